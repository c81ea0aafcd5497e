/*
 * Counts usage per fiscal day, storing the start as a day offset from BASE_DATE in three base64
 * characters.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.time.temporal.ChronoUnit;

public class PeriodCounterDay extends PeriodCounterBase {
    public PeriodCounterDay() {
        super(LkSNPeriodType.Day, 3);
    }

    /**
     * Lets PeriodCounterHour reuse the day logic with its own type and date length.
     */
    protected PeriodCounterDay(LookupItem periodType, int dateLength) {
        super(periodType, dateLength);
    }

    @Override
    protected JvDateTime decodeStartDate(String encoded) {
        return BASE_DATE.addDays(JvString.decodeBase64ToLong(encoded));
    }

    @Override
    protected String encodeStartDate() {
        int daysFromBase = JvDateTime.unitDiff(BASE_DATE, getStartDate(), ChronoUnit.DAYS);
        // The offset wraps at 262144 days and is left-padded with '0' to exactly three characters,
        // so the fixed-length split in decode lines up.
        String encoded = JvString.encodeLongToBase64(daysFromBase % getDateModule());
        return String.format("%3s", encoded).replace(' ', '0');
    }

    @Override
    protected JvDateTime calcPeriodStart() {
        return params.getFiscalDate().getDatePart();
    }

}
