/*
 * Records one timed ticket statement: its status, the rule it refers to (by id plus a copied rule
 * name), the ticket-media match and performance ids, and the usage ids for an entry and an exit.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTimedTicketStatementStatus;

public class DOTimedTicketStatement extends JvDocument {
    public final FtString            IconName                 = new FtString(this);
    public final FtUUID              TimedTicketStatementId   = new FtUUID(this);
    public final FtLookup<LkSNTimedTicketStatementStatus> StatementStatus = new FtLookup(this, LkSNTimedTicketStatementStatus.class);

    /**
     * RuleName is a separate string stored next to TimedTicketRuleId and is not read from the rule
     * here, so it keeps whatever value was written, even if the rule itself changes.
     */
    public final FtUUID              TimedTicketRuleId        = new FtUUID(this);
    public final FtString            RuleName                 = new FtString(this);

    public final FtUUID              TicketMediaMatchId       = new FtUUID(this);

    public final FtUUID              PerformanceId            = new FtUUID(this);

    /**
     * Entry and exit are two separate usage ids, and nothing in this class requires both to be
     * set.
     */
    public final FtUUID              TicketUsageEntryId       = new FtUUID(this);
    public final FtUUID              TicketUsageExitId        = new FtUUID(this);

    // Transaction used to settle the statement
    public final FtUUID              SettleTransactionId      = new FtUUID(this);

    public DOTimedTicketStatement(){}
    public DOTimedTicketStatement(JvNode parent){super(parent);}
}
