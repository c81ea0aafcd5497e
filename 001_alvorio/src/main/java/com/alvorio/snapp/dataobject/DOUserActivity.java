/*
 * Logs one user action: the user account and workstation, a fiscal date and a timestamp, an
 * LkSNActivityType, and three Ext fields holding a user name, a plugin id and a session reference.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNActivityType;

public class DOUserActivity extends JvDocument {

    public final FtUUID UserAccountId              = new FtUUID(this);
    public final FtUUID WorkstationId               = new FtUUID(this);
    /**
     * FiscalDate and ActivityDateTime are separate fields, so the fiscal date is not derived from
     * the timestamp here.
     */
    public final FtDate FiscalDate                  = new FtDate(this);
    public final FtTimestamp ActivityDateTime       = new FtTimestamp(this);
    public final FtLookup<LkSNActivityType> ActivityType = new FtLookup<>(this, LkSNActivityType.class);
    public final FtString ExtUserName               = new FtString(this);
    public final FtUUID ExtPluginId                 = new FtUUID(this);
    public final FtString ExtSessionReference       = new FtString(this);

    public DOUserActivity() {}

    public DOUserActivity(JvNode parent) {
        super(parent);
    }
}
