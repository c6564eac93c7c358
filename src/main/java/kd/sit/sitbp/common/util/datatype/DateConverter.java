/*
 * Converts values to java.util.Date at day precision for the DATE type. Dates and epoch millis
 * pass through, local dates and date-times become midnight of their day in the system time zone,
 * and strings are cut to their date part before parsing. toStr uses the platform date format,
 * while format takes a SimpleDateFormat pattern.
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
 * @Description DateConverter 数据转换
 */
public class DateConverter extends BaseDataConverter<Date> {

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
            // The time of day is dropped, unlike in DateTimeConverter, so every time on a day maps
            // to that day's midnight.
            ZonedDateTime zonedDateTime = ((LocalDateTime) obj).toLocalDate().atStartOfDay(ZoneId.systemDefault());
            return Date.from(zonedDateTime.toInstant());
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // 使用yyyy-MM-dd，如果是带时间的字符串，取前面的日期部分
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // 必须要包含年月日
            int i = str.indexOf(' ');
            // Text after the first space, such as a time part, is removed before parsing.
            if(i > 0){
                str = str.substring(0, i);
            }
            // Slashes become dashes, so a yyyy/MM/dd value fits the yyyy-MM-dd pattern.
            if(str.indexOf('/') > 0){
                str = str.replace('/','-');
            }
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
        return KDDateFormatUtils.getDateFormat().format(data);
    }

    @Override
    public DataTypeEnum applyFor() {
        return DataTypeEnum.DATE;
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
     * Priority 0 ties with DateTimeConverter, which also targets Date, so whichever of the two
     * loads first keeps the Date.class key.
     */
    @Override
    public int priority() {
        return 0;
    }
}
