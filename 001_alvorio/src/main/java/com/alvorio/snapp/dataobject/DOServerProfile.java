/*
 * Defines a server profile with a UUID id, a code and a name; the id has the same FtUUID type as
 * DOServer.ServerProfileId.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOServerProfile extends JvDocument
{
    public final FtUUID 	ServerProfileId 	= new FtUUID(this);
    public final FtString   ServerProfileCode  = new FtString(this);
    public final FtString   ServerProfileName  = new FtString(this);

    public DOServerProfile()
    {
        super();
    }

    public DOServerProfile(JvNode parentNode)
    {
        super(parentNode);
    }
}
