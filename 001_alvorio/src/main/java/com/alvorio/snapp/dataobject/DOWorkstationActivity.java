/*
 * Records one activity event for a workstation: the workstation and user IDs, the fiscal date and
 * exact timestamp, an activity type from LkSNActivityType, and an online flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNActivityType;

public class DOWorkstationActivity extends JvDocument {

    public final FtUUID WorkstationId = new FtUUID(this);
    /**
     * FiscalDate is a date field kept apart from ActivityDateTime. Nothing here derives one from
     * the other.
     */
    public final FtDate FiscalDate = new FtDate(this);
    public final FtTimestamp ActivityDateTime = new FtTimestamp(this);
    public final FtLookup<LkSNActivityType> ActivityType = new FtLookup(this, LkSNActivityType.class);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtBoolean Online = new FtBoolean(this);

    public DOWorkstationActivity() {
        super();
    }

    public DOWorkstationActivity(JvNode parentNode) {
        super(parentNode);
    }
}
