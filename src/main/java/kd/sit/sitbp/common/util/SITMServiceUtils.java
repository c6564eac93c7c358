/*
 * Calls platform business services through DispatchServiceHelper.invokeBizService. Each named
 * helper only fixes the cloud id, so invokeHRMPService(app, service, method, args) is
 * invokeBizService("hrmp", app, service, method, args).
 */
package kd.sit.sitbp.common.util;

import kd.bos.servicehelper.DispatchServiceHelper;

public class SITMServiceUtils {

    public static <T> T invokeODCService(String appId, String serviceName, String methodName, Object... paras) {
        // The varargs array is passed on as one array, so the target receives the arguments
        // unchanged.
        return SITMServiceUtils.invokeBizService("odc", appId, serviceName, methodName, paras);
    }

    public static <T> T invokeSWCService(String appId, String serviceName, String methodName, Object... paras) {
        return SITMServiceUtils.invokeBizService("swc", appId, serviceName, methodName, paras);
    }

    public static <T> T invokeFIService(String appId, String serviceName, String methodName, Object... paras) {
        return SITMServiceUtils.invokeBizService("fi", appId, serviceName, methodName, paras);
    }

    public static <T> T invokeHRMPService(String appId, String serviceName, String methodName, Object... paras) {
        return SITMServiceUtils.invokeBizService("hrmp", appId, serviceName, methodName, paras);
    }

    public static <T> T invokeHRService(String appId, String serviceName, String methodName, Object... paras) {
        return SITMServiceUtils.invokeBizService("hr", appId, serviceName, methodName, paras);
    }

    public static <T> T invokeSITService(String appId, String serviceName, String methodName, Object... paras) {
        return SITMServiceUtils.invokeBizService("sit", appId, serviceName, methodName, paras);
    }

    public static <T> T invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... paras) {
        // The result is cast unchecked to the caller's type, so a mismatch surfaces as
        // ClassCastException where the caller assigns it, not here.
        return (T) DispatchServiceHelper.invokeBizService(cloudId, appId, serviceName, methodName, paras);
    }

}
