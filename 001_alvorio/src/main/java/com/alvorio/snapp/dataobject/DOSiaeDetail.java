/*
 * Pairs an unflagged SealRequestId with CodiceCarta, Sigillo and ProgressivoCarta;
 * DOSiaeFullDetail declares these same four fields, where the last three carry Required flags.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSiaeDetail extends JvDocument {

    public final FtUUID SealRequestId = new FtUUID(this);
    public final FtString CodiceCarta = new FtString(this);
    public final FtString Sigillo = new FtString(this);
    public final FtInteger ProgressivoCarta = new FtInteger(this);
            
    public DOSiaeDetail() {
    }
    
    public DOSiaeDetail(JvNode parentNode) {
        super(parentNode);
    }
}
