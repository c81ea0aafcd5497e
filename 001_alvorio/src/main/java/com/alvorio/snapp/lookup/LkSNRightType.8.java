package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Admission;
import com.alvorio.service.dataobject.DOCmd_RedemptionCommissionRule;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;
import com.alvorio.snapp.rights.NRightKind;

/**
 * Lookup of right and setting types. Each item pairs a numeric code with a label key, an optional
 * hint key, the DORightRoot field it is bound to, a kind (RIGHT or SETUP) and the entities the
 * value can be assigned to. Codes are unique across this table and not contiguous, so a new item
 * needs a code not used by any other item.
 */
public class LkSNRightType extends LookupTable {

  /**
   * Used only so each item can name its DORightRoot field as dummy.X, and to name parents in
   * setParentRight. It must stay declared above every item: Java rejects a static initializer that
   * reads it by simple name before its declaration.
   */
  private static final DORightRoot dummy = new DORightRoot();

  @VgsAPI(APIDef_Transaction_RefundOverPayment.DORequest.class)
  public static final RightTypeItem Reservations =
      new RightTypeItem(4, "@Right.Reservations", "@Right.ReservationsHint", dummy.Reservations,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem ProductExpDate = new RightTypeItem(203,
      "@Right.ProductExpDate", "@Right.ProductExpDateHint", dummy.ProductExpDate,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The default is a LkSNRightOrganizeStep value, not a boolean or number.
   * ShowOnlyOnEncodingOrganizeStep names this field as its parent.
   */
  public static final RightTypeItem OrganizeStep =
      new RightTypeItem(540, "@Right.OrganizeStep",
          "@Right.OrganizeStepHint",
          dummy.OrganizeStep, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setDefaultValue(LkSNRightOrganizeStep.Optional);

  public static final RightTypeItem IntercompanyReceipt_DocTemplateId =
      new RightTypeItem(547, "@DocTemplate.IntercompanyReceiptTemplate", null,
          dummy.IntercompanyReceipt_DocTemplateId,
          NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem IntercompanyReceiptAskForReprint = new RightTypeItem(579,
      "@Right.ReceiptAskForReprint", "@Right.ReceiptAskForReprintHint",
      dummy.IntercompanyReceiptAskForReprint, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.IntercompanyReceipt_DocTemplateId);

  /**
   * Deprecated items use the shorter constructor, with no bound field and no entity list, so
   * nothing can be assigned to them. They are still kept so their code stays taken.
   */
  @Deprecated
  public static final RightTypeItem OverrideFailedRedemption =
      new RightTypeItem(580, "@Right.OverrideFailedRedemption",
          "@Right.OverrideFailedRedemptionHint", null, NRightKind.RIGHT);

  public static final RightTypeItem LogSimulatedRedemptions = new RightTypeItem(581,
      "@Right.LogSimulatedRedemptions", "@Right.LogSimulatedRedemptionsHint",
      dummy.LogSimulatedRedemptions, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT));

  public static final RightTypeItem InstallmentSettlement =
      new RightTypeItem(582, "@Right.InstallmentSettlement", "@Right.InstallmentSettlementHint",
          dummy.InstallmentSettlement, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem MultipleBoxesInDifferentLocations =
      new RightTypeItem(583, "@Right.MultipleBoxesInDifferentLocations",
          "@Right.MultipleBoxesInDifferentLocationsHint",
          dummy.MultipleBoxesInDifferentLocations, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem ProductRevalidate = new RightTypeItem(584,
      "@Right.ProductRevalidation", "@Right.ProductRevalidationHint",
      dummy.ProductRevalidate, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem BoxReceiptReprint = new RightTypeItem(585,
      "@Right.BoxReceiptReprint", "@Right.BoxReceiptReprintHint", dummy.BoxReceiptReprint,
      NRightKind.RIGHT, entities(NRightEntity.USER));

  /**
   * The parent is ProductExpDate's field, so this limit sits under that right.
   */
  public static final RightTypeItem MaxProductExpirationDays = new RightTypeItem(
      586, "@Right.MaxProductExpirationDays", "@Right.MaxProductExpirationDaysHint",
      dummy.MaxProductExpirationDays, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.ProductExpDate);

  public static final RightTypeItem InstallmentDocAutoSave = new RightTypeItem(
      587, "@Right.InstallmentDocAutoSave", "@Right.InstallmentDocAutoSaveHint",
      dummy.InstallmentDocAutoSave, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem HighlightedNote = new RightTypeItem(
      588, "@Right.HighlightedNote", "@Right.HighlightedNoteHint", dummy.HighlightedNote,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));


  /**
   * The constant name says DepositReceipt but the bound field is
   * DepositBoxReceiptRestrictPaymentIDs, so a search by one name will not find the other. This
   * item and the withdrawal item are the only ones flagged EMPTY_MEANS_ALL.
   */
  public static final RightTypeItem DepositReceiptRestrictPaymentIDs = new RightTypeItem(
      589, "@Payment.DepositRestrictPaymentMethods",
      "@Payment.DepositRestrictPaymentMethodsHint", dummy.DepositBoxReceiptRestrictPaymentIDs,
      NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);


  public static final RightTypeItem WithdrawalReceiptRestrictPaymentIDs = new RightTypeItem(
      590, "@Payment.WithdrawalRestrictPaymentMethods",
      "@Payment.WithdrawalRestrictPaymentMethodsHint",
      dummy.WithdrawalBoxReceiptRestrictPaymentIDs,
      NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);

  public static final RightTypeItem NoteDelete = new RightTypeItem(
      591, "@Right.NoteDelete", "@Right.NoteDeleteHint", dummy.NoteDelete,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem ChangePerformanceDifferentPrice = new RightTypeItem(
      592, "@Right.ChangePerformanceDifferentPrice",
      "@Right.ChangePerformanceDifferentPriceHint",
      dummy.ChangePerformanceDifferentPrice, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem ShowOnlyHighlightedNotesByDefault = new RightTypeItem(
      593, "@Right.ShowOnlyHighlightedNotesByDefault",
      "@Right.ShowOnlyHighlightedNotesByDefaultHint",
      dummy.ShowOnlyHighlightedNotesByDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * This is the only boolean RIGHT here with an explicit default of true. The others set no
   * default.
   */
  public static final RightTypeItem EditAccountCode = new RightTypeItem(
      594, "@Right.EditAccountCode", "@Right.EditAccountCodeHint", dummy.EditAccountCode,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(true);

  public static final RightTypeItem SimulateRotations = new RightTypeItem(
      595, "@Right.SimulateRotations", "@Right.SimulateRotationsHint", dummy.SimulateRotations,
      NRightKind.RIGHT, entities(NRightEntity.ACCESS_POINT));

  /**
   * One right covers both the save and the delete request for redemption commission rules. The
   * hint is null.
   */
  @VgsAPI({DOCmd_RedemptionCommissionRule.DORequest.DOSaveRedemptionCommissionRuleRequest.class, DOCmd_RedemptionCommissionRule.DORequest.DODeleteRedemptionCommissionRuleRequest.class})
  public static final RightTypeItem SettingsRedemptionCommissionRule =
      new RightTypeItem(596, "@RedemptionCommissionRule.RedemptionCommissionRules", null,
          dummy.SettingsRedemptionCommissionRule,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem ShowOnlyOnEncodingOrganizeStep = new RightTypeItem(
      597, "@Right.ShowOnlyOnEncodingOrganizeStep",
      "@Right.ShowOnlyOnEncodingOrganizeStepHint",
      dummy.ShowOnlyOnEncodingOrganizeStep, NRightKind.SETUP, entities(NRightEntity.WORKSTATION)).setParentRight(dummy.OrganizeStep);

  public static final RightTypeItem ReservationSplit =
      new RightTypeItem(598, "@Reservation.ReservationSplit", "@Reservation.ReservationSplitHint",
          dummy.ReservationSplit, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

  public static final RightTypeItem MasksTicket = new RightTypeItem(599, "@Ticket.Tickets", null,
      dummy.MasksTicket, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * The guest default (3000) is lower than the operator default (5000) on the next item. Both are
   * plain numbers with no unit set here.
   */
  public static final RightTypeItem AccessPointGuestMsgDelay = new RightTypeItem(
      600, "@Right.AccessPointGuestMsgDelay", "@Right.AccessPointGuestMsgDelayHint",
      dummy.AccessPointGuestMsgDelay, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(3000);

  /**
   * The hint key ends in lowercase "hint", unlike every other key here. Renaming it needs the
   * matching text entry changed too.
   */
  public static final RightTypeItem AccessPointOperatorMsgDelay = new RightTypeItem(
      601, "@Right.AccessPointOperatorMsgDelay", "@Right.AccessPointOperatorMsgDelayhint",
      dummy.AccessPointOperatorMsgDelay, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(5000);

  /**
   * Display 1 defaults to the entry-guest message type and display 2 to the exit-guest type.
   */
  public static final RightTypeItem AccessPointDisplay1 = new RightTypeItem(
      602, "@Right.AccessPointDisplay1", "@Right.AccessPointDisplay1Hint",
      dummy.AccessPointDisplay1, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(LkSNAccessPointDisplayMessageType.Entry_Guest);

  public static final RightTypeItem AccessPointDisplay2 = new RightTypeItem(
      603, "@Right.AccessPointDisplay2", "@Right.AccessPointDisplay2Hint",
      dummy.AccessPointDisplay2, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT)).setDefaultValue(LkSNAccessPointDisplayMessageType.Exit_Guest);

  public static final RightTypeItem TicketMetaDataEdit = new RightTypeItem(
      621, "@Right.TicketMetaDataEdit", "@Right.TicketMetaDataEditHint", dummy.TicketMetaDataEdit,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem SearchableTicketMetaFieldIDs = new RightTypeItem(
      622, "@Ticket.SearchableProductMetaFieldIDs",
      "@Ticket.SearchableProductMetaFieldIDsHint", dummy.SearchableTicketMetaFieldIDs,
      NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * This default (10) is separate from POS_MaxRecordsReturnedBySearch (1000). The two limits are
   * assigned to different entities.
   */
  public static final RightTypeItem MaxRecordsReturnedByCodeSearch = new RightTypeItem(
      623, "@Ticket.MaxRecordsReturnedByCodeSearch",
      "@Ticket.MaxRecordsReturnedByCodeSearchHint",
      dummy.MaxRecordsReturnedByCodeSearch, NRightKind.SETUP, entities(NRightEntity.LICENSEE)).setDefaultValue(10);

  public static final RightTypeItem ShowSequenceNumber = new RightTypeItem(
      624, "@Right.ShowSequenceNumber", "@Right.ShowSequenceNumberHint",
      dummy.ShowSequenceNumber, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

  /**
   * Cancel and Void both name this item's field as their parent, so they hang under the read
   * right.
   */
  @VgsAPI(APIDef_InstallmentContract_Search.DORequest.class)
  public static final RightTypeItem InstallmentContractRead = new RightTypeItem(
      625, "@Right.InstallmentContractRead", null, dummy.InstallmentContractRead,
      NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem InstallmentContractCancel = new RightTypeItem(
      626, "@Right.InstallmentContractCancel", "@Right.InstallmentContractCancelHint",
      dummy.InstallmentContractCancel, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.InstallmentContractRead);

  public static final RightTypeItem InstallmentContractVoid = new RightTypeItem(
      627, "@Right.InstallmentContractVoid", "@Right.InstallmentContractVoidHint",
      dummy.InstallmentContractVoid, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.InstallmentContractRead);

  public static final RightTypeItem DatedProdUpgradeValidFrom = new RightTypeItem(
      628, "@Right.DatedProdUpgradeValidFrom", "@Right.DatedProdUpgradeValidFromHint",
      dummy.DatedProdUpgradeValidFrom, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem DatedProdUpgradeFirstUsage = new RightTypeItem(
      629, "@Right.DatedProdUpgradeFirstUsage", "@Right.DatedProdUpgradeFirstUsageHint",
      dummy.DatedProdUpgradeFirstUsage, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * A default of 0 is set explicitly, as it is for ManualRedemptionPastDays.
   */
  public static final RightTypeItem DatedProductsAllowedPastDays = new RightTypeItem(
      630, "@Right.DatedProductsAllowedPastDays", "@Right.DatedProductsAllowedPastDaysHint",
      dummy.DatedProductsAllowedPastDays, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(0);

  public static final RightTypeItem ModifyPaidReservation = new RightTypeItem(
      631, "@Right.ModifyPaidReservation", "@Right.ModifyPaidReservationHint",
      dummy.ModifyPaidReservation, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.Reservations);

  /**
   * DOVoidTicketRedemptionRequest is also listed under AdjustAdmissionsCount, so that request is
   * tied to both rights.
   */
  @VgsAPI(DOCmd_Admission.DORequest.DOVoidTicketRedemptionRequest.class)
  public static final RightTypeItem RedemptionVoid = new RightTypeItem(632, "@Right.RedemptionVoid",
      "@Right.RedemptionVoidHint",
      dummy.RedemptionVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION,NRightEntity.USER));

  public static final RightTypeItem TraceRedemptionChanges = new RightTypeItem(
      633, "@Right.TraceRedemptionChanges",
      "@Right.TraceRedemptionChangesHint",
      dummy.TraceRedemptionChanges, NRightKind.SETUP,
      entities(NRightEntity.ACCESS_POINT));

  public static final RightTypeItem POS_MaxRecordsReturnedBySearch =
      new RightTypeItem(634, "@Right.POS_MaxRecordsReturnedBySearch",
          "@Right.POS_MaxRecordsReturnedBySearchHint",
          dummy.POS_MaxRecordsReturnedBySearch, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(1000);

  public static final RightTypeItem BannedFileExtensions =
      new RightTypeItem(635, "@Right.BannedFileExtensions", "@Right.BannedFileExtensionsHint",
          dummy.BannedFileExtensions,
          NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem FileSizeUploadLimit =
      new RightTypeItem(636, "@Right.FileSizeUploadLimit", "@Right.FileSizeUploadLimitHint",
          dummy.FileSizeUploadLimit,
          NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem ShowPriceDifferenceOnUpgrade = new RightTypeItem(
      637, "@Right.ShowPriceDifferenceOnUpgrade", "@Right.ShowPriceDifferenceOnUpgradeHint",
      dummy.ShowPriceDifferenceOnUpgrade, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem GridDownload =
      new RightTypeItem(638, "@Right.GridDownload", "@Right.GridDownloadHint", dummy.GridDownload,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The parent MaxAdjustAdmissionsDays is declared further down. This still works because the
   * parent is named through the dummy field, not through the later constant. The item is tied to
   * three admission requests, including the void request that RedemptionVoid also covers.
   */
  @VgsAPI({DOCmd_Admission.DORequest.DOAdjustAdmissionsCountRequest.class, DOCmd_Admission.DORequest.DOManualTicketRedemptionRequest.class, DOCmd_Admission.DORequest.DOVoidTicketRedemptionRequest.class})
  public static final RightTypeItem AdjustAdmissionsCount =
      new RightTypeItem(639, "@Right.AdjustAdmissionsCount", "@Right.AdjustAdmissionsCountHint",
          dummy.AdjustAdmissionsCount,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setParentRight(dummy.MaxAdjustAdmissionsDays);

  @Deprecated
  public static final RightTypeItem OperatorBioOverride =
      new RightTypeItem(640, "@Right.OperatorBioOverride",
          "@Right.OperatorBioOverrideHint", null, NRightKind.RIGHT);

  /**
   * The missing "t" in "Enrollmen" runs through the constant, the label keys and the bound field
   * alike. A rename has to touch all of them together.
   */
  public static final RightTypeItem AllowManualEnrollOnInvalidBioEnrollmen =
      new RightTypeItem(641, "@Right.AllowManualEnrollOnInvalidBioEnrollmen",
          "@Right.AllowManualEnrollOnInvalidBioEnrollmenHint",
          dummy.AllowManualEnrollOnInvalidBioEnrollmen,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem AllowManualReEnrollOnFailedBioCheck = new RightTypeItem(
      642, "@Right.AllowManualReEnrollOnFailedBioCheck",
      "@Right.AllowManualReEnrollOnFailedBioCheckHint",
      dummy.AllowManualReEnrollOnFailedBioCheck, NRightKind.RIGHT,
      entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * This item has no parent of its own but is the parent of AdjustAdmissionsCount.
   */
  public static final RightTypeItem MaxAdjustAdmissionsDays =
      new RightTypeItem(643, "@Right.MaxAdjustAdmissionsDays", "@Right.MaxAdjustAdmissionsDaysHint",
          dummy.MaxAdjustAdmissionsDays, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem ManualRedemptionPastDays =
      new RightTypeItem(644, "@Right.ManualRedemptionPastDays", "@Right.ManualRedemptionPastDaysHint",
          dummy.ManualRedemptionPastDays, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER)).setDefaultValue(0);

  public static final RightTypeItem ExtMediaBatchLevel =
      new RightTypeItem(645, "@Right.ExtMediaBatchLevel", "@Right.ExtMediaBatchLevelHint",
          dummy.ExtMediaBatchLevel,
          NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem EmptySaleChannelUpgradeOnFacePrice =
      new RightTypeItem(646, "@SaleChannel.UpgradeFromFacePrice", "@Right.EmptySaleChannelUpgradeOnFacePriceHint",
          dummy.EmptySaleChannelUpgradeOnFacePrice,
          NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem AccessControlMonitor =
      new RightTypeItem(647, "@AccessPoint.AccessControlMonitor", "@Right.AccessControlMonitorHint",
          dummy.AccessControlMonitor, NRightKind.RIGHT,
          entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem SaveMediaToPDF =
      new RightTypeItem(648, "@Right.SaveMediaToPDF", "@Right.SaveMediaToPDFHint",
          dummy.SaveMediaToPDF, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem PDFMediaLocalPath =
      new RightTypeItem(649, "@Right.PDFMediaLocalPath", "@Right.PDFMediaLocalPathHint",
          dummy.PDFMediaLocalPath, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  @Deprecated
  public static final RightTypeItem OverrideBlockedAccountRedemption =
      new RightTypeItem(650, "@Right.OverrideBlockedAccountRedemption",
          "@Right.OverrideBlockedAccountRedemptionHint", null, NRightKind.RIGHT);

  @Deprecated
  public static final RightTypeItem OverrideBlockedProductRedemption =
      new RightTypeItem(651, "@Right.OverrideBlockedProductRedemption",
          "@Right.OverrideBlockedProductRedemptionHint", null, NRightKind.RIGHT);
}
