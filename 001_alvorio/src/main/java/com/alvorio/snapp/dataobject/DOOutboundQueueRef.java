/*
 * Describes one entry in the outbound queue: its status, when it was created and scheduled, the
 * entity it concerns, how many attempts failed, and the payload data. It also records the message
 * it belongs to with that message's name and priority, whether it is itemized and its item count,
 * and a recovery job id. Icon name and alias sit alongside. Message name and priority repeat
 * values held by DOOutboundMessageRef, so a queue row carries them itself.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNOutboundMessagePriority;
import com.alvorio.snapp.lookup.LkSNOutboundQueueStatus;

public class DOOutboundQueueRef extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtString IconAlias = new FtString(this);

    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);

    public final FtUUID OutboundQueueId = new FtUUID(this);
    public final FtUUID OutboundMessageId = new FtUUID(this);
    public final FtLookup<LkSNOutboundQueueStatus> OutboundQueueStatus = new FtLookup<>(this, LkSNOutboundQueueStatus.class);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this);
    /**
     * EntityId is paired with RefEntityType, so the id alone does not say what kind of record it
     * names.
     */
    public final FtUUID EntityId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> RefEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtInteger FailedAttemptCount = new FtInteger(this);
    /**
     * The payload is held in one FtData field rather than as typed fields, so this class does not
     * describe its content.
     */
    public final FtData DocData = new FtData(this);
    public final FtString OutboundMessageName = new FtString(this);
    public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup<>(this, LkSNOutboundMessagePriority.class);
    /**
     * Itemized and OutboundQueueItemCount are independent fields, and this class does not tie the
     * count to the flag.
     */
    public final FtBoolean Itemized = new FtBoolean(this);
    public final FtTimestamp ScheduleDateTime = new FtTimestamp(this);
    public final FtInteger OutboundQueueItemCount = new FtInteger(this);
    public final FtUUID RecoveryJobId = new FtUUID(this);
    //******************************************************************************************************************
    public DOOutboundQueueRef() {
        super();
    }

    public DOOutboundQueueRef(JvNode parentNode) {
        super(parentNode);
    }
}
