/*
 * Request document for locating one workstation by either its UUID or its code, built on the
 * JvDocument field framework.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateWorkstation extends JvDocument {
    
    /**
     * Description text only, with CRLF line breaks; this class does not check that either field is
     * set.
     */
    public static final String COMMENT_LocateWorkstation
            = "Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
            + "- WorkstationId\r\n or\r\n"
            + "- WorkstationCode";

    public DOLocateWorkstation() {
    }

    public DOLocateWorkstation(JvNode parentNode) {
        super(parentNode);
    }

    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationCode = new FtString(this);

}
