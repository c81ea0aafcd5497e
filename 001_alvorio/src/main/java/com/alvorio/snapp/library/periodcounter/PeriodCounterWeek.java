/*
 * Converts between a week's start date and a Base64 counter of whole weeks. The count starts from
 * the beginning of BASE_DATE's week, using the configured first day of week. Encoding wraps the
 * count at getDateModule() and pads it to two characters, and the period starts on the fiscal
 * date's week start.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.time.temporal.ChronoUnit;

public class PeriodCounterWeek  extends PeriodCounterBase{
	
	public PeriodCounterWeek(){
		super(LkSNPeriodType.Week, 2);
	}

	@Override 
	protected JvDateTime decodeStartDate(String encodedCounter) {
		long counterValue = JvString.decodeBase64ToLong(encodedCounter);
		return BASE_DATE.getBeginOfWeek(params.getFirstDayOfWeek()).addWeeks(counterValue);
	}

	@Override
	protected String encodeStartDate() {
		// Both ends are aligned to the same first day of week, so the week difference is a whole
		// number.
		int weeks = JvDateTime.unitDiff(BASE_DATE.getBeginOfWeek(params.getFirstDayOfWeek()), getStartDate(),ChronoUnit.WEEKS);
		String encoded = JvString.encodeLongToBase64(weeks % getDateModule());
		// String.format right-aligns in a width of two, so a one-character encoding such as "A"
		// becomes "0A"; longer encodings are not cut.
		return String.format("%2s", encoded).replace(' ', '0');
	}

	@Override
	protected JvDateTime calcPeriodStart() {
		return params.getFiscalDate().getBeginOfWeek(params.getFirstDayOfWeek()).getDatePart();
	}
}
