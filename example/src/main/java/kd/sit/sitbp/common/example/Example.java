/*
 * Plays the host platform first and then calls each common utility once, as a client would,
 * printing a numbered label and the result of each step. The opening block has to run before any
 * call, because the later steps read its shared state rather than receiving it as arguments. That
 * state is the request's user id, the super-user mark for that user, a query grant on two orgs,
 * and the remote handlers that the permission and salary helpers dispatch to.
 */
package kd.sit.sitbp.common.example;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.permission.cache.SuperUserCache;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.sit.sitbp.common.constants.SITPermissionConstants;
import kd.sit.sitbp.common.enums.GenderEnum;
import kd.sit.sitbp.common.enums.YesOrNoEnum;
import kd.sit.sitbp.common.util.BaseResult;
import kd.sit.sitbp.common.util.BatchResult;
import kd.sit.sitbp.common.util.GlobalParam;
import kd.sit.sitbp.common.util.SITFormatUtils;
import kd.sit.sitbp.common.util.SITMServiceUtils;
import kd.sit.sitbp.common.util.SITPermUtils;
import kd.sit.sitbp.common.util.SitDateUtil;
import kd.sit.sitbp.common.util.StringMapKeyValue;
import kd.sit.sitbp.common.util.datatype.BaseDataConverter;
import kd.sit.sitbp.common.util.datatype.DataTypeEnum;

/**
 * 示例：先扮演宿主平台，再像调用方一样调用每一项功能
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // 宿主的部分：请求用户、超级用户、组织授权、远程服务
        RequestContext.get().setUserId("1001");
        SuperUserCache.put(1001L);
        PermissionServiceHelper.grant(1001L, "sit", "sitbs_salaryfile", SITPermissionConstants.PERMISSION_QUERY, 11L, 12L);
        // The handler passes its first four arguments on to getAllPermOrgs, so the admin-org
        // lookup in step 13 returns the orgs granted just above, 11 and 12.
        DispatchServiceHelper.register("hrmp", "hbss", "IHBSSPermService", "getAdminOrgSetByPermItem",
                paras -> new HashSet<>(PermissionServiceHelper.getAllPermOrgs((Long) paras[0], (String) paras[1],
                        (String) paras[2], (String) paras[3]).getHasPermOrgs()));
        // Step 12 is routed to this handler, so adding 1.5 and 2 prints 3.5.
        DispatchServiceHelper.register("swc", "hsas", "ISalaryService", "sum",
                paras -> ((BigDecimal) paras[0]).add((BigDecimal) paras[1]));

        print("1 convert(\"2021-03-05\", LOCAL_DATE)", BaseDataConverter.convert("2021-03-05", "LOCAL_DATE"));
        print("2 formats(1234.5, #,##0.00)", BaseDataConverter.formats(new BigDecimal("1234.5"), "#,##0.00"));

        DynamicObject record = new DynamicObject();
        record.set("name", LocaleString.fromMap(Collections.singletonMap("zh_CN", "张三")));
        print("3 getValueByProp(name)", BaseDataConverter.getValueByProp(record, "name"));
        // When a format is given, the call returns an array of the formatted text and the value,
        // which is why the result is cast for printing; #NOW reads the current date, not a field.
        print("3 getValueFormFront(#NOW)", Arrays.toString((Object[]) BaseDataConverter.getValueFormFront(record, "#NOW", Date.class, "yyyy-MM-dd")));

        print("4 isNumber(BYTE)", DataTypeEnum.isNumber("BYTE"));

        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        print("5 toYearMonth(2021-03-05)", SitDateUtil.toYearMonth(day.parse("2021-03-05")));
        // Null bounds count as unlimited, so a date before 1970 still prints true.
        print("5 isCover(1965-05-01, null, null)", SitDateUtil.isCover(day.parse("1965-05-01"), null, null));

        // The computed check character for these 17 digits is X, so the trailing 1 fails and the
        // format error text is printed.
        print("6 certfTypeCheck(1010, ...0021)", SITFormatUtils.certfTypeCheck("1010", "110105194912310021"));

        BaseResult<Integer> result = BaseResult.success(1);
        print("7 BaseResult.success(1).toMap(true)", result.toMap(true) + ", continue " + result.isContinue());

        Map<String, Object> item = new HashMap<>();
        item.put("id", 1);
        BatchResult<Map<String, Object>> batch = new BatchResult<>(true, null);
        // successToFail moves the item added just before it to the failed list and sets the given
        // text as that item's message.
        batch.addSuccessItem(item).successToFail("停发", true);
        print("8 BatchResult.successToFail.toMap(true)", batch.toMap(true));

        GlobalParam.set("period", 202103);
        print("9 GlobalParam.get(period)", GlobalParam.get("period"));
        // The parameters belong to the current thread, so they are cleared once the step is done.
        GlobalParam.remove();

        print("10 YesOrNo(1) / Gender(0)", YesOrNoEnum.getI18nNameByCode("1") + " / " + GenderEnum.getI18nNameByCode("0"));

        StringMapKeyValue keyValue = new StringMapKeyValue();
        Map<String, String> texts = new HashMap<>();
        texts.put("zh_CN", "工资");
        texts.put("en_US", "Salary");
        keyValue.setValue(texts);
        // Which text prints depends on the JVM default locale.
        print("11 getValueInLocal", keyValue.getValueInLocal().getLocaleValue());

        BigDecimal sum = SITMServiceUtils.invokeSWCService("hsas", "ISalaryService", "sum", new BigDecimal("1.5"), new BigDecimal("2"));
        print("12 invokeSWCService(sum 1.5 2)", sum);

        print("13 isSuperUser", SITPermUtils.isSuperUser());
        print("13 getAllPermOrgs", SITPermUtils.getAllPermOrgs("sit", "sitbs_salaryfile").getHasPermOrgs());
        print("13 getAllPermAdminOrgs", SITPermUtils.getAllPermAdminOrgs("sit", "sitbs_salaryfile"));
    }

    private static void print(String label, Object value) {
        System.out.println(label + ": " + value);
    }
}
