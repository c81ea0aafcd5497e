/*
 * Describes a system as a document keyed by CodiceSistema. It holds Required identity fields
 * (MainSystem, Denominazione and CodiceFiscale) followed by optional location, email, registration
 * and provvedimento fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSiaeSystem extends JvDocument
{
    /**
     * CodiceSistema is the only field in these documents flagged PrimaryKey, and it is also
     * Required. DOSiaeLog carries a CodiceSistema string of its own.
     */
    public final FtString CodiceSistema = new FtString(this, 8, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

    public final FtBoolean MainSystem = new FtBoolean(this, JvFieldNode.Flag.Required);

    public final FtString Denominazione = new FtString(this, 100, JvFieldNode.Flag.Required);
    public final FtString CodiceFiscale = new FtString(this, 16, JvFieldNode.Flag.Required);
    /**
     * Ubicazione and every field after it carry no flag, while all the fields above are Required.
     */
    public final FtString Ubicazione = new FtString(this, 100);
    public final FtString EmailMittente = new FtString(this, 50);
    public final FtString EmailDestinazione = new FtString(this, 50);
    public final FtString REA = new FtString(this, 18);
    public final FtString Nazione = new FtString(this, 3);
    public final FtString CodiceProvvedimento = new FtString(this, 20);
    public final FtDate DataProvvedimento = new FtDate(this);
    public final FtString SiaeCompetenza = new FtString(this, 100);

    public DOSiaeSystem()
    {
        super();
    }

    public DOSiaeSystem(JvNode parentNode)
    {
        super(parentNode);
    }
}
