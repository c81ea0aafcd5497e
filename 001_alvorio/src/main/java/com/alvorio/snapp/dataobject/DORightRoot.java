/*
 * Declares a settings-and-rights document: a long flat list of typed field objects covering
 * booleans, integers, longs, floats, currencies, dates, strings, string and integer arrays,
 * lookups bound to lookup classes, and UUID references bound to LkSNEntityType constants. The
 * class has no methods of its own, so callers read and write every setting through the public
 * field objects by name. Each field is built in a field initializer that receives this document as
 * its first argument. Java runs those initializers in declaration order right after the JvDocument
 * superclass constructor returns, in both constructors at the bottom. EntityType and EntityId at
 * the top are the only pair declared without a fixed entity type, and EntityId is the only field
 * marked Required.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.library.FtCRUD;
import com.alvorio.snapp.library.FtGroupCRUD;
import com.alvorio.snapp.library.FtGroupLookup;
import com.alvorio.snapp.lookup.LKSNBoxLevel;
import com.alvorio.snapp.lookup.LkSNAccessPointDisplayMessageType;
import com.alvorio.snapp.lookup.LkSNAuditLocationFilter;
import com.alvorio.snapp.lookup.LkSNAutomaticCheckoutType;
import com.alvorio.snapp.lookup.LkSNBackgroundStyle;
import com.alvorio.snapp.lookup.LkSNBioEnrollEntity;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricGroupComparisonType;
import com.alvorio.snapp.lookup.LkSNBiometricOverrideLevel;
import com.alvorio.snapp.lookup.LkSNBiometricRedemptionTrigger;
import com.alvorio.snapp.lookup.LkSNBoardType;
import com.alvorio.snapp.lookup.LkSNDateFormat;
import com.alvorio.snapp.lookup.LkSNDisplayNameFormat;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExpirationManualChangeType;
import com.alvorio.snapp.lookup.LkSNHighlightedNoteRightLevel;
import com.alvorio.snapp.lookup.LkSNKioskService;
import com.alvorio.snapp.lookup.LkSNOfflineValidationLevel;
import com.alvorio.snapp.lookup.LkSNOnlineValidationLevel;
import com.alvorio.snapp.lookup.LkSNOrderNotesPopupType;
import com.alvorio.snapp.lookup.LkSNOrderSequenceNumber;
import com.alvorio.snapp.lookup.LkSNOverrideType;
import com.alvorio.snapp.lookup.LkSNPNRVisibility;
import com.alvorio.snapp.lookup.LkSNPahDownloadOption;
import com.alvorio.snapp.lookup.LkSNPaymentFunction;
import com.alvorio.snapp.lookup.LkSNPerformanceSearchFilter;
import com.alvorio.snapp.lookup.LkSNPriceDisplayType;
import com.alvorio.snapp.lookup.LkSNPrintMediaMethod;
import com.alvorio.snapp.lookup.LkSNQueuePriority;
import com.alvorio.snapp.lookup.LkSNRedemptionInputType;
import com.alvorio.snapp.lookup.LkSNRightBoxCashDrawer;
import com.alvorio.snapp.lookup.LkSNRightBoxMaintenance;
import com.alvorio.snapp.lookup.LkSNRightChangeProductValidities;
import com.alvorio.snapp.lookup.LkSNRightContractBlockUnblock;
import com.alvorio.snapp.lookup.LkSNRightExtMediaBatchLevel;
import com.alvorio.snapp.lookup.LkSNRightExternalAuthenticatorLevel;
import com.alvorio.snapp.lookup.LkSNRightLedgerManualEntry;
import com.alvorio.snapp.lookup.LkSNRightLedgerTaxTriggerType;
import com.alvorio.snapp.lookup.LkSNRightMediaAssignLevel;
import com.alvorio.snapp.lookup.LkSNRightMediaStatusLevel;
import com.alvorio.snapp.lookup.LkSNRightOpenTabUI;
import com.alvorio.snapp.lookup.LkSNRightOrganizeStep;
import com.alvorio.snapp.lookup.LkSNRightOverrideUpgradeRestrictions;
import com.alvorio.snapp.lookup.LkSNRightProductPriorityCheck;
import com.alvorio.snapp.lookup.LkSNRightProductRedemption;
import com.alvorio.snapp.lookup.LkSNRightProductRefundUsed;
import com.alvorio.snapp.lookup.LkSNRightTicketAssignLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketStatusLevel;
import com.alvorio.snapp.lookup.LkSNRightTicketTransfer;
import com.alvorio.snapp.lookup.LkSNRightTicketVoidLevel;
import com.alvorio.snapp.lookup.LkSNSaleCodeType;
import com.alvorio.snapp.lookup.LkSNTimeFormat;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.LkSNUpgradeTaxCalcType;
import com.alvorio.snapp.lookup.LkSNVideoPriority;

/**
 * JvDocument supplies whatever behaviour the document has; this subclass adds only fields and two
 * constructors. A change here can therefore affect only which fields exist, their declared types,
 * their construction arguments and their order. Every field is public final, which pins the field
 * object each name refers to but does not make the setting read-only. Renaming or removing a field
 * breaks each caller that names it at compile time. Retyping one, for example from FtString to
 * FtInteger, changes the API of every reader.
 */
public class DORightRoot extends JvDocument
{
    /**
     * The lookup is created with a raw constructor call, new FtLookup(...) with no type arguments,
     * so assigning it to FtLookup<LkSNEntityType> is an unchecked conversion. The compiler only
     * warns, and the generic parameter matches the class literal only because both are written the
     * same. This holds for every FtLookup, FtLookupArray and FtGroupLookup in this class. For
     * example, declaring FtLookup<LkSNDateFormat> with LkSNTimeFormat.class would still compile.
     * LkSNEntityType is also the class whose constants bind the UUID fields below, such as
     * LkSNEntityType.Repository on LoginBkgRepositoryId.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);
    /**
     * EntityId is the one field given JvFieldNode.Flag.Required; every other field passes either
     * no flag argument or an empty Flag array. It is also the one FtUUID built from a flag array
     * instead of an LkSNEntityType constant. Its entity type is therefore not fixed at
     * declaration, unlike every other single-UUID field here. Moving the Required flag to another
     * field, or dropping it, changes which field carries that marker in this document.
     */
    public final FtUUID EntityId = new FtUUID(this, new JvFieldNode.Flag[] {JvFieldNode.Flag.Required});
    public final FtBoolean VGSSupport = new FtBoolean(this);
    public final FtBoolean SuperUser = new FtBoolean(this);
    /**
     * POS, BKO and CLC access are three independent booleans rather than one lookup, so any
     * combination of the three can be held at once, including none. SRV_ModuleBKO, SRV_ModuleB2B
     * and SRV_ModuleCLC further down are a separate set of booleans. Setting one set leaves the
     * other unchanged.
     */
    public final FtBoolean ModuleAccess_POS = new FtBoolean(this);
    public final FtBoolean ModuleAccess_BKO = new FtBoolean(this);
    public final FtBoolean ModuleAccess_CLC = new FtBoolean(this);
    /**
     * The login background is spread over three fields that are meant to be read together: a
     * colour held as free text, a UUID bound to LkSNEntityType.Repository, and a style from
     * LkSNBackgroundStyle. The Pah background block just below repeats the same three-field shape
     * with its own fields, so the two screens are configured independently. No format is imposed
     * on the colour strings, since FtString is built with only the owning document.
     */
    public final FtString LoginBkgColor = new FtString(this);
    public final FtUUID LoginBkgRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtLookup<LkSNBackgroundStyle> LoginBkgStyle = new FtLookup(this, LkSNBackgroundStyle.class);
    public final FtString PahBkgColor = new FtString(this);
    public final FtUUID PahBkgRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtLookup<LkSNBackgroundStyle> PahBkgStyle = new FtLookup(this, LkSNBackgroundStyle.class);
    /**
     * MasterKeyFileLocation, BackofficeURL and DeadlockRetry are all plain FtString fields.
     * DeadlockRetry is text rather than FtInteger, so this document attaches no numeric type or
     * range to it. Email_ConnectionTimeout and Email_Timeout further down are declared the same
     * way.
     */
    public final FtString MasterKeyFileLocation = new FtString(this);
    public final FtString BackofficeURL = new FtString(this);
    public final FtString DeadlockRetry = new FtString(this);
    /**
     * FtIntArray carries integers with no lookup class or entity type attached, unlike the
     * FtUUIDArray fields bound to an LkSNEntityType constant. Its constructor takes only the
     * owning document, so nothing in this declaration restricts which values the array may hold.
     * TrnReceiptIgnoreTrnType, HidePricesTransactionTypes, OfflineOtherSite,
     * RestrictedTransactionTypes and SRV_OutboundRetryMinutes are declared the same way.
     */
    public final FtIntArray ExtLicenseIDs = new FtIntArray(this);
    /**
     * The editable toolbar is a boolean switch plus the layout itself, kept as one FtString named
     * for JSON. The document sees that layout only as text, so its inner structure is not checked
     * or typed here.
     */
    public final FtBoolean POS_ToolbarEdit = new FtBoolean(this);
    public final FtString POS_ToolbarJSON = new FtString(this);
    public final FtBoolean POS_Minimize = new FtBoolean(this);
    public final FtBoolean POS_ShowAnimations = new FtBoolean(this);
    public final FtString POS_BackgroundColor = new FtString(this);
    public final FtBoolean POS_ToggleOfflineMode = new FtBoolean(this);
    public final FtBoolean POS_ShowOfflineStatus = new FtBoolean(this);
    public final FtBoolean POS_ShowUploadStatus = new FtBoolean(this);
    public final FtBoolean POS_NewChangePerformanceScreen = new FtBoolean(this);
    /**
     * Product redemption combines an LkSNRightProductRedemption lookup with a ManualRedemption
     * boolean and a ManualRedemptionPastDays integer. The day count is a bare FtInteger with no
     * bound given at construction, so zero or negative values are not rejected by this class.
     */
    public final FtLookup<LkSNRightProductRedemption> ProductRedemption = new FtLookup(this, LkSNRightProductRedemption.class);
    public final FtBoolean ManualRedemption = new FtBoolean(this);
    public final FtInteger ManualRedemptionPastDays = new FtInteger(this);
    public final FtBoolean SimulateRotations = new FtBoolean(this);
    public final FtBoolean AccessControlMonitor = new FtBoolean(this);
    /**
     * Both language codes are free FtString values rather than a lookup, so no list of valid codes
     * is enforced here. UseSecondLanguageOnDisplay is a separate boolean; nothing in this class
     * stops it being true while SecondLangISO holds no value. KSK_LangISOs further down holds
     * kiosk languages as its own string array.
     */
    public final FtString LangISO = new FtString(this);
    public final FtString SecondLangISO = new FtString(this);
    public final FtBoolean UseSecondLanguageOnDisplay = new FtBoolean(this);
    public final FtBoolean POS_Sales = new FtBoolean(this);
    public final FtBoolean POS_Payment = new FtBoolean(this);
    public final FtBoolean POS_Print = new FtBoolean(this);
    /**
     * SaleQuantityWarnLimit and SaleQuantityLimit (declared much later with its own product tag
     * list) are independent FtInteger fields. This class does not require the warning value to sit
     * below the limit. For example, a warning of 50 with a limit of 20 is accepted by these
     * declarations.
     */
    public final FtInteger SaleQuantityWarnLimit = new FtInteger(this);
    public final FtBoolean ReservationApprove = new FtBoolean(this);
    public final FtBoolean ReservationPay = new FtBoolean(this);
    public final FtBoolean ReservationConsignment = new FtBoolean(this);
    public final FtBoolean ReservationPrint = new FtBoolean(this);
    public final FtBoolean ReservationPrintNotPaid = new FtBoolean(this);
    public final FtBoolean ReservationValidate = new FtBoolean(this);
    public final FtBoolean ReservationValidateRestricted = new FtBoolean(this);
    public final FtBoolean DepositOnOrder = new FtBoolean(this);
    public final FtBoolean RestrictDepositAmount = new FtBoolean(this);
    public final FtBoolean ReservationFilterOnLocation = new FtBoolean(this);
    public final FtBoolean ReservationOnFutureWarn = new FtBoolean(this);
    public final FtBoolean ReservationSplit = new FtBoolean(this);
    public final FtBoolean RefundOverPayment = new FtBoolean(this);
    public final FtBoolean CompleteOrderWithExpiredPerformances = new FtBoolean(this);
    public final FtBoolean AllowForcePrimaryDB = new FtBoolean(this);
    public final FtBoolean SeatFlowDefault = new FtBoolean(this);
    public final FtBoolean ModifyApprovedReservation = new FtBoolean(this);
    public final FtBoolean ModifyPaidReservation = new FtBoolean(this);
    public final FtBoolean ChangeResOwnerOnPaidOrders = new FtBoolean(this);
    public final FtBoolean ResBatch_Create = new FtBoolean(this);
    public final FtBoolean ResBatch_Print = new FtBoolean(this);
    public final FtBoolean ShowSequenceNumber = new FtBoolean(this);
    public final FtBoolean VoidOrderPaidByInstallment = new FtBoolean(this);
    public final FtBoolean OrderBlockUnblock = new FtBoolean(this);
    /**
     * The sequence-number setting is a lookup over LkSNOrderSequenceNumber, while
     * ShowSequenceNumber above is a separate boolean. The two are stored independently.
     */
    public final FtLookup<LkSNOrderSequenceNumber> OrderSequenceNumber = new FtLookup(this, LkSNOrderSequenceNumber.class);
    /**
     * Banned extensions are a string array built with an explicit empty Flag array, the same form
     * used by every FtStringArray and FtUUIDArray here. FileSizeUploadLimit is a plain integer
     * whose unit is not fixed by this declaration.
     */
    public final FtStringArray BannedFileExtensions = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtInteger FileSizeUploadLimit = new FtInteger(this);
    public final FtBoolean BKO_ImportOrders = new FtBoolean(this);
    public final FtUUID ResBatch_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    /**
     * The change-payment settings bind three fields to LkSNEntityType.PaymentMethod: an array of
     * payment methods, one single change method, and an array of alternatives.
     * AlternativeChangeThreshold is an FtCurrency, the money type used for every amount in this
     * class, rather than an integer. Nothing here requires ChangePaymentMethodId to appear in
     * PaymentMethodIDs.
     */
    public final FtUUIDArray PaymentMethodIDs = new FtUUIDArray(this, LkSNEntityType.PaymentMethod, new JvFieldNode.Flag[0]);
    public final FtUUID ChangePaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);
    public final FtUUIDArray AlternativeChangePaymentMethodIDs = new FtUUIDArray(this, LkSNEntityType.PaymentMethod, new JvFieldNode.Flag[0]);
    public final FtCurrency AlternativeChangeThreshold = new FtCurrency(this);
    public final FtBoolean TipOnPayment = new FtBoolean(this);
    /**
     * Foreign currencies are listed as free ISO strings in an FtStringArray, not as lookup values
     * or entity UUIDs. ForeignCurrencyExchange further down is the separate boolean with a
     * matching name.
     */
    public final FtStringArray ForeignCurrencyISOs = new FtStringArray(this, new JvFieldNode.Flag[0]);
    /**
     * Each array records what its IDs refer to through its LkSNEntityType argument:
     * IntercompanyCostCenter for the cost centres and RewardPoint for MembershipPointIDs. The
     * entity type argument, not the field name, decides what kind of entity these arrays
     * reference.
     */
    public final FtUUIDArray IntercompanyCostCenters = new FtUUIDArray(this, LkSNEntityType.IntercompanyCostCenter, new JvFieldNode.Flag[0]);
    public final FtUUIDArray MembershipPointIDs = new FtUUIDArray(this, LkSNEntityType.RewardPoint, new JvFieldNode.Flag[0]);
    public final FtBoolean SkipFinalCloseDetails = new FtBoolean(this);
    /**
     * Payment function, PNR visibility and sale-code type are each a single value from their own
     * lookup class. The DSSN search permissions that follow are two booleans, one for media and
     * one for products, so each can be granted without the other.
     */
    public final FtLookup<LkSNPaymentFunction> MainPaymentFunction = new FtLookup(this, LkSNPaymentFunction.class);
    public final FtLookup<LkSNPNRVisibility> PNRVisibility = new FtLookup(this, LkSNPNRVisibility.class);
    public final FtLookup<LkSNSaleCodeType> SaleCodeType = new FtLookup(this, LkSNSaleCodeType.class);
    public final FtBoolean AllowMediaSearchesByDSSN = new FtBoolean(this);
    public final FtBoolean AllowProductSearchesByDSSN = new FtBoolean(this);
    public final FtBoolean AdmissionIncludeHighlightedNotes = new FtBoolean(this);
    /**
     * The three import search settings are single UUIDs bound to LkSNEntityType.MetaField, one
     * each for organisations, persons and association members. They are separate fields, so each
     * account kind can point at a different meta field.
     */
    public final FtUUID AccImport_Organization_Search_MetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
    public final FtUUID AccImport_Person_Search_MetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
    public final FtUUID AccImport_AssociationMember_Search_MetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
    public final FtBoolean SyncPostProcess = new FtBoolean(this);
    public final FtBoolean LoadPortfolioRecalcTicketVersion = new FtBoolean(this);
    /**
     * The RecSpooler group is a DocTemplate UUID array, an integer thread frequency, two print
     * booleans and an OperatingArea UUID array. DeferredMediaPrint below mirrors this group with
     * its own template array, operating-area array and frequency. The two groups share no field.
     * Both frequencies are plain integers whose unit is not set here.
     */
    public final FtUUIDArray RecSpooler_DocTemplateIDs = new FtUUIDArray(this, LkSNEntityType.DocTemplate, new JvFieldNode.Flag[0]);
    public final FtInteger RecSpooler_ThreadFreq = new FtInteger(this);
    public final FtBoolean RecSpooler_DifferentialPrint = new FtBoolean(this);
    public final FtBoolean RecSpooler_FullPrintOnPayment = new FtBoolean(this);
    public final FtUUIDArray RecSpooler_OpAreaIDs = new FtUUIDArray(this, LkSNEntityType.OperatingArea, new JvFieldNode.Flag[0]);
    public final FtBoolean AllowDeferredMediaPrint = new FtBoolean(this);
    public final FtUUIDArray DeferredMediaPrint_DocTemplateIDs = new FtUUIDArray(this, LkSNEntityType.DocTemplate, new JvFieldNode.Flag[0]);
    public final FtUUIDArray DeferredMediaPrint_OpAreaIDs = new FtUUIDArray(this, LkSNEntityType.OperatingArea, new JvFieldNode.Flag[0]);
    public final FtInteger DeferredMediaPrint_ThreadFreq = new FtInteger(this);
    /**
     * Searchable ticket meta fields are an array bound to LkSNEntityType.MetaField.
     * MaxRecordsReturnedByCodeSearch is one of three separate result caps in this class, alongside
     * POS_MaxRecordsReturnedBySearch and SearchesMaxResults. Each cap is stored independently.
     */
    public final FtUUIDArray SearchableTicketMetaFieldIDs = new FtUUIDArray(this, LkSNEntityType.MetaField, new JvFieldNode.Flag[0]);
    public final FtInteger MaxRecordsReturnedByCodeSearch = new FtInteger(this);
    public final FtBoolean MediaCodesFullMatch = new FtBoolean(this);
    public final FtInteger BlockoutDaysMaxRange = new FtInteger(this);
    /**
     * Location scoping is spread over OperatingArea, Workstation and Location UUID arrays, an
     * audit filter lookup, and a single MasterLocationId. Nothing in these declarations requires
     * MasterLocationId to appear in GroupLocationIDs.
     */
    public final FtUUIDArray OpAreaIDs = new FtUUIDArray(this, LkSNEntityType.OperatingArea, new JvFieldNode.Flag[0]);
    public final FtUUIDArray CLC_WorkstationIDs = new FtUUIDArray(this, LkSNEntityType.Workstation, new JvFieldNode.Flag[0]);
    public final FtLookup<LkSNAuditLocationFilter> AuditLocationFilter = new FtLookup(this, LkSNAuditLocationFilter.class);
    public final FtUUIDArray GroupLocationIDs = new FtUUIDArray(this, LkSNEntityType.Location, new JvFieldNode.Flag[0]);
    public final FtUUID MasterLocationId = new FtUUID(this, LkSNEntityType.Location);
    /**
     * Void and refund rights mix types: ticket void and refund-of-used are lookups giving graded
     * levels, while installment, expired, past-product and override refunds are plain booleans.
     * Each is stored independently of the others.
     */
    public final FtLookup<LkSNRightTicketVoidLevel> TicketVoid = new FtLookup(this, LkSNRightTicketVoidLevel.class);
    public final FtBoolean ProductRefundInstallment = new FtBoolean(this);
    public final FtLookup<LkSNRightProductRefundUsed> ProductRefundUsed = new FtLookup(this, LkSNRightProductRefundUsed.class);
    public final FtBoolean ProductRefundExpired = new FtBoolean(this);
    public final FtBoolean PastProductRefund = new FtBoolean(this);
    public final FtBoolean OverrideRefundRestrictions = new FtBoolean(this);
    public final FtBoolean ProductUpgrade = new FtBoolean(this);
    public final FtBoolean ProductDowngrade = new FtBoolean(this);
    public final FtBoolean ProductDowngradeInstallment = new FtBoolean(this);
    public final FtBoolean IgnoreProductSaleRightsOnQuickUpgrade = new FtBoolean(this);
    public final FtBoolean AllowUpgradeToAnyProduct = new FtBoolean(this);
    public final FtBoolean SaleVoidWithVoidedTickets = new FtBoolean(this);
    public final FtBoolean ReverseCommission = new FtBoolean(this);
    public final FtBoolean IgnoreCommission = new FtBoolean(this);
    public final FtBoolean TicketCancellation = new FtBoolean(this);
    public final FtBoolean TicketChangeFamily = new FtBoolean(this);
    public final FtBoolean TicketMetaDataEdit = new FtBoolean(this);
    /**
     * Ticket assignment and transfer use three different lookup classes. TicketTransferStatus is
     * bound to LkSNRightTicketStatusLevel, not to the transfer lookup used by TicketTransfer, so
     * its values come from the status-level set. MaxTicketTransfer is a separate integer with no
     * bound given here.
     */
    public final FtLookup<LkSNRightTicketAssignLevel> TicketAssignLevel = new FtLookup(this, LkSNRightTicketAssignLevel.class);
    public final FtLookup<LkSNRightTicketTransfer> TicketTransfer = new FtLookup(this, LkSNRightTicketTransfer.class);
    public final FtLookup<LkSNRightTicketStatusLevel> TicketTransferStatus = new FtLookup(this, LkSNRightTicketStatusLevel.class);
    public final FtInteger MaxTicketTransfer = new FtInteger(this);
    public final FtLookup<LkSNBiometricOverrideLevel> BiometricOverrideLevel = new FtLookup(this, LkSNBiometricOverrideLevel.class);
    public final FtBoolean MediaRecycle = new FtBoolean(this);
    public final FtBoolean MediaReissue = new FtBoolean(this);
    /**
     * MediaAssignStatus draws its values from LkSNRightMediaStatusLevel, and MediaAssignLevel from
     * LkSNRightMediaAssignLevel. These are two separate lookup classes, so the two fields hold
     * values from different sets even though their names are close.
     */
    public final FtLookup<LkSNRightMediaStatusLevel> MediaAssignStatus = new FtLookup(this, LkSNRightMediaStatusLevel.class);
    public final FtLookup<LkSNRightMediaAssignLevel> MediaAssignLevel = new FtLookup(this, LkSNRightMediaAssignLevel.class);
    public final FtLookup<LkSNRightExtMediaBatchLevel> ExtMediaBatchLevel = new FtLookup(this, LkSNRightExtMediaBatchLevel.class);
    public final FtBoolean MediaBlock = new FtBoolean(this);
    public final FtBoolean MediaTopup = new FtBoolean(this);
    public final FtBoolean PortfolioMerge = new FtBoolean(this);
    public final FtBoolean PortfolioSettlement = new FtBoolean(this);
    public final FtBoolean ProductRenew = new FtBoolean(this);
    public final FtBoolean ProductRevalidate = new FtBoolean(this);
    public final FtBoolean TicketReissue = new FtBoolean(this);
    /**
     * ChangePerformance is a boolean switch and ChangePerformanceTimes a separate integer count.
     * The booleans that follow widen or narrow the right one case at a time. This class does not
     * link the count to the switch, so a count can be stored while the switch is false.
     */
    public final FtBoolean ChangePerformance = new FtBoolean(this);
    public final FtInteger ChangePerformanceTimes = new FtInteger(this);
    public final FtBoolean ChangePerformanceExt = new FtBoolean(this);
    public final FtBoolean OverrideChangePerformanceRestrictions = new FtBoolean(this);
    public final FtBoolean UpdateIgnoreCrossoverTimeRestrictions = new FtBoolean(this);
    public final FtBoolean ChangePerformanceDifferentPrice = new FtBoolean(this);
    public final FtBoolean ChangePerformanceOnBlockedTickets = new FtBoolean(this);
    public final FtBoolean WalletDeposit = new FtBoolean(this);
    public final FtBoolean VoucherIssue = new FtBoolean(this);
    public final FtBoolean VoucherRedeem = new FtBoolean(this);
    public final FtBoolean VoucherPrint = new FtBoolean(this);
    public final FtBoolean VoucherBlock = new FtBoolean(this);
    public final FtBoolean VoucherVoid = new FtBoolean(this);
    public final FtBoolean VoucherReissue = new FtBoolean(this);
    public final FtBoolean VoucherExpDate = new FtBoolean(this);
    public final FtBoolean VoucherRedeemMultipleOrgs = new FtBoolean(this);
    /**
     * MembershipPlanIDs is bound to LkSNEntityType.ProductType, so the plans are referenced as
     * product-type entities. Coupons is the first FtGroupCRUD. Like FtCRUD, it is built from the
     * snapp library with only the owning document as argument.
     */
    public final FtUUIDArray MembershipPlanIDs = new FtUUIDArray(this, LkSNEntityType.ProductType, new JvFieldNode.Flag[0]);
    public final FtGroupCRUD Coupons = new FtGroupCRUD(this);
    public final FtBoolean GoodsReturn = new FtBoolean(this);
    public final FtBoolean TagFilters = new FtBoolean(this);
    public final FtBoolean ManualUnlock = new FtBoolean(this);
    public final FtBoolean ManualUnlockPayByLink = new FtBoolean(this);
    /**
     * Product, event and category filters come in include/exclude pairs of arrays, all bound to
     * LkSNEntityType.Tag. Nothing in these declarations prevents one tag from appearing in both
     * halves of a pair. Any resolution of such an overlap is left to the code that reads them.
     */
    public final FtUUIDArray ProductTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray ProductNotTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray EventTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray EventNotTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray CategoryTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray CategoryNotTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    /**
     * WalletCreditLimitDefault is an FtInteger, while WalletCap and the other wallet amounts
     * further down are FtCurrency. The same money concept is therefore typed two ways in this
     * document. EntityChangeRefreshSecs is a plain integer with no range enforced here.
     */
    public final FtInteger EntityChangeRefreshSecs = new FtInteger(this);
    public final FtInteger WalletCreditLimitDefault = new FtInteger(this);
    public final FtBoolean PosDemoMode = new FtBoolean(this);
    public final FtBoolean CashDrawerManual = new FtBoolean(this);
    /**
     * The cash drawer setting is split between a manual boolean and a box-level lookup over
     * LkSNRightBoxCashDrawer. TransactionSerch keeps its spelling as declared; callers must use
     * that exact name.
     */
    public final FtLookup<LkSNRightBoxCashDrawer> BoxCashDrawer = new FtLookup(this, LkSNRightBoxCashDrawer.class);
    public final FtBoolean TransactionSerch = new FtBoolean(this);
    public final FtBoolean InvoiceSearch = new FtBoolean(this);
    public final FtBoolean InvoiceDownload = new FtBoolean(this);
    public final FtBoolean InvoiceSettle = new FtBoolean(this);
    public final FtBoolean InvoiceIssue = new FtBoolean(this);
    public final FtBoolean InvoiceVoid = new FtBoolean(this);
    public final FtBoolean InvoiceWriteOff = new FtBoolean(this);
    public final FtBoolean InvoiceRestore = new FtBoolean(this);
    public final FtBoolean InvoiceChangeDueDate = new FtBoolean(this);
    public final FtBoolean InvoiceIssueOnPaidOrders = new FtBoolean(this);
    /**
     * InvoiceCodeFormat is free text, so the pattern it holds is not validated by this class. The
     * invoice booleans above it grant each invoice action separately.
     */
    public final FtString InvoiceCodeFormat = new FtString(this);
    public final FtBoolean TrainingMode = new FtBoolean(this);
    /**
     * The password policy is a set of independent integers: a minimum length, required counts of
     * upper-case, lower-case, numeric and symbol characters, attempt, expiry and history limits.
     * No relation between them is checked here. For example, a minimum length of 8 with 3+3+2+2
     * required characters is accepted even though those counts alone total 10. PwdRulesInfo below
     * is free text kept alongside these integers.
     */
    public final FtInteger PwdMinLength = new FtInteger(this);
    public final FtInteger PwdUpcChars = new FtInteger(this);
    public final FtInteger PwdLocChars = new FtInteger(this);
    public final FtInteger PwdNumChars = new FtInteger(this);
    public final FtInteger PwdSymChars = new FtInteger(this);
    public final FtInteger PwdMaxAttempts = new FtInteger(this);
    public final FtInteger PwdExpirationDays = new FtInteger(this);
    public final FtInteger PwdHistoryLength = new FtInteger(this);
    public final FtString PwdRulesInfo = new FtString(this);
    /**
     * Maximum inactivity days are held separately for Snp, B2B and B2C logins, so each login kind
     * has its own value. PwdBlockTime further down is a plain integer whose unit is not fixed by
     * its declaration.
     */
    public final FtInteger SnpLoginMaxInactivityDays = new FtInteger(this);
    public final FtInteger B2BLoginMaxInactivityDays = new FtInteger(this);
    public final FtInteger B2CLoginMaxInactivityDays = new FtInteger(this);
    public final FtBoolean Captcha = new FtBoolean(this);
    public final FtInteger PwdBlockTime = new FtInteger(this);
    public final FtBoolean POS_ResetTimestampError = new FtBoolean(this);
    public final FtBoolean POS_Browser = new FtBoolean(this);
    public final FtBoolean UnlockOtherUserScreenSaver = new FtBoolean(this);
    /**
     * ProductExpDate and ChangeStartValidity share the LkSNRightChangeProductValidities lookup
     * class. They draw from the same value set but are stored independently, so each can hold a
     * different level.
     */
    public final FtLookup<LkSNRightChangeProductValidities> ProductExpDate = new FtLookup(this, LkSNRightChangeProductValidities.class);
    public final FtLookup<LkSNRightChangeProductValidities> ChangeStartValidity = new FtLookup(this, LkSNRightChangeProductValidities.class);
    /**
     * FirstDayOfWeek is an FtInteger, not a lookup, so which number stands for which weekday is
     * not fixed by this class. MaxProductExpirationDays beside it is likewise an unbounded
     * integer.
     */
    public final FtInteger FirstDayOfWeek = new FtInteger(this);
    public final FtInteger MaxProductExpirationDays = new FtInteger(this);
    public final FtBoolean TicketManualBlockUnblock = new FtBoolean(this);
    public final FtBoolean TicketSupervisorBlockUnblock = new FtBoolean(this);
    /**
     * The biometric block combines an on/off boolean with three lookups for enrolment entity,
     * check level and redemption trigger, then an expiry integer and a document-picture boolean.
     * Each lookup has its own class, so their values cannot be swapped between fields.
     */
    public final FtBoolean Biometric = new FtBoolean(this);
    public final FtLookup<LkSNBioEnrollEntity> BioEnrollEntity = new FtLookup(this, LkSNBioEnrollEntity.class);
    public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup(this, LkSNBiometricCheckLevel.class);
    public final FtLookup<LkSNBiometricRedemptionTrigger> BiometricRedemptionTrigger = new FtLookup(this, LkSNBiometricRedemptionTrigger.class);
    public final FtInteger BioExpire_AfterExpiration = new FtInteger(this);
    public final FtBoolean BioUseDocumentPicture = new FtBoolean(this);
    /**
     * ManVerProbability is an FtInteger; this class sets no range such as 0 to 100 for it.
     * MaxBioTemplatePerType further down is another unbounded integer.
     */
    public final FtInteger ManVerProbability = new FtInteger(this);
    public final FtBoolean ChangeToCurrentPerformance = new FtBoolean(this);
    public final FtBoolean AccessPointConfigurationChange = new FtBoolean(this);
    public final FtString ManualVerificationDefaultText = new FtString(this);
    public final FtBoolean PreventAnonymousPortfolioRedemption = new FtBoolean(this);
    public final FtInteger MaxBioTemplatePerType = new FtInteger(this);
    public final FtBoolean SendDebugNotifications = new FtBoolean(this);
    public final FtBoolean ManualRewardPoint = new FtBoolean(this);
    /**
     * Checkout and notes behaviour each come from a dedicated lookup class:
     * LkSNAutomaticCheckoutType, LkSNOrderNotesPopupType and LkSNHighlightedNoteRightLevel. The
     * POS search cap between them is separate from the other result caps in this class.
     */
    public final FtLookup<LkSNAutomaticCheckoutType> AutomaticCheckOut = new FtLookup(this, LkSNAutomaticCheckoutType.class);
    public final FtBoolean POS_FunctionsButtonEnabled = new FtBoolean(this);
    public final FtBoolean POS_AutoFillUserName = new FtBoolean(this);
    public final FtInteger POS_MaxRecordsReturnedBySearch = new FtInteger(this);
    public final FtLookup<LkSNOrderNotesPopupType> POS_OrderNotesPopup = new FtLookup(this, LkSNOrderNotesPopupType.class);
    public final FtLookup<LkSNHighlightedNoteRightLevel> HighlightedNote = new FtLookup(this, LkSNHighlightedNoteRightLevel.class);
    public final FtBoolean ShowOnlyHighlightedNotesByDefault = new FtBoolean(this);
    public final FtBoolean NoteDelete = new FtBoolean(this);
    public final FtBoolean UniqueBagNumber = new FtBoolean(this);
    public final FtBoolean EmptySaleChannelUpgradeOnFacePrice = new FtBoolean(this);
    public final FtBoolean SaleChannelRefundable = new FtBoolean(this);
    public final FtBoolean ReadOnlyIntentAPI = new FtBoolean(this);
    public final FtBoolean ExternalMediaImport = new FtBoolean(this);
    /**
     * ResetPassword is declared as FtString, not FtBoolean like most right names here. Readers get
     * a text value from it.
     */
    public final FtString ResetPassword = new FtString(this);
    /**
     * ExternalLoginWeb_PluginId is an FtUUIDArray bound to Plugin despite its singular name, so it
     * can hold several plugins. ExternalLoginPos_PluginId and UserSecurityValidator_PluginId below
     * are single UUIDs. Callers must use the array API for the web field only.
     */
    public final FtUUIDArray ExternalLoginWeb_PluginId = new FtUUIDArray(this, LkSNEntityType.Plugin, new JvFieldNode.Flag[0]);
    public final FtBoolean SnAppLoginEnabled = new FtBoolean(this);
    public final FtString PaymentCommitText = new FtString(this);
    public final FtLookup<LkSNRightExternalAuthenticatorLevel> ExternalAuthenticator = new FtLookup(this, LkSNRightExternalAuthenticatorLevel.class);
    public final FtUUID ExternalLoginPos_PluginId = new FtUUID(this, LkSNEntityType.Plugin);
    public final FtUUID UserSecurityValidator_PluginId = new FtUUID(this, LkSNEntityType.Plugin);
    public final FtBoolean CodeAliasEdit = new FtBoolean(this);
    public final FtBoolean GiftCardQuery = new FtBoolean(this);
    public final FtBoolean GiftCardActivate = new FtBoolean(this);
    public final FtBoolean GiftCardReload = new FtBoolean(this);
    public final FtBoolean GiftCardCashout = new FtBoolean(this);
    public final FtBoolean ImportLicense = new FtBoolean(this);
    public final FtBoolean Encryption = new FtBoolean(this);
    /**
     * ExtensionPackages and DataSources are FtCRUD fields. This class passes FtCRUD and
     * FtGroupCRUD only the owning document, so any difference in how they grant rights lives in
     * those library classes.
     */
    public final FtCRUD ExtensionPackages = new FtCRUD(this);
    public final FtCRUD DataSources = new FtCRUD(this);
    /**
     * LedgerTaxTriggerType is a single value from LkSNRightLedgerTaxTriggerType, stored
     * independently of the ledger settings declared further down.
     */
    public final FtLookup<LkSNRightLedgerTaxTriggerType> LedgerTaxTriggerType = new FtLookup(this, LkSNRightLedgerTaxTriggerType.class);
    public final FtBoolean RedemptionVoid = new FtBoolean(this);
    /**
     * FtUUIDArray2 is built from the entity type alone, with no Flag array, whereas every
     * FtUUIDArray here receives an explicit empty Flag array. RedemptionVoidLocationIDs,
     * ProductTypeCategories and KSK_CarouselRepositoryIDs are the FtUUIDArray2 fields in this
     * class. Switching one of them to FtUUIDArray would change its constructor arguments and its
     * field type for every reader.
     */
    public final FtUUIDArray2 RedemptionVoidLocationIDs = new FtUUIDArray2(this, LkSNEntityType.Location);
    public final FtBoolean TraceRedemptionChanges = new FtBoolean(this);
    public final FtLookup<LkSNRedemptionInputType> RedemptionInputTypeDefault = new FtLookup(this, LkSNRedemptionInputType.class);
    public final FtBoolean RedemptionInputTypeSwitch = new FtBoolean(this);
    public final FtBoolean SoftwareUpdates = new FtBoolean(this);
    public final FtBoolean EnableWhitelistSupportTable = new FtBoolean(this);
    /**
     * KioskPluginId is a single UUID bound to Plugin. It is declared apart from the KSK_ block
     * further down, which holds the rest of the kiosk configuration.
     */
    public final FtUUID KioskPluginId = new FtUUID(this, LkSNEntityType.Plugin);
    public final FtBoolean ActivationGroupLinks = new FtBoolean(this);
    public final FtInteger ImportSerialRandomGap = new FtInteger(this);
    public final FtBoolean ViewAllTransactionTypes = new FtBoolean(this);
    public final FtBoolean SellMoreThanOnePerfInATransaction = new FtBoolean(this);
    /**
     * DefaultFulfilmentArea is a single UUID bound to OperatingArea, paired with the
     * AutomaticFulfilment boolean that follows it.
     */
    public final FtUUID DefaultFulfilmentArea = new FtUUID(this, LkSNEntityType.OperatingArea);
    public final FtBoolean AutomaticFulfilment = new FtBoolean(this);
    /**
     * Pay-by-link pages are six DocTemplate UUIDs, one per outcome page, followed by two expiry
     * integers in minutes, one for organisation and one for person reservation owners, and a
     * void-on-expiry boolean. The two expiry values are independent and unbounded here.
     */
    public final FtUUID PayByLink_RecapOrder_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID PayByLink_404_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID PayByLink_500_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID PayByLink_InvalidToken_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID PayByLink_AlreadyPaid_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID PayByLink_PaymentDone_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtInteger PayByLinkResOwnerOrgExpMins = new FtInteger(this);
    public final FtInteger PayByLinkResOwnerPersonExpMins = new FtInteger(this);
    public final FtBoolean PayByLinkVoidOrderOnExp = new FtBoolean(this);
    public final FtBoolean POS_SearchTransactionsByWorkstation = new FtBoolean(this);
    public final FtBoolean POS_SearchTransactionsByUser = new FtBoolean(this);
    public final FtBoolean EnableConsServer = new FtBoolean(this);
    public final FtBoolean ProductSuspension = new FtBoolean(this);
    @Deprecated
    public final FtBoolean PahTicketInsteadOfMedia = new FtBoolean(this);
    public final FtBoolean PrintFailureFullRefund = new FtBoolean(this);
    /**
     * PerformanceSearchFilter takes its value from LkSNPerformanceSearchFilter; WarnOnUsedProduct
     * beside it is an independent boolean.
     */
    public final FtLookup<LkSNPerformanceSearchFilter> PerformanceSearchFilter = new FtLookup(this, LkSNPerformanceSearchFilter.class);
    public final FtBoolean WarnOnUsedProduct = new FtBoolean(this);
    /**
     * Outgoing email settings are stored as separate fields: the host, timeouts, credentials,
     * separator and SSL protocol list are FtString, the port is FtInteger, and the TLS, auth, SSL
     * and plus-address flags are booleans. Email_Password and QueueSecretKey further down are
     * declared as ordinary FtString fields, with no flag passed at construction.
     */
    public final FtString Email_Host = new FtString(this);
    public final FtInteger Email_Port = new FtInteger(this);
    public final FtBoolean Email_StartTSL = new FtBoolean(this);
    public final FtBoolean Email_Auth = new FtBoolean(this);
    public final FtString Email_UserName = new FtString(this);
    public final FtString Email_Password = new FtString(this);
    public final FtString Email_AddressSeparator = new FtString(this);
    public final FtString Email_DefaultFrom = new FtString(this);
    public final FtString Email_ConnectionTimeout = new FtString(this);
    public final FtString Email_Timeout = new FtString(this);
    public final FtBoolean Email_Ssl = new FtBoolean(this);
    public final FtString Email_SslProtocols = new FtString(this);
    public final FtBoolean Email_StripPlusAddresses = new FtBoolean(this);
    /**
     * Account rights for organisations, persons and associations are three FtGroupCRUD fields,
     * while CreditLine and SalesTerms just below are plain FtCRUD. The choice of class here
     * decides which API callers use for each right.
     */
    public final FtGroupCRUD AccountORGs = new FtGroupCRUD(this);
    public final FtGroupCRUD AccountPRSs = new FtGroupCRUD(this);
    public final FtGroupCRUD AccountAssociations = new FtGroupCRUD(this);
    public final FtBoolean EditOwnProfile = new FtBoolean(this);
    public final FtCRUD CreditLine = new FtCRUD(this);
    public final FtCRUD SalesTerms = new FtCRUD(this);
    public final FtBoolean AccountCategorySelection = new FtBoolean(this);
    public final FtBoolean CreateTourOperator = new FtBoolean(this);
    public final FtBoolean CreateTourGuide = new FtBoolean(this);
    public final FtBoolean CreditSettle = new FtBoolean(this);
    /**
     * Confirmation emails are one boolean per order event: straight sale, reservation creation,
     * edit, approval, payment, printing, validation and manual sending. Each can be switched
     * without affecting the others.
     */
    public final FtBoolean ConfirmEmail_StraightSale = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResCreation = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResEdit = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResApprove = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResPay = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResPrint = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResValidate = new FtBoolean(this);
    public final FtBoolean ConfirmEmail_ResManual = new FtBoolean(this);
    public final FtBoolean DraftEmailEdit = new FtBoolean(this);
    public final FtUUID TempAccountCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtBoolean LoadRecentAccount = new FtBoolean(this);
    public final FtBoolean AutoGenerateDocs_StraightSale = new FtBoolean(this);
    public final FtLookup<LkSNVideoPriority> VideoPriority = new FtLookup(this, LkSNVideoPriority.class);
    /**
     * Reservations, Products and Media are FtGroupCRUD fields, with the ShowProductPrice boolean
     * declared between two of them. Declaration order only fixes the order in which the fields are
     * built.
     */
    public final FtGroupCRUD Reservations = new FtGroupCRUD(this);
    public final FtGroupCRUD Products = new FtGroupCRUD(this);
    public final FtBoolean ShowProductPrice = new FtBoolean(this);
    public final FtGroupCRUD Media = new FtGroupCRUD(this);
    /**
     * The three date formats share the LkSNDateFormat lookup and the two time formats share
     * LkSNTimeFormat. Any date field can therefore hold any date format value, and each is stored
     * separately.
     */
    public final FtLookup<LkSNDateFormat> ShortDateFormat = new FtLookup(this, LkSNDateFormat.class);
    public final FtLookup<LkSNDateFormat> LongDateFormat = new FtLookup(this, LkSNDateFormat.class);
    public final FtLookup<LkSNDateFormat> MonthDateFormat = new FtLookup(this, LkSNDateFormat.class);
    public final FtLookup<LkSNTimeFormat> ShortTimeFormat = new FtLookup(this, LkSNTimeFormat.class);
    public final FtLookup<LkSNTimeFormat> LongTimeFormat = new FtLookup(this, LkSNTimeFormat.class);
    /**
     * Decimal, thousand and CSV separators are free strings with no checks between them. For
     * example, "." as both decimal and thousand separator is accepted by these declarations.
     * CSV_EscapeChars further down is a separate string for the same CSV output.
     */
    public final FtString DecimalSeparator = new FtString(this);
    public final FtString ThousandSeparator = new FtString(this);
    public final FtString CSVSeparator = new FtString(this);
    /**
     * These two lookups come from the common com.alvorio.cl.lookup package rather than the snapp
     * lookups used elsewhere in this class.
     */
    public final FtLookup<LkCurrencyFormat> ExtDisplayCurrencyFormat = new FtLookup(this, LkCurrencyFormat.class);
    /**
     * FiscalDateSwitchHour is a plain FtInteger with no 0 to 23 range set here.
     */
    public final FtInteger FiscalDateSwitchHour = new FtInteger(this);
    public final FtLookup<LkTimeZone> TimeZone = new FtLookup(this, LkTimeZone.class);
    /**
     * SessionTimeout and SessionCheckSecs are independent integers; only the second names its
     * unit.
     */
    public final FtInteger SessionTimeout = new FtInteger(this);
    public final FtInteger SessionCheckSecs = new FtInteger(this);
    /**
     * The API token settings are two cookie booleans and two lifetimes in minutes, one for POS
     * tokens and one as a maximum. This class does not check that the POS lifetime stays below the
     * maximum.
     */
    public final FtBoolean ApiTokenCookieSecure = new FtBoolean(this);
    public final FtBoolean ApiTokenCookieSameSite = new FtBoolean(this);
    public final FtInteger ApiTokenPOSAgeMins = new FtInteger(this);
    public final FtInteger ApiTokenMaxExpirationMins = new FtInteger(this);
    /**
     * Allowed CORS origins are held as a free string array; no URL or wildcard format is enforced
     * at declaration.
     */
    public final FtStringArray ApiAccessControlAllowOrigin = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean ApplyWorkstationRightsOnly = new FtBoolean(this);
    @Deprecated
    public final FtInteger ApiTokenBKOAgeMins = new FtInteger(this);
    public final FtBoolean ResetWorkstationLicense = new FtBoolean(this);
    /**
     * Customer-display, browser, upsell and promo URLs are free FtString values; PromoTimer is an
     * integer with no unit given here.
     */
    public final FtString CustDisplay_IdleURL = new FtString(this);
    public final FtString CustDisplay_TrnURL = new FtString(this);
    public final FtString BrowserURL = new FtString(this);
    public final FtString UpsellURL = new FtString(this);
    public final FtString PromoURL = new FtString(this);
    public final FtInteger PromoTimer = new FtInteger(this);
    /**
     * WarehouseId is a single Warehouse UUID, with two booleans for load and stock rights stored
     * beside it.
     */
    public final FtUUID WarehouseId = new FtUUID(this, LkSNEntityType.Warehouse);
    public final FtBoolean WarehouseLoad = new FtBoolean(this);
    public final FtBoolean WarehouseStocks = new FtBoolean(this);
    /**
     * The receipt settings bind three single DocTemplate UUIDs, then keep header and
     * already-printed text as strings. The two double-print lists are Tag-bound UUID arrays, one
     * for product tags and one for promo tags. TrnReceiptIgnoreTrnType holds transaction types as
     * bare integers with no lookup attached.
     */
    public final FtUUID TrnReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID TrnPaymentReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID TrnReceiptKioskFailure_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString TrnReceiptHeader = new FtString(this);
    public final FtString TrnReceiptAlreadyPrinted = new FtString(this);
    public final FtBoolean TrnReceiptOnDemandOnly = new FtBoolean(this);
    public final FtUUIDArray TrnReceiptDoublePrintProductTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray TrnReceiptDoublePrintPromoTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtBoolean TrnReceiptReprint = new FtBoolean(this);
    public final FtBoolean TrnReceiptSettleConsolidate = new FtBoolean(this);
    public final FtBoolean TrnReceiptFailureShowAbort = new FtBoolean(this);
    public final FtIntArray TrnReceiptIgnoreTrnType = new FtIntArray(this);
    public final FtBoolean TrnReceiptPrintUpgradeSourceItem = new FtBoolean(this);
    public final FtBoolean TrnReceiptPrintRenewSourceItem = new FtBoolean(this);
    /**
     * ExternalMediaTemplates is a string array, not a DocTemplate UUID array like the template
     * fields around it, so its entries are free text.
     */
    public final FtStringArray ExternalMediaTemplates = new FtStringArray(this, new JvFieldNode.Flag[0]);
    /**
     * Gift, product, wallet, intercompany, portfolio-slot-log and gift card receipt templates are
     * each a single UUID bound to DocTemplate. PahMediaActive, declared among them, is a boolean.
     */
    public final FtUUID GiftReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID Product_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtBoolean PahMediaActive = new FtBoolean(this);
    public final FtUUID WalletReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID IntercompanyReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID PortfolioSlotLog_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID GiftCardLookupReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID GiftCardActivateReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID GiftCardReloadReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID GiftCardCashoutReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtBoolean IntercompanyReceiptAskForReprint = new FtBoolean(this);
    /**
     * QueueTransactionPriority is a lookup from LkSNQueuePriority, unrelated by type to the later
     * Queue* connection fields.
     */
    public final FtLookup<LkSNQueuePriority> QueueTransactionPriority = new FtLookup(this, LkSNQueuePriority.class);
    public final FtBoolean AutoShowKeyboard = new FtBoolean(this);
    /**
     * MainCatalogId is a single Catalog UUID beside two Catalog arrays. Nothing here requires the
     * main catalog to appear in CatalogIDs, or keeps the two arrays disjoint.
     */
    public final FtUUID MainCatalogId = new FtUUID(this, LkSNEntityType.Catalog);
    public final FtUUIDArray CatalogIDs = new FtUUIDArray(this, LkSNEntityType.Catalog, new JvFieldNode.Flag[0]);
    public final FtUUIDArray ChannelManagerCatalogIDs = new FtUUIDArray(this, LkSNEntityType.Catalog, new JvFieldNode.Flag[0]);
    public final FtLookup<LkSNBoardType> BoardType = new FtLookup(this, LkSNBoardType.class);
    public final FtString AutoLoginName = new FtString(this);
    /**
     * SimultaneousLoginBackofficeAndPOS is one boolean for both apps together. InactivityResetTime
     * and StationLockTimeoutMins are independent integers; only the second names its unit.
     */
    public final FtBoolean SimultaneousLoginBackofficeAndPOS = new FtBoolean(this);
    public final FtInteger InactivityResetTime = new FtInteger(this);
    public final FtInteger StationLockTimeoutMins = new FtInteger(this);
    /**
     * Price display combines a lookup from LkSNPriceDisplayType with three booleans, each stored
     * independently.
     */
    public final FtLookup<LkSNPriceDisplayType> PriceDisplayType = new FtLookup(this, LkSNPriceDisplayType.class);
    public final FtBoolean ShowCurrencySymbol = new FtBoolean(this);
    public final FtBoolean ShowPriceDifferenceOnUpgrade = new FtBoolean(this);
    public final FtBoolean ShowNetPrices = new FtBoolean(this);
    public final FtBoolean GridDownload = new FtBoolean(this);
    /**
     * The four support addresses are plain strings; no email format is checked by this class.
     */
    public final FtString EmailSupportHardware = new FtString(this);
    public final FtString EmailSupportSoftware = new FtString(this);
    public final FtString EmailSupportOperational = new FtString(this);
    public final FtString EmailSupportSecurity = new FtString(this);
    public final FtBoolean DashboardSales = new FtBoolean(this);
    public final FtBoolean DashboardAdm = new FtBoolean(this);
    public final FtBoolean ActivityAudit = new FtBoolean(this);
    /**
     * BoxMaintenance is the only FtGroupLookup here. It comes from the snapp library rather than
     * com.alvorio.cl.document like FtLookup, and it is built the same way with the owning document
     * and a lookup class. Its values come from LkSNRightBoxMaintenance.
     */
    public final FtGroupLookup<LkSNRightBoxMaintenance> BoxMaintenance = new FtGroupLookup(this, LkSNRightBoxMaintenance.class);
    public final FtBoolean BoxByWorkstation = new FtBoolean(this);
    public final FtBoolean CloseDifferentBox = new FtBoolean(this);
    public final FtBoolean MultipleBoxesInDifferentLocations = new FtBoolean(this);
    public final FtBoolean AlwaysAllowFinalClose = new FtBoolean(this);
    public final FtBoolean RedemptionLog = new FtBoolean(this);
    public final FtBoolean GenericSetup = new FtBoolean(this);
    /**
     * SecurityEdit is a FtGroupCRUD while RightsEdit is a separate boolean, so the two are granted
     * independently.
     */
    public final FtGroupCRUD SecurityEdit = new FtGroupCRUD(this);
    public final FtBoolean RightsEdit = new FtBoolean(this);
    public final FtBoolean AccountBlock = new FtBoolean(this);
    public final FtBoolean EditAccountCode = new FtBoolean(this);
    public final FtBoolean MonitorIT = new FtBoolean(this);
    public final FtBoolean HelpAPIs = new FtBoolean(this);
    public final FtBoolean HelpLookupTables = new FtBoolean(this);
    public final FtBoolean HelpTemplateVariables = new FtBoolean(this);
    public final FtBoolean HelpDBSchema = new FtBoolean(this);
    /**
     * System setup rights mix FtCRUD for the licensee and cross-platform setup, FtGroupCRUD for
     * locations, workstations and access points, and plain booleans for workstation devices,
     * activation key and demographics. The field type chosen decides which API each right exposes.
     */
    public final FtCRUD SystemSetupLicensee = new FtCRUD(this);
    public final FtGroupCRUD SystemSetupLocations = new FtGroupCRUD(this);
    public final FtGroupCRUD SystemSetupWorkstations = new FtGroupCRUD(this);
    public final FtBoolean SystemSetupWorkstationDevices = new FtBoolean(this);
    public final FtBoolean SystemSetupWorkstationActivationKey = new FtBoolean(this);
    public final FtBoolean SystemSetupWorkstationDemographic = new FtBoolean(this);
    public final FtGroupCRUD SystemSetupAccessPoints = new FtGroupCRUD(this);
    public final FtCRUD SystemSetupCrossPlatform = new FtCRUD(this);
    public final FtBoolean InstallPOS = new FtBoolean(this);
    public final FtBoolean SoftwareManualUpload = new FtBoolean(this);
    public final FtBoolean CustomWorkstation = new FtBoolean(this);
    /**
     * ApiMaxItems is an unbounded integer.
     */
    public final FtInteger ApiMaxItems = new FtInteger(this);
    /**
     * Each document template family has its own FtCRUD, so rights on one family are stored
     * separately from the others. The two DocPdf booleans after the block are independent of all
     * of them.
     */
    public final FtCRUD DocMedias = new FtCRUD(this);
    public final FtCRUD DocTrnReceipts = new FtCRUD(this);
    public final FtCRUD DocOrderConfirmations = new FtCRUD(this);
    public final FtCRUD DocOrderPages = new FtCRUD(this);
    public final FtCRUD DocAutoGenDocs = new FtCRUD(this);
    public final FtCRUD DocStatReports = new FtCRUD(this);
    public final FtCRUD DocWidgets = new FtCRUD(this);
    public final FtCRUD DocVouchers = new FtCRUD(this);
    public final FtCRUD DocInstallmentNotifications = new FtCRUD(this);
    public final FtCRUD DocInstallmentContracts = new FtCRUD(this);
    public final FtCRUD DocBoxReceipts = new FtCRUD(this);
    public final FtCRUD DocCreditCardReceipts = new FtCRUD(this);
    public final FtCRUD DocWalletReceipts = new FtCRUD(this);
    public final FtCRUD DocPaymentReceipts = new FtCRUD(this);
    public final FtCRUD DocGiftCardLookupReceipts = new FtCRUD(this);
    public final FtCRUD DocUserProfileNotifications = new FtCRUD(this);
    public final FtCRUD DocAccountNotifications = new FtCRUD(this);
    public final FtCRUD DocInvoiceNotifications = new FtCRUD(this);
    public final FtCRUD DocAdvancedNotifications = new FtCRUD(this);
    public final FtCRUD DocOrderNotifications = new FtCRUD(this);
    public final FtCRUD DocPortfolioSlotLogReceipts = new FtCRUD(this);
    public final FtCRUD DocInvoices = new FtCRUD(this);
    public final FtCRUD DocPayByLinks = new FtCRUD(this);
    public final FtCRUD DocTicket = new FtCRUD(this);
    public final FtCRUD DocWaiver = new FtCRUD(this);
    public final FtCRUD DocAccountTempPage = new FtCRUD(this);
    public final FtCRUD DocEmailVerifSuccessLandingPage = new FtCRUD(this);
    public final FtCRUD DocEmailVerifFailLandingPage = new FtCRUD(this);
    public final FtCRUD DocResetPwdSuccessLandingPage = new FtCRUD(this);
    public final FtCRUD DocResetPwdFailureLandingPage = new FtCRUD(this);
    public final FtCRUD DocPrintableErrorReceipt = new FtCRUD(this);
    public final FtBoolean DocPdfDisplaySnappWatermark = new FtBoolean(this);
    public final FtBoolean DocPdfDisplaySnappOnFooter = new FtBoolean(this);
    /**
     * ProductTypes is a FtGroupCRUD and ProductTypeCategories an FtUUIDArray2 bound to Category.
     * They are separate fields, so a category list can be stored whatever CRUD rights are set.
     */
    public final FtGroupCRUD ProductTypes = new FtGroupCRUD(this);
    public final FtUUIDArray2 ProductTypeCategories = new FtUUIDArray2(this, LkSNEntityType.Category);
    public final FtBoolean EditStopSaleDates = new FtBoolean(this);
    public final FtCRUD Catalogs = new FtCRUD(this);
    public final FtCRUD PromotionRules = new FtCRUD(this);
    /**
     * Event, performance and envelope rights each come as a boolean ending in _All and a string
     * array ending in _Tags. The tags are free strings here, not Tag-bound UUIDs like ProductTags.
     * Nothing in the declarations decides what an empty tag array means when the matching _All is
     * false. Nothing stops both from being set at once either.
     */
    public final FtBoolean EventView_All = new FtBoolean(this);
    public final FtStringArray EventView_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean EventEdit_All = new FtBoolean(this);
    public final FtStringArray EventEdit_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean EventAdd_All = new FtBoolean(this);
    public final FtStringArray EventAdd_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean EventDelete_All = new FtBoolean(this);
    public final FtStringArray EventDelete_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean PerformanceEdit_All = new FtBoolean(this);
    public final FtStringArray PerformanceEdit_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean EnvelopeConfEdit_All = new FtBoolean(this);
    public final FtStringArray EnvelopeConfEdit_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean EnvelopeQtysEdit_All = new FtBoolean(this);
    public final FtStringArray EnvelopeQtysEdit_Tags = new FtStringArray(this, new JvFieldNode.Flag[0]);
    /**
     * SeatEnvelopeExtra and XForwardedFor are independent booleans, and PerformanceDays is an
     * unbounded integer.
     */
    public final FtBoolean SeatEnvelopeExtra = new FtBoolean(this);
    public final FtBoolean XForwardedFor = new FtBoolean(this);
    public final FtInteger PerformanceDays = new FtInteger(this);
    /**
     * ResourceManagement and the Category* fields are each a plain FtCRUD, one per category
     * domain, so each domain's rights are stored separately.
     */
    public final FtCRUD ResourceManagement = new FtCRUD(this);
    public final FtCRUD CategoryOrganization = new FtCRUD(this);
    public final FtCRUD CategoryPeople = new FtCRUD(this);
    public final FtCRUD CategoryLocation = new FtCRUD(this);
    public final FtCRUD CategoryWorkstations = new FtCRUD(this);
    public final FtCRUD CategoryAccessPoints = new FtCRUD(this);
    public final FtCRUD CategoryEvents = new FtCRUD(this);
    public final FtCRUD CategoryProductTypes = new FtCRUD(this);
    public final FtCRUD CategoryDocTemplates = new FtCRUD(this);
    public final FtCRUD CategoryMessages = new FtCRUD(this);
    public final FtCRUD CategoryAssociation = new FtCRUD(this);
    public final FtCRUD CategoryCalendar = new FtCRUD(this);
    public final FtCRUD CategoryLedgerRuleTemplate = new FtCRUD(this);
    /**
     * Default categories for organisation, person, user and installment accounts are separate
     * Category UUIDs, so each account kind can default to a different category.
     */
    public final FtUUID AccountORG_DefaultCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtUUID AccountPRS_DefaultCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtUUID AccountUSR_DefaultCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtUUID AccountInstallment_DefaultCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtBoolean AccountDeduplicationSearch = new FtBoolean(this);
    /**
     * DisplayNameFormat comes from LkSNDisplayNameFormat. The three search field group lists after
     * it are arrays bound to MetaFieldGroup, one each for account, order and transaction searches.
     */
    public final FtLookup<LkSNDisplayNameFormat> DisplayNameFormat = new FtLookup(this, LkSNDisplayNameFormat.class);
    public final FtUUIDArray AccountSearchFieldGroups = new FtUUIDArray(this, LkSNEntityType.MetaFieldGroup, new JvFieldNode.Flag[0]);
    public final FtUUIDArray OrderSearchFieldGroups = new FtUUIDArray(this, LkSNEntityType.MetaFieldGroup, new JvFieldNode.Flag[0]);
    public final FtUUIDArray TransactionSearchFieldGroups = new FtUUIDArray(this, LkSNEntityType.MetaFieldGroup, new JvFieldNode.Flag[0]);
    /**
     * Installment rights are an InstallmentPlans FtCRUD, a block/unblock lookup from
     * LkSNRightContractBlockUnblock, and booleans for each contract action. Void, void on another
     * day and void when used are separate booleans, so each case is granted on its own.
     */
    public final FtCRUD InstallmentPlans = new FtCRUD(this);
    public final FtBoolean InstallmentContractRead = new FtBoolean(this);
    public final FtLookup<LkSNRightContractBlockUnblock> BlockUnblockContracts = new FtLookup(this, LkSNRightContractBlockUnblock.class);
    public final FtBoolean InstallmentContractDocument = new FtBoolean(this);
    public final FtBoolean InstallmentContractCancel = new FtBoolean(this);
    public final FtBoolean InstallmentContractVoid = new FtBoolean(this);
    public final FtBoolean InstallmentContractVoidOtherDay = new FtBoolean(this);
    public final FtBoolean InstallmentContractVoidUsed = new FtBoolean(this);
    public final FtBoolean ReschedulePayments = new FtBoolean(this);
    public final FtBoolean InstallmentSettlement = new FtBoolean(this);
    public final FtBoolean ManualExportInstallmentContract = new FtBoolean(this);
    public final FtBoolean ManualUnexportInstallmentContract = new FtBoolean(this);
    /**
     * Both access point displays share the LkSNAccessPointDisplayMessageType lookup. The guest and
     * operator message delays are FtLong, the only long-typed fields in this class, and no unit is
     * set here.
     */
    public final FtLookup<LkSNAccessPointDisplayMessageType> AccessPointDisplay1 = new FtLookup(this, LkSNAccessPointDisplayMessageType.class);
    public final FtLookup<LkSNAccessPointDisplayMessageType> AccessPointDisplay2 = new FtLookup(this, LkSNAccessPointDisplayMessageType.class);
    public final FtLong AccessPointGuestMsgDelay = new FtLong(this);
    public final FtLong AccessPointOperatorMsgDelay = new FtLong(this);
    /**
     * Despite their names, both admission include and exclude lists are bound to
     * LkSNEntityType.Tag. Nothing here prevents one ID from appearing in both lists.
     */
    public final FtUUIDArray AdmIncludeProductTypes = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtUUIDArray AdmExcludeProductTypes = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    /**
     * The cache path, catalog temp folder and media server URL are free strings, with the
     * memory-usage boolean declared after them.
     */
    public final FtString ServerLocalCachePath = new FtString(this);
    public final FtString CatalogTempFolder = new FtString(this);
    public final FtString MediaServerURL = new FtString(this);
    public final FtBoolean POS_ShowMemoryUsage = new FtBoolean(this);
    /**
     * SiaeBoxId is bound to LkSNEntityType.SiaeBox. The ticket-usage notification is a boolean
     * plus a free-text URL, stored independently.
     */
    public final FtUUID SiaeBoxId = new FtUUID(this, LkSNEntityType.SiaeBox);
    public final FtBoolean NotifyTicketUsageExtSys = new FtBoolean(this);
    public final FtString TicketUsageExtSysURL = new FtString(this);
    /**
     * Priority checking pairs a lookup from LkSNRightProductPriorityCheck with an integer timeout
     * whose unit is not given.
     */
    public final FtLookup<LkSNRightProductPriorityCheck> ProductPriorityCheck = new FtLookup(this, LkSNRightProductPriorityCheck.class);
    public final FtInteger ProductPriorityTimeout = new FtInteger(this);
    /**
     * Sale, refund and overall discount caps are FtCurrency values with no relation between them
     * checked here.
     */
    public final FtCurrency MaxSaleAmount = new FtCurrency(this);
    public final FtCurrency MaxRefundAmount = new FtCurrency(this);
    public final FtCurrency MaxOverAllDiscAmount = new FtCurrency(this);
    public final FtIntArray HidePricesTransactionTypes = new FtIntArray(this);
    public final FtBoolean ShowPerformanceAvailability = new FtBoolean(this);
    /**
     * OverrideUpgradeRestriction is a lookup from LkSNRightOverrideUpgradeRestrictions;
     * ShowPerformanceAvailability before it is an independent boolean.
     */
    public final FtLookup<LkSNRightOverrideUpgradeRestrictions> OverrideUpgradeRestriction = new FtLookup(this, LkSNRightOverrideUpgradeRestrictions.class);
    /**
     * Box closing and opening settings are stored as separate fields: a retry integer, an
     * overshort tolerance, a starting fund with a confirmation flag, and minimum and maximum
     * override amounts, with override and ignore booleans. None of the amounts are checked against
     * each other here. For example, a starting fund of 100 with an override minimum of 150 is
     * accepted by these declarations.
     */
    public final FtInteger BoxClosureMaxRetries = new FtInteger(this);
    public final FtCurrency BoxClosureOvershortTolerance = new FtCurrency(this);
    public final FtCurrency BoxStartingFund = new FtCurrency(this);
    public final FtBoolean ConfirmBoxStartingFund = new FtBoolean(this);
    public final FtCurrency MinOverrideBoxStartingFund = new FtCurrency(this);
    public final FtCurrency MaxOverrideBoxStartingFund = new FtCurrency(this);
    public final FtBoolean OverrideBoxStartingFund = new FtBoolean(this);
    public final FtBoolean IgnoreBoxStartingFund = new FtBoolean(this);
    /**
     * Final, deposit and expected-amount receipts are separate DocTemplate UUIDs. The header is
     * free text, and the reprint and abort options are booleans.
     */
    public final FtUUID BoxFinalReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID BoxDepositReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID BoxExpectedAmountsReceipt_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString BoxReceiptHeader = new FtString(this);
    public final FtBoolean BoxReceiptAskForReprint = new FtBoolean(this);
    public final FtBoolean BoxReceiptFailureShowAbort = new FtBoolean(this);
    /**
     * Final close, deposit and withdrawal receipts each get their own PaymentMethod UUID array, so
     * one array can be restricted while another is left as it is.
     */
    public final FtUUIDArray FinalCloseBoxReceiptRestrictPaymentIDs = new FtUUIDArray(this, LkSNEntityType.PaymentMethod, new JvFieldNode.Flag[0]);
    public final FtUUIDArray DepositBoxReceiptRestrictPaymentIDs = new FtUUIDArray(this, LkSNEntityType.PaymentMethod, new JvFieldNode.Flag[0]);
    public final FtUUIDArray WithdrawalBoxReceiptRestrictPaymentIDs = new FtUUIDArray(this, LkSNEntityType.PaymentMethod, new JvFieldNode.Flag[0]);
    public final FtCurrency BoxCashLimitAlert = new FtCurrency(this);
    public final FtBoolean BoxReceiptReprint = new FtBoolean(this);
    /**
     * Bag numbers are governed by four booleans for final close, deposit, withdrawal and shift
     * opening, then maximum and minimum lengths and a format, all integers. The maximum is
     * declared before the minimum and no check keeps minimum at or below maximum. UniqueBagNumber,
     * declared much earlier, is the related uniqueness flag.
     */
    public final FtBoolean RequireBagNumberOnFinalClose = new FtBoolean(this);
    public final FtBoolean RequireBagNumberOnDeposit = new FtBoolean(this);
    public final FtBoolean RequireBagNumberOnWithdraw = new FtBoolean(this);
    public final FtBoolean RequireBagNumberOnShiftOpening = new FtBoolean(this);
    public final FtInteger BagNumberMaxLength = new FtInteger(this);
    public final FtInteger BagNumberMinLength = new FtInteger(this);
    public final FtInteger BagNumberFormat = new FtInteger(this);
    /**
     * BoxLevel takes its values from the imported LKSNBoxLevel class as spelled.
     */
    public final FtLookup<LKSNBoxLevel> BoxLevel = new FtLookup(this, LKSNBoxLevel.class);
    public final FtBoolean ShowAutofillPayments = new FtBoolean(this);
    public final FtBoolean History = new FtBoolean(this);
    public final FtBoolean PortfolioHistory = new FtBoolean(this);
    /**
     * OrderApprovalAmount is an FtCurrency stored independently of the order booleans.
     */
    public final FtCurrency OrderApprovalAmount = new FtCurrency(this);
    /**
     * Settings rights are mostly booleans, but SettingsLedgerAccounts and SettingsSecurityRoles
     * are FtCRUD. Those two expose create, read, update and delete style rights rather than a
     * single switch.
     */
    public final FtBoolean SettingsCustomForms = new FtBoolean(this);
    public final FtBoolean SettingsSaleChannels = new FtBoolean(this);
    public final FtBoolean SettingsCommissionRules = new FtBoolean(this);
    public final FtBoolean SettingsRedemptionCommissionRule = new FtBoolean(this);
    public final FtBoolean SettingsTaxes = new FtBoolean(this);
    public final FtBoolean SettingsCalendars = new FtBoolean(this);
    public final FtBoolean SettingsCurrencies = new FtBoolean(this);
    public final FtBoolean SettingsTasks = new FtBoolean(this);
    public final FtCRUD SettingsLedgerAccounts = new FtCRUD(this);
    public final FtBoolean SettingsPayments = new FtBoolean(this);
    public final FtBoolean SettingsDigitalSignage = new FtBoolean(this);
    public final FtBoolean SettingsMessages = new FtBoolean(this);
    public final FtBoolean SettingsITSettings = new FtBoolean(this);
    public final FtCRUD SettingsSecurityRoles = new FtCRUD(this);
    public final FtBoolean SettingsPluginDriver = new FtBoolean(this);
    /**
     * Ledger rights combine audit and regenerate booleans with a manual-entry lookup and a
     * past-days integer for that entry. The integer has no bound set here.
     */
    public final FtBoolean AuditLedger = new FtBoolean(this);
    public final FtBoolean LedgerRegenerate = new FtBoolean(this);
    public final FtLookup<LkSNRightLedgerManualEntry> LedgerManualEntry = new FtLookup(this, LkSNRightLedgerManualEntry.class);
    public final FtInteger LedgerManualEntryPastDays = new FtInteger(this);
    /**
     * The presale, fiscal, offline, sync, proxy and portfolio-lock settings are independent
     * booleans; the fiscal station and hybrid station flags are separate fields.
     */
    public final FtBoolean PresaleSelection = new FtBoolean(this);
    public final FtBoolean PresaleDefault = new FtBoolean(this);
    public final FtBoolean FiscalSystemStation = new FtBoolean(this);
    public final FtBoolean FiscalSystemView = new FtBoolean(this);
    public final FtBoolean ShowFiscalVersion = new FtBoolean(this);
    public final FtBoolean FiscalSystemHybridStation = new FtBoolean(this);
    public final FtBoolean OfflineMode = new FtBoolean(this);
    public final FtBoolean SyncPostTransaction = new FtBoolean(this);
    public final FtBoolean StoreRepositoryProxyAuthentication = new FtBoolean(this);
    public final FtBoolean PortfolioLockOnValidate = new FtBoolean(this);
    /**
     * BulkOrderThreashold keeps its spelling as declared; it and PdfAttachMaxTickets are unbounded
     * integers.
     */
    public final FtInteger BulkOrderThreashold = new FtInteger(this);
    /**
     * The PDF media settings are a boolean switch plus a local path kept as free text.
     */
    public final FtInteger PdfAttachMaxTickets = new FtInteger(this);
    public final FtBoolean SaveMediaToPDF = new FtBoolean(this);
    public final FtString PDFMediaLocalPath = new FtString(this);
    public final FtBoolean PromptOrderConfirmationDialog = new FtBoolean(this);
    public final FtBoolean EmptyOrderConfirmationEmailRecipient = new FtBoolean(this);
    /**
     * The product UI refresh pool is sized and delayed by two integers with no range given.
     */
    public final FtInteger ProductUILogicRefreshPoolSize = new FtInteger(this);
    public final FtInteger ProductUILogicRefreshPoolDelay = new FtInteger(this);
    /**
     * OpenTabUI and Organize share the LkSNRightOpenTabUI lookup, so both draw from one value set
     * but are stored separately. OpenTab is a distinct FtCRUD.
     */
    public final FtLookup<LkSNRightOpenTabUI> OpenTabUI = new FtLookup(this, LkSNRightOpenTabUI.class);
    public final FtLookup<LkSNRightOpenTabUI> Organize = new FtLookup(this, LkSNRightOpenTabUI.class);
    public final FtBoolean OrganizeAutoCheckout = new FtBoolean(this);
    public final FtCRUD OpenTab = new FtCRUD(this);
    /**
     * The admission sounds are four separate Repository UUIDs: good, flash, bad and birthday.
     */
    public final FtUUID AdmSoundGoodRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtUUID AdmSoundFlashRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtUUID AdmSoundBadRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtUUID AdmSoundBirthdayRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtBoolean OverrideEmailAddress = new FtBoolean(this);
    public final FtBoolean BulkEntitlementReplace = new FtBoolean(this);
    /**
     * Wallet and gift card limits are FtCurrency, except WalletExpiration, which is an integer. No
     * ordering between minimum, maximum and cap values is enforced here. A minimum activation of
     * 200 with a maximum of 100 would be accepted.
     */
    public final FtCurrency WalletCap = new FtCurrency(this);
    public final FtCurrency WalletMinimumTopup = new FtCurrency(this);
    public final FtInteger WalletExpiration = new FtInteger(this);
    public final FtCurrency GiftCardMinActivationAmount = new FtCurrency(this);
    public final FtCurrency GiftCardMaxActivationAmount = new FtCurrency(this);
    public final FtCurrency GiftCardMinReloadAmount = new FtCurrency(this);
    public final FtCurrency GiftCardTotalAmountCap = new FtCurrency(this);
    public final FtBoolean ModifyCreditLimit = new FtBoolean(this);
    public final FtBoolean AllowRemoveTabItems = new FtBoolean(this);
    public final FtBoolean ManageOtherWaiterOpenTab = new FtBoolean(this);
    public final FtBoolean OverrideOriginalPaymentsRestriction = new FtBoolean(this);
    public final FtBoolean AllowShowExpectedAmountOnFinalClose = new FtBoolean(this);
    /**
     * WebSockets is a boolean with a separate ping timeout integer.
     */
    public final FtBoolean WebSockets = new FtBoolean(this);
    public final FtInteger WebSocketsPingTimeout = new FtInteger(this);
    public final FtBoolean MatchSerialAndFiscalDates = new FtBoolean(this);
    /**
     * ExtPaymentTerminalId is free text rather than a UUID. ShowPaymnetCutsTab keeps its spelling
     * as declared.
     */
    public final FtString ExtPaymentTerminalId = new FtString(this);
    public final FtBoolean ShowPaymnetCutsTab = new FtBoolean(this);
    public final FtBoolean EnableEnterOnPayment = new FtBoolean(this);
    public final FtBoolean AutomaticPaymConfirmation = new FtBoolean(this);
    public final FtBoolean ApplyDefaultPayment = new FtBoolean(this);
    public final FtBoolean MediaLookupManualInput = new FtBoolean(this);
    public final FtBoolean MediaCreateManualInput = new FtBoolean(this);
    public final FtBoolean AutomaticReceiptCut = new FtBoolean(this);
    public final FtBoolean AutomaticCutAllTickets = new FtBoolean(this);
    public final FtBoolean POS_OverAllDiscount = new FtBoolean(this);
    /**
     * PahDownloadOption shares LkSNPahDownloadOption with B2BAgent_PahDownloadOption further down,
     * and the two are stored independently. CreateEmptyAccountCategoryId is a single Category
     * UUID.
     */
    public final FtLookup<LkSNPahDownloadOption> PahDownloadOption = new FtLookup(this, LkSNPahDownloadOption.class);
    public final FtUUID CreateEmptyAccountCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtBoolean ShowAllMediaCodes = new FtBoolean(this);
    public final FtBoolean MediaValidation = new FtBoolean(this);
    public final FtBoolean AssignMediaOffline = new FtBoolean(this);
    /**
     * UpgradeMaxTimes is an unbounded integer, separate from ChangePerformanceTimes.
     */
    public final FtInteger UpgradeMaxTimes = new FtInteger(this);
    public final FtBoolean LogSimulatedRedemptions = new FtBoolean(this);
    public final FtBoolean CheckBeforeUsagePerformances = new FtBoolean(this);
    public final FtBoolean CheckCrossoverTimeRange = new FtBoolean(this);
    public final FtBoolean CheckProductPriorityLevel = new FtBoolean(this);
    public final FtBoolean SimulateRotationsForAutoRedeemables = new FtBoolean(this);
    public final FtBoolean AskProductConfiguredIDVerification = new FtBoolean(this);
    public final FtBoolean ExitQtyManualInput = new FtBoolean(this);
    public final FtBoolean ForceOffline = new FtBoolean(this);
    public final FtBoolean RefundOnDifferentCard = new FtBoolean(this);
    public final FtBoolean IssueForRefund = new FtBoolean(this);
    /**
     * The contract code is described by a length integer and a prefix string. This class does not
     * check that the prefix fits within the length.
     */
    public final FtInteger InstallmentContractCodeLength = new FtInteger(this);
    public final FtString InstallmentContractCodePrefix = new FtString(this);
    public final FtBoolean InstallmentDocAutoSave = new FtBoolean(this);
    public final FtBoolean ShowInstallmentScheduleDates = new FtBoolean(this);
    /**
     * PreventEventSale is declared as a string, not a boolean.
     */
    public final FtString PreventEventSale = new FtString(this);
    /**
     * Masks use two representations: operating area, access-control area and licensee masks are
     * UUID arrays bound to LkSNEntityType.Mask. The ticket, manual ledger, merchant, resource type
     * and catalog masks are free string arrays. Moving a mask between the two forms changes its
     * type for every reader.
     */
    public final FtUUIDArray MasksOpArea = new FtUUIDArray(this, LkSNEntityType.Mask, new JvFieldNode.Flag[0]);
    public final FtUUIDArray MasksAcArea = new FtUUIDArray(this, LkSNEntityType.Mask, new JvFieldNode.Flag[0]);
    public final FtUUIDArray MasksLicensee = new FtUUIDArray(this, LkSNEntityType.Mask, new JvFieldNode.Flag[0]);
    public final FtStringArray MasksTicket = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtStringArray MaskManualLedger = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtStringArray MaskMerchants = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtStringArray MasksResourceType = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtStringArray MasksCatalog = new FtStringArray(this, new JvFieldNode.Flag[0]);
    /**
     * The grid settings are free strings, except TempAccountGridId, which is a UUID bound to
     * LkSNEntityType.Grid.
     */
    public final FtString PersonGrid = new FtString(this);
    public final FtString OrganizationGrid = new FtString(this);
    public final FtString OrganizationAccountGrid = new FtString(this);
    public final FtString AssociationGrid = new FtString(this);
    public final FtString MemberGrid = new FtString(this);
    public final FtUUID TempAccountGridId = new FtUUID(this, LkSNEntityType.Grid);
    /**
     * LedgerAccountMaskIDs is another Mask-bound UUID array, declared apart from the mask block
     * above.
     */
    public final FtUUIDArray LedgerAccountMaskIDs = new FtUUIDArray(this, LkSNEntityType.Mask, new JvFieldNode.Flag[0]);
    public final FtInteger BackHomeScreenAfterScanTimeoutSec = new FtInteger(this);
    /**
     * The tax-exempt, pricing-simulation, hidden-product and currency-exchange rights are
     * booleans. UpgradeTaxCalcType is a lookup, and HighlightPaymentDataKeys is a free string
     * array.
     */
    public final FtBoolean TaxExemptSelection = new FtBoolean(this);
    public final FtBoolean PricingSimulationSelection = new FtBoolean(this);
    public final FtBoolean ShowHiddenProducts = new FtBoolean(this);
    public final FtBoolean ForeignCurrencyExchange = new FtBoolean(this);
    public final FtLookup<LkSNUpgradeTaxCalcType> UpgradeTaxCalcType = new FtLookup(this, LkSNUpgradeTaxCalcType.class);
    public final FtStringArray HighlightPaymentDataKeys = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean ReconcileCreditOnSaleVoid = new FtBoolean(this);
    /**
     * The search limits mix types: a maximum date range, past days and result count as integers,
     * and SearchesMinDate as the only FtDate field in this class. Nothing here checks the integers
     * against the date.
     */
    public final FtInteger SearchesMaxDateRange = new FtInteger(this);
    public final FtDate SearchesMinDate = new FtDate(this);
    public final FtInteger SearchesMaxPastDays = new FtInteger(this);
    public final FtInteger SearchesMaxResults = new FtInteger(this);
    public final FtBoolean TaxInInvoice = new FtBoolean(this);
    public final FtBoolean InventoryAddTo = new FtBoolean(this);
    public final FtBoolean InventoryGetFrom = new FtBoolean(this);
    public final FtBoolean SaleBulkPay = new FtBoolean(this);
    /**
     * Online and offline validation levels come from two separate lookup classes. OfflineOtherSite
     * is an integer array while OfflineSameSite is a boolean. The offline day, minute and item
     * counts are unbounded integers.
     */
    public final FtLookup<LkSNOnlineValidationLevel> OnlineValidationLevel = new FtLookup(this, LkSNOnlineValidationLevel.class);
    public final FtLookup<LkSNOfflineValidationLevel> OfflineValidationLevel = new FtLookup(this, LkSNOfflineValidationLevel.class);
    public final FtBoolean OfflineSameSite = new FtBoolean(this);
    public final FtIntArray OfflineOtherSite = new FtIntArray(this);
    public final FtInteger OfflineAcceptDays = new FtInteger(this);
    public final FtInteger OfflineReconcileMins = new FtInteger(this);
    public final FtString OfflineProductCode = new FtString(this);
    public final FtInteger OfflineTransactionMaxItems = new FtInteger(this);
    public final FtInteger OfflineWhitelistMins = new FtInteger(this);
    public final FtInteger OverrideAllowedTimeout = new FtInteger(this);
    /**
     * Group biometric comparison has a limit integer, a bulk-order integer and a comparison-type
     * lookup, each stored separately.
     */
    public final FtInteger GroupBiometricComparisonLimit = new FtInteger(this);
    public final FtInteger GroupBiometricComparisonBulkOrders = new FtInteger(this);
    public final FtLookup<LkSNBiometricGroupComparisonType> GroupBiometricComparisonType = new FtLookup(this, LkSNBiometricGroupComparisonType.class);
    /**
     * OrganizeStep is a lookup from LkSNRightOrganizeStep, followed by independent booleans for
     * skipping, showing and warnings.
     */
    public final FtLookup<LkSNRightOrganizeStep> OrganizeStep = new FtLookup(this, LkSNRightOrganizeStep.class);
    public final FtBoolean SkipMediaGenerationOrganizeStep = new FtBoolean(this);
    public final FtBoolean ShowOnlyOnEncodingOrganizeStep = new FtBoolean(this);
    public final FtBoolean WarnOnDifferentDateOrganizeStep = new FtBoolean(this);
    public final FtBoolean WarnOnUnassignedMedia = new FtBoolean(this);
    public final FtBoolean WarnOnWrongDatePortfolio = new FtBoolean(this);
    public final FtBoolean MediaStatusDamagedRevert = new FtBoolean(this);
    public final FtBoolean POS_ShowQuickRenewalScreen = new FtBoolean(this);
    /**
     * SaleQuantityLimit is paired with a Tag-bound UUID array listing the tagged products it is
     * configured with. RestrictedTransactionTypes is a bare integer array.
     */
    public final FtInteger SaleQuantityLimit = new FtInteger(this);
    public final FtUUIDArray SaleQuantityLimitProductTags = new FtUUIDArray(this, LkSNEntityType.Tag, new JvFieldNode.Flag[0]);
    public final FtIntArray RestrictedTransactionTypes = new FtIntArray(this);
    /**
     * The thread pool size and the hold and handover minute values are independent integers with
     * no range set here.
     */
    public final FtInteger ThreadPoolMaxSize = new FtInteger(this);
    public final FtInteger ResourceHoldExpireMins = new FtInteger(this);
    public final FtInteger ResourceHandoverToleranceMins = new FtInteger(this);
    public final FtInteger SeatHoldExpireMins = new FtInteger(this);
    public final FtBoolean ChangeAPTGate = new FtBoolean(this);
    /**
     * OfflineClientCacheDBPlugin is the only FtData field, so its content is not typed further by
     * this document.
     */
    public final FtData OfflineClientCacheDBPlugin = new FtData(this);
    public final FtBoolean SaleCancellation = new FtBoolean(this);
    /**
     * The B2B agent rights are one boolean per capability, so any mix of them can be granted.
     * ShopCartTimeoutMins is an independent integer.
     */
    public final FtBoolean B2B_RequireGuestAccount = new FtBoolean(this);
    public final FtInteger ShopCartTimeoutMins = new FtInteger(this);
    public final FtBoolean B2BAgent_Admin = new FtBoolean(this);
    public final FtBoolean B2BAgent_ManageOrders = new FtBoolean(this);
    public final FtBoolean B2BAgent_ViewFinance = new FtBoolean(this);
    public final FtBoolean B2BAgent_ManageFinance = new FtBoolean(this);
    public final FtBoolean B2BAgent_Reports = new FtBoolean(this);
    public final FtBoolean B2BAgent_ManageUsers = new FtBoolean(this);
    public final FtBoolean B2BAgent_EditPersonalData = new FtBoolean(this);
    public final FtLookup<LkSNPahDownloadOption> B2BAgent_PahDownloadOption = new FtLookup(this, LkSNPahDownloadOption.class);
    /**
     * The forgot-password and email-verification pages are separate DocTemplate UUIDs, distinct
     * from the Doc* CRUD rights above.
     */
    public final FtUUID ForgotPassword_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID EmailVerification_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtBoolean IntegratedBackendSoftwareUpdate = new FtBoolean(this);
    /**
     * MobileNG and UnregisterMobile are booleans; MobileApk is free text.
     */
    public final FtBoolean MobileNG = new FtBoolean(this);
    public final FtString MobileApk = new FtString(this);
    public final FtBoolean UnregisterMobile = new FtBoolean(this);
    /**
     * SameMediaReadDelay and GroupReentryDelayMins are unbounded integers, and LogRedemptionUser
     * is an independent boolean.
     */
    public final FtInteger SameMediaReadDelay = new FtInteger(this);
    public final FtBoolean LogRedemptionUser = new FtBoolean(this);
    public final FtInteger GroupReentryDelayMins = new FtInteger(this);
    /**
     * ProductId_ExtPay is a single UUID bound to LkSNEntityType.ProductType.
     */
    public final FtUUID ProductId_ExtPay = new FtUUID(this, LkSNEntityType.ProductType);
    /**
     * The four template margins and the gap between media are FtFloat, the only float fields here;
     * their unit is not set by this class.
     */
    public final FtFloat MediaTemplateMarginTop = new FtFloat(this);
    public final FtFloat MediaTemplateMarginRight = new FtFloat(this);
    public final FtFloat MediaTemplateMarginBottom = new FtFloat(this);
    public final FtFloat MediaTemplateMarginLeft = new FtFloat(this);
    public final FtFloat MarginBetweenMedias = new FtFloat(this);
    public final FtBoolean MultipleMediaPerPage = new FtBoolean(this);
    /**
     * The queue settings are a URL, a Workstation UUID, a secret string, a DataSource UUID, two
     * booleans and an item count, each a separate field.
     */
    public final FtString QueueURL = new FtString(this);
    public final FtUUID QueueWorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
    public final FtString QueueSecretKey = new FtString(this);
    public final FtUUID QueueProdDataSourceId = new FtUUID(this, LkSNEntityType.DataSource);
    public final FtBoolean QueueInstance = new FtBoolean(this);
    public final FtBoolean ExternalQueue = new FtBoolean(this);
    public final FtInteger QueueOfflineItemCount = new FtInteger(this);
    /**
     * The dated-product options are two booleans and a past-days integer; the admission adjustment
     * has its own boolean and day limit.
     */
    public final FtBoolean DatedProdUpgradeValidFrom = new FtBoolean(this);
    public final FtBoolean DatedProdUpgradeFirstUsage = new FtBoolean(this);
    public final FtInteger DatedProductsAllowedPastDays = new FtInteger(this);
    public final FtBoolean AdjustAdmissionsCount = new FtBoolean(this);
    public final FtInteger MaxAdjustAdmissionsDays = new FtInteger(this);
    /**
     * CSV_EscapeChars is free text with no relation checked against CSVSeparator.
     */
    public final FtString CSV_EscapeChars = new FtString(this);
    /**
     * POSLogUploadFrequency is an unbounded integer; Repository is an FtCRUD.
     */
    public final FtInteger POSLogUploadFrequency = new FtInteger(this);
    public final FtCRUD Repository = new FtCRUD(this);
    /**
     * PaymentDataSearchParamNames is a free string array, and ExpirationManualChangeType is a
     * lookup.
     */
    public final FtStringArray PaymentDataSearchParamNames = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtLookup<LkSNExpirationManualChangeType> ExpirationManualChangeType = new FtLookup(this, LkSNExpirationManualChangeType.class);
    /**
     * The kiosk block starts with a language ISO string array and two lookup arrays, services and
     * print methods, each able to hold several values from its lookup class. It adds an
     * order-confirmation DocTemplate, background and video Repository UUIDs, and a Repository
     * FtUUIDArray2 for the carousel.
     */
    public final FtStringArray KSK_LangISOs = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtLookupArray<LkSNKioskService> KSK_Services = new FtLookupArray(this, LkSNKioskService.class);
    public final FtUUID KSK_OrderConfirmationDocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID KSK_BackgroundImageRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtUUID KSK_VideoRepositoryId = new FtUUID(this, LkSNEntityType.Repository);
    public final FtUUIDArray2 KSK_CarouselRepositoryIDs = new FtUUIDArray2(this, LkSNEntityType.Repository);
    public final FtLookupArray<LkSNPrintMediaMethod> KSK_PrintMediaMethod = new FtLookupArray(this, LkSNPrintMediaMethod.class);
    /**
     * Each kiosk caption is a DOMultiLanguageItem built with this document as its argument, rather
     * than an Ft field type. Each caption is its own field, so captions for the idle, home,
     * catalog, upsell, recap, payment, order info, print and change-performance screens are edited
     * one by one.
     */
    public final DOMultiLanguageItem KSK_Header = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_ShopCartEmpty = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_Items = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_Tax = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_Total = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_Yes = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_No = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Common_HomeCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderPickup_LookupTitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderPickup_LookupCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Idle_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Idle_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Idle_Footer1 = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Idle_Footer2 = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_TrnPurchaseTicket = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_TrnOrderPickup = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_TrnWalletTopup = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_TrnHint = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Home_TrnChangePerformance = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Catalog_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Catalog_NextButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Catalog_ClearButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellSwap_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellSwap_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellSwap_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellSwap_NextButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellAddon_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellAddon_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellAddon_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_UpsellAddon_NextButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Recap_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Recap_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Recap_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Recap_BackButtonPerfCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Recap_NextButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Recap_AddonHint = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_PayselHint = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_PayCash = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_PayCreditCard = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Paysel_PayWallet = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderInfo_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderInfo_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderInfo_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderInfo_ReissueTickets = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_OrderInfo_CompleteOrder = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_PrintSel_PrintTicket = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_PrintSel_GoGreen = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Printsel_InputEmailTitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_Printsel_InputEmailCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_ChangePerformance_Title = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_ChangePerformance_Subtitle = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_ChangePerformance_BackButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_ChangePerformance_NextButtonCaption = new DOMultiLanguageItem(this);
    public final DOMultiLanguageItem KSK_ChangePerformance_EmptyTargetCaption = new DOMultiLanguageItem(this);
    /**
     * KSK_PIN is typed FtInteger, so it is stored as a number rather than text.
     */
    public final FtInteger KSK_PIN = new FtInteger(this);
    /**
     * The server module flags are booleans, and the async finalize, ledger queue and outbound
     * queue pools are separate integers. SRV_OutboundRetryMinutes is an integer array, so several
     * retry values can be listed.
     */
    public final FtBoolean SRV_ModuleBKO = new FtBoolean(this);
    public final FtBoolean SRV_ModuleB2B = new FtBoolean(this);
    public final FtBoolean SRV_ModuleCLC = new FtBoolean(this);
    public final FtInteger SRV_AsyncFinalizePoolSize = new FtInteger(this);
    public final FtInteger SRV_LedgerQueuePoolSize = new FtInteger(this);
    public final FtInteger SRV_OutboundQueuePoolSize = new FtInteger(this);
    public final FtIntArray SRV_OutboundRetryMinutes = new FtIntArray(this);
    public final FtInteger SRV_OutboundDataSourceTimeoutSecs = new FtInteger(this);
    /**
     * Service restriction is a boolean plus a free string array of enabled service names. This
     * class does not validate those names against anything.
     */
    public final FtBoolean SRV_RestrictServices = new FtBoolean(this);
    public final FtStringArray SRV_EnabledServices = new FtStringArray(this, new JvFieldNode.Flag[0]);
    public final FtBoolean SRV_AsyncFinalizeCheckDB = new FtBoolean(this);
    /**
     * Each POS function has its own Shortcut_ string field, free text with no format or uniqueness
     * check here. Two functions can therefore hold the same shortcut value.
     */
    public final FtString Shortcut_SaleSearch = new FtString(this);
    public final FtString Shortcut_SaleRecent = new FtString(this);
    public final FtString Shortcut_ReservationRecent = new FtString(this);
    public final FtString Shortcut_ReservationAccount = new FtString(this);
    public final FtString Shortcut_OpentabSelect = new FtString(this);
    public final FtString Shortcut_SaleBulkPay = new FtString(this);
    public final FtString Shortcut_TransactionSearch = new FtString(this);
    public final FtString Shortcut_LastTransaction = new FtString(this);
    public final FtString Shortcut_OrganizationInventory = new FtString(this);
    public final FtString Shortcut_OrganizationInventoryHandover = new FtString(this);
    public final FtString Shortcut_AccountSearch = new FtString(this);
    public final FtString Shortcut_AccountAdd = new FtString(this);
    public final FtString Shortcut_AccountRecent = new FtString(this);
    public final FtString Shortcut_AssociationPickup = new FtString(this);
    public final FtString Shortcut_MediaLookup = new FtString(this);
    public final FtString Shortcut_MediaAdd = new FtString(this);
    public final FtString Shortcut_MediaTopup = new FtString(this);
    public final FtString Shortcut_MediaRecycle = new FtString(this);
    public final FtString Shortcut_MediaReissue = new FtString(this);
    public final FtString Shortcut_PortfolioMerge = new FtString(this);
    public final FtString Shortcut_PortfolioSettlement = new FtString(this);
    public final FtString Shortcut_PortfolioRecent = new FtString(this);
    public final FtString Shortcut_PortfolioLookupByMedia = new FtString(this);
    public final FtString Shortcut_PortfolioLookupByTicket = new FtString(this);
    public final FtString Shortcut_ManualRewardPoint = new FtString(this);
    public final FtString Shortcut_MediaOrganize = new FtString(this);
    public final FtString Shortcut_FolioInquiry = new FtString(this);
    public final FtString Shortcut_GiftCardLookup = new FtString(this);
    public final FtString Shortcut_GiftCardActivate = new FtString(this);
    public final FtString Shortcut_GiftCardReload = new FtString(this);
    public final FtString Shortcut_GiftCardCashout = new FtString(this);
    public final FtString Shortcut_ProductLookup = new FtString(this);
    public final FtString Shortcut_TicketVoid = new FtString(this);
    public final FtString Shortcut_TicketPerformance = new FtString(this);
    public final FtString Shortcut_ProductUpgrade = new FtString(this);
    public final FtString Shortcut_ProductRenew = new FtString(this);
    public final FtString Shortcut_VoucherRedeem = new FtString(this);
    public final FtString Shortcut_AddMember = new FtString(this);
    public final FtString Shortcut_AddCoupon = new FtString(this);
    public final FtString Shortcut_VirtualAptEntry = new FtString(this);
    public final FtString Shortcut_VirtualAptExit = new FtString(this);
    public final FtString Shortcut_TicketManualRedemption = new FtString(this);
    public final FtString Shortcut_AccessControlMonitor = new FtString(this);
    public final FtString Shortcut_ResourceHandOver = new FtString(this);
    public final FtString Shortcut_ResourceReturn = new FtString(this);
    public final FtString Shortcut_ProductTypeSearch = new FtString(this);
    public final FtString Shortcut_ManualInput = new FtString(this);
    public final FtString Shortcut_InstallmentContractLookup = new FtString(this);
    public final FtString Shortcut_InstallmentContractSetup = new FtString(this);
    public final FtString Shortcut_ProductInventory = new FtString(this);
    public final FtString Shortcut_ProductInfo = new FtString(this);
    public final FtString Shortcut_TrainingMode = new FtString(this);
    public final FtString Shortcut_ChangePassword = new FtString(this);
    public final FtString Shortcut_ChangeOwnLanguage = new FtString(this);
    public final FtString Shortcut_SupervisorLogin = new FtString(this);
    public final FtString Shortcut_DrawerOpen = new FtString(this);
    public final FtString Shortcut_Boxmaintenance = new FtString(this);
    public final FtString Shortcut_Presale = new FtString(this);
    public final FtString Shortcut_TaxExempt = new FtString(this);
    public final FtString Shortcut_SeatEnvelopeExtra = new FtString(this);
    public final FtString Shortcut_PricingSimulation = new FtString(this);
    public final FtString Shortcut_SeatFlow = new FtString(this);
    public final FtString Shortcut_GoodsReturn = new FtString(this);
    public final FtString Shortcut_ForeignCurrencyExchange = new FtString(this);
    public final FtString Shortcut_VoucherPrint = new FtString(this);
    public final FtString Shortcut_ResBatchPrinting = new FtString(this);
    public final FtString Shortcut_LastResEmail = new FtString(this);
    public final FtString Shortcut_PrintLastTrnReceipt = new FtString(this);
    public final FtString Shortcut_PrintLastGiftReceipt = new FtString(this);
    public final FtString Shortcut_ReportPDF = new FtString(this);
    public final FtString Shortcut_UpSell = new FtString(this);
    public final FtString Shortcut_DatedProducts = new FtString(this);
    public final FtString Shortcut_SystemFunctions = new FtString(this);
    public final FtString Shortcut_SystemScreen = new FtString(this);
    public final FtString Shortcut_SystemMinimize = new FtString(this);
    public final FtString Shortcut_PluginStatus = new FtString(this);
    public final FtString Shortcut_StressTest = new FtString(this);
    public final FtString Shortcut_AptStressTest = new FtString(this);
    public final FtString Shortcut_ToggleHiddenProducts = new FtString(this);
    public final FtString Shortcut_ClearCache = new FtString(this);
    public final FtString Shortcut_Syncronize = new FtString(this);
    public final FtString Shortcut_ForceUserDownload = new FtString(this);
    public final FtString Shortcut_GarbageCollect = new FtString(this);
    public final FtString Shortcut_OpenBackOffice = new FtString(this);
    public final FtString Shortcut_OpenBrowser = new FtString(this);
    public final FtString Shortcut_AddFavourite = new FtString(this);
    public final FtString Shortcut_FiscalPrinterEOD = new FtString(this);
    /**
     * The override settings are booleans for confirmation and manual re-enrolment, plus two lookup
     * arrays that list permitted override kinds. AllowManualEnrollOnInvalidBioEnrollmen keeps its
     * spelling as declared.
     */
    public final FtBoolean AskConfirmationOnOverride = new FtBoolean(this);
    public final FtBoolean AllowManualEnrollOnInvalidBioEnrollmen = new FtBoolean(this);
    public final FtBoolean AllowManualReEnrollOnFailedBioCheck = new FtBoolean(this);
    public final FtLookupArray<LkSNOverrideType> PermittedOverrides = new FtLookupArray(this, LkSNOverrideType.class);
    public final FtLookupArray<LkSNTransactionOverrideType> TransactionOverrideTypes = new FtLookupArray(this, LkSNTransactionOverrideType.class);
    /**
     * AllowAccountUpdateAfterCreateMins is an unbounded integer; the seven template IDs after it
     * are single DocTemplate UUIDs.
     */
    public final FtInteger AllowAccountUpdateAfterCreateMins = new FtInteger(this);
    public final FtUUID MobileWalletTicketTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID MobileWalletSaleTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID AccountTempPageTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID EmailVerifSuccessLandingPageTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID EmailVerifFailureLandingPageTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID ResetPwdSuccessLandingPageTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtUUID ResetPwdFailureLandingPageTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    /**
     * Category access is four separate Category arrays per domain, for read, edit, create and
     * delete, covering organisations, people, associations and security profiles. The people group
     * declares edit before read. Each list is independent, so a category can appear in edit
     * without appearing in read.
     */
    public final FtUUIDArray OrgCategoryReadIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray OrgCategoryEditIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray OrgCategoryCreateIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray OrgCategoryDeleteIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray PeopleCategoryEditIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray PeopleCategoryReadIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray PeopleCategoryCreateIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray PeopleCategoryDeleteIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray AscCategoryReadIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray AscCategoryEditIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray AscCategoryCreateIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray AscCategoryDeleteIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray SecurityProfileCategoryReadIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray SecurityProfileCategoryEditIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray SecurityProfileCategoryCreateIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    public final FtUUIDArray SecurityProfileCategoryDeleteIDs = new FtUUIDArray(this, LkSNEntityType.Category, new JvFieldNode.Flag[0]);
    /**
     * ManualArchiving is a boolean, RecyclePortfolioMediaTemplateIDs a DocTemplate array, and
     * FutureOfflineTolerance an unbounded integer.
     */
    public final FtBoolean ManualArchiving = new FtBoolean(this);
    public final FtUUIDArray RecyclePortfolioMediaTemplateIDs = new FtUUIDArray(this, LkSNEntityType.DocTemplate, new JvFieldNode.Flag[0]);
    public final FtInteger FutureOfflineTolerance = new FtInteger(this);
    
    /**
     * Builds a document with no parent. Java calls JvDocument's no-argument constructor first and
     * then runs every field initializer above in declaration order.
     */
    public DORightRoot() {}
    
    /**
     * The parent is handed to JvDocument before any field exists: super(parentNode) runs first,
     * then all field initializers run in declaration order. Every field therefore receives this
     * document after its parent has been set. parentNode is passed through unchanged, including
     * null.
     */
    public DORightRoot(final JvNode parentNode) {
        super(parentNode);
    }
}
