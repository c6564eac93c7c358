/*
 * Tests BaseDataConverter, which converts values to a target named either by a class or by a
 * DataTypeEnum name, renders values as text, and reads record fields for display. Converters are
 * looked up by class or by type name. Where none applies, conversion gives null or the supplied
 * default, and text falls back to toString. Parse errors from the number and local-date converters
 * reach the caller, while bad date text with a default gives that default.
 */
package kd.sit.sitbp.common.util.datatype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;

public class BaseDataConverterTest {

    private static Date date(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    @Test
    public void convertsThroughTheRegisteredConverters() {
        assertEquals(Integer.valueOf(12), BaseDataConverter.convert("12", Integer.class));
        assertEquals(LocalDate.of(2021, 3, 5), BaseDataConverter.convert("2021-03-05", "LOCAL_DATE"));
        // A null input returns the given default, 7.
        assertEquals(Integer.valueOf(7), BaseDataConverter.convert(null, Integer.class, 7));
        assertTrue(BaseDataConverter.canApplyFor("BYTE"));
        // The primitive int class is accepted as well as Integer.
        assertTrue(BaseDataConverter.canApplyFor(int.class));
        assertEquals(Integer.valueOf(0), BaseDataConverter.defaultValue(Integer.class));
        assertEquals(Date.class, BaseDataConverter.mainClassOf("DATE_TIME"));
    }

    @Test
    public void everyTypeButCurrencyHasAConverterToItsMainClass() {
        for (DataTypeEnum type : DataTypeEnum.values()) {
            if (type == DataTypeEnum.CURRENCY) {
                assertFalse(BaseDataConverter.canApplyFor(type.name()));
                continue;
            }
            // The sample text is chosen by type name: names containing DATE get a date, BOOLEAN
            // gets true, and every other type gets 7; the assertion message names the failing
            // type.
            String text = type.name().contains("DATE") ? "2021-03-05" : type == DataTypeEnum.BOOLEAN ? "true" : "7";
            Object value = BaseDataConverter.convert(text, type.name());
            assertTrue(type.name(), BaseDataConverter.mainClassOf(type.name()).isInstance(value));
        }
    }

    @Test
    public void dateClassBelongsToTheDateConverterAndTheNameToEach() throws Exception {
        // Date.class converts as a plain date, so the 10:20:30 time is dropped, while the
        // DATE_TIME name keeps the time and also accepts slashes.
        assertEquals(date("2021-03-05 00:00:00"), BaseDataConverter.convert("2021-03-05 10:20:30", Date.class));
        assertEquals(date("2021-03-05 10:20:30"), BaseDataConverter.convert("2021/03/05 10:20:30", "DATE_TIME"));
        // Text holding only a time lands on 1970-01-01.
        assertEquals(date("1970-01-01 10:20:30"), BaseDataConverter.convert("10:20:30", "DATE_TIME"));
        assertEquals(LocalDateTime.of(1970, 1, 1, 10, 20, 30), BaseDataConverter.convert("10:20:30", LocalDateTime.class));
        assertEquals(LocalDateTime.of(2021, 3, 5, 0, 0), BaseDataConverter.convert("2021/03/05", LocalDateTime.class));
        Date day = date("2021-03-05 10:20:30");
        // A Date or Timestamp input keeps its instant.
        assertEquals(day, BaseDataConverter.convert(day, "DATE"));
        assertEquals(day, BaseDataConverter.convert(new java.sql.Timestamp(day.getTime()), "DATE_TIME"));
    }

    @Test
    public void unknownTypesAndEmptyResultsFallBack() {
        // CURRENCY has no converter, so the result is null.
        assertNull(BaseDataConverter.convert("7", "CURRENCY"));
        assertNull(BaseDataConverter.convert("7", Object[].class));
        // Object.class returns the input unchanged, and int.class boxes to Integer.
        assertEquals("7", BaseDataConverter.convert("7", Object.class));
        assertEquals(Integer.valueOf(5), BaseDataConverter.convert("5", int.class));
        // The default is used when conversion gives null.
        assertArrayEquals(new Object[0], BaseDataConverter.convert("7", Object[].class, new Object[0]));
        Date epoch = new Date(0);
        // Date text that cannot be parsed returns the default instead of throwing.
        assertEquals(epoch, BaseDataConverter.convert("not a date", Date.class, epoch));
        assertNull(BaseDataConverter.defaultValue(LocalDate.class));
        // An empty or unregistered type name maps to String.class.
        assertEquals(String.class, BaseDataConverter.mainClassOf(""));
        assertEquals(String.class, BaseDataConverter.mainClassOf("CURRENCY"));
    }

    @Test
    public void convertersThatParseStrictlyThrowOrNarrow() {
        try {
            BaseDataConverter.convert("abc", Integer.class);
            throw new AssertionError("no exception");
        } catch (NumberFormatException expected) {
            // the converter's exception reaches the caller
        }
        try {
            BaseDataConverter.convert("2021-3-5", LocalDate.class);
            throw new AssertionError("no exception");
        } catch (DateTimeParseException expected) {
            // single-digit month and day do not parse
        }
        // 300 narrows to a byte by dropping its high bits: 300 minus 256 is 44.
        assertEquals(Byte.valueOf((byte) 44), BaseDataConverter.convert(300, Byte.class));
        // A boolean has no byte conversion and gives null.
        assertNull(BaseDataConverter.convert(true, Byte.class));
    }

    @Test
    public void rendersValuesAsText() throws Exception {
        assertEquals("12", BaseDataConverter.toString(12));
        // 1234.5 with the pattern #,##0.00 gains a grouping comma and a second decimal place:
        // 1,234.50.
        assertEquals("1,234.50", BaseDataConverter.formats(new BigDecimal("1234.5"), "#,##0.00"));
        // A type name can choose the converter whose format is applied.
        assertEquals("1,234,567", BaseDataConverter.formats(1234567, "INTEGER", "#,##0"));
        assertEquals("2021/03/05", BaseDataConverter.formats(date("2021-03-05 10:20:30"), Date.class, "yyyy/MM/dd"));
    }

    @Test
    public void textFallsBackToToStringWithoutAnExactConverter() {
        assertNull(BaseDataConverter.toString(null));
        assertNull(BaseDataConverter.formats(null, "#"));
        Timestamp timestamp = Timestamp.valueOf("2021-03-05 10:20:30");
        // a subclass finds its supertype's converter, but formats(value, format) drops the format
        assertEquals("2021-03-05", BaseDataConverter.toString(timestamp));
        assertEquals("2021-03-05", BaseDataConverter.formats(timestamp, "yyyy"));
        assertEquals("x", BaseDataConverter.toString(new StringBuilder("x")));
        assertEquals("1234", BaseDataConverter.formats(1234, "CURRENCY", "#,##0"));
        assertEquals("1234", BaseDataConverter.formats(1234, Object.class, "#,##0"));
    }

    @Test
    public void readsFieldsOfARecordForDisplay() {
        Locale locale = Locale.getDefault();
        try {
            // The default locale is set so the LocaleString resolves to its zh_CN text, and it is
            // restored in finally because the setting is JVM-wide.
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            DynamicObject record = new DynamicObject();
            record.set("name", LocaleString.fromMap(Collections.singletonMap("zh_CN", "张三")));
            record.set("amount", 1234);
            assertEquals("张三", BaseDataConverter.getValueByProp(record, "name"));
            // Without a format the raw value comes back; with one, the result is an array of the
            // formatted text and the value.
            assertEquals(1234, BaseDataConverter.getValueFormFront(record, "amount", Integer.class, null));
            assertArrayEquals(new Object[]{"1,234", 1234}, (Object[]) BaseDataConverter.getValueFormFront(record, "amount", Integer.class, "#,##0"));
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // #NOW is not a field but the current date, so today's text is expected.
            assertEquals(today, ((Object[]) BaseDataConverter.getValueFormFront(record, "#NOW", Date.class, "yyyy-MM-dd"))[0]);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void missingFieldsGiveNullOrTheTypeDefault() {
        Map<String, Object> record = new HashMap<>();
        record.put("#NULL", "kept");
        // #NULL reads as null here even though the map holds that key.
        assertNull(BaseDataConverter.getValueByProp(record, "#NULL"));
        // A missing field and an object that is not a record both give null.
        assertNull(BaseDataConverter.getValueByProp(new DynamicObject(), "nothing"));
        assertNull(BaseDataConverter.getValueByProp("not a record", "length"));
        assertTrue(BaseDataConverter.getValueByProp(record, "#NOW") instanceof Date);
        // A missing Integer field takes the type default 0, which the format turns into 0.00,
        // while a missing Date field has no default and gives null for both entries.
        assertArrayEquals(new Object[]{"0.00", 0}, (Object[]) BaseDataConverter.getValueFormFront(record, "amount", Integer.class, "#,##0.00"));
        assertArrayEquals(new Object[]{null, null}, (Object[]) BaseDataConverter.getValueFormFront(record, "day", Date.class, "yyyy"));
    }
}
