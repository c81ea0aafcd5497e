/*
 * Holds only string fields that describe a REST API entry, the class that handles it and the group
 * it belongs to. The parent-node constructor lets such entries be nested under another document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DORestApiRef extends JvDocument {

    public final FtString Name = new FtString(this);
    public final FtString Description = new FtString(this);
    public final FtString Path = new FtString(this);
    public final FtString ClassName = new FtString(this);
    public final FtString ClassSimpleName = new FtString(this);
    public final FtString ApiGroup = new FtString(this);
    public final FtString ApiGroupTitle = new FtString(this);
    public final FtString ApiGroupDescription = new FtString(this);

    public DORestApiRef() { }

    public DORestApiRef(JvNode parentNode) { super(parentNode); }
}
