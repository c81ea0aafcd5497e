/*
 * Describes a workstation as a document with three Required fields: a numeric code, an identifier
 * and an alpha code. It can be created on its own or with a parent JvNode.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSiaeWorkstation extends JvDocument
{
    /**
     * NumericCode is the only field in these documents flagged ReadOnly, and it is Required as
     * well.
     */
    public final FtInteger NumericCode = new FtInteger(this, JvFieldNode.Flag.Required, JvFieldNode.Flag.ReadOnly);
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString AlphaCode = new FtString(this, 8, JvFieldNode.Flag.Required);

    public DOSiaeWorkstation()
    {
        super();
    }

    public DOSiaeWorkstation(JvNode parentNode)
    {
        super(parentNode);
    }
}
