/*
 * Validates a certificate number against the format chosen by its certificate type code. It
 * returns a localized error message, or an empty string when the number passes or the type has no
 * check. Numbers checked as ID cards, Hong Kong and Macau IDs or Taiwan IDs all go through
 * SITIDCardUtils.checkIDCard.
 */
package kd.sit.sitbp.common.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;

public abstract class SITFormatUtils {

    /**
     * The whole string must be one or more characters outside U+4E00 to U+9FA5, the CJK ideograph
     * range, so an empty string fails.
     */
    private static final String PASSPORT_REGEX = "[^\u4E00-\u9FA5]+$";
    /**
     * A six-digit prefix of 810000 or 820000 followed by twelve digits, eighteen characters in
     * all; TAIWAN_ID_REGEX uses the same layout with 830000.
     */
    private static final String HKANDMC_ID_REGEX = "^(810000|820000)[0-9]{12}$";
    private static final String TAIWAN_ID_REGEX = "^(830000)[0-9]{12}$";

    public static String certfTypeCheck(String certfTypeId, String certfNumber) {
        String msg = "";
        // 判断证件号码
        switch (certfTypeId) {
            case "1010":
                if (!checkIDCardValid(certfNumber)) {
                    msg = ResManager.loadKDString("证件号码格式有误", "SITFormatUtils_0", "sit-sitbp-common");
                }
                break;
            case "1020":
                if (!checkPassPort(certfNumber)) {
                    msg = ResManager.loadKDString("请填写正确的证件号码", "SITFormatUtils_1", "sit-sitbp-common");
                }
                break;
            case "1030":
                if (!checkHKAndMCId(certfNumber)) {
                    msg = ResManager.loadKDString("请填写正确的证件号码", "SITFormatUtils_1", "sit-sitbp-common");
                }
                break;
            case "1040":
                if (!checkTWId(certfNumber)) {
                    msg = ResManager.loadKDString("请填写正确的证件号码", "SITFormatUtils_1", "sit-sitbp-common");
                }
                break;
            default:
                break;
        }
        return msg;
    }

    public static boolean checkIDCardValid(String idCardNo) {
        if (SITIDCardUtils.checkIDCard(idCardNo)) {
            return true;
        }
        return false;
    }

    public static boolean checkHKAndMCId(String idCardNo) {
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile(HKANDMC_ID_REGEX);
        Matcher m = pattern.matcher(idCardNo);
        // Both the prefix pattern and the general ID card check must pass.
        return m.matches() && SITIDCardUtils.checkIDCard(idCardNo);
    }

    public static boolean checkTWId(String idCardNo) {
        Pattern pattern = Pattern.compile(TAIWAN_ID_REGEX);
        Matcher m = pattern.matcher(idCardNo);
        return m.matches() && SITIDCardUtils.checkIDCard(idCardNo);
    }

    public static boolean checkPassPort(String passPort) {
        Pattern pattern = Pattern.compile(PASSPORT_REGEX);
        Matcher m = pattern.matcher(passPort);
        if (m.matches()) {
            return true;
        }
        return false;
    }

    public static boolean checkEmail(String email) {
        return StringUtils.isEmail(email);
    }
    
    public static boolean checkPhone(String phone) {
        return StringUtils.isPhoneNumberValid(phone);
    }
}
