/*
 * Exercises encoding and decoding of per-period usage counters. updateCounters folds a usage
 * quantity into an encoded string. Decoding through a new EntitlementPeriodCounters built with the
 * same or a later PeriodCounterParams resets any count whose period has passed. LkSN.init runs
 * once first, because the entitlement check reads lookup values. The cases cover adding up within
 * a day, moving to the next day, the hour and week boundaries, and a version prefix that is
 * refused.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.library.EntitlementUtils;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Calendar;

import static org.junit.jupiter.api.Assertions.*;

class EntitlementPeriodCountersTest {
	@BeforeAll
	static void init() {
		LkSN.init();
	}

	/** Params of a usage at the given local time, on the given fiscal day. */
	private static PeriodCounterParams at(int firstDayOfWeek, int fiscalDay, int day, int hour) {
		// Year 2024 and month 3 are fixed for both dates, so a test varies only the week start,
		// fiscal day, calendar day and hour. Fiscal day and calendar day may differ, so a usage at
		// 01:00 on the 11th can still carry fiscal date 10.
		return new PeriodCounterParams(firstDayOfWeek, JvDateTime.encodeDate(2024, 3, fiscalDay), JvDateTime.encode(2024, 3, day, hour, 0, 0, 0));
	}

	private static EntitlementPeriodCounters decode(String encoded, PeriodCounterParams params) {
		EntitlementPeriodCounters result = new EntitlementPeriodCounters(params);
		// Counts are judged against the params given to the constructor, so the same encoded
		// string gives different counts when it is read at a later time.
		result.setEncodedCountersArdResetExpired(encoded);
		return result;
	}

	@Test
	void dailyCounterResetsNextDayWhileYearlyKeepsCounting() {
		PeriodCounterParams day1 = at(Calendar.MONDAY, 10, 10, 10), day2 = at(Calendar.MONDAY, 11, 11, 9);
		// A null encoding starts from zero counters. Two updates on the same day give 2 + 1 = 3 in
		// both the day count and the year count.
		String enc = EntitlementPeriodCounters.updateCounters(null, day1, 2);
		enc = EntitlementPeriodCounters.updateCounters(enc, day1, 1);
		// The first character is the encoding version: the default update writes '0', while
		// passing BASE64_V1 below writes '1'.
		assertEquals('0', enc.charAt(0));
		EntitlementPeriodCounters c = decode(enc, day1);
		assertEquals(3, c.getDayCount());
		assertEquals(3, c.getYearCount());
		enc = EntitlementPeriodCounters.updateCounters(enc, day2, 1, NPeriodEncodingType.BASE64_V1);
		assertEquals('1', enc.charAt(0));
		// Read on the 11th, the day count holds only the new unit, while month, quarter, semester
		// and year keep 3 + 1 = 4.
		c = decode(enc, day2);
		assertEquals(1, c.getDayCount());
		assertEquals(4, c.getMonthCount());
		assertEquals(4, c.getQuarterCount());
		assertEquals(4, c.getSemesterCount());
		assertEquals(4, c.getYearCount());
		// a node's period count as the entitlement reads it
		DOEntitlement ent = new DOEntitlement();
		ent.PeriodType.setLkValue(LkSNPeriodType.Month);
		ent.PeriodQty.setInt(10);
		ent.PeriodCounters.setString(enc);
		// PeriodCount is filled from the encoded string for the Month period type. With PeriodQty
		// 10 and 4 used, recursiveCalcPeriodAvail gives 10 - 4 = 6.
		EntitlementUtils.recursiveDecodePeriodCounter(ent, Calendar.MONDAY, day2.getFiscalDate(), day2.getLocalDateTime());
		assertEquals(4, ent.PeriodCount.getInt());
		assertEquals(6, EntitlementUtils.recursiveCalcPeriodAvail(ent));
	}

	@Test
	void periodBoundaries() {
		// 02:00 on the 11th still belongs to the fiscal day of the 10th; the next hour starts a new hour count
		String enc = EntitlementPeriodCounters.updateCounters(null, at(Calendar.MONDAY, 10, 11, 1), 2);
		// Same fiscal day, next hour: the day count survives and the hour count resets to 0.
		// Reading at the hour of the usage still gives 2.
		EntitlementPeriodCounters c = decode(enc, at(Calendar.MONDAY, 10, 11, 2));
		assertEquals(2, c.getDayCount());
		assertEquals(0, c.getHourCount());
		assertEquals(2, decode(enc, at(Calendar.MONDAY, 10, 11, 1)).getHourCount());
		// Sunday the 10th starts a new week only when weeks start on Sunday
		for (int firstDay : new int[] { Calendar.SUNDAY, Calendar.MONDAY }) {
			// A usage on Saturday the 9th is read on Sunday the 10th. With weeks starting Sunday
			// the count resets to 0; with weeks starting Monday both days share a week and the
			// count stays 1.
			enc = EntitlementPeriodCounters.updateCounters(null, at(firstDay, 9, 9, 12), 1);
			assertEquals(firstDay == Calendar.SUNDAY ? 0 : 1, decode(enc, at(firstDay, 10, 10, 12)).getWeekCount());
		}
		// Swapping the version character for '7' makes decoding throw IllegalArgumentException
		// rather than read the rest.
		String unknownVersion = "7" + enc.substring(1);
		assertThrows(IllegalArgumentException.class, () -> decode(unknownVersion, at(Calendar.MONDAY, 10, 10, 12)));
	}
}
