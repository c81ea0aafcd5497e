/*
 * Links a reward-point movement to its sale, by both sale code and sale id, and to its transaction
 * id. The affected portfolio slots are listed as DOPortfolioSlot entries tagged "Slot".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMembershipPointTransaction extends JvDocument {
    public final FtString SaleCode = new FtString(this);
    public final FtUUID SaleId = new FtUUID(this);
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtList<DOPortfolioSlot> SlotList = new FtList<>(this, DOPortfolioSlot.class, "Slot");

    public DOMembershipPointTransaction() {
    }

    public DOMembershipPointTransaction(JvNode parentNode) {
        super(parentNode);
    }
}
