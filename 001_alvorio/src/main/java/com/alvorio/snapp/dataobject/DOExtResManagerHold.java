/*
 * Describes an external resource hold: a hold identifier and description sized from
 * DODB.tbResourceSchedule, free-form resource data, and three timestamps covering the held period
 * and the hold's expiry.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExtResManagerHold extends JvDocument {

    public final FtString ExtResourceHold = new FtString(this, DODB.tbResourceSchedule.dummy().ExtResourceHold.getSize());
    public final FtString ExtResourceDesc = new FtString(this, DODB.tbResourceSchedule.dummy().ExtResourceDesc.getSize());
    public final FtData ExtResourceData = new FtData(this);
    /**
     * From, To and Expire are separate timestamps, and no ordering between them is enforced here.
     */
    public final FtTimestamp HoldDateTimeFrom = new FtTimestamp(this);
    public final FtTimestamp HoldDateTimeTo = new FtTimestamp(this);
    public final FtTimestamp HoldExpire = new FtTimestamp(this);

    /**
     * Constructor
     */
    public DOExtResManagerHold() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExtResManagerHold(JvNode parentNode) {
        super(parentNode);
    }
}
