/*
 * Keeps a static registry of DataConverter implementations found through the Java ServiceLoader,
 * and routes conversion, string rendering, formatting and default lookups to them. The static
 * block fills three maps once, during class initialization: converters by DataTypeEnum name,
 * converters by Java class, and each type name's main class. The static methods look up a
 * converter by name or class and delegate to its typed methods. When nothing is registered they
 * fall back to null, a caller default, Object.toString or String.class. getValueByProp and
 * getValueFormFront first read a property out of a DynamicObject or Map, then feed the value into
 * this formatting path.
 */
package kd.sit.sitbp.common.util.datatype;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.utils.StringUtils;

/**
 * @Description BaseDataConverter 数据转换
 */
public abstract class BaseDataConverter<T> implements DataConverter<T> {

    // 注册数据类型的对应数据转换器
    private static final Map<String, DataConverter> DATA_CONVERTER_MAP_NAME;
    /**
     * Keyed by the converter's generic type argument and by every extra class its DataTypeEnum
     * constant lists, such as int.class for INTEGER, so one converter can sit under several keys.
     */
    private static final Map<Class, DataConverter> DATA_CONVERTER_MAP_CLASS;

    // 注册数据类型对应的主类
    private static final Map<String, Class> DATA_TYPE_MAIN_CLASS;

    static {
        DATA_CONVERTER_MAP_NAME = new ConcurrentHashMap<>();
        DATA_CONVERTER_MAP_CLASS = new ConcurrentHashMap<>();

        // Maps a DataTypeEnum name to the generic type argument of the converter registered for
        // it; mainClassOf reads it.
        DATA_TYPE_MAIN_CLASS = new ConcurrentHashMap<>();
        // 通过SPI机制将DataConverter的所有实现加入
        ServiceLoader<DataConverter> load = ServiceLoader.load(DataConverter.class);
        // The maps are filled only here; no method in this class adds or removes entries
        // afterwards.
        Iterator<DataConverter> iterator = load.iterator();
        while (iterator.hasNext()) {
            DataConverter next = iterator.next();
            // 获取注册类型的参数化实现类的泛型
            ParameterizedType type = (ParameterizedType) next.getClass().getGenericSuperclass();
            // Each loaded implementation must extend a parameterized superclass such as
            // BaseDataConverter<Integer>, whose first type argument, Integer there, becomes the
            // class key; a non-parameterized superclass makes the cast above throw and class
            // initialization fail.
            Type actualTypeArgument = type.getActualTypeArguments()[0];
            Class clazz = (Class) actualTypeArgument;
            DataTypeEnum dataTypeEnum = next.applyFor();
            // 转换器
            DATA_CONVERTER_MAP_NAME.put(dataTypeEnum.name(), next);
            // The name map simply overwrites, so the last converter loaded for a constant wins
            // there. The class map keeps the higher priority, and on equal priority the first one
            // stays because the test is strictly less-than. DateConverter and DateTimeConverter
            // both target Date at priority 0, so Date.class goes to whichever the loader yields
            // first.
            DataConverter dataConverter = DATA_CONVERTER_MAP_CLASS.get(clazz);
            if (dataConverter == null || dataConverter.priority() < next.priority()) {
                // 优先级比原来的高, 就替换成优先级高的
                DATA_CONVERTER_MAP_CLASS.put(clazz, next);
            }
            // 注册类
            DATA_TYPE_MAIN_CLASS.put(dataTypeEnum.name(), clazz);
            // 如果有多个类型，都注册进去
            Class[] clazzArr = dataTypeEnum.getClazz();
            // The enum's extra classes are put without a priority check, so a later converter for
            // the same primitive replaces an earlier one.
            if (clazz != null) {
                for (Class clz : clazzArr) {
                    DATA_CONVERTER_MAP_CLASS.put(clz, next);
                }
            }
        }
    }

    /**
     * 检查数据类型是否注册了转换器
     *
     * @param dataTypeName 数据类型名称(对应值为DataTypeEnum中实体标识)
     * @return dataTypeName 是否注册了转换器
     */
    public static boolean canApplyFor(final String dataTypeName) {
        // A name counts only if some loaded converter returned that constant from applyFor, e.g.
        // "INTEGER".
        return DATA_CONVERTER_MAP_NAME.containsKey(dataTypeName);
    }

    public static boolean canApplyFor(final Class clazz) {
        // Exact-key lookup: a subclass of a registered class gives false, unlike the supertype
        // search in toString(Object).
        return DATA_CONVERTER_MAP_CLASS.containsKey(clazz);
    }

    /**
     * 将Object转为String的默认实现
     *
     * @param object 值
     * @return 转换后的值
     */
    public static String toString(final Object object) {
        // Null and String return unchanged before any lookup, so a String never reaches a
        // converter here.
        if (object == null || object instanceof String) {
            return (String) object;
        }
        Class<?> clazz = object.getClass();
        // 获取本对象对应的类型转换器
        DataConverter dataConverter = DATA_CONVERTER_MAP_CLASS.get(clazz);
        // When the exact class has no entry, every key is tested as a supertype or interface of
        // the value's class, and if several match the last one seen in the loop wins; a
        // java.sql.Timestamp, for instance, falls through to the converter under Date.class.
        if (dataConverter == null) {
            for (Map.Entry<Class, DataConverter> entry : DATA_CONVERTER_MAP_CLASS.entrySet()) {
                // 判断clazz与key是否是同一类，或从属于同一父类
                if (entry.getKey().isAssignableFrom(clazz)) {
                    dataConverter = entry.getValue();
                }
            }
        }
        if (dataConverter == null) {
            // 未找到转换器
            return object.toString();
        }
        // For an Integer 5 handled by IntegerConverter this yields "5".
        return dataConverter.toStr(object);
    }

    /**
     * 转换本地数据类型的值为指定对象
     *
     * @param object       值
     * @param dataTypeName 数据类型名称(对应值为DataTypeEnum中实体标识)
     * @return 转换后的值
     * @param <T> 目标类型
     */
    public static <T> T convert(final Object object, String dataTypeName) {
        // Unknown names give null; a null name makes ConcurrentHashMap.get throw
        // NullPointerException.
        DataConverter<T> dataConverter = DATA_CONVERTER_MAP_NAME.get(dataTypeName);
        if (dataConverter == null) {
            return null;
        }
        return dataConverter.convert(object);
    }

    public static <T> T convert(final Object object, Class<T> clazz) {
        // A value already of the target type or a subtype returns as is, e.g. convert(5,
        // Number.class) gives the Integer 5 while convert("5", Integer.class) goes to the
        // converter.
        if (object == null || clazz.isAssignableFrom(object.getClass())) {
            return (T) object;
        }
        // Only an exact class key is tried here; there is no supertype search.
        DataConverter<T> dataConverter = DATA_CONVERTER_MAP_CLASS.get(clazz);
        if (dataConverter == null) {
            return null;
        }
        return dataConverter.convert(object);
    }

    public static <T> T convert(final Object object, Class<T> clazz, T defValue) {
        if (object == null) {
            return defValue;
        }
        if (clazz.isAssignableFrom(object.getClass())) {
            return (T) object;
        }

        DataConverter<T> dataConverter = DATA_CONVERTER_MAP_CLASS.get(clazz);
        if (dataConverter == null) {
            return defValue;
        }
        // A null result, such as from an unparsable date string, is also replaced by defValue;
        // exceptions thrown by a converter still propagate.
        T result = dataConverter.convert(object);
        if (result == null) {
            return defValue;
        }
        return result;
    }

    /**
     * 获取对应数据类型的默认值
     *
     * @param clazz 数据类型
     * @param <T> 目标类型
     * @return 默认值
     */
    public static <T> T defaultValue(final Class<T> clazz) {
        // Registered classes get their converter's own default, e.g. 0 from IntegerConverter or
        // false from BooleanConverter.
        DataConverter<T> dataConverter = DATA_CONVERTER_MAP_CLASS.get(clazz);
        if (dataConverter == null) {
            return null;
        }
        return dataConverter.defaultValue();
    }

    /**
     * 从对象内部，通过属性值获取新的数据对象
     *
     * @param object    数据容器对象
     * @param valueProp 要获取的property
     * @return 数据属性值的引用
     */
    public static Object getValueByProp(final Object object, final String valueProp) {
        // 根据属性值去取值
        Object result = null;
        // 不取值，就直接赋空值
        if (DefaultFixValuePropEnum.NULL.getValueProp().equals(valueProp)) {
            return null;
        }
        // 取现在
        if (DefaultFixValuePropEnum.NOW.getValueProp().equals(valueProp)) {
            // Both markers are tested before the container is read, so they work even when object
            // is null.
            return new Date();
        }
        // 从DynamicObject或Map中按属性名取值
        if (object instanceof DynamicObject) {
            // Any exception from DynamicObject.get becomes null.
            try {
                result = ((DynamicObject) object).get(valueProp);
            } catch (Exception e) {
                return null;
            }
        } else if (object instanceof Map) {
            // A container of any other type leaves result null.
            result = ((Map) object).get(valueProp);
        }
        // 转换ILocalString为字符串
        if (result instanceof ILocaleString) {
            // Multilingual text is reduced to the value from getLocaleValue, so callers receive
            // plain text.
            result = ((ILocaleString) result).getLocaleValue();
        }
        return result;
    }

    /**
     * 从对象内部取得md的值
     *
     * @param object             数据容器对象
     * @param valueProp          property名称
     * @param defaultValueClass  默认值类型
     * @param dataDisplayedAs    表现类型
     * @return 对象
     */
    public static Object getValueFormFront(final Object object, final String valueProp, final Class defaultValueClass, final String dataDisplayedAs) {
        //获取单元格Data
        Object result = getValueByProp(object, valueProp);
        //没有格式则直接返回值
        if (StringUtils.isEmpty(dataDisplayedAs)) {
            // Without a display format the raw value is returned instead of an array, so callers
            // must handle both return shapes.
            return result;
        }

        //前台显示数据
        //如果从属性拿不到值,说明是null值了.这时利用defaultValueClass拿到默认值,并根据格式表现出来
        Object value = result == null ? defaultValue(defaultValueClass) : result;
        // The result is a two-element array: formatted text at index 0 and the value at index 1.
        // Passing defaultValueClass selects the Class overload of formats, so the converter is
        // chosen by the declared class, not the value's runtime class.
        return new Object[]{formats(value, defaultValueClass, dataDisplayedAs), value};
    }

    /**
     * 根据注册的对象进行转换
     *
     * @param value  值
     * @param format 数据格式
     * @return 对象
     */
    public static String formats(final Object value, final String format){
        if (value != null) {
            // Lookup is by exact runtime class; on a miss, toString(Object) is used, which ignores
            // the format but searches supertypes.
            DataConverter dataConverter = DATA_CONVERTER_MAP_CLASS.get(value.getClass());
            if (dataConverter != null) {
                // 获取本对象对应的类型转换器
                return dataConverter.format(value, format);
            }
        }
        return toString(value);
    }

    /**
     * 根据注册的对象进行转换
     *
     * @param value        值
     * @param dataTypeName 对象类型
     * @param format       数据格式
     * @return 对象
     */
    public static String formats(final Object value, final String dataTypeName, final String format){
        // The value must be of the converter's type, because the raw call reaches the typed format
        // through a cast; a String passed with "INTEGER" throws ClassCastException. A null value
        // gives null from every converter here.
        DataConverter dataConverter = DATA_CONVERTER_MAP_NAME.get(dataTypeName);
        if (dataConverter == null) {
            return toString(value);
        }
        return dataConverter.format(value, format);
    }
    /**
     * 根据注册的对象进行转换
     *
     * @param value  值
     * @param clazz  对象类型
     * @param format 数据格式
     * @return 对象
     */
    public static String formats(final Object value, final Class clazz, final String format){
        // As with the name overload, the value must match the converter's type, and an
        // unregistered class falls back to toString(Object) without the format.
        DataConverter dataConverter = DATA_CONVERTER_MAP_CLASS.get(clazz);
        if (dataConverter == null) {
            return toString(value);
        }
        return dataConverter.format(value, format);
    }

    /**
     * 得到数据类型的主类
     *
     * @param dataType 数据类型
     * @return 对象类型
     */
    public static Class<?> mainClassOf(String dataType){
        // An empty or unregistered name falls back to String.class; "LONG" gives Long.class when
        // LongConverter is loaded.
        if (!StringUtils.isEmpty(dataType)) {
            Class<?> result = DATA_TYPE_MAIN_CLASS.get(dataType);
            if (result != null) {
                return result;
            }
        }
        return String.class;
    }
}
