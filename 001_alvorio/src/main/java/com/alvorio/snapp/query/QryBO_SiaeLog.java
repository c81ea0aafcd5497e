/*
 * Groups the selectable and filterable properties of one query model under a QryBase subclass that
 * adds no fields or methods of its own. Its whole content is two public nested enums: Sel with 136
 * constants and Fil with 16. Nested enums are implicitly static, so callers write
 * QryBO_SiaeLog.Sel.LogId or QryBO_SiaeLog.Fil.Sigillo without an instance. The enums are separate
 * types, so a name found in both, such as Sigillo, gives two distinct values that never compare
 * equal. Nothing in this file maps a constant to stored data.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * Model class for the 'QryBO_SiaeLog' model
 */
public class QryBO_SiaeLog extends QryBase {

    /***********************************************************************
     * Select properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Sel {
        /**
         * Declaration order fixes each constant's ordinal() and the order of values(), so IconName
         * has ordinal 0. Inserting or moving a constant shifts the ordinal of every constant after
         * it.
         */
        IconName,
        LogId,
        Sigillo,
        WorkstationId,
        WorkstationName,
        WorkstationCode,
        PartnerAccountId,
        EventId,
        SiaeEventTitle,
        EventTitle,
        EventType,
        PerformanceId,
        PerformanceFrom,
        PerformanceTo,
        CodiceSistema,
        CodiceCarta,
        NomeSistema,
        CodiceFiscaleSistema,
        OrganizerId,
        OrganizerName,
        OrganizerCodiceFiscale,
        OrganizerType,
        LocationId,
        LocationName,
        LocationCode,
        TicketId,
        TicketCode,
        TicketStatus,
        TipoSupporto,
        TipoSupportoDesc,
        TicketUsage,
        Stato,
        StatoCorrente,
        StatoDesc,
        Operazione,
        DataOraEmissione,
        OrdinePosto,
        Posto,
        TitoloBase,
        IvaPreassolta,
        TipoTurno,
        ProgressivoCarta,
        TipoTassazione,
        PrezzoTitolo,
        PrezzoTitoloAnnullati,
        IvaTitolo,
        IvaTitoloAnnullati,
        PrezzoPrevendita,
        PrezzoPrevenditaAnnullati,
        IvaPrevendita,
        IvaPrevenditaAnnullati,
        Rateo,
        IvaRateo,
        TipoTitolo,
        TipoTitoloDesc,
        RateoIntrattenimenti,
        ImponibileIntrattenimenti,
        IvaIntrattenimenti,
        Smaterializzato,
        IvaRateoIntrattenimenti,
        MediaId,
        MediaCode,
        MediaTDSSN,
        MediaStatus,
        MediaPrintDate,
        MediaEncodeFiscalDate,
        MediaStationSerial,
        MediaSerial,
        DataOraEvento,
        Capienza,
        TipoGenere,
        Incidenza,
        Author,
        Executor,
        FilmNation,
        Distributore,
        Quantita,
        QuantitaAnnullati,
        QuantitaNoAccessTradizionale,
        QuantitaNoAccessDigitale,
        QuantitaUsatoTradizionale,
        QuantitaUsatoDigitale,
        /**
         * valueOf matches name() exactly and is case-sensitive, so a lookup by string must use
         * this spelling as declared.
         */
        QuantitaAnnulatoDigitale,
        QuantitaDaspatiTradizionale,
        QuantitaDaspatiDigitale,
        QuantitaRubatiTradizionale,
        QuantitaRubatiDigitale,
        QuantitaBlackListedTradizionale,
        QuantitaBlackListedDigitale,
        NumOpera,
        LicenseId,
        StationSerial,
        EncodeFiscalDate,
        TicketSerial,
        CodiceAbbonamento,
        SerialeAbbonamento,
        SerialeAbbonamentoOriginal,
        ValiditaAbbonamento,
        EventiAbilitati,
        I1Tax,
        I1PrevenditaTax,
        OriginalLogId,
        OriginaleSigillo,
        OriginaleCodiceCarta,
        OriginaleProgressivo,
        OriginaleDataEmissione,
        OriginaleStato,
        VoidSigillo,
        VoidCarta,
        VoidProgressivo,
        VoidDataEmissione,
        VoidStato,
        VoidDesc,
        VoidReason,
        AdmissionOpenMins,
        IsOrphan,
        ProductName,
        PNR,
        SaleId,
        CodiceRichiedente,
        CodiceRichiedentePrefix,
        ReservationOwnerId,
        IndirizzoIPRegistrazione,
        DataOraRegistrazione,
        Autenticazione,
        AcquirenteTransazione,
        CodiceUnivocoNumeroTransazione,
        CellulareAcquirente,
        EmailAcquirente,
        IndirizzoIPTransazione,
        DataOraInizioCheckout,
        DataOraEsecuzionePagamento,
        CRO,
        MetodoSpedizioneTitolo,
        IndirizzoSpedizioneTitolo,
        /**
         * Last of the 136 Sel constants, so its ordinal is 135 and anything appended after it
         * takes 136.
         */
        CausaleAnnullamento
    }

    /***********************************************************************
     * Filter properties enum
     ***********************************************************************/
    @SuppressWarnings("javadoc")
    public enum Fil {
        /**
         * Eleven Fil names repeat Sel names: Sigillo, MediaCode, PerformanceId, ProgressivoCarta,
         * WorkstationId, PartnerAccountId, TitoloBase, Operazione, OrdinePosto, TipoTitolo and
         * CodiceRichiedente. FromDateTime, ToDateTime, CardId, WksLocationId and OpAreaId have no
         * Sel counterpart.
         */
        Sigillo,
        MediaCode,
        /**
         * FromDateTime and ToDateTime are independent constants, and nothing in this enum pairs
         * them or orders one before the other.
         */
        FromDateTime,
        ToDateTime,
        PerformanceId,
        CardId,
        ProgressivoCarta,
        WksLocationId,
        OpAreaId,
        WorkstationId,
        PartnerAccountId,
        TitoloBase,
        Operazione,
        OrdinePosto,
        TipoTitolo,
        /**
         * The trailing comma after the last constant is legal Java and adds no value, so Fil still
         * has 16 constants.
         */
        CodiceRichiedente,
    }
}
