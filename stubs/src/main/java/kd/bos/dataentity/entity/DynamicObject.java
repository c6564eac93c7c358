// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态实体：按属性名存取值
 */
public class DynamicObject {

    private final Map<String, Object> properties = new HashMap<>();

    /**
     * A name that was never set is not a property of this object and throws.
     */
    public Object get(String name) {
        if (!properties.containsKey(name)) {
            throw new IllegalArgumentException("no property " + name);
        }
        return properties.get(name);
    }

    public void set(String name, Object value) {
        properties.put(name, value);
    }
}
