/*
 * Converts between a semester's start date and a short Base64 counter, counting whole six-month
 * steps from the inherited BASE_DATE. The stored counter wraps at getDateModule(), and the period
 * starts on the date part of the fiscal date's semester start.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.time.temporal.ChronoUnit;

public class PeriodCounterSemester  extends PeriodCounterBase{
	
	public PeriodCounterSemester(){
		super(LkSNPeriodType.Semester, 1);
	}

	@Override
	protected JvDateTime decodeStartDate(String encodedCounter) {
		long counterValue = JvString.decodeBase64ToLong(encodedCounter);
		return BASE_DATE.addMonths(counterValue * 6);
	}

	@Override
	protected String encodeStartDate() {
		// Integer division drops partial semesters, so a start 13 months after BASE_DATE gives 13
		// / 6 = 2.
		int semesters = JvDateTime.unitDiff(BASE_DATE, getStartDate(),ChronoUnit.MONTHS)/6 ;
		return JvString.encodeLongToBase64(semesters % getDateModule());
	}

	@Override
	protected JvDateTime calcPeriodStart() {
		return params.getFiscalDate().getBeginOfSemester().getDatePart();
	}
}
