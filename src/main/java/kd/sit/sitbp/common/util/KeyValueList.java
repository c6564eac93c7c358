/*
 * Wraps a mutable list that starts empty; subclasses may replace it, and getList exposes it
 * directly.
 */
package kd.sit.sitbp.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 键值对列表
 */
public class KeyValueList<T> {

    protected List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }
}
