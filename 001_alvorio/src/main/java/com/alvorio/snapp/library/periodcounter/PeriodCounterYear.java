/*
 * Converts between a year's start date and a Base64 counter of whole years from the inherited
 * BASE_DATE. The stored counter wraps at getDateModule(), and the period starts on the date part
 * of the fiscal date's year start.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.time.temporal.ChronoUnit;

public class PeriodCounterYear  extends PeriodCounterBase{

	public PeriodCounterYear(){
		super(LkSNPeriodType.Year, 1);
	}

	@Override
	protected JvDateTime decodeStartDate(String encodedCounter) {
		long counterValue = JvString.decodeBase64ToLong(encodedCounter);
		return BASE_DATE.addYears(counterValue);
	}

	@Override
	protected String encodeStartDate() {
		// Counts complete years only, so a start date less than a full year after BASE_DATE counts
		// as 0.
		int year = JvDateTime.unitDiff(BASE_DATE, getStartDate(),ChronoUnit.YEARS);
		return JvString.encodeLongToBase64(year % getDateModule());
	}

	@Override
	protected JvDateTime calcPeriodStart() {
		return params.getFiscalDate().getBeginOfYear().getDatePart();
	}
}
