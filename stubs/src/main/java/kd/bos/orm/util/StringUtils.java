// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.orm.util;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
