package kd.sit.sitbp.common.util.datatype;

/**
 * 取值类型
 *
 */
public interface FixValueProp {
    /**
     * 属性名，读取将读取该属性的值
     * @return prop名称
     */
    String getValueProp();
}
