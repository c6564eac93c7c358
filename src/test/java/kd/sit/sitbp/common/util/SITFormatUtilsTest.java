/*
 * Tests certfTypeCheck, which returns an empty string for a valid number and a message otherwise,
 * together with the ID card, email and phone checks. Type 1010 has its own format-error text, the
 * other handled types share one message, and a type code the method does not handle accepts
 * anything.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SITFormatUtilsTest {

    @Test
    public void checksCertificatesEmailAndPhone() {
        assertEquals("", SITFormatUtils.certfTypeCheck("1010", "11010519491231002X"));
        // The weighted sum of the first 17 digits is 167, and 167 mod 11 is 2, which selects X, so
        // the trailing 1 fails.
        assertEquals("证件号码格式有误", SITFormatUtils.certfTypeCheck("1010", "110105194912310021"));
        assertEquals("", SITFormatUtils.certfTypeCheck("1020", "E12345678"));
        assertEquals("", SITFormatUtils.certfTypeCheck("1030", "810000199001010019"));
        assertEquals("", SITFormatUtils.certfTypeCheck("1040", "830000199001010012"));
        assertTrue(SITFormatUtils.checkIDCardValid("11010519491231002X"));
        assertTrue(SITFormatUtils.checkEmail("zhang.san@example.com"));
        assertTrue(SITFormatUtils.checkPhone("+86-138-0000-0000"));
    }

    @Test
    public void wrongNumbersGiveTheMessage() {
        String message = "请填写正确的证件号码";
        assertEquals(message, SITFormatUtils.certfTypeCheck("1020", "护照E123"));
        // the prefix pattern passes but the check digit is wrong
        assertEquals(message, SITFormatUtils.certfTypeCheck("1030", "810000199001010012"));
        // a valid ID card number without the permit prefix
        assertEquals(message, SITFormatUtils.certfTypeCheck("1040", "11010519491231002X"));
        assertEquals("", SITFormatUtils.certfTypeCheck("9999", "anything"));
    }

    @Test(expected = NullPointerException.class)
    public void aNullTypeThrows() {
        // A null type code throws instead of returning a message.
        SITFormatUtils.certfTypeCheck(null, "11010519491231002X");
    }

    @Test
    public void idCardNeedsEighteenCharactersAndTheCheckCharacter() {
        assertFalse(SITIDCardUtils.checkIDCard(null));
        assertFalse(SITIDCardUtils.checkIDCard("11010519491231002"));
        assertFalse(SITIDCardUtils.checkIDCard("11010519491231002XX"));
        assertFalse(SITIDCardUtils.checkIDCard("1101051949123100AX"));
        // The check character must be an upper-case X; lower case is rejected.
        assertFalse(SITIDCardUtils.checkIDCard("11010519491231002x"));
        // sum mod 11 is 0, check character 1
        assertTrue(SITIDCardUtils.checkIDCard("000000000000000001"));
        assertFalse(SITFormatUtils.checkEmail("zhang.san@example"));
        assertFalse(SITFormatUtils.checkPhone("138--0000"));
    }
}
