/*
 * Single log record as a document: when it was written, its type and level, the workstation and
 * user that produced it, and a typed data payload. A primary and an alternate entity reference let
 * one record point at two entities, each as a lookup type plus UUID. Version stores a free-form
 * string next to the record.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;

public class DOLog extends JvDocument {

    public DOLog() {
    }

    public DOLog(JvNode parentNode) {
        super(parentNode);
    }

    public final FtTimestamp LogDateTime = new FtTimestamp(this);
    public final FtLookup<LkSNLogType> LogType = new FtLookup<>(this, LkSNLogType.class);
    public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<>(this, LkSNLogLevel.class);
    public final FtUUID SourceWorkstationId = new FtUUID(this);
    public final FtUUID SourceUserAccountId = new FtUUID(this);
    /**
     * Duration held as a plain integer count of milliseconds.
     */
    public final FtInteger DurationMS = new FtInteger(this);
    /**
     * Lookup that tags what kind of content LogData holds; the payload itself is opaque data.
     */
    public final FtLookup<LkSNLogDataType> LogDataType = new FtLookup<>(this, LkSNLogDataType.class);
    public final FtData LogData = new FtData(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    /**
     * Second entity reference, using the same LkSNEntityType lookup as EntityType.
     */
    public final FtLookup<LkSNEntityType> AltEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID AltEntityId = new FtUUID(this);
    public final FtString Version = new FtString(this);

}
