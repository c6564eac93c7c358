/*
 * Checks that DataTypeEnum sorts type names: CURRENCY counts as decimal but INTEGER does not, and
 * BYTE and BIG_DECIMAL count as numbers but STRING does not.
 */
package kd.sit.sitbp.common.util.datatype;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DataTypeEnumTest {

    @Test
    public void classifiesDataTypeNames() {
        assertTrue(DataTypeEnum.isDecimal("CURRENCY"));
        assertFalse(DataTypeEnum.isDecimal("INTEGER"));
        assertTrue(DataTypeEnum.isNumber("BYTE"));
        assertTrue(DataTypeEnum.isNumber("BIG_DECIMAL"));
        assertFalse(DataTypeEnum.isNumber("STRING"));
        // A null name must give false rather than throw.
        assertFalse(DataTypeEnum.isNumber(null));
    }
}
