/*
 * Keeps a per-thread map of named values so code on the same thread can share parameters without
 * passing them along. The map is created on the first set and stays with the thread until remove()
 * is called, so a pooled thread keeps its values across tasks unless they are cleared.
 */
package kd.sit.sitbp.common.util;

import java.util.HashMap;
import java.util.Map;

import kd.sit.sitbp.common.constants.SITBaseConstants;

/**
 * 全局属性
 */
public class GlobalParam {
    private GlobalParam() {
    }

    private static final ThreadLocal<Map<String, Object>> PARAMS = new ThreadLocal<>();

    /**
     * 清除全部参数
     */
    public static void remove() {
        PARAMS.remove();
    }

    public static void remove(String key) {
        Map<String, Object> data = PARAMS.get();
        if (data != null) {
            data.remove(key);
        }
    }

    public static Map<String, Object> get() {
        return PARAMS.get();
    }

    public static void set(String key, Object value) {
        Map<String, Object> map = PARAMS.get();
        if (map == null) {
            map = new HashMap<>(SITBaseConstants.INITCAPACITY_HASHMAP);
        }

        map.put(key, value);
        PARAMS.set(map);
    }

    public static <T> T get(String key) {
        return getOrDefault(key, null);
    }

    public static <T> T getOrDefault(String key, T defValue) {
        Map<String, Object> map = PARAMS.get();
        if (map == null) {
            return defValue;
        }

        // A stored null and a missing key both yield the default. The cast is unchecked, so a
        // wrong type fails only where the caller assigns the value.
        T t = (T) map.get(key);
        return t == null ? defValue : t;
    }
}
