// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;

/**
 * 值的类型转换：String、Number、Boolean 转为 Boolean、Short、Integer、Long、Double、BigDecimal
 */
public class ObjectConverter {

    /**
     * Text that does not parse throws, as the JDK's parsing does. A Boolean counts as 1 or 0.
     */
    public static <T> T convert(Object value, Class<T> type, boolean flag) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        if (value instanceof Boolean) {
            value = (Boolean) value ? 1 : 0;
        }
        Object result;
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Boolean.class) {
                result = number.doubleValue() != 0;
            } else if (type == Short.class) {
                result = number.shortValue();
            } else if (type == Integer.class) {
                result = number.intValue();
            } else if (type == Long.class) {
                result = number.longValue();
            } else if (type == Double.class) {
                result = number.doubleValue();
            } else {
                result = new BigDecimal(number.toString());
            }
        } else if (value instanceof String) {
            String text = (String) value;
            if (type == Boolean.class) {
                result = Boolean.valueOf(text);
            } else if (type == Short.class) {
                result = Short.valueOf(text);
            } else if (type == Integer.class) {
                result = Integer.valueOf(text);
            } else if (type == Long.class) {
                result = Long.valueOf(text);
            } else if (type == Double.class) {
                result = Double.valueOf(text);
            } else {
                result = new BigDecimal(text);
            }
        } else {
            throw new IllegalArgumentException("cannot convert " + value.getClass().getName() + " to " + type.getName());
        }
        return type.cast(result);
    }
}
