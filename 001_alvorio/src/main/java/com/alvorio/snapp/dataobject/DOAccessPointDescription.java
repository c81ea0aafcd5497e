/*
 * Holds a description text with a validity window given by a from date and a to date, as a
 * document that can stand alone or sit under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOAccessPointDescription extends JvDocument {

    public final FtString       Description             = new FtString(this);
    public final FtDate         ValidDateFrom           = new FtDate(this);
    public final FtDate         ValidDateTo             = new FtDate(this);

    public DOAccessPointDescription() {};

    public DOAccessPointDescription(JvNode fieldParent) {
        super(fieldParent);
    }

}
