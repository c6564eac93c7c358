/*
 * Converts values to Double for the DOUBLE type through the platform ObjectConverter; DataTypeEnum
 * also maps primitive double here.
 */
package kd.sit.sitbp.common.util.datatype;

import java.text.DecimalFormat;

import kd.bos.dataentity.entity.ObjectConverter;

/**
 * @Description DoubleConverter 数据转换
 */
public class DoubleConverter extends BaseDataConverter<Double> {

    @Override
    public Double convert(Object obj) {
        if (obj == null){
            return null;
        }
        return ObjectConverter.convert(obj, Double.class, true);
    }

    @Override
    public String toStr(Double data) {
        if (data == null){
            return null;
        }
        return data.toString();
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.DOUBLE;
    }

    @Override
    public Double defaultValue() {
        // Zero is what defaultValue(Class) yields for a missing Double.
        return 0.0;
    }

    @Override
    public String format(final Double data, final String format) {
        if (data == null){
            return null;
        }
        // "0.##" renders 2.5 as "2.5" and 2.0 as "2".
        return new DecimalFormat(format).format(data);
    }
}
