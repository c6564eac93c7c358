/*
 * Pins the names YesOrNoEnum and GenderEnum return for codes 1 and 0, and checks that null or any
 * other code gives an empty string instead of throwing.
 */
package kd.sit.sitbp.common.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class I18nNameByCodeTest {

    @Test
    public void namesTheCodes() {
        assertEquals("是", YesOrNoEnum.getI18nNameByCode("1"));
        assertEquals("否", YesOrNoEnum.getI18nNameByCode("0"));
        assertEquals("男", GenderEnum.getI18nNameByCode("1"));
        assertEquals("女", GenderEnum.getI18nNameByCode("0"));
    }

    @Test
    public void otherCodesAndNullGiveTheOtherText() {
        // Null is accepted as a code, so callers need no null check before the lookup.
        assertEquals("", YesOrNoEnum.getI18nNameByCode(null));
        assertEquals("", YesOrNoEnum.getI18nNameByCode("X"));
        assertEquals("", GenderEnum.getI18nNameByCode("x"));
    }
}
