/*
 * Counts usage per hour of the fiscal day: three characters hold the day offset inherited from the
 * day counter, and a fourth holds the hour.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.lookup.LkSNPeriodType;

public class PeriodCounterHour extends PeriodCounterDay {
    public PeriodCounterHour() {
        super(LkSNPeriodType.Hour, 4);
    }

    @Override
    protected JvDateTime decodeStartDate(String encoded) {
        JvDateTime result = super.decodeStartDate(encoded.substring(0, getDateLength() - 1));
        return result.addHours(JvString.decodeBase64ToLong(encoded.charAt(getDateLength() - 1) + ""));
    }

    @Override
    protected String encodeStartDate() {
        // The hour character is taken from the current local time, not from the stored start date.
        return super.encodeStartDate()
                + JvString.encodeLongToBase64(params.getLocalDateTime().getHour());
    }

    @Override
    protected JvDateTime calcPeriodStart() {
        return params.getFiscalDate()
                .getDatePart()
                .addHours(params.getLocalDateTime().getHour());
    }

    @Override
    protected int getDateModule() {
        // The day part is only three of the four characters, so it wraps at 64^3 rather than 64^4.
        return (int) Math.pow(64, getDateLength() - 1F);
    }

}
