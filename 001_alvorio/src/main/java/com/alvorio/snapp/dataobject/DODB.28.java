package com.alvorio.snapp.dataobject;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNMobileWalletStatus;

import static com.alvorio.cl.document.JvFieldNode.Flag.*;

// Nested table definitions for SIAE event, performance, log, report, product,
// sector, configuration, box, tax and ticket electronic data.
public class DODB
{
    // ---- SIAE Event
    public static class tbSiaeEvent extends JvDBTable
    {
        /**
         * Each table's dummy() passes its own class to the inherited dummy(Class) and casts the
         * result. If this line is copied into another table and only one of the two class names is
         * changed, the cast throws ClassCastException.
         */
        public static tbSiaeEvent dummy()          { return (tbSiaeEvent) dummy(tbSiaeEvent.class); }

        public final FtUUID      EventId                = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID      OrganizerId            = new FtUUID(this, Required);
        public final FtString    TipoGenere             = new FtString(this, 10, Required);
        public final FtString    EventType              = new FtString(this, 10, Required);
        public final FtString    TitoloEvento           = new FtString(this, 40, Required);
        public final FtCurrency  Incidenza              = new FtCurrency(this, Required);
        public final FtString    Autore                 = new FtString(this, 30);
        public final FtString    Esecutore              = new FtString(this, 80);
        public final FtString    NazionalitaFilm        = new FtString(this, 4);
        public final FtInteger   NumeroOpere            = new FtInteger(this, Required);
        public final FtTimestamp DataInizio             = new FtTimestamp(this);
        public final FtTimestamp DataFine               = new FtTimestamp(this);
        public final FtCurrency  IvaOmaggioTitolo       = new FtCurrency(this, Required);
        public final FtCurrency  IvaOmaggioAbbFisso     = new FtCurrency(this, Required);
        public final FtCurrency  IvaOmaggioAbbLibero    = new FtCurrency(this, Required);
        public final FtString    Distributore           = new FtString(this, 80);
        public final FtUUID      MainEventId            = new FtUUID(this);
        /**
         * SiaeTaxId and SiaePrevenditaTaxId are Required UUIDs, the same type as the key of
         * tbSiaeTax. tbSiaeProduct declares the same pair with the same flags.
         */
        public final FtUUID      SiaeTaxId              =new FtUUID(this, Required);
        public final FtUUID      SiaePrevenditaTaxId    =new FtUUID(this, Required);
        public final FtBoolean EventoInviti             = new FtBoolean(this, Required);
    }
    
    // ---- SIAE Performance
    public static class tbSiaePerformance extends JvDBTable
    {
        public static tbSiaePerformance dummy()          { return (tbSiaePerformance) dummy(tbSiaePerformance.class); }

        /**
         * NumeroOpere and the three IvaOmaggio amounts repeat the fields of tbSiaeEvent with the
         * same Required flags, here keyed by PerformanceId.
         */
        public final FtUUID         PerformanceId             = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger      NumeroOpere               = new FtInteger(this, Required);
        public final FtCurrency     IvaOmaggioTitolo          = new FtCurrency(this, Required);
        public final FtCurrency     IvaOmaggioAbbFisso        = new FtCurrency(this, Required);
        public final FtCurrency     IvaOmaggioAbbLibero       = new FtCurrency(this, Required);
    }
    
    // ---- SIAE Log
    public static class tbSiaeLog extends JvDBTable
    {
        public static tbSiaeLog dummy()         { return (tbSiaeLog) dummy(tbSiaeLog.class); }

        /**
         * LogId is flagged ReadOnly as well as PrimaryKey, unlike most keys in this file, which
         * carry Required instead.
         */
        public final FtInteger   LogId                   = new FtInteger(this, PrimaryKey, ReadOnly);
        /**
         * Sigillo is Required but, unlike the other strings in this table, declares no length.
         */
        public final FtString    Sigillo            = new FtString(this, Required);
        public final FtUUID      WorkstationId           = new FtUUID(this, Required);
        public final FtUUID      PerformanceId            = new FtUUID(this);
        public final FtString    CodiceSistema         = new FtString(this, 8, Required);
        public final FtString    CodiceCarta           = new FtString(this, 8, Required);
        public final FtUUID      OrganizerId         = new FtUUID(this, Required);
        public final FtUUID      LocationId               = new FtUUID(this);
        public final FtUUID      PartnerAccountId         = new FtUUID(this);
        public final FtUUID      TicketId            = new FtUUID(this, Required);
        public final FtString    Stato      = new FtString(this, 10, Required);
        public final FtShort    Operazione      = new FtShort(this, Required);
        public final FtTimestamp    DataOraEmissione      = new FtTimestamp(this, Required);
        public final FtString     OrdinePosto        = new FtString(this, 10, Required);
        public final FtString     Posto         = new FtString(this, 6, Required);
        /**
         * TitoloBase, IvaPreassolta and TipoTassazione are limited to one character each.
         */
        public final FtString     TitoloBase          = new FtString(this,1, Required);
        public final FtString     IvaPreassolta       = new FtString(this, 1, Required);
        public final FtShort     TipoTurno         = new FtShort(this, Required);
        public final FtInteger    ProgressivoCarta            = new FtInteger(this, Required);
        public final FtString     TipoTassazione        = new FtString(this, 1, Required);
        public final FtCurrency     PrezzoTitolo     = new FtCurrency(this, Required);
        public final FtCurrency     IvaTitolo       = new FtCurrency(this, Required);
        public final FtCurrency     PrezzoPrevendita   = new FtCurrency(this, Required);
        public final FtCurrency     IvaPrevendita        = new FtCurrency(this, Required);
        public final FtCurrency    Rateo      = new FtCurrency(this, Required);
        public final FtCurrency    IvaRateo      = new FtCurrency(this, Required);
        public final FtString    TipoTitolo     = new FtString(this, 10);
        public final FtCurrency    RateoIntrattenimenti      = new FtCurrency(this);
        public final FtCurrency   ImponibileIntrattenimenti = new FtCurrency(this);
        public final FtCurrency   IvaIntrattenimenti     = new FtCurrency(this);
        public final FtBoolean Smaterializzato              = new FtBoolean(this, Required);
        public final FtCurrency   IvaRateoIntrattenimenti       = new FtCurrency(this);
        public final FtUUID      MediaId            = new FtUUID(this);
        public final FtTimestamp   DataOraEvento  = new FtTimestamp(this);
        public final FtInteger   Capienza            = new FtInteger(this, Required);
        public final FtUUID      ProductId       = new FtUUID(this, Required);
        public final FtUUID      SaleItemDetailId        = new FtUUID(this);
        /**
         * OriginalLogId is optional and shares the FtInteger type of LogId. IsOrphan below is
         * Required.
         */
        public final FtInteger   OriginalLogId           = new FtInteger(this);
        public final FtBoolean IsOrphan                 = new FtBoolean(this, Required);
        public final FtString    StatoCorrente       = new FtString(this, 10);
        public final FtString    CausaleAnnullamento      = new FtString(this, 10);
    }
    
    // SIAE report
    public static class tbSiaeReport extends JvDBTable
    {
        public static tbSiaeReport dummy()         { return (tbSiaeReport) dummy(tbSiaeReport.class); }

        public final FtUUID         RiepilogoId            = new FtUUID(this, PrimaryKey, Required);
        public final FtString       Nome              = new FtString(this, 30, Required);
        public final FtTimestamp    DataRiferimento            = new FtTimestamp(this);
        /**
         * Tipo and Stato hold one character each. tbSiaeLog.Stato allows 10 characters.
         */
        public final FtString       Tipo        = new FtString(this, 1, Required);
        public final FtString       Stato        = new FtString(this, 1, Required);
        public final FtTimestamp    DataGenerazione        = new FtTimestamp(this, Required);
        public final FtTimestamp    DataSalvataggio        = new FtTimestamp(this);
        public final FtTimestamp    DataInvio        = new FtTimestamp(this);
        public final FtInteger      Progressivo      = new FtInteger(this, Required);
        public final FtBoolean      Sostituzione       = new FtBoolean(this, Required);
        /**
         * Riepilogo is Required, so every row carries it. Only DataRiferimento, DataSalvataggio
         * and DataInvio are optional in this table.
         */
        public final FtData      Riepilogo         = new FtData(this, Required);
        public final FtInteger      LastLogId      = new FtInteger(this, Required);
    }
    
    // SIAE Log Abbonamento
    public static class tbSiaeLogAbbonamento extends JvDBTable
    {
        public static tbSiaeLogAbbonamento dummy()        { return (tbSiaeLogAbbonamento) dummy(tbSiaeLogAbbonamento.class); }

        public final FtInteger   LogId              = new FtInteger(this, PrimaryKey);
        public final FtString    ProductCode        = new FtString(this, 8, Required);
        public final FtInteger   SerialCode         = new FtInteger(this, Required);
    }
    
    // ---- SIAE Product
    public static class tbSiaeProduct extends JvDBTable
    {
        public static tbSiaeProduct dummy()         { return (tbSiaeProduct) dummy(tbSiaeProduct.class); }

        public final FtUUID         ProductId            = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID         OrganizerId         = new FtUUID(this, Required);
        public final FtString       OrdinePosto          = new FtString(this, 10, Required);
        public final FtString       TipoTitolo           = new FtString(this, 10, Required);
        public final FtInteger      EventiAbilitati           = new FtInteger(this, Required);
        public final FtShort        ProductType          = new FtShort(this, Required);
        public final FtString       CodiceSupporto         = new FtString(this, 10, Required);
        public final FtBoolean      Smaterializzato         = new FtBoolean(this, Required);
        public final FtUUID SiaeTaxId              =new FtUUID(this, Required);
        public final FtUUID SiaePrevenditaTaxId    =new FtUUID(this, Required);
    }
    
    // ---- SIAE EventSector
    public static class tbSiaeEventSector extends JvDBTable
    {
        public static tbSiaeEventSector dummy()         { return (tbSiaeEventSector) dummy(tbSiaeEventSector.class); }

        /**
         * The key combines EventId, SectorCode and ProductId. The same sector code may therefore
         * repeat within an event, as long as each row names a different product.
         */
        public final FtUUID EventId   = new FtUUID(this, PrimaryKey, Required);
        public final FtString   SectorCode         = new FtString(this, 10, PrimaryKey, Required);
        public final FtUUID ProductId        = new FtUUID(this, PrimaryKey, Required);
       
        public final FtInteger  Capienza                = new FtInteger(this, Required);
    }
    
    // ---- SIAE PerformanceSector
    public static class tbSiaePerformanceSector extends JvDBTable
    {
        public static tbSiaePerformanceSector dummy()         { return (tbSiaePerformanceSector) dummy(tbSiaePerformanceSector.class); }

        /**
         * This table uses the same three-part key as tbSiaeEventSector, with PerformanceId in
         * place of EventId. Prezzo and Capienza are held once per performance, sector and product.
         */
        public final FtUUID PerformanceId           = new FtUUID(this, PrimaryKey, Required);
        public final FtString   SectorCode         = new FtString(this, 10, PrimaryKey, Required);
        public final FtUUID ProductId        = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency Prezzo              = new FtCurrency(this, Required);
        public final FtInteger  Capienza                = new FtInteger(this, Required);
    }
    
    // ---- SIAE Config
    public static class tbSiaeConfig extends JvDBTable
    {
        public static tbSiaeConfig dummy()         { return (tbSiaeConfig) dummy(tbSiaeConfig.class); }

        /**
         * ParamKey is the whole key, so each key holds a single ParamValue. Both are limited to
         * 255 characters.
         */
        public final FtString  ParamKey              = new FtString(this, 255, PrimaryKey, Required);
        public final FtString  ParamValue            = new FtString(this, 255, Required);
    }
    
    // ---- SIAE Box
    public static class tbSiaeBox extends JvDBTable
    {
        public static tbSiaeBox dummy()         { return (tbSiaeBox) dummy(tbSiaeBox.class); }

        public final FtUUID SiaeBoxId        = new FtUUID(this, PrimaryKey, Required);
        public final FtString  SiaeBoxName      = new FtString(this, 30, Required);
        public final FtString  SiaeBoxUrl       = new FtString(this, 255, Required);
    }
    
    // ---- SIAE Tax
    public static class tbSiaeTax extends JvDBTable
    {
        public static tbSiaeTax dummy()         { return (tbSiaeTax) dummy(tbSiaeTax.class); }

        public final FtUUID     SiaeTaxId         = new FtUUID(this, PrimaryKey, Required);
        public final FtString  TaxName      = new FtString(this, 50, Required);
    }
    
    // ---- SIAE TaxRate
    public static class tbSiaeTaxRate extends JvDBTable
    {
        public static tbSiaeTaxRate dummy()         { return (tbSiaeTaxRate) dummy(tbSiaeTaxRate.class); }

        /**
         * The key is SiaeTaxId plus ValidDateFrom, so a tax may hold several rates, at most one
         * per start date. ValidDateTo is not Required, so a row may have no end date.
         */
        public final FtUUID     SiaeTaxId         = new FtUUID(this, PrimaryKey, Required);
        public final FtDate  ValidDateFrom      = new FtDate(this, PrimaryKey, Required);
        public final FtDate  ValidDateTo       = new FtDate(this);
        public final FtCurrency  TaxValue       = new FtCurrency(this, Required);
    }
    
    // ---- SIAE Workstation
    public static class tbSiaeWorkstation extends JvDBTable
    {
        public static tbSiaeWorkstation dummy()         { return (tbSiaeWorkstation) dummy(tbSiaeWorkstation.class); }

        /**
         * NumericCode is the key, not WorkstationId, and it is flagged ReadOnly. WorkstationId is
         * only Required, so nothing in this table makes it unique.
         */
        public final FtInteger  NumericCode        = new FtInteger(this, PrimaryKey, ReadOnly);
        public final FtUUID WorkstationId   = new FtUUID(this, Required);
        public final FtString  AlphaCode        = new FtString(this, 2, Required);
       
    }
    
     /**
      * Each row is keyed by its own TicketElectronicId. TicketId, PluginId and CreateDateTime are
      * Required, while ExternalTicketCode is optional and declares no length.
      */
     public static class tbTicketElectronic extends JvDBTable
    {
        public static tbTicketElectronic dummy() { return (tbTicketElectronic) dummy(tbTicketElectronic.class); }

        public final FtUUID                     TicketElectronicId          =new FtUUID(this,PrimaryKey,Required);
        /**
         * The lookup class passed here must match the type argument, LkSNMobileWalletStatus.
         */
        public final FtLookup<LkSNMobileWalletStatus>      TicketElectronicStatus      =new FtLookup<LkSNMobileWalletStatus>(this,LkSNMobileWalletStatus.class,Required);
        public final FtUUID                     TicketId                    =new FtUUID(this,Required);
        public final FtUUID                     PluginId                    =new FtUUID(this,Required);
        public final FtTimestamp           CreateDateTime                      = new FtTimestamp(this,Required);
        public final FtString                   ExternalTicketCode          =new FtString(this);
    }

    /**
     * Name and value rows for an electronic ticket. Both ParamName and ParamValue are Required and
     * declare no length.
     */
    public static class tbTicketElectronicData extends JvDBTable
    {
        public static tbTicketElectronicData dummy() { return (tbTicketElectronicData) dummy(tbTicketElectronicData.class); }

        public final FtUUID TicketElectronicId          =new FtUUID(this,PrimaryKey,Required);
        public final FtString  ParamName                        = new FtString(this,Required);
        public final FtString  ParamValue                       = new FtString(this,Required);

    }
}
