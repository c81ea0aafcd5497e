/*
 * Holds a location with a string LocationId, a required CodiceLocale and Denominazione, unflagged
 * Indirizzo, Citta and Provincia strings, and a required integer Capienza.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSiaeLocation extends JvDocument {

    /**
     * LocationId is an FtString here, whereas DOSiaeFullDetail stores its LocationId as an FtUUID.
     */
    public final FtString LocationId = new FtString(this);

    public final FtString CodiceLocale = new FtString(this, 13, FtString.Flag.Required);

    public final FtString Denominazione = new FtString(this, 30, FtString.Flag.Required);

    public final FtString Indirizzo = new FtString(this, 100);
    public final FtString Citta = new FtString(this, 30);
    public final FtString Provincia = new FtString(this, 2);
    public final FtInteger Capienza = new FtInteger(this, FtInteger.Flag.Required);

    public DOSiaeLocation() {
    }
    
    public DOSiaeLocation(JvNode node) {
        super(node);
    }
    
}
