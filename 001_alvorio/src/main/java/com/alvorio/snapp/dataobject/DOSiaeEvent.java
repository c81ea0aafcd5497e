/*
 * Holds the data of an event: required ids for the event, its organizer and two taxes, required
 * and unflagged descriptive strings, an Incidenza amount, a required NumeroOpere integer, start
 * and end timestamps, three required FtCurrency amounts and a required EventoInviti boolean. The
 * class only declares fields and two constructors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSiaeEvent extends JvDocument {

	public final FtUUID EventId = new FtUUID(this, FtUUID.Flag.Required);
	public final FtUUID OrganizerId = new FtUUID(this, FtUUID.Flag.Required);
    public final FtString TipoGenere = new FtString(this, 10, FtString.Flag.Required);
    public final FtString EventType = new FtString(this, 10, FtString.Flag.Required);
    public final FtString TitoloEvento = new FtString(this, 40, FtString.Flag.Required);
    public final FtCurrency Incidenza = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtString Autore = new FtString(this, 30);
    public final FtString Esecutore = new FtString(this, 80);
    public final FtString NazionalitaFilm = new FtString(this, 4);
    public final FtInteger NumeroOpere = new FtInteger(this, FtInteger.Flag.Required);
    /**
     * DataInizio and DataFine carry no Required flag, unlike most fields of this class.
     */
    public final FtTimestamp DataInizio = new FtTimestamp(this);
    public final FtTimestamp DataFine = new FtTimestamp(this);
    /**
     * The three IvaOmaggio amounts share type and flag and differ only in name.
     */
    public final FtCurrency IvaOmaggioTitolo = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency IvaOmaggioAbbFisso = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency IvaOmaggioAbbLibero = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtString Distributore = new FtString(this, 80);
    /**
     * MainEventId is an unflagged id, while EventId and OrganizerId at the top are required.
     */
    public final FtUUID MainEventId = new FtUUID(this);
    /**
     * SiaeTaxId and SiaePrevenditaTaxId are two distinct required ids, so a complete event record
     * names both.
     */
    public final FtUUID SiaeTaxId = new FtUUID(this, FtUUID.Flag.Required);
    public final FtUUID SiaePrevenditaTaxId = new FtUUID(this, FtUUID.Flag.Required);
    public final FtBoolean EventoInviti = new FtBoolean(this, FtBoolean.Flag.Required);
            
    public DOSiaeEvent() {
    }
    
    public DOSiaeEvent(JvNode parentNode) {
        super(parentNode);
    }
}
