// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.service;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * 平台的日期格式，每次返回新的实例
 */
public class KDDateFormatUtils {

    public static DateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd");
    }

    public static DateFormat getDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
