/*
 * Reports an invalid date range, either from free text or from two dates formatted with a
 * caller-supplied pattern and joined by a right arrow; the cause is optional in both forms.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidDateRange extends EWsException
{

    public EWsInvalidDateRange(String msg, Throwable cause) {
        super(LkSNErrorCode.InvalidDateRange, msg, cause);
    }

    public EWsInvalidDateRange(String msg) {
        this(msg, null);
    }

    public EWsInvalidDateRange(JvDateTime dateFrom, JvDateTime dateTo, String format, Throwable cause) {
        this("Invalid date range: " + format(dateFrom,format) + " " + '\u2192' + " " + format(dateTo,format), cause);
    }

    public EWsInvalidDateRange(JvDateTime dateFrom, JvDateTime dateTo, String format) {
        this(dateFrom,dateTo,format,null);
    }

    /**
     * A null date prints as "null", so a range with a missing bound still yields a message instead
     * of failing.
     */
    private static String format(JvDateTime date, String format) {
        return (date==null ? "null" : date.format(format) );
    }

}
