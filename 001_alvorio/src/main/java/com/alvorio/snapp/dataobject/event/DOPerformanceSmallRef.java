/*
 * Holds a compact reference to a performance: its id and its from and to timestamps, plus the id,
 * code and name of both its event and its location. Each id field is tagged with the matching
 * entity type. The two constructors let the reference stand alone or sit under a parent node.
 */
package com.alvorio.snapp.dataobject.event;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPerformanceSmallRef extends JvDocument {
    public final FtUUID PerformanceId = new FtUUID(this, LkSNEntityType.Performance);
    public final FtTimestamp DateTimeFrom = new FtTimestamp(this, false);
    public final FtTimestamp DateTimeTo = new FtTimestamp(this, false);
    public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
    public final FtString EventCode = new FtString(this);
    public final FtString EventName = new FtString(this);
    public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
    public final FtString LocationCode = new FtString(this);
    public final FtString LocationName = new FtString(this);

    public DOPerformanceSmallRef() {
    }

    public DOPerformanceSmallRef(final JvNode parentNode) {
        super(parentNode);
    }
}
