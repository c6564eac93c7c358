/*
 * Converts values to LocalDateTime for the LOCAL_DATE_TIME type, using yyyy-MM-dd HH:mm:ss both
 * for parsing strings and in toStr, so toStr output parses back. Date and epoch millis are read in
 * the system time zone, and a LocalDate becomes its start of day.
 */
package kd.sit.sitbp.common.util.datatype;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * 本地时间的取值转换
 *
 */
public class LocalDateTimeConverter extends BaseDataConverter<LocalDateTime> {
    @Override
    public LocalDateTime convert(Object obj) {
        // Null matches no branch and reaches the final null return.
        if (obj instanceof LocalDateTime) {
            return (LocalDateTime) obj;
        }
        if (obj instanceof Date) {
            return ((Date) obj).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
        }
        if (obj instanceof LocalDate) {
            return ((LocalDate)obj).atStartOfDay();
        }
        if (obj instanceof Long) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli((long) obj), ZoneId.systemDefault());
        }
        if (obj instanceof String) {
            String str = (String) obj;
            int i = str.indexOf(' ');
            // 增加时间
            if (i < 0) {
                // A string without a space is completed: a colon after the first character marks a
                // bare time, which gets the fixed date prefix; otherwise it is a date and gets
                // 00:00:00.
                if (str.indexOf(':') > 0) {
                    str = "1970-01-01 " + str;
                } else {
                    str = str + " " + "00:00:00";
                }
            }
            // The parse below is strict to the pattern, so missing seconds or single-digit fields
            // throw DateTimeParseException, which is not caught.
            if(str.indexOf('/') > 0){
                str = str.replace('/','-');
            }
            // 使用带时间的
            return LocalDateTime.parse(str, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return null;
    }

    @Override
    public String toStr(LocalDateTime data) {
        if (data == null){
            return null;
        }
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(data);
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.LOCAL_DATE_TIME;
    }

    @Override
    public LocalDateTime defaultValue() {
        return null;
    }

    @Override
    public String format(final LocalDateTime data, final String format) {
        if (data == null){
            return null;
        }
        return DateTimeFormatter.ofPattern(format).format(data);
    }
}
