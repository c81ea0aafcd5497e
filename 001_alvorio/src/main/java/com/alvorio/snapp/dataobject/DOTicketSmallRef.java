/*
 * Minimal ticket reference holding only the ticket id and code. DOTicketRef nests one as
 * HostTicket through the parent-node constructor.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTicketSmallRef extends JvDocument {

    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);

    public DOTicketSmallRef() {
    }

    public DOTicketSmallRef(JvNode parentNode) {
        super(parentNode);
    }

}
