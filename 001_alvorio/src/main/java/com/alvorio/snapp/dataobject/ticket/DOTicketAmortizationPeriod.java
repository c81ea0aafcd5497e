/*
 * One period of a ticket's amortization: a date, the amount for that date and its status.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTicketAmortizationStatus;

public class DOTicketAmortizationPeriod extends JvDocument {

    /**
     * DOTicketAmortizationRef shares the date and amount names but calls its status
     * TicketAmortizationStatus, so copying between the two cannot match every field by name.
     */
    @VgsComment("Period date")
    public final FtDate AmortizationDate = new FtDate(this);

    @VgsComment("Period amount")
    public final FtCurrency AmortizationAmount = new FtCurrency(this);

    @VgsComment("Period status")
    public final FtLookup<LkSNTicketAmortizationStatus> AmortizationStatus = new FtLookup<>(this, LkSNTicketAmortizationStatus.class);

    public DOTicketAmortizationPeriod() {
    }

    public DOTicketAmortizationPeriod(JvNode parentNode) {
        super(parentNode);
    }

}
