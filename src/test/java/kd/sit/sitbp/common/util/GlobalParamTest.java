/*
 * Tests GlobalParam's per-thread parameter map. Values set on one thread are not visible to
 * another, a null value counts as missing for getOrDefault, and remove() drops the whole map.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class GlobalParamTest {

    @After
    public void clear() {
        // The map outlives a test that runs on the same thread, so it is cleared after each one.
        GlobalParam.remove();
    }

    @Test
    public void holdsParametersForTheThread() {
        GlobalParam.set("a", 1);
        GlobalParam.set("b", "x");
        assertEquals(Integer.valueOf(1), GlobalParam.get("a"));
        assertEquals("d", GlobalParam.getOrDefault("c", "d"));
        GlobalParam.remove("a");
        assertNull(GlobalParam.get("a"));
        assertEquals("x", GlobalParam.get().get("b"));
        GlobalParam.remove();
        assertNull(GlobalParam.get());
        assertEquals("d", GlobalParam.getOrDefault("b", "d"));
    }

    @Test
    public void otherThreadsAndNullValuesSeeNothing() throws Exception {
        GlobalParam.set("a", 1);
        GlobalParam.set("n", null);
        assertEquals("d", GlobalParam.getOrDefault("n", "d"));
        AtomicReference<Object> seen = new AtomicReference<>("unset");
        Thread other = new Thread(() -> seen.set(GlobalParam.get("a")));
        other.start();
        other.join();
        assertNull(seen.get());
        GlobalParam.remove();
        // Removing a key after the whole map is gone does not throw.
        GlobalParam.remove("a");
        assertNull(GlobalParam.get("a"));
    }
}
