/*
 * Checks that the three constants classes load and expose non-null route and permission values, so
 * a failure while initializing any of them fails this test.
 */
package kd.sit.sitbp.common.constants;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void constantsClassesLoad() {
        assertNotNull(SITBaseConstants.DB_ROUTE_SIT);
        assertNotNull(SITConstants.SIT_ROUETE);
        assertNotNull(SITPermissionConstants.PERMISSION_QUERY);
    }
}
