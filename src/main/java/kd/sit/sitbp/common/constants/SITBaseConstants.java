/*
 * Collects the shared constants of the sit modules: field and control keys, operation keys, status
 * and enable codes, separators, date bounds, root and preset IDs, and collection sizes, plus a
 * DBRoute for the "sit" route key. Nothing here holds state or runs logic, apart from building
 * DB_ROUTE_SIT and boxing MAX_LOSEEFFECTDATETIME when the class loads. The date bounds are
 * zero-padded yyyy-MM-dd strings, so plain string comparison orders them the same way as the
 * dates. Many constants share one value under different names, for example "1" in ENABLE_ENABLE,
 * ENABLED, BOOLEAN_TRUE and STR_ONE, so a stored value alone does not show which group it belongs
 * to.
 */
package kd.sit.sitbp.common.constants;

import kd.bos.db.DBRoute;

/**
 * 基例常量
 */
public final class SITBaseConstants {
	/**
	 * Blocks instantiation so that callers read the static fields directly; String and primitive
	 * finals set from literals are compile-time constants that get copied into calling classes, so
	 * changing one means recompiling every class that uses it.
	 */
	private SITBaseConstants() {
	}
	
	/** 最小开始日期 */
	public static final String MIN_STARTDATE = "1900-01-01";
	/** 最小生效日期 */
	public static final String MIN_EFFECTDATE = "1900-01-01";
	/** 最大结束日期 */
	public static final String MAX_ENDDATE = "2199-12-31";
	/** 最大失效日期 */
	public static final String MAX_LOSEEFFECTDATE = "2199-12-31";
	/** 最大失效日期 */
	public static final Long MAX_LOSEEFFECTDATETIME = 7258003200000L;
	/** sit配置名称 */
	public static final String SIT = "sit";
	/** sit(薪-算薪)数据库路由 */
	public static final DBRoute DB_ROUTE_SIT = new DBRoute(SIT);

	/**
	 * When these strings or the SPLIT_ separators below are passed to String.split, they are read
	 * as regular expressions: "|" then splits between every character, so such a separator has to
	 * be quoted with Pattern.quote first.
	 */
	public static final String COMMA = ",";
	public static final String SEMICOLON = ";";
	public static final String COLON = ":";
	/**
	 * DOT is a char, not a String: DOT + DOT or DOT + 1 yields an int, so text is only built when
	 * a String operand comes first in the expression.
	 */
	public static final char DOT = '.';
	/**
	 * CR is always carriage return plus line feed, whatever the platform's own line separator is.
	 */
	public static final String CR = "\r\n";
	public static final String UNDERLINE = "_";
	/**
	 * ASTERISK holds four asterisks, not one.
	 */
	public static final String ASTERISK = "****";
	/** 分隔符-名称 */
	public static final String SPLIT_FULL_NAME = "_";
	/** 分隔符-长编码 */
	public static final String SPLIT_LONG_NUMBER = "!";
	/** 分隔符-层级划分 */
	public static final String SPLIT_LEVEL = "-";
	/** 分隔符-字段 */
	public static final String SPLIT_FIELD = "|";
	/** 分隔符 */
	public static final String BREAK = "!";

	/* baseview */
	public static final String NEW = "new";
	/**
	 * Operation and action keys, all lower case; matching them with equals is case-sensitive, so
	 * "Save" does not match SAVE.
	 */
	public static final String SAVE = "save";
	public static final String VIEW = "view";
	public static final String MODIFY = "modify";
	public static final String SAVEANDNEW = "saveandnew";
	public static final String ENABLE = "enable";
	public static final String DISABLE = "disable";
	public static final String DELETE = "delete";
	public static final String AUDIT = "audit";
	public static final String ABANDON = "abandon";
	public static final String UNAUDIT = "unaudit";
	public static final String SUBMIT = "submit";
	public static final String UNSUBMIT = "unsubmit";
	public static final String ASSIGN = "assign";
	public static final String UNASSIGN = "unassign";
	public static final String DONOTHING = "donothing";
	public static final String REFRESH = "refresh";
	public static final String CLOSE = "close";
	public static final String AUDITPASS = "auditpass";
	public static final String UNAUDITPASS = "unauditpass";
	public static final String NEWENTRY = "newentry";
	public static final String DELETEENTRY = "deleteentry";
	public static final String AUDITOR = "auditor";
	public static final String IMPORT = "import";
	public static final String EXPORT = "export";
	public static final String EDIT = "edit";

	public static final String SIMPLENAME = "simplename";

	public static final String ALIAS = "alias";

	public static final String DESCRIPTION = "description";

	public static final String FORMSAVE = "formsave";

	/** 数据状态 */
	public static final String STATUS_SAVE = "A";
	/**
	 * Single-letter bill status codes A to E; the logical-delete code STATUS_DELETE further down
	 * is the two-letter "LD", so it never equals any of these.
	 */
	public static final String STATUS_SUBMIT = "B";
	public static final String STATUS_AUDIT = "C";
	public static final String STATUS_LOSEEFFECT = "D";
	public static final String STATUS_ABANDONED = "E";

	/** 启用状态 */
	public static final String ENABLE_DISABLE = "0";
	/**
	 * ENABLE_DISABLE, ENABLE_ENABLE and ENABLE_UNUSING hold the same "0", "1" and "2" as DISABLED,
	 * ENABLED and UNUSING below, so either set compares equal against the same stored value.
	 */
	public static final String ENABLE_ENABLE = "1";
	public static final String ENABLE_UNUSING = "2";

	/** 数据状态 */
	public static final String DATA_STATUS_WAITAUDIT = "-5";
	/**
	 * These codes are strings, negative ones included, so they must be compared with equals and
	 * parsed before any numeric ordering: as strings "-2" sorts before "-5", the reverse of the
	 * numbers. "0", "1" and "2" here also equal the enable codes above, with a different meaning.
	 */
	public static final String DATASTATUS_DELETE = "-2";
	public static final String DATASTATUS_ABANDON = "-1";
	public static final String DATASTATUS_WAITEFFECT = "0";
	public static final String DATASTATUS_EFFECT = "1";
	public static final String DATASTATUS_LOSEEFFECT = "2";

	/** common */
	public static final String ID = "id";
	/**
	 * Common entity field keys; ID, NAME, NUMBER and STATUS hold the same values as the like-named
	 * fields of SITConstants.
	 */
	public static final String NUMBER = "number";
	public static final String NAME = "name";
	public static final String PARENT = "parent";
	public static final String STATUS = "status";
	public static final String LEVEL = "level";
	public static final String IS_LEAF = "isleaf";
	public static final String LONGNUMBER = "longnumber";
	public static final String FULLNAME = "fullname";
	public static final String CREATOR = "creator";
	public static final String CREATETIME = "createtime";
	public static final String MODIFYTIME = "modifytime";
	public static final String MODIFIER = "modifier";
	public static final String DISABLER = "disabler";
	public static final String DISABLEDATE = "disabledate";
	public static final String GROUP = "group";
	public static final String ISSYSPRESET = "issyspreset";
	public static final String UNIQUECODE = "uniquecode";
	public static final String BARCODE = "barcode";
	public static final String QRCODE = "qrcodeap";
	public static final String MASTERID = "masterid";
	public static final String BILLNAME = "billname";
	public static final String BILLNO = "billno";
	public static final String BILLSTATUS = "billstatus";
	public static final String INDEX = "index";
	public static final String BO = "bo";

	/** 版本管理 */
	public static final String VID = "vid";
	public static final String MVID = "mvid";
	public static final String ISMODIFY = "ismodify";
	public static final String MODIFYNOTES = "modifynotes";
	public static final String DATASTATUS = "datastatus";
	public static final String BSED = "bsed";
	public static final String BSLED = "bsled";
	public static final String BRED = "bred";
	public static final String BREDT = "bredt";
	public static final String BRLED = "brled";
	public static final String BRLEDT = "brledt";
	public static final String ISLASTVERSION = "islastversion";
	public static final String PREVMODIFYNOTES = "prevmodifynotes";
	public static final String ISFORMULAMODIFY = "isformulamodify";

	/** bizorg */
	public static final String ADMINORG = "adminorg";
	/**
	 * ORG_ID is the only camel-case key in this group ("orgId"), so it does not equal a lower-case
	 * key such as "orgid".
	 */
	public static final String ORG_ID = "orgId";
	public static final String ORG = "org";
	public static final String CREATE_ORG = "createorg";
	public static final String USE_ORG = "useorg";
	public static final String CTRL_STRATEGY = "ctrlstrategy";
	public static final String POSITION = "position";
	public static final String JOB = "job";
	public static final String EMPGROUP = "empgroup";
	public static final String TREEVIEW = "treeview";
	public static final String BILL_LIST = "billlistap";
	/**
	 * TOOLBAR is "toolbarap" while TOOL_BAR is "toolbar"; the names differ only by the underscore
	 * but give different keys.
	 */
	public static final String TOOLBAR = "toolbarap";
	public static final String TOOL_BAR = "toolbar";
	public static final String ADV_TOOL_BAR = "advtoolbar";
	public static final String TAB_AP = "tabap";
	public static final String TYPE = "type";
	public static final String LIST = "list";
	public static final String TBL_NEW = "tblnew";
	public static final String TBL_EDIT = "tbledit";
	public static final String TBL_DEL = "tbldel";
	public static final String TBL_SAVE = "tblsave";
	public static final String TBL_DISABLE = "tbldisable";
	public static final String TBL_ENABLE = "tblenable";
	public static final String TBL_REFRESH = "tblrefresh";
	public static final String TBL_SUBMIT = "tblsubmit";
	public static final String TBL_UNSUBMIT = "tblunsubmit";
	public static final String TBL_AUDIT = "tblaudit";
	public static final String TBL_UNAUDIT = "tblunaudit";
	public static final String ENTRYENTITY = "entryentity";
	public static final String SEQ = "seq";

	/** 数字 */
	
	public static final String STR_ZERO = "0";
	/**
	 * String forms of the numbers 0 to 12, for comparing against text values without parsing them.
	 */
	public static final String STR_ONE = "1";
	public static final String STR_TWO = "2";
	public static final String STR_THREE = "3";
	public static final String STR_FOUR = "4";
	public static final String STR_FIVE = "5";
	public static final String STR_SIX = "6";
	public static final String STR_SEVEN = "7";
	public static final String STR_EIGHT = "8";
	public static final String STR_NINE = "9";
	public static final String STR_TEN = "10";
	public static final String STR_ELEVEN = "11";
	public static final String STR_TWELVE = "12";

	/** 逻辑 */
	public static final String BOOLEAN_FALSE = "0";
	public static final String BOOLEAN_TRUE = "1";

	/** 启用状态 */
	public static final String ENABLED = "1";
	public static final String DISABLED = "0";
	public static final String UNUSING = "2";

	/** 整型 */
	public static final int INT_LOWERONE = -1;
	public static final int INT_ZERO = 0;
	public static final long LONG_ZERO = 0L;
	public static final int INT_ONE = 1;
	public static final int INT_TWO = 2;
	public static final int INT_THREE = 3;
	public static final int INT_FOUR = 4;
	public static final int INT_TWENTY = 20;
	public static final int INT_TWENTY_EIGHT = 28;
	public static final int INT_TWENTY_NINE = 29;
	public static final int INT_THIRTY = 30;
	public static final int INT_THIRTY_ONE = 31;
	public static final int INT_ONEHUNDRED = 100;

	/**
	 * ID_ROOTID and ID_SYSPRESET_FIRST both hold "1010", and ID_ADMINORG_ROOT and ID_HRBU_ROOT
	 * both hold "100000"; all are strings, so a numeric ID has to be converted with String.valueOf
	 * or the constant parsed before they can be compared.
	 */
	public static final String ID_ROOTID = "1010";
	
	public static final String ID_ADMINORG_ROOT = "100000";
	
	public static final String ID_HRBU_ROOT = "100000";
	
	public static final String ID_SYSPRESET_FIRST = "1010";
	
	public static final int TREE_MAX_LEVEL = 15;
	
	public static final String STRING_REPLACE_CODE = "#";
	public static final String EMPTY_ROOT = "emptyRoot";
	
	public static final String TXT_KEY = "key";
	public static final String TXT_VALUE = "value";
	
	/** 开始日期 */
	public static final String STARTDATE = "startdate";
	public static final String ENDDATE = "enddate";
	
	/* dao */
	public static final String OPTION_DELETEVID = "deleteVid";
	/**
	 * Option keys in camel case, unlike the lower-case field keys above; equals matches them only
	 * in exactly this case.
	 */
	public static final String OPTION_UPDATEVID = "updateVid";
	public static final String OPTION_UPDATEBRLED = "updateBrled";
	public static final String OPTION_UPDATECURRBRLED = "updateCurrBrled";
	public static final String OPTION_UPDATENEXTBRLED = "updateNextBrled";

	public static final String BOS_LIST_F7 = "bos_listf7";
	
	public static final String BOS_TREE_LIST_F7 = "bos_treelistf7";
	
	/**
	 * A root-relative path to an image resource, not a full URL.
	 */
	public static final String DEFAULT_PORTRAIT = "/images/pc/emotion/default_person_82_82.png";
	
	/**
	 * Locale tags use an underscore, as in the output of Locale.toString(), not the hyphen of
	 * Locale.toLanguageTag().
	 */
	public static final String ZH_CN = "zh_CN";
	public static final String ZH_TW = "zh_TW";
	public static final String EN_US = "en_US";


    /* CollectionsInitCapacity */
	public static final int INITCAPACITY_ARRAYLIST = 10;
	/**
	 * These match the JDK's own default capacities for ArrayList, HashMap, HashSet and Hashtable;
	 * a HashMap created with 16 and the default load factor 0.75 grows once it holds more than 12
	 * entries (16 × 0.75 = 12).
	 */
	public static final int INITCAPACITY_HASHMAP = 16;
	public static final int INITCAPACITY_HSAHSET = 16;
	public static final int INITCAPACITY_HASHTABLE = 11;
	public static final String STATUS_DELETE = "LD"; // 逻辑删除

	/** ID card constant */
	public static final int CN_ID_CARD_LENGTH = 18;
    
}
