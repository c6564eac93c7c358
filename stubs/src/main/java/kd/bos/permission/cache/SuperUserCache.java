// Stand-in for the host platform's class of the same name; not the host's code. put plays the
// host's part of naming the super users.
package kd.bos.permission.cache;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 超级用户
 */
public class SuperUserCache {

    private static final Set<Long> SUPER_USERS = ConcurrentHashMap.newKeySet();

    public static boolean isSuperUser(Long userId) {
        return userId != null && SUPER_USERS.contains(userId);
    }

    public static void put(Long userId) {
        SUPER_USERS.add(userId);
    }
}
