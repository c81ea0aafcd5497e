package com.alvorio.snapp.lookup;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DOAddCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DODeleteCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DOMoveCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Category.DORequest.DOSaveCategoryRequest;
import com.alvorio.service.dataobject.DOCmd_Product.DORequest.DODeleteCommissionRuleRequest;
import com.alvorio.service.dataobject.DOCmd_Product.DORequest.DOSaveCommissionRuleRequest;
import com.alvorio.snapp.api.transaction.APIDef_Transaction_MediaReissue.DORequest;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.rights.NRightItemProperty;

import static com.alvorio.snapp.rights.NRightEntity.ACCESS_AREA;
import static com.alvorio.snapp.rights.NRightEntity.ACCESS_POINT;
import static com.alvorio.snapp.rights.NRightEntity.LICENSEE;
import static com.alvorio.snapp.rights.NRightEntity.OPERATING_AREA;
import static com.alvorio.snapp.rights.NRightEntity.USER;
import static com.alvorio.snapp.rights.NRightEntity.WORKSTATION;
import static com.alvorio.snapp.rights.NRightKind.RIGHT;
import static com.alvorio.snapp.rights.NRightKind.SETUP;
import static com.alvorio.snapp.rights.NRightKind.USER_SETUP;
import static com.alvorio.snapp.rights.NRightUser.VGS_SUPPORT;

/**
 * Lookup of right and setup types. Each item ties a numeric code to a label key, an optional hint
 * key, a DORightRoot field, a kind (RIGHT, SETUP or USER_SETUP) and the entities it can be set on.
 * Codes are not in declaration order; for example, TaxInInvoice uses 466 among codes in the 290s.
 */
public class LkSNRightType extends LookupTable {
  /**
   * The static initializers run in textual order, so this instance must stay declared above every
   * item. Otherwise each dummy.X argument below would be read while dummy is still null. Its field
   * values serve only as the keys passed to each RightTypeItem.
   */
  private static final DORightRoot dummy = new DORightRoot();

  /** POS */

  public static final RightTypeItem POS_Sales = new RightTypeItem(6, "@Right.POS_Sales", null, dummy.POS_Sales, RIGHT, entities(WORKSTATION, USER));

  public static final RightTypeItem TaxInInvoice = new RightTypeItem(466, "@Right.TaxInInvoice", "@Right.TaxInInvoiceHint", dummy.TaxInInvoice, RIGHT, entities(WORKSTATION, USER));

  /**
   * This is a SETUP item held per licensee, not a RIGHT granted per workstation or user like its
   * neighbors.
   */
  public static final RightTypeItem WalletExpiration = new RightTypeItem(291, "@Right.WalletExpiration", "@Right.WalletExpirationHint", dummy.WalletExpiration, SETUP, entities(LICENSEE));

  /**
   * This right can be assigned to users only; workstations are not among its entities.
   */
  public static final RightTypeItem ModifyCreditLimit = new RightTypeItem(292, "@Right.ModifyCreditLimit", null, dummy.ModifyCreditLimit, RIGHT, entities(USER));

  /** Product refund */
  public static final RightTypeItem TicketVoid = new RightTypeItem(300, "@Right.ProductRefund", "@Right.ProductRefundHint", dummy.TicketVoid, RIGHT, entities(WORKSTATION, USER));
  /**
   * The parent is given as the DORightRoot field dummy.TicketVoid, not as the TicketVoid constant.
   * Its value therefore does not depend on TicketVoid being initialized first. The chained call
   * must return a RightTypeItem, since its result is what gets assigned.
   */
  public static final RightTypeItem ProductRefundUsed = new RightTypeItem(301, "@Right.ProductRefundUsed", null, dummy.ProductRefundUsed, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.TicketVoid);
  /**
   * Second child of the refund right; it is grouped under the same parent field as
   * ProductRefundUsed.
   */
  public static final RightTypeItem ProductRefundExpired = new RightTypeItem(302, "@Right.ProductRefundExpired", null, dummy.ProductRefundExpired, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.TicketVoid);
  /**
   * Unlike the two entries above, the downgrade installment right sets no parent. It carries its
   * own hint key.
   */
  public static final RightTypeItem ProductDowngradeInstallment = new RightTypeItem(303, "@Right.ProductDowngradeInstallment", "@Right.ProductDowngradeInstallmentHint", dummy.ProductDowngradeInstallment, RIGHT, entities(WORKSTATION, USER));

  /** Ticket/media */
  public static final RightTypeItem MediaAssignLevel = new RightTypeItem(304, "@Right.MediaAssignLevel", "@Right.MediaAssignLevelHint", dummy.MediaAssignLevel, RIGHT, entities(WORKSTATION, USER));
  public static final RightTypeItem MediaAssignStatus = new RightTypeItem(305, "@Right.MediaStatusLevel", null, dummy.MediaAssignStatus, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.MediaAssignLevel);
  /**
   * Upgrade and downgrade are independent rights; neither declares a parent.
   */
  public static final RightTypeItem ProductUpgrade = new RightTypeItem(306, "@Right.ProductUpgrade", null, dummy.ProductUpgrade, RIGHT, entities(WORKSTATION, USER));
  public static final RightTypeItem ProductDowngrade = new RightTypeItem(307, "@Right.ProductDowngrade", null, dummy.ProductDowngrade, RIGHT, entities(WORKSTATION, USER));
  /**
   * The bare DORequest here resolves only to the MediaReissue API request imported above. It does
   * not refer to the category or commission-rule requests, which are imported by their own names.
   */
  @VgsAPI(DORequest.class) public static final RightTypeItem MediaReissue = new RightTypeItem(308, "@Right.MediaReissue", null, dummy.MediaReissue, RIGHT, entities(WORKSTATION, USER));

  /**
   * The suppression covers this one declaration, including its annotation and initializer. The
   * constant is named CategoriesMessages but binds the DORightRoot field CategoryMessages.
   */
  @SuppressWarnings("deprecation")
  @VgsAPI({DOSaveCategoryRequest.class, DOAddCategoryRequest.class, DODeleteCategoryRequest.class, DOMoveCategoryRequest.class})
  public static final RightTypeItem CategoriesMessages = new RightTypeItem(309, "@Common.Messages", null, dummy.CategoryMessages, RIGHT, entities(USER));

  /**
   * Only this entry and MobileNG restrict the item with setUsers(VGS_SUPPORT). The rest of the
   * table leaves users unset.
   */
  public static final RightTypeItem IntegratedBackendSoftwareUpdate = new RightTypeItem(310, "@Right.IntegratedBackendSoftwareUpdate", null, dummy.IntegratedBackendSoftwareUpdate, SETUP, entities(WORKSTATION)).setUsers(VGS_SUPPORT);

  /** Pdf docs */
  public static final RightTypeItem MediaTemplateMarginTop = new RightTypeItem(311, "@Right.DocPdfMarginTop", null, dummy.MediaTemplateMarginTop, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  /**
   * Each of the four PDF page margins defaults to 2 and is set per workstation only.
   */
  public static final RightTypeItem MediaTemplateMarginRight = new RightTypeItem(312, "@Right.DocPdfMarginRight", null, dummy.MediaTemplateMarginRight, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  public static final RightTypeItem MediaTemplateMarginBottom = new RightTypeItem(313, "@Right.DocPdfMarginBottom", null, dummy.MediaTemplateMarginBottom, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  public static final RightTypeItem MediaTemplateMarginLeft = new RightTypeItem(314, "@Right.DocPdfMarginLeft", null, dummy.MediaTemplateMarginLeft, SETUP, entities(WORKSTATION)).setDefaultValue(2);
  /**
   * The default is the float 1f, while the four page margins above use the int 2. The literal's
   * type decides which boxed type or setDefaultValue overload is used, so changing it alters the
   * stored default's type.
   */
  public static final RightTypeItem MarginBetweenMedias = new RightTypeItem(315, "@Right.DocPdfMarginBetweenMedias", null, dummy.MarginBetweenMedias, SETUP, entities(WORKSTATION)).setDefaultValue(1f);

  /** Commissions */
  @VgsAPI({DOSaveCommissionRuleRequest.class, DODeleteCommissionRuleRequest.class})
  public static final RightTypeItem SettingsCommissionRules = new RightTypeItem(316, "@Commission.CommissionRules", null, dummy.SettingsCommissionRules, RIGHT, entities(WORKSTATION, USER));

  /** Allow removing tab items */
  public static final RightTypeItem AllowRemoveTabItems = new RightTypeItem(317, "@Right.AllowRemoveTabItems", null, dummy.AllowRemoveTabItems, RIGHT, entities(WORKSTATION, USER));

  public static final RightTypeItem Coupons = new RightTypeItem(318, "@Common.Coupons", null, dummy.Coupons, RIGHT, entities(WORKSTATION, USER));

  /** Wallet receipts */
  public static final RightTypeItem DocWalletReceipts = new RightTypeItem(319, "@DocTemplate.WalletReceipts", "@Right.DocWalletReceiptHint", dummy.DocWalletReceipts, RIGHT, entities(USER));
  /**
   * This is the workstation-level template setting. The user right for printing wallet receipts is
   * DocWalletReceipts, code 319.
   */
  public static final RightTypeItem WalletReceipt_DocTemplateId = new RightTypeItem(320, "@DocTemplate.WalletReceiptTemplate", null, dummy.WalletReceipt_DocTemplateId, SETUP, entities(WORKSTATION));

  /** Deferred media print */
  public static final RightTypeItem AllowDeferredMediaPrint = new RightTypeItem(321, "@Right.AllowDeferredMediaPrint", null, dummy.AllowDeferredMediaPrint, SETUP, entities(WORKSTATION));
  /**
   * The deferred print group spans codes 321 to 324. It holds an enable flag, document template
   * IDs, operating area IDs and a thread frequency, all set per workstation.
   */
  public static final RightTypeItem DeferredMediaPrint_DocTemplateIDs = new RightTypeItem(322, "@DocTemplate.DocTemplates", null, dummy.DeferredMediaPrint_DocTemplateIDs, SETUP, entities(WORKSTATION));
  public static final RightTypeItem DeferredMediaPrint_OpAreaIDs = new RightTypeItem(323, "@Account.OpAreas", null, dummy.DeferredMediaPrint_OpAreaIDs, SETUP, entities(WORKSTATION));
  /**
   * The default is 5 when nothing is configured.
   */
  public static final RightTypeItem DeferredMediaPrint_ThreadFreq = new RightTypeItem(324, "@Right.DeferredMediaPrint_ThreadFreq", null, dummy.DeferredMediaPrint_ThreadFreq, SETUP, entities(WORKSTATION)).setDefaultValue(5);

  /** Portfolio slot log */
  public static final RightTypeItem PortfolioSlotLog_DocTemplateId = new RightTypeItem(325, "@DocTemplate.PortfolioSlotLogTemplate", null, dummy.PortfolioSlotLog_DocTemplateId, SETUP, entities(WORKSTATION));
  /**
   * The next item in the table uses code 330, so 327 to 329 are not assigned here.
   */
  public static final RightTypeItem DocPortfolioSlotLogReceipts = new RightTypeItem(326, "@DocTemplate.PortfolioSlotLogReceipts", "@Right.DocPortfolioSlotLogReceiptHint", dummy.DocPortfolioSlotLogReceipts, RIGHT, entities(USER));

  /** File system */
  public static final RightTypeItem MasterKeyFileLocation = new RightTypeItem(330, "@Account.OpAreas", dummy.MasterKeyFileLocation, SETUP);

  /** Override original payments restriction */
  public static final RightTypeItem OverrideOriginalPaymentsRestriction = new RightTypeItem(331, "@Right.OverrideOriginalPaymentsRestriction", "@Right.OverrideOriginalPaymentsRestrictionHint", dummy.OverrideOriginalPaymentsRestriction, RIGHT, entities(USER));

  /** Gift receipt */
  public static final RightTypeItem GiftReceipt_DocTemplateId = new RightTypeItem(332, "@Right.GiftReceipt_DocTemplateId", null, dummy.GiftReceipt_DocTemplateId, SETUP, entities(WORKSTATION));

  /** Allow unblock/block ticket */
  public static final RightTypeItem TicketManualBlockUnblock = new RightTypeItem(333, "@Right.TicketManualBlockUnblock", "@Right.TicketManualBlockUnblockHint", dummy.TicketManualBlockUnblock, RIGHT, entities(WORKSTATION, USER));

  /** Box/cash drawer */
  public static final RightTypeItem BoxCashDrawer = new RightTypeItem(334, "@Right.BoxCashDrawer", null, dummy.BoxCashDrawer, RIGHT, entities(WORKSTATION, USER));

  /** Allow to show expected amount on final close */
  public static final RightTypeItem AllowShowExpectedAmountOnFinalClose = new RightTypeItem(335, "@Right.AllowShowExpectedAmountOnFinalClose", null, dummy.AllowShowExpectedAmountOnFinalClose, RIGHT, entities(USER));

  /** POS Browser */
  public static final RightTypeItem POS_Browser = new RightTypeItem(336, "@Right.POS_Browser", null, dummy.POS_Browser, RIGHT, entities(WORKSTATION, USER));

  /** Mobile */
  public static final RightTypeItem MobileNG = new RightTypeItem(337, "@Right.MobileNG", null, dummy.MobileNG, SETUP, entities(WORKSTATION)).setUsers(VGS_SUPPORT);

  /** Access right */
  public static final RightTypeItem RightsEdit = new RightTypeItem(338, "@Right.RightsEdit", "@Right.RightsEditHint", dummy.RightsEdit, RIGHT, entities(WORKSTATION, USER));

  /** External display currency format */
  public static final RightTypeItem ExtDisplayCurrencyFormat = new RightTypeItem(339, "@Right.ExtDisplayCurrencyFormat", null, dummy.ExtDisplayCurrencyFormat, USER_SETUP, entities(USER, WORKSTATION)).setDefaultValue(LkCurrencyFormat.Amount);

  /** Extra payment PID */
  public static final RightTypeItem ProductId_ExtPay = new RightTypeItem(340, "@Right.ProductId_ExtPay", "@Right.ProductId_ExtPayHint", dummy.ProductId_ExtPay, SETUP, entities(WORKSTATION));

  /** Enable web sockets */
  public static final RightTypeItem WebSockets = new RightTypeItem(401, "@Right.WebSockets", null, dummy.WebSockets, SETUP, entities(WORKSTATION));

  /** Cross platform */
  public static final RightTypeItem SystemSetupCrossPlatform = new RightTypeItem(402, "@XPI.CrossPlatform", null, dummy.SystemSetupCrossPlatform, RIGHT, entities(WORKSTATION, USER));

  /** Membership point IDs */
  public static final RightTypeItem MembershipPointIDs = new RightTypeItem(403, "@Payment.RewardPoints", null, dummy.MembershipPointIDs, RIGHT, entities(WORKSTATION, USER)).setProperties(NRightItemProperty.EMPTY_MEANS_ALL);

  /** Serial & Fiscal print document dates matching */
  public static final RightTypeItem MatchSerialAndFiscalDates = new RightTypeItem(404, "@Right.MatchSerialAndFiscalDates", "@Right.MatchSerialAndFiscalDatesHint", dummy.MatchSerialAndFiscalDates, SETUP, entities(WORKSTATION));

  /** Manual reward point */
  public static final RightTypeItem ManualRewardPoint = new RightTypeItem(406, "@Right.ManualRewardPoint", null, dummy.ManualRewardPoint, RIGHT, entities(WORKSTATION, USER));

  /** POS Background Color */
  public static final RightTypeItem POS_BackgroundColor = new RightTypeItem(407, "@Right.POS_BackgroundColor", null, dummy.POS_BackgroundColor, SETUP, entities(WORKSTATION));

  /** Sync post transaction */
  public static final RightTypeItem SyncPostTransaction = new RightTypeItem(408, "@Right.SyncPostTransaction", null, dummy.SyncPostTransaction, SETUP, entities(WORKSTATION));

  /** Masks: operating areas */
  public static final RightTypeItem MasksOpArea = new RightTypeItem(409, "@Account.OpAreas", null, dummy.MasksOpArea, SETUP, entities(OPERATING_AREA));

  /** Masks: access areas */
  public static final RightTypeItem MasksAcArea = new RightTypeItem(410, "@Account.AccessAreas", null, dummy.MasksAcArea, SETUP, entities(ACCESS_AREA));

  /** Masks: licensees */
  public static final RightTypeItem MasksLicensee = new RightTypeItem(411, "@Common.Licensee", null, dummy.MasksLicensee, SETUP, entities(LICENSEE));

  /** Max OverAll Discount Amount */
  public static final RightTypeItem MaxOverAllDiscAmount = new RightTypeItem(412, "@Right.OverAllDiscount", null, dummy.MaxOverAllDiscAmount, RIGHT, entities(WORKSTATION, USER)).setParentRight(dummy.POS_Sales);

  /** Back Office Url */
  public static final RightTypeItem BackofficeURL = new RightTypeItem(413, "@Right.BackofficeURL", "@Right.BackofficeURLHint", dummy.BackofficeURL, SETUP, entities(LICENSEE));

  /** Trn Payment Receipt Template Id */
  public static final RightTypeItem TrnPaymentReceipt_DocTemplateId = new RightTypeItem(414, "@Right.TrnPaymentReceipt_DocTemplateId", "@Right.TrnPaymentReceipt_DocTemplateIdHint", dummy.TrnPaymentReceipt_DocTemplateId, SETUP, entities(WORKSTATION));

  /** Allow to skip final close details */
  public static final RightTypeItem SkipFinalCloseDetails = new RightTypeItem(415, "@Box.SkipFinalCloseDetails", "@Box.SkipFinalCloseDetailsHint", dummy.SkipFinalCloseDetails, SETUP, entities(WORKSTATION));

  /** Automatic check out */
  public static final RightTypeItem AutomaticCheckOut = new RightTypeItem(416, "@Payment.AutomaticCheckOut", "@Payment.AutomaticCheckOutHint", dummy.AutomaticCheckOut, SETUP, entities(WORKSTATION));

  /** ExtPaymentTerminalId */
  public static final RightTypeItem ExtPaymentTerminalId = new RightTypeItem(417, "@Right.ExtPaymentTerminalId", "@Right.ExtPaymentTerminalId", dummy.ExtPaymentTerminalId, SETUP, entities(WORKSTATION));

  /** Show Payment Cut Tab */
  public static final RightTypeItem ShowPaymnetCutsTab = new RightTypeItem(418, "@Right.ShowPaymnetCutsTab", "@Right.ShowPaymnetCutsTabHint", dummy.ShowPaymnetCutsTab, SETUP, entities(WORKSTATION));

  /** Ledger account masks */
  public static final RightTypeItem LedgerAccountMaskIDs = new RightTypeItem(419, "@Ledger.LedgerAccount", null, dummy.LedgerAccountMaskIDs, SETUP, entities(LICENSEE));

  /** Allow Enter Keyboard Key on Payment */
  public static final RightTypeItem EnableEnterOnPayment = new RightTypeItem(420, "@Right.EnableEnterOnPayment", null, dummy.EnableEnterOnPayment, SETUP, entities(WORKSTATION)).setDefaultValue(true);

  /** Timeout period to be inactive after a successful Read on the same pass */
  public static final RightTypeItem SameMediaReadDelay = new RightTypeItem(421, "@Right.SameMediaReadDelay", "@Right.SameMediaReadDelayHint", dummy.SameMediaReadDelay, SETUP, entities(ACCESS_POINT)).setDefaultValue(5);

  /** Mobile APK */
  public static final RightTypeItem MobileApk = new RightTypeItem(422, "@Right.MobileApk", "@Right.MobileApkHint", dummy.MobileApk, SETUP, entities(WORKSTATION));

  /** Bag number required on close */
  public static final RightTypeItem RequireBagNumberOnFinalClose = new RightTypeItem(423, "@Right.RequireBagNumberOnFinalClose", null, dummy.RequireBagNumberOnFinalClose, SETUP, entities(WORKSTATION));

  /** Min length bag number */
  public static final RightTypeItem BagNumberMinLength = new RightTypeItem(424, "@Right.BagNumberMinLength", "@Right.BagNumberMinLengthHint", dummy.BagNumberMinLength, SETUP, entities(WORKSTATION));

  /** BackHomeScreenAfterScanTimeoutSec */
  public static final RightTypeItem BackHomeScreenAfterScanTimeoutSec = new RightTypeItem(425, "@Right.BackHomeScreenAfterScanTimeoutSec", "@Right.BackHomeScreenAfterScanTimeoutSecHint", dummy.BackHomeScreenAfterScanTimeoutSec, SETUP, entities(WORKSTATION));

  /** Main Payment Function */
  public static final RightTypeItem MainPaymentFunction = new RightTypeItem(426, "@Right.MainPaymentFunction", "@Right.MainPaymentFunctionHint", dummy.MainPaymentFunction, SETUP, entities(WORKSTATION)).setDefaultValue(LkSNPaymentFunction.TaxInInvoice);

  /**Wallet Deposit */
  public static final RightTypeItem WalletDeposit = new RightTypeItem(427, "@Payment.WalletDeposit", null, dummy.WalletDeposit, RIGHT, entities(WORKSTATION, USER));


  /** Automatic Payment Confirmation  */
  public static final RightTypeItem AutomaticPaymConfirmation = new RightTypeItem(428, "@Right.AutomaticPaymConfirmation", "@Right.AutomaticPaymConfirmationHint", dummy.AutomaticPaymConfirmation, SETUP, entities(WORKSTATION)).setDefaultValue(false);

  /** Show Autofill Payments  */
  public static final RightTypeItem ShowAutofillPayments = new RightTypeItem(429, "@Right.ShowAutofillPayments", "@Right.ShowAutofillPaymentsHint", dummy.ShowAutofillPayments, SETUP, entities(WORKSTATION)).setDefaultValue(true);

  /** Automatic receipt cut  */
  public static final RightTypeItem AutomatcReceiptCut = new RightTypeItem(430, "@Right.AutomatcReceiptCut", null, dummy.AutomaticReceiptCut, SETUP, entities(WORKSTATION)).setDefaultValue(true);


}
