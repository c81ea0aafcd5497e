/*
 * Holds a resource serial reference that carries the serial, its resource type and its entity both
 * as ids and as names, plus an icon name, a tracking lookup, external resource strings, a time
 * window and a ticket reference. Every field is bound to the instance at construction, and the
 * parent-node constructor lets the reference be nested in another document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNResourceSerialTrack;

public class DOResourceSerialRef extends JvDocument {

    public final FtUUID ResourceSerialId = new FtUUID(this);
    public final FtString ResourceSerialCode = new FtString(this);
    public final FtUUID ResourceTypeId = new FtUUID(this);
    public final FtString ResourceTypeName = new FtString(this);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtString EntityName = new FtString(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityProfilePictureId = new FtUUID(this);
    public final FtString EntityIconName = new FtString(this);
    /**
     * Typed by LkSNResourceSerialTrack, the same lookup DOResourceType uses for its own
     * SerialTrack field.
     */
    public final FtLookup<LkSNResourceSerialTrack> SerialTrack = new FtLookup<>(this, LkSNResourceSerialTrack.class);
    /**
     * HandOverScheduleId is a plain string field, not an FtUUID like the other id fields in this
     * class.
     */
    public final FtString HandOverScheduleId = new FtString(this);
    public final FtString ExtResourceHold = new FtString(this);
    public final FtString ExtResourceDesc = new FtString(this);
    /**
     * DateTimeFrom and DateTimeTo are separate timestamps, and nothing in this class checks that
     * one comes before the other.
     */
    public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
    public final FtTimestamp DateTimeTo = new FtTimestamp(this);
    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);

    public DOResourceSerialRef() {
    }

    public DOResourceSerialRef(JvNode parentNode) {
        super(parentNode);
    }
}
