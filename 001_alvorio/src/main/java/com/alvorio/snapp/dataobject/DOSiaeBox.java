/*
 * Holds a box record with a required SiaeBoxId, SiaeBoxName and SiaeBoxUrl, plus an unflagged
 * NewSiaeBoxId of the same UUID type; DOSiaeCard declares its SiaeBoxId the same way.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSiaeBox extends JvDocument {

    public final FtUUID SiaeBoxId = new FtUUID(this, FtUUID.Flag.Required);
    public final FtUUID NewSiaeBoxId = new FtUUID(this);
    public final FtString SiaeBoxName = new FtString(this, 30, FtString.Flag.Required);
    public final FtString SiaeBoxUrl = new FtString(this, 255, FtString.Flag.Required);
            
    public DOSiaeBox() {
    }
    
    public DOSiaeBox(JvNode parentNode) {
        super(parentNode);
    }
}
