/*
 * Holds one electronic ticket record: UUID links to the ticket electronic, ticket and plugin, a
 * status lookup, an external code and a list of free-form name/value pairs. Each field is built
 * with the document as owner. The no-arg constructor makes a standalone document, and the
 * parent-node constructor makes one that sits under another node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMobileWalletStatus;

public class DOMobileWallet extends JvDocument {
    public FtUUID TicketElectronicId = new FtUUID(this);
    public FtLookup<LkSNMobileWalletStatus> TicketElectronicStatus = new FtLookup(this, LkSNMobileWalletStatus.class);
    public FtUUID TicketId = new FtUUID(this);
    public FtUUID PluginId = new FtUUID(this);
    public FtString ExternalTicketCode = new FtString(this);
    public FtList<DOTicketElectronicData> Data = new FtList(this, DOTicketElectronicData.class);

    public DOMobileWallet() {
    }

    public DOMobileWallet(JvNode aParentNode) {
        super(aParentNode);
    }

    /**
     * Declares no constructors, so only the implicit no-arg one exists, unlike the other nested
     * types here that also take a parent node.
     */
    public static class DOTicketElectronicData extends JvDocument {
        public FtString ParamName = new FtString(this);
        public FtString ParamValue = new FtString(this);
    }
}
