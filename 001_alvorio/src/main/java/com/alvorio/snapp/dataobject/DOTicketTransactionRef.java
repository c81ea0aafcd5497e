/*
 * Bundles a common-status lookup with a nested transaction reference and a full DOTicketRef, each
 * built with this document as parent, so all three move together as one document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.dataobject.transaction.DOTransactionRef;

/**
 * Pairs a transaction reference with a ticket reference
 *
 */
public class DOTicketTransactionRef extends JvDocument {

    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup(this, LkCommonStatus.class);
    public final DOTransactionRef Transaction = new DOTransactionRef(this);
    /**
     * Full ticket document, not the small reference, so every ticket field is available here.
     */
    public final DOTicketRef Ticket = new DOTicketRef(this);

    public DOTicketTransactionRef() {
    }

    public DOTicketTransactionRef(JvNode parentNode) {
        super(parentNode);
    }

}
