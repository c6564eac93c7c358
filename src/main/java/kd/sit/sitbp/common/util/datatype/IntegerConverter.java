/*
 * Converts values to Integer for the INTEGER type through the platform ObjectConverter; primitive
 * int also maps to this converter through DataTypeEnum.
 */
package kd.sit.sitbp.common.util.datatype;

import java.text.DecimalFormat;

import kd.bos.dataentity.entity.ObjectConverter;

/**
 * @Description IntegerConverter 数据转换
 */
public class IntegerConverter extends BaseDataConverter<Integer> {

    @Override
    public Integer convert(Object obj) {
        if (obj == null){
            return null;
        }
        return ObjectConverter.convert(obj, Integer.class, true);
    }

    @Override
    public String toStr(Integer data) {
        if (data == null){
            return null;
        }
        return data.toString();
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.INTEGER;
    }

    @Override
    public Integer defaultValue() {
        // Zero is what a missing value becomes when getValueFormFront formats with Integer.class.
        return 0;
    }

    @Override
    public String format(final Integer data, final String format) {
        if (data == null){
            return null;
        }
        // "#,##0" renders 1234567 as "1,234,567".
        return new DecimalFormat(format).format(data);
    }
}
