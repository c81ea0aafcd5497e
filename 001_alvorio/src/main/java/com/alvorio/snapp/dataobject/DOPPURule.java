/*
 * Defines a rule with a priority order, an active flag and a stop flag, tied to a membership point
 * and value. The rule is narrowed by calendar, date and time ranges, location, operating area and
 * access point, and by lists of event and product tag ids.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOPPURule extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID PPURuleId = new FtUUID(this);
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtBoolean Active = new FtBoolean(this);
    public final FtBoolean StopRule = new FtBoolean(this);
    /**
     * Only the membership point id and value carry JvFieldNode.Flag.Required; no other field here
     * has that flag.
     */
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtCurrency MembershipPointValue = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtUUID CalendarId = new FtUUID(this);
    /**
     * Date and time bounds are held separately, dates as FtDate and times as FtTimestamp. This
     * class does not check that a From value precedes its To value.
     */
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    public final FtTimestamp ValidTimeFrom = new FtTimestamp(this);
    public final FtTimestamp ValidTimeTo = new FtTimestamp(this);
    public final FtUUID LocationId = new FtUUID(this);
    public final FtUUID OpAreaId = new FtUUID(this);
    public final FtUUID AccessPointId = new FtUUID(this);
    /**
     * Event and product tag ids are held as FtUUIDArray2 fields, one per kind, rather than as a
     * single id.
     */
    public final FtUUIDArray2 EventIDs = new FtUUIDArray2(this);
    public final FtUUIDArray2 ProductTagIDs = new FtUUIDArray2(this);

    public DOPPURule() {
        super();
    }

    public DOPPURule(JvNode parentNode) {
        super(parentNode);
    }
}
