/*
 * Small document carrying the account id, code and name of a location, attachable under a parent
 * node like other JvDocument types.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocationOwner extends JvDocument {

    public DOLocationOwner() {
    }

    public DOLocationOwner(JvNode parentNode) {
        super(parentNode);
    }

    public final FtUUID LocationAccountId = new FtUUID(this);
    public final FtString LocationCode = new FtString(this);
    public final FtString LocationName = new FtString(this);

}
