/*
 * A mutable generic pair whose key and value both start as null and are set independently through
 * the setters.
 */
package kd.sit.sitbp.common.util;

/**
 * 键值对
 */
public class BaseKeyValue<K, V> {

    private K key;
    private V value;

    public K getKey() {
        return key;
    }

    public void setKey(K key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
