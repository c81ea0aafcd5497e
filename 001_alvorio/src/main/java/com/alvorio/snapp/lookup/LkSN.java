/*
 * Collects the program's lookup tables as public static final fields of one class, each built by
 * passing a distinct integer to its table type's constructor. Most fields use LkSN-prefixed types,
 * while some reuse shared types imported from com.alvorio.cl.lookup. Java builds every instance in
 * declaration order when LkSN is first initialized, and init() lets a caller force that moment
 * early. getTableByName gives code that holds only a field name as text the same instance that a
 * direct reference like LkSN.TicketStatus returns.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LkBase;
import com.alvorio.cl.lookup.LkBaudRate;
import com.alvorio.cl.lookup.LkCacheFormat;
import com.alvorio.cl.lookup.LkCharset;
import com.alvorio.cl.lookup.LkComPort;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LkCreditCardType;
import com.alvorio.cl.lookup.LkCryptType;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkCurrencyType;
import com.alvorio.cl.lookup.LkDayOfWeek;
import com.alvorio.cl.lookup.LkFundCategory;
import com.alvorio.cl.lookup.LkStatGrouping;
import com.alvorio.cl.lookup.LkStatInterval;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LkUnitOfMeasure;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Every table hangs off the class itself, so callers write LkSN.TicketStatus and never need an
 * LkSN object. Since no constructor is declared, Java supplies a public no-argument one, so new
 * LkSN() still compiles but reaches nothing beyond these statics.
 */
public class LkSN extends LkBase {

  /**
   * Static fields are initialized top to bottom the first time LkSN is initialized, so LoginType
   * is built before TransactionType and so on down to SiaeProductType. If any constructor below
   * throws, initialization of the whole class fails with ExceptionInInitializerError, and later
   * uses of LkSN fail with NoClassDefFoundError. One throwing table constructor therefore cuts off
   * access to every table here, not just its own.
   */
  public static final LkSNLoginType LoginType = new LkSNLoginType(2);
  public static final LkSNTransactionType TransactionType = new LkSNTransactionType(3);
  /**
   * The constructor numbers rise strictly from top to bottom and none repeats, but they are not
   * contiguous: after 3 comes 5, after 5 comes 7, and after 9 comes 18. A new entry needs a number
   * unused anywhere in the list. Adding it in ascending position keeps a repeat easy to spot,
   * since a duplicate would sit beside its twin.
   */
  public static final LkSNTicketStatus TicketStatus = new LkSNTicketStatus(5);
  public static final LkSNPaymentType PaymentType = new LkSNPaymentType(7);
  public static final LkSNMetaFieldDataType MetaFieldDataType = new LkSNMetaFieldDataType(8);
  public static final LkSNMetaFieldType MetaFieldType = new LkSNMetaFieldType(9);
  /**
   * The jump from 9 to 18 between MetaFieldType and ProductType leaves 10 through 17 unused in
   * this class.
   */
  public static final LkSNProductType ProductType = new LkSNProductType(18);
  public static final LkSNWorkstationType WorkstationType = new LkSNWorkstationType(19);
  public static final LkSNTaxCalcType TaxCalcType = new LkSNTaxCalcType(25);
  public static final LkSNExpirationRule ExpirationRule = new LkSNExpirationRule(27);
  public static final LkSNCrossoverRule CrossoverRule = new LkSNCrossoverRule(28);
  public static final LkSNFirstUsageRule FirstUsageRule = new LkSNFirstUsageRule(29);
  public static final LkSNTaxType TaxType = new LkSNTaxType(30);
  public static final LkSNRightType RightType = new LkSNRightType(34);
  public static final LkSNEventType EventType = new LkSNEventType(38);
  public static final LkSNSaleStatus SaleStatus = new LkSNSaleStatus(39);
  public static final LkSNEventStatus EventStatus = new LkSNEventStatus(40);
  public static final LkSNDriverType DriverType = new LkSNDriverType(41);
  /**
   * AccessPointControl, AccessPointReentryControl, AccessPointCounterMode and
   * AccessPointOperatorCmd take the consecutive numbers 43 to 46, with 42 skipped after
   * DriverType's 41.
   */
  public static final LkSNAccessPointControl AccessPointControl = new LkSNAccessPointControl(43);
  public static final LkSNAccessPointReentryControl AccessPointReentryControl = new LkSNAccessPointReentryControl(44);
  public static final LkSNAccessPointCounterMode AccessPointCounterMode = new LkSNAccessPointCounterMode(45);
  public static final LkSNAccessPointOperatorCmd AccessPointOperatorCmd = new LkSNAccessPointOperatorCmd(46);
  /**
   * Several entries, such as this one, FundCategory, CacheFormat and UnitOfMeasure, are types from
   * com.alvorio.cl.lookup rather than LkSN types. They still take their number from the same sequence
   * as the LkSN entries, so they count toward keeping the values distinct.
   */
  public static final LkCurrencyType CurrencyType = new LkCurrencyType(47);
  /**
   * 48 is left unused between the imported CurrencyType at 47 and ProductStatus at 49. Gaps like
   * this appear all through the list and carry no meaning in this class.
   */
  public static final LkSNProductStatus ProductStatus = new LkSNProductStatus(49);
  public static final LkSNSaleChannelType SaleChannelType = new LkSNSaleChannelType(51);
  public static final LkSNBoxStatus BoxStatus = new LkSNBoxStatus(53);
  public static final LkSNPaymentStatus PaymentStatus = new LkSNPaymentStatus(54);
  public static final LkSNCCAuthStatus CCAuthStatus = new LkSNCCAuthStatus(55);
  public static final LkSNCCAuthMode CCAuthMode = new LkSNCCAuthMode(58);
  public static final LkSNMediaCodeType MediaCodeType = new LkSNMediaCodeType(62);
  public static final LkSNBoxDepositType BoxDepositType = new LkSNBoxDepositType(64);
  public static final LkSNEntOverrideType EntOverrideType = new LkSNEntOverrideType(65);
  public static final LkSNEntryType EntryType = new LkSNEntryType(66);
  public static final LkSNReEntryType ReEntryType = new LkSNReEntryType(67);
  public static final LkSNEntitlementType EntitlementType = new LkSNEntitlementType(68);
  public static final LkSNTicketUsageType TicketUsageType = new LkSNTicketUsageType(69);
  public static final LkSNValidateResult ValidateResult = new LkSNValidateResult(70);
  /**
   * FundCategory uses an imported type, as noted for CurrencyType. Its 71 still has to stay clear
   * of every LkSN number, such as ValidateResult's 70 just above.
   */
  public static final LkFundCategory FundCategory = new LkFundCategory(71);
  public static final LkSNRoundingType RoundingType = new LkSNRoundingType(73);
  public static final LkSNVoucherStatus VoucherStatus = new LkSNVoucherStatus(79);
  public static final LkSNMediaType MediaType = new LkSNMediaType(80);
  public static final LkSNVoucherType VoucherType = new LkSNVoucherType(82);
  public static final LkSNDocTemplateType DocTemplateType = new LkSNDocTemplateType(85);
  public static final LkSNDocEditorType DocEditorType = new LkSNDocEditorType(87);
  public static final LkSNCreditStatus CreditStatus = new LkSNCreditStatus(90);
  public static final LkSNJobStatus JobStatus = new LkSNJobStatus(96);
  public static final LkSNCCInputType CCInputType = new LkSNCCInputType(98);
  public static final LkSNPerformanceStatus PerformanceStatus = new LkSNPerformanceStatus(104);
  /**
   * Numbers jump from 104 to 130 here, so 105 through 129 are unused in this class. After this
   * point the run stays dense, with only single gaps such as 143 or 178.
   */
  public static final LkSNAccountStatus AccountStatus = new LkSNAccountStatus(130);
  public static final LkSNEntityType EntityType = new LkSNEntityType(131);
  public static final LkSNLoginStatus LoginStatus = new LkSNLoginStatus(132);
  public static final LkSNRepositoryIndexType RepositoryIndexType = new LkSNRepositoryIndexType(133);
  public static final LkSNPriceActionType PriceActionType = new LkSNPriceActionType(134);
  public static final LkSNPriceValueType PriceValueType = new LkSNPriceValueType(135);
  public static final LkCacheFormat CacheFormat = new LkCacheFormat(136);
  public static final LkSNUploadStatus UploadStatus = new LkSNUploadStatus(137);
  public static final LkSNAttributeSelection AttributeSelection = new LkSNAttributeSelection(138);
  public static final LkSNErrorCode ErrorCode = new LkSNErrorCode(139);
  public static final LkSNSeatSectorType SeatSectorType = new LkSNSeatSectorType(140);
  public static final LkSNAuthProcessorType AuthProcessorType = new LkSNAuthProcessorType(141);
  /**
   * The field name differs from its type LkSNCCAuthType. getTableByName matches field names only,
   * so this table is found as "AuthorizationType", not as "CCAuthType" or "LkSNCCAuthType". The
   * same holds for every field below whose name does not follow its type.
   */
  public static final LkSNCCAuthType AuthorizationType = new LkSNCCAuthType(142);
  public static final LkSNSeatHoldStatus SeatHoldStatus = new LkSNSeatHoldStatus(144);
  public static final LkSNSaleCalcStatus SaleCalcStatus = new LkSNSaleCalcStatus(145);
  public static final LkSNSurveySaleType SurveySaleType = new LkSNSurveySaleType(146);
  /**
   * CurrencyFormat is another imported type. It is a separate table from CurrencyType at 47, and
   * from CurrencyStatus at 426, which uses an LkSN type.
   */
  public static final LkCurrencyFormat CurrencyFormat = new LkCurrencyFormat(147);
  public static final LkSNUploadType UploadType = new LkSNUploadType(148);
  public static final LkSNActionStatus ActionStatus = new LkSNActionStatus(149);
  public static final LkSNActionLinkType ActionLinkType = new LkSNActionLinkType(150);
  public static final LkSNVideoPriority VideoPriority = new LkSNVideoPriority(151);
  public static final LkSNRightLevel RightLevel = new LkSNRightLevel(152);
  public static final LkSNGroupTicketOption GroupTicketOption = new LkSNGroupTicketOption(153);
  public static final LkSNTaskType TaskType = new LkSNTaskType(154);
  public static final LkSNTaskFrequency TaskFrequency = new LkSNTaskFrequency(155);
  public static final LkSNTriggerType TriggerType = new LkSNTriggerType(156);
  public static final LkSNExportFileNameOption ExportFileNameOption = new LkSNExportFileNameOption(157);
  public static final LkSNDashboardLayout DashboardLayout = new LkSNDashboardLayout(158);
  public static final LkSNShopCartItemType ShopCartItemType = new LkSNShopCartItemType(159);
  public static final LkSNPluginType PluginType = new LkSNPluginType(160);
  public static final LkSNMaskDefaultType MaskDefaultType = new LkSNMaskDefaultType(161);
  /**
   * DateFormat shares its simple name with java.text.DateFormat, as TimeZone, DayOfWeek and
   * Charset further down share names with JDK classes. Inside LkSN, and wherever these fields are
   * static-imported, such a simple name used in an expression means the field, which obscures any
   * class of the same name. The JDK class must then be written fully qualified.
   */
  public static final LkSNDateFormat DateFormat = new LkSNDateFormat(162);
  public static final LkSNTimeFormat TimeFormat = new LkSNTimeFormat(163);
  public static final LkSNScreenType ScreenType = new LkSNScreenType(164);
  public static final LkSNLogLevel LogLevel = new LkSNLogLevel(165);
  public static final LkSNLogDataType LogDataType = new LkSNLogDataType(166);
  public static final LkSNConsolidateType ConsolidateType = new LkSNConsolidateType(167);
  public static final LkSNConsSaleType ConsSaleType = new LkSNConsSaleType(168);
  public static final LkSNConsAccessType ConsAccessType = new LkSNConsAccessType(169);
  public static final LkSNServiceStatus ServiceStatus = new LkSNServiceStatus(170);
  public static final LkSNQueuePriority QueuePriority = new LkSNQueuePriority(171);
  public static final LkSNCatalogType CatalogType = new LkSNCatalogType(172);
  public static final LkSNBoardType BoardType = new LkSNBoardType(173);
  public static final LkSNExtPayDeviceType ExtPayDeviceType = new LkSNExtPayDeviceType(174);
  public static final LkSNPromoSelectionType PromoSelectionType = new LkSNPromoSelectionType(175);
  public static final LkSNPromoActionType PromoActionType = new LkSNPromoActionType(176);
  public static final LkSNPromoActionTarget PromoActionTarget = new LkSNPromoActionTarget(177);
  /**
   * 178 is unused between PromoActionTarget at 177 and AsyncProcessStatus at 179.
   */
  public static final LkSNAsyncProcessStatus AsyncProcessStatus = new LkSNAsyncProcessStatus(179);
  public static final LkSNEventCategoryType EventCategoryType = new LkSNEventCategoryType(180);
  public static final LkSNLedgerRuleAmountType LedgerRuleAmountType = new LkSNLedgerRuleAmountType(181);
  public static final LkSNLedgerRuleAccountType LedgerRuleAccountType = new LkSNLedgerRuleAccountType(182);
  public static final LkSNLedgerType LedgerType = new LkSNLedgerType(183);
  /**
   * ClientErrorType holds an LkSNClientLogType, and ClientErrorSubType on the next line holds an
   * LkSNClientLogSubType. getTableByName reaches them only under the Error names. LogType at 188
   * and LogSubType at 223 are other tables with their own numbers.
   */
  public static final LkSNClientLogType ClientErrorType = new LkSNClientLogType(184);
  public static final LkSNClientLogSubType ClientErrorSubType = new LkSNClientLogSubType(185);
  public static final LkSNLedgerAccountType LedgerAccountType = new LkSNLedgerAccountType(186);
  public static final LkSNLogType LogType = new LkSNLogType(188);
  public static final LkSNPromoTriggerType PromoTriggerType = new LkSNPromoTriggerType(189);
  public static final LkSNSaleAccountType SaleAccountType = new LkSNSaleAccountType(190);
  public static final LkSNMediaCashoutOption MediaCashoutOption = new LkSNMediaCashoutOption(192);
  /**
   * The field drops the Right prefix of its type LkSNRightProductRefundUsed.
   * getTableByName("ProductRefundUsed") finds it, but "RightProductRefundUsed" does not. Its
   * neighbour RightProductRedemption keeps the prefix, so each name has to be checked
   * individually.
   */
  public static final LkSNRightProductRefundUsed ProductRefundUsed = new LkSNRightProductRefundUsed(193);
  public static final LkSNRightProductRedemption RightProductRedemption = new LkSNRightProductRedemption(194);
  public static final LkSNTimedTicketRuleStepType TimedTicketRuleStepType = new LkSNTimedTicketRuleStepType(195);
  public static final LkSNTimedTicketStatementStatus TimedTicketStatementStatus = new LkSNTimedTicketStatementStatus(196);
  public static final LkSNSaleFlowType SaleFlowType = new LkSNSaleFlowType(197);
  public static final LkSNContextType ContextType = new LkSNContextType(198);
  public static final LkSNAutoGenDocStep AutoGenDocStep = new LkSNAutoGenDocStep(199);
  public static final LkSNAutoGenDocActivation AutoGenDocActivation = new LkSNAutoGenDocActivation(200);
  public static final LkSNResourceStepType ResourceStepType = new LkSNResourceStepType(201);
  public static final LkSNResourceTimeRounding ResourceTimeRounding = new LkSNResourceTimeRounding(202);
  public static final LkSNSpoolerReqStatus SpoolerReqStatus = new LkSNSpoolerReqStatus(203);
  public static final LkSNResourceScheduleStatus ResourceScheduleStatus = new LkSNResourceScheduleStatus(204);
  public static final LkSNResourceSerialTrack ResourceSerialTrack = new LkSNResourceSerialTrack(205);
  public static final LkSNSaleB2BStatus SaleB2BStatus = new LkSNSaleB2BStatus(206);
  public static final LkSNTicketUsageUserType TicketUsageUserType = new LkSNTicketUsageUserType(207);
  public static final LkUnitOfMeasure UnitOfMeasure = new LkUnitOfMeasure(208);
  public static final LkSNEntityLinkType EntityLinkType = new LkSNEntityLinkType(209);
  public static final LkSNHistoryLogType HistoryLogType = new LkSNHistoryLogType(210);
  public static final LkSNPaymentCycleType PaymentCycleType = new LkSNPaymentCycleType(211);
  /**
   * CommonStatus, ComPort and BaudRate are imported types taking 212, 214 and 215, interleaved
   * with InstallmentCommType's 213. Imported and local types draw on one number sequence, so a new
   * number must be checked against both kinds.
   */
  public static final LkCommonStatus CommonStatus = new LkCommonStatus(212);
  public static final LkSNInstallmentCommType InstallmentCommType = new LkSNInstallmentCommType(213);
  public static final LkComPort ComPort = new LkComPort(214);
  public static final LkBaudRate BaudRate = new LkBaudRate(215);
  public static final LkSNInstallmentContractStatus InstallmentContractStatus = new LkSNInstallmentContractStatus(216);
  public static final LkSNInstallmentStatus InstallmentStatus = new LkSNInstallmentStatus(217);
  public static final LkSNPaymentTokenType PaymentTokenType = new LkSNPaymentTokenType(218);
  public static final LkSNInstallmentChargeSimulate InstallmentChargeSimulate = new LkSNInstallmentChargeSimulate(219);
  public static final LkSNAuditLocationFilter AuditLocationFilter = new LkSNAuditLocationFilter(220);
  public static final LkSNWorkstationStatus WorkstationStatus = new LkSNWorkstationStatus(221);
  public static final LkSNLogSubType LogSubType = new LkSNLogSubType(223);
  public static final LkSNRightBoxMaintenance RightBoxMaintenance = new LkSNRightBoxMaintenance(224);
  public static final LkSNMessageType MessageType = new LkSNMessageType(225);
  public static final LkSNTicketPurgeLevel TicketPurgeLevel = new LkSNTicketPurgeLevel(226);
  public static final LkSNInventoryTransactionType InventoryTransactionType = new LkSNInventoryTransactionType(227);
  public static final LkSNDatabaseUpdateStatus DatabaseUpdateStatus = new LkSNDatabaseUpdateStatus(228);
  public static final LkSNBiometricType BiometricType = new LkSNBiometricType(229);
  public static final LkSNSurveyType SurveyType = new LkSNSurveyType(230);
  public static final LkSNBiometricCheckLevel BiometricCheckLevel = new LkSNBiometricCheckLevel(231);
  public static final LkSNEntityTabType EntityTabType = new LkSNEntityTabType(232);
  public static final LkSNFlowType FlowType = new LkSNFlowType(233);
  public static final LkSNSeatBreakType SeatBreakType = new LkSNSeatBreakType(234);
  public static final LkSNSeatBestType SeatBestType = new LkSNSeatBestType(235);
  public static final LkSNPasswordCryptType PasswordCryptType = new LkSNPasswordCryptType(236);
  public static final LkSNLoginAliasType LoginAliasType = new LkSNLoginAliasType(237);
  /**
   * This field obscures java.util.TimeZone in the way described for DateFormat. LkSN.TimeZone is
   * an imported LkTimeZone table built with 238, not the JDK class.
   */
  public static final LkTimeZone TimeZone = new LkTimeZone(238);
  public static final LkSNPromoRuleType PromoRuleType = new LkSNPromoRuleType(239);
  public static final LkSNExtensionPackageStatus ExtensionPackageStatus = new LkSNExtensionPackageStatus(240);
  public static final LkSNSoftwareUpdateType SoftwareUpdateType = new LkSNSoftwareUpdateType(241);
  public static final LkSNLedgerUsageFilter LedgerUsageFilter = new LkSNLedgerUsageFilter(242);
  public static final LkSNTransactionWarn TransactionWarn = new LkSNTransactionWarn(243);
  public static final LkSNAuthorizerType AuthorizerType = new LkSNAuthorizerType(244);
  public static final LkSNCreditCardInputMode CreditCardInputMode = new LkSNCreditCardInputMode(245);
  public static final LkSNBackgroundStyle BackgroundStyle = new LkSNBackgroundStyle(246);
  public static final LkSNSignatureInputMode SignatureInputMode = new LkSNSignatureInputMode(247);
  public static final LkSNImageFormat ImageFormat = new LkSNImageFormat(248);
  public static final LkSNLedgerAccountLevel LedgerAccountLevel = new LkSNLedgerAccountLevel(249);
  public static final LkSNProductPriorityLevel ProductPriorityLevel = new LkSNProductPriorityLevel(250);
  /**
   * ProductPriorityCheck holds an LkSNRightProductPriorityCheck, so the field name drops the Right
   * prefix. ProductPriorityLevel on the line above keeps its type's name.
   */
  public static final LkSNRightProductPriorityCheck ProductPriorityCheck = new LkSNRightProductPriorityCheck(251);
  public static final LkSNPackageType PackageType = new LkSNPackageType(252);
  /**
   * CreditCardType is an imported LkCreditCardType at 253. 254 is unused before
   * ExpirationUsageType at 255.
   */
  public static final LkCreditCardType CreditCardType = new LkCreditCardType(253);
  public static final LkSNExpirationUsageType ExpirationUsageType = new LkSNExpirationUsageType(255);
  public static final LkSNRoleType RoleType = new LkSNRoleType(256);
  public static final LkSNAccountProfileNotificationType AccountProfileNotificationType = new LkSNAccountProfileNotificationType(257);
  public static final LkSNExtSystemType ExtSystemType = new LkSNExtSystemType(258);
  public static final LkSNLoginPlatformType LoginPlatformType = new LkSNLoginPlatformType(259);
  public static final LkSNPortfolioSlotHoldStatus PortfolioSlotHoldStatus = new LkSNPortfolioSlotHoldStatus(260);
  public static final LkSNPortfolioSlotLogType PortfolioSlotLogType = new LkSNPortfolioSlotLogType(261);
  public static final LkSNOpentabStatus OpentabStatus = new LkSNOpentabStatus(262);
  public static final LkSNRightOpenTabUI RightOpenTabUI = new LkSNRightOpenTabUI(263);
  public static final LkSNDataExportOption DataExportOption = new LkSNDataExportOption(264);
  @Deprecated
  public static final LkSNConsQueueType ConsQueueType = new LkSNConsQueueType(265);
  public static final LkSNConsQueueStatus ConsQueueStatus = new LkSNConsQueueStatus(266);
  public static final LkSNReceiptSpoolStatus ReceiptSpoolStatus = new LkSNReceiptSpoolStatus(267);
  public static final LkSNFTPExportFileType FTPExportFileType = new LkSNFTPExportFileType(268);
  public static final LkSNIndividualCouponStatus IndividualCouponStatus = new LkSNIndividualCouponStatus(269);
  public static final LkSNMetaFieldDataFormat MetaFieldDataFormat = new LkSNMetaFieldDataFormat(270);
  public static final LkSNTransactionReason TransactionReason = new LkSNTransactionReason(271);
  public static final LkSNBroadcastType BroadcastType = new LkSNBroadcastType(272);
  public static final LkSNPeriodType PeriodType = new LkSNPeriodType(273);
  public static final LkSNProductFlag ProductFlag = new LkSNProductFlag(274);
  public static final LkSNProductTemplateType ProductTemplateType = new LkSNProductTemplateType(275);
  public static final LkSNAccessPointStatus AccessPointStatus = new LkSNAccessPointStatus(276);
  /**
   * StatInterval and StatGrouping are imported types at 277 and 278.
   */
  public static final LkStatInterval StatInterval = new LkStatInterval(277);
  public static final LkStatGrouping StatGrouping = new LkStatGrouping(278);
  /**
   * UserFilterType is a second, separate LkStatGrouping instance. Only its number 279 and its
   * field name set it apart from StatGrouping at 278, so getTableByName gives different objects
   * for "StatGrouping" and "UserFilterType".
   */
  public static final LkStatGrouping UserFilterType = new LkStatGrouping(279);
  public static final LkSNSubEventPassthroughType SubEventPassthroughType = new LkSNSubEventPassthroughType(280);
  public static final LkSNTicketTransactionType TicketTransactionType = new LkSNTicketTransactionType(281);
  public static final LkSNServerParamType ServerParamType = new LkSNServerParamType(282);
  public static final LkSNCrossPlatformType CrossPlatformType = new LkSNCrossPlatformType(283);
  public static final LkSNCrossPlatformStatus CrossPlatformStatus = new LkSNCrossPlatformStatus(284);
  public static final LkSNProductPriceAdvanceType ProductPriceAdvanceType = new LkSNProductPriceAdvanceType(285);
  /**
   * BoxCashDrawer holds an LkSNRightBoxCashDrawer, again without the Right prefix in the field
   * name. Lookups by name must use "BoxCashDrawer".
   */
  public static final LkSNRightBoxCashDrawer BoxCashDrawer = new LkSNRightBoxCashDrawer(286);
  public static final LkSNAggregateType AggregateType = new LkSNAggregateType(287);
  public static final LkSNMediaRfidOptionType MediaRfidOptionType = new LkSNMediaRfidOptionType(288);
  public static final LkSNTransactionCrossPlatformStatus TransactionCrossPlatformStatus = new LkSNTransactionCrossPlatformStatus(289);
  public static final LkSNTableStatus TableStatus = new LkSNTableStatus(290);
  public static final LkSNOpAreaRoleType OpAreaRoleType = new LkSNOpAreaRoleType(291);
  public static final LkSNButtonDisplayType ButtonDisplayType = new LkSNButtonDisplayType(292);
  public static final LkSNQueryBuilderFieldType QueryBuilderFieldType = new LkSNQueryBuilderFieldType(293);
  public static final LkSNQueryBuilderDataType QueryBuilderDataType = new LkSNQueryBuilderDataType(294);
  public static final LkSNQueryBuilderFilterOperator QueryBuilderFilterOperator = new LkSNQueryBuilderFilterOperator(295);
  /**
   * BiometricEnrollment holds LkSNBiometricEnrollment at 296. BiometricEnrollmentType at 440 holds
   * a different type, LkSNBioEnrollmentType, so the two names reach different tables.
   */
  public static final LkSNBiometricEnrollment BiometricEnrollment = new LkSNBiometricEnrollment(296);
  public static final LkSNFontStatus FontStatus = new LkSNFontStatus(297);
  public static final LkSNFontEncoding FontEncoding = new LkSNFontEncoding(298);
  public static final LkSNLedgerRegDateTimeRule LedgerRegDateTimeRule = new LkSNLedgerRegDateTimeRule(299);
  public static final LkSNPahDownloadOption PahDownloadOption = new LkSNPahDownloadOption(300);
  public static final LkSNHistoryField HistoryField = new LkSNHistoryField(301);
  public static final LkSNCrossProductStatus CrossProductStatus = new LkSNCrossProductStatus(302);
  public static final LkSNCrossEventStatus CrossEventStatus = new LkSNCrossEventStatus(303);
  public static final LkSNShopCartStatus ShopCartStatus = new LkSNShopCartStatus(304);
  public static final LkSNHistorySubFieldType HistorySubFieldType = new LkSNHistorySubFieldType(305);
  public static final LkSNDataSourceType DataSourceType = new LkSNDataSourceType(306);
  public static final LkSNPromoMPointTarget PromoMPointTarget = new LkSNPromoMPointTarget(307);
  public static final LkSNSnpImgFormat SnpImgFormat = new LkSNSnpImgFormat(308);
  public static final LkSNSignatureConfirmationType SignatureConfirmationType = new LkSNSignatureConfirmationType(309);
  public static final LkSNTaskStatus TaskStatus = new LkSNTaskStatus(310);
  public static final LkSNDocketDeviceType DocketDeviceType = new LkSNDocketDeviceType(311);
  public static final LkSNExportType ExportType = new LkSNExportType(312);
  public static final LkSNDocketStatus DocketStatus = new LkSNDocketStatus(313);
  public static final LkSNPaymentCardType PaymentCardType = new LkSNPaymentCardType(314);
  public static final LkSNRevenueRecognitionType RevenueRecognitionType = new LkSNRevenueRecognitionType(315);
  public static final LkSNAmortizationPeriodType AmortizationPeriodType = new LkSNAmortizationPeriodType(316);
  public static final LkSNAmortizationTriggerType AmortizationTriggerType = new LkSNAmortizationTriggerType(317);
  /**
   * 318 is skipped before LedgerQueueType at 319, and 320 before NotifyRuleType at 321. Similar
   * single gaps follow at 323 and 338.
   */
  public static final LkSNLedgerQueueType LedgerQueueType = new LkSNLedgerQueueType(319);
  public static final LkSNNotifyRuleType NotifyRuleType = new LkSNNotifyRuleType(321);
  public static final LkSNAsyncFinalizeStatus AsyncFinalizeStatus = new LkSNAsyncFinalizeStatus(322);
  public static final LkSNNotifyRedemptionType NotifyRedemptionType = new LkSNNotifyRedemptionType(324);
  public static final LkSNNotifySaleType NotifySaleType = new LkSNNotifySaleType(325);
  public static final LkSNNotifySaleRangeType NotifySaleRangeType = new LkSNNotifySaleRangeType(326);
  public static final LkSNOutboundQueueStatus OutboundQueueStatus = new LkSNOutboundQueueStatus(327);
  public static final LkSNOutboundMessagePriority OutboundMessagePriority = new LkSNOutboundMessagePriority(328);
  public static final LkSNOutboundMessageStatus OutboundMessageStatus = new LkSNOutboundMessageStatus(329);
  public static final LkSNQueueStatType QueueStatType = new LkSNQueueStatType(330);
  public static final LkSNAutomaticCheckoutType AutomaticCheckoutType = new LkSNAutomaticCheckoutType(331);
  public static final LkSNOutboundQueueAction OutboundQueueAction = new LkSNOutboundQueueAction(332);
  public static final LkSNOutboundQueueHistoryStatus OutboundQueueHistoryStatus = new LkSNOutboundQueueHistoryStatus(333);
  public static final LkSNPaymentFunction PaymentFunction = new LkSNPaymentFunction(334);
  public static final LkSNServerParamKey ServerParamKey = new LkSNServerParamKey(335);
  public static final LkSNServerValueType ServerValueType = new LkSNServerValueType(336);
  public static final LkSNUnknownMediaCode UnknownMediaCode = new LkSNUnknownMediaCode(337);
  public static final LkSNTicketAmortizationStatus TicketAmortizationStatus = new LkSNTicketAmortizationStatus(339);
  public static final LkSNLedgerRuleWeightType LedgerRuleWeightType = new LkSNLedgerRuleWeightType(340);
  public static final LkSNMemPointValidityType MemPointValidityType = new LkSNMemPointValidityType(341);
  public static final LkSNOutboundEventType OutboundEventType = new LkSNOutboundEventType(342);
  public static final LkSNOutboundQueueItemStatus OutboundQueueItemStatus = new LkSNOutboundQueueItemStatus(343);
  public static final LkSNProdVisibilityFailureType ProdVisibilityFailureType = new LkSNProdVisibilityFailureType(344);
  public static final LkSNProdEnableFailureType ProdEnableFailureType = new LkSNProdEnableFailureType(345);
  public static final LkSNBioEnrollEntity BioEnrollEntity = new LkSNBioEnrollEntity(346);
  public static final LkSNPriorityOrderCheckType PriorityOrderCheckType = new LkSNPriorityOrderCheckType(347);
  public static final LkSNLedgerTaxExemptFilter LedgerTaxExemptFilter = new LkSNLedgerTaxExemptFilter(348);
  public static final LkSNBreakageDaysType BreakageDaysType = new LkSNBreakageDaysType(349);
  public static final LkSNUpgradeTaxCalcType UpgradeTaxCalcType = new LkSNUpgradeTaxCalcType(350);
  public static final LkSNRightTicketTransfer RightTicketTransfer = new LkSNRightTicketTransfer(351);
  public static final LkSNReferenceDateType ReferenceDateType = new LkSNReferenceDateType(352);
  public static final LkSNLedgerRuleStatus LedgerRuleStatus = new LkSNLedgerRuleStatus(353);
  public static final LkSNLedgerRuleDetailStatus LedgerRuleDetailStatus = new LkSNLedgerRuleDetailStatus(354);
  public static final LkSNProductRevenueDateStatus ProductRevenueDateStatus = new LkSNProductRevenueDateStatus(355);
  public static final LkSNApiSecurityType ApiSecurityType = new LkSNApiSecurityType(356);
  public static final LkSNCodeAliasTypeStatus CodeAliasTypeStatus = new LkSNCodeAliasTypeStatus(357);
  public static final LkSNBagNumberFormat BagNumberFormat = new LkSNBagNumberFormat(358);
  public static final LkSNSessionTokenStatus SessionTokenStatus = new LkSNSessionTokenStatus(359);
  public static final LkSNAsyncProcessLogType AsyncProcessLogType = new LkSNAsyncProcessLogType(360);
  public static final LkSNPriceDisplayType PriceDisplayType = new LkSNPriceDisplayType(361);
  public static final LkSNGiftCardStatus GiftCardStatus = new LkSNGiftCardStatus(362);
  public static final LkSNAccountDeleteType AccountDeleteType = new LkSNAccountDeleteType(363);
  public static final LkSNOutboundOfflineStatus OutboundOfflineStatus = new LkSNOutboundOfflineStatus(364);
  public static final LkSNPortfolioSlotBalanceStatus PortfolioSlotBalanceStatus = new LkSNPortfolioSlotBalanceStatus(365);
  public static final LkSNMemberVerificationType MemberVerificationType = new LkSNMemberVerificationType(366);
  public static final LkSNMemberValidationType MemberValidationType = new LkSNMemberValidationType(367);
  public static final LkSNPortfolioSlotBalanceType PortfolioSlotBalanceType = new LkSNPortfolioSlotBalanceType(368);
  /**
   * MediaStatusLevel holds LkSNRightMediaStatusLevel. MediaAssignLevel, TicketStatusLevel,
   * LedgerTaxTriggerType, ChangeProductValidities, ContractBlockUnblock, ExtMediaBatchLevel,
   * OverrideUpgradeRestrictions and ExternalAuthenticatorLevel below likewise omit the Right
   * prefix of their types. RightOrganizeStep, RightTicketAssignLevel and RightTicketVoidLevel keep
   * it.
   */
  public static final LkSNRightMediaStatusLevel MediaStatusLevel = new LkSNRightMediaStatusLevel(369);
  public static final LkSNEntityRightLevel EntityRightLevel = new LkSNEntityRightLevel(370);
  public static final LkSNTicketUpdateField TicketUpdateField = new LkSNTicketUpdateField(371);
  public static final LkSNNotifyRuleOrderStatus NotifyRuleOrderStatus = new LkSNNotifyRuleOrderStatus(372);
  public static final LkSNLedgerRuleFlag LedgerRuleFlag = new LkSNLedgerRuleFlag(373);
  public static final LkSNAccountFlag AccountFlag = new LkSNAccountFlag(374);
  public static final LkSNProduct2PluginType Product2PluginType = new LkSNProduct2PluginType(375);
  public static final LkSNFileFormat FileFormat = new LkSNFileFormat(376);
  public static final LkSNModuleType ModuleType = new LkSNModuleType(377);
  public static final LkSNProductPriceDateStatus ProductPriceDateStatus = new LkSNProductPriceDateStatus(378);
  public static final LkSNBiometricTicketOverrideType BiometricTicketOverrideType = new LkSNBiometricTicketOverrideType(379);
  public static final LkSNRightMediaAssignLevel MediaAssignLevel = new LkSNRightMediaAssignLevel(380);
  /**
   * The field OrderNotesPopup drops the Type suffix of LkSNOrderNotesPopupType, so getTableByName
   * needs "OrderNotesPopup".
   */
  public static final LkSNOrderNotesPopupType OrderNotesPopup = new LkSNOrderNotesPopupType(381);
  public static final LkSNRightTicketStatusLevel TicketStatusLevel = new LkSNRightTicketStatusLevel(382);
  public static final LkSNEventFlag EventFlag = new LkSNEventFlag(383);
  public static final LkSNRightLedgerTaxTriggerType LedgerTaxTriggerType = new LkSNRightLedgerTaxTriggerType(384);
  public static final LkSNRightChangeProductValidities ChangeProductValidities = new LkSNRightChangeProductValidities(385);
  public static final LkSNAccessPointDisplayMessageType AccessPointDisplayMessageType = new LkSNAccessPointDisplayMessageType(386);
  public static final LkSNNoteType NoteType = new LkSNNoteType(387);
  public static final LkSNHighlightedNoteRightLevel HighlightedNoteRightLevel = new LkSNHighlightedNoteRightLevel(388);
  public static final LkSNSaleLinkType SaleLinkType = new LkSNSaleLinkType(389);
  /**
   * CommissionRuleFormulaType drops the Redemption prefix of
   * LkSNRedemptionCommissionRuleFormulaType. RedemptionCommissionRuleStatus at 396 keeps the full
   * name.
   */
  public static final LkSNRedemptionCommissionRuleFormulaType CommissionRuleFormulaType = new LkSNRedemptionCommissionRuleFormulaType(390);
  public static final LkSNProductNegativeTransaction ProductNegativeTransaction = new LkSNProductNegativeTransaction(391);
  public static final LkSNMemPointExpirationType MemPointExpirationType = new LkSNMemPointExpirationType(392);
  public static final LkSNRightContractBlockUnblock ContractBlockUnblock = new LkSNRightContractBlockUnblock(393);
  public static final LkSNRightOrganizeStep RightOrganizeStep = new LkSNRightOrganizeStep(394);
  public static final LkSNDateRangeValidityType DateRangeValidityType = new LkSNDateRangeValidityType(395);
  public static final LkSNRedemptionCommissionRuleStatus RedemptionCommissionRuleStatus = new LkSNRedemptionCommissionRuleStatus(396);
  public static final LkSNAccountContext AccountContext = new LkSNAccountContext(397);
  public static final LkSNMetaFieldFlag MetaFieldFlag = new LkSNMetaFieldFlag(398);
  public static final LkSNEntitlementDiffFieldType EntitlementDiffFieldType = new LkSNEntitlementDiffFieldType(399);
  public static final LkSNExtMediaBatchStatus ExtMediaBatchStatus = new LkSNExtMediaBatchStatus(400);
  public static final LkSNExtMediaBatchAnomaly ExtMediaBatchAnomaly = new LkSNExtMediaBatchAnomaly(401);
  public static final LkSNActivityLogType ActivityLogType = new LkSNActivityLogType(402);
  public static final LkSNPersonalDocumentType PersonalDocumentType = new LkSNPersonalDocumentType(403);
  public static final LkSNRightExtMediaBatchLevel ExtMediaBatchLevel = new LkSNRightExtMediaBatchLevel(404);
  public static final LkSNExtMediaCodeStatus ExtMediaCodeStatus = new LkSNExtMediaCodeStatus(405);
  public static final LkSNAccessPointResultStatus AccessPointResultStatus = new LkSNAccessPointResultStatus(406);
  public static final LkSNAccessPointBiometricFunction AccessPointBiometricFunction = new LkSNAccessPointBiometricFunction(407);
  public static final LkSNConsExtProductTypeType ConsExtProductTypeType = new LkSNConsExtProductTypeType(408);
  public static final LkSNExtProductTypeLogType ExtProductTypeLogType = new LkSNExtProductTypeLogType(409);
  public static final LkSNSaleCapacitySlotHoldStatus SaleCapacitySlotHoldStatus = new LkSNSaleCapacitySlotHoldStatus(410);
  public static final LkSNSaleCapacityStatus SaleCapacityStatus = new LkSNSaleCapacityStatus(411);
  public static final LkSNSaleCapacityTimeSlotType SaleCapacityTimeSlotType = new LkSNSaleCapacityTimeSlotType(412);
  public static final LkSNBiometricRedemptionTrigger BiometricRedemptionTrigger = new LkSNBiometricRedemptionTrigger(413);
  public static final LkSNCardTypeStatus CardTypeStatus = new LkSNCardTypeStatus(414);
  public static final LkSNFeeType FeeType = new LkSNFeeType(415);
  public static final LkSNRightTicketAssignLevel RightTicketAssignLevel = new LkSNRightTicketAssignLevel(416);
  public static final LkSNOrderSequenceNumber OrderSequenceNumber = new LkSNOrderSequenceNumber(417);
  public static final LkSNDisplayNameFormat DisplayNameFormat = new LkSNDisplayNameFormat(418);
  /**
   * The field name spells FTPauthenticationMode with a lowercase a, unlike its type
   * LkSNFTPAuthenticationMode. Reflection is case-sensitive, so
   * getTableByName("FTPAuthenticationMode") finds no field.
   */
  public static final LkSNFTPAuthenticationMode FTPauthenticationMode = new LkSNFTPAuthenticationMode(419);
  public static final LkSNRedemptionInputType RedemptionInputType = new LkSNRedemptionInputType(420);
  public static final LkSNRightTicketVoidLevel RightTicketVoidLevel = new LkSNRightTicketVoidLevel(421);
  public static final LkSNOnlineValidationLevel OnlineValidationLevel = new LkSNOnlineValidationLevel(422);
  public static final LkSNOfflineValidationLevel OfflineValidationLevel = new LkSNOfflineValidationLevel(423);
  public static final LkSNHTTPMethodType HTTPMethodType = new LkSNHTTPMethodType(424);
  public static final LkSNTurnstileLightType TurnstileLightType = new LkSNTurnstileLightType(425);
  public static final LkSNCurrencyStatus CurrencyStatus = new LkSNCurrencyStatus(426);
  public static final LkSNValidateShopCartErrorCode ValidateShopCartErrorCode = new LkSNValidateShopCartErrorCode(427);
  /**
   * The type name is written LKSNBoxLevel with an uppercase K, unlike the LkSN spelling used
   * elsewhere. Java names are case-sensitive, so this is the exact name the type must carry. The
   * field is BoxLevel.
   */
  public static final LKSNBoxLevel BoxLevel = new LKSNBoxLevel(428);
  public static final LkSNManualVerificationType ManualVerificationType = new LkSNManualVerificationType(429);
  public static final LkSNMerchantStatus MerchantStatus = new LkSNMerchantStatus(430);
  public static final LkSNSaleCapacityLogType SaleCapacityLogType = new LkSNSaleCapacityLogType(431);
  public static final LkSNInvoiceStatus InvoiceStatus = new LkSNInvoiceStatus(432);
  public static final LkSNRightOverrideUpgradeRestrictions OverrideUpgradeRestrictions = new LkSNRightOverrideUpgradeRestrictions(433);
  public static final LkSNComparatorType ComparatorType = new LkSNComparatorType(434);
  public static final LkSNMaskItemProperty MaskItemProperty = new LkSNMaskItemProperty(435);
  public static final LkSNActivityType ActivityType = new LkSNActivityType(436);
  public static final LkSNBiometricOverrideLevel BiometricOverrideLevel = new LkSNBiometricOverrideLevel(437);
  public static final LkSNNotifyRulePerformanceQuantityType NotifyRulePerformanceQuantityType = new LkSNNotifyRulePerformanceQuantityType(438);
  public static final LkSNTicketUsageMethodType TicketUsageMethodType = new LkSNTicketUsageMethodType(439);
  /**
   * The field name expands the Bio of LkSNBioEnrollmentType to Biometric, so lookups by name use
   * "BiometricEnrollmentType" at 440. This is separate from BiometricEnrollment at 296.
   */
  public static final LkSNBioEnrollmentType BiometricEnrollmentType = new LkSNBioEnrollmentType(440);
  public static final LkSNTicketUpdateStep TicketUpdateStep = new LkSNTicketUpdateStep(441);
  /**
   * DayOfWeek is an imported LkDayOfWeek at 442. Its simple name obscures java.time.DayOfWeek in
   * expressions, as described for DateFormat. CryptType at 444 is another imported table.
   */
  public static final LkDayOfWeek DayOfWeek = new LkDayOfWeek(442);
  public static final LkSNOverrideType OverrideType = new LkSNOverrideType(443);
  public static final LkCryptType CryptType = new LkCryptType(444);
  public static final LkSNBoxWarn BoxWarn = new LkSNBoxWarn(445);
  public static final LkSNEntityChangeGroup EntityChangeGroup = new LkSNEntityChangeGroup(446);
  public static final LkSNRangeSkipReason RangeSkipReason = new LkSNRangeSkipReason(447);
  public static final LkSNBiometricGroupComparisonType BiometricGroupComparisonType = new LkSNBiometricGroupComparisonType(448);
  public static final LkSNSearchMatchType SearchMatchType = new LkSNSearchMatchType(449);
  public static final LkSNTextMaskingType TextMaskingType = new LkSNTextMaskingType(450);
  public static final LkSNTextMaskingAlignType TextMaskingAlignType = new LkSNTextMaskingAlignType(451);
  public static final LkSNRightExternalAuthenticatorLevel ExternalAuthenticatorLevel = new LkSNRightExternalAuthenticatorLevel(452);
  public static final LkSNBiometricStatus BiometricStatus = new LkSNBiometricStatus(453);
  public static final LkSNPNRVisibility PNRVisibility = new LkSNPNRVisibility(454);
  public static final LkSNResourceHoldStatus ResourceHoldStatus = new LkSNResourceHoldStatus(455);
  public static final LkSNAgeCategory AgeCategory = new LkSNAgeCategory(456);
  public static final LkSNSaleTokenType SaleTokenType = new LkSNSaleTokenType(457);
  public static final LkSNSaleTokenStatus SaleTokenStatus = new LkSNSaleTokenStatus(458);
  public static final LkSNUpdatePerformanceIgnoreReason UpdatePerformanceIgnoreReason = new LkSNUpdatePerformanceIgnoreReason(459);
  public static final LkSNPrintItemType PrintItemType = new LkSNPrintItemType(460);
  public static final LkSNDynRateCodeType DynRateCodeType = new LkSNDynRateCodeType(461);
  public static final LkSNTagLinkType TagLinkType = new LkSNTagLinkType(462);
  public static final LkSNInstallmentContractTriggerType InstallmentContractTriggerType = new LkSNInstallmentContractTriggerType(463);
  public static final LkSNTableStatSort TableStatSort = new LkSNTableStatSort(464);
  public static final LkSNBiometricExternalPurgeStatus BiometricExternalPurgeStatus = new LkSNBiometricExternalPurgeStatus(465);
  public static final LkSNNotifyRuleOrderTriggerType NotifyRuleOrderTriggerType = new LkSNNotifyRuleOrderTriggerType(466);
  public static final LkSNNotifyRuleFlag NotifyRuleFlag = new LkSNNotifyRuleFlag(467);
  /**
   * The field adds an Account prefix that its type LkSNChannelManagerPay lacks. Lookups use
   * "AccountChannelManagerPay".
   */
  public static final LkSNChannelManagerPay AccountChannelManagerPay = new LkSNChannelManagerPay(468);
  public static final LkSNNotifyRuleOrderNotApplicableType NotifyRuleOrderNotApplicableType = new LkSNNotifyRuleOrderNotApplicableType(469);
  public static final LkSNOrderNotificationRecipientType OrderNotificationRecipientType = new LkSNOrderNotificationRecipientType(470);
  public static final LkSNMobileWalletStatus MobileWalletStatus = new LkSNMobileWalletStatus(471);
  public static final LkSNReservationFlag ReservationFlag = new LkSNReservationFlag(472);
  public static final LkSNTicketStatusGroup TicketStatusGroup = new LkSNTicketStatusGroup(473);
  public static final LkSNMetaFieldPurgeOption MetaFieldPurgeOption = new LkSNMetaFieldPurgeOption(474);
  public static final LkSNTransactionOverrideType TransactionOverrideType = new LkSNTransactionOverrideType(475);
  public static final LkSNMobileWalletType MobileWalletType = new LkSNMobileWalletType(476);
  public static final LkSNTicketPerformanceBookingStatus TicketPerformanceBookingStatus = new LkSNTicketPerformanceBookingStatus(477);
  public static final LkSNSaleCapacityCountType SaleCapacityCountType = new LkSNSaleCapacityCountType(478);
  /**
   * Charset is an imported LkCharset at 479. The field name obscures java.nio.charset.Charset in
   * expressions, as with DateFormat.
   */
  public static final LkCharset Charset = new LkCharset(479);
  public static final LkSNBiometricFormat BiometricFormat = new LkSNBiometricFormat(480);
  public static final LkSNProductPackageType ProductPackageType = new LkSNProductPackageType(481);
  public static final LkSNProductPackageReadType ProductPackageReadType = new LkSNProductPackageReadType(482);
  public static final LkSNTaskInvoiceGrouping TaskInvoiceGrouping = new LkSNTaskInvoiceGrouping(483);
  public static final LkSNTaskInvoicePeriod TaskInvoicePeriod = new LkSNTaskInvoicePeriod(484);
  public static final LkSNCalendarType CalendarType = new LkSNCalendarType(485);
  public static final LkSNStopSaleType StopSaleType = new LkSNStopSaleType(486);
  public static final LkSNPromoPeriodType PromoPeriodType = new LkSNPromoPeriodType(487);
  public static final LkSNUpsellType UpsellType = new LkSNUpsellType(488);
  public static final LkSNLedgerAccountStatus LedgerAccountStatus = new LkSNLedgerAccountStatus(489);
  public static final LkSNSaleFlag SaleFlag = new LkSNSaleFlag(490);
  public static final LkSNExportFileNameDateFormat ExportFileNameDateFormat = new LkSNExportFileNameDateFormat(491);
  public static final LkSNKioskService KioskService = new LkSNKioskService(492);
  public static final LkSNLedgerRuleFilterType LedgerRuleFilterType = new LkSNLedgerRuleFilterType(493);
  public static final LkSNSeatSectorStatus SeatSectorStatus = new LkSNSeatSectorStatus(494);
  public static final LkSNPerformanceSearchFilter PerformanceSearchFilter = new LkSNPerformanceSearchFilter(495);
  public static final LkSNDataExportOutputFormat DataExportOutputFormat = new LkSNDataExportOutputFormat(496);
  public static final LkSNEntitlementStatus EntitlementStatus = new LkSNEntitlementStatus(497);
  public static final LkSNRightLedgerManualEntry RightLedgerManualEntry = new LkSNRightLedgerManualEntry(498);
  public static final LkSNCouponExpirationRule CouponExpirationRule = new LkSNCouponExpirationRule(499);
  public static final LkSNSeatHoldBreakdownFilter SeatHoldBreakdownFilter = new LkSNSeatHoldBreakdownFilter(500);
  public static final LkSNTaskStatsAggregateType TaskStatsAggregateType = new LkSNTaskStatsAggregateType(501);
  public static final LkSNPaymentMethodOnlineStatus PaymentMethodOnlineStatus = new LkSNPaymentMethodOnlineStatus(502);
  public static final LkSNSaleCodeType SaleCodeType = new LkSNSaleCodeType(503);
  public static final LkSNRewardPointAccrualRuleStatus RewardPointAccrualRuleStatus = new LkSNRewardPointAccrualRuleStatus(504);
  public static final LkSNGateCategoryConfigurationType GateCategoryConfigurationType = new LkSNGateCategoryConfigurationType(505);
  public static final LkSNCommissionAmountType CommissionAmountType = new LkSNCommissionAmountType(506);
  public static final LkSNSdmOptionMessageType SdmOptionMessageType = new LkSNSdmOptionMessageType(507);
  public static final LkSNRestrictPaymentMethodsType RestrictPaymentMethodsType = new LkSNRestrictPaymentMethodsType(508);
  public static final LkSNVoucherPurpose VoucherPurpose = new LkSNVoucherPurpose(509);
  public static final LkSNCalculationAmountType CalculationAmountType = new LkSNCalculationAmountType(510);
  public static final LkSNValidityChangeEventType ValidityChangeEventType = new LkSNValidityChangeEventType(511);
  public static final LkSNWaiverExpirationRule WaiverExpirationRule = new LkSNWaiverExpirationRule(512);
  public static final LkSNTimeUnitType TimeUnitType = new LkSNTimeUnitType(513);
  public static final LkSNExpirationManualChangeType ExpirationManualChangeType = new LkSNExpirationManualChangeType(514);
  /**
   * PrintMediaMethod at 515 ends the dense run of numbers. The entries that follow restart at 901.
   */
  public static final LkSNPrintMediaMethod PrintMediaMethod = new LkSNPrintMediaMethod(515);
  /**
   * Four Siae entries take 901 to 904, leaving 516 through 900 unused in this class. A new entry
   * placed among them must keep above 904 or inside that unused range to avoid a repeat.
   */
  public static final LkSNSiaeCardStatus SiaeCardStatus = new LkSNSiaeCardStatus(901);
  public static final LkSNSiaeOperationType SiaeOperationType = new LkSNSiaeOperationType(902);
  public static final LkSNSiaeTipoTurno SiaeTipoTurno = new LkSNSiaeTipoTurno(903);
  public static final LkSNSiaeProductType SiaeProductType = new LkSNSiaeProductType(904);

  /**
   * Calling any static method of a class initializes it first, so calling this empty method builds
   * every table above at a chosen moment, not at first field access. Any constructor failure then
   * surfaces at this call. Later calls do nothing, because class initialization runs only once.
   */
  public static void init() {
  }

  // Resolves a lookup table through reflection on the static field with the given name
  public static LookupTable getTableByName(String name){
    // Catching Throwable sends every failure down one path: NoSuchFieldException for a name with
    // no matching field, NullPointerException for a null name, and ClassCastException if the
    // field's value is not a LookupTable. Errors from building the tables cannot appear here,
    // because invoking this static method has already initialized LkSN before the try is entered.
    try{
      // getDeclaredField looks only at fields declared in LkSN itself, not ones inherited from
      // LkBase, and matches the exact, case-sensitive field name. For example, "TicketStatus"
      // returns the instance built with 5, while "ticketStatus" or the type name
      // "LkSNTicketStatus" throws. The null receiver is accepted because the field is static. The
      // result is the same object a direct reference returns, and the reflective search is
      // repeated on every call.
      return (LookupTable)LkSN.class.getDeclaredField(name).get(null);
    }
    catch(Throwable e){
      // How the failure reaches the caller is up to JvUtils.rethrow. The checked
      // NoSuchFieldException is handed to it like any unchecked exception.
      JvUtils.rethrow(e);
      // Reached only if rethrow returns normally, in which case the caller gets null instead of a
      // table. Java also needs a return here, because the compiler cannot treat the call above as
      // ending the method.
      return null;
    }
  }
}
