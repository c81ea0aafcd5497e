/*
 * Reference to one stored ticket amortization record: its ID, amount, date and ledger timestamp,
 * its amortization status, a common status, and a linked gate category by ID, code and name.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTicketAmortizationStatus;

public class DOTicketAmortizationRef extends JvDocument {

    public final FtUUID TicketAmortizationId = new FtUUID(this, LkSNEntityType.TicketAmortization);

    public final FtCurrency AmortizationAmount = new FtCurrency(this);

    public final FtDate AmortizationDate = new FtDate(this);

    /**
     * A full timestamp, while AmortizationDate holds only a date; the two are separate values and
     * need not agree.
     */
    public final FtTimestamp LedgerDateTime = new FtTimestamp(this);

    public final FtLookup<LkSNTicketAmortizationStatus> TicketAmortizationStatus = new FtLookup<>(this, LkSNTicketAmortizationStatus.class);

    /**
     * A second status from the shared LkCommonStatus lookup, held beside the amortization-specific
     * status above; the two are separate fields and are set independently.
     */
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);

    public final FtUUID GateCategoryId = new FtUUID(this, LkSNEntityType.GateCategory);

    public final FtString GateCategoryCode = new FtString(this);

    public final FtString GateCategoryName = new FtString(this);

    public DOTicketAmortizationRef() {
    }

    public DOTicketAmortizationRef(JvNode parentNode) {
        super(parentNode);
    }

}
