/*
 * Holds the data of a card: its status as a LkSNSiaeCardStatus lookup, a login timestamp, a
 * required Contatore integer, a currency Balance, several name, code and address strings, two
 * dates, and a required SiaeBoxId declared the same way as DOSiaeBox.SiaeBoxId. The class only
 * declares fields and two constructors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSiaeCardStatus;

public class DOSiaeCard extends JvDocument {
    
    /**
     * CodiceCarta is the only field flagged PrimaryKey; it is also flagged Required.
     */
    public final FtString CodiceCarta = new FtString(this, 8, FtString.Flag.PrimaryKey, FtString.Flag.Required);
    public final FtLookup<LkSNSiaeCardStatus> CardStatus = new FtLookup<LkSNSiaeCardStatus>(this, LkSNSiaeCardStatus.class, FtLookup.Flag.Required);
    public final FtTimestamp LoginDateTime = new FtTimestamp(this);
    public final FtString CodiceSistema = new FtString(this, 8, FtString.Flag.Required);
    public final FtInteger Contatore = new FtInteger(this, FtInteger.Flag.Required);
    /**
     * Balance is a required FtCurrency, kept apart from the required integer Contatore above.
     */
    public final FtCurrency Balance = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtString Titolare = new FtString(this, 50, FtString.Flag.Required);
    public final FtString Firmatario =new FtString(this, 50);
    public final FtString CodiceFiscale =new FtString(this, 16);
    public final FtString Indirizzo =new FtString(this, 100);
    public final FtString EmailMittente =new FtString(this, 50);
    public final FtString EmailDestinazione =new FtString(this, 50);
    public final FtString CodiceFiscaleSistema =new FtString(this, 16, FtString.Flag.Required);
    public final FtString REA =new FtString(this, 18);
    public final FtString Nazione =new FtString(this, 3);
    public final FtString NumeroDelibera =new FtString(this, 20);
    public final FtDate DataDelibera =new FtDate(this);
    public final FtString ContactType =new FtString(this, 1);
    public final FtUUID SiaeBoxId = new FtUUID(this, FtUUID.Flag.Required);
    /**
     * PIN is the only string here built with neither a size argument nor a flag.
     */
    public final FtString PIN =new FtString(this);
    public final FtDate DataScadenza =new FtDate(this);
    
    public DOSiaeCard() {
    }
    
    public DOSiaeCard(JvNode node) {
        super(node);
    }
    
}
