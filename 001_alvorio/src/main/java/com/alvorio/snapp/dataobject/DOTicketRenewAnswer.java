/*
 * Carries the outcome of a ticket renewal: the ids and codes of the resulting sale and
 * transaction, plus the transaction serial. FullTransaction is always constructed as a nested
 * DOTransaction owned by this document, even when it stays unfilled.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;

public class DOTicketRenewAnswer extends JvDocument {

    public final FtUUID SaleId = new FtUUID(this);
    public final FtString SaleCode = new FtString(this);
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtString TransactionCode = new FtString(this);
    public final FtInteger TransactionSerial = new FtInteger(this);
    @VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
    public final DOTransaction FullTransaction = new DOTransaction(this);

    public DOTicketRenewAnswer() {
    }

    public DOTicketRenewAnswer(JvNode parentNode) {
        super(parentNode);
    }

}
