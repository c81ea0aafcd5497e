/*
 * Reference form of an envelope carrying its id, icon, code, name, color, exclusive-use flag and
 * priority, without swap settings or rights.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSeatEnvelopeRef extends JvDocument
{
    public final FtString IconName           = new FtString(this);
    public final FtUUID   SeatEnvelopeId     = new FtUUID(this);
    /**
     * Each string size is read at construction from the matching field of the object
     * DODB.tbSeatEnvelope.dummy() returns, so these sizes follow that definition instead of
     * repeating numbers; the call runs once per field for every new reference.
     */
    public final FtString SeatEnvelopeCode     = new FtString(this, DODB.tbSeatEnvelope.dummy().SeatEnvelopeCode.getSize());
    public final FtString SeatEnvelopeName     = new FtString(this, DODB.tbSeatEnvelope.dummy().SeatEnvelopeName.getSize());
    public final FtString SeatEnvelopeColor     = new FtString(this, DODB.tbSeatEnvelope.dummy().SeatEnvelopeColor.getSize());
    public final FtBoolean ExclusiveUse       = new FtBoolean(this);
    public final FtInteger SeatEnvelopePriority   = new FtInteger(this);

    public DOSeatEnvelopeRef()
    {
        super();
    }

    public DOSeatEnvelopeRef(JvNode parentNode)
    {
        super(parentNode);
    }

}
