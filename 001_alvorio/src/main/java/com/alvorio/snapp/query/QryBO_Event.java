/*
 * Defines the event read as a QryBase subclass whose whole body is two public nested enums, Sel
 * and Fil. Callers reach them as QryBO_Event.Sel and QryBO_Event.Fil. Nested enums are implicitly
 * static, so no instance of the class is needed to use them. Sel and Fil are separate types, so
 * Sel.EventId and Fil.EventId never compare equal even though they share a name.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * Event DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_Event extends QryBase {
    /** @noinspection unused*/
    public enum Sel {
        /**
         * Declaration order fixes what values() returns and each ordinal: IconName is 0,
         * CommonStatus 1 and EventId 2. Inserting a constant above EventId would move it to 3 for
         * any code that stores or compares ordinals.
         */
        IconName,
        CommonStatus,
        EventId,
        AccountId,
        AccountCode,
        AccountDisplayName,
        EntityType,
        ParentEntityType,
        ParentEntityTypeDesc,
        EventType,
        CategoryId,
        CategoryCode,
        CategoryName,
        CategoryRecursiveName,
        EventCode,
        EventName,
        EventNameExt,
        EventNameITL,
        RichDescITL,
        ShowNameExt,
        EventStatus,
        /**
         * Sel.valueOf("OnSaleFrom") finds this constant only by its exact, case-sensitive name;
         * valueOf("onSaleFrom") throws IllegalArgumentException.
         */
        OnSaleFrom,
        OnSaleTo,
        LastUpdate,
        ProducerAccountId,
        LocationAccountId,
        LocationCode,
        LocationName,
        AccessAreaAccountId,
        AccessAreaCode,
        AccessAreaName,
        LimitedCapacity,
        CalendarId,
        CalendarName,
        CalendarCode,
        UncountCalendarId,
        AutoCreatePerfDays,
        DefaultPerformanceDuration,
        AdmissionOpenMins,
        AdmissionCloseMins,
        PositionLat,
        PositionLong,
        Weight,
        ActiveDateFrom,
        ActiveDateTo,
        ActiveTimeFrom,
        ActiveTimeTo,
        ActiveMON,
        ActiveTUE,
        ActiveWED,
        ActiveTHU,
        ActiveFRI,
        ActiveSAT,
        ActiveSUN,
        AverageVisitTime,
        ReferencePrice,
        PerformanceSelection,
        QueueControl,
        QueueSlotFrequency,
        QueueSlotCapacity,
        SoldOutWarnLimit,
        ShowAccountBooking,
        TracePortfolioInPerformance,
        PerfOnDemand,
        PreventAnonymousPortfolioRedemption,
        BackgroundColor,
        ForegroundColor,
        IconAlias,
        ItineraryPriorityOrder,
        ProfilePictureId,
        TagIDs,
        TagNames,
        EventCategoryIDs,
        ChildEventIDs,
        RepositoryCount,
        ProductCount,
        ProductFamilyCount,
        AttributeCount,
        PerformanceTypeCount,
        ResourceTypeCount,
        RestrictOpenOrder,
        CrossPlatformId,
        CrossEventStatus,
        GateCategoryIDs,
        GateCategoryCodes,
        EventFlags,
        BookingWindowDays,
        StopBookingWindowMinutes,
        RedemptionCacheDeltaHours,
        WaiverDocTemplateId,
        WaiverDocTemplateCode,
        WaiverDocTemplateName,
        PotentialResourceTypeIDs,
        PotentialResourceTypeCodes,
        DynRateCodeType,
        DynRateCodeValueType,
        DynSaleChannelIDs,
        DynSaleChannelCodes,
        DynSaleChannelJSON,
        CapacityThresholdJSON,
        /**
         * The SIAE_ prefix and its underscore are part of each identifier. name() returns the full
         * string, such as SIAE_OrganizerId, and valueOf needs it spelled exactly that way.
         */
        SIAE_OrganizerId,
        SIAE_TipoGenere,
        SIAE_EventType,
        SIAE_TitoloEvento,
        SIAE_Incidenza,
        SIAE_Autore,
        SIAE_Esecutore,
        SIAE_NazionalitaFilm,
        SIAE_NumeroOpere,
        SIAE_DataInizio,
        SIAE_DataFine,
        SIAE_IvaOmaggioTitolo,
        SIAE_IvaOmaggioAbbFisso,
        SIAE_IvaOmaggioAbbLibero,
        SIAE_Distributore,
        SIAE_MainEventId,
        SIAE_SiaeTaxId,
        SIAE_SiaePrevenditaTaxId,
        SIAE_EventoInviti
    }

    /**
     * @noinspection unused
     */
    public enum Fil {
        /**
         * Fil numbers its ordinals from zero on its own, so FullText is 0 and EventId 1, while
         * Sel.EventId is 2. An ordinal cannot be carried from one enum to the other.
         */
        FullText,
        EventId,
        AccountId,
        ForAccountId,
        CategoryId,
        EventType,
        EventStatus,
        Enabled,
        TagId,
        ItineraryEventId,
        PerformanceDateFrom,
        PerformanceDateTo,
        OnSaleFrom,
        OnSaleTo,
        AccessPointId,
        LocationId,
        CatalogFolderId,
        PerfanceOnDemand,
        SaleId,
        /**
         * SecondLangISO is the last Fil constant, so its ordinal is Fil.values().length - 1.
         * Appending after it leaves every earlier ordinal unchanged.
         */
        SecondLangISO
    }

}
