// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.dataentity.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Digits, an optional leading '+', dashes only between groups of digits.
     */
    private static final Pattern PHONE = Pattern.compile("^\\+?\\d+(-\\d+)*$");

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    public static boolean isPhoneNumberValid(String str) {
        return str != null && PHONE.matcher(str).matches();
    }
}
