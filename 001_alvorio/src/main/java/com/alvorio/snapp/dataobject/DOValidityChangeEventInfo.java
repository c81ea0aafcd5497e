/*
 * Describes one validity change event: the id and type of the transaction behind it, the ticket
 * usage id involved, and the LkSNValidityChangeEventType lookup.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNValidityChangeEventType;

public class DOValidityChangeEventInfo extends JvDocument {

    public final FtUUID TransactionId                                = new FtUUID(this);
    public final FtLookup<LkSNTransactionType> TransactionType       = new FtLookup(this, LkSNTransactionType.class);
    public final FtUUID TicketUsageId                = new FtUUID(this);
    /**
     * The event type uses its own lookup class, separate from TransactionType, so the two can take
     * unrelated values.
     */
    public final FtLookup<LkSNValidityChangeEventType> ValidityChangeEventType       = new FtLookup(this, LkSNValidityChangeEventType.class);

    public DOValidityChangeEventInfo()
    {
    }

    public DOValidityChangeEventInfo(JvNode ctx)
    {
        super(ctx);
    }

}
