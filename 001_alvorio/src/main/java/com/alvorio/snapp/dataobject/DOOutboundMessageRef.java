/*
 * References one outbound message definition by id, code and name, with its status and priority
 * lookups and the ids of the broker plugin and data source it uses. DOOutboundQueueRef stores this
 * message's id and name again, with the same priority lookup type, for each queued entry.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNOutboundMessagePriority;
import com.alvorio.snapp.lookup.LkSNOutboundMessageStatus;

public class DOOutboundMessageRef extends JvDocument {

    public final FtUUID OutboundMessageId = new FtUUID(this);
    public final FtString OutboundMessageCode = new FtString(this);
    public final FtString OutboundMessageName = new FtString(this);
    public final FtLookup<LkSNOutboundMessageStatus> OutboundMessageStatus = new FtLookup(this, LkSNOutboundMessageStatus.class);
    public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup(this, LkSNOutboundMessagePriority.class);
    /**
     * Broker plugin and data source are held as bare ids, so their details come from elsewhere.
     */
    public final FtUUID BrokerPluginId = new FtUUID(this);
    public final FtUUID DataSourceId = new FtUUID(this);

    //******************************************************************************************************************
    public DOOutboundMessageRef() {
        super();
    }

    public DOOutboundMessageRef(JvNode parentNode) {
        super(parentNode);
    }
}
