/*
 * Entity document for an outbound message, built from the shared header and a DOOutboundMessageRef
 * body rather than a full message object; both take this object as parent, and OutboundMessageId
 * is returned as the id.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOOutboundMessageRef;

@SuppressWarnings("WeakerAccess")
public class DOEnt_OutboundMessage extends DOEntBase {
    public final DOEntHeader           Header            = new DOEntHeader(this);
    public final DOOutboundMessageRef  OutboundMessage  = new DOOutboundMessageRef(this);


    public DOEnt_OutboundMessage() {
    }

    public DOEnt_OutboundMessage(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return OutboundMessage.OutboundMessageId;
    }

}
