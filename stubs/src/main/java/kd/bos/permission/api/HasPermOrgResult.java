// Stand-in for the host platform's class of the same name; not the host's code.
package kd.bos.permission.api;

import java.util.List;

/**
 * 有权限的组织
 */
public class HasPermOrgResult {

    private final List<Long> hasPermOrgs;

    public HasPermOrgResult(List<Long> hasPermOrgs) {
        this.hasPermOrgs = hasPermOrgs;
    }

    public List<Long> getHasPermOrgs() {
        return hasPermOrgs;
    }
}
