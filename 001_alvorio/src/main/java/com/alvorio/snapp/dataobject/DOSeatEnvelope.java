/*
 * Defines a seat envelope: id, icon, code, name and color strings, flags for exclusive use and
 * extra, swap settings that point at another envelope by id, a priority, and a list of entity
 * rights.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSeatEnvelope extends JvDocument
{
    public final FtString     IconName               = new FtString(this);
    public final FtUUID       SeatEnvelopeId         = new FtUUID(this);
    /**
     * The integer argument gives each string field a size: 15 for the code, 50 for the name and 6
     * for the color.
     */
    public final FtString     SeatEnvelopeCode       = new FtString(this, 15);
    public final FtString     SeatEnvelopeName       = new FtString(this, 50);
    public final FtString     SeatEnvelopeColor      = new FtString(this, 6);
    public final FtBoolean    ExclusiveUse           = new FtBoolean(this);
    public final FtBoolean  	Extra                = new FtBoolean(this);
    public final FtInteger  	SwapHours            = new FtInteger(this);
    public final FtUUID     	SwapSeatEnvelopeId   = new FtUUID(this);
    public final FtInteger    SeatEnvelopePriority   = new FtInteger(this);
    public final FtList<DOEntityRight>  RightList  = new FtList(this, DOEntityRight.class, "Right");

    public DOSeatEnvelope()
    {
        super();
    }

    public DOSeatEnvelope(JvNode parentNode)
    {
        super(parentNode);
    }
}
