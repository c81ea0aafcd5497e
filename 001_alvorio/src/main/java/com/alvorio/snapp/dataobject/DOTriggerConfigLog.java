/*
 * Carries the log of a trigger configuration as a list of entries. Each entry has a log level, an
 * entity type, and the ids of the location, operating area and workstation it came from.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogLevel;

public class DOTriggerConfigLog extends JvDocument {


    /**
     * EntryList is final like every other field, so entries are added to this list; the list
     * itself is never replaced.
     */
    public final FtList<DOLogEntry>    EntryList        = new FtList(this, DOLogEntry.class);

    public DOTriggerConfigLog(){}

    public DOTriggerConfigLog(JvNode ctx) {
        super(ctx);
    }

    /**
     * Each entry is its own JvDocument, and its JvNode constructor lets it be built under a given
     * node.
     */
    public static class DOLogEntry extends JvDocument{
        public final FtLookup<LkSNLogLevel>     LogLevel                 = new FtLookup(this, LkSNLogLevel.class);
        public final FtLookup<LkSNEntityType>   EntityType               = new FtLookup(this, LkSNEntityType.class);
        public final FtUUID                     SourceLocationId         = new FtUUID(this);  //Source Location of the log
        public final FtUUID                     SourceOpAreaId           = new FtUUID(this);  //Source Op.Area of the log
        public final FtUUID                     SourceWorkstationId      = new FtUUID(this);  //Source Workstation of the log

        public DOLogEntry(){}
        public DOLogEntry(JvNode ctx){
            super(ctx);
        }
    }


}
