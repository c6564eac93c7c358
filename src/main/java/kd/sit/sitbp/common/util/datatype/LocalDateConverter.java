/*
 * Converts values to LocalDate for the LOCAL_DATE type, rendered as yyyy-MM-dd or with a caller's
 * DateTimeFormatter pattern. Date and epoch millis are read in the system time zone, and local
 * date-times drop their time.
 */
package kd.sit.sitbp.common.util.datatype;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * 本地日期的取值转换
 *
 */
public class LocalDateConverter extends BaseDataConverter<LocalDate> {
    @Override
    public LocalDate convert(Object obj) {
        // No null check is needed: null matches no instanceof test and ends in the final null
        // return.
        if (obj instanceof LocalDate) {
            return (LocalDate) obj;
        }
        if (obj instanceof Date) {
            return ((Date) obj).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        }
        if (obj instanceof LocalDateTime) {
            return ((LocalDateTime) obj).toLocalDate();
        }
        if (obj instanceof Long) {
            return LocalDateTime.ofInstant(Instant.ofEpochMilli((long) obj), ZoneId.systemDefault()).toLocalDate();
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // 使用yyyy-MM-dd，如果是带时间的字符串，取前面的日期部分
            // 必须要包含年月日
            int i = str.indexOf(' ');
            // Only the part before the first space is kept, then slashes become dashes.
            if(i > 0){
                str = str.substring(0, i);
            }
            if(str.indexOf('/') > 0){
                str = str.replace('/','-');
            }
            // ISO parsing needs two-digit month and day, so a single-digit month fails; unlike
            // DateConverter, the DateTimeParseException is not caught.
            return LocalDate.parse(str);
        }
        return null;
    }

    @Override
    public String toStr(LocalDate data) {
        if (data == null){
            return null;
        }
        return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(data);
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.LOCAL_DATE;
    }

    @Override
    public LocalDate defaultValue() {
        return null;
    }

    @Override
    public String format(final LocalDate data, final String format) {
        if (data == null){
            return null;
        }
        return DateTimeFormatter.ofPattern(format).format(data);
    }
}
