/*
 * Declares one log record as a document whose public final typed fields are each built with this
 * document as their owner, so the record's shape is fixed when the object is created. Most fields
 * carry the Required flag. PerformanceId, LocationId, TipoTitolo, the four Intrattenimenti
 * amounts, MediaId and DataOraEvento are created without any flag. Several fields share names with
 * fields of other documents in this package, such as ProductId, OrganizerId, WorkstationId and
 * CodiceSistema.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNSiaeOperationType;
import com.alvorio.snapp.lookup.LkSNSiaeTipoTurno;

/**
 * Declares no constructors, so only the implicit no-argument one exists. Unlike the other
 * documents here, it has no constructor that takes a parent JvNode.
 */
public class DOSiaeLog extends JvDocument
{
    public final FtString Sigillo = new FtString(this, 16, JvFieldNode.Flag.Required);
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID PerformanceId = new FtUUID(this);
    public final FtString CodiceSistema = new FtString(this, 8, JvFieldNode.Flag.Required);
    public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.Required);
    public final FtUUID OrganizerId = new FtUUID(this, JvFieldNode.Flag.Required);

    public final FtUUID LocationId = new FtUUID(this);
    public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);

    public final FtString Stato = new FtString(this, 10, JvFieldNode.Flag.Required);
    /**
     * Holds a value typed by the LkSNSiaeOperationType lookup class passed next to the owner,
     * rather than a free string like Stato.
     */
    public final FtLookup<LkSNSiaeOperationType> Operazione = new FtLookup<LkSNSiaeOperationType>(this, LkSNSiaeOperationType.class, JvFieldNode.Flag.Required);
    public final FtTimestamp DataOraEmissione = new FtTimestamp(this, JvFieldNode.Flag.Required);

    public final FtString OrdinePosto = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString Posto = new FtString(this, 6, JvFieldNode.Flag.Required);
    public final FtString TitoloBase = new FtString(this, 1, JvFieldNode.Flag.Required);
    public final FtString IvaPreassolta = new FtString(this, 1, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNSiaeTipoTurno> TipoTurno = new FtLookup<LkSNSiaeTipoTurno>(this, LkSNSiaeTipoTurno.class, JvFieldNode.Flag.Required);
    public final FtInteger ProgressivoCarta = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtString TipoTassazione = new FtString(this, 1, JvFieldNode.Flag.Required);
    public final FtCurrency PrezzoTitolo = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency IvaTitolo = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency PrezzoPrevendita = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency IvaPrevendita = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency Rateo = new FtCurrency(this,JvFieldNode.Flag.Required);
    public final FtCurrency IvaRateo = new FtCurrency(this,JvFieldNode.Flag.Required);
    public final FtString TipoTitolo = new FtString(this, 10);
    /**
     * The four Intrattenimenti amounts are built without the Required flag, unlike the price,
     * presale and Rateo amounts above them.
     */
    public final FtCurrency RateoIntrattenimenti = new FtCurrency(this);
    public final FtCurrency ImponibileIntrattenimenti = new FtCurrency(this);
    public final FtCurrency IvaIntrattenimenti = new FtCurrency(this);
    public final FtBoolean Smaterializzato = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtCurrency IvaRateoIntrattenimenti = new FtCurrency(this);
    public final FtUUID MediaId = new FtUUID(this);
    public final FtTimestamp DataOraEvento = new FtTimestamp(this);
    public final FtInteger Capienza = new FtInteger(this,JvFieldNode.Flag.Required);
    /**
     * ProductId has the same name and FtUUID type as DOSiaeProduct.ProductId, which is also
     * flagged Required there.
     */
    public final FtUUID ProductId = new FtUUID(this,JvFieldNode.Flag.Required);

}
