/*
 * Defines a session pool: an icon name, a UUID id, a name sized 50, an integer quantity and a
 * workstation type held as a lookup on LkSNWorkstationType. It has no logic beyond its two
 * constructors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOSessionPool extends JvDocument
{
    public final FtString IconName   = new FtString(this);
    public final FtUUID SessionPoolId = new FtUUID(this);
    public final FtString SessionPoolName = new FtString(this, 50);
    public final FtInteger Quantity = new FtInteger(this);
    public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class);

    public DOSessionPool()
    {
        super();
    }

    public DOSessionPool(JvNode parentNode)
    {
        super(parentNode);
    }

}
