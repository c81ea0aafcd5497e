/*
 * Holds one record built around a LogId: CodiceCarta, Sigillo and ProgressivoCarta,
 * DataOraEmissione, system, event, title and organizer data, price and Iva amounts, Abbonamento
 * fields, annulment fields, ids of related records such as product, ticket and media, and the
 * operation as a LkSNSiaeOperationType lookup. Several coded strings (TipoGenere, TipoTitolo,
 * OrdinePosto, Stato, CausaleAnnullamento) sit beside a matching Desc string. The class declares
 * fields and two constructors only.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSiaeOperationType;

public class DOSiaeFullDetail extends JvDocument {
    
    /**
     * OriginalLogId further down has the same FtInteger type as LogId but no Required flag.
     */
    public final FtInteger LogId = new FtInteger(this, FtInteger.Flag.Required);
    /**
     * CodiceCarta, Sigillo and ProgressivoCarta are required here, and CodiceCarta is flagged
     * PrimaryKey as in DOSiaeCard; DOSiaeDetail declares the same three fields with no flags.
     */
    public final FtString CodiceCarta = new FtString(this, 8, FtString.Flag.PrimaryKey, FtString.Flag.Required);
    public final FtString Sigillo = new FtString(this, 16, FtString.Flag.Required);
    public final FtInteger ProgressivoCarta = new FtInteger(this, FtInteger.Flag.Required);
    
    public final FtTimestamp DataOraEmissione = new FtTimestamp(this, FtTimestamp.Flag.Required);
    public final FtString CodiceSistema = new FtString(this, 8, FtString.Flag.Required);
    public final FtString NomeSistema = new FtString(this);
    public final FtString CFSistema = new FtString(this);
    public final FtString TitoloEvento = new FtString(this);
    public final FtTimestamp DataOraEvento = new FtTimestamp(this);
    public final FtString TitoloBase = new FtString(this, 1, FtString.Flag.Required);
    /**
     * TipoGenere, TipoTitolo and OrdinePosto each pair with a Desc string; the Desc strings have
     * no size argument and no flag.
     */
    public final FtString TipoGenere = new FtString(this);
    public final FtString TipoGenereDesc = new FtString(this);
    public final FtString TipoTitolo = new FtString(this, 10);
    public final FtString TipoTitoloDesc = new FtString(this);
    public final FtString OrdinePosto = new FtString(this, 10, FtString.Flag.Required);
    public final FtString OrdinePostoDesc = new FtString(this);
    
    // Stato field.
    public final FtString Stato = new FtString(this, 10, FtString.Flag.Required);
    // Stato field decode.
    public final FtString StatoDesc = new FtString(this);
    /**
     * StatoCorrente is an unflagged string held beside Stato and StatoDesc.
     */
    public final FtString StatoCorrente = new FtString(this);
    
    public final FtString NomeOrganizzatore = new FtString(this);
    public final FtString CFOrganizzatore = new FtString(this);
    
    /**
     * All six amounts from PrezzoTitolo to IvaRateo are required FtCurrency fields, while
     * IvaPreassolta below is an unflagged string.
     */
    public final FtCurrency PrezzoTitolo = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency IvaTitolo = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency PrezzoPrevendita = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency IvaPrevendita = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency Rateo = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtCurrency IvaRateo = new FtCurrency(this, FtCurrency.Flag.Required);
    public final FtString IvaPreassolta = new FtString(this);
    
    /**
     * None of these four fields, from CodiceAbbonamento to EventiAbilitati, carries a flag.
     */
    public final FtString CodiceAbbonamento = new FtString(this);
    public final FtInteger SerialeAbbonamento = new FtInteger(this);
    public final FtTimestamp Validita = new FtTimestamp(this);
    public final FtInteger EventiAbilitati = new FtInteger(this);
    
    // Annulment
    public final FtString CodiceCartaAnnullo = new FtString(this, 8);
    /**
     * The annulment fields repeat CodiceCarta, Sigillo, ProgressivoCarta and DataOraEmissione with
     * the same types and size arguments, but none is flagged Required or PrimaryKey.
     */
    public final FtString SigilloAnnullo = new FtString(this, 16);
    public final FtInteger ProgressivoCartaAnnullo = new FtInteger(this);
    public final FtTimestamp DataOraEmissioneAnnullo = new FtTimestamp(this);
    public final FtString CausaleAnnullamento = new FtString(this);
    public final FtString CausaleAnnullamentoDesc = new FtString(this);
    
    public final FtString TipoIva = new FtString(this);
    
    /**
     * Of the related ids in this block, only ProductId and OrganizerId are flagged Required.
     */
    public final FtString CodiceRichiedente = new FtString(this);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtUUID ProductId = new FtUUID(this, FtUUID.Flag.Required);
    public final FtUUID PerformanceId = new FtUUID(this);
    public final FtUUID PartnerAccountId = new FtUUID(this);
    public final FtUUID OrganizerId = new FtUUID(this, FtUUID.Flag.Required);
    public final FtUUID LocationId = new FtUUID(this);
    /**
     * TipoTurno is the only FtShort in the class.
     */
    public final FtShort TipoTurno = new FtShort(this);
    public final FtInteger Capienza = new FtInteger(this);
    /**
     * Smaterializzato is a required boolean, whereas IsOrphan below is unflagged.
     */
    public final FtBoolean Smaterializzato = new FtBoolean(this, FtBoolean.Flag.Required);
    public final FtString TipoTassazione = new FtString(this);
    
    public final FtUUID TicketId = new FtUUID(this);
    public final FtUUID MediaId = new FtUUID(this);
    public final FtUUID SaleItemDetailId = new FtUUID(this);
    public final FtInteger OriginalLogId = new FtInteger(this);
    public final FtString Posto = new FtString(this);
    public final FtBoolean IsOrphan = new FtBoolean(this);
    public final FtUUID SealRequestId = new FtUUID(this);
    
    public final FtLookup<LkSNSiaeOperationType> Operazione = new FtLookup<LkSNSiaeOperationType>(this, LkSNSiaeOperationType.class);


    public DOSiaeFullDetail() {
    }
    
    public DOSiaeFullDetail(JvNode parentNode) {
        super(parentNode);
    }
}
