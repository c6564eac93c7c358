/*
 * Date helpers for validity ranges, where a null start or end means the range is open on that
 * side. The class also converts date fields of a map in place and builds a year-month integer key.
 * Range checks replace null bounds with the earliest and latest representable Date before
 * comparing.
 */
package kd.sit.sitbp.common.util;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import kd.sit.sitbp.common.util.datatype.BaseDataConverter;

public class SitDateUtil {

    public static final String DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    public static final char DATE_SPLIT = '-';
    public static final char DATE_SPLIT_SLASH = '/';
    public static final char TIME_SPLIT = ':';
    public static final char DATE_TIME_SPLIT = ' ';

    public static final String MIN_DATE_STR = "1970-01-01";
    public static final String MIN_TIME_STR = "00:00:00";

    /**
     * Dates at the smallest and largest epoch milliseconds, used for an open bound so it sorts
     * before or after any real date.
     */
    private static final Date MIN_DATE = new Date(Long.MIN_VALUE);
    private static final Date MAX_DATE = new Date(Long.MAX_VALUE);

    /**
     * 判断两个时间段是否有重叠，在有效日期和失效日期错误等情况下，其中一个值可以为null，null为无限小或无限大。
     */
    public static boolean isDateRangeOverlap(Date effectDate, Date expireDate, Date anotherEffectDate,
                                             Date anotherExpireDate) {
        effectDate = effectDate == null ? MIN_DATE : effectDate;
        expireDate = expireDate == null ? MAX_DATE : expireDate;
        anotherEffectDate = anotherEffectDate == null ? MIN_DATE : anotherEffectDate;
        anotherExpireDate = anotherExpireDate == null ? MAX_DATE : anotherExpireDate;
        // Comparisons are strict, so ranges that only share an endpoint do not overlap. For
        // example, ranges ending and starting at the same instant give false. A null bound becomes
        // the minimum or the maximum Date.
        return effectDate.before(anotherExpireDate) && expireDate.after(anotherEffectDate);
    }


    /**
     * 判断时间段是否包含有传入的 某日期，在有效日期和失效日期错误等情况下，其中一个值可以为null，null为无限小或无限大。
     * <p>
     * 如果inDate为null，视为未知，因此返回false.
     */
    public static boolean isCover(Date inDate, Date start, Date end) {
        if (inDate == null) {
            return false;
        }
        start = start == null ? MIN_DATE : start;
        end = end == null ? MAX_DATE : end;
        // Bounds are inclusive, unlike isDateRangeOverlap: an inDate equal to start or to end
        // counts as covered.
        return !(inDate.before(start) || inDate.after(end));
    }


    /**
     * 对于Map中的指定属性，进行日期转换
     *
     * @param data   数据源，转换结果写回原字段
     * @param fields 需要转换的字段
     */
    public static void convertDate(Map<String, Object> data, String... fields) {
        for (String field : fields) {
            // Each listed field is written back, even when absent from the map, with whatever the
            // converter returns; the map must be mutable.
            data.put(field, BaseDataConverter.convert(data.get(field), Date.class));
        }
    }


    /**
     * 将日期转为年月
     */
    public static int toYearMonth(Date date) {
        if (date == null) {
            return 0;
        }
        LocalDate localDate = BaseDataConverter.convert(date, LocalDate.class);
        // Year times 100 plus month, so month 7 of year y gives y*100 + 7 and the month always
        // fills the last two digits; a null date gives 0.
        return localDate.getYear() * 100 + localDate.getMonthValue();
    }


}
