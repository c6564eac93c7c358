/*
 * Converts values to Boolean for the registry; DataTypeEnum.BOOLEAN also lists boolean.class, so
 * primitive boolean maps to this converter too.
 */
package kd.sit.sitbp.common.util.datatype;

import kd.bos.dataentity.entity.ObjectConverter;

/**
 * @Description BooleanConverter 数据转换
 */
public class BooleanConverter extends BaseDataConverter<Boolean> {

    @Override
    public Boolean convert(Object obj) {
        if (obj == null){
            return null;
        }
        return ObjectConverter.convert(obj, Boolean.class,true);
    }

    @Override
    public String toStr(Boolean data) {
        if (data == null){
            return null;
        }
        return data.toString();
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.BOOLEAN;
    }

    @Override
    public Boolean defaultValue() {
        // What defaultValue(Class) yields for Boolean when a value is missing.
        return false;
    }

    @Override
    public String format(final Boolean data, final String format) {
        if (data == null){
            return null;
        }
        // The pattern is ignored; the output is "true" or "false".
        return data.toString();
    }
}
