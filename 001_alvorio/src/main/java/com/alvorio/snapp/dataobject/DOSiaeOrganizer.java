/*
 * Describes an organizer as a document with five string fields, of which only Denominazione and
 * TipoOrganizzatore are flagged Required. It can be created on its own or with a parent JvNode.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSiaeOrganizer extends JvDocument
{
    /**
     * OrganizerId is an FtString here, while DOSiaeLog and DOSiaeProduct hold OrganizerId as an
     * FtUUID.
     */
    public final FtString OrganizerId = new FtString(this);
    public final FtString Denominazione = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtString CodiceFiscale = new FtString(this, 16);
    public final FtString partitaIva = new FtString(this, 11);
    public final FtString TipoOrganizzatore = new FtString(this, 1, JvFieldNode.Flag.Required);

    public DOSiaeOrganizer()
    {
        super();
    }

    public DOSiaeOrganizer(JvNode parentNode)
    {
        super(parentNode);
    }
}
