/*
 * Checks DateUtils' formatting, parsing and timestamp helpers. Expected values are built with JDK
 * date classes, so they do not depend on the code under test. Fixed dates are used except in the
 * two cases that read the clock.
 */
package cn.velveto.common.util.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDate;

import org.junit.Test;

public class DateUtilsTest {

	@Test
	public void printDateIsToday() {
		LocalDate today = LocalDate.now();
		// Month and day are not zero-padded here, e.g. 2007年5月26日.
		assertEquals(today.getYear() + "年" + today.getMonthValue() + "月" + today.getDayOfMonth() + "日",
				DateUtils.getPrintDate());
	}

	@Test
	public void yearMonthIsPadded() throws Exception {
		// The month is zero-padded to two digits, and the input pattern does not change the yyyyMM
		// output.
		assertEquals("200705", DateUtils.getDateYM(DateUtils.getDate("20070526", "yyyyMMdd")));
		assertEquals("200712", DateUtils.getDateYM(DateUtils.getDate("2007-12-01", "yyyy-MM-dd")));
	}

	@Test
	public void getDateParsesOrGivesNull() throws Exception {
		// The same minute written in another pattern shows that getDate follows the pattern it is
		// given.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2007-05-26 13:45"),
				DateUtils.getDate("26/05/2007 13:45", "dd/MM/yyyy HH:mm"));
		// Text that does not parse gives null, while null text throws (next test).
		assertNull(DateUtils.getDate("not a date", "yyyyMMdd"));
	}

	@Test(expected = Exception.class)
	public void getDateThrowsOnNullArgument() throws Exception {
		DateUtils.getDate(null, "yyyyMMdd");
	}

	@Test
	public void timestampAtMidnightAndBack() throws Exception {
		Timestamp ts = DateUtils.getTimestamp("20070526");
		assertEquals(Timestamp.valueOf("2007-05-26 00:00:00"), ts);
		// Formatting back as yyyyMMdd returns the original string.
		assertEquals("20070526", DateUtils.getDateFromDateTime(ts));
	}

	@Test
	public void nowTimestamp() {
		// The result must lie between clock readings taken before and after the call.
		long before = System.currentTimeMillis();
		long now = DateUtils.getNowTimestamp().getTime();
		assertTrue(now >= before && now <= System.currentTimeMillis());
	}
}
