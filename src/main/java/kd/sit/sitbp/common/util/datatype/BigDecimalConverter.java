/*
 * Converts values to BigDecimal for the registry, handing parsing to the platform ObjectConverter
 * and formatting with a caller-given DecimalFormat pattern.
 */
package kd.sit.sitbp.common.util.datatype;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import kd.bos.dataentity.entity.ObjectConverter;

/**
 * @Description BigDecimalConverter 数据转换
 */
public class BigDecimalConverter extends BaseDataConverter<BigDecimal> {

    @Override
    public BigDecimal convert(Object obj) {
        if (obj == null){
            return null;
        }
        return ObjectConverter.convert(obj, BigDecimal.class, true);
    }

    @Override
    public String toStr(BigDecimal data) {
        if (data == null){
            return null;
        }
        return data.toString();
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.BIG_DECIMAL;
    }

    @Override
    public BigDecimal defaultValue() {
        // Zero with scale 0, built anew on each call.
        return new BigDecimal(0);
    }

    @Override
    public String format(final BigDecimal data, final String format) {
        if (data == null){
            return null;
        }
        // The pattern follows DecimalFormat, e.g. "#,##0.00" renders 1234.5 as "1,234.50".
        return new DecimalFormat(format).format(data);
    }
}
