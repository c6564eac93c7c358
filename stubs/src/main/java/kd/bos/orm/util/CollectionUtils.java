// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.orm.util;

import java.util.Collection;

/**
 * 集合工具
 */
public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
