/*
 * Exercises BaseResult's factory methods, status checks and map output. A success carries the
 * DEBUG code and passes every check. An unset status counts as an unknown failure, INFO lets work
 * continue without being an equal success, and a failure stops the work.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import kd.sit.sitbp.common.enums.ResultStatusEnum;

public class BaseResultTest {

    @Test
    public void wrapsOneResult() {
        BaseResult<Integer> success = BaseResult.success(1);
        assertTrue(success.isSuccess());
        assertTrue(success.isEqualSuccess());
        assertTrue(success.isContinue());
        assertFalse(success.isFailForUnKnown());
        assertFalse(BaseResult.fail("x").isContinue());

        // fromPrev keeps the previous message and status but not the data, which has another type,
        // so the new result's data is null.
        BaseResult<String> next = BaseResult.<String, Integer>fromPrev(success.ofMessage("done"));
        assertNull(next.getData());
        assertEquals("done", next.getMessage());
        assertEquals(ResultStatusEnum.DEBUG.getCode(), next.getStatus());

        Map<String, Object> map = success.toMap(true);
        assertEquals(1, map.get(BaseResult.PROP_DATA));
        assertEquals(Boolean.TRUE, map.get(BaseResult.PROP_SUCCESS));
        assertEquals("done", map.get(BaseResult.PROP_MESSAGE));
        // The converter turns the data value 1 into a map holding 2 under n, and that map becomes
        // the data entry.
        assertEquals(Collections.singletonMap("n", 2), success.toMap(data -> Collections.singletonMap("n", data + 1)).get(BaseResult.PROP_DATA));
    }

    @Test
    public void statusRangesDecideTheChecks() {
        // With no status given, isFailForUnKnown is true even though the success flag is set.
        BaseResult<Object> unset = new BaseResult<>(true, null, null);
        assertTrue(unset.isFailForUnKnown());
        assertFalse(unset.isEqualSuccess());
        BaseResult<Object> info = unset.ofStatus(ResultStatusEnum.INFO.getCode());
        assertFalse(info.isFailForUnKnown());
        assertFalse(info.isEqualSuccess());
        assertTrue(info.isContinue());
        BaseResult<Object> fail = BaseResult.fail("bad");
        assertFalse(fail.isSuccess());
        assertEquals("bad", fail.getMessage());
        assertFalse(fail.isEqualSuccess());
    }

    @Test
    public void mapsLeaveOutDataWhenAskedOrNull() {
        BaseResult<Integer> success = BaseResult.success(1);
        assertFalse(success.toMap(false).containsKey(BaseResult.PROP_DATA));
        // A null converter leaves the data entry out, just as toMap(false) does.
        assertFalse(success.toMap((BaseResult.ObjToMap<Integer>) null).containsKey(BaseResult.PROP_DATA));
        Map<String, Object> packaged = BaseResult.packageResult(false, 3, "m", null);
        assertEquals(3, packaged.get(BaseResult.PROP_STATUS));
        // packageResult stores the status as given and drops a null data value.
        assertFalse(packaged.containsKey(BaseResult.PROP_DATA));
    }
}
