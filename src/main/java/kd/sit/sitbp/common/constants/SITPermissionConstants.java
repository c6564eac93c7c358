/*
 * Holds permission item IDs as plain strings; the class is final with a private constructor and
 * has no other members.
 */
package kd.sit.sitbp.common.constants;

/**
 * 薪酬相关权限常量
 **/
public final class SITPermissionConstants {

    /**
     * 常量类，构造方法私有
     */
    private SITPermissionConstants(){

    }

    /** 权限项ID **/
    public static final String PERMISSION_ADDNEW = "47156aff000000ac";
    /**
     * Each ID is an opaque string that is matched exactly and never parsed; they do not all share
     * one length or format.
     */
    public static final String PERMISSION_QUERY = "47150e89000000ac";
    public static final String PERMISSION_MODIFY = "4715a0df000000ac";
    public static final String PERMISSION_VALIDATE = "/KT6ZLHIL0Y8";
    public static final String PERMISSION_IMPORT = "4730fc9f000003ae";
    public static final String PERMISSION_EXPORT = "4730fc9f000004ae";
    public static final String PERMISSION_DELETE = "4715e1f1000000ac";
}
