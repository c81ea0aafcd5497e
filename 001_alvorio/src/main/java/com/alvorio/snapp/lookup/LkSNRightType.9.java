package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Invoice;
import com.alvorio.snapp.api.installment.APIDef_InstallmentContract_Search;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_ChangeToCurrentPerformance;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_RefundOverPayment;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightKind;
import com.alvorio.snapp.search.dataobject.DOInvoiceSearchRequest;

/**
 * Lookup of right and setup types. Each item holds a numeric code, a label key, an optional hint
 * key, its matching DORightRoot field, its kind and the entities it can be assigned to. Codes must
 * stay unique across the table. A new item takes the next free code, which is 716 after the last
 * one here. A retired code must not be handed to a new item.
 */
public class LkSNRightType extends LookupTable
{
  /**
   * Declared before every item because each item's initializer reads a field of this instance.
   * Static fields initialize in textual order, so moving this line below any item would make that
   * item read through null and fail class initialization. This instance is used only as the source
   * of those field references.
   */
  private static final DORightRoot dummy = new DORightRoot();

  @VgsAPI(value = APIDef_Transaction_RefundOverPayment.DORequest.class)
  public static final RightTypeItem Reservations = new RightTypeItem(4, "@Right.Reservations","@Right.ReservationsHint", dummy.Reservations, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem TicketVoid = new RightTypeItem(300, "@Right.ProductRefund", "@Right.ProductRefundHint", dummy.TicketVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  @VgsAPI(value = APIDef_InstallmentContract_Search.DORequest.class)
  public static final RightTypeItem InstallmentContractRead = new RightTypeItem(625, "@Right.InstallmentContractRead",null, dummy.InstallmentContractRead, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * Deprecated items keep their code but pass no DORightRoot field and no entity list. That is the
   * same for 678, 680, 682 and 711. Keep the declaration so the code stays taken and no later item
   * reuses it.
   */
  @Deprecated public static final RightTypeItem OverrideBlockedMediaRedemption = new RightTypeItem(652, "@Right.OverrideBlockedMediaRedemption","@Right.OverrideBlockedMediaRedemptionHint", null, NRightKind.RIGHT);

  /**
   * This item is assigned to users only. Workstations cannot hold it.
   */
  public static final RightTypeItem ExitQtyManualInput = new RightTypeItem(653, "@Right.ExitQtyManualInput","@Right.ExitQtyManualInputHint", dummy.ExitQtyManualInput, NRightKind.RIGHT, entities(NRightEntity.USER));

  /**
   * Defaults come in several forms: items of other lookup tables like this one, booleans, integers
   * and strings.
   */
  public static final RightTypeItem BiometricRedemptionTrigger = new RightTypeItem(654, "@Right.BiometricRedemptionTrigger",null, dummy.BiometricRedemptionTrigger, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
          .setDefaultValue(LkSNBiometricRedemptionTrigger.MediaAndBiometricDevice);

  /**
   * The grid items, codes 655 to 658, are setup values held at licensee level only.
   */
  public static final RightTypeItem PersonGrid = new RightTypeItem(655, "@Right.PersonGrid",null, dummy.PersonGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem OrganizationGrid = new RightTypeItem(656, "@Right.OrganizationGrid",null, dummy.OrganizationGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem AssociationGrid = new RightTypeItem(657, "@Right.AssociationGrid",null, dummy.AssociationGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem MemberGrid = new RightTypeItem(658, "@Right.MemberGrid",null, dummy.MemberGrid, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem AccessPointConfigurationChange = new RightTypeItem(659, "@Right.AccessPointConfigurationChange","@Right.AccessPointConfigurationChangeHint", dummy.AccessPointConfigurationChange, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * This is a RIGHT kind assigned to access points rather than to workstations or users.
   */
  public static final RightTypeItem ManualVerificationDefaultText = new RightTypeItem(660, "@Right.ManualVerificationDefaultText",null, dummy.ManualVerificationDefaultText, NRightKind.RIGHT, entities(NRightEntity.ACCESS_POINT));

  public static final RightTypeItem PromptOrderConfirmationDialog = new RightTypeItem(661, "@Right.PromptOrderConfirmationDialog", "@Right.PromptOrderConfirmationDialogHint", dummy.PromptOrderConfirmationDialog, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem TicketAssignLevel = new RightTypeItem(662, "@Right.TicketAssignLevel","@Right.TicketAssignLevelHint", dummy.TicketAssignLevel, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The label key comes from the Ledger group, and MaskMerchants uses a Common key. Neither label
   * follows the constant's name.
   */
  public static final RightTypeItem MaskManualLedger = new RightTypeItem(663, "@Ledger.ManualLedger", null, dummy.MaskManualLedger, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  /**
   * The default is set explicitly to 0 rather than left unset.
   */
  public static final RightTypeItem LedgerManualEntryPastDays = new RightTypeItem(664, "@Ledger.LedgerManualEntryPastDays", "@Ledger.LedgerManualEntryPastDaysHint", dummy.LedgerManualEntryPastDays, NRightKind.RIGHT, entities(NRightEntity.USER))
          .setDefaultValue(0);

  public static final RightTypeItem OrderSequenceNumber = new RightTypeItem(665, "@Right.OrderSequenceNumber", "@Right.OrderSequenceNumberHint", dummy.OrderSequenceNumber, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem BoxExpectedAmountsReceipt_DocTemplateId = new RightTypeItem(666, "@Right.BoxExpectedAmountsReceipt_DocTemplateId", null,dummy.BoxExpectedAmountsReceipt_DocTemplateId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem DisplayNameFormat = new RightTypeItem(667, "@Right.DisplayNameFormat", "@Right.DisplayNameFormatHint", dummy.DisplayNameFormat, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue(LkSNDisplayNameFormat.Default);

  public static final RightTypeItem MaskMerchants = new RightTypeItem(668, "@Common.Merchants", null,dummy.MaskMerchants, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem IgnoreCommission = new RightTypeItem(669, "@Right.IgnoreCommission", "@Right.IgnoreCommissionHint", dummy.IgnoreCommission, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The parent is given as a DORightRoot field read from dummy, not as an item. So it does not
   * depend on the parent item being declared first. Here the parent is InstallmentContractRead,
   * code 625.
   */
  public static final RightTypeItem InstallmentContractDocument = new RightTypeItem(670, "@Right.InstallmentContractDocument","@Right.InstallmentContractDocumentHint", dummy.InstallmentContractDocument, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.InstallmentContractRead);

  public static final RightTypeItem ShowInstallmentScheduleDates = new RightTypeItem(671, "@Right.ShowInstallmentScheduleDates","@Right.ShowInstallmentScheduleDatesHint", dummy.ShowInstallmentScheduleDates, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(true);

  public static final RightTypeItem CSV_EscapeChars = new RightTypeItem(672, "@Right.CSV_EscapeChars", "@Right.CSV_EscapeCharsHint", dummy.CSV_EscapeChars, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem BulkOrderThreashold = new RightTypeItem(673, "@Right.BulkOrderThreashold","@Right.BulkOrderThreasholdHint", dummy.BulkOrderThreashold, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(1000);

  public static final RightTypeItem ReverseCommission = new RightTypeItem(674, "@Right.ReverseCommission","@Right.ReverseCommissionHint", dummy.ReverseCommission, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(true);

  public static final RightTypeItem ChangePerformanceTimes = new RightTypeItem(675, "@Right.ChangePerformanceTimes","@Right.ChangePerformanceTimesHint", dummy.ChangePerformanceTimes, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * The parent is TicketVoid, code 300, whose label key is ProductRefund rather than its own name.
   */
  public static final RightTypeItem OverrideRefundRestrictions = new RightTypeItem(676, "@Right.OverrideRefundRestrictions","@Right.OverrideRefundRestrictionsHint", dummy.OverrideRefundRestrictions, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.TicketVoid);

  public static final RightTypeItem OverrideChangePerformanceRestrictions = new RightTypeItem(677, "@Right.OverrideChangePerformanceRestrictions", null, dummy.OverrideChangePerformanceRestrictions, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  /**
   * This is deprecated like 652. It passes no field and no entities, while its neighbour 679
   * remains active at licensee level.
   */
  @Deprecated public static final RightTypeItem BioExpire_LastRedemption = new RightTypeItem(678, "@Right.BioExpire_LastRedemption", "@Right.BioExpire_LastRedemptionHint", null, NRightKind.SETUP);

  public static final RightTypeItem BioExpire_AfterExpiration = new RightTypeItem(679, "@Right.BioExpire_AfterExpiration", "@Right.BioExpire_AfterExpirationHint",dummy.BioExpire_AfterExpiration, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  @Deprecated public static final RightTypeItem BioExpire_AfterVoid = new RightTypeItem(680, "@Right.BioExpire_AfterVoid", "@Right.BioExpire_AfterVoidHint", null, NRightKind.SETUP);

  public static final RightTypeItem UserSecurityValidator_PluginId = new RightTypeItem(681, "@Right.UserSecurityValidator_PluginId", "@Right.UserSecurityValidator_PluginIdHint", dummy.UserSecurityValidator_PluginId, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  @Deprecated public static final RightTypeItem LoginAdapter_PluginId = new RightTypeItem(682, "@Right.LoginAdapter_PluginId", "@Right.LoginAdapter_PluginIdHint", null, NRightKind.SETUP);

  public static final RightTypeItem RedemptionInputTypeDefault = new RightTypeItem(683, "@Right.RedemptionInputTypeDefault", "@Right.RedemptionInputTypeDefaultHint", dummy.RedemptionInputTypeDefault, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem RedemptionInputTypeSwitch = new RightTypeItem(684, "@Right.RedemptionInputTypeSwitch", "@Right.RedemptionInputTypeSwitchHint", dummy.RedemptionInputTypeSwitch, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem CatalogTempFolder = new RightTypeItem(685, "@Right.CatalogTempFolder", "@Right.CatalogTempFolderHint", dummy.CatalogTempFolder, NRightKind.SETUP, entities(NRightEntity.LICENSEE));

  public static final RightTypeItem BioUseDocumentPicture = new RightTypeItem(686, "@Right.BioUseDocumentPicture", "@Right.BioUseDocumentPictureHint", dummy.BioUseDocumentPicture, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
    .setDefaultValue(true);

  @VgsAPI(value = APIDef_Ticket_ChangeToCurrentPerformance.DORequest.class)
  public static final RightTypeItem ChangeToCurrentPerformance = new RightTypeItem(687, "@Right.ChangeToCurrentPerformance", "@Right.ChangeToCurrentPerformanceHint", dummy.ChangeToCurrentPerformance, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem OfflineWhitelistMins = new RightTypeItem(688, "@Right.OfflineWhitelistMins", "@Right.OfflineWhitelistMinsHint", dummy.OfflineWhitelistMins, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(15);

  public static final RightTypeItem OnlineValidationLevel = new RightTypeItem(689, "@Right.OnlineValidationLevel", "@Right.OnlineValidationLevelHint", dummy.OnlineValidationLevel, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(LkSNOnlineValidationLevel.Full);

  public static final RightTypeItem OfflineValidationLevel = new RightTypeItem(690, "@Right.OfflineValidationLevel", "@Right.OfflineValidationLevelHint", dummy.OfflineValidationLevel, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(LkSNOfflineValidationLevel.CodeValidation);

  public static final RightTypeItem SoftwareUpdates = new RightTypeItem(691, "@Right.SoftwareUpdates",null, dummy.SoftwareUpdates, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem EmptyOrderConfirmationEmailRecipient = new RightTypeItem(692, "@Right.EmptyOrderConfirmationEmailRecipient", "@Right.EmptyOrderConfirmationEmailRecipientHint", dummy.EmptyOrderConfirmationEmailRecipient, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  /**
   * This is a RIGHT kind that carries a default of 50 and can be assigned to workstations only.
   * Most RIGHT items also accept users.
   */
  public static final RightTypeItem ApiMaxItems = new RightTypeItem(693, "@Right.ApiMaxItems", "@Right.ApiMaxItemsHint", dummy.ApiMaxItems, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(50);

  public static final RightTypeItem BoxLevel = new RightTypeItem(694, "@Right.BoxLevel", "@Right.BoxLevelHint", dummy.BoxLevel, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue(LKSNBoxLevel.Location);

  public static final RightTypeItem ManVerProbability = new RightTypeItem(695, "@Right.ManVerProbability", "@Right.ManVerProbabilityHint", dummy.ManVerProbability, NRightKind.SETUP, entities(NRightEntity.ACCESS_POINT))
    .setDefaultValue(1);

  public static final RightTypeItem EnableWhitelistSupportTable = new RightTypeItem(696, "@Right.EnableWhitelistSupportTable", "@Right.EnableWhitelistSupportTableHint", dummy.EnableWhitelistSupportTable, NRightKind.SETUP,entities(NRightEntity.LICENSEE));

  public static final RightTypeItem MediaCodesFullMatch = new RightTypeItem(697, "@Right.MediaCodesFullMatch", "@Right.MediaCodesFullMatchHint",dummy.MediaCodesFullMatch, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue(true);
  
  /**
   * Reservations, code 4, is the parent of this item and of ReservationValidateRestricted and
   * ModifyApprovedReservation. The label key is SaleVoidInstallment, not the constant's name, so
   * renaming the constant leaves the label unchanged.
   */
  public static final RightTypeItem VoidOrderPaidByInstallment = new RightTypeItem(698, "@Right.SaleVoidInstallment", "@Right.SaleVoidInstallmentHint", dummy.VoidOrderPaidByInstallment, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.Reservations);

  /**
   * The default is a string holding two comma-separated values, not a number.
   */
  public static final RightTypeItem DeadlockRetry = new RightTypeItem(699, "@Right.DeadlockRetry", "@Right.DeadlockRetryHint", dummy.DeadlockRetry, NRightKind.SETUP, entities(NRightEntity.LICENSEE))
    .setDefaultValue("2,5");

  public static final RightTypeItem BlockoutDaysMaxRange = new RightTypeItem(700, "@Right.BlockoutDaysMaxRange", "@Right.BlockoutDaysMaxRangeHint", dummy.BlockoutDaysMaxRange, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue(60);

  public static final RightTypeItem ReservationValidateRestricted = new RightTypeItem(701, "@Right.ReservationValidateRestricted", "@Right.ReservationValidateRestrictedHint", dummy.ReservationValidateRestricted, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.Reservations);

  /**
   * setParentRight and setDefaultValue both yield a RightTypeItem, so they chain onto the
   * constructor. The end of the chain is what gets assigned.
   */
  public static final RightTypeItem ModifyApprovedReservation = new RightTypeItem(702, "@Right.ModifyApprovedReservation","@Right.ModifyApprovedReservationHint", dummy.ModifyApprovedReservation, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER))
    .setParentRight(dummy.Reservations).setDefaultValue(true);
  
  @VgsAPI(value = DOInvoiceSearchRequest.class)
  public static final RightTypeItem InvoiceSearch = new RightTypeItem(703, "@Invoice.InvoiceSearch", "@Right.InvoiceSearchHint", dummy.InvoiceSearch, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));
  
  public static final RightTypeItem InvoiceDownload = new RightTypeItem(704, "@Invoice.InvoiceDownload", "@Right.InvoiceDownloadHint", dummy.InvoiceDownload, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem InvoiceSettle = new RightTypeItem(705, "@Invoice.InvoiceSettle", "@Right.InvoiceSettleHint", dummy.InvoiceSettle, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  @VgsAPI(value = DOCmd_Invoice.DORequest.DOIssueInvoiceRequest.class)
  public static final RightTypeItem InvoiceIssue = new RightTypeItem(706, "@Invoice.InvoiceIssue", "@Right.InvoiceIssueHint", dummy.InvoiceIssue, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem InvoiceCodeFormat = new RightTypeItem(707, "@Invoice.InvoiceCodeFormat", "@Invoice.InvoiceCodeFormatHint", dummy.InvoiceCodeFormat, NRightKind.SETUP, entities(NRightEntity.WORKSTATION))
    .setDefaultValue("YYYY'-'SSSSS");

  @VgsAPI(value = DOCmd_Invoice.DORequest.DOVoidInvoiceRequest.class)
  public static final RightTypeItem InvoiceVoid = new RightTypeItem(708, "@Invoice.InvoiceVoid","@Right.InvoiceVoidHint", dummy.InvoiceVoid, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  @VgsAPI(value = DOCmd_Invoice.DORequest.DOWriteOffInvoiceRequest.class)
  public static final RightTypeItem InvoiceWriteOff = new RightTypeItem(709, "@Invoice.InvoiceWriteOff","@Right.InvoiceWriteOffHint", dummy.InvoiceWriteOff, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem POS_ToggleOfflineMode = new RightTypeItem(710, "@Right.POS_ToggleOfflineMode", "@Right.POS_ToggleOfflineModeHint", dummy.POS_ToggleOfflineMode, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  @Deprecated public static final RightTypeItem EnvelopeSwapRetryMins = new RightTypeItem(711, "@Right.EnvelopeSwapRetryMins", "@Right.EnvelopeSwapRetryMinsHint", null, NRightKind.SETUP);

  /**
   * This is a setup item with no hint key. Items without a hint pass null in that position.
   */
  public static final RightTypeItem RequireBagNumberOnShiftOpening = new RightTypeItem(712, "@Right.RequireBagNumberOnShiftOpening", null, dummy.RequireBagNumberOnShiftOpening, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));

  public static final RightTypeItem ChangePaymentMethodId = new RightTypeItem(713, "@Right.ChangePaymentMethodId", "@Right.ChangePaymentMethodIdHint", dummy.ChangePaymentMethodId, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
  
  public static final RightTypeItem History = new RightTypeItem(714, "@Right.History","@Right.HistoryHint", dummy.History, NRightKind.RIGHT, entities(NRightEntity.WORKSTATION, NRightEntity.USER));

  public static final RightTypeItem SaleQuantityLimit = new RightTypeItem(715, "@Right.SaleQuantityLimit", "@Right.SaleQuantityLimitHint", dummy.SaleQuantityLimit, NRightKind.SETUP, entities(NRightEntity.WORKSTATION));
}
