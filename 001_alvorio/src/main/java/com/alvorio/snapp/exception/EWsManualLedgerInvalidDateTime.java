/*
 * Rejects manual ledger timestamps that fall outside an allowed window. The static check compares
 * the date against both bounds and throws this exception with a localized message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsManualLedgerInvalidDateTime extends EWsException {
    public EWsManualLedgerInvalidDateTime(String msg) {
        super(LkSNErrorCode.ManualLedgerInvalidDateTime, msg);
    }

    /**
     * Both bounds are inclusive, because only strictly earlier or later values fail; e.g. a date
     * equal to maxDate passes.
     */
    public static void check(JvDateTime dateTime, JvDateTime minDate, JvDateTime maxDate, DOWsLang.DOLangItem wsLang, String shortDateTimeFormat) {
        if (dateTime.isBefore(minDate) || dateTime.isAfter(maxDate)) {
            // All three values are formatted with the same short pattern, so the message shows
            // them consistently.
            var formattedDate = dateTime.format(shortDateTimeFormat);
            var formattedMinDate = minDate.format(shortDateTimeFormat);
            var formattedMaxDate = maxDate.format(shortDateTimeFormat);
            throw new EWsManualLedgerInvalidDateTime(wsLang.Ledger.ManualLedgerDateTimeError.getText(formattedDate, formattedMinDate, formattedMaxDate));
        }
    }
}
