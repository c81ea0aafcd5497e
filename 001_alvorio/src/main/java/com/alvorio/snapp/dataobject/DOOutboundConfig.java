/*
 * Holds the settings for an outbound message queue: two flags about the queue setup, the queue
 * URL, workstation id and secret key, an offline item count and sleep value, and a production data
 * source id. It is a flat document, and no method here reads or checks these values.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOOutboundConfig extends JvDocument {
    @VgsComment("Indicates whether this environment is the main/production environment (false) or the queue management one (true)")
    public final FtBoolean QueueInstance = new FtBoolean(this);
    @VgsComment("Indicates whether this environment is the main/production environment (false) or the queue management one (true)")
    public final FtBoolean ExternalQueue = new FtBoolean(this);
    /**
     * URL, workstation id and secret key are plain fields with no size or Required flag, so this
     * class enforces neither presence nor length on them.
     */
    public final FtString QueueURL = new FtString(this);
    public final FtUUID QueueWorkstationId = new FtUUID(this);
    public final FtString QueueSecretKey = new FtString(this);
    public final FtInteger QueueOfflineItemCount = new FtInteger(this);
    public final FtInteger QueueOfflineSleep = new FtInteger(this);
    public final FtUUID QueueProdDataSourceId = new FtUUID(this);
    //******************************************************************************************************************

    public DOOutboundConfig() {
        super();
    }

    public DOOutboundConfig(JvNode parentNode) {
        super(parentNode);
    }
}
