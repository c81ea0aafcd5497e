/*
 * Holds the inputs the period counters read, fixed at construction: the fiscal date sets the start
 * of each period, the local date-time supplies the hour, and the first day of the week is carried
 * as given.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;

public class PeriodCounterParams {
    private final int firstDayOfWeek;
    private final JvDateTime fiscalDate;
    private final JvDateTime localDateTime;

    public PeriodCounterParams(int firstDayOfWeek, JvDateTime fiscalDate, JvDateTime localDateTime) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.fiscalDate = fiscalDate;
        this.localDateTime = localDateTime;
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public JvDateTime getFiscalDate() {
        return fiscalDate;
    }

    public JvDateTime getLocalDateTime() {
        return localDateTime;
    }
}
