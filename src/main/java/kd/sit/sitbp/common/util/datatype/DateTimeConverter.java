/*
 * Converts values to java.util.Date with time of day for the DATE_TIME type. Dates and epoch
 * millis pass through, local dates become midnight, and local date-times keep their time, read in
 * the system time zone. Strings are completed to yyyy-MM-dd HH:mm:ss before parsing. toStr uses
 * the platform date-time format, while format takes a SimpleDateFormat pattern.
 */
package kd.sit.sitbp.common.util.datatype;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;

import kd.bos.service.KDDateFormatUtils;

/**
 * @Description DateTimeConverter 数据转换
 */
public class DateTimeConverter extends BaseDataConverter<Date> {

    @Override
    public Date convert(Object obj) {
        if (obj == null){
            return null;
        }
        if (obj instanceof Date) {
            return (Date) obj;
        }
        if (obj instanceof Long) {
            return new Date((Long) obj);
        }
        if (obj instanceof LocalDate) {
            ZonedDateTime zonedDateTime = ((LocalDate) obj).atStartOfDay(ZoneId.systemDefault());
            return Date.from(zonedDateTime.toInstant());
        }
        if (obj instanceof LocalDateTime) {
            ZonedDateTime zonedDateTime = ((LocalDateTime) obj).atZone(ZoneId.systemDefault());
            return Date.from(zonedDateTime.toInstant());
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // Slashes are replaced first so both separators reach the same pattern.
            if(str.indexOf('/') > 0){
                str = str.replace('/','-');
            }
            int i = str.indexOf(' ');
            // 只有日期时补零点时间，只有时间时补默认日期
            if(i < 0){
                // A string without a space is completed: with no colon it is taken as a date and
                // gets 00:00:00; with a colon it is taken as a time and gets the fixed date
                // prefix.
                if(str.indexOf(':') < 0){
                    str = str + " " + "00:00:00";
                }else{
                    str = "1970-01-01 " + str;
                }
            }
            // 使用带时间的
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                return df.parse(str);
            } catch (ParseException e) {
                // Unparsable text gives null rather than an exception.
                return null;
            }
        }
        return null;
    }

    @Override
    public String toStr(Date data) {
        if (data == null){
            return null;
        }
        return KDDateFormatUtils.getDateTimeFormat().format(data);
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.DATE_TIME;
    }

    @Override
    public Date defaultValue() {
        return null;
    }

    @Override
    public String format(final Date data, final String format) {
        if (data == null){
            return null;
        }
        return new SimpleDateFormat(format).format(data);
    }

    /**
     * Ties with DateConverter at 0 for the Date.class key, so the first loaded keeps it; by name
     * the two stay apart as DATE and DATE_TIME.
     */
    @Override
    public int priority() {
        return 0;
    }
}
