/*
 * Looks up the organizations the current request's user may access, taking the user id from
 * RequestContext. Admin organizations come from the HRMP service IHBSSPermService, and other
 * organizations come directly from PermissionServiceHelper. The shorter overloads fill in the
 * query permission item.
 */
package kd.sit.sitbp.common.util;

import java.util.Set;

import kd.bos.context.RequestContext;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.permission.cache.SuperUserCache;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.sit.sitbp.common.constants.SITPermissionConstants;

public class SITPermUtils {
    public static boolean isSuperUser() {
        Long userId = Long.valueOf(RequestContext.get().getUserId());
        return SuperUserCache.isSuperUser(userId);
    }

    public static Set<Long> getAllPermAdminOrgs(String appId, String entityId, String permItemId, boolean isAdminOrgFilterEnable) {
        Long userId = Long.valueOf(RequestContext.get().getUserId());
        // The user id goes first, ahead of the caller's arguments, in the order the remote method
        // receives them.
        return SITMServiceUtils.invokeHRMPService("hbss", "IHBSSPermService", "getAdminOrgSetByPermItem", userId, appId, entityId, permItemId, isAdminOrgFilterEnable);
    }

    public static Set<Long> getAllPermAdminOrgs(String appId, String entityId) {
        // Uses the query permission item, as getAllPermOrgs(appId, entityNum) does, with the
        // admin-org filter enabled.
        return getAllPermAdminOrgs(appId, entityId, SITPermissionConstants.PERMISSION_QUERY, true);
    }

    public static HasPermOrgResult getAllPermOrgs(String appId, String entityNum, String permItemId){
        Long userId = Long.valueOf(RequestContext.get().getUserId());
        return PermissionServiceHelper.getAllPermOrgs(userId, appId, entityNum, permItemId);
    }


    /**
     * Defaults permItemId to the query permission item, the same one the two-argument
     * getAllPermAdminOrgs uses.
     */
    public static HasPermOrgResult getAllPermOrgs(String appId, String entityNum){
        return getAllPermOrgs(appId, entityNum, SITPermissionConstants.PERMISSION_QUERY);
    }

    
}
