/*
 * Validates an 18-character number by weighting its first 17 digits and comparing the ISO 7064 MOD
 * 11-2 check character; only that arithmetic rule is checked.
 */
package kd.sit.sitbp.common.util;

import kd.sit.sitbp.common.constants.SITBaseConstants;

/**
 * 身份证号码校验
 */
public abstract class SITIDCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * ISO 7064 MOD 11-2 的校验码，下标为加权和除以11的余数
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 18位：17位数字加一位校验码（数字或X）
     */
    public static boolean checkIDCard(String idCardNo) {
        // Null, or any length other than CN_ID_CARD_LENGTH, fails before any character is read.
        if (idCardNo == null || idCardNo.length() != SITBaseConstants.CN_ID_CARD_LENGTH) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < WEIGHTS.length; i++) {
            char c = idCardNo.charAt(i);
            // Only ASCII digits are allowed in the first 17 places.
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        // Example: 11010519491231002X weights to 167, 167 mod 11 is 2, and CHECK_CODES[2] is X, so
        // it passes; the comparison is an exact char match, so a lower-case x fails.
        return idCardNo.charAt(WEIGHTS.length) == CHECK_CODES[sum % 11];
    }
}
