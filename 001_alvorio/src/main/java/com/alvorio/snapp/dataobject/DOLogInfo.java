/*
 * Display record of one stored log entry: its id, time, level and type, the workstation, op area
 * and location names, and the payload. Alongside the payload it carries a hash, a data-type lookup
 * and a text body. The final two fields identify the server that handled the entry, by integer id
 * and name.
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

public class DOLogInfo extends JvDocument {

    public DOLogInfo() {
    }

    public DOLogInfo(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * LogId identifies the stored entry; DOLog itself has no id field.
     */
    public final FtUUID LogId = new FtUUID(this);
    public final FtTimestamp LogDateTime = new FtTimestamp(this);
    public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<>(this, LkSNLogLevel.class);
    public final FtLookup<LkSNLogType> LogType = new FtLookup<>(this, LkSNLogType.class);

    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationName = new FtString(this);
    public final FtUUID OpAreaId = new FtUUID(this);
    public final FtString OpAreaName = new FtString(this);
    public final FtUUID LocationId = new FtUUID(this);
    public final FtString LocationName = new FtString(this);

    public final FtInteger DurationMS = new FtInteger(this);
    /**
     * Typed as a UUID, which matches the UUID string that DOLogDataBase.getLogHash produces.
     */
    public final FtUUID LogHash = new FtUUID(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtLookup<LkSNLogDataType> LogDataType = new FtLookup<>(this, LkSNLogDataType.class);
    /**
     * Payload text is held as FtData rather than FtString.
     */
    public final FtData LogText = new FtData(this);
    public final FtString Version = new FtString(this);

    /**
     * Server id is an integer, unlike the UUID ids used for the other sources.
     */
    public final FtInteger ServerId = new FtInteger(this);
    public final FtString ServerName = new FtString(this);

}
