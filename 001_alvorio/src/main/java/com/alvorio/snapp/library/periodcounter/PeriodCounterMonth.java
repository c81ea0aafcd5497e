/*
 * Counts usage per fiscal month, storing the first day of the month as a month offset from
 * BASE_DATE in two base64 characters.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.time.temporal.ChronoUnit;

public class PeriodCounterMonth extends PeriodCounterBase {
    public PeriodCounterMonth() {
        super(LkSNPeriodType.Month, 2);
    }

    @Override
    protected JvDateTime decodeStartDate(String encoded) {
        return BASE_DATE.addMonths(JvString.decodeBase64ToLong(encoded));
    }

    @Override
    protected String encodeStartDate() {
        int monthsFromBaseDate = JvDateTime.unitDiff(BASE_DATE, getStartDate(), ChronoUnit.MONTHS);
        // Offsets wrap at 64^2 = 4096 months; padding to two characters keeps the date part a
        // fixed width for decode.
        String encoded = JvString.encodeLongToBase64(monthsFromBaseDate % getDateModule());
        return String.format("%2s", encoded).replace(' ', '0');
    }

    @Override
    protected JvDateTime calcPeriodStart() {
        return params.getFiscalDate()
                .getBeginOfMonth()
                .getDatePart();
    }

}
