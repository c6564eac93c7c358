/*
 * Maps the codes "1", "0" and "x" to localized yes, no and other text: each constant pairs its
 * code with an SITI18NParam built from a default text, a key and a third string that all three
 * constants share.
 */
package kd.sit.sitbp.common.enums;

import kd.sit.sitbp.common.entity.SITI18NParam;

/**
 * 是否参数
 *
 * num 1-是 0-否 x-其他
 **/
public enum YesOrNoEnum {

    /**
     * OTHER is given an empty default text, unlike YES and NO.
     */
    YES("1",new SITI18NParam("是","YesOrNo_1","sit-sitbp-common")),
    NO("0",new SITI18NParam("否","YesOrNo_0","sit-sitbp-common")),
    OTHER("x",new SITI18NParam("","YesOrNo_x","sit-sitbp-common"));
    private final String code;
    private final SITI18NParam i18nParam;
    YesOrNoEnum(String code, SITI18NParam i18nParam) {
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
     * Checks YES and then NO with an exact, case-sensitive equals that has the constant's code as
     * receiver; anything else, null included, returns OTHER's text, so "x" and an unknown code
     * give the same result.
     */
    public static String getI18nNameByCode(String code){
        if(YesOrNoEnum.YES.getCode().equals(code)){
            return YesOrNoEnum.YES.i18nParam.loadKDString();
        }else if(YesOrNoEnum.NO.getCode().equals(code)){
            return YesOrNoEnum.NO.i18nParam.loadKDString();
        }else {
            return YesOrNoEnum.OTHER.i18nParam.loadKDString();
        }
    }

}
