package kd.sit.sitbp.common.util.datatype;

/**
 * 数据类型的转换
 *
 */
public interface DataConverter<T> {

    /**
     * 将一个对象转换为本转换器的目标类型
     *
     * @return 目标类型的对象
     */
    T convert(Object obj);
    /**
     * 将对象转换为对应的字符串
     * @param data 源数据
     * @return 转换后的字符串
     */
    String toStr(T data);

    /**
     * 本转换器作用于哪一个数据类型
     *
     * @return 作用的数据类型
     */
    DataTypeEnum applyFor();

    /**
     * 本转换器应用的默认值
     *
     * @return 默认值
     */
    T defaultValue();

    /**
     * 将对象转换为对应的字符串,并格式化
     *
     * @param data 源数据
     * @param format 格式
     * @return 格式化后的字符串
     */
    String format(T data, String format);

    /**
     * 优先级，使用SPI机制，数字越大优先级越高
     * @return 默认值0
     */
    default int priority(){
        // Priority only decides which converter owns a class key. Lookups by type name ignore it.
        return 0;
    }
}
