/*
 * Tests StringMapKeyValue, whose value maps locale names to text and whose getValueInLocal picks
 * the text for the JVM default locale. A locale with no entry falls back to the zh_CN text, and a
 * null value gives null.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class StringMapKeyValueTest {

    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The default locale is JVM-wide, so each test restores it.
        Locale.setDefault(locale);
    }

    @Test
    public void givesTheTextOfTheCurrentLocale() {
        Map<String, String> texts = new HashMap<>();
        texts.put("zh_CN", "工资");
        texts.put("en_US", "Salary");
        StringMapKeyValue keyValue = new StringMapKeyValue();
        keyValue.setValue(texts);
        Locale.setDefault(Locale.US);
        assertEquals("Salary", keyValue.getValueInLocal().getLocaleValue());
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("工资", keyValue.getValueInLocal().getLocaleValue());
        Locale.setDefault(Locale.JAPAN);
        assertEquals("工资", keyValue.getValueInLocal().getLocaleValue());

        List<StringMapKeyValue> list = new ArrayList<>();
        // The list wrapper keeps the list instance it is given; the no-argument form starts empty.
        assertSame(list, new StringMapKeyValue.StringMapKeyValueList(list).getList());
        assertTrue(new StringMapKeyValue.StringMapKeyValueList().getList().isEmpty());
    }

    @Test
    public void aNullValueGivesNull() {
        assertNull(new StringMapKeyValue().getValueInLocal());
    }
}
