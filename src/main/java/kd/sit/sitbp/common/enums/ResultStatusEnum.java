/*
 * Gives each status a fixed integer code, read through getCode, which result objects store as
 * their status.
 */
package kd.sit.sitbp.common.enums;

/**
 * 返回结果状态
 *
 * 0 表示未设置状态；DEBUG < INFO < ERROR
 **/
public enum ResultStatusEnum {

    DEBUG(1),
    INFO(2),
    ERROR(3);
    private final int code;
    ResultStatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
