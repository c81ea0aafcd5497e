/*
 * Holds one reward-point balance as a currency value, keyed by the point's id and the ticket it
 * belongs to; DOMembershipRef lists these as RewardPointBalance entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMembershipPointBalance extends JvDocument {
    public final FtUUID MembershipPointId = new FtUUID(this);
    public final FtUUID TicketId = new FtUUID(this);
    public final FtCurrency Balance = new FtCurrency(this);

    public DOMembershipPointBalance() {
    }

    public DOMembershipPointBalance(JvNode parentNode) {
        super(parentNode);
    }
}
