/*
 * A lightweight reference to a calendar for lists and pickers. It carries the id, code, name,
 * enabled flag and the dated location and access area. Unlike DOCalendar, it also holds display
 * names for that location and access area. Id, code and name are flagged Required, and every
 * string length comes from the matching DODB table column.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOCalendarRef extends JvDocument {

    public final FtString IconName = new FtString(this);    
    public final FtUUID CalendarId = new FtUUID(this, JvFieldNode.Flag.Required);
    /**
     * Code and name sizes are taken from the calendar table dummy, so they follow its column
     * lengths.
     */
    public final FtString CalendarCode = new FtString(this, DODB.tbCalendar.dummy().CalendarCode.getSize(), JvFieldNode.Flag.Required);
    public final FtString CalendarName = new FtString(this, DODB.tbCalendar.dummy().CalendarName.getSize(), JvFieldNode.Flag.Required);
    public final FtBoolean Enabled = new FtBoolean(this);
    public final FtBoolean DatedCalendar = new FtBoolean(this);
    /**
     * The dated location and access area ids are unflagged and may be empty for non-dated
     * calendars. Their code and name sizes follow the account table.
     */
    public final FtUUID DatedLocationId = new FtUUID(this);
    public final FtString DatedLocationCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtString DatedLocationName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
    public final FtUUID DatedAccessAreaId = new FtUUID(this);
    public final FtString DatedAccessAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtString DatedAccessAreaName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
    
    public DOCalendarRef() {
    }

    public DOCalendarRef(JvNode parentNode) {
        super(parentNode);
    }    
}
