// Stand-in for the host platform's class of the same name; not the host's code. grant plays the
// host's part of giving a user its orgs.
package kd.bos.servicehelper.permission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kd.bos.permission.api.HasPermOrgResult;

/**
 * 权限服务：用户、应用、实体、权限项对应的组织
 */
public class PermissionServiceHelper {

    private static final Map<List<Object>, List<Long>> GRANTS = new ConcurrentHashMap<>();

    public static HasPermOrgResult getAllPermOrgs(Long userId, String appId, String entityNum, String permItemId) {
        List<Long> orgIds = GRANTS.get(Arrays.asList(userId, appId, entityNum, permItemId));
        return new HasPermOrgResult(orgIds == null ? new ArrayList<>(0) : new ArrayList<>(orgIds));
    }

    public static void grant(Long userId, String appId, String entityNum, String permItemId, Long... orgIds) {
        GRANTS.computeIfAbsent(Arrays.asList(userId, appId, entityNum, permItemId), k -> new CopyOnWriteArrayList<>())
                .addAll(Arrays.asList(orgIds));
    }
}
