package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Event;
import com.alvorio.service.dataobject.DOCmd_Invoice;
import com.alvorio.service.dataobject.DOCmd_Performance;
import com.alvorio.service.dataobject.DOCmd_Ticket;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.performance.APIDef_Performance_MultiCreate;
import com.alvorio.snapp.api.performance.APIDef_Performance_UpdatePerformances;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Lookup of right and setup items. Each item carries an integer code, label and hint keys, the
 * matching DORightRoot field, a kind, and the entities it can be set on. The codes used here (4
 * and 779–836) are all distinct, so a new item needs a code not already taken.
 */
public class LkSNRightType extends LookupTable {

    /**
     * Must stay declared above every item: static fields initialise in textual order, so an item
     * declared earlier would read dummy as null when it takes its DORightRoot field.
     */
    private static final DORightRoot dummy = new DORightRoot();

    //*** RIGHTS ***
    @VgsAPI({APIDef_Transaction_RefundOverPayment.DORequest.class
    })
    public static final RightTypeItem Reservations = new RightTypeItem(4, "@Right.Reservations", "@Right.ReservationsHint", dummy.Reservations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Both PayByLink document template ids are licensee-level setup items with no default value.
     */
    public static final RightTypeItem PayByLink_AlreadyPaid_DocTemplateId
            = new RightTypeItem(779, "@Right.PayByLink_AlreadyPaid_DocTemplateId",
            "@Right.PayByLink_AlreadyPaid_DocTemplateId_Hint", dummy.PayByLink_AlreadyPaid_DocTemplateId, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE));

    public static final RightTypeItem PayByLink_PaymentDone_DocTemplateId
            = new RightTypeItem(780, "@Right.PayByLink_PaymentDone_DocTemplateId",
            "@Right.PayByLink_PaymentDone_DocTemplateId_Hint", dummy.PayByLink_PaymentDone_DocTemplateId, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE));



    /**
     * Set per licensee, with a default of 60. The name ends in Mins, so the default is one hour.
     * The person-owner counterpart at code 828 uses the same default.
     */
    public static final RightTypeItem PayByLinkResOwnerOrgExpMins
            = new RightTypeItem(781, "@Right.PayByLinkResOwnerOrgExpMins",
            "@Right.PayByLinkResOwnerOrgExpMins_Hint", dummy.PayByLinkResOwnerOrgExpMins, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE))
            .setDefaultValue(60);

    /**
     * Non più in uso.
     */
    @Deprecated
    public static final RightTypeItem OverrideInvalidPerformance = new RightTypeItem(782, "@Right.OverrideInvalidPerformance", "@Right.OverrideInvalidPerformanceHint", null, NRightKind.RIGHT);

    /**
     * Non più in uso.
     */
    @Deprecated
    public static final RightTypeItem OverrideMissingPerformance = new RightTypeItem(783, "@Right.OverrideMissingPerformance", "@Right.OverrideMissingPerformanceHint", null, NRightKind.RIGHT);

    /**
     * The parent is given as the Reservations field of DORightRoot, not the Reservations item, so
     * this link does not depend on declaration order. Both items apply to the same WORKSTATION and
     * USER entities.
     */
    public static final RightTypeItem OrderBlockUnblock = new RightTypeItem(784, "@Right.OrderBlockUnblock", "@Right.OrderBlockUnblockHint", dummy.OrderBlockUnblock, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER))
            .setParentRight(dummy.Reservations);

    /**
     * On by default and set only per workstation.
     */
    public static final RightTypeItem SnAppLoginEnabled = new RightTypeItem(785, "@Right.SnAppLoginEnabled", "@Right.SnAppLoginEnabledHint", dummy.SnAppLoginEnabled, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
            .setDefaultValue(true);

    /**
     * Workstation-level setup with no default value.
     */
    public static final RightTypeItem PaymentCommitText = new RightTypeItem(786, "@Right.PaymentCommitText", "@Right.PaymentCommitTextHint", dummy.PaymentCommitText, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Includi in evidenza le note inserite nei tickets nelle ammissioni.
     */
    public static final RightTypeItem AdmissionIncludeHighlightedNotes = new RightTypeItem(787, "@Right.AdmissionIncludeHighlightedNotes", "@Right.AdmissionIncludeHighlightedNotesHint", dummy.AdmissionIncludeHighlightedNotes, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * MetaField usato per cercare le Organizzazioni nell'import anagrafiche
     */
    public static final RightTypeItem AccImport_Organization_Search_MetaFieldId = new RightTypeItem(788, "@Right.AccImport_Organization_Search_MetaFieldId", "@Right.AccImport_Organization_Search_MetaFieldIdHint", dummy.AccImport_Organization_Search_MetaFieldId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * MetaField usato per cercare le Persone nell'import anagrafiche
     */
    public static final RightTypeItem AccImport_Person_Search_MetaFieldId = new RightTypeItem(789, "@Right.AccImport_Person_Search_MetaFieldId", "@Right.AccImport_Person_Search_MetaFieldIdHint", dummy.AccImport_Person_Search_MetaFieldId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * MetaField usato per cercare i membri di associazione nell'import anagrafiche
     */
    public static final RightTypeItem AccImport_AssociationMember_Search_MetaFieldId = new RightTypeItem(790, "@Right.AccImport_AssociationMember_Search_MetaFieldId", "@Right.AccImport_AssociationMember_Search_MetaFieldIdHint", dummy.AccImport_AssociationMember_Search_MetaFieldId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Filtra la ricerca delle transazioni in base alle workstations accessibili all'utente corrente
      */
    public static final RightTypeItem POS_SearchTransactionsByWorkstation = new RightTypeItem(791, "@Right.POS_SearchTransactionsByWorkstation", "@Right.POS_SearchTransactionsByWorkstationHint", dummy.POS_SearchTransactionsByWorkstation, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Filtra la ricerca delle transazioni in base agli utenti accessibili all'utente corrente
      */
    public static final RightTypeItem POS_SearchTransactionsByUser = new RightTypeItem(792, "@Right.POS_SearchTransactionsByUser", "@Right.POS_SearchTransactionsByUserHint", dummy.POS_SearchTransactionsByUser, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Minuti dalla creazione entro i quali è permessa la modifica delle anagrafiche
     */
    @VgsAPI({
            APIDef_Account_Save.DORequest.class
    })
    public static final RightTypeItem AllowAccountUpdateAfterCreateMins = new RightTypeItem(793, "@Right.AllowAccountUpdateAfterCreateMins", "@Right.AllowAccountUpdateAfterCreateMinsHint", dummy.AllowAccountUpdateAfterCreateMins, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
            .setDefaultValue(0);

    /**
     * Workstation-only setup. The deprecated PahTicketInsteadOfMedia at code 814 shares its
     * prefix.
     */
    public static final RightTypeItem PahMediaActive = new RightTypeItem(794, "@Right.PahMediaActive", "@Right.PahMediaActiveHint", dummy.PahMediaActive, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    @VgsAPI({
            DOCmd_Invoice.DORequest.DORestoreInvoiceRequest.class
    })
    public static final RightTypeItem InvoiceRestore = new RightTypeItem(795, "@Invoice.InvoiceRestore", "@Invoice.InvoiceRestoreHint", dummy.InvoiceRestore, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem BoxByWorkstation = new RightTypeItem(796, "@Right.BoxByWorkstation", "@Right.BoxByWorkstationHint", dummy.BoxByWorkstation, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

    /**
     * Still declared while deprecated, so code 797 stays taken.
     */
    @Deprecated
    public static final RightTypeItem PayByLinkVoidOrderOnExp = new RightTypeItem(797, "@Right.PayByLinkVoidOrderOnExp", "@Right.PayByLinkVoidOrderOnExp_Hint", dummy.PayByLinkVoidOrderOnExp, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    /**
     * Licensee-level setup that is on by default.
     */
    public static final RightTypeItem EnableConsServer = new RightTypeItem(798, "@Right.EnableConsServer", "@Right.EnableConsServerHint", dummy.EnableConsServer, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
            .setDefaultValue(true);

    public static final RightTypeItem EventView_All = new RightTypeItem(799, "@Right.EventView_All", "@Right.EventView_AllHint", dummy.EventView_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem EventView_Tags = new RightTypeItem(800, "@Right.EventView_Tags", "@Right.EventView_TagsHint", dummy.EventView_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The _All and _Tags variants of each event right list the same request classes, so a request
     * class added to one should be added to the other. DOSaveEventRequest appears under both the
     * edit and the add rights.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class
    })
    public static final RightTypeItem EventEdit_All = new RightTypeItem(801, "@Right.EventEdit_All", "@Right.EventEdit_AllHint", dummy.EventEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class
    })
    public static final RightTypeItem EventEdit_Tags = new RightTypeItem(802, "@Right.EventEdit_Tags", "@Right.EventEdit_TagsHint", dummy.EventEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Adding covers save, duplicate and sync-create requests, while editing covers save only.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class,
            DOCmd_Event.DORequest.DODuplicateEventRequest.class,
            DOCmd_Event.DORequest.DOCreateSyncXPIEventRequest.class
    })
    public static final RightTypeItem EventAdd_All = new RightTypeItem(803, "@Right.EventAdd_All", "@Right.EventAdd_AllHint", dummy.EventAdd_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Event.DORequest.DOSaveEventRequest.class,
            DOCmd_Event.DORequest.DODuplicateEventRequest.class,
            DOCmd_Event.DORequest.DOCreateSyncXPIEventRequest.class
    })
    public static final RightTypeItem EventAdd_Tags = new RightTypeItem(804, "@Right.EventAdd_Tags", "@Right.EventAdd_TagsHint", dummy.EventAdd_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The delete request is bound here and not to the edit rights.
     */
    @VgsAPI({
            DOCmd_Event.DORequest.DODeleteEventsRequest.class
    })
    public static final RightTypeItem EventDelete_All = new RightTypeItem(805, "@Right.EventDelete_All", "@Right.EventDelete_AllHint", dummy.EventDelete_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Event.DORequest.DODeleteEventsRequest.class
    })
    public static final RightTypeItem EventDelete_Tags = new RightTypeItem(806, "@Right.EventDelete_Tags", "@Right.EventDelete_TagsHint", dummy.EventDelete_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The performance edit rights also cover the delete request, so there is no separate delete
     * right for performances. The _Tags item below must list the same four classes.
     */
    @VgsAPI({
            DOCmd_Performance.DORequest.DOSavePerformanceRequest.class,
            APIDef_Performance_MultiCreate.DORequest.class,
            APIDef_Performance_UpdatePerformances.DORequest.class,
            DOCmd_Performance.DORequest.DODeleteRequest.class
    })
    public static final RightTypeItem PerformanceEdit_All = new RightTypeItem(807, "@Right.PerformanceEdit_All", "@Right.PerformanceEdit_AllHint", dummy.PerformanceEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    @VgsAPI({
            DOCmd_Performance.DORequest.DOSavePerformanceRequest.class,
            APIDef_Performance_MultiCreate.DORequest.class,
            APIDef_Performance_UpdatePerformances.DORequest.class,
            DOCmd_Performance.DORequest.DODeleteRequest.class
    })
    public static final RightTypeItem PerformanceEdit_Tags = new RightTypeItem(808, "@Right.PerformanceEdit_Tags", "@Right.PerformanceEdit_TagsHint", dummy.PerformanceEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * The envelope conf and quantity rights carry no request annotation and follow the same
     * _All/_Tags pairing as the event rights.
     */
    public static final RightTypeItem EnvelopeConfEdit_All = new RightTypeItem(809, "@Right.EnvelopeConfEdit_All", "@Right.EnvelopeConfEdit_AllHint", dummy.EnvelopeConfEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem EnvelopeConfEdit_Tags = new RightTypeItem(810, "@Right.EnvelopeConfEdit_Tags", "@Right.EnvelopeConfEdit_TagsHint", dummy.EnvelopeConfEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem EnvelopeQtysEdit_All = new RightTypeItem(811, "@Right.EnvelopeQtysEdit_All", "@Right.EnvelopeQtysEdit_AllHint", dummy.EnvelopeQtysEdit_All, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem EnvelopeQtysEdit_Tags = new RightTypeItem(812, "@Right.EnvelopeQtysEdit_Tags", "@Right.EnvelopeQtysEdit_TagsHint", dummy.EnvelopeQtysEdit_Tags, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Deprecated and declared without an entity list.
     */
    @Deprecated
    public static final RightTypeItem DocOrderNotifications = new RightTypeItem(813, "@Right.DocOrderNotifications", "@Right.DocOrderNotifications_Hint", dummy.DocOrderNotifications, NRightKind.RIGHT);

    /**
     * Uses the shorter constructor, with a plain name in place of an "@" label key, no hint and no
     * entity list.
     */
    @Deprecated
    public static final RightTypeItem PahTicketInsteadOfMedia = new RightTypeItem(814, "PahTicketInsteadOfMedia", dummy.PahTicketInsteadOfMedia, NRightKind.SETUP);

    /**
     * Declared without an entity list, unlike the other performance rights around it.
     */
    public static final RightTypeItem PerformanceDays = new RightTypeItem(815, "@Right.PerformanceDays", "@Right.PerformanceDaysHint", dummy.PerformanceDays, NRightKind.RIGHT);

    /**
     * A RIGHT kind item settable only on workstations, not users.
     */
    public static final RightTypeItem TempAccountCategoryId = new RightTypeItem(816, "@Right.TempAccountCategory", "@Right.TempAccountCategoryHint", dummy.TempAccountCategoryId, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION));

    /**
     * Set per access point and on by default. CheckCrossoverTimeRange below follows the same
     * pattern.
     */
    public static final RightTypeItem CheckBeforeUsagePerformances = new RightTypeItem(817, "@Right.CheckBeforeUsagePerformances", "@Right.CheckBeforeUsagePerformancesHint", dummy.CheckBeforeUsagePerformances, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
            .setDefaultValue(true);

    public static final RightTypeItem CheckCrossoverTimeRange = new RightTypeItem(818, "@Right.CheckCrossoverTimeRange", "@Right.CheckCrossoverTimeRangeHint", dummy.CheckCrossoverTimeRange, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
            .setDefaultValue(true);

    public static final RightTypeItem MasksCatalog = new RightTypeItem(819, "@Product.Catalogs", null, dummy.MasksCatalog, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

    public static final RightTypeItem RefundOnDifferentCard = new RightTypeItem(820, "@Right.RefundOnDifferentCard", "@Right.RefundOnDifferentCardHint", dummy.RefundOnDifferentCard, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Bound to the ticket update request.
     */
    @VgsAPI({DOCmd_Ticket.DORequest.DOUpdateTicketRequest.class})
    public static final RightTypeItem UpdateIgnoreCrossoverTimeRestrictions = new RightTypeItem(821, "@Right.UpdateIgnoreCrossoverTimeRestrictions", "@Right.UpdateIgnoreCrossoverTimeRestrictionsHint", dummy.UpdateIgnoreCrossoverTimeRestrictions, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem MobileWalletTicketTemplateId = new RightTypeItem(822, "@Right.MobileWalletTicketTemplateId", "@Right.MobileWalletTicketTemplateIdHint", dummy.MobileWalletTicketTemplateId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));


    /**
     * Settable only on users.
     */
    public static final RightTypeItem DocTicket = new RightTypeItem(823, "@Right.DocTicket", "@Right.DocTicketHint", dummy.DocTicket, NRightKind.RIGHT, entities(NRightEntity.USER));

    public static final RightTypeItem PermittedOverrides = new RightTypeItem(824, "@Right.PermittedOverrides", "@Right.PermittedOverridesHint", dummy.PermittedOverrides, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem SeatEnvelopeExtra = new RightTypeItem(825, "@Right.SeatEnvelopeExtra", "@Right.SeatEnvelopeExtraHint", dummy.SeatEnvelopeExtra, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem ChangePerformanceExt = new RightTypeItem(826, "@Right.ChangePerformanceExt", "@Right.ChangePerformanceExtHint", dummy.ChangePerformanceExt, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    public static final RightTypeItem XForwardedFor = new RightTypeItem(827, "@Right.XForwardedFor", "@Right.XForwardedForHint", dummy.XForwardedFor, NRightKind.SETUP, entities(NRightEntity.LICENSEE));


    /**
     * Counterpart of PayByLinkResOwnerOrgExpMins with the same default of 60.
     */
    public static final RightTypeItem PayByLinkResOwnerPersonExpMins
            = new RightTypeItem(828, "@Right.PayByLinkResOwnerPersonExpMins",
            "@Right.PayByLinkResOwnerPersonExpMins_Hint", dummy.PayByLinkResOwnerPersonExpMins, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE))
            .setDefaultValue(60);

    /**
     * Seconds between session checks.
     */
    public static final RightTypeItem SessionCheckSecs
            = new RightTypeItem(829, "@Right.SessionCheckSecs",
            "@Right.SessionCheckSecsHint", dummy.SessionCheckSecs, NRightKind.SETUP,
            entities(NRightEntity.LICENSEE))
            .setDefaultValue(30);

    public static final RightTypeItem AccountTempPageTemplateId
            = new RightTypeItem(830, "@Right.AccountTempPageTemplateId",
            "@Right.AccountTempPageTemplateIdHint", dummy.AccountTempPageTemplateId, NRightKind.SETUP,
            entities(NRightEntity.WORKSTATION));

    /**
     * Right paired with the AccountTempPageTemplateId setup above. Unlike most rights here, its
     * entities are listed USER first.
     */
    public static final RightTypeItem DocAccountTempPage
            = new RightTypeItem(831, "@Right.DocAccountTempPage",
            "@Right.DocAccountTempPageHint", dummy.DocAccountTempPage, NRightKind.RIGHT,
            entities(NRightEntity.USER, NRightEntity.WORKSTATION));

    /**
     * Cambio la performance anche se esiste un ticket bloccato
     */
    public static final RightTypeItem ChangePerformanceOnBlockedTickets
            = new RightTypeItem(832, "@Right.ChangePerformanceOnBlockedTickets",
            "@Right.ChangePerformanceOnBlockedTicketsHint", dummy.ChangePerformanceOnBlockedTickets, NRightKind.RIGHT,
            entities(NRightEntity.USER, NRightEntity.WORKSTATION));

    public static final RightTypeItem ProductSuspension
            = new RightTypeItem(833, "@Right.ProductSuspension",
            "@Right.ProductSuspensionHint", dummy.ProductSuspension, NRightKind.RIGHT,
            entities(NRightEntity.WORKSTATION, NRightEntity.USER));

    /**
     * Date format used for month display
     */
    public static final RightTypeItem MonthDateFormat
            = new RightTypeItem(834, "@Right.MonthDateFormat",
            "@Right.MonthDateFormatHint", dummy.MonthDateFormat, NRightKind.USER_SETUP,
            entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(LkSNDateFormat._209);

    /**
     * Product tags used in the page TrnReceiptDoublePrint
     */
    public static final RightTypeItem TrnReceiptDoublePrintProductTags
            = new RightTypeItem(835, "@Right.TrnReceiptDoublePrintProductTags",
            "@Right.TrnReceiptDoublePrintProductTagsHint", dummy.TrnReceiptDoublePrintProductTags, NRightKind.SETUP,
            entities(NRightEntity.WORKSTATION));

    /**
     * Promo tags used in the page TrnReceiptDoublePrint
     */
    public static final RightTypeItem TrnReceiptDoublePrintPromoTags
            = new RightTypeItem(836, "@Right.TrnReceiptDoublePrintPromoTags",
            "@Right.TrnReceiptDoublePrintPromoTagsHint", dummy.TrnReceiptDoublePrintPromoTags, NRightKind.SETUP,
            entities(NRightEntity.WORKSTATION));

}
