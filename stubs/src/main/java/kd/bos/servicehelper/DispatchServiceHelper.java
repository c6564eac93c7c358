// Stand-in for the host platform's class of the same name; not the host's code. It calls no
// other cloud: register plays the host's part of providing each service.
package kd.bos.servicehelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * 跨云微服务调用
 */
public class DispatchServiceHelper {

    private static final Map<List<String>, Function<Object[], Object>> SERVICES = new ConcurrentHashMap<>();

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... paras) {
        Function<Object[], Object> handler = SERVICES.get(Arrays.asList(cloudId, appId, serviceName, methodName));
        if (handler == null) {
            throw new IllegalStateException("no service " + cloudId + "/" + appId + "/" + serviceName + "." + methodName);
        }
        return handler.apply(paras);
    }

    public static void register(String cloudId, String appId, String serviceName, String methodName, Function<Object[], Object> handler) {
        SERVICES.put(Arrays.asList(cloudId, appId, serviceName, methodName), handler);
    }
}
