/*
 * Tests SitDateUtil's range checks and conversions. A null range bound is unlimited. Overlap is
 * strict at a shared endpoint, while isCover includes both ends, and missing input becomes null or
 * 0.
 */
package kd.sit.sitbp.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SitDateUtilTest {

    private static Date day(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text);
    }

    @Test
    public void comparesRangesAndConvertsDates() throws Exception {
        assertTrue(SitDateUtil.isDateRangeOverlap(day("2021-01-01"), day("2021-06-30"), day("2021-06-01"), null));
        assertTrue(SitDateUtil.isCover(day("2021-03-05"), day("2021-03-05"), day("2021-03-31")));
        Map<String, Object> data = new HashMap<>();
        data.put("startdate", "2021-03-05");
        // convertDate replaces the text in the map with the parsed Date under the same key.
        SitDateUtil.convertDate(data, "startdate");
        assertEquals(day("2021-03-05"), data.get("startdate"));
        // 2021-03-05 gives the year times 100 plus the month: 202103.
        assertEquals(202103, SitDateUtil.toYearMonth(day("2021-03-05")));
    }

    @Test
    public void sharedEndpointsDoNotOverlapButAreCovered() throws Exception {
        // The first range ends on the day the second one starts, and that does not count as
        // overlap.
        assertFalse(SitDateUtil.isDateRangeOverlap(day("2021-01-01"), day("2021-03-01"), day("2021-03-01"), day("2021-04-01")));
        assertTrue(SitDateUtil.isCover(day("2021-03-31"), day("2021-03-05"), day("2021-03-31")));
        assertFalse(SitDateUtil.isCover(day("2021-04-01"), day("2021-03-05"), day("2021-03-31")));
    }

    @Test
    public void nullBoundsAreUnlimitedEvenBefore1970() throws Exception {
        assertTrue(SitDateUtil.isCover(day("1965-05-01"), null, null));
        // Dates before 1970 have negative time values, and a null start must still count as
        // unlimited for them.
        assertTrue(SitDateUtil.isDateRangeOverlap(null, day("1965-05-01"), day("1960-01-01"), day("1961-01-01")));
        assertTrue(SitDateUtil.isDateRangeOverlap(day("1960-01-01"), day("1961-01-01"), null, null));
        // A null date is not covered, even when both bounds are null.
        assertFalse(SitDateUtil.isCover(null, null, null));
    }

    @Test
    public void missingValuesConvertToNullOrZero() {
        Map<String, Object> data = new HashMap<>();
        // A missing key is still written, with a null value.
        SitDateUtil.convertDate(data, "enddate");
        assertTrue(data.containsKey("enddate"));
        assertNull(data.get("enddate"));
        assertEquals(0, SitDateUtil.toYearMonth(null));
    }
}
