/*
 * Converts between a quarter's start date and a short Base64 counter, counting whole three-month
 * steps from the inherited BASE_DATE. The stored counter wraps at getDateModule(), and the period
 * starts on the date part of the fiscal date's quarter start.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.time.temporal.ChronoUnit;

public class PeriodCounterQuarter  extends PeriodCounterBase{
	
	public PeriodCounterQuarter(){
		super(LkSNPeriodType.Quarter, 1);
	}

	@Override 
	protected JvDateTime decodeStartDate(String encodedCounter) {
		long counterValue = JvString.decodeBase64ToLong(encodedCounter);
		return BASE_DATE.addMonths(counterValue * 3);
	}

	@Override 
	protected String encodeStartDate() {
		// Integer division drops partial quarters, so a start 7 months after BASE_DATE gives 7 / 3
		// = 2.
		int quarters = JvDateTime.unitDiff(BASE_DATE, getStartDate(),ChronoUnit.MONTHS)/3 ;
		return JvString.encodeLongToBase64(quarters % getDateModule());
	}

	@Override
	protected JvDateTime calcPeriodStart() {
		return params.getFiscalDate().getBeginOfQuarter().getDatePart();
	}
}
