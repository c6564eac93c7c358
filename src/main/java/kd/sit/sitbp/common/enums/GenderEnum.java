/*
 * Maps the gender codes "1", "0" and "x" to localized display text: each constant pairs its code
 * with an SITI18NParam built from a default text, a key and a third string that all three
 * constants share.
 */
package kd.sit.sitbp.common.enums;

import kd.sit.sitbp.common.entity.SITI18NParam;

/**
 * 性别参数
 *
 * num 1-男性 0-女性 x-其他
 **/
public enum GenderEnum {

    /**
     * OTHER is given an empty default text, unlike MALE and FEMALE.
     */
    MALE("1",new SITI18NParam("男","Gender_1","sit-sitbp-common")),
    FEMALE("0",new SITI18NParam("女","Gender_0","sit-sitbp-common")),
    OTHER("x",new SITI18NParam("","Gender_x","sit-sitbp-common"));
    private final String code;
    private final SITI18NParam i18nParam;
    GenderEnum(String code, SITI18NParam i18nParam) {
        this.code = code;
        this.i18nParam = i18nParam;
    }

    public String getCode() {
        return code;
    }

    public SITI18NParam getI18nParam() {
        return i18nParam;
    }


    /**
     * The constant's code is the receiver of equals, so a null code does not throw; null, an
     * unknown code or a different case such as "X" all fall through to OTHER's text.
     */
    public static String getI18nNameByCode(String code){
        if(MALE.getCode().equals(code)){
            return MALE.i18nParam.loadKDString();
        }else if(FEMALE.getCode().equals(code)){
            return FEMALE.i18nParam.loadKDString();
        }else {
            return OTHER.i18nParam.loadKDString();
        }
    }


}
