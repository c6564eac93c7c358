package kd.sit.sitbp.common.util.datatype;

/**
 * 默认值取值类型
 *
 */
public enum DefaultFixValuePropEnum implements FixValueProp {
    /**
     * 不取值，直接返回空
     */
    NULL("#NULL"),
    /**
     * 取现在
     */
    NOW("#NOW"),
    ;

    /**
     * getValueByProp answers NULL with null and NOW with the current time.
     */
    private final String valueProp;

    DefaultFixValuePropEnum(String valueProp) {
        this.valueProp = valueProp;
    }

    @Override
    public String getValueProp() {
        return valueProp;
    }
}
