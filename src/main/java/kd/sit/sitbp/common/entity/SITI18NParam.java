/*
 * Holds a description, a resource id and a system type, and resolves them to localized text
 * through ResManager.loadKDString on each call; because the fields are final, an instance always
 * asks for the same resource.
 */
package kd.sit.sitbp.common.entity;

import kd.bos.dataentity.resource.ResManager;

/**
 * 多语言参数
 **/
public class SITI18NParam {

    private final String description;
    private final String resourceId;
    private final String systemType;

    public SITI18NParam(String description, String resourceId, String systemType) {
        this.description = description;
        this.resourceId = resourceId;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(description, resourceId, systemType);
    }
}
