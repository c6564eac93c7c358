/*
 * Registers an echo handler under seven cloud names and checks that each invoke helper reaches the
 * handler of its own cloud; invokeBizService takes the cloud as its first argument. Results come
 * back through an unchecked generic return, so a wrong type only shows up where the caller assigns
 * the result.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import kd.bos.servicehelper.DispatchServiceHelper;

public class SITMServiceUtilsTest {

    @Test
    public void callsTheServiceOfEachCloud() {
        for (String cloud : Arrays.asList("odc", "swc", "fi", "hrmp", "hr", "sit", "biz")) {
            // The handler prefixes its own cloud name, so a call routed to the wrong cloud returns
            // a different string.
            DispatchServiceHelper.register(cloud, "app", "IEchoService", "echo", paras -> cloud + ":" + paras[0] + paras[1]);
        }
        assertEquals("odc:ab", SITMServiceUtils.invokeODCService("app", "IEchoService", "echo", "a", "b"));
        assertEquals("swc:ab", SITMServiceUtils.invokeSWCService("app", "IEchoService", "echo", "a", "b"));
        assertEquals("fi:ab", SITMServiceUtils.invokeFIService("app", "IEchoService", "echo", "a", "b"));
        assertEquals("hrmp:ab", SITMServiceUtils.invokeHRMPService("app", "IEchoService", "echo", "a", "b"));
        assertEquals("hr:ab", SITMServiceUtils.invokeHRService("app", "IEchoService", "echo", "a", "b"));
        assertEquals("sit:ab", SITMServiceUtils.invokeSITService("app", "IEchoService", "echo", "a", "b"));
        assertEquals("biz:ab", SITMServiceUtils.invokeBizService("biz", "app", "IEchoService", "echo", "a", "b"));
    }

    @Test(expected = ClassCastException.class)
    public void aResultOfAnotherTypeFailsAtTheCaller() {
        DispatchServiceHelper.register("sit", "app", "ICountService", "count", paras -> "not a number");
        // The return type is inferred from the assignment, so the string result fails its cast
        // here, at the caller.
        Integer count = SITMServiceUtils.invokeSITService("app", "ICountService", "count");
    }
}
