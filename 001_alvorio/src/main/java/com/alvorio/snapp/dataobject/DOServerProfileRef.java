/*
 * Reference form of a server profile with the same id, code and name fields as DOServerProfile,
 * and a parent constructor for use as a child node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOServerProfileRef extends JvDocument
{
    public final FtUUID ServerProfileId = new FtUUID(this);
    public final FtString ServerProfileCode = new FtString(this);
    public final FtString ServerProfileName = new FtString(this);

    public DOServerProfileRef()
    {
        super();
    }

    public DOServerProfileRef(JvNode parentNode)
    {
        super(parentNode);
    }
}
