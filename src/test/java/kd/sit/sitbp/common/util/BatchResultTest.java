/*
 * Tests BatchResult, which keeps a success list and a fail list next to the result flags and
 * status. Items move between the lists through add, successItemToFail and successToFail. toMap
 * flattens the lists into one data list of per-item maps, with successes first, and a data case
 * chooses which lists are included. fromBaseResult and the constructors decide which list a given
 * collection lands in.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class BatchResultTest {

    /**
     * Each call builds a new map, so lookups such as successItemToFail match an item by equal
     * content, not by identity.
     */
    private static Map<String, Object> item(int id) {
        Map<String, Object> item = new HashMap<>();
        item.put("id", id);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> data(Map<String, Object> map) {
        return (List<Map<String, Object>>) map.get("data");
    }

    @Test
    public void wrapsABatchResult() {
        // A null list starts the batch with no items.
        BatchResult<Map<String, Object>> result = new BatchResult<>(true, null);
        result.addSuccessItem(item(1)).addSuccessItem(item(2));
        result.successItemToFail(item(2), "bad");
        result.addFailItem(item(3), "worse");
        // The success flag stays set after items fail, but isEqualSuccess no longer holds.
        assertTrue(result.isSuccess());
        assertTrue(result.isContinue());
        assertFalse(result.isEqualSuccess());
        assertEquals(Collections.singletonList(item(1)), result.getSuccessResult());
        assertEquals(Arrays.asList(item(2), item(3)), result.getFailResult());

        // The data list holds the remaining success item, then the moved item with its message,
        // then the added failure.
        List<Map<String, Object>> data = data(result.toMap(true));
        assertEquals(3, data.size());
        assertEquals(Boolean.TRUE, data.get(0).get("success"));
        assertEquals("bad", data.get(1).get("message"));
        assertEquals(Boolean.FALSE, data.get(2).get("success"));
    }

    @Test
    public void successToFailMovesEveryItemOnce() {
        List<Map<String, Object>> callers = new ArrayList<>(Arrays.asList(item(1), item(2)));
        // The flag true sets the message on each moved item; the caller's own list still holds
        // both items afterwards, as asserted below.
        BatchResult<Map<String, Object>> result = new BatchResult<>(true, callers).successToFail("all bad", true);
        assertFalse(result.isSuccess());
        assertTrue(result.getSuccessResult().isEmpty());
        assertEquals(2, callers.size());
        List<Map<String, Object>> data = data(result.toMap(true));
        assertEquals(2, data.size());
        for (Map<String, Object> map : data) {
            assertEquals(Boolean.FALSE, map.get("success"));
            assertEquals("all bad", map.get("message"));
        }
        BatchResult<Map<String, Object>> noItemMessage = new BatchResult<>(true, new ArrayList<>(Collections.singletonList(item(1))));
        // With false, no per-item message is written.
        noItemMessage.successToFail("all bad", false);
        assertFalse(data(noItemMessage.toMap(true)).get(0).containsKey("message"));
    }

    @Test
    public void fromBaseResultPutsDataInTheMatchingList() {
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2));
        // A list given as data becomes the success list itself, and the status is copied from the
        // base result.
        BatchResult<Integer> fromList = BatchResult.fromBaseResult(BaseResult.success(list));
        assertSame(list, fromList.getSuccessResult());
        assertEquals(BaseResult.success(null).getStatus(), fromList.getStatus());
        // A set is copied into a list.
        BatchResult<Integer> fromSet = BatchResult.fromBaseResult(BaseResult.success(new HashSet<>(list)));
        assertEquals(list, fromSet.getSuccessResult());
        BaseResult<Integer> fail = BaseResult.fail("bad");
        fail.setData(3);
        // The data of a failed result goes to the fail list as a single item, and the message and
        // the stop-work state are carried over.
        BatchResult<Integer> fromFail = BatchResult.fromBaseResult(fail);
        assertEquals(Collections.singletonList(3), fromFail.getFailResult());
        assertTrue(fromFail.getSuccessResult().isEmpty());
        assertEquals("bad", fromFail.getMessage());
        assertFalse(fromFail.isContinue());
        // Null data gives an empty success list, not null.
        assertTrue(BatchResult.fromBaseResult(BaseResult.success(null)).getSuccessResult().isEmpty());
    }

    @Test
    public void constructorsSetStatusAndListsByTheFlag() {
        // With false, the given list becomes the fail list and the status is left unset.
        BatchResult<Integer> failed = new BatchResult<>(false, Arrays.asList(1, 2));
        assertTrue(failed.isFailForUnKnown());
        assertEquals(Arrays.asList(1, 2), failed.getFailResult());
        assertTrue(failed.getSuccessResult().isEmpty());
        // Two lists become the success and fail lists; a null fail list becomes empty, and the
        // success flag reads false here.
        BatchResult<Integer> both = new BatchResult<>(Arrays.asList(1), null);
        assertFalse(both.isSuccess());
        assertTrue(both.getFailResult().isEmpty());
        assertEquals(Arrays.asList(4), both.ofFailResult(Arrays.asList(4), "m").getFailResult());
    }

    @Test
    public void dataCaseChoosesTheListsInTheMap() {
        BatchResult<Integer> result = new BatchResult<>(new ArrayList<>(Arrays.asList(1)), Arrays.asList(2));
        BatchResult.ObjToMap<Integer> toMap = n -> {
            Map<String, Object> map = new HashMap<>();
            map.put("n", n);
            return map;
        };
        // The data case chooses which list toMap converts: success, fail or none. None still
        // writes an empty data list, while toMap(false) writes no data key at all.
        List<Map<String, Object>> success = data(result.toMap(toMap, BatchResult.DATA_CASE_SUCCESS));
        assertEquals(1, success.size());
        assertEquals(1, success.get(0).get("n"));
        List<Map<String, Object>> fail = data(result.toMap(toMap, BatchResult.DATA_CASE_FAIL));
        assertEquals(1, fail.size());
        assertEquals(2, fail.get(0).get("n"));
        assertTrue(data(result.toMap(toMap, BatchResult.DATA_CASE_NONE)).isEmpty());
        assertFalse(result.toMap(false).containsKey("data"));
    }
}
