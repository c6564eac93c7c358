/*
 * Holds system-level constants for the salary modules: app IDs, an app number, a line separator, a
 * DBRoute for the "sit" route key, property names and bill status codes. The class is final with a
 * private constructor, so it only serves its static fields. SIT_ROUETE is a separate DBRoute
 * instance built from the same "sit" key as SITBaseConstants.DB_ROUTE_SIT.
 */
package kd.sit.sitbp.common.constants;

import kd.bos.db.DBRoute;

/**
 * 薪酬相关系统级常量
 **/
public final class SITConstants {

    /**
     * 常量类，构造方法私有
     */
    private SITConstants(){

    }

    /** AppId **/
    public static final String APPID_ITC = "17/+CT1QBPNP";
    /**
     * App IDs are opaque strings that have to be compared exactly, character for character.
     */
    public static final String APPID_SITBS = "17/+7RIW4SCJ";
    public static final String APPID_SITBP = "/YI40TY=OOHN";
    public static final String APPID_SITCS = "17/+A/QK/JH2";
    public static final String APPID_HSAS = "/UHMBBGZQ65X";

    /** AppNumber **/
    public static final String APPNUMBER_ITC = "itc";

    /**
     * Read from the system property once, when the class loads, so it follows the running
     * platform, unlike the fixed "\r\n" of SITBaseConstants.CR.
     */
    public static final String NEW_LINE = System.getProperty("line.separator"); //换行

    /** 数据库路由 **/
    public static final DBRoute SIT_ROUETE = new DBRoute("sit");

    /** 属性名  **/
    /** 国家 **/
    public static final String PROP_NAME_COUNTRY = "country";
    /** 币别 **/
    public static final String PROP_NAME_CURRENCY = "currency";
    /** 主键ID **/
    public static final String ID = "id";
    /** 名称 **/
    public static final String NAME = "name";
    /** 编码 **/
    public static final String NUMBER = "number";
    /** 开始日期 **/
    public static final String START_DATE = "startdate";
    /** 结束日期 **/
    public static final String END_DATE = "enddate";
    /** 状态 **/
    public static final String STATUS = "status";
    /** 操作人 **/
    public static final String PROP_NAME_OPERATOR = "operator";

    /** 单据状态  **/
    /** 保存状态 **/
    public static final String DATA_STATUS_NEW = "A";
    /** 提交状态 **/
    public static final String DATA_STATUS_SUBMIT = "B";
    /** 已审核状态 **/
    public static final String DATA_STATUS_AUDIT = "C";
    /** 已失效状态 **/
    public static final String STATUS_LOSE_EFFECT = "D";
    /** 已废弃状态 **/
    public static final String STATUS_ABANDONED = "E";

    /** i18n key **/
    public static final String I18N_KEY_COMMON_SPLIT_FIELD = "CommonSplitField";

}
