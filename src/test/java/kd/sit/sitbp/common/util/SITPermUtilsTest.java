/*
 * Tests SITPermUtils against the request's user id, the super-user cache, the granted permission
 * orgs and the registered admin-org service. The helpers take the user from the request context,
 * so the id there must be a numeric string.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.permission.cache.SuperUserCache;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.sit.sitbp.common.constants.SITPermissionConstants;

public class SITPermUtilsTest {

    @Test
    public void answersForTheRequestsUser() {
        RequestContext.get().setUserId("1001");
        SuperUserCache.put(1001L);
        PermissionServiceHelper.grant(1001L, "sit", "sitbs_entity", SITPermissionConstants.PERMISSION_QUERY, 11L, 12L);
        // The handler returns the granted orgs only when its fifth argument is true, which shows
        // what each admin-org helper passes in that position.
        DispatchServiceHelper.register("hrmp", "hbss", "IHBSSPermService", "getAdminOrgSetByPermItem",
                paras -> Boolean.TRUE.equals(paras[4]) ? new HashSet<>(PermissionServiceHelper.getAllPermOrgs(
                        (Long) paras[0], (String) paras[1], (String) paras[2], (String) paras[3]).getHasPermOrgs()) : Collections.emptySet());

        assertTrue(SITPermUtils.isSuperUser());
        assertEquals(Arrays.asList(11L, 12L), SITPermUtils.getAllPermOrgs("sit", "sitbs_entity").getHasPermOrgs());
        // The two-argument call returns the same orgs as asking for the query item explicitly.
        assertEquals(Arrays.asList(11L, 12L), SITPermUtils.getAllPermOrgs("sit", "sitbs_entity", SITPermissionConstants.PERMISSION_QUERY).getHasPermOrgs());
        Set<Long> adminOrgs = SITPermUtils.getAllPermAdminOrgs("sit", "sitbs_entity");
        assertEquals(new HashSet<>(Arrays.asList(11L, 12L)), adminOrgs);
        // Passing false gets an empty set from the handler.
        assertTrue(SITPermUtils.getAllPermAdminOrgs("sit", "sitbs_entity", "x", false).isEmpty());
    }

    @Test
    public void anotherUserOrItemHasNothing() {
        RequestContext.get().setUserId("1002");
        assertFalse(SITPermUtils.isSuperUser());
        assertTrue(SITPermUtils.getAllPermOrgs("sit", "sitbs_entity").getHasPermOrgs().isEmpty());
        PermissionServiceHelper.grant(1002L, "sit", "sitbs_entity", SITPermissionConstants.PERMISSION_MODIFY, 13L);
        // A grant for the modify item does not show up in the two-argument lookup.
        assertTrue(SITPermUtils.getAllPermOrgs("sit", "sitbs_entity").getHasPermOrgs().isEmpty());
    }

    @Test(expected = NumberFormatException.class)
    public void aRequestWithoutAUserThrows() {
        RequestContext.get().setUserId(null);
        // A null user id fails when it is parsed as a number.
        SITPermUtils.isSuperUser();
    }
}
