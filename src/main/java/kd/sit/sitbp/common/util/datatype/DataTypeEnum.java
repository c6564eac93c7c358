/*
 * Names the data types a converter can serve; applyFor returns one of these, and its name is the
 * registry's lookup key.
 */
package kd.sit.sitbp.common.util.datatype;

/**
 * 数据类型
 *
 */
public enum DataTypeEnum {
    STRING,
    BOOLEAN(boolean.class),
    DATE,
    DATE_TIME,
    LOCAL_DATE,
    LOCAL_DATE_TIME,
    /**
     * “整数”型。类型集
     */
    LONG(long.class),
    /**
     * “整数”型。类型集
     */
    INTEGER(int.class),
    /**
     * “整数”型。类型集
     */
    SHORT(short.class),
    /**
     * “整数”型。类型集
     */
    BYTE(byte.class),
    /**
     * “小数”型。类型集
     */
    DOUBLE(double.class),
    /**
     * “小数”型。类型集
     */
    BIG_DECIMAL,
    /**
     * “币别”型。类型集
     */
    CURRENCY;


    private final Class[] clazz;

    /**
     * Most constants pass no classes and get an empty array; BOOLEAN, LONG, INTEGER, SHORT, BYTE
     * and DOUBLE pass their primitive so the registry maps it too.
     */
    DataTypeEnum(final Class... clazz) {
        this.clazz = clazz;
    }

    /**
     * 判断数据类型是否为小数类型
     *
     * @return boolean
     */
    public static boolean isDecimal(final String dataType) {
        return DOUBLE.name().equals(dataType) || BIG_DECIMAL.name().equals(dataType) || CURRENCY.name().equals(dataType);
    }

    /**
     * 判断数据类型是否为数字类型
     *
     * @return boolean
     */
    public static boolean isNumber(final String dataType) {
        // Decimal types also count, so "CURRENCY" gives true; matching is by exact name, so
        // "integer" gives false.
        return LONG.name().equals(dataType) || INTEGER.name().equals(dataType) || SHORT.name().equals(dataType) || BYTE.name().equals(dataType) || isDecimal(dataType);
    }

    public Class[] getClazz() {
        return this.clazz;
    }
}
