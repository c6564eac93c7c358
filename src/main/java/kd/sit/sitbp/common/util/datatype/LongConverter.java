/*
 * Converts values to Long for the LONG type through the platform ObjectConverter; primitive long
 * also maps here through DataTypeEnum.
 */
package kd.sit.sitbp.common.util.datatype;

import java.text.DecimalFormat;

import kd.bos.dataentity.entity.ObjectConverter;

/**
 * @Description LongConverter 数据转换
 */
public class LongConverter extends BaseDataConverter<Long> {

    @Override
    public Long convert(Object obj) {
        if (obj == null){
            return null;
        }
        return ObjectConverter.convert(obj, Long.class, true);
    }

    @Override
    public String toStr(Long data) {
        if (data == null){
            return null;
        }
        return data.toString();
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.LONG;
    }

    @Override
    public Long defaultValue() {
        // Zero is what defaultValue(Class) yields for a missing Long.
        return 0L;
    }

    @Override
    public String format(final Long data, final String format) {
        if (data == null){
            return null;
        }
        // "000000" pads 42 to "000042".
        return new DecimalFormat(format).format(data);
    }
}
