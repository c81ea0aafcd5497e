package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.*;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.ReadOnly;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvFieldNode.Flag;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LkCryptType;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkCurrencyType;
import com.alvorio.cl.lookup.LkFundCategory;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointCounterMode;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNAccountContext;
import com.alvorio.snapp.lookup.LkSNAccountFlag;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNActionLinkType;
import com.alvorio.snapp.lookup.LkSNActionStatus;
import com.alvorio.snapp.lookup.LkSNActivityLogType;
import com.alvorio.snapp.lookup.LkSNActivityType;
import com.alvorio.snapp.lookup.LkSNAgeCategory;
import com.alvorio.snapp.lookup.LkSNAmortizationPeriodType;
import com.alvorio.snapp.lookup.LkSNAmortizationTriggerType;
import com.alvorio.snapp.lookup.LkSNApiSecurityType;
import com.alvorio.snapp.lookup.LkSNAsyncFinalizeStatus;
import com.alvorio.snapp.lookup.LkSNAsyncProcessLogType;
import com.alvorio.snapp.lookup.LkSNAsyncProcessStatus;
import com.alvorio.snapp.lookup.LkSNAttributeSelection;
import com.alvorio.snapp.lookup.LkSNBioEnrollmentType;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricEnrollment;
import com.alvorio.snapp.lookup.LkSNBiometricExternalPurgeStatus;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNBoxDepositType;
import com.alvorio.snapp.lookup.LkSNBoxStatus;
import com.alvorio.snapp.lookup.LkSNBoxWarn;
import com.alvorio.snapp.lookup.LkSNBreakageDaysType;
import com.alvorio.snapp.lookup.LkSNBroadcastType;
import com.alvorio.snapp.lookup.LkSNButtonDisplayType;
import com.alvorio.snapp.lookup.LkSNCCAuthMode;
import com.alvorio.snapp.lookup.LkSNCCAuthStatus;
import com.alvorio.snapp.lookup.LkSNCCAuthType;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNCalculationAmountType;
import com.alvorio.snapp.lookup.LkSNCalendarType;
import com.alvorio.snapp.lookup.LkSNCardTypeStatus;
import com.alvorio.snapp.lookup.LkSNCatalogType;
import com.alvorio.snapp.lookup.LkSNCodeAliasTypeStatus;
import com.alvorio.snapp.lookup.LkSNCommissionAmountType;
import com.alvorio.snapp.lookup.LkSNComparatorType;
import com.alvorio.snapp.lookup.LkSNConsAccessType;
import com.alvorio.snapp.lookup.LkSNConsExtProductTypeType;
import com.alvorio.snapp.lookup.LkSNConsQueueStatus;
import com.alvorio.snapp.lookup.LkSNConsSaleType;
import com.alvorio.snapp.lookup.LkSNConsolidateType;
import com.alvorio.snapp.lookup.LkSNContextType;
import com.alvorio.snapp.lookup.LkSNCouponExpirationRule;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNCrossEventStatus;
import com.alvorio.snapp.lookup.LkSNCrossPlatformStatus;
import com.alvorio.snapp.lookup.LkSNCrossPlatformType;
import com.alvorio.snapp.lookup.LkSNCrossProductStatus;
import com.alvorio.snapp.lookup.LkSNCurrencyStatus;
import com.alvorio.snapp.lookup.LkSNDataExportOption;
import com.alvorio.snapp.lookup.LkSNDataExportOutputFormat;
import com.alvorio.snapp.lookup.LkSNDataSourceType;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNDocketDeviceType;
import com.alvorio.snapp.lookup.LkSNDocketStatus;
import com.alvorio.snapp.lookup.LkSNDriverType;
import com.alvorio.snapp.lookup.LkSNDynRateCodeType;
import com.alvorio.snapp.lookup.LkSNEntitlementStatus;
import com.alvorio.snapp.lookup.LkSNEntityChangeGroup;
import com.alvorio.snapp.lookup.LkSNEntityLinkType;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNEventFlag;
import com.alvorio.snapp.lookup.LkSNEventStatus;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNExpirationUsageType;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchAnomaly;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchStatus;
import com.alvorio.snapp.lookup.LkSNExtProductTypeLogType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;
import com.alvorio.snapp.lookup.LkSNFlowType;
import com.alvorio.snapp.lookup.LkSNFontEncoding;
import com.alvorio.snapp.lookup.LkSNFontStatus;
import com.alvorio.snapp.lookup.LkSNGateCategoryConfigurationType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNHistoryLogType;
import com.alvorio.snapp.lookup.LkSNHistorySubFieldType;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNInstallmentContractTriggerType;
import com.alvorio.snapp.lookup.LkSNInstallmentStatus;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;
import com.alvorio.snapp.lookup.LkSNJobStatus;
import com.alvorio.snapp.lookup.LkSNLedgerAccountLevel;
import com.alvorio.snapp.lookup.LkSNLedgerAccountStatus;
import com.alvorio.snapp.lookup.LkSNLedgerAccountType;
import com.alvorio.snapp.lookup.LkSNLedgerRegDateTimeRule;
import com.alvorio.snapp.lookup.LkSNLedgerRuleAccountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleAmountType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleDetailStatus;
import com.alvorio.snapp.lookup.LkSNLedgerRuleFilterType;
import com.alvorio.snapp.lookup.LkSNLedgerRuleFlag;
import com.alvorio.snapp.lookup.LkSNLedgerRuleStatus;
import com.alvorio.snapp.lookup.LkSNLedgerRuleWeightType;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogSubType;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNLoginAliasType;
import com.alvorio.snapp.lookup.LkSNLoginStatus;
import com.alvorio.snapp.lookup.LkSNManualVerificationType;
import com.alvorio.snapp.lookup.LkSNMaskDefaultType;
import com.alvorio.snapp.lookup.LkSNMaskItemProperty;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNMemPointExpirationType;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;
import com.alvorio.snapp.lookup.LkSNMemberValidationType;
import com.alvorio.snapp.lookup.LkSNMemberVerificationType;
import com.alvorio.snapp.lookup.LkSNMerchantStatus;
import com.alvorio.snapp.lookup.LkSNMessageType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldFlag;
import com.alvorio.snapp.lookup.LkSNMetaFieldPurgeOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNMobileWalletStatus;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNNotifyRedemptionType;
import com.alvorio.snapp.lookup.LkSNNotifyRuleFlag;
import com.alvorio.snapp.lookup.LkSNNotifyRuleOrderTriggerType;
import com.alvorio.snapp.lookup.LkSNNotifyRuleType;
import com.alvorio.snapp.lookup.LkSNNotifySaleRangeType;
import com.alvorio.snapp.lookup.LkSNNotifySaleType;
import com.alvorio.snapp.lookup.LkSNOpAreaRoleType;
import com.alvorio.snapp.lookup.LkSNOrderNotificationRecipientType;
import com.alvorio.snapp.lookup.LkSNOutboundEventType;
import com.alvorio.snapp.lookup.LkSNOutboundMessagePriority;
import com.alvorio.snapp.lookup.LkSNOutboundMessageStatus;
import com.alvorio.snapp.lookup.LkSNOutboundOfflineStatus;
import com.alvorio.snapp.lookup.LkSNOutboundQueueAction;
import com.alvorio.snapp.lookup.LkSNOutboundQueueItemStatus;
import com.alvorio.snapp.lookup.LkSNOutboundQueueStatus;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;
import com.alvorio.snapp.lookup.LkSNPaymentCycleType;
import com.alvorio.snapp.lookup.LkSNPaymentMethodOnlineStatus;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentTokenType;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotBalanceType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotLogType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNPriorityOrderCheckType;
import com.alvorio.snapp.lookup.LkSNProduct2PluginType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductPackageReadType;
import com.alvorio.snapp.lookup.LkSNProductPackageType;
import com.alvorio.snapp.lookup.LkSNProductPriceAdvanceType;
import com.alvorio.snapp.lookup.LkSNProductPriceDateStatus;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductRevenueDateStatus;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductTemplateType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoMPointTarget;
import com.alvorio.snapp.lookup.LkSNPromoPeriodType;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNPromoTriggerType;
import com.alvorio.snapp.lookup.LkSNQueueStatType;
import com.alvorio.snapp.lookup.LkSNReceiptSpoolStatus;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleFormulaType;
import com.alvorio.snapp.lookup.LkSNRedemptionCommissionRuleStatus;
import com.alvorio.snapp.lookup.LkSNRepositoryIndexType;
import com.alvorio.snapp.lookup.LkSNResourceHoldStatus;
import com.alvorio.snapp.lookup.LkSNResourceScheduleStatus;
import com.alvorio.snapp.lookup.LkSNResourceStepType;
import com.alvorio.snapp.lookup.LkSNRestrictPaymentMethodsType;
import com.alvorio.snapp.lookup.LkSNRevenueRecognitionType;
import com.alvorio.snapp.lookup.LkSNRewardPointAccrualRuleStatus;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNRoleType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;
import com.alvorio.snapp.lookup.LkSNSaleCapacityLogType;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacityStatus;
import com.alvorio.snapp.lookup.LkSNSaleCapacityTimeSlotType;
import com.alvorio.snapp.lookup.LkSNSaleChannelType;
import com.alvorio.snapp.lookup.LkSNSaleFlag;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNSaleTokenStatus;
import com.alvorio.snapp.lookup.LkSNSaleTokenType;
import com.alvorio.snapp.lookup.LkSNSeatBreakType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;
import com.alvorio.snapp.lookup.LkSNSeatSectorStatus;
import com.alvorio.snapp.lookup.LkSNSeatSectorType;
import com.alvorio.snapp.lookup.LkSNServerParamKey;
import com.alvorio.snapp.lookup.LkSNServerParamType;
import com.alvorio.snapp.lookup.LkSNServerValueType;
import com.alvorio.snapp.lookup.LkSNServiceStatus;
import com.alvorio.snapp.lookup.LkSNSessionTokenStatus;
import com.alvorio.snapp.lookup.LkSNShopCartStatus;
import com.alvorio.snapp.lookup.LkSNStopSaleType;
import com.alvorio.snapp.lookup.LkSNSurveyType;
import com.alvorio.snapp.lookup.LkSNTableStatus;
import com.alvorio.snapp.lookup.LkSNTagLinkType;
import com.alvorio.snapp.lookup.LkSNTaskFrequency;
import com.alvorio.snapp.lookup.LkSNTaskStatus;
import com.alvorio.snapp.lookup.LkSNTaskType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTaxType;
import com.alvorio.snapp.lookup.LkSNTextMaskingAlignType;
import com.alvorio.snapp.lookup.LkSNTextMaskingType;
import com.alvorio.snapp.lookup.LkSNTicketAmortizationStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketTransactionType;
import com.alvorio.snapp.lookup.LkSNTicketUsageMethodType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;
import com.alvorio.snapp.lookup.LkSNTicketUsageUserType;
import com.alvorio.snapp.lookup.LkSNTimeUnitType;
import com.alvorio.snapp.lookup.LkSNTimedTicketStatementStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNTransactionWarn;
import com.alvorio.snapp.lookup.LkSNTriggerType;
import com.alvorio.snapp.lookup.LkSNUnknownMediaCode;
import com.alvorio.snapp.lookup.LkSNUploadStatus;
import com.alvorio.snapp.lookup.LkSNUploadType;
import com.alvorio.snapp.lookup.LkSNUpsellType;
import com.alvorio.snapp.lookup.LkSNUserFilterType;
import com.alvorio.snapp.lookup.LkSNValidateResult;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;
import com.alvorio.snapp.lookup.LkSNVoucherType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;


/**
 * Each nested class describes one table as a set of typed fields that carry the PrimaryKey and
 * Required flags. Most classes offer a dummy() factory that returns an instance of the table's own
 * type.
 */
@SuppressWarnings("UnusedDeclaration")
public class DODB
{

    /**
     * getVersion returns this text unchanged.
     */
    private static final String VERSION = "3.598";

    /**
     * The private constructor keeps this holder of table definitions from being instantiated. Only
     * its nested classes and static members are used.
     */
    private DODB()
    {

    }

    public static String getVersion()
    {
        return VERSION;
    }

    public static class tbAccessPoint extends JvDBTable
    {

        public static tbAccessPoint dummy()
        {
            // The inherited dummy(Class) is cast back to this subclass. Each table passes its own
            // class literal, and a copied method that keeps another table's literal fails with
            // ClassCastException on first call.
            return dummy(tbAccessPoint.class);
        }

        /**
         * The workstation id alone is the key, so each access point has exactly one row. Its entry
         * and exit counters are required integers.
         */
        public final FtUUID AptWorkstationId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ControllerWorkstationId = new FtUUID(this);
        public final FtLookup<LkSNAccessPointControl> EntryControl = new FtLookup<>(this, LkSNAccessPointControl.class, Required);
        public final FtLookup<LkSNAccessPointControl> ExitControl = new FtLookup<>(this, LkSNAccessPointControl.class, Required);
        public final FtLookup<LkSNAccessPointReentryControl> ReentryControl = new FtLookup<>(this, LkSNAccessPointReentryControl.class, Required);
        public final FtLookup<LkSNAccessPointCounterMode> CounterMode = new FtLookup<>(this, LkSNAccessPointCounterMode.class, Required);
        public final FtInteger EntryCount = new FtInteger(this, Required);
        public final FtInteger ExitCount = new FtInteger(this, Required);
        /**
         * HardwareCode allows at most 10 characters.
         */
        public final FtString HardwareCode = new FtString(this, 10);
        public final FtUUID DriverId = new FtUUID(this);
        public final FtBoolean QueueControl = new FtBoolean(this, Required);
        public final FtData Settings = new FtData(this);
        public final FtBoolean CheckValidPerformance = new FtBoolean(this, Required);

    }

    public static class tbAccessPoint2Area extends JvDBTable
    {

        public static tbAccessPoint2Area dummy()
        {
            return dummy(tbAccessPoint2Area.class);
        }

        /**
         * Both columns form the key, so one row links one access point to one area. Linking the
         * same pair twice is a duplicate key.
         */
        public final FtUUID AptWorkstationId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccessAreaAccountId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbAccessPointDescription extends JvDBTable
    {

        public static tbAccessPointDescription dummy()
        {
            return dummy(tbAccessPointDescription.class);
        }

        public final FtUUID AccessPointId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The key is the pair (AccessPointId, ValidDateFrom), so one access point can hold several
         * descriptions that differ by start date, but two descriptions can never share a start
         * date.
         */
        public final FtDate ValidDateFrom = new FtDate(this, PrimaryKey, Required);
        /**
         * The end date is not required, unlike the start date that forms part of the key.
         */
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtString Description = new FtString(this);

    }

    public static class tbAccount extends JvDBTable
    {

        public static tbAccount dummy()
        {
            return dummy(tbAccount.class);
        }

        /**
         * AccountCode is capped at 20 characters and DisplayName at 100, and both are required.
         * The parent, version, sequence, seed and retention date are optional.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger LicenseId = new FtInteger(this, Required);
        public final FtUUID ParentAccountId = new FtUUID(this);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<>(this, LkSNAccountStatus.class, Required);
        public final FtString AccountCode = new FtString(this, 20, Required);
        public final FtString DisplayName = new FtString(this, 100, Required);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
        public final FtBoolean CreateEmptyAccount = new FtBoolean(this, Required);
        public final FtTimestamp LastUpdate = new FtTimestamp(this);
        public final FtLong AccountVersion = new FtLong(this);
        public final FtLong AccountSequence = new FtLong(this);
        public final FtShort AccountSeed = new FtShort(this);
        public final FtDate RetentionDate = new FtDate(this);

        /**
         * Java runs the field initializers above before this constructor body, so EntityType
         * already exists here. The restriction narrows the allowed entity types to
         * SnappUtils.accountEntityTypes. Moving this call into a field initializer placed before
         * EntityType would see a null field.
         */
        public tbAccount()
        {
            EntityType.setRestrictedItems(SnappUtils.accountEntityTypes);
        }

    }

    public static class tbAccount2Plugin extends JvDBTable
    {

        public static tbAccount2Plugin dummy()
        {
            return dummy(tbAccount2Plugin.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PluginId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbAccount2Role extends JvDBTable
    {

        public static tbAccount2Role dummy()
        {
            return dummy(tbAccount2Role.class);
        }

        public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbAccountAccessArea extends JvDBTable
    {

        public static tbAccountAccessArea dummy()
        {
            return dummy(tbAccountAccessArea.class);
        }

        /**
         * AccountId alone is the key, so an account has at most one access area row and
         * FulfilmentAreaTagId may be empty.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID FulfilmentAreaTagId = new FtUUID(this);

    }

    public static class tbAccountOpArea extends JvDBTable
    {

        public static tbAccountOpArea dummy()
        {
            return dummy(tbAccountOpArea.class);
        }

        /**
         * AccountId alone is the key, so each account keeps a single ZipFile and a single
         * UserZipFile, each with its own last update timestamp.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtBlob ZipFile = new FtBlob(this);
        public final FtTimestamp ZipFileLastUpdate = new FtTimestamp(this);
        public final FtBlob UserZipFile = new FtBlob(this);
        public final FtTimestamp UserZipFileLastUpdate = new FtTimestamp(this);

    }

    public static class tbAccountAssociation extends JvDBTable
    {

        public static tbAccountAssociation dummy()
        {
            return dummy(tbAccountAssociation.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate ActiveFrom = new FtDate(this);
        public final FtDate ActiveTo = new FtDate(this);
        public final FtBoolean MemberRequired = new FtBoolean(this, Required);
        public final FtLookup<LkSNMemberVerificationType> MemberVerificationType = new FtLookup<>(this, LkSNMemberVerificationType.class, Required);
        public final FtLookup<LkSNMemberValidationType> MemberValidationType = new FtLookup<>(this, LkSNMemberValidationType.class, Required);
        public final FtUUID ValidationPluginId = new FtUUID(this);
        public final FtUUID MemberGridId = new FtUUID(this);

    }

    public static class tbAccountContext extends JvDBTable
    {

        public static tbAccountContext dummy()
        {
            return dummy(tbAccountContext.class);
        }

        public final FtUUID CategoryId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The lookup value is part of the key, so a category can carry several account contexts
         * but each one only once.
         */
        public final FtLookup<LkSNAccountContext> AccountContext = new FtLookup<>(this, LkSNAccountContext.class, PrimaryKey, Required);

    }

    public static class tbAccountCrossPlatform extends JvDBTable
    {

        public static tbAccountCrossPlatform dummy()
        {
            return dummy(tbAccountCrossPlatform.class);
        }

        /**
         * Only AccountId is the key, so an account has at most one cross platform link. The URL is
         * required and may be up to 1000 characters, while the reference is optional and up to 50.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtLookup<LkSNCrossPlatformType> CrossPlatformType = new FtLookup<>(this, LkSNCrossPlatformType.class, Required);
        public final FtLookup<LkSNCrossPlatformStatus> CrossPlatformStatus = new FtLookup<>(this, LkSNCrossPlatformStatus.class, Required);
        public final FtString CrossPlatformURL = new FtString(this, 1000, Required);
        public final FtString CrossPlatformRef = new FtString(this, 50);

    }

    public static class tbAccountCrossPlatformParam extends JvDBTable
    {

        public static tbAccountCrossPlatformParam dummy()
        {
            return dummy(tbAccountCrossPlatformParam.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ParamName is part of the key and capped at 50 characters, so each account holds at most
         * one value per parameter name. ParamValue is required, so a parameter cannot be stored
         * without a value.
         */
        public final FtString ParamName = new FtString(this, 50, PrimaryKey, Required);
        public final FtData ParamValue = new FtData(this, Required);

    }

    public static class tbAccountDepositLog extends JvDBTable
    {

        public static tbAccountDepositLog dummy()
        {
            return dummy(tbAccountDepositLog.class);
        }

        /**
         * The key is (AccountId, LogFiscalDate, LogSerial), so LogSerial only needs to be unique
         * within one account and fiscal date, not globally. The exposure and open order logs use
         * the same key shape.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate LogFiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtInteger LogSerial = new FtInteger(this, PrimaryKey, Required);
        public final FtCurrency LogAmount = new FtCurrency(this, Required);
        /**
         * Each row stores the running balance next to the amount it logs. A row with LogAmount 50
         * and DepositBalance 200 records the balance after that entry.
         */
        public final FtCurrency DepositBalance = new FtCurrency(this, Required);
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtUUID TransactionArcId = new FtUUID(this);
        public final FtString TransactionArcCode = new FtString(this, 50);

    }

    public static class tbAccountDetail extends JvDBTable
    {

        public static tbAccountDetail dummy()
        {
            return dummy(tbAccountDetail.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtBoolean AllowDistribution = new FtBoolean(this, Required);
        public final FtBoolean AllowAdmission = new FtBoolean(this, Required);
        public final FtBoolean AllowGeneralAdmission = new FtBoolean(this, Required);
        public final FtBoolean AllowCapacityAllocation = new FtBoolean(this, Required);
        public final FtBoolean AllowSeatAllocation = new FtBoolean(this, Required);
        /**
         * The time zone is the only lookup here that is not required, and it comes from the shared
         * LkTimeZone rather than an SN lookup.
         */
        public final FtLookup<LkTimeZone> LocationTimeZone = new FtLookup<>(this, LkTimeZone.class);
        public final FtString FirstName = new FtString(this, 100);
        public final FtString LastName = new FtString(this, 100);
        public final FtString CompanyName = new FtString(this, 100);
        public final FtString Address = new FtString(this, 100);
        public final FtString ZipCode = new FtString(this, 100);
        public final FtString City = new FtString(this, 100);
        public final FtString Province = new FtString(this, 100);
        public final FtString State = new FtString(this, 100);
        public final FtString Country = new FtString(this, 100);
        public final FtString HomePhone = new FtString(this, 100);
        public final FtString BusinessPhone = new FtString(this, 100);
        public final FtString MobilePhone = new FtString(this, 100);
        public final FtString Fax = new FtString(this, 100);
        public final FtString EmailAddress = new FtString(this, 100);
        /**
         * ExternalCode allows 30 characters, while the other text fields of this table allow 100.
         */
        public final FtString ExternalCode = new FtString(this, 30);
	public final FtString NickName = new FtString(this, 100);
	/**
	 * The biometric override lookup is optional.
	 */
	public final FtLookup<LkSNBiometricTicketOverrideType> BiometricOverride = new FtLookup<>(this, LkSNBiometricTicketOverrideType.class);

    }

    public static class tbAccountExposureLog extends JvDBTable
    {

        public static tbAccountExposureLog dummy()
        {
            return dummy(tbAccountExposureLog.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate LogFiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtInteger LogSerial = new FtInteger(this, PrimaryKey, Required);
        public final FtCurrency LogAmount = new FtCurrency(this, Required);
        public final FtCurrency ExposureBalance = new FtCurrency(this, Required);
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtUUID TransactionArcId = new FtUUID(this);
        public final FtString TransactionArcCode = new FtString(this, 50);

    }

    public static class tbAccountOpenOrderLog extends JvDBTable
    {

        public static tbAccountOpenOrderLog dummy()
        {
            return dummy(tbAccountOpenOrderLog.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate LogFiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtInteger LogSerial = new FtInteger(this, PrimaryKey, Required);
        public final FtCurrency LogAmount = new FtCurrency(this, Required);
        public final FtCurrency OpenOrderBalance = new FtCurrency(this, Required);
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtUUID TransactionArcId = new FtUUID(this);
        public final FtString TransactionArcCode = new FtString(this, 50);

    }

    public static class tbAccountFinance extends JvDBTable
    {

        public static tbAccountFinance dummy()
        {
            return dummy(tbAccountFinance.class);
        }

        /**
         * The credit limits, open and paid totals, exposure balance and uncommitted total are
         * required currency columns. The per-transaction limits, exposure limit and all auto
         * payment references may be left empty.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtBoolean Active = new FtBoolean(this, Required);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtCurrency TotalCredit = new FtCurrency(this, Required);
        public final FtInteger CreditDays = new FtInteger(this, Required);
        public final FtInteger GracePeriodDays = new FtInteger(this, Required);
        public final FtCurrency CreditPerTransaction = new FtCurrency(this);
        public final FtInteger ItemsPerTransaction = new FtInteger(this);
        public final FtInteger VoidWindowDays = new FtInteger(this);
        public final FtBoolean AutoPayCredits = new FtBoolean(this, Required);
        public final FtCurrency TotalOpen = new FtCurrency(this, Required);
        public final FtCurrency TotalPaid = new FtCurrency(this, Required);
        public final FtCurrency AdvancedPayment = new FtCurrency(this, Required);
        public final FtUUID AgentAccountId = new FtUUID(this);
        public final FtUUID B2BWorkstationId = new FtUUID(this);
        public final FtUUID CommissionId = new FtUUID(this);
        public final FtCurrency TotalUncommitted = new FtCurrency(this, Required);
        public final FtCurrency MaxExposureLimit = new FtCurrency(this);
        public final FtCurrency ExposureBalance = new FtCurrency(this, Required);
        public final FtUUID ConsignmentPaymentMethodId = new FtUUID(this);
        public final FtInteger AutoDaysBeforeVisit = new FtInteger(this);
        public final FtUUID AutoPaymentMethodId = new FtUUID(this);
        public final FtUUID AutoPaymentTokenId = new FtUUID(this);
        public final FtUUID AutoAltPaymentMethodId = new FtUUID(this);
        public final FtUUID AutoAltPaymentTokenId = new FtUUID(this);
        public final FtUUID ChannelManagerPluginId = new FtUUID(this);
        public final FtUUID ChannelManagerWorkstationId = new FtUUID(this);
        public final FtUUID ChannelManagerCodeAliasTypeId = new FtUUID(this);
        public final FtString ChannelManagerResellerCode = new FtString(this, 100);

    }
  /**
   * Nested database table descriptors.
   */
  /**
   * One row per account and flag value; both columns form the key, so the same flag cannot be
   * stored twice for one account.
   */
  public static class tbAccountFlag extends JvDBTable
  { 
    /**
     * Returns the instance from JvDBTable.dummy for this class; the cast holds only if that call
     * returns an instance of the class passed in.
     */
    public static tbAccountFlag dummy()
    {
      return JvDBTable.dummy(tbAccountFlag.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNAccountFlag> AccountFlag = new FtLookup<LkSNAccountFlag>(this, LkSNAccountFlag.class, PrimaryKey, Required);
  }

  public static class tbAccountInventoryBalance extends JvDBTable
  { 
    public static tbAccountInventoryBalance dummy()
    {
      return JvDBTable.dummy(tbAccountInventoryBalance.class);
    }
    /**
     * The key is its own id, not the account and product pair, so the table itself does not stop
     * several balance rows for the same account and product.
     */
    public final FtUUID AccountInventoryBalanceId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID AccountId = new FtUUID(this, Required);
    public final FtUUID ProductId = new FtUUID(this, Required);
    public final FtUUID PerformanceSetId = new FtUUID(this);
    public final FtUUID OptionSetId = new FtUUID(this);
    public final FtInteger Quantity = new FtInteger(this, Required);
    public final FtCurrency UnitAmount = new FtCurrency(this, Required);
  }

  public static class tbAccountRelation extends JvDBTable
  { 
    public static tbAccountRelation dummy()
    {
      return JvDBTable.dummy(tbAccountRelation.class);
    }
    /**
     * The key is the parent and child pair, so each pair carries exactly one RelationId and a
     * second relation between the same two accounts would collide.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID ChildAccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID RelationId = new FtUUID(this, Required);
  }

  public static class tbAccountResource extends JvDBTable
  { 
    public static tbAccountResource dummy()
    {
      return JvDBTable.dummy(tbAccountResource.class);
    }
    /**
     * AccountId alone is the key, so an account holds at most one row here and ResourceTypeId is a
     * plain column, not part of the identity.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID ResourceTypeId = new FtUUID(this, Required);
    public final FtInteger ResourceQuantity = new FtInteger(this, Required);
  }

  public static class tbAccountTaxExempt extends JvDBTable
  { 
    public static tbAccountTaxExempt dummy()
    {
      return JvDBTable.dummy(tbAccountTaxExempt.class);
    }
    /**
     * At most one exemption row per account; the certificate code (up to 30 characters) and the
     * expiration date may both be left empty, but Approved must be set.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtString CertificateCode = new FtString(this, 30);
    public final FtDate ExpirationDate = new FtDate(this);
    public final FtBoolean Approved = new FtBoolean(this, Required);
  }

  public static class tbAccountTaxExempt2Tax extends JvDBTable
  { 
    public static tbAccountTaxExempt2Tax dummy()
    {
      return JvDBTable.dummy(tbAccountTaxExempt2Tax.class);
    }
    /**
     * The key is the account and tax pair, so listing the same tax twice for one account collides.
     */
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID TaxId = new FtUUID(this, PrimaryKey, Required);
  }

  public static class tbAccountTemp extends JvDBTable
  { 
    public static tbAccountTemp dummy()
    {
      return JvDBTable.dummy(tbAccountTemp.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtString AccountTempCode = new FtString(this, Required);
    public final FtUUID OpAreaId = new FtUUID(this, Required);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtDate CreateFiscalDate = new FtDate(this, Required);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
  }

  public static class tbAccountUserLimit extends JvDBTable
  { 
    public static tbAccountUserLimit dummy()
    {
      return JvDBTable.dummy(tbAccountUserLimit.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
    public final FtInteger Quantity = new FtInteger(this, Required);
  }

  public static class tbAction extends JvDBTable
  { 
    public static tbAction dummy()
    {
      return JvDBTable.dummy(tbAction.class);
    }
    /**
     * Only the id, entity type, status, name (up to 100 characters) and create time are required;
     * every later column may stay empty.
     */
    public final FtUUID ActionId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtLookup<LkSNActionStatus> ActionStatus = new FtLookup<LkSNActionStatus>(this, LkSNActionStatus.class, Required);
    public final FtString ActionName = new FtString(this, 100, Required);
    public final FtData ActionData = new FtData(this);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp CloseDateTime = new FtTimestamp(this);
    public final FtDate PurgeDate = new FtDate(this);
    public final FtUUID DocTemplateId = new FtUUID(this);
    public final FtLookup<LkSNDocTemplateType> DocTemplateType = new FtLookup<LkSNDocTemplateType>(this, LkSNDocTemplateType.class);
    public final FtLong ActionVersion = new FtLong(this);
    public final FtLong ActionSequence = new FtLong(this);
    public final FtShort ActionSeed = new FtShort(this);
  }

  public static class tbActionLink extends JvDBTable
  { 
    public static tbActionLink dummy()
    {
      return JvDBTable.dummy(tbActionLink.class);
    }
    /**
     * The three-column key allows one entity under several link types of one action, but
     * EntityType is outside the key, so the same entity id under the same link type cannot appear
     * twice with different entity types.
     */
    public final FtUUID ActionId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNActionLinkType> ActionLinkType = new FtLookup<LkSNActionLinkType>(this, LkSNActionLinkType.class, PrimaryKey, Required);
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
  }

  public static class tbActivityLog extends JvDBTable
  { 
    public static tbActivityLog dummy()
    {
      return JvDBTable.dummy(tbActivityLog.class);
    }
    /**
     * WorkstationId is required here while the user account and entity id are optional.
     */
    public final FtUUID ActivityLogId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNActivityLogType> ActivityLogType = new FtLookup<LkSNActivityLogType>(this, LkSNActivityLogType.class, Required);
    public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<LkSNLogLevel>(this, LkSNLogLevel.class, Required);
    public final FtTimestamp ActivityLogDateTime = new FtTimestamp(this, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtUUID WorkstationId = new FtUUID(this, Required);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtData LogData = new FtData(this);
  }

  public static class tbApiFirewall extends JvDBTable
  { 
    public static tbApiFirewall dummy()
    {
      return JvDBTable.dummy(tbApiFirewall.class);
    }
    /**
     * One firewall row per entity; the two flags are required, so each row states whether a custom
     * address range and a custom service filter apply.
     */
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtBoolean CustomAddressRange = new FtBoolean(this, Required);
    public final FtBoolean CustomServiceFilter = new FtBoolean(this, Required);
  }

  public static class tbApiFirewallAddress extends JvDBTable
  { 
    public static tbApiFirewallAddress dummy()
    {
      return JvDBTable.dummy(tbApiFirewallAddress.class);
    }
    /**
     * Addresses are numbered per entity; a repeated sequence number for the same entity collides.
     */
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtInteger AddressSequence = new FtInteger(this, PrimaryKey, Required);
    /**
     * 40 characters hold a full-form IPv6 address, which is 39 characters long.
     */
    public final FtString FromIP = new FtString(this, 40, Required);
    public final FtString ToIP = new FtString(this, 40, Required);
  }

  public static class tbApiFirewallService extends JvDBTable
  { 
    public static tbApiFirewallService dummy()
    {
      return JvDBTable.dummy(tbApiFirewallService.class);
    }
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    /**
     * Services are numbered per entity like the address rows; both names are optional and capped
     * at 50 characters.
     */
    public final FtInteger ServiceSequence = new FtInteger(this, PrimaryKey, Required);
    public final FtString ServiceName = new FtString(this, 50);
    public final FtString CommandName = new FtString(this, 50);
  }

  public static class tbApiLog extends JvDBTable
  { 
    public static tbApiLog dummy()
    {
      return JvDBTable.dummy(tbApiLog.class);
    }
    /**
     * Only the id, start time and request code (up to 50 characters) are required, so a row can be
     * written before the answer columns are known.
     */
    public final FtUUID ApiLogId = new FtUUID(this, PrimaryKey, Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
    public final FtString RequestCode = new FtString(this, 50, Required);
    public final FtString RequestCommand = new FtString(this, 50);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString RequestHttpMethod = new FtString(this, 10);
    public final FtString RequestURL = new FtString(this, 255);
    public final FtData RequestBody = new FtData(this);
    public final FtData RequestHeader = new FtData(this);
    public final FtData AnswerBody = new FtData(this);
    public final FtData AnswerHeader = new FtData(this);
    public final FtLookup<LkCommonStatus> AnswerCommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
    public final FtInteger AnswerHttpStatus = new FtInteger(this);
    public final FtInteger AnswerStatusCode = new FtInteger(this);
    public final FtInteger ServerId = new FtInteger(this);
    public final FtString ClientIPAddress = new FtString(this, 25);
    public final FtData ErrorStackTrace = new FtData(this);
  }

  public static class tbApiLogLink extends JvDBTable
  { 
    public static tbApiLogLink dummy()
    {
      return JvDBTable.dummy(tbApiLogLink.class);
    }
    /**
     * The key is the log and entity pair; EntityType is not part of it, so one entity id links to
     * a log only once.
     */
    public final FtUUID ApiLogId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
  }

  public static class tbAssociation2Mask extends JvDBTable
  { 
    public static tbAssociation2Mask dummy()
    {
      return JvDBTable.dummy(tbAssociation2Mask.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID MaskId = new FtUUID(this, PrimaryKey, Required);
    /**
     * PriorityOrder may be empty, so readers that sort by it must handle missing values.
     */
    public final FtInteger PriorityOrder = new FtInteger(this);
  }

  public static class tbAssociation2Product extends JvDBTable
  { 
    public static tbAssociation2Product dummy()
    {
      return JvDBTable.dummy(tbAssociation2Product.class);
    }
    public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
    public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
  }

  public static class tbAsyncFinalize extends JvDBTable
  { 
    public static tbAsyncFinalize dummy()
    {
      return JvDBTable.dummy(tbAsyncFinalize.class);
    }
    /**
     * EntityId alone is the key, so each entity has at most one finalize row whatever its type.
     */
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    public final FtLookup<LkSNAsyncFinalizeStatus> AsyncFinalizeStatus = new FtLookup<LkSNAsyncFinalizeStatus>(this, LkSNAsyncFinalizeStatus.class, Required);
    public final FtInteger ServerId = new FtInteger(this);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this);
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
    public final FtData DocData = new FtData(this);
  }

  public static class tbAsyncFinalizeConsQueue extends JvDBTable
  { 
    public static tbAsyncFinalizeConsQueue dummy()
    {
      return JvDBTable.dummy(tbAsyncFinalizeConsQueue.class);
    }
    public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
    /**
     * Unlike in tbAsyncFinalize, ServerId is required in this queue.
     */
    public final FtInteger ServerId = new FtInteger(this, Required);
    public final FtLookup<LkSNConsQueueStatus> ConsQueueStatus = new FtLookup<LkSNConsQueueStatus>(this, LkSNConsQueueStatus.class, Required);
    public final FtTimestamp QueueDateTime = new FtTimestamp(this, Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this);
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
  }

  public static class tbAsyncFinalizeStat extends JvDBTable
  { 
    public static tbAsyncFinalizeStat dummy()
    {
      return JvDBTable.dummy(tbAsyncFinalizeStat.class);
    }
    /**
     * One row per time slot, entity type and server; a second row for the same three values
     * collides.
     */
    public final FtTimestamp TimeSlot = new FtTimestamp(this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, PrimaryKey, Required);
    public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
    public final FtInteger MinMS = new FtInteger(this, Required);
    public final FtInteger MaxMS = new FtInteger(this, Required);
    public final FtInteger AvgMS = new FtInteger(this, Required);
    /**
     * TotalMS is a long, so it can hold sums above 2,147,483,647, the ceiling of the integer
     * columns beside it.
     */
    public final FtLong TotalMS = new FtLong(this, Required);
    public final FtInteger ItemCount = new FtInteger(this, Required);
    public final FtInteger MaxConcurrentThreads = new FtInteger(this, Required);
  }
  // Nested table definitions, each declaring its columns as final field instances.
  // *****************************************************************************************
  // CORE
  // *****************************************************************************************
  public static class tbAsyncProcess extends JvDBTable {
    /**
     * Each table repeats this factory with its own class literal, so callers get the concrete
     * table type from JvDBTable.dummy without a cast.
     */
    public static tbAsyncProcess dummy() {
      return JvDBTable.dummy(tbAsyncProcess.class);
    }

    /**
     * Columns are instance fields that receive this while the table is still being constructed, so
     * they are built in declaration order and reordering the fields changes that order.
     */
    public final FtUUID AsyncProcessId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey,  JvFieldNode.Flag.Required);
    public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtString AsyncProcessName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtString AsyncProcessClassAlias = new FtString(this, 25, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNAsyncProcessStatus> AsyncProcessStatus = new FtLookup(this, LkSNAsyncProcessStatus.class, JvFieldNode.Flag.Required);
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID UserAccountId = new FtUUID(this);
    /**
     * The three counters are all required, so a new row must set each of them, zero included,
     * rather than leave any empty.
     */
    public final FtInteger QuantityTot = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger QuantityPos = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger QuantitySkip = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtTimestamp StartDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    /**
     * StartDateTime is required but this is optional, so a row can exist with a start and no end.
     */
    public final FtTimestamp EndDateTime = new FtTimestamp(this);
    public final FtString ReportEmailAddress = new FtString(this, 50);
    public final FtData ConfigData = new FtData(this);
    /**
     * RefEntityType and RefEntityId are both optional here, unlike the required EntityType and
     * EntityId pair in tbAsyncProcessItem.
     */
    public final FtLookup<LkSNEntityType> RefEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID RefEntityId = new FtUUID(this);
  }

  public static class tbAsyncProcessItem extends JvDBTable {
    public static tbAsyncProcessItem dummy() {
      return JvDBTable.dummy(tbAsyncProcessItem.class);
    }

    /**
     * AsyncProcessId is the only column flagged as primary key in this table; EntityId and
     * EntityType are required but are not part of the key.
     */
    public final FtUUID AsyncProcessId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey,  JvFieldNode.Flag.Required);
    public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, JvFieldNode.Flag.Required);

  }

  public static class tbAsyncProcessLog extends JvDBTable {
    public static tbAsyncProcessLog dummy() {
      return JvDBTable.dummy(tbAsyncProcessLog.class);
    }

    public final FtUUID AsyncProcessLogId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Required but not a key column, so many log rows can share one AsyncProcessId and are told
     * apart by AsyncProcessLogId.
     */
    public final FtUUID AsyncProcessId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LogDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNAsyncProcessLogType> LogType = new FtLookup(this, LkSNAsyncProcessLogType.class, JvFieldNode.Flag.Required);
    /**
     * LogRecap is required and limited to 100 characters; LogText is optional and is given no
     * length.
     */
    public final FtString LogRecap = new FtString(this, 100, JvFieldNode.Flag.Required);
    public final FtString LogText = new FtString(this);
  }

  // *****************************************************************************************
  // ATTRIBUTE
  // *****************************************************************************************
  public static class tbAttribute extends JvDBTable {
    public static tbAttribute dummy() {
      return JvDBTable.dummy(tbAttribute.class);
    }

    public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * ParentEntityType and ParentEntityId are both optional, so an attribute row may have no
     * parent at all.
     */
    public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID ParentEntityId = new FtUUID(this);
    public final FtString AttributeCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString AttributeName = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtInteger AttributeWeight = new FtInteger(this);
    /**
     * Required boolean, so every attribute row must state whether it is a seat category.
     */
    public final FtBoolean SeatCategory = new FtBoolean(this, JvFieldNode.Flag.Required);
  }

  public static class tbAttributeItem extends JvDBTable {
    public static tbAttributeItem dummy() {
      return JvDBTable.dummy(tbAttributeItem.class);
    }

    public final FtUUID AttributeItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString AttributeItemCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString AttributeItemName = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtString AttributeItemNameExt = new FtString(this, 50);
    public final FtBoolean ShowNameExt = new FtBoolean(this);
    public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency OptionalPrice = new FtCurrency(this);
    public final FtString SeatCategoryCode = new FtString(this, 10);
    /**
     * Holds at most 7 characters, one more than the BackgroundColor and ForegroundColor columns of
     * tbEvent.
     */
    public final FtString SeatCategoryColor = new FtString(this, 7);
    public final FtInteger SeatAlgorithmType = new FtInteger(this);
    public final FtBoolean Active = new FtBoolean(this);
    public final FtUUID StatProductId = new FtUUID(this);
  }

  public static class tbPasswordHistory extends JvDBTable {
    public static tbPasswordHistory dummy() {
      return JvDBTable.dummy(tbPasswordHistory.class);
    }

    /**
     * AccountId and ChangeDateTime together form the key, so two rows for one account must carry
     * different ChangeDateTime values.
     */
    public final FtUUID AccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtTimestamp ChangeDateTime = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Required and limited to 100 characters per row.
     */
    public final FtString Password = new FtString(this, 100, JvFieldNode.Flag.Required);
  }

  // *****************************************************************************************
  // WORKSTATION
  // *****************************************************************************************
  public static class tbWorkstation extends JvDBTable {
    public static tbWorkstation dummy() {
      return JvDBTable.dummy(tbWorkstation.class);
    }

    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * LicenseId is a required integer, while the other references in this table are UUIDs.
     */
    public final FtInteger LicenseId = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtUUID CategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID OpAreaAccountId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this, LkSNWorkstationType.class, JvFieldNode.Flag.Required);
    public final FtString WorkstationCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtString WorkstationName = new FtString(this, 50, JvFieldNode.Flag.Required);
    /**
     * The string columns here have different limits: code 15, name 50, URI 50, activation key 25,
     * IP address 30.
     */
    public final FtString WorkstationURI = new FtString(this, 50);
    public final FtString ActivationKey = new FtString(this, 25);
    public final FtInteger StationSerial = new FtInteger(this);
    public final FtData LicenseParams = new FtData(this);
    public final FtUUID SaleChannelId = new FtUUID(this);
    public final FtUUID LastUserAccountId = new FtUUID(this);
    public final FtTimestamp LastClientActivity = new FtTimestamp(this);
    public final FtString LastClientVersion = new FtString(this, 15);
    public final FtString LastClientIPAddress = new FtString(this, 30);
    public final FtUUID LoggedUserAccountId = new FtUUID(this);
    public final FtData LastLoginRights = new FtData(this);
    public final FtString DeviceCode = new FtString(this, 50);
    /**
     * None of the Api columns is required, so a workstation row can be stored with no API security
     * type and no keys.
     */
    public final FtLookup<LkSNApiSecurityType> ApiSecurityType = new FtLookup(this, LkSNApiSecurityType.class);
    public final FtData ApiEncryptionKey = new FtData(this);
    public final FtData ApiRotationKey = new FtData(this);
    public final FtTimestamp ApiLastKeyRotation = new FtTimestamp(this);
    public final FtBoolean ApiDebugMode = new FtBoolean(this);
    public final FtUUID ChannelGroupTagId = new FtUUID(this);
    public final FtTimestamp LastUpdate = new FtTimestamp(this);
  }


  public static class tbWorkstation2AccessPoint extends JvDBTable {
    public static tbWorkstation2AccessPoint dummy() {
      return JvDBTable.dummy(tbWorkstation2AccessPoint.class);
    }

    /**
     * Both workstation ids form the key, so a given pair appears at most once; PriorityOrder is
     * then required for every pair.
     */
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AptWorkstationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
  }

  // *****************************************************************************************
  // EVENT
  // *****************************************************************************************
  public static class tbEvent extends JvDBTable {
    public static tbEvent dummy() {
      return JvDBTable.dummy(tbEvent.class);
    }

    public final FtUUID EventId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AccountId = new FtUUID(this);
    public final FtLookup<LkSNEventType> EventType = new FtLookup(this, LkSNEventType.class, JvFieldNode.Flag.Required);
    public final FtUUID CategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString EventCode = new FtString(this, 10, JvFieldNode.Flag.Required);
    public final FtString EventName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtString EventNameExt = new FtString(this, 50);
    /**
     * Unlike ShowNameExt in tbAttributeItem, this one is required.
     */
    public final FtBoolean ShowNameExt =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEventStatus> EventStatus = new FtLookup(this, LkSNEventStatus.class, JvFieldNode.Flag.Required);
    public final FtDate OnSaleFrom = new FtDate(this);
    public final FtDate OnSaleTo = new FtDate(this);
    public final FtUUID ProducerAccountId = new FtUUID(this);
    /**
     * Required here, while LastUpdate in tbWorkstation is optional.
     */
    public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtUUID LocationAccountId = new FtUUID(this);
    public final FtUUID AccessAreaAccountId = new FtUUID(this);
    public final FtUUID CalendarId = new FtUUID(this);
    public final FtUUID UncountCalendarId = new FtUUID(this);
    /**
     * Required, while LastPerfAutoCreate below is optional and can stay empty.
     */
    public final FtInteger AutoCreatePerfDays = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger DefaultPerformanceDuration = new FtInteger(this);
    public final FtInteger AdmissionOpenMins = new FtInteger(this);
    public final FtInteger AdmissionCloseMins = new FtInteger(this);
    public final FtFloat PositionLat = new FtFloat(this);
    public final FtFloat PositionLong = new FtFloat(this);
    public final FtInteger Weight = new FtInteger(this);
    /**
     * The active window uses dates for the day range and timestamps for the time range; every
     * bound is optional.
     */
    public final FtDate ActiveDateFrom =  new FtDate(this);
    public final FtDate ActiveDateTo =  new FtDate(this);
    public final FtTimestamp ActiveTimeFrom =  new FtTimestamp(this);
    public final FtTimestamp ActiveTimeTo =  new FtTimestamp(this);
    /**
     * All seven weekday flags are required, so each must be set explicitly on every event row.
     */
    public final FtBoolean ActiveMON =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveTUE =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveWED =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveTHU =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveFRI =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveSAT =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtBoolean ActiveSUN =  new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtInteger AverageVisitTime =  new FtInteger(this);
    public final FtCurrency ReferencePrice =  new FtCurrency(this);
    public final FtBoolean PerformanceSelection =  new FtBoolean(this, JvFieldNode.Flag.Required);
    /**
     * Both queue slot settings are required even though nothing else in this table depends on them
     * being set.
     */
    public final FtInteger QueueSlotFrequency =  new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger QueueSlotCapacity =  new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastPerfAutoCreate =  new FtTimestamp(this);
    public final FtInteger SoldOutWarnLimit =  new FtInteger(this);
    public final FtBoolean RestrictOpenOrder =  new FtBoolean(this, JvFieldNode.Flag.Required);
    /**
     * CrossPlatformId and CrossEventStatus are both optional and are declared independently of
     * each other.
     */
    public final FtUUID CrossPlatformId = new FtUUID(this);
    public final FtLookup<LkSNCrossEventStatus> CrossEventStatus = new FtLookup(this, LkSNCrossEventStatus.class);
    /**
     * Limited to 6 characters, one less than SeatCategoryColor in tbAttributeItem.
     */
    public final FtString BackgroundColor = new  FtString(this, 6);
    public final FtString ForegroundColor = new  FtString(this, 6);
    public final FtString IconAlias = new  FtString(this, 50);
    public final FtInteger BookingWindowDays = new  FtInteger(this);
    public final FtInteger StopBookingWindowMinutes = new  FtInteger(this);
    /**
     * DynRateCodeValueType uses the same LkSNPriceValueType lookup as the capacity threshold value
     * types.
     */
    public final FtLookup<LkSNDynRateCodeType> DynRateCodeType = new  FtLookup(this, LkSNDynRateCodeType.class);
    public final FtLookup<LkSNPriceValueType> DynRateCodeValueType = new  FtLookup(this, LkSNPriceValueType.class);
    /**
     * This is the only column in these tables built with an LkSNEntityType argument instead of
     * flags, which leaves it optional.
     */
    public final FtUUID WaiverDocTemplateId =  new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtInteger RedemptionCacheDeltaHours = new FtInteger(this);
    public final FtInteger CapacityThresholdDeltaMins = new FtInteger(this);

  }

  public static class tbEvent2ResourceType extends JvDBTable {
    public static tbEvent2ResourceType dummy() {
      return JvDBTable.dummy(tbEvent2ResourceType.class);
    }

    /**
     * EventId and ResourceTypeId together form the key, so a given event and resource type pair
     * appears at most once.
     */
    public final FtUUID EventId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID ResourceTypeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
  }

  public static class tbEventCapacityThreshold extends JvDBTable {
    public static tbEventCapacityThreshold dummy() {
      return JvDBTable.dummy(tbEventCapacityThreshold.class);
    }

    public final FtUUID EventCapacityThresholdId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Required but not a key column, so one event can have several threshold rows.
     */
    public final FtUUID EventId = new FtUUID(this,JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPriceValueType> ThresholdValueType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
    /**
     * ThresholdValue is read together with ThresholdValueType; both are required.
     */
    public final FtCurrency ThresholdValue = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtBoolean ThresholdDefault = new FtBoolean(this, JvFieldNode.Flag.Required);
  }

  public static class tbEventCapacityThresholdDetail extends JvDBTable {
    public static tbEventCapacityThresholdDetail dummy() {
      return JvDBTable.dummy(tbEventCapacityThresholdDetail.class);
    }

    /**
     * The key spans three required columns, so each threshold, attribute item and seat envelope
     * combination holds exactly one ValueType and Value, and none of the three can be left empty.
     */
    public final FtUUID EventCapacityThresholdId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AttributeItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID SeatEnvelopeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPriceValueType> ValueType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
    public final FtCurrency Value = new FtCurrency(this, JvFieldNode.Flag.Required);
  }


  public static class tbEventCategory extends JvDBTable {
    public static tbEventCategory dummy() {
      return JvDBTable.dummy(tbEventCategory.class);
    }

    public final FtUUID EventCategoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger LicenseId = new FtInteger(this, JvFieldNode.Flag.Required);
    /**
     * EventCategoryType is a plain required integer rather than a lookup.
     */
    public final FtInteger EventCategoryType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtString EventCategoryCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtString EventCategoryName = new FtString(this, 50, JvFieldNode.Flag.Required);
    public final FtBoolean Enabled = new FtBoolean(this, JvFieldNode.Flag.Required);
  }

  public static class tbEventCategoryLink extends JvDBTable {
    public static tbEventCategoryLink dummy() {
      return JvDBTable.dummy(tbEventCategoryLink.class);
    }

    /**
     * EventCategoryLink is a separate key, so the same EventCategoryId, EntityType and EntityId
     * can appear in more than one row.
     */
    public final FtUUID EventCategoryLinkId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID EventCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
    public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
  }
	/**
	 * Nested table definitions, each describing one database table and its fields,
	 * primary keys and required flags.
	 */
	public static class tbEventDynRateCode extends JvDBTable
	{
		/**
		 * The cast holds only if JvDBTable.dummy returns an instance of the class passed in. Every
		 * nested table repeats this pattern with its own class.
		 */
		public static tbEventDynRateCode dummy() { return JvDBTable.dummy(tbEventDynRateCode.class); }
		public final FtUUID EventDynRateCodeId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EventId = new FtUUID(this, Required);
		/**
		 * This and SeatCategoryId are optional, unlike EventId and RateCodeId.
		 */
		public final FtUUID PerformanceTypeId = new FtUUID(this);
		public final FtUUID SeatCategoryId = new FtUUID(this);
		public final FtUUID RateCodeId = new FtUUID(this, Required);
		public final FtCurrency Value = new FtCurrency(this, Required);
	}

	public static class tbEventDynSaleChannel extends JvDBTable
	{
		public static tbEventDynSaleChannel dummy() { return JvDBTable.dummy(tbEventDynSaleChannel.class); }
		public final FtUUID EventDynSaleChannelId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EventId = new FtUUID(this, Required);
		public final FtUUID SaleChannelId = new FtUUID(this, Required);
	}

	public static class tbEventFlag extends JvDBTable
	{
		public static tbEventFlag dummy() { return JvDBTable.dummy(tbEventFlag.class); }
		public final FtUUID EventId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * The key is the event plus the flag, so each flag is stored once per event. Adding the
		 * same flag again is a duplicate key.
		 */
		public final FtLookup<LkSNEventFlag> EventFlag = new FtLookup<LkSNEventFlag>(this, LkSNEventFlag.class, PrimaryKey, Required);
	}

	public static class tbEventItinerary extends JvDBTable
	{
		public static tbEventItinerary dummy() { return JvDBTable.dummy(tbEventItinerary.class); }
		public final FtUUID EventItineraryId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EventId = new FtUUID(this, Required);
		public final FtUUID ChildEventId = new FtUUID(this, Required);
		public final FtInteger PriorityOrder = new FtInteger(this, Required);
	}

	public static class tbExtensionPackage extends JvDBTable
	{
		public static tbExtensionPackage dummy() { return JvDBTable.dummy(tbExtensionPackage.class); }
		public final FtUUID ExtensionPackageId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * The code and version are both Required and capped at 15 characters each.
		 */
		public final FtString ExtensionPackageCode = new FtString(this, 15, Required);
		public final FtString ExtensionPackageName = new FtString(this, 100);
		public final FtString ExtensionPackageVersion = new FtString(this, 15, Required);
		public final FtString IconName = new FtString(this, 50);
		public final FtBoolean Enabled = new FtBoolean(this, Required);
		public final FtBlob JarFile = new FtBlob(this, Required);
		public final FtData InfoDoc = new FtData(this, Required);
		public final FtData ConfigDoc = new FtData(this);
		public final FtTimestamp LastUpdate = new FtTimestamp(this, Required);
	}

	public static class tbExtensionPackageStatus extends JvDBTable
	{
		public static tbExtensionPackageStatus dummy() { return JvDBTable.dummy(tbExtensionPackageStatus.class); }
		public final FtUUID ExtensionPackageId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * Together with ExtensionPackageId this forms the key, giving one status row per package
		 * per server.
		 */
		public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
		public final FtInteger ExtensionPackageStatus = new FtInteger(this, Required);
		public final FtBoolean NeedRestart = new FtBoolean(this, Required);
	}

	public static class tbExtMediaBatch extends JvDBTable
	{
		public static tbExtMediaBatch dummy() { return JvDBTable.dummy(tbExtMediaBatch.class); }
		public final FtUUID ExtMediaBatchId = new FtUUID(this, PrimaryKey, Required);
		public final FtString ExtMediaBatchCode = new FtString(this, 50, Required);
		public final FtString ExtMediaBatchCodeExt1 = new FtString(this, 50);
		public final FtString ExtMediaBatchCodeExt2 = new FtString(this, 50);
		public final FtLookup<LkSNExtMediaBatchStatus> ExtMediaBatchStatus = new FtLookup<LkSNExtMediaBatchStatus>(this, LkSNExtMediaBatchStatus.class, Required);
		public final FtLookup<LkSNExtMediaBatchAnomaly> ExtMediaBatchAnomaly = new FtLookup<LkSNExtMediaBatchAnomaly>(this, LkSNExtMediaBatchAnomaly.class);
		public final FtUUID AccountId = new FtUUID(this, Required);
		public final FtInteger Quantity = new FtInteger(this);
		public final FtString ImportFileName = new FtString(this, 250);
		public final FtBlob ImportFile = new FtBlob(this);
		public final FtInteger ServerId = new FtInteger(this);
	}

	public static class tbExtMediaBatchDetail extends JvDBTable
	{
		public static tbExtMediaBatchDetail dummy() { return JvDBTable.dummy(tbExtMediaBatchDetail.class); }
		public final FtUUID ExtMediaBatchDetailId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID ExtMediaBatchId = new FtUUID(this, Required);
		public final FtString ExtProductCode = new FtString(this, 50, Required);
		public final FtString ExtProductName = new FtString(this, 50);
		public final FtCurrency ExtProductPrice = new FtCurrency(this);
		/**
		 * This has the same 50-character length as tbExtMediaCode.ExtMediaCode, but here it is not
		 * part of the key.
		 */
		public final FtString ExtMediaCode = new FtString(this, 50, Required);
		public final FtTimestamp ValidDateFrom = new FtTimestamp(this);
		public final FtTimestamp ValidDateTo = new FtTimestamp(this);
	}

	public static class tbExtMediaCode extends JvDBTable
	{
		public static tbExtMediaCode dummy() { return JvDBTable.dummy(tbExtMediaCode.class); }
		/**
		 * The code string itself is the key, so a code appears once in this table whatever its
		 * account or group. It is limited to 50 characters.
		 */
		public final FtString ExtMediaCode = new FtString(this, 50, PrimaryKey, Required);
		public final FtUUID AccountId = new FtUUID(this, Required);
		public final FtUUID ExtMediaGroupId = new FtUUID(this, Required);
		public final FtTimestamp ImportDateTime = new FtTimestamp(this, Required);
		public final FtTimestamp PerformanceDate = new FtTimestamp(this);
		public final FtUUID MediaId = new FtUUID(this);
		public final FtDate EncodeFiscalDate = new FtDate(this);
		public final FtUUID HoldWorkstationId = new FtUUID(this);
		public final FtTimestamp HoldDateTime = new FtTimestamp(this);
		public final FtUUID ExtMediaBatchId = new FtUUID(this);
		public final FtTimestamp ValidDateFrom = new FtTimestamp(this);
		public final FtTimestamp ValidDateTo = new FtTimestamp(this);
		public final FtUUID ExtProductTypeId = new FtUUID(this);
		public final FtUUID IndividualCouponId = new FtUUID(this);
	}

	public static class tbExtMediaGroup extends JvDBTable
	{
		public static tbExtMediaGroup dummy() { return JvDBTable.dummy(tbExtMediaGroup.class); }
		public final FtUUID ExtMediaGroupId = new FtUUID(this, PrimaryKey, Required);
		public final FtString ExtMediaGroupCode = new FtString(this, 50, Required);
		public final FtString ExtMediaGroupName = new FtString(this, 100);
		public final FtInteger NotifyQuantityLow = new FtInteger(this);
		public final FtInteger NotifyQuantityCritical = new FtInteger(this);
		public final FtInteger NotifyExpirationDays = new FtInteger(this);
	}

	public static class tbExtProductType extends JvDBTable
	{
		public static tbExtProductType dummy() { return JvDBTable.dummy(tbExtProductType.class); }
		public final FtUUID ExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID AccountId = new FtUUID(this, Required);
		public final FtString ExtProductCode = new FtString(this, 50, Required);
		public final FtString ExtProductName = new FtString(this, 50);
		public final FtCurrency ExtProductPrice = new FtCurrency(this);
		public final FtUUID ExtMediaGroupId = new FtUUID(this);
	}

	public static class tbExtProductTypeLog extends JvDBTable
	{
		public static tbExtProductTypeLog dummy() { return JvDBTable.dummy(tbExtProductTypeLog.class); }
		public final FtUUID ExtProductTypeLogId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * The key spans both ids, so neither id alone has to be unique here.
		 */
		public final FtUUID ExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
		public final FtLookup<LkSNExtProductTypeLogType> ExtProductTypeLogType = new FtLookup<LkSNExtProductTypeLogType>(this, LkSNExtProductTypeLogType.class, Required);
		public final FtTimestamp DateTime = new FtTimestamp(this, Required);
		public final FtDate FiscalDate = new FtDate(this, Required);
		public final FtInteger Quantity = new FtInteger(this, Required);
	}

	public static class tbExtProductTypeLogConsQueue extends JvDBTable
	{
		public static tbExtProductTypeLogConsQueue dummy() { return JvDBTable.dummy(tbExtProductTypeLogConsQueue.class); }
		/**
		 * The key is the log entry alone, so a log entry has at most one queue row. ServerId is
		 * stored but is not part of the key, unlike in tbExtensionPackageStatus.
		 */
		public final FtUUID ExtProductTypeLogId = new FtUUID(this, PrimaryKey, Required);
		public final FtInteger ServerId = new FtInteger(this, Required);
		public final FtLookup<LkSNConsQueueStatus> ConsQueueStatus = new FtLookup<LkSNConsQueueStatus>(this, LkSNConsQueueStatus.class, Required);
		public final FtTimestamp QueueDateTime = new FtTimestamp(this, Required);
		public final FtTimestamp StartDateTime = new FtTimestamp(this);
		public final FtTimestamp EndDateTime = new FtTimestamp(this);
	}

	public static class tbFont extends JvDBTable
	{
		public static tbFont dummy() { return JvDBTable.dummy(tbFont.class); }
		public final FtUUID FontId = new FtUUID(this, PrimaryKey, Required);
		public final FtInteger PriorityOrder = new FtInteger(this, Required);
		public final FtString FontName = new FtString(this, 100, Required);
		public final FtString FileName = new FtString(this, 100, Required);
		public final FtLookup<LkSNFontStatus> FontStatus = new FtLookup<LkSNFontStatus>(this, LkSNFontStatus.class, Required);
		public final FtLookup<LkSNFontEncoding> FontEncoding = new FtLookup<LkSNFontEncoding>(this, LkSNFontEncoding.class, Required);
		/**
		 * Unlike status and encoding, the constructor gives this Required blob no preset value.
		 */
		public final FtBlob FontData = new FtBlob(this, Required);
		public final FtTimestamp LastUpdate = new FtTimestamp(this, Required);
		/**
		 * Field initializers run before this body, so both lookups already exist here. Presetting
		 * them gives every new row a value for these two Required lookups before the caller sets
		 * anything.
		 */
		public tbFont()
		{	FontStatus.setLkValue(LkSNFontStatus.Active);
			FontEncoding.setLkValue(LkSNFontEncoding.IDENTITY_H); 
		}
	}

	public static class tbFullText extends JvDBTable
	{
		public static tbFullText dummy() { return JvDBTable.dummy(tbFullText.class); }
		public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * Word and EntityId together form the key, so an entity holds each word at most once. A
		 * second row for the same word and entity collides on the key. Words are limited to 50
		 * characters.
		 */
		public final FtString Word = new FtString(this, 50, PrimaryKey, Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
		public final FtInteger SearchWeight = new FtInteger(this, Required);
	}

	public static class tbGateCategory extends JvDBTable
	{
		public static tbGateCategory dummy() { return JvDBTable.dummy(tbGateCategory.class); }
		public final FtUUID GateCategoryId = new FtUUID(this, PrimaryKey, Required);
		public final FtString GateCategoryCode = new FtString(this, 15, Required);
		public final FtString GateCategoryName = new FtString(this, 100, Required);
	}

	public static class tbGateCategory2Entity extends JvDBTable
	{
		public static tbGateCategory2Entity dummy() { return JvDBTable.dummy(tbGateCategory2Entity.class); }
		public final FtUUID GateCategoryId = new FtUUID(this, PrimaryKey, Required);
		public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
		/**
		 * Category and entity form the key. The entity type is optional and takes no part in it.
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	}

	public static class tbGrid extends JvDBTable
	{
		public static tbGrid dummy() { return JvDBTable.dummy(tbGrid.class); }
		public final FtUUID GridId = new FtUUID(this, PrimaryKey, Required);
		public final FtString GridCode = new FtString(this, 10, Required);
		public final FtString GridName = new FtString(this, 50, Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
		public final FtData GridData = new FtData(this, Required);
	}

	public static class tbHistoryDetail extends JvDBTable
	{
		public static tbHistoryDetail dummy() { return JvDBTable.dummy(tbHistoryDetail.class); }
		public final FtUUID HistoryLogId = new FtUUID(this, Required);
		/**
		 * HistoryLogId is declared first, but only this id is the key; HistoryLogId is a Required
		 * plain column.
		 */
		public final FtUUID HistoryDetailId = new FtUUID(this, PrimaryKey, Required);
		public final FtLookup<LkSNHistoryField> HistoryField = new FtLookup<LkSNHistoryField>(this, LkSNHistoryField.class, Required);
		public final FtString HistorySubField = new FtString(this, 100, Required);
		public final FtString OldValue = new FtString(this, 100);
		public final FtString NewValue = new FtString(this, 100);
		public final FtData OldValueLong = new FtData(this);
		public final FtData NewValueLong = new FtData(this);
		public final FtLookup<LkSNHistorySubFieldType> HistorySubFieldType = new FtLookup<LkSNHistorySubFieldType>(this, LkSNHistorySubFieldType.class);
		public final FtUUID OldEntityId = new FtUUID(this);
		public final FtLookup<LkSNEntityType> OldEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
		public final FtUUID NewEntityId = new FtUUID(this);
		public final FtLookup<LkSNEntityType> NewEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	}
  /**
   * Column layouts for the tables, one nested JvDBTable subclass per table. Each class has a static
   * typed dummy() factory and one final field object per column. Each field is built with this table
   * as its owner, plus any flags passed to its constructor.
   */
  public static class tbHistoryLog extends JvDBTable {
    /**
     * Narrows the inherited dummy(Class) to this type. The cast succeeds only if that call returns
     * an instance of the class passed in; otherwise a ClassCastException is thrown right here.
     * Every dummy() below works the same way, so give each one its own class literal.
     */
    static public tbHistoryLog dummy() { return dummy(tbHistoryLog.class); }

    /**
     * Instance field initializers run in declaration order while the table is still being
     * constructed. Each field object therefore receives this before the fields declared below it
     * are assigned, and a field constructor that read such a sibling would see null. Reordering
     * these lines changes the order in which the field constructors see this table.
     */
    public final com.alvorio.cl.document.FtUUID HistoryLogId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID EntityId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    /**
     * LogDateTime and LogTimestamp are separate columns, both flagged Required, so a row written
     * here supplies both.
     */
    public final com.alvorio.cl.document.FtTimestamp LogDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    /**
     * The class token repeats the type argument because Java erases generics at runtime, so the
     * field has no other way to learn LkSNEntityType. Keep the two in step when changing any
     * lookup column.
     */
    public final com.alvorio.cl.document.FtLookup<LkSNEntityType> EntityType = new com.alvorio.cl.document.FtLookup<LkSNEntityType>(this,LkSNEntityType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp LogTimestamp = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID UserAccountId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID WorkstationId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNHistoryLogType> HistoryLogType = new com.alvorio.cl.document.FtLookup<LkSNHistoryLogType>(this,LkSNHistoryLogType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtData Notes = new com.alvorio.cl.document.FtData(this);
    public final com.alvorio.cl.document.FtUUID TransactionId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID TransactionArcId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtString TransactionArcCode = new com.alvorio.cl.document.FtString(this,50);
    public final com.alvorio.cl.document.FtUUID JobId = new com.alvorio.cl.document.FtUUID(this);
  }

  /**
   * Contract header. tbInstallmentContractDetail, tbInstallmentContractItem,
   * tbInstallmentContractTrigger and tbInstallmentContract2Ticket all carry an
   * InstallmentContractId column that matches this key.
   */
  public static class tbInstallmentContract extends JvDBTable {
    static public tbInstallmentContract dummy() { return dummy(tbInstallmentContract.class); }

    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InstallmentContractCode = new com.alvorio.cl.document.FtString(this,15,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentPlanId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID AccountId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new com.alvorio.cl.document.FtLookup<LkSNInstallmentContractStatus>(this,LkSNInstallmentContractStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate CreateFiscalDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp CreateDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency FeeAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency FinancedAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency SettledAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID IssueTransactionId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtDate BlockDate = new com.alvorio.cl.document.FtDate(this);
    public final com.alvorio.cl.document.FtUUID PaymentTokenId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID TestPaymentId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtTimestamp ExportedDateTime = new com.alvorio.cl.document.FtTimestamp(this);
    /**
     * Points at another row of this same table by InstallmentContractId and carries no Required
     * flag.
     */
    public final com.alvorio.cl.document.FtUUID RenewFromInstallmentContractId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtLong InstallmentContractVersion = new com.alvorio.cl.document.FtLong(this);
    public final com.alvorio.cl.document.FtLong InstallmentContractSequence = new com.alvorio.cl.document.FtLong(this);
    public final com.alvorio.cl.document.FtShort InstallmentContractSeed = new com.alvorio.cl.document.FtShort(this);
    public final com.alvorio.cl.document.FtBoolean ArchivedTickets = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
  }

  public static class tbInstallmentContract2Ticket extends JvDBTable {
    static public tbInstallmentContract2Ticket dummy() { return dummy(tbInstallmentContract2Ticket.class); }

    /**
     * Both columns are flagged PrimaryKey, so the key is the pair. One contract may list many
     * tickets and one ticket may appear under many contracts, but each pair appears once.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID TicketId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
  }

  public static class tbInstallmentContractDetail extends JvDBTable {
    static public tbInstallmentContractDetail dummy() { return dummy(tbInstallmentContractDetail.class); }

    /**
     * The key is InstallmentContractId plus InstallmentNumber. An installment number is unique
     * within a contract but may repeat across contracts; for example, contracts A and B can each
     * have installment 1.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger InstallmentNumber = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ScheduledDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    /**
     * NextAttemptDate and AttemptCount are flagged Required, so a newly written installment row
     * supplies both.
     */
    public final com.alvorio.cl.document.FtDate NextAttemptDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger AttemptCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency InstallmentAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInstallmentStatus> InstallmentStatus = new com.alvorio.cl.document.FtLookup<LkSNInstallmentStatus>(this,LkSNInstallmentStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID SettleTransactionId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtDate SettleDate = new com.alvorio.cl.document.FtDate(this);
    public final com.alvorio.cl.document.FtBoolean Active = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    /**
     * Separate from the PaymentTokenId on the contract header; this per-installment column carries
     * no Required flag.
     */
    public final com.alvorio.cl.document.FtUUID PaymentTokenId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInstallmentContractItem extends JvDBTable {
    static public tbInstallmentContractItem dummy() { return dummy(tbInstallmentContractItem.class); }

    /**
     * InstallmentContractId is Required here but is not part of this table's key, so one contract
     * can own many item rows.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID ProductId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID PerformanceSetId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID OptionSetId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtInteger Quantity = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
  }

  public static class tbInstallmentContractItemDetail extends JvDBTable {
    static public tbInstallmentContractItemDetail dummy() { return dummy(tbInstallmentContractItemDetail.class); }

    /**
     * Detail rows hang off tbInstallmentContractItem through InstallmentContractItemId. AccountId
     * here is optional, unlike the Required AccountId on the contract header.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractItemDetailId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentContractItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID AccountId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInstallmentContractTrigger extends JvDBTable {
    static public tbInstallmentContractTrigger dummy() { return dummy(tbInstallmentContractTrigger.class); }

    /**
     * Triggers are keyed by their own id alone, so several triggers of the same type may share a
     * contract and a ScheduledDate. TriggerDateTime carries no Required flag.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentContractTriggerId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InstallmentContractId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInstallmentContractTriggerType> InstallmentContractTriggerType = new com.alvorio.cl.document.FtLookup<LkSNInstallmentContractTriggerType>(this,LkSNInstallmentContractTriggerType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ScheduledDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp TriggerDateTime = new com.alvorio.cl.document.FtTimestamp(this);
  }

  public static class tbInstallmentPlan extends JvDBTable {
    static public tbInstallmentPlan dummy() { return dummy(tbInstallmentPlan.class); }

    /**
     * Shares the InstallmentPlanId column name with tbInstallmentContract and
     * tbInstallmentPlanComm.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentPlanId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InstallmentPlanCode = new com.alvorio.cl.document.FtString(this,10,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InstallmentPlanName = new com.alvorio.cl.document.FtString(this,100,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean Enabled = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean EnabledPOS = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean EnabledB2C = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean EnabledCLC = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ValidDateFrom = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate ValidDateTo = new com.alvorio.cl.document.FtDate(this);
    public final com.alvorio.cl.document.FtInteger PaymentCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNPaymentCycleType> PaymentCycleType = new com.alvorio.cl.document.FtLookup<LkSNPaymentCycleType>(this,LkSNPaymentCycleType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger PaymentCycleValue = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    /**
     * DownPaymentType, ContractFeeType and ProductFeeType all use LkSNPriceValueType. Each is
     * paired with the currency Value column declared right after it, so change a pair together.
     */
    public final com.alvorio.cl.document.FtLookup<LkSNPriceValueType> DownPaymentType = new com.alvorio.cl.document.FtLookup<LkSNPriceValueType>(this,LkSNPriceValueType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency DownPaymentValue = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean VariableDownPayment = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger MaxAttempts = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger RetryAfterDays = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger FirstInstallmentOffset = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    /**
     * Points at another row of this same table by InstallmentPlanId and carries no Required flag.
     */
    public final com.alvorio.cl.document.FtUUID RenewInstallmentPlanId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtInteger AutoRenewCommDays = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger DurationDays = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNPriceValueType> ContractFeeType = new com.alvorio.cl.document.FtLookup<LkSNPriceValueType>(this,LkSNPriceValueType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency ContractFeeValue = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNPriceValueType> ProductFeeType = new com.alvorio.cl.document.FtLookup<LkSNPriceValueType>(this,LkSNPriceValueType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency ProductFeeValue = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID CalendarId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID ContractPreviewDocTemplateId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID ContractDocTemplateId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID FeeProductId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInstallmentPlanComm extends JvDBTable {
    static public tbInstallmentPlanComm dummy() { return dummy(tbInstallmentPlanComm.class); }

    /**
     * The key is InstallmentPlanId plus InstallmentCommType, so a plan holds at most one
     * DocTemplateId per comm type. For example, a plan with comm types 1 and 2 has at most two
     * rows here.
     */
    public final com.alvorio.cl.document.FtUUID InstallmentPlanId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    /**
     * Plain integer column with no lookup class attached, unlike the FtLookup columns elsewhere.
     */
    public final com.alvorio.cl.document.FtInteger InstallmentCommType = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID DocTemplateId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
  }

  public static class tbIntercompanyCostCenter extends JvDBTable {
    static public tbIntercompanyCostCenter dummy() { return dummy(tbIntercompanyCostCenter.class); }

    public final com.alvorio.cl.document.FtUUID IntercompanyCostCenterId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString IntercompanyCostCenterCode = new com.alvorio.cl.document.FtString(this,15,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString IntercompanyCostCenterName = new com.alvorio.cl.document.FtString(this,100,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean Active = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtBoolean ForceReceipt = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID DocTemplateId = new com.alvorio.cl.document.FtUUID(this);
  }

  public static class tbInvoice extends JvDBTable {
    static public tbInvoice dummy() { return dummy(tbInvoice.class); }

    /**
     * Invoice header. ItemCount, TotalAmount and TotalTax are stored columns flagged Required;
     * nothing in this class computes them from the tbInvoiceItem rows.
     */
    public final com.alvorio.cl.document.FtUUID InvoiceId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtString InvoiceCode = new com.alvorio.cl.document.FtString(this,30,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNInvoiceStatus> InvoiceStatus = new com.alvorio.cl.document.FtLookup<LkSNInvoiceStatus>(this,LkSNInvoiceStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp IssueDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate IssueDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtDate DueDate = new com.alvorio.cl.document.FtDate(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID AccountId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID LocationId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID OpAreaId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID WorkstationId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtUUID UserAccountId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtCurrency TotalAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger ItemCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
  }

  public static class tbInvoiceItem extends JvDBTable {
    static public tbInvoiceItem dummy() { return dummy(tbInvoiceItem.class); }

    /**
     * Each item row links one InvoiceId to one SaleItemId. Both links are Required, but neither is
     * part of this table's key.
     */
    public final com.alvorio.cl.document.FtUUID InvoiceItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID InvoiceId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID SaleItemId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency UnitTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger Quantity = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency TotalTax = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
  }

  public static class tbInvoicePayment extends JvDBTable {
    static public tbInvoicePayment dummy() { return dummy(tbInvoicePayment.class); }

    public final com.alvorio.cl.document.FtUUID InvoiceId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID PaymentId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtCurrency PaymentAmount = new com.alvorio.cl.document.FtCurrency(this,JvFieldNode.Flag.Required);
  }

  public static class tbJob extends JvDBTable {
    static public tbJob dummy() { return dummy(tbJob.class); }

    /**
     * Job record. StartEntityType is an LkSNEntityType lookup, while TriggerEntityType below is a
     * plain FtInteger with no lookup class. FinishDateTime carries no Required flag, unlike
     * StartDateTime.
     */
    public final com.alvorio.cl.document.FtUUID JobId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.PrimaryKey,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID TaskId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNJobStatus> JobStatus = new com.alvorio.cl.document.FtLookup<LkSNJobStatus>(this,LkSNJobStatus.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtLookup<LkSNEntityType> StartEntityType = new com.alvorio.cl.document.FtLookup<LkSNEntityType>(this,LkSNEntityType.class,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtUUID StartEntityId = new com.alvorio.cl.document.FtUUID(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp StartDateTime = new com.alvorio.cl.document.FtTimestamp(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtTimestamp FinishDateTime = new com.alvorio.cl.document.FtTimestamp(this);
    /**
     * WarningCount, FailedCount and SucceededCount are each flagged Required, so a newly written
     * job row supplies all three.
     */
    public final com.alvorio.cl.document.FtInteger WarningCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger FailedCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger SucceededCount = new com.alvorio.cl.document.FtInteger(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtData JobLog = new com.alvorio.cl.document.FtData(this);
    public final com.alvorio.cl.document.FtInteger TriggerEntityType = new com.alvorio.cl.document.FtInteger(this);
    public final com.alvorio.cl.document.FtUUID TriggerEntityId = new com.alvorio.cl.document.FtUUID(this);
    public final com.alvorio.cl.document.FtBoolean Checked = new com.alvorio.cl.document.FtBoolean(this,JvFieldNode.Flag.Required);
    public final com.alvorio.cl.document.FtInteger ServerId = new com.alvorio.cl.document.FtInteger(this);
    public final com.alvorio.cl.document.FtInteger DatabaseProcess = new com.alvorio.cl.document.FtInteger(this);
    public final com.alvorio.cl.document.FtData TaskConfig = new com.alvorio.cl.document.FtData(this);
  }

	/**
	 * Table definitions for the ledger, license and lock tables. Each field is constructed with this,
	 * which binds it to the table instance being built.
	 */
	// ============ Ledger ================
	public static class tbLedger extends JvDBTable {
		/**
		 * The cast assumes JvDBTable.dummy returns an instance of the class it is given, so the
		 * class literal must name this same class. The same holds for every dummy() in this file.
		 * The key is GroupEntityId plus LedgerSerial, so a serial is unique only within one group
		 * entity and repeats across the table.
		 */
		public static tbLedger dummy() { return JvDBTable.dummy(tbLedger.class); }
		public final FtUUID			GroupEntityId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger		LedgerSerial			= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				GroupEntityType			= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerType>				LedgerType				= new FtLookup<>(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
		public final FtDate			LedgerFiscalDate		= new FtDate(this, JvFieldNode.Flag.Required);
		public final FtTimestamp	LedgerDateTime			= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtUUID			LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID			AccountId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency		LedgerAmount			= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtTimestamp	WriteDateTime			= new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * LedgerSequence is the only optional column of the ledger row. Code reading it has to
		 * allow for it being unset.
		 */
		public final FtLong			LedgerSequence			= new FtLong(this);
	}
	public static class tbLedgerAccount extends JvDBTable {
		public static tbLedgerAccount dummy() { return JvDBTable.dummy(tbLedgerAccount.class); }
		public final FtUUID			LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * The code is required and limited to 15 characters. The name is optional and limited to
		 * 50.
		 */
		public final FtString		LedgerAccountCode		= new FtString(this, 15, JvFieldNode.Flag.Required);
		public final FtString		LedgerAccountName		= new FtString(this, 50);
		public final FtLookup<LkSNLedgerAccountType>		LedgerAccountType		= new FtLookup<>(this, LkSNLedgerAccountType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerAccountLevel>		LedgerAccountLevel		= new FtLookup<>(this, LkSNLedgerAccountLevel.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerAccountStatus>		LedgerAccountStatus		= new FtLookup<>(this, LkSNLedgerAccountStatus.class, JvFieldNode.Flag.Required);
		public final FtBoolean		AffectClearing			= new FtBoolean(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerClearing extends JvDBTable {
		public static tbLedgerClearing dummy() { return JvDBTable.dummy(tbLedgerClearing.class); }
		public final FtUUID			LedgerClearingId		= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID			GroupEntityId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				GroupEntityType			= new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID			TicketId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID			GateCategoryId			= new FtUUID(this);
		public final FtLookup<LkSNLedgerType>				LedgerTriggerType		= new FtLookup<LkSNLedgerType>(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
		public final FtUUID			LedgerTriggerEntityId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				LedgerTriggerEntityType	= new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtDate			LedgerFiscalDate		= new FtDate(this, JvFieldNode.Flag.Required);
		public final FtTimestamp	LedgerDateTime			= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtCurrency		DeltaAmount				= new FtCurrency(this, JvFieldNode.Flag.Required);
		/**
		 * ClearingAllocated may be unset while DeltaAmount never may. An unset allocation is not
		 * the same stored state as zero.
		 */
		public final FtCurrency		ClearingAllocated		= new FtCurrency(this);
		public final FtBoolean		InheritedEntry			= new FtBoolean(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerDateTotal extends JvDBTable {
		public static tbLedgerDateTotal dummy() { return JvDBTable.dummy(tbLedgerDateTotal.class); }
		/**
		 * There is one balance row per fiscal date, ledger account and account. Writing a second
		 * total for the same three values collides with the key instead of adding a row.
		 */
		public final FtDate			LedgerFiscalDate		= new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID			LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID			AccountId				= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtCurrency		LedgerTotalBalance		= new FtCurrency(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerManual extends JvDBTable {
		public static tbLedgerManual dummy() { return JvDBTable.dummy(tbLedgerManual.class); }
		public final FtUUID				LedgerManualId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtTimestamp		LedgerManualDateTime	= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtTimestamp		LedgerLocalDateTime		= new FtTimestamp(this);
		public final FtUUID				LocationId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				WorkstationId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				UserAccountId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				TicketId				= new FtUUID(this);
		public final FtString			LedgerManualNotes		= new FtString(this, 100);
		public final FtUUID				GateCategoryId			= new FtUUID(this);
		public final FtUUID				TransactionId			= new FtUUID(this);
		/**
		 * AffectClearingLimit is optional here but required in tbLedgerRef. Any value copied from
		 * a manual entry into a ref row needs a choice for the unset case.
		 */
		public final FtBoolean			AffectClearingLimit		= new FtBoolean(this);
	}
	public static class tbLedgerManualItem extends JvDBTable {
		public static tbLedgerManualItem dummy() { return JvDBTable.dummy(tbLedgerManualItem.class); }
		public final FtUUID				LedgerManualItemId		= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerManualId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerAccountId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				LocationId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency			LedgerAmount			= new FtCurrency(this, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRef extends JvDBTable {
		public static tbLedgerRef dummy() { return JvDBTable.dummy(tbLedgerRef.class); }
		/**
		 * The first two key columns are the same as tbLedger's key, and LedgerRefSerial is added
		 * to them. A ledger row can therefore carry several ref rows, each numbered within that
		 * row.
		 */
		public final FtUUID			GroupEntityId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger		LedgerSerial			= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger		LedgerRefSerial			= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				EntityType				= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID			EntityId				= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency		LedgerRefAmount			= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtBoolean		AffectClearingLimit		= new FtBoolean(this, JvFieldNode.Flag.Required);
		public final FtBoolean		UsedTicket				= new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * LedgerType and LedgerRuleId may both be unset, unlike the other non-key columns of this
		 * table.
		 */
		public final FtLookup<LkSNLedgerType>				LedgerType				= new FtLookup<>(this, LkSNLedgerType.class);
		public final FtUUID			LedgerRuleId			= new FtUUID(this);
	}
	public static class tbLedgerRule extends JvDBTable {
		public static tbLedgerRule dummy() { return JvDBTable.dummy(tbLedgerRule.class); }
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerType>				LedgerTriggerType		= new FtLookup<>(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				TriggerEntityType		= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID				TriggerEntityId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtCurrency			LedgerRuleAmount		= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleAmountType>		LedgerRuleAmountType	= new FtLookup<>(this, LkSNLedgerRuleAmountType.class, JvFieldNode.Flag.Required);
		public final FtUUID				PluginId				= new FtUUID(this);
		public final FtTimestamp		LastUpdate				= new FtTimestamp(this);
		public final FtInteger			SerialNumber			= new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleStatus>			LedgerRuleStatus		= new FtLookup<>(this, LkSNLedgerRuleStatus.class, JvFieldNode.Flag.Required);
		/**
		 * The three AutoRevert columns are each optional. Nothing in this definition makes them be
		 * set together.
		 */
		public final FtUUID				AutoRevertLedgerAccountId	= new FtUUID(this);
		public final FtLookup<LkSNLedgerRuleAccountType>	AutoRevertLocationType	= new FtLookup<>(this, LkSNLedgerRuleAccountType.class);
		public final FtUUID				AutoRevertLocationId	= new FtUUID(this);
	}
	public static class tbLedgerRuleDetail extends JvDBTable {
		public static tbLedgerRuleDetail dummy() { return JvDBTable.dummy(tbLedgerRuleDetail.class); }
		/**
		 * Details are keyed by rule and serial, so detail serials only need to be unique within
		 * one rule.
		 */
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtInteger			LedgerRuleDetailSerial	= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * The debit and credit ledger accounts and their account types are required, but
		 * DebitAccountId and CreditAccountId may be unset.
		 */
		public final FtUUID				DebitLedgerAccountId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleAccountType>	DebitAccountType	= new FtLookup<>(this, LkSNLedgerRuleAccountType.class, JvFieldNode.Flag.Required);
		public final FtUUID				DebitAccountId			= new FtUUID(this);
		public final FtUUID				CreditLedgerAccountId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleAccountType>	CreditAccountType	= new FtLookup<>(this, LkSNLedgerRuleAccountType.class, JvFieldNode.Flag.Required);
		public final FtUUID				CreditAccountId			= new FtUUID(this);
		public final FtUUID				UsageFilterLocationId	= new FtUUID(this);
		public final FtUUID				GateCategoryId			= new FtUUID(this);
		/**
		 * Weight is stored with the currency type. How it is read depends on WeightType.
		 */
		public final FtCurrency			Weight					= new FtCurrency(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleWeightType>		WeightType				= new FtLookup<>(this, LkSNLedgerRuleWeightType.class, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleDetailStatus>	LedgerRuleDetailStatus	= new FtLookup<>(this, LkSNLedgerRuleDetailStatus.class, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRuleFilter extends JvDBTable {
		public static tbLedgerRuleFilter dummy() { return JvDBTable.dummy(tbLedgerRuleFilter.class); }
		public final FtUUID				LedgerRuleFilterId		= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNLedgerRuleFilterType>		LedgerRuleFilterType	= new FtLookup<>(this, LkSNLedgerRuleFilterType.class, JvFieldNode.Flag.Required);
		/**
		 * Value is required text of at most 100 characters for every filter type.
		 */
		public final FtString			Value					= new FtString(this, 100, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRuleFlag extends JvDBTable {
		public static tbLedgerRuleFlag dummy() { return JvDBTable.dummy(tbLedgerRuleFlag.class); }
		public final FtUUID				LedgerRuleId			= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Both columns form the key and the table has no other columns. A flag is recorded by the
		 * row existing, and it can appear at most once per rule.
		 */
		public final FtLookup<LkSNLedgerRuleFlag>			LedgerRuleFlag			= new FtLookup<>(this, LkSNLedgerRuleFlag.class, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
	}
	public static class tbLedgerRuleTemplate extends JvDBTable {
		public static tbLedgerRuleTemplate dummy() { return JvDBTable.dummy(tbLedgerRuleTemplate.class); }
		public final FtUUID				LedgerRuleTemplateId	= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtString			LedgerRuleTemplateCode	= new FtString(this, 15, JvFieldNode.Flag.Required);
		public final FtString			LedgerRuleTemplateName	= new FtString(this, 50, JvFieldNode.Flag.Required);
		public final FtBoolean			Enabled					= new FtBoolean(this, JvFieldNode.Flag.Required);
		public final FtTimestamp		LastUpdate				= new FtTimestamp(this);
		public final FtUUID				CategoryId				= new FtUUID(this);
	}
	public static class tbLedgerRuleTemplateDate extends JvDBTable {
		public static tbLedgerRuleTemplateDate dummy() { return JvDBTable.dummy(tbLedgerRuleTemplateDate.class); }
		public final FtUUID				LedgerRuleTemplateDateId	= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				LedgerRuleTemplateId	= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtDate				ValidDateFrom			= new FtDate(this, JvFieldNode.Flag.Required);
		/**
		 * ValidDateTo may be left unset, while ValidDateFrom is always required.
		 */
		public final FtDate				ValidDateTo				= new FtDate(this);
	}
	public static class tbLedgerRuleTemplate2Entity extends JvDBTable {
		public static tbLedgerRuleTemplate2Entity dummy() { return JvDBTable.dummy(tbLedgerRuleTemplate2Entity.class); }
		public final FtUUID				LedgerRuleTemplateId	= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * The key is template plus EntityId, and EntityType is not part of it. One entity id can
		 * be linked to a template only once, whatever its type.
		 */
		public final FtUUID				EntityId				= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				EntityType				= new FtLookup<>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
	}

	// ============ License & Locking ================
	public static class tbLicense extends JvDBTable {
		public static tbLicense dummy() { return JvDBTable.dummy(tbLicense.class); }
		/**
		 * This table is keyed by an integer, unlike the UUID keys of the other tables here.
		 */
		public final FtInteger			LicenseId				= new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtUUID				AccountId				= new FtUUID(this);
		public final FtData				LicenseParams			= new FtData(this);
		public final FtTimestamp		LastUpdate				= new FtTimestamp(this);
		public final FtBoolean			MainLicense				= new FtBoolean(this);
	}
	public static class tbLock extends JvDBTable {
		public static tbLock dummy() { return JvDBTable.dummy(tbLock.class); }
		public final FtUUID				LockId					= new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		public final FtLookup<LkSNEntityType>				EntityType				= new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
		public final FtUUID				EntityId			= new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtUUID				WorkstationId		= new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * WorkstationId is required and UserAccountId is not. Every lock names a workstation but
		 * not necessarily a user.
		 */
		public final FtUUID				UserAccountId		= new FtUUID(this);
		public final FtTimestamp		LockDateTime		= new FtTimestamp(this, JvFieldNode.Flag.Required);
		public final FtBoolean			StrongLock			= new FtBoolean(this, JvFieldNode.Flag.Required);
	}

    // Database table definitions, one nested class per table, each declaring
    // its fields and their flags.
    public static class tbLog extends JvDBTable
    {

        /**
         * The cast holds only if JvDBTable.dummy returns an instance of the class passed in;
         * passing a different class would throw ClassCastException at run time.
         */
        public static tbLog dummy()
        {
            return JvDBTable.dummy(tbLog.class);
        }

        /**
         * Each field passes this, so it is created while the table object is still being built, in
         * declaration order from top to bottom.
         */
        public final FtUUID LogId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp LogDateTime = new FtTimestamp(this, Required);
        public final FtLookup<LkSNLogType> LogType = new FtLookup<>(this, LkSNLogType.class, Required);
        public final FtLookup<LkSNLogSubType> LogSubType = new FtLookup<>(this, LkSNLogSubType.class, Required);
        public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<>(this, LkSNLogLevel.class, Required);
        public final FtUUID WorkstationId = new FtUUID(this);
        public final FtUUID UserAccountId = new FtUUID(this);
        /**
         * This is a 32-bit integer; read as milliseconds, its maximum of 2,147,483,647 covers
         * about 24.8 days.
         */
        public final FtInteger DurationMS = new FtInteger(this, Required);
        public final FtUUID LogHash = new FtUUID(this);
        /**
         * The number is the length limit of the string column; LogRecap takes at most 100
         * characters.
         */
        public final FtString LogRecap = new FtString(this, 100);
        public final FtLookup<LkSNLogDataType> LogDataType = new FtLookup<>(this, LkSNLogDataType.class);
        public final FtData LogText = new FtData(this);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtLookup<LkSNEntityType> AltEntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID AltEntityId = new FtUUID(this);
        public final FtString Version = new FtString(this, 20);
        public final FtInteger ServerId = new FtInteger(this);
    }

    public static class tbLogin extends JvDBTable
    {

        public static tbLogin dummy()
        {
            return JvDBTable.dummy(tbLogin.class);
        }

        /**
         * AccountId is the only key, so this table holds at most one login row per account.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtString Password = new FtString(this, 100, Required);
        public final FtTimestamp ValidFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTo = new FtTimestamp(this);
        public final FtUUID BKO_SessionPoolId = new FtUUID(this);
        public final FtUUID B2B_SessionPoolId = new FtUUID(this);
        public final FtUUID B2B_RoleId = new FtUUID(this);
        public final FtInteger FailedLoginAttempts = new FtInteger(this);
        public final FtDate PasswordChangeDate = new FtDate(this, Required);
        public final FtLookup<LkSNPasswordCryptType> CryptType = new FtLookup<>(this, LkSNPasswordCryptType.class, Required);
        public final FtBoolean ForcePasswordChange = new FtBoolean(this, Required);
        public final FtLookup<LkSNLoginStatus> LoginStatus = new FtLookup<>(this, LkSNLoginStatus.class, Required);
        public final FtTimestamp TempBlockDateTime = new FtTimestamp(this);
        public final FtTimestamp LastLoginDateTime = new FtTimestamp(this);
    }

    public static class tbLoginAlias extends JvDBTable
    {

        public static tbLoginAlias dummy()
        {
            return JvDBTable.dummy(tbLoginAlias.class);
        }

        public final FtUUID LoginAliasId = new FtUUID(this, PrimaryKey, Required);
        /**
         * AccountId is not a key in this table, so one account may have several aliases;
         * PrimaryAlias is the flag that marks one of them.
         */
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtString UserName = new FtString(this, 50, Required);
        public final FtLookup<LkSNLoginAliasType> LoginAliasType = new FtLookup<>(this, LkSNLoginAliasType.class, Required);
        public final FtTimestamp CreateDate = new FtTimestamp(this, Required);
        public final FtTimestamp VerifyDate = new FtTimestamp(this);
        /**
         * At most 32 characters; the column may be empty until a code is issued for the alias.
         */
        public final FtString VerifyCode = new FtString(this, 32);
        public final FtBoolean PrimaryAlias = new FtBoolean(this, Required);
    }

    public static class tbLoginStats extends JvDBTable
    {

        public static tbLoginStats dummy()
        {
            return JvDBTable.dummy(tbLoginStats.class);
        }

        public final FtUUID LoginStatsId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, Required);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup<>(this, LkSNWorkstationType.class, Required);
        public final FtUUID SessionPoolId = new FtUUID(this);
        public final FtInteger QuantityMax = new FtInteger(this, Required);
    }

    public static class tbLookupItem extends JvDBTable
    {

        public static tbLookupItem dummy()
        {
            return JvDBTable.dummy(tbLookupItem.class);
        }

        /**
         * TableCode and ItemCode together form the key, so the same ItemCode may repeat across
         * different TableCode values but only once within one table.
         */
        public final FtInteger TableCode = new FtInteger(this, PrimaryKey, Required);
        public final FtInteger ItemCode = new FtInteger(this, PrimaryKey, Required);
        public final FtString ItemName = new FtString(this, 500, Required);
        public final FtString ItemNameRaw = new FtString(this, 500, Required);
        public final FtData DefaultValue = new FtData(this);
        /**
         * This holds a table code in a short, while TableCode in the lookup tables is declared as
         * an integer.
         */
        public final FtShort RightDecodeLookupTable = new FtShort(this);
        public final FtLookup<LkSNEntityType> RightDecodeEntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtBoolean RightIsSetup = new FtBoolean(this);
    }

    public static class tbLookupTable extends JvDBTable
    {

        public static tbLookupTable dummy()
        {
            return JvDBTable.dummy(tbLookupTable.class);
        }

        /**
         * This TableCode is the whole key here, while tbLookupItem uses it as the first half of
         * its two-column key.
         */
        public final FtInteger TableCode = new FtInteger(this, PrimaryKey, Required);
        public final FtString TableName = new FtString(this, 50, Required);
        public final FtString TableNameRaw = new FtString(this, 50, Required);
    }

    public static class tbMask extends JvDBTable
    {

        public static tbMask dummy()
        {
            return JvDBTable.dummy(tbMask.class);
        }

        public final FtUUID MaskId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtString MaskCode = new FtString(this, 10, Required);
        public final FtString MaskName = new FtString(this, 50, Required);
        public final FtInteger PriorityOrder = new FtInteger(this);
    }

    public static class tbMask2Entity extends JvDBTable
    {

        public static tbMask2Entity dummy()
        {
            return JvDBTable.dummy(tbMask2Entity.class);
        }

        /**
         * The key is the pair MaskId plus EntityId, and EntityType is not part of it, so one mask
         * can be linked to a given EntityId only once, whatever its type.
         */
        public final FtUUID MaskId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtInteger PriorityOrder = new FtInteger(this, Required);
    }

    // The field named Required hides the flag here, so the flag is always qualified.
    public static class tbMaskItem extends JvDBTable
    {

        public static tbMaskItem dummy()
        {
            return JvDBTable.dummy(tbMaskItem.class);
        }

        /**
         * Because the field named Required is in scope across the whole class body, even lines
         * above its declaration resolve the bare name to the field, so an unqualified flag here
         * would not compile.
         */
        public final FtUUID MaskItemId = new FtUUID(this, PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID MaskId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID MetaFieldId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtString Caption = new FtString(this, 50);
        public final FtString Hint = new FtString(this, 50);
        public final FtInteger PosX = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtInteger PosY = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtBoolean Required = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNMaskDefaultType> MaskDefaultType = new FtLookup<>(this, LkSNMaskDefaultType.class, JvFieldNode.Flag.Required);
        public final FtString DefaultValue = new FtString(this, 100);
    }

    public static class tbMaskItemCondition extends JvDBTable
    {

        public static tbMaskItemCondition dummy()
        {
            return JvDBTable.dummy(tbMaskItemCondition.class);
        }

        public final FtUUID MaskItemConditionId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Every column in a condition row is Required, so a row always names the item, the field
         * watched, the comparison, both values and the property it sets.
         */
        public final FtUUID MaskItemId = new FtUUID(this, Required);
        public final FtUUID MonitorMetaFieldId = new FtUUID(this, Required);
        public final FtLookup<LkSNComparatorType> MonitorComparatorType = new FtLookup<>(this, LkSNComparatorType.class, Required);
        public final FtData MonitorValue = new FtData(this, Required);
        public final FtLookup<LkSNMaskItemProperty> MaskItemProperty = new FtLookup<>(this, LkSNMaskItemProperty.class, Required);
        public final FtData PropertyValue = new FtData(this, Required);
    }

    public static class tbMeasure extends JvDBTable
    {

        public static tbMeasure dummy()
        {
            return JvDBTable.dummy(tbMeasure.class);
        }

        public final FtUUID MeasureId = new FtUUID(this, PrimaryKey, Required);
        public final FtString MeasureCode = new FtString(this, 15, Required);
        public final FtString MeasureName = new FtString(this, 50, Required);
        public final FtBoolean Enabled = new FtBoolean(this, Required);
    }

    public static class tbMeasureConversion extends JvDBTable
    {

        public static tbMeasureConversion dummy()
        {
            return JvDBTable.dummy(tbMeasureConversion.class);
        }

        public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AltMeasureId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        /**
         * The key has three columns here, EntityId, AltMeasureId and BaseMeasureId, unlike most
         * tables, which use one UUID.
         */
        public final FtUUID BaseMeasureId = new FtUUID(this, PrimaryKey);
        public final FtInteger BaseQuantity = new FtInteger(this, Required);
    }

    public static class tbMeasureProfile extends JvDBTable
    {

        public static tbMeasureProfile dummy()
        {
            return JvDBTable.dummy(tbMeasureProfile.class);
        }

        public final FtUUID MeasureProfileId = new FtUUID(this, PrimaryKey, Required);
        public final FtString MeasureProfileCode = new FtString(this, 15, Required);
        public final FtString MeasureProfileName = new FtString(this, 50, Required);
        public final FtBoolean Enabled = new FtBoolean(this, Required);
        public final FtUUID BaseMeasureId = new FtUUID(this, Required);
    }

    public static class tbMedia extends JvDBTable
    {

        public static tbMedia dummy()
        {
            return JvDBTable.dummy(tbMedia.class);
        }

        public final FtUUID MediaId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketMediaMatchId = new FtUUID(this, Required);
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtUUID TransactionArcId = new FtUUID(this);
        public final FtInteger LicenseId = new FtInteger(this, Required);
        public final FtUUID DocTemplateId = new FtUUID(this);
        public final FtLookup<LkSNMediaType> MediaType = new FtLookup<>(this, LkSNMediaType.class, Required);
        /**
         * The media status reuses the ticket status lookup rather than a lookup of its own.
         */
        public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<>(this, LkSNTicketStatus.class, Required);
        public final FtDate EncodeFiscalDate = new FtDate(this, Required);
        public final FtInteger StationSerial = new FtInteger(this, Required);
        public final FtInteger MediaSerial = new FtInteger(this, Required);
        public final FtInteger TransactionSerial = new FtInteger(this, Required);
        public final FtTimestamp PrintDateTime = new FtTimestamp(this);
        public final FtBoolean ExclusiveUse = new FtBoolean(this, Required);
        public final FtBoolean PrintAtHome = new FtBoolean(this, Required);
        public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
        public final FtLong MediaVersion = new FtLong(this);
        public final FtLong MediaSequence = new FtLong(this);
        /**
         * FtShort limits this column to the 16-bit range, from -32768 to 32767, while version and
         * sequence above use 64-bit longs.
         */
        public final FtShort MediaSeed = new FtShort(this);
    }

    public static class tbMediaCode extends JvDBTable
    {

        public static tbMediaCode dummy()
        {
            return JvDBTable.dummy(tbMediaCode.class);
        }

        /**
         * The code string itself is the key, so one code value maps to exactly one MediaId, while
         * MediaId is not a key here and one media row can own several codes.
         */
        public final FtString MediaCode = new FtString(this, 50, PrimaryKey, Required);
        public final FtUUID MediaId = new FtUUID(this, Required);
        public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup<>(this, LkSNMediaCodeType.class, Required);
    }

    public static class tbMembershipPoint extends JvDBTable
    {

        public static tbMembershipPoint dummy()
        {
            return JvDBTable.dummy(tbMembershipPoint.class);
        }

        public final FtUUID MembershipPointId = new FtUUID(this, PrimaryKey, Required);
        /**
         * This field is optional, so a membership point may exist without a parent.
         */
        public final FtUUID ParentMembershipPointId = new FtUUID(this);
        public final FtString MembershipPointCode = new FtString(this, 15, Required);
        public final FtString MembershipPointName = new FtString(this, 50, Required);
        public final FtBoolean Active = new FtBoolean(this, Required);
        public final FtBoolean SystemCode = new FtBoolean(this, Required);
        /**
         * Both validity dates are optional, so either end of the range may be left open.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Rounding settings are all Required, so every point carries decimals, smallest
         * denomination and rounding type together.
         */
        public final FtInteger RoundDecimals = new FtInteger(this, Required);
        public final FtCurrency SmallestDenomination = new FtCurrency(this, Required);
        public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<>(this, LkSNRoundingType.class, Required);
        public final FtCurrency AlgebraicThreshold = new FtCurrency(this, Required);
        public final FtUUID DebitLedgerAccountId = new FtUUID(this);
        public final FtUUID CreditLedgerAccountId = new FtUUID(this);
        public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
        public final FtLookup<LkSNMemPointExpirationType> ExpirationType = new FtLookup<>(this, LkSNMemPointExpirationType.class);
        public final FtInteger ExpirationDays = new FtInteger(this);
        public final FtUUID ClearingProductId = new FtUUID(this);
        public final FtBoolean AllowTopup = new FtBoolean(this, Required);
        public final FtBoolean ExpirationManualChange = new FtBoolean(this, Required);
    }
	/**
	 * Database table definitions.
	 */
	/**
	 * Only the product, the membership point, the status and the exchange rate are required. The
	 * date range, calendar and payment method restriction may all be left empty.
	 */
	public static class tbMembershipPointAccrualRule extends JvDBTable
	{
		/**
		 * Each dummy() passes its own class to the inherited dummy(Class) and casts the result
		 * back. When this line is copied to a new table, the class literal and the cast must name
		 * the same type.
		 */
		public static tbMembershipPointAccrualRule dummy() { return dummy(tbMembershipPointAccrualRule.class); }

		public final FtUUID MembershipPointAccrualRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNRewardPointAccrualRuleStatus> MembershipPointAccrualRuleStatus = new FtLookup<LkSNRewardPointAccrualRuleStatus>(this, LkSNRewardPointAccrualRuleStatus.class, Flag.Required);
		public final FtUUID ProductId = new FtUUID(this, Flag.Required);
		public final FtUUID MembershipPointId = new FtUUID(this, Flag.Required);
		public final FtDecimal ExchangeRate = new FtDecimal(this, Flag.Required);
		/**
		 * Neither date bound is Required, so either one may be empty. Any range check has to
		 * handle a missing bound.
		 */
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtUUID CalendarId = new FtUUID(this);
		public final FtLookup<LkSNRestrictPaymentMethodsType> RestrictPaymentMethodsType = new FtLookup<LkSNRestrictPaymentMethodsType>(this, LkSNRestrictPaymentMethodsType.class);
	}

	public static class tbMembershipPointAccrualRule2PaymentMethod extends JvDBTable
	{
		public static tbMembershipPointAccrualRule2PaymentMethod dummy() { return dummy(tbMembershipPointAccrualRule2PaymentMethod.class); }

		/**
		 * Both columns form the key, giving one row per rule and payment method pair. Inserting
		 * the same pair twice collides on the key.
		 */
		public final FtUUID MembershipPointAccrualRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID PaymentMethodId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbMembershipPointExchangeRate extends JvDBTable
	{
		public static tbMembershipPointExchangeRate dummy() { return dummy(tbMembershipPointExchangeRate.class); }

		public final FtUUID MembershipPointId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtInteger PriorityOrder = new FtInteger(this, Flag.Required);
		public final FtDecimal ExchangeRate = new FtDecimal(this, Flag.Required);
		public final FtUUID CalendarId = new FtUUID(this);
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
	}

	public static class tbMerchant extends JvDBTable
	{
		public static tbMerchant dummy() { return dummy(tbMerchant.class); }

		public final FtUUID MerchantId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID AccountId = new FtUUID(this, Flag.Required);
		public final FtString MerchantCategory = new FtString(this, 10);
		public final FtString MerchantCode = new FtString(this, 30);
		public final FtString MerchantTerminalId = new FtString(this, 15);
		public final FtLookup<LkSNMerchantStatus> MerchantStatus = new FtLookup<LkSNMerchantStatus>(this, LkSNMerchantStatus.class, Flag.Required);
		public final FtUUID LocationId = new FtUUID(this);
		public final FtUUID OperatingAreaId = new FtUUID(this);
		public final FtUUID WorkstationId = new FtUUID(this);
		public final FtInteger CardType = new FtInteger(this);
	}


	public static class tbMessage extends JvDBTable
	{
		public static tbMessage dummy() { return dummy(tbMessage.class); }

		public final FtUUID MessageId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNMessageType> MessageType = new FtLookup<LkSNMessageType>(this, LkSNMessageType.class, Flag.Required);
		public final FtString MessageName = new FtString(this, 50, Flag.Required);
		public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
		public final FtBoolean ForcePopupDialog = new FtBoolean(this, Flag.Required);
		/**
		 * DateTimeFrom is required but DateTimeTo is not, so a message may have a start and no
		 * end.
		 */
		public final FtTimestamp DateTimeFrom = new FtTimestamp(this, Flag.Required);
		public final FtTimestamp DateTimeTo = new FtTimestamp(this);
		public final FtData Message = new FtData(this);
		public final FtTimestamp LastUpdate = new FtTimestamp(this, Flag.Required);
		public final FtUUID CategoryId = new FtUUID(this, Flag.Required);
	}

	public static class tbMessageRead extends JvDBTable
	{
		public static tbMessageRead dummy() { return dummy(tbMessageRead.class); }

		/**
		 * Message and user account together form the key, so a read is stored once per user per
		 * message. ReadDateTime and WorkstationId describe that single read.
		 */
		public final FtUUID MessageId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID UserAccountId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtTimestamp ReadDateTime = new FtTimestamp(this, Flag.Required);
		public final FtUUID WorkstationId = new FtUUID(this, Flag.Required);
	}

	public static class tbMetaData extends JvDBTable
	{
		public static tbMetaData dummy() { return dummy(tbMetaData.class); }

		/**
		 * EntityId and MetaFieldId together form the key, so an entity holds at most one row per
		 * meta field. EntityType is required but is not part of the key.
		 */
		public final FtUUID EntityId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID MetaFieldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
		/**
		 * Neither ShortValue nor LongValue is required, so a row may carry either one, both or
		 * neither.
		 */
		public final FtString ShortValue = new FtString(this, 100);
		public final FtData LongValue = new FtData(this);
		public final FtUUID CryptoKeyId = new FtUUID(this);
	}

	public static class tbMetaField extends JvDBTable
	{
		public static tbMetaField dummy() { return dummy(tbMetaField.class); }

		public final FtUUID MetaFieldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString MetaFieldCode = new FtString(this, 15, Flag.Required);
		public final FtString MetaFieldName = new FtString(this, 50, Flag.Required);
		public final FtLookup<LkSNMetaFieldType> FieldType = new FtLookup<LkSNMetaFieldType>(this, LkSNMetaFieldType.class);
		public final FtLookup<LkSNMetaFieldDataType> FieldDataType = new FtLookup<LkSNMetaFieldDataType>(this, LkSNMetaFieldDataType.class, Flag.Required);
		public final FtLookup<LkSNMetaFieldDataFormat> FieldDataFormat = new FtLookup<LkSNMetaFieldDataFormat>(this, LkSNMetaFieldDataFormat.class);
		public final FtLookup<LkSNMetaFieldPurgeOption> PurgeOption = new FtLookup<LkSNMetaFieldPurgeOption>(this, LkSNMetaFieldPurgeOption.class);
		public final FtInteger SearchWeight = new FtInteger(this);
		public final FtInteger RandomCombine = new FtInteger(this);
		public final FtInteger MaxLength = new FtInteger(this);
		public final FtUUID MetaFieldGroupId = new FtUUID(this);
		public final FtLookup<LkSNTextMaskingType> MaskingRule = new FtLookup<LkSNTextMaskingType>(this, LkSNTextMaskingType.class);
		public final FtInteger MaskStartChars = new FtInteger(this);
		public final FtInteger MaskEndChars = new FtInteger(this);
		/**
		 * MaskSplitWords is the only required masking setting. The rule, character counts,
		 * alignment and plugin may all stay empty.
		 */
		public final FtBoolean MaskSplitWords = new FtBoolean(this, Flag.Required);
		public final FtInteger MaskMinChars = new FtInteger(this);
		public final FtLookup<LkSNTextMaskingAlignType> MaskMinCharsAlign = new FtLookup<LkSNTextMaskingAlignType>(this, LkSNTextMaskingAlignType.class);
		public final FtUUID MaskingRulePluginId = new FtUUID(this);
	}

	public static class tbMetaFieldFlag extends JvDBTable
	{
		public static tbMetaFieldFlag dummy() { return dummy(tbMetaFieldFlag.class); }

		/**
		 * This field is spelled MetafieldId, with a lowercase f, unlike MetaFieldId in tbMetaField
		 * and tbMetaData. Anything that refers to it by name has to use this exact spelling.
		 */
		public final FtUUID MetafieldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		/**
		 * With both columns in the key, a meta field carries each flag at most once.
		 */
		public final FtLookup<LkSNMetaFieldFlag> MetaFieldFlag = new FtLookup<LkSNMetaFieldFlag>(this, LkSNMetaFieldFlag.class, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbMetaFieldGroup extends JvDBTable
	{
		public static tbMetaFieldGroup dummy() { return dummy(tbMetaFieldGroup.class); }

		/**
		 * Both the id and the code are marked PrimaryKey, so the key is the pair rather than the
		 * id alone.
		 */
		public final FtUUID MetaFieldGroupId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString MetaFieldGroupCode = new FtString(this, 10, Flag.PrimaryKey, Flag.Required);
		public final FtString MetaFieldGroupName = new FtString(this, 50, Flag.Required);
		public final FtInteger SearchMatchType = new FtInteger(this, Flag.Required);
	}

	public static class tbMetaFieldItem extends JvDBTable
	{
		public static tbMetaFieldItem dummy() { return dummy(tbMetaFieldItem.class); }

		public final FtUUID MetaFieldItemId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID MetaFieldId = new FtUUID(this, Flag.Required);
		public final FtString MetaFieldItemCode = new FtString(this, 15, Flag.Required);
		public final FtString MetaFieldItemName = new FtString(this, 100, Flag.Required);
		/**
		 * PriorityOrder is required, so every item carries an explicit order value within its meta
		 * field.
		 */
		public final FtInteger PriorityOrder = new FtInteger(this, Flag.Required);
	}

	public static class tbNote extends JvDBTable
	{
		public static tbNote dummy() { return dummy(tbNote.class); }

		public final FtUUID NoteId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
		public final FtUUID EntityId = new FtUUID(this, Flag.Required);
		public final FtTimestamp NoteDateTime = new FtTimestamp(this, Flag.Required);
		/**
		 * UserAccountId may be empty while WorkstationId is required, so a note always records a
		 * workstation even when no user is set.
		 */
		public final FtUUID UserAccountId = new FtUUID(this);
		public final FtUUID WorkstationId = new FtUUID(this, Flag.Required);
		public final FtUUID TransactionId = new FtUUID(this);
		public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);
		public final FtData Note = new FtData(this, Flag.Required);
	}

	public static class tbNotifyLog extends JvDBTable
	{
		public static tbNotifyLog dummy() { return dummy(tbNotifyLog.class); }

		public final FtUUID NotifyLogId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.Required);

		public final FtTimestamp NotifyDateTime = new FtTimestamp(this, Flag.Required);
		public final FtTimestamp ServerDateTime = new FtTimestamp(this, Flag.Required);

		public final FtUUID WorkstationId = new FtUUID(this, Flag.Required);
		/**
		 * As in tbNote, the workstation is required and the user account is optional.
		 */
		public final FtUUID UserAccountId = new FtUUID(this);

		/**
		 * Both flags are required, so every log entry stores an explicit true or false for email
		 * and for SMS.
		 */
		public final FtBoolean EmailSent = new FtBoolean(this, Flag.Required);
		public final FtBoolean SmsSent = new FtBoolean(this, Flag.Required);

		public final FtData DocData = new FtData(this);

		public final FtUUID ActionId = new FtUUID(this);
	}

	public static class tbNotifyLogRef extends JvDBTable
	{
		public static tbNotifyLogRef dummy() { return dummy(tbNotifyLogRef.class); }

		/**
		 * NotifyLogId alone is the key, so each log entry has at most one reference row.
		 */
		public final FtUUID NotifyLogId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EntityId = new FtUUID(this, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
		public final FtTimestamp NotifyDateTime = new FtTimestamp(this, Flag.Required);
		public final FtBoolean Invalidated = new FtBoolean(this, Flag.Required);
	}

	public static class tbNotifyRule extends JvDBTable
	{
		public static tbNotifyRule dummy() { return dummy(tbNotifyRule.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNNotifyRuleType> NotifyRuleType = new FtLookup<LkSNNotifyRuleType>(this, LkSNNotifyRuleType.class, Flag.Required);
		public final FtString NotifyRuleName = new FtString(this, 100, Flag.Required);
		public final FtBoolean Active = new FtBoolean(this, Flag.Required);
		public final FtBoolean SendEmail = new FtBoolean(this, Flag.Required);
		public final FtBoolean SendSMS = new FtBoolean(this, Flag.Required);
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtData DocData = new FtData(this);
	}

	public static class tbNotifyRule2Category extends JvDBTable
	{
		public static tbNotifyRule2Category dummy() { return dummy(tbNotifyRule2Category.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID CategoryId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbNotifyRule2Event extends JvDBTable
	{
		public static tbNotifyRule2Event dummy() { return dummy(tbNotifyRule2Event.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EventId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbNotifyRule2Location extends JvDBTable
	{
		public static tbNotifyRule2Location dummy() { return dummy(tbNotifyRule2Location.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID LocationId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbNotifyRuleEntityChange extends JvDBTable
	{
		public static tbNotifyRuleEntityChange dummy() { return dummy(tbNotifyRuleEntityChange.class); }

		/**
		 * Only NotifyRuleId is marked PrimaryKey here, so a rule has at most one entity type row.
		 * The NotifyRule2 tables above use two-column keys instead.
		 */
		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Flag.Required);
	}

	public static class tbNotifyRuleFlag extends JvDBTable
	{
		public static tbNotifyRuleFlag dummy() { return dummy(tbNotifyRuleFlag.class); }

		public final FtUUID NotifyRuleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		/**
		 * With both columns in the key, a rule carries each flag at most once.
		 */
		public final FtLookup<LkSNNotifyRuleFlag> NotifyRuleFlag = new FtLookup<LkSNNotifyRuleFlag>(this, LkSNNotifyRuleFlag.class, Flag.PrimaryKey, Flag.Required);
	}

/**
 * Database table descriptors, declaring each table's typed columns and their flags.
 */
//----------------------------------------------------------------------------------------------------
// NOTIFY RULE ORDER
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleOrder	extends	JvDBTable {
    /**
     * Only NotifyRuleId is the key, so each rule has at most one row here. DocTemplateId and the
     * trigger type are Required. The recipient type, alternative address, transaction and
     * workstation types, and the three location-related ids carry no Required flag and may be left
     * unset. Both the cast and the class literal in dummy() must name this table, since the cast
     * is checked only at run time.
     */
    static public tbNotifyRuleOrder dummy()										{ return dummy(tbNotifyRuleOrder.class); }

												// Notification rule Id
	public	final	FtUUID          NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
                                                // Template Id
    public	final	FtUUID          DocTemplateId							= new  FtUUID(this, Required);
												// Notification rule order trigger type
	public	final	FtLookup<LkSNNotifyRuleOrderTriggerType>
                    NotifyRuleOrderTriggerType								= new  FtLookup<LkSNNotifyRuleOrderTriggerType>(this, LkSNNotifyRuleOrderTriggerType.class, Required);
    /**
     * Unlike the trigger type above, the recipient type has no Required flag, so a rule row may
     * leave it unset.
     */
    public  final   FtLookup<LkSNOrderNotificationRecipientType>
                    OrderNotificationRecipientType                          = new FtLookup<LkSNOrderNotificationRecipientType>(this, LkSNOrderNotificationRecipientType.class);
    /**
     * This column holds at most 100 characters and is optional. No flag in this table makes it
     * depend on the recipient type above.
     */
    public  final   FtString        AlternativeEmailAddress                 = new FtString(this, 100);
												// Transaction type
	public	final	FtLookup<LkSNTransactionType>
                    TransactionType			                                = new  FtLookup<LkSNTransactionType>(this, LkSNTransactionType.class);
												// Workstation Type
	public	final	FtLookup<LkSNWorkstationType>
                    WorkstationType		                                    = new  FtLookup<LkSNWorkstationType>(this, LkSNWorkstationType.class);
												// Location Id
	public	final	FtUUID	        LocationId								= new  FtUUID(this);
												// OP Area Id
    public	final	FtUUID	        OpAreaId								= new  FtUUID(this);
												// WS Id
    public	final	FtUUID	        WorkstationId                           = new  FtUUID(this);
                                                // Data - Document Template
    public	final	FtData		    DocData									= new  FtData(this);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULE ORDER 2 SALE
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleOrder2Sale	extends	JvDBTable {
    /**
     * The key is NotifyRuleId, NotifyRuleOrderTriggerType and SaleId together. One rule can record
     * the same sale once for each trigger type. A second row for the same trio collides with the
     * key, so a repeat notification has to change NotifyDateTime on the existing row.
     * NotifyDateTime is Required, so every stored row carries a time.
     */
    static public tbNotifyRuleOrder2Sale dummy()									{ return dummy(tbNotifyRuleOrder2Sale.class); }
											// Order Notification Rule ids
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
											// Order Trigger Type id
	public	final	FtLookup<LkSNNotifyRuleOrderTriggerType>
                    NotifyRuleOrderTriggerType								= new  FtLookup<LkSNNotifyRuleOrderTriggerType>(this, LkSNNotifyRuleOrderTriggerType.class, PrimaryKey, Required);
											// Sale Id
    public	final	FtUUID	        SaleId                                  = new  FtUUID(this, PrimaryKey, Required);
											// Last Notification date
	public	final	FtTimestamp	    NotifyDateTime							= new  FtTimestamp(this, Required);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULE REDEMPTION 2 TYPE
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleRedemption2Type	extends	JvDBTable {
    /**
     * The key is NotifyRuleId alone, not the rule paired with NotifyRedemptionType. Each rule can
     * hold at most one redemption type here. Storing a second type for the same rule collides with
     * the key instead of adding a row.
     */
    static public tbNotifyRuleRedemption2Type dummy()								{ return dummy(tbNotifyRuleRedemption2Type.class); }
												// Notification Rule UUID
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
												// Notification redemption type
	public	final	FtLookup<LkSNNotifyRedemptionType>
                    NotifyRedemptionType									= new  FtLookup<LkSNNotifyRedemptionType>(this, LkSNNotifyRedemptionType.class, Required);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULE SALES
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleSale	        extends	JvDBTable {
    /**
     * The key is NotifyRuleId alone, so each rule has at most one sale setting. Type, frequency
     * and range are Required on every row. NotifySaleConfig is the only optional column and may be
     * left unset.
     */
    static public tbNotifyRuleSale dummy()											{ return dummy(tbNotifyRuleSale.class); }
											// Order Notification Rule ids
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
											// Notification Sale Type
	public	final	FtLookup<LkSNNotifySaleType>
                    NotifySaleType										    = new  FtLookup<LkSNNotifySaleType>(this, LkSNNotifySaleType.class, Required);
											// Notification Sale Frequency
	public	final	FtInteger	    NotifySaleFrequency						= new  FtInteger(this, Required);
											// Notification Sale Range
	public	final	FtLookup<LkSNNotifySaleRangeType>
                    NotifySaleRange 										= new  FtLookup<LkSNNotifySaleRangeType>(this, LkSNNotifySaleRangeType.class, Required);
                                            // Notification Sale configuration
    public  final   FtData          NotifySaleConfig                        = new  FtData(this);
	}


//----------------------------------------------------------------------------------------------------
// NOTIFY RULES USER
//----------------------------------------------------------------------------------------------------
public static class tbNotifyRuleUser	extends	JvDBTable {
    /**
     * The key is NotifyRuleId with EntityId, and EntityType is not part of it. A given entity id
     * can be attached to a rule under one type only. Adding the same id again with another type
     * collides with the key.
     */
    static public tbNotifyRuleUser dummy()											{ return dummy(tbNotifyRuleUser.class); }

												// Notification Rule id
	public	final	FtUUID	        NotifyRuleId							= new  FtUUID(this, PrimaryKey, Required);
												// User UUID
	public	final	FtUUID	        EntityId								= new  FtUUID(this, PrimaryKey, Required);
												// User tag or type
	public	final	FtLookup<LkSNEntityType>
                    EntityType											    = new  FtLookup<LkSNEntityType>(this, LkSNEntityType.class, Required);
	}


//----------------------------------------------------------------------------------------------------
// PRODUCT
//----------------------------------------------------------------------------------------------------
public static class tbProduct			extends	JvDBTable {
    /**
     * ProductId alone is the key. Text columns have fixed maximum lengths: ProductCode 15 and
     * ProductName 50, both Required, and the background and foreground colours 6 each. Every
     * column marked Required must be set on every product row, including QuantityMin,
     * QuantityStep, the prefixed AllowPrint flags, GroupTicketOption, TaxCalcType,
     * WalletCreditLimit, PackageExplode, ChargeToWallet, VariablePrice, PresaleValue with its
     * type, ExpirationUsageType and ProductPriceAdvanceType. ChangeVisitDateFeeProductId is the
     * only UUID column built with an entity type argument; the other fee and reference ids are
     * plain. Both the cast and the class literal in dummy() must name this table, since the cast
     * is checked only at run time.
     */
    static public tbProduct dummy()													{ return dummy(tbProduct.class); }

												// Product id
	public	final	FtUUID	        ProductId								= new  FtUUID(this, PrimaryKey, Required);
												// Category id
	public	final	FtUUID	        CategoryId								= new  FtUUID(this, Required);
												// Product Type
    public	final	FtLookup<LkSNProductType>
                    ProductType												= new  FtLookup<LkSNProductType>(this, LkSNProductType.class, Required);
												// Product Status
    public	final	FtLookup<LkSNProductStatus>
                    ProductStatus											= new  FtLookup<LkSNProductStatus>(this, LkSNProductStatus.class, Required);
												// Product code
	public	final	FtString	    ProductCode								= new  FtString(this, 15, Required);
												// Product name
	public	final	FtString	    ProductName								= new  FtString(this, 50, Required);
												// Product extended name
	public	final	FtString	    ProductNameExt							= new  FtString(this, 50);
												// Product show extended name
	public	final	FtBoolean	    ShowNameExt								= new  FtBoolean(this, Required);
                                                // Parent entity type
    public  final   FtLookup<LkSNEntityType>
                    ParentEntityType                                        = new  FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
                                                // Parent entity id
    public  final   FtUUID          ParentEntityId                          = new  FtUUID(this);
                                                // Quantity restriction -- min
	public	final	FtInteger	    QuantityMin								= new  FtInteger(this, Required);
												// Quantity restriction -- step
	public	final	FtInteger	    QuantityStep							= new  FtInteger(this, Required);
                                                // Max quantity per transaction
    public  final   FtInteger       TrnMaxQty                                   = new  FtInteger(this);
                                                // Price points
	public	final	FtInteger	    PricePoints								= new  FtInteger(this);
                                                // Membership points
	public	final	FtInteger	    MembershipPoints						= new  FtInteger(this);
                                                // Allow print flags
	public	final	FtBoolean	    POS_AllowPrint							= new  FtBoolean(this, Required);
    /**
     * Each prefixed AllowPrint flag is Required, like POS_AllowPrint, so every product row stores
     * an explicit true or false for each prefix.
     */
    public	final	FtBoolean	    CLC_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    B2B_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    B2C_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    MOB_AllowPrint							= new  FtBoolean(this, Required);
    public	final	FtBoolean	    MWLT_AllowPrint							= new  FtBoolean(this, Required);
												// Print group tag id
	public	final	FtUUID	        PrintGroupTagId							= new  FtUUID(this);
                                                // Finance group tag id
    public  final   FtUUID          FinanceGroupTagId                       = new FtUUID(this);
												// Administration group tag id
	public	final	FtUUID	        AdmGroupTagId							= new  FtUUID(this);
                                                // Area group tag id
    public  final   FtUUID          AreaGroupTagId                          = new FtUUID(this);
                                                // Price group tag id
    public  final   FtUUID          PriceGroupTagId                         = new  FtUUID(this);
                                                // External media group id
    public  final   FtUUID          ExtMediaGroupId                         = new FtUUID(this);
                                                // Account category id
    public  final   FtUUID          AccountCategoryId                       = new FtUUID(this);
												// Group Ticket - Product Option
	public	final	FtLookup<LkSNGroupTicketOption>
                    GroupTicketOption										= new  FtLookup<LkSNGroupTicketOption>(this, LkSNGroupTicketOption.class, Required);
                                                // Tax calculation type
    public  final   FtLookup<LkSNTaxCalcType>
                    TaxCalcType                                             = new  FtLookup<LkSNTaxCalcType>(this, LkSNTaxCalcType.class, Required);
                                                // Clearing limit - Percentage
    public  final   FtCurrency      ClearingLimitPerc                       = new  FtCurrency(this);
                                                // Wallet credit limit
	public	final	FtCurrency	    WalletCreditLimit							= new  FtCurrency(this, Required);
                                                // Priority Order
    public  final   FtInteger       PriorityOrder                           = new  FtInteger(this);
                                                // Package explode
	public	final	FtBoolean	    PackageExplode							= new  FtBoolean(this, Required);
                                                // Auto gen doc step
    public  final   FtInteger       AutoGenDocStep                          = new FtInteger(this);
                                                // Auto gen doc activation
    public  final   FtInteger       AutoGenDocActivation                    = new FtInteger(this);
                                                // Price step value
    public  final   FtInteger       PriceStepValue                          = new FtInteger(this);
                                                // Price Step Type
    public  final   FtLookup<LkSNResourceStepType>
                    PriceStepType                                           = new FtLookup<LkSNResourceStepType>(this, LkSNResourceStepType.class);
                                                // Minimum step quantity
    public  final   FtInteger       MinStepQuantity                         = new FtInteger(this);
                                                // Default step quantity
    public  final   FtInteger       DefaultStepQuantity                     = new FtInteger(this);
                                                // Time rounding
    public  final FtInteger         TimeRounding                            = new FtInteger(this);
    /**
     * Unlike most booleans in this table, this flag has no Required flag and may be left unset on
     * a product row.
     */
    public  final FtBoolean         ResourceEndOfDay                        = new FtBoolean(this);
                                                // Create event id
    public  final   FtUUID          CreateEventId                           = new FtUUID(this);
                                                // Calendar id
    public  final   FtUUID          CalendarId                              = new FtUUID(this);

                                                // Dated calendar id
    public  final   FtUUID          DatedCalendarId                         = new FtUUID(this);
                                                // Visit calendar id
    public  final   FtUUID          VisitCalendarId                         = new FtUUID(this);
                                                // Stop Sale Calendar Id
    public final    FtUUID          StopSaleCalendarId                      = new FtUUID(this);
                                                // Entry Quantity
    public  final   FtInteger       EntryQty                                = new FtInteger(this);
                                                // Sale Period validity - time from
    public  final   FtInteger       OnSaleTimeFrom                          = new FtInteger(this);
                                                // Sale Period validity - time to
    public  final   FtInteger       OnSaleTimeTo                            = new FtInteger(this);
                                                // Sale Period validity - date from
    public  final   FtDate          OnSaleDateFrom                          = new FtDate(this);
                                                // Sale Period validity - date to
    public  final   FtDate          OnSaleDateTo                            = new FtDate(this);
                                                // Performance time from
    public  final   FtInteger       PerformanceTimeFrom                     = new FtInteger(this);
                                                // Performance time to
    public  final   FtInteger       PerformanceTimeTo                       = new FtInteger(this);
                                                // Charge to wallet
    public  final   FtBoolean       ChargeToWallet                          = new FtBoolean(this, Required);
                                                // Variable price
    public  final   FtBoolean       VariablePrice                           = new FtBoolean(this, Required);
                                                // Variable price minimum
    public  final   FtCurrency      VariablePriceMin                        = new  FtCurrency(this);
                                                // Variable price maximum
    public  final   FtCurrency      VariablePriceMax                        = new  FtCurrency(this);
												// Biometric Check
    public  final   FtLookup<LkSNBiometricCheckLevel>
                    BiometricCheckLevel                                     = new  FtLookup<LkSNBiometricCheckLevel>(this, LkSNBiometricCheckLevel.class);
												// Biometric Enrollment
    public  final   FtLookup<LkSNBiometricEnrollment>
                    BiometricEnrollment                                     = new  FtLookup<LkSNBiometricEnrollment>(this, LkSNBiometricEnrollment.class);
												// Biometric Validity Quantity
    public  final   FtInteger       BioValidityQuantity                     = new  FtInteger(this);
                                                // Biometric Validity Type
    public  final   FtLookup<LkSNPeriodType>
                    BioValidityType                                         = new  FtLookup<LkSNPeriodType>(this, LkSNPeriodType.class);
                                                // Manual Verification Type
    public  final FtLookup<LkSNManualVerificationType>
                    ManualVerificationType                                  = new FtLookup<LkSNManualVerificationType>(this, LkSNManualVerificationType.class);
                                                // Manual Verification Message
    public  final FtString          ManualVerificationMessage               = new FtString(this,50);
                                                // Pre-sale value
    public	final	FtCurrency	    PresaleValue							= new  FtCurrency(this, Required);
                                                // Pre-sale value type
    public  final  FtLookup<LkSNPriceValueType>
                    PresaleValueType                                        = new FtLookup<LkSNPriceValueType>(this, LkSNPriceValueType.class, Required);
                                                // Pre-sale product id
    public  final  FtUUID           PresaleProductId                        = new FtUUID(this);
                                                // Product Priority Level
    public  final   FtLookup<LkSNProductPriorityLevel>
                    ProductPriorityLevel                                    = new FtLookup<LkSNProductPriorityLevel>(this, LkSNProductPriorityLevel.class);
                                                // Priority Order Check Type
    public  final   FtLookup<LkSNPriorityOrderCheckType>
                    PriorityOrderCheckType                                  = new FtLookup<LkSNPriorityOrderCheckType>(this, LkSNPriorityOrderCheckType.class);
                                                // Expiration usage type
    public  final   FtLookup<LkSNExpirationUsageType>
                    ExpirationUsageType                                     = new FtLookup<LkSNExpirationUsageType>(this, LkSNExpirationUsageType.class, Required );
                                                // Tax Profile Id
    public  final   FtUUID       TaxProfileId                               = new FtUUID(this);
                                                // Location Id
    public  final   FtUUID       LocationId                                 = new FtUUID(this);
                                                // Background color
    public  final   FtString BackgroundColor                                = new FtString(this,6);
                                                // Foreground color
    public  final   FtString ForegroundColor                                = new FtString(this,6);
                                                // Product Icon Alias
    public  final   FtString IconAlias                                      = new FtString(this,50);
                                                // Product Price Advance Type
    public  final   FtLookup<LkSNProductPriceAdvanceType>
                    ProductPriceAdvanceType                                 = new FtLookup<LkSNProductPriceAdvanceType>(this, LkSNProductPriceAdvanceType.class, Required);
                                                // Payment profile Id
    public  final   FtUUID          PaymentProfileId                        = new FtUUID(this);
                                                // Measurement profile Id
    public  final   FtUUID          MeasureProfileId                        = new FtUUID(this);
                                                // Preparation minutes
    public  final   FtInteger       PreparationMins                         = new FtInteger(this);
                                                // POS Price Plugin Id
    public  final   FtUUID          PosPricingPluginId                      = new FtUUID(this);
                                                // Web Price Plugin Id
    public  final   FtUUID          WebPricingPluginId                      = new FtUUID(this);
                                                // Age Category
    public  final   FtLookup<LkSNAgeCategory>
                    AgeCategory                                             = new FtLookup<LkSNAgeCategory>(this, LkSNAgeCategory.class);
                                                // Maximum Age
    public final   FtInteger        MaxAge                                  = new FtInteger(this);
                                                // Minimum Age
    public final   FtInteger         MinAge                                  = new FtInteger(this);
                                                // Last Update
    public final   FtTimestamp       LastUpdate                             = new FtTimestamp(this);
                                                // Renew Window - start days
    public final   FtInteger         RenewWindowStartDays                    = new FtInteger(this);
                                                // Renew Window - end days
    public final   FtInteger         RenewWindowEndDays                      = new FtInteger(this);
                                                // Revalidation fee product id
    public final   FtUUID            RevalidateFeeProductId                  = new FtUUID(this);
                                                // Revalidation extension in days
    public final   FtInteger         RevalidateExtensionDays                 = new FtInteger(this);
                                                // Revalidation window start
    public final   FtInteger         RevalidateWindowStartDays               = new FtInteger(this);
                                                // Revalidation window end
    public final   FtInteger         RevalidateWindowEndDays                 = new FtInteger(this);
                                                // Change Performance Advance Days
    public final   FtInteger         ChangePerformanceAdvanceDays            = new FtInteger(this);
                                                // Change visit date fee product id
    public final   FtUUID            ChangeVisitDateFeeProductId             = new FtUUID(this,LkSNEntityType.ProductType);
                                                // Change visit date fee days
    public final   FtInteger         ChangeVisitDateFeeDays                  = new FtInteger(this);
                                                // Ticket void advance days
    public final   FtInteger         TicketVoidAdvanceDays                   = new FtInteger(this);
                                                // Ticket void advance fee days
    public final   FtInteger         TicketVoidAdvanceFeeDays                = new FtInteger(this);
                                                // Ticket void fee product id
    public final   FtUUID            TicketVoidFeeProductId                  = new FtUUID(this);
                                                // Wallet Clearing Trigger Type
    public final   FtLookup<LkSNLedgerType>
                    WalletClearingTriggerType                               = new FtLookup<LkSNLedgerType>(this, LkSNLedgerType.class);
                                                // Membership Point Clearing Trigger Type
    public final   FtLookup<LkSNLedgerType>
                    MembershipPointClearingTriggerType                      = new FtLookup<LkSNLedgerType>(this, LkSNLedgerType.class);
                                                // Performance Selection Future Days
    public final   FtInteger         PerformanceFutureDays                   = new FtInteger(this);
                                                // Performance Selection Future Days Ext
    public final   FtInteger         PerformanceFutureDaysExt                = new FtInteger(this);
                                                // Performance Selection Future Qty
    public final   FtInteger         PerformanceFutureQty                    = new FtInteger(this);
                                                // Performance Selection Future Qty Ext
    public final   FtInteger         PerformanceFutureQtyExt                 = new FtInteger(this);
                                                // Package Type
    public final    FtLookup<LkSNProductPackageType>
                    ProductPackageType                                      = new FtLookup<LkSNProductPackageType>(this, LkSNProductPackageType.class);
                                                // Package Read Type
    public final    FtLookup<LkSNProductPackageReadType>
                    ProductPackageReadType                                  = new FtLookup<LkSNProductPackageReadType>(this, LkSNProductPackageReadType.class);
                                                // Media Encoder Plugin Id
    public final   FtUUID           MediaEncoderPluginId                    = new FtUUID(this);
                                                // Media Print Code Alias Type
    public final   FtUUID           MediaPrintCodeAliasTypeId               = new FtUUID(this);
                                                // Performance Selection Type
    public final FtLookup<LkSNEntryType>
                    PerformanceSelectionType                                = new FtLookup<LkSNEntryType>(this, LkSNEntryType.class);
                                                // Portfolio Priority
    public final FtInteger          PortfolioPriority                       = new FtInteger(this);
                                                // Taxable Price
    public final FtCurrency         TaxablePrice                            = new FtCurrency(this);

	}




//----------------------------------------------------------------------------------------------------
// PRODUCT FLAG
//----------------------------------------------------------------------------------------------------
public static class tbProductFlag		extends	JvDBTable {
    /**
     * The key is ProductId with ProductFlag, so a product holds each flag at most once. A product
     * with several flags takes one row per flag. Writing a flag the product already has collides
     * with the key.
     */
    static public tbProductFlag dummy()												{ return dummy(tbProductFlag.class); }

												// Product id
	public	final	FtUUID	        ProductId								= new  FtUUID(this, PrimaryKey, Required);
												// Product Flag
	public	final	FtLookup<LkSNProductFlag>
                    ProductFlag					                            = new  FtLookup<LkSNProductFlag>(this, LkSNProductFlag.class, PrimaryKey, Required);
	}

//----------------------------------------------------------------------------------------------------
// PRODUCT GUEST
//----------------------------------------------------------------------------------------------------
    public static class tbProductGuest	    extends JvDBTable
    {
        /**
         * The key is ProductId with GuestProductId, so a guest product appears at most once under
         * a given host product. Quantity and the three boolean options are all Required, so each
         * row must set every one of them explicitly.
         */
        static public tbProductGuest dummy()
        {
            // The cast and the class literal must both name tbProductGuest. They are checked
            // against each other only when this runs, not when it compiles.
            return dummy( tbProductGuest.class );
        }

        // Product Id
        public final FtUUID ProductId                = new FtUUID( this, PrimaryKey, Required );
        // Guest Product Key
        public final FtUUID GuestProductId           = new FtUUID( this, PrimaryKey, Required );
        // Quantity
        public final FtInteger Quantity                  = new FtInteger( this, Required );
        // Add To Host Portfolio
        public final FtBoolean AddToHostPortfolio        = new FtBoolean( this, Required );
        // Automatically Add To Cart
        public final FtBoolean AutoAddToCart             = new FtBoolean( this, Required );
        // Bind To Host Performance
        public final FtBoolean BindPerformance           = new FtBoolean( this, Required );

    }




//----------------------------------------------------------------------------------------------------
// PRODUCT UPSELL
//----------------------------------------------------------------------------------------------------
public static class tbProductUpsell	    extends	JvDBTable {
    /**
     * The key is ProductId with TargetProductId, so a product lists a given upsell target at most
     * once. PriorityOrder is Required but not part of the key, so two targets of one product may
     * share the same priority value. QuantityMin and QuantityMax are optional, and this descriptor
     * places no order between them.
     */
    static public tbProductUpsell dummy()											{ return dummy(tbProductUpsell.class); }

												// Product id
	public	final	FtUUID	        ProductId								= new  FtUUID(this, PrimaryKey, Required);

												// Upsell product id
	public	final	FtUUID	        TargetProductId							= new  FtUUID(this, PrimaryKey, Required);

												// Priority order for upselling
	public	final	FtInteger	    PriorityOrder							= new  FtInteger(this, Required);
                                                // Upsell Type
	public	final	FtLookup<LkSNUpsellType>
                    UpsellType												= new  FtLookup<LkSNUpsellType>(this, LkSNUpsellType.class, Required);
                                                // Upsell Same Portfolio
	public	final	FtBoolean	    SamePortfolio							= new  FtBoolean(this, Required);
                                                // Bind to the host performance
    public  final   FtBoolean       BindPerformance                         = new  FtBoolean(this, Required);
                                                // Minimum Quantity
    public  final   FtInteger       QuantityMin                             = new FtInteger(this);
                                                // Maximum Quantity
    public  final   FtInteger       QuantityMax                             = new FtInteger(this);
	}

    /**
     * Nested table definitions for product, revenue, ticket and payment profile
     * data, each with its typed fields and key flags.
     */
    public static class tbProductRefund
            extends JvDBTable {

        /**
         * The cast holds only as long as the inherited dummy returns an instance of the class
         * passed in; each table below repeats this pattern for its own type.
         */
        public static tbProductRefund dummy() {
            return dummy(tbProductRefund.class);
        }

        public final FtUUID ProductRefundId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);        
        public final FtUUID EventId = new FtUUID(this);
        
        public final FtLookup<LkSNPriceValueType> EntryAmountType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
        public final FtCurrency EntryAmountValue = new FtCurrency(this, JvFieldNode.Flag.Required);
        /**
         * The guest amount type must always be set, while its value may stay empty; the main entry
         * type and value are both required.
         */
        public final FtLookup<LkSNPriceValueType> GuestEntryAmountType = new FtLookup(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
        public final FtCurrency GuestEntryAmountValue = new FtCurrency(this);
    }

    public static class tbProductUpgrade
            extends JvDBTable {

        public static tbProductUpgrade dummy() {
            return dummy(tbProductUpgrade.class);
        }

        /**
         * The key is EntityId alone, so one entity id has a single upgrade row even though
         * EntityType is stored beside it.
         */
        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
        /**
         * The four day counts are optional, so readers must cope with an empty value for each.
         */
        public final FtInteger FirstUsageUpgradeDays = new FtInteger(this);
        public final FtInteger ExpirationUpgradeDays = new FtInteger(this);
        public final FtInteger FromVisitUpgradeDays = new FtInteger(this);
        public final FtInteger FromVisitUpgradePerfDays = new FtInteger(this);
        public final FtBoolean AllowCrossLocationUpg = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean InheritFromCat = new FtBoolean(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductUpgrade2Product
            extends JvDBTable {

        public static tbProductUpgrade2Product dummy() {
            return dummy(tbProductUpgrade2Product.class);
        }

        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * EntityId and ProductId together form the key, so a product appears once per upgrade
         * entity; PriorityOrder is required but not unique.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtCurrency UpgradePrice = new FtCurrency(this);
        public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductUpgrade2Location
            extends JvDBTable {

        public static tbProductUpgrade2Location dummy() {
            return dummy(tbProductUpgrade2Location.class);
        }

        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * Both ids form the key, so a location is linked to an upgrade entity at most once.
         */
        public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbProductRenewFromProduct
            extends JvDBTable {

        public static tbProductRenewFromProduct dummy() {
            return dummy(tbProductRenewFromProduct.class);
        }

        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * The key is ProductId plus PriorityOrder, so each priority slot is used once per product,
         * while the same SourceProductId may appear at several priorities.
         */
        public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID SourceProductId = new FtUUID(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductRevenueDate
            extends JvDBTable {

        public static tbProductRevenueDate dummy() {
            return dummy(tbProductRevenueDate.class);
        }

        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
        /**
         * Only the id and ProductId are required; priority, date range, breakage and status may
         * all be empty.
         */
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtDate DateFrom = new FtDate(this);
        public final FtDate DateTo = new FtDate(this);
        public final FtLookup<LkSNBreakageDaysType> BreakageDaysType = new FtLookup(this, LkSNBreakageDaysType.class);
        public final FtInteger BreakageDays = new FtInteger(this);
        public final FtCurrency ProductVPT = new FtCurrency(this);

        public final FtInteger SerialNumber = new FtInteger(this);
        public final FtLookup<LkSNProductRevenueDateStatus> ProductRevenueDateStatus = new FtLookup(this, LkSNProductRevenueDateStatus.class);
        public final FtLookup<LkSNGateCategoryConfigurationType> GateCategoryConfigurationType = new FtLookup(this, LkSNGateCategoryConfigurationType.class);

    }

    public static class tbProductRevenueGateCategory
            extends JvDBTable {

        public static tbProductRevenueGateCategory dummy() {
            return dummy(tbProductRevenueGateCategory.class);
        }

        /**
         * One row per revenue date and gate category pair.
         */
        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNRevenueRecognitionType> RevenueRecognitionType = new FtLookup(this, LkSNRevenueRecognitionType.class, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingLimit = new FtCurrency(this);
        public final FtLookup<LkSNPriceValueType> ClearingLimitType = new FtLookup(this, LkSNPriceValueType.class);
        public final FtUUID CalendarId = new FtUUID(this);
        /**
         * The amortization settings other than AmortizationWithinExpiration are optional, so each
         * may be empty.
         */
        public final FtInteger AmortizationPeriods = new FtInteger(this);
        public final FtLookup<LkSNAmortizationPeriodType> AmortizationPeriodType = new FtLookup(this, LkSNAmortizationPeriodType.class);
        public final FtUUID AmortizationCalendarId = new FtUUID(this);
        public final FtBoolean AmortizationWithinExpiration = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNAmortizationTriggerType> AmortizationTrigger = new FtLookup(this, LkSNAmortizationTriggerType.class);
        public final FtInteger AmortizationDelay = new FtInteger(this);
        /**
         * PriorityOrder is required here but, unlike the revenue date row, is not part of the key.
         */
        public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);

        public final FtBoolean ApplyOnTotal = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean ExtractFromGross = new FtBoolean(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductRevenueDateWeight
            extends JvDBTable {

        public static tbProductRevenueDateWeight dummy() {
            return dummy(tbProductRevenueDateWeight.class);
        }

        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * LocationAccountId is required but not part of the key, so this table holds at most one
         * weight row per revenue date, whatever the location.
         */
        public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtCurrency Weight = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductVPT
            extends JvDBTable {

        public static tbProductVPT dummy() {
            return dummy(tbProductVPT.class);
        }

        /**
         * Rows carry their own id, so the combination of revenue date, gate category, sale channel
         * and performance type is not declared unique here; all five, plus the value, must be set.
         */
        public final FtUUID ProductVPTId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID ProductRevenueDateId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID SaleChannelId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID PerformanceTypeId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtCurrency ProductVPT = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbProduct2Plugin
            extends JvDBTable {

        public static tbProduct2Plugin dummy() {
            return dummy(tbProduct2Plugin.class);
        }

        /**
         * Keyed by ProductId alone, so a product links to at most one plugin row; the plugin type
         * may be empty while the plugin id must be set.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNProduct2PluginType> Product2PluginType = new FtLookup(this,LkSNProduct2PluginType.class);
        public final FtUUID PluginId = new FtUUID(this, JvFieldNode.Flag.Required);
    }

    public static class tbProduct2CardType
        extends JvDBTable {

        public static tbProduct2CardType dummy() {
            return dummy(tbProduct2CardType.class);
        }

        /**
         * Both ids form the key, so a card type is linked to a product at most once.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID CardTypeId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbTicketAmortization
            extends JvDBTable {

        public static tbTicketAmortization dummy() {
            return dummy(tbTicketAmortization.class);
        }

        /**
         * Amortization rows have their own id, so a ticket may hold many rows per gate category;
         * LedgerDateTime is the only optional field.
         */
        public final FtUUID TicketAmortizationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtDate AmortizationDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtCurrency AmortizationAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtTimestamp LedgerDateTime = new FtTimestamp(this);
        public final FtLookup<LkSNTicketAmortizationStatus> TicketAmortizationStatus = new FtLookup(this, LkSNTicketAmortizationStatus.class, JvFieldNode.Flag.Required);
    }

    public static class tbTicketRevenue
            extends JvDBTable {

        public static tbTicketRevenue dummy() {
            return dummy(tbTicketRevenue.class);
        }

        /**
         * One revenue row per ticket and gate category; the three clearing amounts must be set,
         * while the product amortization snapshot fields may stay empty.
         */
        public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingLimit = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingAllocated = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ClearingInitialAllocation = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ProductVPT = new FtCurrency(this);
        public final FtCurrency ProductAmountVPT = new FtCurrency(this);
        public final FtLookup<LkSNAmortizationTriggerType> ProductAmortizationTriggerType = new FtLookup(this, LkSNAmortizationTriggerType.class);
        public final FtInteger ProductAmortizationPeriods = new FtInteger(this);
        public final FtLookup<LkSNAmortizationPeriodType> ProductAmortizationPeriodType = new FtLookup(this, LkSNAmortizationPeriodType.class);
        public final FtUUID ProductAmortizationCalendarId = new FtUUID(this);
        public final FtBoolean ProductAmortizationWithinExpiration = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtDate ProductAmortizationScheduledDate = new FtDate(this);
        public final FtTimestamp ProductAmortizationCreateDateTime = new FtTimestamp(this);
    }

    public static class tbTicketLedgerTrigger
            extends JvDBTable {

        public static tbTicketLedgerTrigger dummy() {
            return dummy(tbTicketLedgerTrigger.class);
        }

        /**
         * Triggers have their own id, so one ticket can hold many; the sequence number is
         * optional.
         */
        public final FtUUID TicketLedgerTriggerId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNLedgerType> TriggerLedgerType = new FtLookup(this, LkSNLedgerType.class, JvFieldNode.Flag.Required);
        public final FtTimestamp TriggerDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerRegRule = new FtLookup(this, LkSNLedgerRegDateTimeRule.class, JvFieldNode.Flag.Required);
        /**
         * Invalidated is required, so every trigger row states it explicitly.
         */
        public final FtBoolean Invalidated = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtLong TicketLedgerTriggerSequence = new FtLong(this);
    }

    public static class tbPaymentProfile
            extends JvDBTable {

        public static tbPaymentProfile dummy() {
            return dummy(tbPaymentProfile.class);
        }

        public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtBoolean RestrictPaymentMethods = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean AllowMembershipPoints = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtBoolean RestrictMembershipPoints = new FtBoolean(this, JvFieldNode.Flag.Required);
        /**
         * The code is capped at 15 characters and the name at 50; both must be set.
         */
        public final FtString PaymentProfileCode = new FtString(this, 15, JvFieldNode.Flag.Required);
        public final FtString PaymentProfileName = new FtString(this, 50, JvFieldNode.Flag.Required);
        public final FtBoolean Active = new FtBoolean(this, JvFieldNode.Flag.Required);
    }

    public static class tbPaymentProfileMethod
            extends JvDBTable {

        public static tbPaymentProfileMethod dummy() {
            return dummy(tbPaymentProfileMethod.class);
        }

        /**
         * Both ids form the key, so a payment method is linked to a profile at most once.
         */
        public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID PaymentMethodId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbPaymentProfileMembershipPoint
            extends JvDBTable {

        public static tbPaymentProfileMembershipPoint dummy() {
            return dummy(tbPaymentProfileMembershipPoint.class);
        }

        /**
         * Both ids form the key, so a membership point is linked to a profile at most once.
         */
        public final FtUUID PaymentProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbProductShare
            extends JvDBTable {

        public static tbProductShare dummy() {
            return dummy(tbProductShare.class);
        }

        /**
         * One unit price per product and platform pair.
         */
        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID CrossPlatformId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtCurrency UnitPrice = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbProductCrossSell
            extends JvDBTable {

        public static tbProductCrossSell dummy() {
            return dummy(tbProductCrossSell.class);
        }

        public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID CrossPlatformId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * Unlike the UUID keys elsewhere, this key part is a string of at most 50 characters, so
         * together with ProductId and CrossPlatformId one product can list the same cross product
         * only once per platform.
         */
        public final FtString CrossProductId = new FtString(this, 50, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * Code and name are optional and capped at 15 and 50 characters; only the id, status and
         * price must be set.
         */
        public final FtString CrossProductCode = new FtString(this, 15);
        public final FtString CrossProductName = new FtString(this, 50);
        public final FtLookup<LkSNCrossProductStatus> CrossProductStatus = new FtLookup(this, LkSNCrossProductStatus.class, JvFieldNode.Flag.Required);
        public final FtCurrency UnitPrice = new FtCurrency(this, JvFieldNode.Flag.Required);
    }
    /**
     * Each nested class describes one table as a JvDBTable. Every field is built with this, which
     * binds it to the table instance being constructed. Java runs field initializers in declaration
     * order, so any column order the table takes from its fields follows this listing.
     */
    // --- [Tables] ---
    public static class tbProductFamily extends JvDBTable {
        /**
         * Every table repeats this one-liner with its own class literal. If you copy a table and
         * leave the old literal, dummy() returns an instance of the wrong table while the declared
         * return type says otherwise.
         */
        public static tbProductFamily dummy() { return dummy(tbProductFamily.class); }
        public final FtUUID ProductFamilyId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID CategoryId = new FtUUID(this, Flag.Required);
        public final FtLookup<LkSNProductStatus> ProductFamilyStatus = new FtLookup<>(this, LkSNProductStatus.class, Flag.Required);
        public final FtString ProductFamilyCode = new FtString(this, 15, Flag.Required);
        public final FtString ProductFamilyName = new FtString(this, 50, Flag.Required);
        public final FtString ProductFamilyNameExt = new FtString(this, 50);
        public final FtBoolean ShowNameExt = new FtBoolean(this, Flag.Required);
        public final FtUUID TargetProductFamilyId = new FtUUID(this);
        public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
        public final FtUUID ParentEntityId = new FtUUID(this);
        /**
         * Colour columns are capped at 6 characters, the same width as PerformanceTypeColor and
         * RateCodeColor.
         */
        public final FtString BackgroundColor = new FtString(this, 6);
        public final FtString ForegroundColor = new FtString(this, 6);
        public final FtString IconAlias = new FtString(this, 50);
        }
    public static class tbPromoRule extends JvDBTable {
        public static tbPromoRule dummy() { return dummy(tbPromoRule.class); }
        /**
         * ProductId is this table's whole primary key, so a product has at most one promo rule.
         * Triggers and actions, by contrast, have their own ids and may be many per product.
         */
        public final FtUUID ProductId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtBoolean Combinable = new FtBoolean(this, Flag.Required);
        public final FtLookup<LkSNPromoRuleType> PromoRuleType = new FtLookup(this, LkSNPromoRuleType.class, Flag.Required);
        public final FtLookup<LkSNPromoSelectionType> PromoSelectionType = new FtLookup(this, LkSNPromoSelectionType.class, Flag.Required);
        /**
         * Both validity bounds are optional, and nothing declared here enforces From on or before
         * To.
         */
        public final FtDate ValidityDateFrom = new FtDate(this);
        public final FtDate ValidityDateTo = new FtDate(this);
        public final FtCurrency MinTrnAmount = new FtCurrency(this);
        public final FtInteger MinItemCount = new FtInteger(this);
        public final FtCurrency MinItemAmount = new FtCurrency(this);
        public final FtLookup<LkSNPromoPeriodType> PrdType = new FtLookup(this, LkSNPromoPeriodType.class);
        public final FtInteger PrdMaxItemCount = new FtInteger(this);
        public final FtInteger PrdLimit = new FtInteger(this);
        public final FtLookup<LkSNPromoActionTarget> PromoActionTarget = new FtLookup(this, LkSNPromoActionTarget.class, Flag.Required);
        /**
         * Uses the same lookup, LkSNPromoActionType, as tbPromoAction.ActionType, despite the
         * different field name.
         */
        public final FtLookup<LkSNPromoActionType> PromoDiscountType = new FtLookup(this, LkSNPromoActionType.class, Flag.Required);
        public final FtCurrency PromoDiscountValue = new FtCurrency(this, Flag.Required);
        public final FtCurrency PromoDiscountValueMax = new FtCurrency(this);
        public final FtBoolean HideOnPOS = new FtBoolean(this, Flag.Required);
        public final FtInteger MaxRulePerTrans = new FtInteger(this);
        public final FtBoolean VariableDiscount = new FtBoolean(this);
        public final FtLookup<LkSNPromoMPointTarget> PromoMembershipPointTarget = new FtLookup(this, LkSNPromoMPointTarget.class);
        public final FtUUID PosPromoRulePluginId = new FtUUID(this);
        public final FtUUID WebPromoRulePluginId = new FtUUID(this);
        /**
         * Rule and quantity are both optional. Nothing here requires them to be set together.
         */
        public final FtLookup<LkSNCouponExpirationRule> CouponExpirationRule = new FtLookup(this, LkSNCouponExpirationRule.class);
        public final FtInteger CouponExpirationRuleQuantity = new FtInteger(this);
    }
    public static class tbPromoTrigger extends JvDBTable {
        public static tbPromoTrigger dummy() { return dummy(tbPromoTrigger.class); }
        /**
         * This table has its own key, and ProductId below is required but not part of the key, so
         * one product can have any number of triggers.
         */
        public final FtUUID PromoTriggerId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        // --- Lookups
        public final FtLookup<LkSNPromoTriggerType> TriggerType = new FtLookup(this, LkSNPromoTriggerType.class, Flag.Required);
        // --- Primitive Fields
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        public final FtUUID TriggerCategoryId = new FtUUID(this);
        public final FtUUID TriggerProductId = new FtUUID(this);
        public final FtInteger QuantityMin = new FtInteger(this, Flag.Required);
        public final FtInteger QuantityStep = new FtInteger(this, Flag.Required);
    }
    public static class tbPromoAction extends JvDBTable {
        public static tbPromoAction dummy() { return dummy(tbPromoAction.class); }
        /**
         * As with triggers, actions are keyed by their own id, so several may point at the same
         * ProductId.
         */
        public final FtUUID PromoActionId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        public final FtUUID ActionProductId = new FtUUID(this);
        public final FtLookup<LkSNPromoActionType> ActionType = new FtLookup(this, LkSNPromoActionType.class, Flag.Required);
        public final FtCurrency ActionValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbPromoActionMembershipPoint extends JvDBTable {
        public static tbPromoActionMembershipPoint dummy() { return dummy(tbPromoActionMembershipPoint.class); }
        /**
         * Both columns are flagged PrimaryKey, so the key is the pair. A product holds at most one
         * Points value per membership point.
         */
        public final FtUUID ProductId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * Points are declared as FtCurrency, not FtInteger, so fractional values fit the column
         * type.
         */
        public final FtCurrency Points = new FtCurrency(this, Flag.Required);
    }
    public static class tbIndividualCoupon extends JvDBTable {
        public static tbIndividualCoupon dummy() { return dummy(tbIndividualCoupon.class); }
        public final FtUUID IndividualCouponId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * Coupon codes allow up to 150 characters, far more than CampaignCode's 15 below.
         */
        public final FtString IndividualCouponCode = new FtString(this, 150, Flag.Required);
        // --- Lookups
        public final FtLookup<LkSNIndividualCouponStatus> IndividualCouponStatus = new FtLookup(this, LkSNIndividualCouponStatus.class, Flag.Required);
        // --- Primitive Fields
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        /**
         * All three Issue columns are required, while the Settle columns below are optional. A
         * coupon row can exist with no settlement recorded.
         */
        public final FtUUID IssueTransactionId = new FtUUID(this, Flag.Required);
        public final FtDate IssueFiscalDate = new FtDate(this, Flag.Required);
        public final FtTimestamp IssueDateTime = new FtTimestamp(this, Flag.Required);
        public final FtUUID SettleTransactionId = new FtUUID(this);
        public final FtDate SettleFiscalDate = new FtDate(this);
        public final FtTimestamp SettleDateTime = new FtTimestamp(this);
        public final FtDate  ValidDateFrom = new FtDate(this);
        public final FtDate  ValidDateTo = new FtDate(this);
        public final FtString CampaignCode = new FtString(this, 15);
        public final FtUUID AccountId = new FtUUID(this);
        /**
         * The only id in this file built with an entity type rather than flags. It has no Required
         * flag, so a coupon row may leave it empty.
         */
        public final FtUUID MembershipPlanProductId = new FtUUID(this, LkSNEntityType.ProductType);
    }
    
    public static class tbProductPrice extends JvDBTable {
        public static tbProductPrice dummy() { return dummy(tbProductPrice.class); }
        public final FtUUID ProductPriceId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.Required);
        /**
         * Optional, so a price row may apply without naming a sale channel or performance type.
         */
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * On this table PriceValue is required. On the sale channel, price group, performance type
         * and rate code tables it is optional even though the action and value types are required.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbProductPriceDate extends JvDBTable {
        public static tbProductPriceDate dummy() { return dummy(tbProductPriceDate.class); }
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Time bounds are timestamps kept apart from the date range above, and each of the four
         * bounds may be empty on its own.
         */
        public final FtTimestamp ValidTimeFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTimeTo = new FtTimestamp(this);
        public final FtInteger ProductPriceDateSerialNumber = new FtInteger(this);
        public final FtLookup<LkSNProductPriceDateStatus> ProductPriceDateStatus = new FtLookup(this, LkSNProductPriceDateStatus.class);
        /**
         * A percentage held in an FtCurrency column, optional.
         */
        public final FtCurrency FeePercValue = new FtCurrency(this);
    }
    public static class tbProductPriceAdvance extends JvDBTable {
        public static tbProductPriceAdvance dummy() { return dummy(tbProductPriceAdvance.class); }
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * The key is ProductPriceDateId plus CellIndex, so each price date can hold many advance
         * cells. A CellIndex must not repeat within one date.
         */
        public final FtInteger CellIndex = new FtInteger(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID RateCodeId = new FtUUID(this);
        public final FtLookup<LkSNTimeUnitType> TimeUnitType = new FtLookup(this, LkSNTimeUnitType.class, Flag.Required);
        public final FtInteger AdvanceDays = new FtInteger(this, Flag.Required);
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbProductPriceVariable extends JvDBTable {
        public static tbProductPriceVariable dummy() { return dummy(tbProductPriceVariable.class); }
        public final FtUUID ProductPriceVariableId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ProductId = new FtUUID(this, Flag.Required);
        /**
         * Here PriorityOrder is a required FtShort. On tbProductPriceDate it is an optional
         * FtInteger, so the two do not share range or nullability.
         */
        public final FtShort PriorityOrder = new FtShort(this, Flag.Required);
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbProductPriceMembershipPoint extends JvDBTable {
        public static tbProductPriceMembershipPoint dummy() { return dummy(tbProductPriceMembershipPoint.class); }
        public final FtUUID ProductPriceDateId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }
    public static class tbPerformanceType extends JvDBTable {
        public static tbPerformanceType dummy() { return dummy(tbPerformanceType.class); }
        public final FtUUID PerformanceTypeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtString PerformanceTypeCode = new FtString(this, 10, Flag.Required);
        public final FtString PerformanceTypeName = new FtString(this, 50, Flag.Required);
        public final FtString PerformanceTypeColor = new FtString(this, 6);
        /**
         * Stored as a plain FtInteger, unlike tbProductFamily.ParentEntityType, which is an
         * FtLookup over LkSNEntityType. Values here are not tied to that lookup class.
         */
        public final FtInteger ParentEntityType = new FtInteger(this);
        public final FtUUID ParentEntityId = new FtUUID(this);
        public final FtTimestamp ValidFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTo = new FtTimestamp(this);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * PriceActionType and PriceValueType are required, but PriceValue below is optional. A row
         * can state how to price without giving an amount.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this);
    }
    public static class tbSaleChannel extends JvDBTable {
        public static tbSaleChannel dummy() { return dummy(tbSaleChannel.class); }
        public final FtUUID SaleChannelId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtLookup<LkSNSaleChannelType> SaleChannelType = new FtLookup(this, LkSNSaleChannelType.class, Flag.Required);
        public final FtString SaleChannelCode = new FtString(this, 10, Flag.Required);
        public final FtString SaleChannelName = new FtString(this, 50, Flag.Required);
        public final FtDate ValidFrom = new FtDate(this);
        public final FtDate ValidTo = new FtDate(this);
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * Same pattern as the other price-bearing tables: both lookups are required, while
         * PriceValue may be empty.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this);
        /**
         * The Upgradable, Downgradable and Refundable flags below, and this one, are all required,
         * so every channel row states each of them explicitly.
         */
        public final FtBoolean UpgradeFromFacePrice = new FtBoolean(this, Flag.Required);
        public final FtBoolean RestrictOpenOrder = new FtBoolean(this, Flag.Required);
        public final FtUUID OutstandingSaleChannelId = new FtUUID(this);
        public final FtTimestamp LastUpdate = new FtTimestamp(this);
        public final FtBoolean Upgradable = new FtBoolean(this, Flag.Required);
        public final FtBoolean Downgradable = new FtBoolean(this, Flag.Required);
        public final FtBoolean Refundable = new FtBoolean(this, Flag.Required);
    }
    public static class tbSaleChannelPriceGroup extends JvDBTable {
        public static tbSaleChannelPriceGroup dummy() { return dummy(tbSaleChannelPriceGroup.class); }
        public final FtUUID SaleChannelId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID PriceGroupTagId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * Both lookups are required here too, while PriceValue may be left empty.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this);
    }
    public static class tbRateCode extends JvDBTable {
        public static tbRateCode dummy() { return dummy(tbRateCode.class); }
        public final FtUUID RateCodeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtString RateCodeCode = new FtString(this, 10, Flag.Required);
        public final FtString RateCodeName = new FtString(this, 50, Flag.Required);
        public final FtString RateCodeColor = new FtString(this, 6);
        public final FtString RateCodeSymbol = new FtString(this, 50);
        // --- Lookups
        public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup(this, LkSNPriceActionType.class, Flag.Required);
        /**
         * PriceValue on rate codes is likewise optional, while these lookups are required.
         */
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup(this, LkSNPriceValueType.class, Flag.Required);
        // --- Primitive Fields
        public final FtCurrency PriceValue = new FtCurrency(this);
    }
    /**
     * Groups database table definitions, each table class declaring its columns
     * as typed fields.
     */
    public static class tbRedemptionCommissionRule extends JvDBTable {
        /**
         * The cast relies on the inherited dummy(Class) returning an instance of the class passed
         * in; any other type would throw ClassCastException here. Every table below repeats this
         * pattern with its own class.
         */
        public static tbRedemptionCommissionRule dummy() { return dummy(tbRedemptionCommissionRule.class); }
        public final FtUUID RedemptionCommissionRuleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The location, area and point columns and the validity dates are all optional, so a rule
         * may leave any of them empty.
         */
        public final FtUUID LocationId = new FtUUID(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtUUID AccessPointId = new FtUUID(this);
        public final FtUUID MembershipPointId = new FtUUID(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        /**
         * Required together with CommissionRuleValue, so every rule stores both a value and its
         * value type.
         */
        public final FtLookup<LkSNPriceValueType> CommissionRuleValueType = new FtLookup(this, LkSNPriceValueType.class, Required);
        public final FtCurrency CommissionRuleValue = new FtCurrency(this, Required);
        public final FtLookup<LkSNRedemptionCommissionRuleFormulaType> CommissionRuleFormula = new FtLookup(this, LkSNRedemptionCommissionRuleFormulaType.class, Required);
        /**
         * Required, so every rule has a priority; the key is only the rule id, so two rules may
         * share the same number.
         */
        public final FtInteger PriorityOrder = new FtInteger(this, Required);
        public final FtLookup<LkSNRedemptionCommissionRuleStatus> CommissionRuleStatus = new FtLookup(this, LkSNRedemptionCommissionRuleStatus.class, Required);
        public final FtLookup<LkSNCalculationAmountType> CalculationAmountType = new FtLookup(this, LkSNCalculationAmountType.class, Required);
        public final FtUUID TaxProfileId = new FtUUID(this);
    }
    public static class tbRedemptionCommissionRuleLink extends JvDBTable {
        public static tbRedemptionCommissionRuleLink dummy() { return dummy(tbRedemptionCommissionRuleLink.class); }
        public final FtUUID RedemptionCommissionRuleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Rule and entity together form the key, so a rule links to a given entity once;
         * EntityType lies outside the key, so one rule cannot hold the same EntityId under two
         * types.
         */
        public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class, Required);
    }
    public static class tbPerformance extends JvDBTable {
        public static tbPerformance dummy() { return dummy(tbPerformance.class); }
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID EventId = new FtUUID(this, Required);
        public final FtUUID CalendarId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID RateCodeId = new FtUUID(this);
        public final FtUUID LocationAccountId = new FtUUID(this);
        public final FtUUID AccessAreaAccountId = new FtUUID(this);
        public final FtBoolean AllocateResourcesOnCreate = new FtBoolean(this, Required);
        /**
         * Both timestamp pairs and TimeZone are required, so a performance row cannot be stored
         * without all five.
         */
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this, Required);
        public final FtTimestamp DateTimeTo = new FtTimestamp(this, Required);
        public final FtInteger TimeZone = new FtInteger(this, Required);
        public final FtTimestamp DBDateTimeFrom = new FtTimestamp(this, Required);
        public final FtTimestamp DBDateTimeTo = new FtTimestamp(this, Required);
        public final FtLookup<LkSNPerformanceStatus> PerformanceStatus = new FtLookup(this, LkSNPerformanceStatus.class, Required);
        public final FtTimestamp OnSaleFrom = new FtTimestamp(this);
        public final FtTimestamp OnSaleTo = new FtTimestamp(this);
        public final FtBoolean CustomSeat = new FtBoolean(this, Required);
        public final FtBoolean PerformanceTypeFromCalendar = new FtBoolean(this, Required);
        public final FtBoolean DynRateCode = new FtBoolean(this, Required);
        public final FtBoolean RestrictOpenOrder = new FtBoolean(this, Required);
        /**
         * Both counters are required, so a new row must supply a value for each, zero included.
         */
        public final FtInteger QuantityRedeemed = new FtInteger(this, Required);
        public final FtInteger QuantityInside = new FtInteger(this, Required);
        public final FtInteger AdmissionOpenMins = new FtInteger(this);
        public final FtInteger AdmissionCloseMins = new FtInteger(this);
        public final FtBoolean AutoCreated = new FtBoolean(this, Required);
        public final FtTimestamp EnvelopeSwapDateTime = new FtTimestamp(this);
        public final FtBoolean InheritFulfilmentArea = new FtBoolean(this, Required);
        public final FtUUID FulFilmentAreaTagId = new FtUUID(this);
        public final FtCurrency LastCapacityThreshold = new FtCurrency(this);
        public final FtLong PerformanceVersion = new FtLong(this);
        public final FtLong PerformanceSequence = new FtLong(this);
        public final FtShort PerformanceSeed = new FtShort(this);
    }
    public static class tbPerformanceDetail extends JvDBTable {
        public static tbPerformanceDetail dummy() { return dummy(tbPerformanceDetail.class); }
        /**
         * Same key column as tbPerformance, so there is at most one detail row per performance.
         */
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtString PerformanceName = new FtString(this, 50);
        public final FtUUID AccountId = new FtUUID(this);
        public final FtUUID SaleItemDetailId = new FtUUID(this);
    }
    public static class tbRole extends JvDBTable {
        public static tbRole dummy() { return dummy(tbRole.class); }
        public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
        public final FtString RoleCode = new FtString(this, 10, Required);
        public final FtString RoleName = new FtString(this, 50, Required);
        public final FtLookup<LkSNRoleType> RoleType = new FtLookup(this, LkSNRoleType.class, Required);
        public final FtBoolean Active = new FtBoolean(this, Required);
        public final FtBoolean PreventInactiveUserBlock = new FtBoolean(this, Required);
    }
    public static class tbSale extends JvDBTable {
        public static tbSale dummy() { return dummy(tbSale.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * LicenseId and WorkstationId are required while UserAccountId and SaleChannelId may be
         * empty.
         */
        public final FtInteger LicenseId = new FtInteger(this, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup(this, LkSNSaleStatus.class, Required);
        public final FtTimestamp SaleDateTime = new FtTimestamp(this, Required);
        public final FtDate SaleFiscalDate = new FtDate(this, Required);
        public final FtString SaleCode = new FtString(this, 15, Required);
        /**
         * Each of these status booleans is required, so a new sale row must set every one
         * explicitly, false included.
         */
        public final FtBoolean Approved = new FtBoolean(this, Required);
        public final FtBoolean Invoiced = new FtBoolean(this, Required);
        public final FtBoolean Consignment = new FtBoolean(this, Required);
        public final FtBoolean Paid = new FtBoolean(this, Required);
        public final FtBoolean Encoded = new FtBoolean(this, Required);
        public final FtBoolean Printed = new FtBoolean(this, Required);
        public final FtBoolean Validated = new FtBoolean(this, Required);
        public final FtBoolean Completed = new FtBoolean(this, Required);
        public final FtCurrency TotalAmount = new FtCurrency(this, Required);
        public final FtCurrency PaidAmount = new FtCurrency(this, Required);
        public final FtInteger ItemCount = new FtInteger(this, Required);
        public final FtUUID HoldId = new FtUUID(this);
        public final FtString ReceiptEmailAddress = new FtString(this, 50);
        public final FtBoolean AutoPurge = new FtBoolean(this, Required);
        public final FtLookup<LkSNSaleFlowType> SaleFlowType = new FtLookup(this, LkSNSaleFlowType.class, Required);
        public final FtDate BatchDate = new FtDate(this);
        public final FtInteger BatchNumber = new FtInteger(this);
        public final FtInteger SaleSequence = new FtInteger(this);
        public final FtBoolean TaxExempt = new FtBoolean(this, Required);
        public final FtDate VisitDateMin = new FtDate(this);
        public final FtDate VisitDateMax = new FtDate(this);
        public final FtString ReceiptPhoneNumber = new FtString(this, 50);
        public final FtUUID FulfilmentAreaTagId = new FtUUID(this);
        public final FtDate ScheduledPaymentDate = new FtDate(this);
        public final FtLong OrderVersion = new FtLong(this);
        public final FtLong OrderSequence = new FtLong(this);
        public final FtShort OrderSeed = new FtShort(this);
        /**
         * Archivable and Archived are required while their timestamps are optional, so a row can
         * carry a flag with no time recorded.
         */
        public final FtBoolean Archivable = new FtBoolean(this, Required);
        public final FtTimestamp ArchivableDateTime = new FtTimestamp(this);
        public final FtBoolean Archived = new FtBoolean(this, Required);
        public final FtTimestamp ArchivedDateTime = new FtTimestamp(this);
        public final FtBoolean ArchivedTickets = new FtBoolean(this, Required);
        public final FtBoolean ArchivedMedias = new FtBoolean(this, Required);
    }
    public static class tbSaleFlag extends JvDBTable {
        public static tbSaleFlag dummy() { return dummy(tbSaleFlag.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Sale and flag together form the key, so a sale carries any number of distinct flags,
         * each at most once.
         */
        public final FtLookup<LkSNSaleFlag> SaleFlag = new FtLookup(this, LkSNSaleFlag.class, PrimaryKey, Required);
    }
    public static class tbSaleCode extends JvDBTable {
        public static tbSaleCode dummy() { return dummy(tbSaleCode.class); }
        /**
         * Width 15 matches tbSale.SaleCode; keep the two lengths equal, or a code stored in one
         * table may not fit the other.
         */
        public final FtString SaleCode = new FtString(this, 15, PrimaryKey, Required);
        public final FtDate CreateFiscalDate = new FtDate(this, Required);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this, Required);
    }
    public static class tbSaleTab extends JvDBTable {
        public static tbSaleTab dummy() { return dummy(tbSaleTab.class); }
        public final FtUUID SaleTabId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OpAreaAccountId = new FtUUID(this, Required);
        public final FtTimestamp SaleTabDateTime = new FtTimestamp(this, Required);
        public final FtDate SaleTabFiscalDate = new FtDate(this, Required);
        /**
         * The prefix holds at most 3 characters; SaleTabSerial is stored separately as an integer.
         */
        public final FtString SaleTabPrefix = new FtString(this, 3, Required);
        public final FtInteger SaleTabSerial = new FtInteger(this, Required);
        /**
         * Status is kept as a plain integer, with no lookup type attached as tbSaleTable does for
         * its own status.
         */
        public final FtInteger SaleTabStatus = new FtInteger(this, Required);
        public final FtString SaleTabDesc = new FtString(this, 50);
        public final FtString Owner = new FtString(this, 100);
        public final FtUUID SaleTableId = new FtUUID(this);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
        public final FtTimestamp DateTimeTo = new FtTimestamp(this);
        public final FtInteger PartyNumber = new FtInteger(this);
    }
    public static class tbSale2SaleTab extends JvDBTable {
        public static tbSale2SaleTab dummy() { return dummy(tbSale2SaleTab.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Only SaleId is the key here, so each sale sits on at most one tab while a tab can gather
         * many sales; SaleTabId is required but not unique.
         */
        public final FtUUID SaleTabId = new FtUUID(this, Required);
    }
    public static class tbSaleTable extends JvDBTable {
        public static tbSaleTable dummy() { return dummy(tbSaleTable.class); }
        public final FtUUID SaleTableId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OpAreaAccountId = new FtUUID(this, Required);
        public final FtString SaleTableCode = new FtString(this, 15, Required);
        public final FtString SaleTableName = new FtString(this, 50, Required);
        public final FtLookup<LkSNTableStatus> SaleTableStatus = new FtLookup(this, LkSNTableStatus.class, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
    }
    public static class tbSaleApprove extends JvDBTable {
        public static tbSaleApprove dummy() { return dummy(tbSaleApprove.class); }
        /**
         * Keyed by SaleId alone, so a sale has at most one approval row.
         */
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtInteger MinQty = new FtInteger(this, Required);
        public final FtInteger MaxQty = new FtInteger(this, Required);
        public final FtCurrency MinAmount = new FtCurrency(this, Required);
        public final FtCurrency MaxAmount = new FtCurrency(this, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, Required);
    }
    public static class tbSale2Performance extends JvDBTable {
        public static tbSale2Performance dummy() { return dummy(tbSale2Performance.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        /**
         * MainPerformance is part of the key, so one sale may hold the same performance twice,
         * once flagged as main and once not; only the three columns together must be unique.
         */
        public final FtBoolean MainPerformance = new FtBoolean(this, PrimaryKey, Required);
    }
    public static class tbSale2Account extends JvDBTable {
        public static tbSale2Account dummy() { return dummy(tbSale2Account.class); }
        public final FtUUID SaleId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNSaleAccountType> SaleAccountType = new FtLookup(this, LkSNSaleAccountType.class, PrimaryKey, Required);
        /**
         * The key spans sale, account type and account, so one sale can link several accounts of
         * the same type, and the same account under different types, but never the same triple
         * twice.
         */
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp SaleDateTime = new FtTimestamp(this, Required);
    }
   // Nested table definitions, each declaring its columns as typed fields on a
   // JvDBTable subclass.
   // --- SALE -----------------------------------------------------------------

   public static class tbSaleTempEmptyAccount extends JvDBTable
   {
      /**
       * The cast holds only because the class literal passed to JvDBTable.dummy is this same
       * class. A copied table that keeps another class literal fails here with a
       * ClassCastException.
       */
      public static tbSaleTempEmptyAccount dummy() { return JvDBTable.dummy(tbSaleTempEmptyAccount.class); }
      /**
       * The key spans SaleId, AccountId and PortfolioId, with AccountCode declared between them
       * but outside the key. There is one row per sale, account and portfolio.
       */
      public final FtUUID    SaleId                         = new FtUUID(this,    PrimaryKey, Required);
      public final FtUUID    AccountId                      = new FtUUID(this,    PrimaryKey, Required);
      /**
       * Required and up to 20 characters, though it does not take part in the key.
       */
      public final FtString  AccountCode                    = new FtString(this,       20, Required);
      /**
       * Third key column, so the same account may appear once for each portfolio within one sale.
       */
      public final FtUUID    PortfolioId                    = new FtUUID(this,    PrimaryKey, Required);
   }
   
   public static class tbSaleMembership extends JvDBTable
   {
      public static tbSaleMembership dummy() { return JvDBTable.dummy(tbSaleMembership.class); }
      /**
       * SaleId alone is the key, so a sale holds at most one membership row and one TicketId.
       */
      public final FtUUID    SaleId            = new FtUUID(this,    PrimaryKey, Required);
      public final FtUUID    TicketId          = new FtUUID(this,                Required);
   }

   public static class tbSaleRefund extends JvDBTable
   {
      public static tbSaleRefund dummy() { return JvDBTable.dummy(tbSaleRefund.class); }
      /**
       * Keyed by sale and plugin, so each plugin records at most one refund amount per sale.
       */
      public final FtUUID    SaleId                   = new FtUUID(this,         PrimaryKey, Required);
      public final FtUUID    PluginId                 = new FtUUID(this,         PrimaryKey, Required);
      public final FtCurrency RefundAmount             = new FtCurrency(this,             Required);
   }

   public static class tbSaleToken extends JvDBTable
   {
      public static tbSaleToken dummy() { return JvDBTable.dummy(tbSaleToken.class); }
      /**
       * This table has its own key and SaleId sits outside it, so a sale can hold many tokens.
       */
      public final FtUUID           SaleTokenId             = new FtUUID(this,                     PrimaryKey, Required);
      public final FtUUID           SaleId                  = new FtUUID(this,                                 Required);
      public final FtUUID           WorkstationId          = new FtUUID(this,                                 Required);
      public final FtLookup<LkSNSaleTokenType>   SaleTokenType                = new FtLookup(this, LkSNSaleTokenType.class,                     Required);
      public final FtLookup<LkSNSaleTokenStatus> SaleTokenStatus              = new FtLookup(this, LkSNSaleTokenStatus.class,                       Required);
      /**
       * Required, so a token row always carries an expiry. The payment fields below are optional.
       */
      public final FtTimestamp      ExpireDateTime          = new FtTimestamp(this,                              Required);
      /** token pagamento WebAuth */
      public final FtUUID           WebAuthId            = new FtUUID(this);
      /** importo pagamento */
      public final FtCurrency       PaymentAmount           = new FtCurrency(this);
      /** template documento */
      public final FtUUID           DocTemplateId           = new FtUUID(this);
   }
   
   // --- SALE CAPACITY --------------------------------------------------------
   
   // Vendita con limiti temporali

   /** definizione max consentito */
   public static class tbSaleCapacity extends JvDBTable
   {
      public static tbSaleCapacity dummy() { return JvDBTable.dummy(tbSaleCapacity.class); }
      public final FtUUID    SaleCapacityId          = new FtUUID(this,                PrimaryKey, Required);
      public final FtUUID    ProductId               = new FtUUID(this,                            Required);
      public final FtLookup<LkSNSaleCapacityStatus>  SaleCapacityStatus   = new FtLookup(this, LkSNSaleCapacityStatus.class, Required);
      /**
       * Required. Serial below is the separate required value documented for sorting.
       */
      public final FtInteger PriorityOrder           = new FtInteger(this,                         Required);
      public final FtInteger Quantity                = new FtInteger(this,                         Required);
      public final FtLookup<LkSNSaleCapacityTimeSlotType> TimeSlotType = new FtLookup(this, LkSNSaleCapacityTimeSlotType.class, Required);
      /** minuti */
      public final FtInteger TimeSlotStep            = new FtInteger(this,                         Required);
      /**
       * Optional and outside the key, so a definition can be stored with no parent value.
       */
      public final FtUUID    ParentSaleCapacityId    = new FtUUID(this);
      /** progressivo per sort */
      public final FtInteger Serial                  = new FtInteger(this,                         Required);
      /** canale in cui questa definizione puo' essere utilizzata per la vendita */
      public final FtUUID    SaleChannelId           = new FtUUID(this);
      /** opzionale per date selling */
      public final FtDate    ValidDateFrom         = new FtDate(this);
      /** opzionale per date selling */
      public final FtDate    ValidDateTo           = new FtDate(this);
   }
   
   /** stato capienza TimeSlot o DateSelling */
   public static class tbSaleCapacitySlot extends JvDBTable
   {
      public static tbSaleCapacitySlot dummy() { return JvDBTable.dummy(tbSaleCapacitySlot.class); }
      public final FtUUID    SaleCapacitySlotId      = new FtUUID(this,          PrimaryKey, Required);
      /**
       * Not part of the key, so one capacity definition can own many slot rows.
       */
      public final FtUUID    SaleCapacityId          = new FtUUID(this,                      Required);
      /**
       * Both bounds are optional, as on tbSaleCapacity.
       */
      public final FtDate     ValidDateFrom           = new FtDate(this);
      public final FtDate     ValidDateTo             = new FtDate(this);
      /**
       * Five required counters, so a slot row cannot be stored with any of them empty.
       */
      public final FtInteger  QuantityMax             = new FtInteger(this,             Required);
      public final FtInteger  QuantityFree            = new FtInteger(this,             Required);
      public final FtInteger  QuantityHeld            = new FtInteger(this,             Required);
      public final FtInteger  QuantityReserved        = new FtInteger(this,             Required);
      public final FtInteger  QuantityPaid            = new FtInteger(this,             Required);
   }
   
   public static class tbSaleCapacityHold extends JvDBTable
   {
      public static tbSaleCapacityHold dummy() { return JvDBTable.dummy(tbSaleCapacityHold.class); }
      public final FtUUID    SaleCapacityHoldId            = new FtUUID(this,           PrimaryKey, Required);
      public final FtUUID    SaleCapacitySlotId            = new FtUUID(this,                       Required);
      /**
       * Required but outside the key, so many holds can share one group hold id.
       */
      public final FtUUID    SaleCapacityGroupHoldId       = new FtUUID(this,                       Required);
      public final FtUUID    WorkstationId                = new FtUUID(this,                       Required);
      /**
       * Only the user is optional here; the workstation is required.
       */
      public final FtUUID    UserAccountId                = new FtUUID(this);
      public final FtInteger Quantity                      = new FtInteger(this,                       Required);
      /** data effettiva hold */
      public final FtTimestamp HoldDateTime               = new FtTimestamp(this,     Required);
      /** vuoto se non scade */
      public final FtTimestamp ExpireDateTime             = new FtTimestamp(this);
      /**
       * The status is required even though ExpireDateTime may be empty.
       */
      public final FtLookup<LkSNSaleCapacitySlotHoldStatus> HoldStatus = new FtLookup(this, LkSNSaleCapacitySlotHoldStatus.class, Required);
   }
   
   public static class tbSaleCapacityLog extends JvDBTable
   {
      public static tbSaleCapacityLog dummy() { return JvDBTable.dummy(tbSaleCapacityLog.class); }
      public final FtUUID    SaleCapacityLogId            = new FtUUID(this,       PrimaryKey, Required);
      /** tipo operazione */
      public final FtLookup<LkSNSaleCapacityLogType> SaleCapacityLogType = new FtLookup(this, LkSNSaleCapacityLogType.class, Required);
      /**
       * Every log row names a slot, while the references below it are optional.
       */
      public final FtUUID    SaleCapacitySlotId      = new FtUUID(this,                   Required);
      /** quantità delta */
      public final FtInteger QuantityDelta           = new FtInteger(this,                   Required);
      /**
       * The full timestamp is kept here while FiscalDate below holds only a date. The two are
       * stored separately and neither is derived from the other in this table.
       */
      public final FtTimestamp DateTime              = new FtTimestamp(this, Required);
      /** data evento */
      public final FtDate     FiscalDate             = new FtDate(this,      Required);
      /**
       * Optional, so a log row need not belong to a transaction or to a hold.
       */
      public final FtUUID    TransactionId           = new FtUUID(this);
      public final FtUUID    SaleCapacityHoldId      = new FtUUID(this);
      /**
       * EntityType and EntityId are separately nullable, so one can be set without the other.
       */
      public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);
      public final FtUUID    EntityId                = new FtUUID(this);
   }
   
   // Abbonamenti

   public static class tbSaleCapacityAccount extends JvDBTable
   {
      public static tbSaleCapacityAccount dummy() { return JvDBTable.dummy(tbSaleCapacityAccount.class); }
      /**
       * Only this id is the key, and every other column describes the account's capacity rule.
       */
      public final FtUUID    SaleCapacityAccountId         = new FtUUID(this,              PrimaryKey, Required);
      /** to enable/disable temporarly */
      public final FtBoolean Enabled                       = new FtBoolean(this,                       Required);
      /** opzionale */
      public final FtDate    ValidDateFrom                 = new FtDate(this);
      /** opzionale */
      public final FtDate    ValidDateTo                   = new FtDate(this);
      /**
       * Required, unlike the optional validity dates above.
       */
      public final FtLookup<LkSNSaleCapacityTimeSlotType> SaleCapacityTimeSlotType = new FtLookup(this,   LkSNSaleCapacityTimeSlotType.class, Required);
   }
   
   public static class tbSaleCapacityAccountDetail extends JvDBTable
   {
      public static tbSaleCapacityAccountDetail dummy() { return JvDBTable.dummy(tbSaleCapacityAccountDetail.class); }
      public final FtUUID    SaleCapacityAccountDetailId  = new FtUUID(this,                PrimaryKey, Required);
      /**
       * Outside the key, so one account can have many detail rows, told apart by PriorityOrder.
       */
      public final FtUUID    SaleCapacityAccountId        = new FtUUID(this,                            Required);
      /** progressivo per stabilire criterio quando piu' prodotti sullo stesso account */
      public final FtInteger PriorityOrder                = new FtInteger(this,                         Required);
      /** quantita' nello slot */
      public final FtInteger Quantity                     = new FtInteger(this,                         Required);
   }
   
   // --- TRANSACTION ----------------------------------------------------------
   
   public static class tbTransaction extends JvDBTable
   {
      public static tbTransaction dummy() { return JvDBTable.dummy(tbTransaction.class); }
      public final FtUUID    TransactionId           = new FtUUID(this,           PrimaryKey, Required);
      /** licenza sw per univocità */
      public final FtInteger    LicenseId               = new FtInteger(this,                    Required);
      /**
       * Required but not keyed, so one sale can be referenced by several transactions.
       */
      public final FtUUID    SaleId                  = new FtUUID(this,                   Required);
      public final FtUUID    WorkstationId          = new FtUUID(this,                   Required);
      public final FtUUID    OpAreaId                = new FtUUID(this,                   Required);
      /**
       * User, box and supervisor account are optional, while workstation and operating area are
       * required.
       */
      public final FtUUID    UserAccountId          = new FtUUID(this);
      public final FtUUID    BoxId                   = new FtUUID(this);
      public final FtUUID    SupAccountId            = new FtUUID(this);
      /**
       * Required type. LedgerRegRule further down is the optional lookup.
       */
      public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class,     Required);
      public final FtTimestamp TransactionDateTime   = new FtTimestamp(this, Required);
      public final FtDate     TransactionFiscalDate   = new FtDate(this,      Required);
      /** utilizzato per TrnSerial */
      public final FtTimestamp SerialDateTime        = new FtTimestamp(this, Required);
      /** timestamp locale opzionale */
      public final FtTimestamp SerialLocalDateTime   = new FtTimestamp(this);
      /**
       * Required fiscal date that goes with SerialDateTime, kept apart from TransactionFiscalDate.
       */
      public final FtDate     SerialFiscalDate        = new FtDate(this,      Required);
      /** progressivo a carrello per TrnSerial */
      public final FtInteger    TransactionSerial       = new FtInteger(this,                                             Required);
      /**
       * StationSerial, ItemCount and PrintedCount are required integers next to TransactionSerial.
       */
      public final FtInteger    StationSerial           = new FtInteger(this,                                             Required);
      public final FtInteger    ItemCount               = new FtInteger(this,                                             Required);
      public final FtInteger    PrintedCount            = new FtInteger(this,                                             Required);
      /**
       * Totals and paid amounts are stored with their tax as four separate required currency
       * columns.
       */
      public final FtCurrency TotalAmount            = new FtCurrency(this,                                                 Required);
      public final FtCurrency TotalTax               = new FtCurrency(this,                                                 Required);
      public final FtCurrency PaidAmount             = new FtCurrency(this,                                                 Required);
      public final FtCurrency PaidTax                = new FtCurrency(this,                                                 Required);
      /**
       * Every status flag is required, so each row carries an explicit true or false for each one.
       */
      public final FtBoolean  Approved                = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Consignment             = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Paid                    = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Encoded                 = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Printed                 = new FtBoolean(this,                                                 Required);
      public final FtBoolean  Validated               = new FtBoolean(this,                                                 Required);
      /**
       * Each phase duration is a required integer, stored independently of the others.
       */
      public final FtInteger  DurationSelection       = new FtInteger(this,                                                 Required);
      public final FtInteger  DurationPayment         = new FtInteger(this,                                                 Required);
      public final FtInteger  DurationPrint           = new FtInteger(this,                                                 Required);
      /** timestamp di commit */
      public final FtTimestamp CommitDateTime        = new FtTimestamp(this);
      /** sequenza transazione */
      public final FtLong    TransactionSequence     = new FtLong(this);
      /** seme per il calcolo della transaction sequence */
      public final FtShort    TransactionSeed         = new FtShort(this);
      /** tipo regola data/ora di registrazione ledger */
      public final FtLookup<LkSNLedgerRegDateTimeRule> LedgerRegRule = new FtLookup(this, LkSNLedgerRegDateTimeRule.class); 
      /** flag transazione da finalizzare */
      public final FtBoolean  ToBeFinalized           = new FtBoolean(this,   Required);
      /** flag spostamento beni vari */
      public final FtBoolean  ArchivedTickets         = new FtBoolean(this,   Required);
      /**
       * Required like ArchivedTickets, and the comment above covers both flags.
       */
      public final FtBoolean  ArchivedMedias          = new FtBoolean(this,   Required);
   }
   
   public static class tbTransactionAccountMerge extends JvDBTable
   {
      public static tbTransactionAccountMerge dummy() { return JvDBTable.dummy(tbTransactionAccountMerge.class); }
      /**
       * All three columns form the key, so one transaction can record the same source account
       * merged into more than one final account.
       */
      public final FtUUID    TransactionId     = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourceAccountId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    FinalAccountId    = new FtUUID(this, PrimaryKey, Required);
   }
   
   /** libri partite accounts */
   public static class tbTransactionLedgerBalance extends JvDBTable
   {
      public static tbTransactionLedgerBalance dummy() { return JvDBTable.dummy(tbTransactionLedgerBalance.class); }
      /**
       * Four-column key: each transaction stores one BalanceDelta per fiscal date, ledger account
       * and account.
       */
      public final FtUUID    TransactionId     = new FtUUID(this, PrimaryKey, Required);
      public final FtDate     LedgerFiscalDate  = new FtDate(this,         PrimaryKey, Required);
      public final FtUUID    LedgerAccountId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    AccountId         = new FtUUID(this, PrimaryKey, Required);
      public final FtCurrency BalanceDelta      = new FtCurrency(this,                 Required);
   }

   public static class tbTransactionMediaTransfer extends JvDBTable
   {
      public static tbTransactionMediaTransfer dummy() { return JvDBTable.dummy(tbTransactionMediaTransfer.class); }
      /**
       * Keyed by transaction and media, so a media appears at most once per transaction. Both
       * portfolios are required.
       */
      public final FtUUID    TransactionId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    MediaId         = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourcePortfolioId     = new FtUUID(this,          Required);
      public final FtUUID    TargetPortfolioId     = new FtUUID(this,          Required);
   }
   
   public static class tbTransactionTicketTransfer extends JvDBTable
   {
      public static tbTransactionTicketTransfer dummy() { return JvDBTable.dummy(tbTransactionTicketTransfer.class); }
      /**
       * Same shape as the media transfer, keyed on the ticket instead of the media.
       */
      public final FtUUID    TransactionId   = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    TicketId        = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourcePortfolioId     = new FtUUID(this,          Required);
      public final FtUUID    TargetPortfolioId     = new FtUUID(this,          Required);
   }
   
   public static class tbTransactionTicketPerformance extends JvDBTable
   {
      public static tbTransactionTicketPerformance dummy() { return JvDBTable.dummy(tbTransactionTicketPerformance.class); }
      /**
       * Keyed by transaction and ticket. Both performance sets are optional, so either side can be
       * empty.
       */
      public final FtUUID    TransactionId           = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    TicketId                = new FtUUID(this, PrimaryKey, Required);
      public final FtUUID    SourcePerformanceSetId        = new FtUUID(this);
      public final FtUUID    TargetPerformanceSetId        = new FtUUID(this);
   }
    /**
     * Keyed by transaction and ticket, so a ticket can change priority at most once per
     * transaction. Both the old and the new order are required.
     */
    public static class tbTransactionTicketPriority extends JvDBTable
    {
        public static tbTransactionTicketPriority dummy() { return JvDBTable.dummy(tbTransactionTicketPriority.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);

        public final FtInteger OldPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtInteger NewPriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    }

    /**
     * This table has its own key instead of a composite one, so one transaction may hold several
     * rows for the same source and target products.
     */
    public static class tbTransactionUpsell extends JvDBTable
    {
        public static tbTransactionUpsell dummy() { return JvDBTable.dummy(tbTransactionUpsell.class); }

        public final FtUUID TransactionUpsellId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtUUID SourceProductId = new FtUUID(this, Required);
        public final FtUUID TargetProductId = new FtUUID(this, Required);
        public final FtLookup<LkSNUpsellType> UpsellType = new FtLookup<>(this, LkSNUpsellType.class, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
    }

    /**
     * UserAccountId is the only optional field here. WorkstationId is required, so every row must
     * carry a workstation even when it has no user account.
     */
    public static class tbConsUpsell extends JvDBTable
    {
        public static tbConsUpsell dummy() { return JvDBTable.dummy(tbConsUpsell.class); }


        public final FtUUID ConsUpsellId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtUUID SourceProductId = new FtUUID(this, Required);
        public final FtUUID TargetProductId = new FtUUID(this, Required);
        public final FtLookup<LkSNUpsellType> UpsellType = new FtLookup<>(this, LkSNUpsellType.class, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
    }

    /**
     * Keyed by detail and transaction, so a sale item detail can be revalidated at most once per
     * transaction. FeeProductId is optional, but FeeAmount and FeeTax are always required.
     */
    public static class tbSaleItemDetailRevalidate extends JvDBTable
    {
        public static tbSaleItemDetailRevalidate dummy() { return JvDBTable.dummy(tbSaleItemDetailRevalidate.class); }


        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);

        public final FtInteger ExtensionDays = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtDate OldExpirationDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtDate NewExpirationDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtUUID FeeProductId = new FtUUID(this);
        public final FtCurrency FeeAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency FeeTax = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbTransactionWarn extends JvDBTable
    {
        public static tbTransactionWarn dummy() { return JvDBTable.dummy(tbTransactionWarn.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The warning is part of the key, so each warning can be recorded at most once per
         * transaction. Storing the same warning twice would break the key.
         */
        public final FtLookup<LkSNTransactionWarn> TransactionWarn = new FtLookup<>(this, LkSNTransactionWarn.class, PrimaryKey, Required);
    }

    /**
     * Keyed by transaction and sale item, so each sale item appears once per transaction, with
     * Quantity and QtyPaid kept side by side.
     */
    public static class tbTransactionItem extends JvDBTable
    {
        public static tbTransactionItem dummy() { return JvDBTable.dummy(tbTransactionItem.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtInteger QtyPaid = new FtInteger(this, Required);
    }

    /**
     * Keyed by transaction and sale item detail, so a detail gets at most one wallet deposit per
     * transaction.
     */
    public static class tbTransactionWallet extends JvDBTable
    {
        public static tbTransactionWallet dummy() { return JvDBTable.dummy(tbTransactionWallet.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency WalletDeposit = new FtCurrency(this, Required);
    }

    /**
     * This table has its own key, so one sale item can have several commission rows in a
     * transaction. CommissionId, TicketId and FinanceGroupTagId are optional.
     */
    public static class tbTransactionCommission extends JvDBTable
    {
        public static tbTransactionCommission dummy() { return JvDBTable.dummy(tbTransactionCommission.class); }

        public final FtUUID TransactionCommissionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtUUID SaleItemId = new FtUUID(this, Required);
        public final FtUUID CommissionId = new FtUUID(this);
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtUUID FinanceGroupTagId = new FtUUID(this);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtCurrency CommissionAmount = new FtCurrency(this, Required);
        public final FtCurrency CommissionTax = new FtCurrency(this, Required);
        public final FtBoolean ExternalPricing = new FtBoolean(this, Required);
    }

    /**
     * Keyed by transaction and voucher, so a voucher can be committed at most once per
     * transaction.
     */
    public static class tbTransactionVoucher extends JvDBTable
    {
        public static tbTransactionVoucher dummy() { return JvDBTable.dummy(tbTransactionVoucher.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID VoucherId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtCurrency CommittedAmount = new FtCurrency(this, Required);
    }

    /**
     * This table has its own key, so a transaction can have more than one cross-platform row.
     */
    public static class tbTransactionCrossPlatform extends JvDBTable
    {
        public static tbTransactionCrossPlatform dummy() { return JvDBTable.dummy(tbTransactionCrossPlatform.class); }


        public final FtUUID TransactionCrossPlatformId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtUUID CrossPlatformId = new FtUUID(this, Required);
        /**
         * Status is a plain integer, not a lookup, so its values are not checked against a lookup
         * type here.
         */
        public final FtInteger Status = new FtInteger(this, Required);
        public final FtInteger AttemptCount = new FtInteger(this, Required);
        /**
         * Both attempt timestamps are optional, so a row that has never been attempted can leave
         * them empty.
         */
        public final FtTimestamp NextAttemptDateTime = new FtTimestamp(this);
        public final FtTimestamp LastAttemptDateTime = new FtTimestamp(this);

        public final FtShort ServerId = new FtShort(this);
        public final FtData Message = new FtData(this);

        public final FtInteger ErrorCode = new FtInteger(this);
        public final FtData ErrorMsg = new FtData(this);
        public final FtString CrossTransactionRef = new FtString(this);
        public final FtString CrossSaleRef = new FtString(this);
    }

    /**
     * Keyed by the parent record and the sale item, so each sale item appears at most once per
     * cross-platform row. Its quantity and price must go on that single line.
     */
    public static class tbTransactionCrossPlatformItem extends JvDBTable
    {
        public static tbTransactionCrossPlatformItem dummy() { return JvDBTable.dummy(tbTransactionCrossPlatformItem.class); }


        public final FtUUID TransactionCrossPlatformId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtCurrency UnitPrice = new FtCurrency(this, Required);
    }

    /**
     * The transaction id alone is the key, so each transaction has at most one docket row.
     */
    public static class tbTransactionDocket extends JvDBTable
    {
        public static tbTransactionDocket dummy() { return JvDBTable.dummy(tbTransactionDocket.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNDocketStatus> DocketStatus = new FtLookup<>(this, LkSNDocketStatus.class, Required);
        public final FtBoolean OrderPaid = new FtBoolean(this, Required);
    }

    /**
     * Keyed by transaction and device, so each docket device holds at most one row per
     * transaction. PrintDateTime stays optional, as in the receipt spool.
     */
    public static class tbTransaction2DocketDevice extends JvDBTable
    {
        public static tbTransaction2DocketDevice dummy() { return JvDBTable.dummy(tbTransaction2DocketDevice.class); }

        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID DocketDeviceId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp SerialDateTime = new FtTimestamp(this, Required);
        public final FtDate SerialFiscalDate = new FtDate(this, Required);
        public final FtLookup<LkSNReceiptSpoolStatus> ReceiptSpoolStatus = new FtLookup<>(this, LkSNReceiptSpoolStatus.class, Required);
        public final FtTimestamp PrintDateTime = new FtTimestamp(this);
    }

    /**
     * AddLink is required, so every row must say which way the link changes.
     */
    public static class tbTransactionActivationGroup extends JvDBTable
    {
        public static tbTransactionActivationGroup dummy() { return JvDBTable.dummy(tbTransactionActivationGroup.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);
        /**
         * All three ids form the key, so a ticket pair appears at most once per transaction.
         * Adding and removing the same link in one transaction cannot both be stored.
         */
        public final FtUUID SecondaryTicketId = new FtUUID(this, PrimaryKey, Required);
        public final FtBoolean AddLink = new FtBoolean(this, Required); // vs. remove
    }

    /**
     * Keyed by transaction and balance, so each balance can be touched at most once per
     * transaction.
     */
    public static class tbTransactionAccountInventory extends JvDBTable
    {
        public static tbTransactionAccountInventory dummy() { return JvDBTable.dummy(tbTransactionAccountInventory.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountInventoryBalanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtCurrency UnitAmount = new FtCurrency(this, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
    }

    /**
     * A ticket can have at most one external void row per transaction. PluginId is optional.
     */
    public static class tbTransaction2ExtSystemVoid extends JvDBTable
    {
        public static tbTransaction2ExtSystemVoid dummy() { return JvDBTable.dummy(tbTransaction2ExtSystemVoid.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ExtCode holds at most 50 characters.
         */
        public final FtString ExtCode = new FtString(this, 50, Required);
        public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class, Required);
        public final FtUUID PluginId = new FtUUID(this);
    }

    /**
     * A spool row is keyed by transaction, template and print mode. PrintDateTime and
     * WorkstationId may stay empty, while the status and fiscal date are always required.
     */
    public static class tbReceiptSpool extends JvDBTable
    {
        public static tbReceiptSpool dummy() { return JvDBTable.dummy(tbReceiptSpool.class); }


        public final FtUUID TransactionId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID DocTemplateId = new FtUUID(this, PrimaryKey, Required);
        /**
         * PrintFull is part of the key, so one transaction and template pair can hold at most two
         * spool rows: one with the flag set and one without.
         */
        public final FtBoolean PrintFull = new FtBoolean(this, PrimaryKey, Required); // Print full receipt

        public final FtLookup<LkSNReceiptSpoolStatus> ReceiptSpoolStatus = new FtLookup<>(this, LkSNReceiptSpoolStatus.class, Required);
        public final FtDate TransactionFiscalDate = new FtDate(this, Required);

        public final FtUUID OpAreaAccountId = new FtUUID(this, Required);

        public final FtTimestamp PrintDateTime = new FtTimestamp(this);
        public final FtUUID WorkstationId = new FtUUID(this);
    }

    /**
     * AccountId and PortfolioGroupId are both optional, while all four flags are required.
     */
    public static class tbTicketMediaMatch extends JvDBTable
    {
        public static tbTicketMediaMatch dummy() { return JvDBTable.dummy(tbTicketMediaMatch.class); }


        public final FtUUID TicketMediaMatchId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this);
        public final FtUUID PortfolioGroupId = new FtUUID(this);
        public final FtBoolean MainPortfolio = new FtBoolean(this, Required);
        public final FtBoolean Settled = new FtBoolean(this, Required);
        public final FtBoolean ArchivedTickets = new FtBoolean(this, Required);
        public final FtBoolean ArchivedMedias = new FtBoolean(this, Required);
    }

    public static class tbTicket extends JvDBTable
    {
        public static tbTicket dummy() { return JvDBTable.dummy(tbTicket.class); }

        public final FtUUID TicketId = new FtUUID(this, PrimaryKey, Required);

        /**
         * Optional, so a ticket can exist without a media match.
         */
        public final FtUUID TicketMediaMatchId = new FtUUID(this);

        public final FtUUID SaleItemDetailId = new FtUUID(this, Required);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID PerformanceSetId = new FtUUID(this);

        public final FtInteger LicenseId = new FtInteger(this, Required);

        public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class, Required);

        public final FtInteger StationSerial = new FtInteger(this, Required);
        public final FtInteger TicketSerial = new FtInteger(this, Required);
        public final FtTimestamp EncodeDateTime = new FtTimestamp(this, Required);
        public final FtDate EncodeFiscalDate = new FtDate(this, Required);

        /**
         * The validation time and date are optional. They stay empty until the ticket is
         * validated.
         */
        public final FtTimestamp ValidateDateTime = new FtTimestamp(this);
        public final FtDate ValidateFiscalDate = new FtDate(this);

        // When the customer used this ticket for the first time
        public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
        /**
         * This is the fiscal date paired with FirstUsageDateTime.
         */
        public final FtDate FirstUsageFiscalDate = new FtDate(this);

        public final FtData EntitlementData = new FtData(this);
        public final FtInteger EntitlementVersion = new FtInteger(this);
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtUUID SeatHoldId = new FtUUID(this);

        /**
         * GroupQuantity and GroupTicketOption are both required, so every ticket must carry them.
         */
        public final FtInteger GroupQuantity = new FtInteger(this, Required);
        public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<>(this, LkSNGroupTicketOption.class, Required);

        /**
         * Both validity bounds are optional, so either end of the range may be open.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);

        public final FtInteger PurgeLevel = new FtInteger(this);
    /**
     * Nested table descriptor classes for ticket and resource data, each declaring
     * its database columns as typed fields.
     */
    /**
     * Row descriptor for the ticket table. Field initializers run in textual order and each one
     * receives this, so moving a declaration changes the order in which its column object is
     * created. Columns built without Flag.Required are the ones declared optional here.
     */
    


        public final FtBoolean Printed = new FtBoolean(this, Flag.Required);
        public final FtBoolean Settled = new FtBoolean(this, Flag.Required);
        public final FtBoolean ManualExpiration = new FtBoolean(this, Flag.Required);
        public final FtBoolean ManualStartValidity = new FtBoolean(this, Flag.Required);
        public final FtBoolean BonusEntry = new FtBoolean(this, Flag.Required);
        public final FtBoolean OfflineVirtual = new FtBoolean(this);
        /**
         * The five currency columns are all declared required, while PriorityOrder below is not.
         */
        public final FtCurrency UnitAmount = new FtCurrency(this, Flag.Required);
        public final FtCurrency UnitTax = new FtCurrency(this, Flag.Required);
        public final FtCurrency ClearingLimit = new FtCurrency(this, Flag.Required);
        public final FtCurrency ClearingUsed = new FtCurrency(this, Flag.Required);
        public final FtCurrency ClearingInitialAllocation = new FtCurrency(this, Flag.Required);
        public final FtInteger PriorityOrder = new FtInteger(this);

        public final FtDate BreakageDate = new FtDate(this);
        public final FtLookup<LkSNBiometricTicketOverrideType> BiometricTicketOverride = new FtLookup<>(this, LkSNBiometricTicketOverrideType.class);
        public final FtBoolean TriggerBreakage = new FtBoolean(this, Flag.Required);
        public final FtBoolean TriggerExpiration = new FtBoolean(this, Flag.Required);
        public final FtBoolean TriggerClearing = new FtBoolean(this, Flag.Required);
        public final FtDate AccrualEndDate = new FtDate(this);

        public final FtLong TicketVersion = new FtLong(this);
        public final FtLong TicketSequence = new FtLong(this);
        public final FtShort TicketSeed = new FtShort(this);
        public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
        public final FtDate IgnoreCrossoverTimeUntilDate = new FtDate(this);
        public final FtInteger ProductSuspendSerial = new FtInteger(this);
        public final FtUUID PackageTicketId = new FtUUID(this);
        public final FtBoolean PackageGroupItem = new FtBoolean(this, Flag.Required);
        public final FtBoolean BindWalletRewardToProduct = new FtBoolean(this, Flag.Required);
        public final FtBoolean ArchivedTickets = new FtBoolean(this, Flag.Required);
        public final FtBoolean Archivable = new FtBoolean(this, Flag.Required);
        public final FtTimestamp ArchivableDateTime = new FtTimestamp(this);
    }

    public static class tbTicketGuest extends JvDBTable {

        /**
         * Returns what JvDBTable.dummy yields for this class literal. Every table below repeats
         * this factory with its own class literal, so a copied factory must have its literal
         * changed or it will produce the wrong table type.
         */
        public static tbTicketGuest dummy() {
            return JvDBTable.dummy(tbTicketGuest.class);
        }

        /**
         * The composite key allows one row per ticket and guest product pair. QtyTotal and
         * QtyEncoded are both required, and nothing in this class ties one to the other.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID GuestProductId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtInteger QtyTotal = new FtInteger(this, Flag.Required);
        public final FtInteger QtyEncoded = new FtInteger(this, Flag.Required);
    }

    public static class tbTicketGuestLink extends JvDBTable {

        public static tbTicketGuestLink dummy() {
            return JvDBTable.dummy(tbTicketGuestLink.class);
        }

        /**
         * Both ids form the key, so a given pair is stored once. The pair is ordered, so (A, B)
         * and (B, A) are distinct rows.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID GuestTicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
    }

    public static class tbTicketSecondary extends JvDBTable {

        public static tbTicketSecondary dummy() {
            return JvDBTable.dummy(tbTicketSecondary.class);
        }

        /**
         * Same ordered two-id key as tbTicketGuestLink: one row per ticket and secondary ticket
         * pair.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SecondaryTicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
    }

    public static class tbTicketUpgrade extends JvDBTable {

        public static tbTicketUpgrade dummy() {
            return JvDBTable.dummy(tbTicketUpgrade.class);
        }

        /**
         * Only TicketId is the key, so a ticket has at most one upgrade row. Source and root
         * references each come as a live id, an archived id and an archived code of up to 50
         * characters. All of them are declared optional, so any mix of them, or none, can be
         * present.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SourceTicketId = new FtUUID(this);
        public final FtUUID SourceArchivedTicketId = new FtUUID(this);
        public final FtString SourceArchivedTicketCode = new FtString(this, 50);
        public final FtUUID RootTicketId = new FtUUID(this);
        public final FtUUID RootArchivedTicketId = new FtUUID(this);
        public final FtString RootArchivedTicketCode = new FtString(this, 50);
        /**
         * Sequence and FlatUpgrade are required even when every source and root reference is
         * empty.
         */
        public final FtInteger Sequence = new FtInteger(this, Flag.Required);
        public final FtBoolean FlatUpgrade = new FtBoolean(this, Flag.Required);
    }

    public static class tbTicketUpgradeTax extends JvDBTable {

        public static tbTicketUpgradeTax dummy() {
            return JvDBTable.dummy(tbTicketUpgradeTax.class);
        }

        /**
         * Keyed by ticket and tax, so each tax appears at most once per ticket.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID TaxId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtCurrency TaxAmount = new FtCurrency(this, Flag.Required);
    }

    public static class tbTicketFacePrice extends JvDBTable {

        public static tbTicketFacePrice dummy() {
            return JvDBTable.dummy(tbTicketFacePrice.class);
        }

        /**
         * Keyed by ticket alone, so each ticket has at most one face price. The pair of currency
         * columns has the same names as UnitAmount and UnitTax on tbTicket.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtCurrency UnitAmount = new FtCurrency(this, Flag.Required);
        public final FtCurrency UnitTax = new FtCurrency(this, Flag.Required);
    }

    public static class tbTicketRenew extends JvDBTable {

        public static tbTicketRenew dummy() {
            return JvDBTable.dummy(tbTicketRenew.class);
        }

        /**
         * At most one renew row per ticket. RenewStartDate is required even though every source
         * reference is optional.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID SourceTicketId = new FtUUID(this);
        public final FtUUID SourceArchivedTicketId = new FtUUID(this);
        public final FtString SourceArchivedTicketCode = new FtString(this, 50);
        public final FtDate RenewStartDate = new FtDate(this, Flag.Required);
    }

    public static class tbTicketTransaction extends JvDBTable {

        public static tbTicketTransaction dummy() {
            return JvDBTable.dummy(tbTicketTransaction.class);
        }

        /**
         * The key is ticket plus transaction type, so each type links a ticket to at most one
         * transaction. TransactionId is outside the key and may repeat across tickets.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtLookup<LkSNTicketTransactionType> TicketTransactionType = new FtLookup<>(this, LkSNTicketTransactionType.class, Flag.PrimaryKey, Flag.Required);
        public final FtUUID TransactionId = new FtUUID(this, Flag.Required);
    }

    public static class tbTicketMembershipPoint extends JvDBTable {

        public static tbTicketMembershipPoint dummy() {
            return JvDBTable.dummy(tbTicketMembershipPoint.class);
        }

        /**
         * Keyed by ticket alone, so a ticket references at most one membership point and price
         * value.
         */
        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, Flag.Required);
        public final FtCurrency PriceValue = new FtCurrency(this, Flag.Required);
    }

    public static class tbTicket2Event extends JvDBTable {

        public static tbTicket2Event dummy() {
            return JvDBTable.dummy(tbTicket2Event.class);
        }

        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID EventId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * Both validity dates are optional and declared independently of each other.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
    }

    public static class tbTicketPerformanceException extends JvDBTable {

        public static tbTicketPerformanceException dummy() {
            return JvDBTable.dummy(tbTicketPerformanceException.class);
        }

        public final FtUUID TicketId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID PerformanceId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtTime TimeFrom = new FtTime(this);
    }

    public static class tbTranslate extends JvDBTable {

        public static tbTranslate dummy() {
            return JvDBTable.dummy(tbTranslate.class);
        }

        /**
         * LangISO holds at most 3 characters and, together with LabelKey (up to 100), forms the
         * key: one value per label per language. LabelValue allows up to 3900 characters and is
         * required.
         */
        public final FtString LangISO = new FtString(this, 3, Flag.PrimaryKey, Flag.Required);
        public final FtString LabelKey = new FtString(this, 100, Flag.PrimaryKey, Flag.Required);
        public final FtString LabelValue = new FtString(this, 3900, Flag.Required);
    }

    public static class tbResourceHold extends JvDBTable {

        public static tbResourceHold dummy() {
            return JvDBTable.dummy(tbResourceHold.class);
        }

        public final FtUUID ResourceHoldId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * The hold status is declared optional, unlike ScheduleStatus on tbResourceSchedule, which
         * is required.
         */
        public final FtLookup<LkSNResourceHoldStatus> ResourceHoldStatus = new FtLookup<>(this, LkSNResourceHoldStatus.class);
        public final FtBoolean GroupHold = new FtBoolean(this, Flag.Required);
        public final FtTimestamp HoldDateTimeFrom = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp HoldDateTimeTo = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp ExpireDateTime = new FtTimestamp(this);
        public final FtString ExtResourceHold = new FtString(this, 50);
        public final FtString ExtResourceDesc = new FtString(this, 100);
        public final FtData ExtResourceData = new FtData(this);
        /**
         * Declared optional here but required on tbResourceType.
         */
        public final FtUUID AvailabilityPluginId = new FtUUID(this);
    }

    public static class tbResourceSchedule extends JvDBTable {

        public static tbResourceSchedule dummy() {
            return JvDBTable.dummy(tbResourceSchedule.class);
        }

        public final FtUUID ResourceScheduleId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceSerialId = new FtUUID(this, Flag.Required);
        public final FtTimestamp DateTimeFrom = new FtTimestamp(this, Flag.Required);
        public final FtTimestamp DateTimeTo = new FtTimestamp(this, Flag.Required);
        /**
         * DurationMins is a required column stored alongside DateTimeFrom and DateTimeTo. Nothing
         * in this class derives it from them.
         */
        public final FtInteger DurationMins = new FtInteger(this, Flag.Required);
        public final FtLookup<LkSNResourceScheduleStatus> ScheduleStatus = new FtLookup<>(this, LkSNResourceScheduleStatus.class, Flag.Required);
        public final FtBoolean MainResource = new FtBoolean(this, Flag.Required);
        /**
         * Required here, so every schedule row names a hold. The Ext columns below use the same 50
         * and 100 character lengths as in tbResourceHold, so a value that fits one table fits the
         * other.
         */
        public final FtUUID ResourceHoldId = new FtUUID(this, Flag.Required);
        public final FtString ExtResourceHold = new FtString(this, 50);
        public final FtString ExtResourceDesc = new FtString(this, 100);
        public final FtData ExtResourceData = new FtData(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID SaleItemDetailId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtTimestamp HoldExpire = new FtTimestamp(this);
        public final FtUUID HandOverTransactionId = new FtUUID(this);
        public final FtUUID ReturnTransactionId = new FtUUID(this);
    }

    public static class tbResourceType extends JvDBTable {

        public static tbResourceType dummy() {
            return JvDBTable.dummy(tbResourceType.class);
        }

        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
        public final FtString ResourceTypeCode = new FtString(this, 10);
        public final FtString ResourceTypeName = new FtString(this, 50, Flag.Required);
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtBoolean VisibleInRecap = new FtBoolean(this, Flag.Required);
        public final FtBoolean PersonOnly = new FtBoolean(this, Flag.Required);
        /**
         * SerialTrack is a required integer, not a boolean. Its meaning is not defined in this
         * class.
         */
        public final FtInteger SerialTrack = new FtInteger(this, Flag.Required);
        public final FtInteger AdvancedSaleQuantity = new FtInteger(this);
        public final FtUUID AvailabilityPluginId = new FtUUID(this, Flag.Required);
    }

    public static class tbResourceConfig extends JvDBTable {

        public static tbResourceConfig dummy() {
            return JvDBTable.dummy(tbResourceConfig.class);
        }

        /**
         * Keyed by entity and resource type. EntityType lies outside the key, so one entity id
         * paired with one resource type carries a single EntityType.
         */
        public final FtUUID EntityId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Flag.Required);
        public final FtInteger Quantity = new FtInteger(this, Flag.Required);
        public final FtBoolean Mandatory = new FtBoolean(this, Flag.Required);
        public final FtBoolean Main = new FtBoolean(this, Flag.Required);
        public final FtBoolean AutoSelect = new FtBoolean(this, Flag.Required);
        public final FtBoolean GroupByPerformance = new FtBoolean(this, Flag.Required);
    }

    public static class tbResourceSkill extends JvDBTable {

        public static tbResourceSkill dummy() {
            return JvDBTable.dummy(tbResourceSkill.class);
        }

        public final FtUUID ResourceSkillId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.Required);
        public final FtString ResourceSkillName = new FtString(this, 50, Flag.Required);
        public final FtInteger PriorityOrder = new FtInteger(this, Flag.Required);
        public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
    }

    public static class tbResourceSkillLink extends JvDBTable {

        public static tbResourceSkillLink dummy() {
            return JvDBTable.dummy(tbResourceSkillLink.class);
        }

        public final FtUUID ResourceSkillId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        /**
         * The key is skill plus entity type, with EntityId outside it. Per skill, at most one
         * entity of each entity type can be linked.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Flag.PrimaryKey, Flag.Required);
        public final FtUUID EntityId = new FtUUID(this, Flag.Required);
    }

    public static class tbResourceSerial extends JvDBTable {

        public static tbResourceSerial dummy() {
            return JvDBTable.dummy(tbResourceSerial.class);
        }

        /**
         * EntityId and EntityType are required. PortfolioId and HandOverScheduleId are optional,
         * and ResourceSerialCode is built without an explicit length.
         */
        public final FtUUID ResourceSerialId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
        public final FtUUID ResourceTypeId = new FtUUID(this, Flag.Required);
        public final FtBoolean Enabled = new FtBoolean(this, Flag.Required);
        public final FtUUID EntityId = new FtUUID(this, Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Flag.Required);
        public final FtString ResourceSerialCode = new FtString(this);
        public final FtUUID PortfolioId = new FtUUID(this);
        public final FtUUID HandOverScheduleId = new FtUUID(this);
    }

    /**
     * Database table definitions, each nested table describing one database table
     * through its typed columns and their flags.
     */
    public static class tbRepository extends JvDBTable {
        /**
         * The cast holds only while JvDBTable.dummy returns an instance of the class it is given.
         * Each nested table repeats this with its own class literal; copying it with the wrong one
         * fails with a ClassCastException at the call.
         */
        public static tbRepository dummy() {
            return JvDBTable.dummy(tbRepository.class);
        }

        public final FtUUID RepositoryId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        /**
         * These string columns have fixed caps: RepositoryCode up to 15 characters, FileName and
         * Description up to 50, Hash up to 32.
         */
        public final FtString RepositoryCode = new FtString(this, 15, Required);
        public final FtString FileName = new FtString(this, 50, Required);
        public final FtString Description = new FtString(this, 50);
        public final FtInteger Version = new FtInteger(this, Required);
        public final FtBoolean Shared = new FtBoolean(this, Required);
        public final FtBoolean RequireParsing = new FtBoolean(this, Required);
        public final FtBoolean DistinctAttachment = new FtBoolean(this, Required);
        public final FtBoolean ConvertToPDF = new FtBoolean(this, Required);
        public final FtTimestamp LastUpdate = new FtTimestamp(this, Required);
        /**
         * Only the document body is required. The Thumb, Small and Large blobs may be absent on
         * any row.
         */
        public final FtBlob DocData = new FtBlob(this, Required);
        public final FtBlob Thumb = new FtBlob(this);
        public final FtBlob Small = new FtBlob(this);
        public final FtBlob Large = new FtBlob(this);
        public final FtString Hash = new FtString(this, 32);
        /**
         * Both validity bounds are optional, so a row may leave either one unset.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtUUID DocTemplateId = new FtUUID(this);
    }

    public static class tbSerial extends JvDBTable {
        public static tbSerial dummy() {
            return JvDBTable.dummy(tbSerial.class);
        }

        /**
         * The identifier string itself is the key, capped at 50 characters, so each identifier
         * owns exactly one Serial row.
         */
        public final FtString IdentifierAK = new FtString(this, 50, PrimaryKey, Required);
        public final FtInteger Serial = new FtInteger(this, Required);
        public final FtUUID LockId = new FtUUID(this);
    }

    public static class tbRepositoryIndex extends JvDBTable {
        public static tbRepositoryIndex dummy() {
            return JvDBTable.dummy(tbRepositoryIndex.class);
        }

        public final FtUUID RepositoryIndexId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        public final FtUUID RepositoryId = new FtUUID(this, Required);
        public final FtLookup<LkSNRepositoryIndexType> RepositoryIndexType = new FtLookup<>(this, LkSNRepositoryIndexType.class, Required);
    }

    public static class tbRichDesc extends JvDBTable {
        public static tbRichDesc dummy() {
            return JvDBTable.dummy(tbRichDesc.class);
        }

        public final FtUUID RichDescId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        /**
         * LangISO is capped at three characters. The key is RichDescId alone; entity and language
         * are plain required columns and are not part of it.
         */
        public final FtString LangISO = new FtString(this, 3, Required);
        public final FtData Description = new FtData(this, Required);
    }

    public static class tbProduct2AttributeItem extends JvDBTable {
        public static tbProduct2AttributeItem dummy() {
            return JvDBTable.dummy(tbProduct2AttributeItem.class);
        }

        /**
         * Product and attribute item together form the key, so an attribute item can be attached
         * to a given product only once, with a single SelectionType.
         */
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AttributeItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNAttributeSelection> SelectionType = new FtLookup<>(this, LkSNAttributeSelection.class, Required);
        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtBoolean DynamicEntitlement = new FtBoolean(this, Required);
    }

    public static class tbProductAccountRule extends JvDBTable {
        public static tbProductAccountRule dummy() {
            return JvDBTable.dummy(tbProductAccountRule.class);
        }

        /**
         * The product and rule product pair is the key, so a rule product applies to a product at
         * most once, with one optional tolerance in days.
         */
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID RuleProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger ExpToleranceDays = new FtInteger(this);
    }

    public static class tbEntityChange extends JvDBTable {
        public static tbEntityChange dummy() {
            return JvDBTable.dummy(tbEntityChange.class);
        }

        /**
         * Flagged ReadOnly on top of PrimaryKey, and typed long instead of the UUID used by the
         * other keys. A caller building a row is not meant to set it through this column.
         */
        public final FtLong EntityChangeId = new FtLong(this, PrimaryKey, Required, ReadOnly);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        public final FtBoolean InsertUpdate = new FtBoolean(this, Required);
        public final FtLookup<LkSNEntityChangeGroup> EntityChangeGroup = new FtLookup<>(this, LkSNEntityChangeGroup.class, Required);
        public final FtDate CreateDate = new FtDate(this, Required);
        public final FtData DocData = new FtData(this);
    }

    public static class tbEntityLink extends JvDBTable {
        public static tbEntityLink dummy() {
            return JvDBTable.dummy(tbEntityLink.class);
        }

        public final FtUUID SrcEntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID DstEntityId = new FtUUID(this, PrimaryKey, Required);
        /**
         * EntityLinkType is part of the key, so the same source and destination may be linked once
         * per link type. The two entity type columns sit outside the key and do not widen it.
         */
        public final FtLookup<LkSNEntityLinkType> EntityLinkType = new FtLookup<>(this, LkSNEntityLinkType.class, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> SrcEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNEntityType> DstEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
    }

    public static class tbEntityRight extends JvDBTable {
        public static tbEntityRight dummy() {
            return JvDBTable.dummy(tbEntityRight.class);
        }

        /**
         * The key is the document and user pair alone, so each pair holds exactly one RightLevel.
         * Changing a right means updating that row, not adding another.
         */
        public final FtUUID DocEntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID UsrEntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> DocEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNEntityType> UsrEntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtLookup<LkSNEntityRightLevel> RightLevel = new FtLookup<>(this, LkSNEntityRightLevel.class, Required);
    }

    public static class tbEntityTab extends JvDBTable {
        public static tbEntityTab dummy() {
            return JvDBTable.dummy(tbEntityTab.class);
        }

        public final FtUUID EntityTabId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);
        public final FtString LangISO = new FtString(this);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtString EntityTabName = new FtString(this, 50, Required);
        public final FtInteger EntityTabType = new FtInteger(this, Required);
        /**
         * ExternalURL is optional and capped at 2000 characters.
         */
        public final FtString ExternalURL = new FtString(this, 2000);
        public final FtInteger PriorityOrder = new FtInteger(this);
    }

    public static class tbUpload extends JvDBTable {
        public static tbUpload dummy() {
            return JvDBTable.dummy(tbUpload.class);
        }

        public final FtUUID UploadId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtLookup<LkSNUploadStatus> UploadStatus = new FtLookup<>(this, LkSNUploadStatus.class, Required);
        public final FtLookup<LkSNUploadType> UploadType = new FtLookup<>(this, LkSNUploadType.class, Required);
        /**
         * QueuePriority and RequestDateTime are required whenever a row is written. StartDateTime,
         * EndDateTime and MsgAnswer are not, so a row may exist with none of them set.
         */
        public final FtInteger QueuePriority = new FtInteger(this, Required);
        public final FtTimestamp RequestDateTime = new FtTimestamp(this, Required);
        public final FtTimestamp StartDateTime = new FtTimestamp(this);
        public final FtTimestamp EndDateTime = new FtTimestamp(this);
        public final FtData MsgRequest = new FtData(this, Required);
        public final FtData MsgAnswer = new FtData(this);
        /**
         * EntityType and EntityId are both optional here, unlike the other tables where this pair
         * is Required.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtInteger ServerId = new FtInteger(this);
        public final FtLookup<LkSNErrorCode> ErrorCode = new FtLookup<>(this, LkSNErrorCode.class);
    }

    public static class tbPayment extends JvDBTable {
        public static tbPayment dummy() {
            return JvDBTable.dummy(tbPayment.class);
        }

        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtLookup<LkSNPaymentStatus> PaymentStatus = new FtLookup<>(this, LkSNPaymentStatus.class, Required);
        public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class, Required);
        public final FtUUID PluginId = new FtUUID(this, Required);
        public final FtCurrency PaymentAmount = new FtCurrency(this, Required);
        public final FtBoolean Change = new FtBoolean(this, Required);
        /**
         * AccountId is the only optional column of a payment row.
         */
        public final FtUUID AccountId = new FtUUID(this);
        public final FtInteger PaymentCount = new FtInteger(this, Required);
    }

    public static class tbPaymentCurrency extends JvDBTable {
        public static tbPaymentCurrency dummy() {
            return JvDBTable.dummy(tbPaymentCurrency.class);
        }

        /**
         * PaymentId alone is the key, so a payment carries at most one currency row. Its amount
         * and exchange rate are both required.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        /**
         * CurrencyISO holds at most three characters.
         */
        public final FtString CurrencyISO = new FtString(this, 3, Required);
        public final FtCurrency CurrencyAmount = new FtCurrency(this, Required);
        public final FtDecimal ExchangeRate = new FtDecimal(this, Required);
    }

    public static class tbPaymentInstallment extends JvDBTable {
        public static tbPaymentInstallment dummy() {
            return JvDBTable.dummy(tbPaymentInstallment.class);
        }

        /**
         * Keyed on PaymentId alone, so a payment refers to at most one installment contract.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID InstallmentContractId = new FtUUID(this, Required);
    }

    public static class tbPaymentDoc extends JvDBTable {
        public static tbPaymentDoc dummy() {
            return JvDBTable.dummy(tbPaymentDoc.class);
        }

        /**
         * Keyed on PaymentId alone, so each payment has at most one document row.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID TransactionId = new FtUUID(this, Required);
        public final FtDate DocFiscalDate = new FtDate(this, Required);
        public final FtTimestamp DocDateTime = new FtTimestamp(this, Required);
        public final FtUUID DocTemplateId = new FtUUID(this, Required);
        public final FtString DocData = new FtString(this, Required);
    }

    public static class tbSaleItem extends JvDBTable {
        public static tbSaleItem dummy() {
            return JvDBTable.dummy(tbSaleItem.class);
        }

        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SaleId = new FtUUID(this, Required);
        public final FtUUID ProductId = new FtUUID(this, Required);
        public final FtUUID MainSaleItemId = new FtUUID(this);
        public final FtUUID HostSaleItemId = new FtUUID(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID PerformanceSetId = new FtUUID(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID OptionSetId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        /**
         * Every price, tax and quantity column from here to DistinctItem is Required, so a sale
         * item row cannot leave any of them unset.
         */
        public final FtBoolean MultiPerformance = new FtBoolean(this, Required);
        public final FtCurrency UnitRawPrice = new FtCurrency(this, Required);
        public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<>(this, LkSNTaxCalcType.class, Required);
        public final FtCurrency UnitAmount = new FtCurrency(this, Required);
        public final FtCurrency UnitTax = new FtCurrency(this, Required);
        public final FtCurrency UnitFaceAmount = new FtCurrency(this, Required);
        public final FtCurrency UnitFaceTax = new FtCurrency(this, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtInteger QuantityUnit = new FtInteger(this, Required);
        public final FtCurrency TotalAmount = new FtCurrency(this, Required);
        public final FtCurrency TotalTax = new FtCurrency(this, Required);
        public final FtCurrency StatAmount = new FtCurrency(this, Required);
        public final FtCurrency StatTax = new FtCurrency(this, Required);
        public final FtBoolean DistinctItem = new FtBoolean(this, Required);
        /**
         * PriceQuoteToken is optional and capped at 256 characters, like the validity dates and
         * FeeType after it, which are also optional.
         */
        public final FtString PriceQuoteToken = new FtString(this, 256);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtLookup<LkSNFeeType> FeeType = new FtLookup<>(this, LkSNFeeType.class);
    }

    public static class tbSaleItemDepositAccount extends JvDBTable {
        public static tbSaleItemDepositAccount dummy() {
            return JvDBTable.dummy(tbSaleItemDepositAccount.class);
        }

        /**
         * Keyed on SaleItemId alone, so each sale item has at most one deposit account row.
         */
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, Required);
    }

    /**
     * Nested table definitions. Each nested class describes a database table with its fields
     * and key flags for sale items, ticket usage, and payments.
     */
    public static class tbSaleItemVoucher extends JvDBTable {
        /**
         * The cast is only valid because the class passed to JvDBTable.dummy is this same type; a
         * table copied from this one must change both names, or the cast throws
         * ClassCastException.
         */
        public static tbSaleItemVoucher dummy() { return JvDBTable.dummy(tbSaleItemVoucher.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Voucher and sale item together form the key, so a voucher appears once per sale item,
         * and repeats are counted in Quantity instead of extra rows.
         */
        public final FtUUID VoucherId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
    }

    public static class tbSaleItemGiftCard extends JvDBTable {
        public static tbSaleItemGiftCard dummy() { return JvDBTable.dummy(tbSaleItemGiftCard.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * A gift card row requires number, balance and authorization code; only ReferenceCode may
         * be empty.
         */
        public final FtString CardNumber = new FtString(this, 20, Required);
        public final FtCurrency Balance = new FtCurrency(this, Required);
        public final FtString AuthorizationCode = new FtString(this, 50, Required);
        public final FtString ReferenceCode = new FtString(this, 50);
    }

    public static class tbSaleItemData extends JvDBTable {
        public static tbSaleItemData dummy() { return JvDBTable.dummy(tbSaleItemData.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ParamName is keyed together with SaleItemId, so each sale item holds at most one value
         * per name, and a repeated name replaces rather than adds a row.
         */
        public final FtString ParamName = new FtString(this, 30, PrimaryKey, Required);
        /**
         * ParamValue is required and capped at 100 characters, while ParamValueLong sets no
         * length, so longer content needs the second column.
         */
        public final FtString ParamValue = new FtString(this, 100, Required);
        public final FtString ParamValueLong = new FtString(this);
    }

    public static class tbSaleItemResourceHold extends JvDBTable {
        public static tbSaleItemResourceHold dummy() { return JvDBTable.dummy(tbSaleItemResourceHold.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * ResourceHoldId is not part of the key, so a sale item links to at most one resource
         * hold.
         */
        public final FtUUID ResourceHoldId = new FtUUID(this, Required);
    }

    public static class tbSaleItemDiscount extends JvDBTable {
        public static tbSaleItemDiscount dummy() { return JvDBTable.dummy(tbSaleItemDiscount.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * One discount row per sale item and promo product; amount and tax are required, while the
         * variable value and coupon may be empty.
         */
        public final FtUUID PromoProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency DiscountAmount = new FtCurrency(this, Required);
        public final FtCurrency DiscountTax = new FtCurrency(this, Required);
        public final FtCurrency VariableDiscountValue = new FtCurrency(this);
        public final FtUUID IndividualCouponId = new FtUUID(this);
    }

    public static class tbSaleItemDiscountPoint extends JvDBTable {
        public static tbSaleItemDiscountPoint dummy() { return JvDBTable.dummy(tbSaleItemDiscountPoint.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PromoProductId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The key spans three columns: one row per sale item, promo product and membership point.
         * PortfolioId is required but not part of the key, so each such triple names exactly one
         * portfolio.
         */
        public final FtUUID MembershipPointId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PortfolioId = new FtUUID(this, Required);
        public final FtCurrency DiscountAmount = new FtCurrency(this, Required);
        public final FtCurrency DiscountPoints = new FtCurrency(this, Required);
    }

    public static class tbSaleItemTax extends JvDBTable {
        public static tbSaleItemTax dummy() { return JvDBTable.dummy(tbSaleItemTax.class); }
        public final FtUUID SaleItemId = new FtUUID(this, PrimaryKey, Required);
        /**
         * One tax row per sale item and tax. TaxAmount is required, TaxRate may be empty.
         */
        public final FtUUID TaxId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency TaxAmount = new FtCurrency(this, Required);
        public final FtCurrency TaxRate = new FtCurrency(this);
    }

    public static class tbPerformanceSet extends JvDBTable {
        public static tbPerformanceSet dummy() { return JvDBTable.dummy(tbPerformanceSet.class); }
        public final FtUUID PerformanceSetId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Thirty-two characters is exactly the hex form of a 128-bit MD5 digest.
         */
        public final FtString HashMD5 = new FtString(this, 32, Required);
    }

    public static class tbPerformanceSetDetail extends JvDBTable {
        public static tbPerformanceSetDetail dummy() { return JvDBTable.dummy(tbPerformanceSetDetail.class); }
        public final FtUUID PerformanceSetId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger Quantity = new FtInteger(this);
    }

    public static class tbSaleItemDetail extends JvDBTable {
        public static tbSaleItemDetail dummy() { return JvDBTable.dummy(tbSaleItemDetail.class); }
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Only SaleItemDetailId is the key, so one sale item can own many detail rows; Position is
         * required.
         */
        public final FtUUID SaleItemId = new FtUUID(this, Required);
        public final FtUUID TicketMediaMatchId = new FtUUID(this);
        public final FtUUID SeatHoldId = new FtUUID(this);
        public final FtCurrency WalletDeposit = new FtCurrency(this, Required);
        public final FtInteger Position = new FtInteger(this, Required);
        public final FtBoolean SubItem = new FtBoolean(this);
        public final FtBoolean SetAsMain = new FtBoolean(this);
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtDate FirstUsageDateFrom = new FtDate(this);
        public final FtDate FirstUsageDateTo = new FtDate(this);
        public final FtCurrency ClearingLimit = new FtCurrency(this);
        public final FtCurrency ClearingAllocated = new FtCurrency(this);
        public final FtData Description = new FtData(this);
    }

    public static class tbSaleItemDetailRevenue extends JvDBTable {
        public static tbSaleItemDetailRevenue dummy() { return JvDBTable.dummy(tbSaleItemDetailRevenue.class); }
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID GateCategoryId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Both clearing columns are required here, one row per detail and gate category, whereas
         * the same pair is optional on tbSaleItemDetail.
         */
        public final FtCurrency ClearingLimit = new FtCurrency(this, Required);
        public final FtCurrency ClearingAllocated = new FtCurrency(this, Required);
    }

    public static class tbSaleItemDetailMaterial extends JvDBTable {
        public static tbSaleItemDetailMaterial dummy() { return JvDBTable.dummy(tbSaleItemDetailMaterial.class); }
        public final FtUUID SaleItemDetailId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID MaterialProductId = new FtUUID(this, PrimaryKey, Required);
    }

    public static class tbTicketUsage extends JvDBTable {
        public static tbTicketUsage dummy() { return JvDBTable.dummy(tbTicketUsage.class); }
        /**
         * TicketUsageId is the only key column; the user, media code and external redeem tables
         * below also key on it alone, so each holds at most one row per usage.
         */
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        public final FtTimestamp UsageDateTime = new FtTimestamp(this, Required);
        public final FtDate UsageFiscalDate = new FtDate(this, Required);
        public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<>(this, LkSNTicketUsageType.class, Required);
        public final FtLookup<LkSNValidateResult> ValidateResult = new FtLookup<>(this, LkSNValidateResult.class, Required);
        public final FtUUID MediaId = new FtUUID(this, Required);
        public final FtUUID AptWorkstationId = new FtUUID(this, Required);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtUUID AccessAreaAccountId = new FtUUID(this);
        public final FtUUID PerformanceId = new FtUUID(this);
        public final FtUUID IncProductId = new FtUUID(this);
        public final FtCurrency IncProductValue = new FtCurrency(this);
        public final FtTimestamp ValidateDateTime = new FtTimestamp(this);
        public final FtInteger GroupQuantity = new FtInteger(this);
        public final FtTimestamp UsageLocalDateTime = new FtTimestamp(this);
        public final FtLookup<LkSNValidateResult> InvalidOfflineValidateResult = new FtLookup<>(this, LkSNValidateResult.class);
        public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);
        public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<>(this, LkSNBiometricType.class);
        /**
         * BioEnrollmentType and BiometricGroup are required even though BiometricType may be
         * empty, so every usage row must set them.
         */
        public final FtLookup<LkSNBioEnrollmentType> BioEnrollmentType = new FtLookup<>(this, LkSNBioEnrollmentType.class, Required);
        public final FtBoolean BiometricGroup = new FtBoolean(this, Required);
        public final FtUUID BiometricGroupTicketId = new FtUUID(this);
        public final FtInteger BiometricScore = new FtInteger(this);
        public final FtBoolean Imported = new FtBoolean(this);
        public final FtBoolean ForcedGate = new FtBoolean(this);
        public final FtBoolean Invalidated = new FtBoolean(this);
        public final FtBoolean SimulatedRedemption = new FtBoolean(this);
        /**
         * UsageMethodType is required alongside UsageType and ValidateResult; an insert without it
         * fails the Required flag.
         */
        public final FtLookup<LkSNTicketUsageMethodType> UsageMethodType = new FtLookup<>(this, LkSNTicketUsageMethodType.class, Required);
        public final FtBoolean FlashAtTurnstile = new FtBoolean(this);
        public final FtBoolean PeopleOfDetermination = new FtBoolean(this);
        public final FtInteger RotationsAllowed = new FtInteger(this);
        public final FtBoolean ExtraEntry = new FtBoolean(this);
        public final FtLong TicketUsageSequence = new FtLong(this);
        public final FtShort TicketUsageSeed = new FtShort(this);
        public final FtString ExtUsageRef = new FtString(this, 50);
        public final FtUUID VoidTicketUsageId = new FtUUID(this);
        public final FtUUID DynamicEntitlementId = new FtUUID(this);
        public final FtUUID MasterTicketUsageId = new FtUUID(this);
    }

    public static class tbTicketUsageUser extends JvDBTable {
        public static tbTicketUsageUser dummy() { return JvDBTable.dummy(tbTicketUsageUser.class); }
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID SupAccountId = new FtUUID(this);
        public final FtUUID MediaId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        /**
         * Only the usage id, user type and operation time are required; every account, media and
         * ticket reference may be empty.
         */
        public final FtLookup<LkSNTicketUsageUserType> TicketUsageUserType = new FtLookup<>(this, LkSNTicketUsageUserType.class, Required);
        public final FtTimestamp OperationDateTime = new FtTimestamp(this, Required);
    }

    public static class tbTicketUsageMediaCode extends JvDBTable {
        public static tbTicketUsageMediaCode dummy() { return JvDBTable.dummy(tbTicketUsageMediaCode.class); }
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        /**
         * MediaCode is optional while UnknownMediaCode is required, so a row always carries the
         * lookup value even when no code text is stored.
         */
        public final FtString MediaCode = new FtString(this, 50);
        public final FtLookup<LkSNUnknownMediaCode> UnknownMediaCode = new FtLookup<>(this, LkSNUnknownMediaCode.class, Required);
    }

    public static class tbTicketUsageExternalRedeem extends JvDBTable {
        public static tbTicketUsageExternalRedeem dummy() { return JvDBTable.dummy(tbTicketUsageExternalRedeem.class); }
        public final FtUUID TicketUsageId = new FtUUID(this, PrimaryKey, Required);
        /**
         * PluginId is required, DocData may be empty.
         */
        public final FtUUID PluginId = new FtUUID(this, Required);
        public final FtData DocData = new FtData(this);
    }

    public static class tbOpArea2AccessArea extends JvDBTable {
        public static tbOpArea2AccessArea dummy() { return JvDBTable.dummy(tbOpArea2AccessArea.class); }
        public final FtUUID OpAreaId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccessAreaId = new FtUUID(this, PrimaryKey, Required);
    }

    public static class tbOpArea2Role extends JvDBTable {
        public static tbOpArea2Role dummy() { return JvDBTable.dummy(tbOpArea2Role.class); }
        public final FtUUID OpAreaId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * OpAreaRoleType is part of the key, so one role can be linked to one op area several
         * times, once per role type.
         */
        public final FtLookup<LkSNOpAreaRoleType> OpAreaRoleType = new FtLookup<>(this, LkSNOpAreaRoleType.class, PrimaryKey, Required);
    }

    public static class tbPaymentMembership extends JvDBTable {
        public static tbPaymentMembership dummy() { return JvDBTable.dummy(tbPaymentMembership.class); }
        /**
         * PaymentId alone is the key in each payment table, so a payment has at most one
         * membership, card or credit row.
         */
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID MembershipPlanProductId = new FtUUID(this, Required);
        public final FtString MembershipCardCode = new FtString(this, 100);
        public final FtString MembershipCardCodeDisplay = new FtString(this, 100);
        public final FtString CardHolderName = new FtString(this, 100);
    }

    public static class tbPaymentCard extends JvDBTable {
        public static tbPaymentCard dummy() { return JvDBTable.dummy(tbPaymentCard.class); }
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PaymentTokenId = new FtUUID(this);
        public final FtString CardType = new FtString(this, 15);
        public final FtString CardNumber = new FtString(this, 20);
        /**
         * Holds at most four characters.
         */
        public final FtString CardExpDate = new FtString(this, 4);
        /**
         * Card holder names here allow 30 characters, narrower than the 100 allowed in
         * tbPaymentMembership.
         */
        public final FtString CardHolderName = new FtString(this, 30);
        public final FtString AuthorizationCode = new FtString(this, 50);
        public final FtUUID VoidPaymentId = new FtUUID(this);
        public final FtBoolean Settled = new FtBoolean(this);
        public final FtLookup<LkSNCCInputType> InputType = new FtLookup<>(this, LkSNCCInputType.class);
    }

    public static class tbPaymentCredit extends JvDBTable {
        public static tbPaymentCredit dummy() { return JvDBTable.dummy(tbPaymentCredit.class); }
        public final FtUUID PaymentId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Status, account and due date are required; all settlement columns stay empty until
         * filled separately.
         */
        public final FtLookup<LkSNCreditStatus> CreditStatus = new FtLookup<>(this, LkSNCreditStatus.class, Required);
        public final FtUUID AccountId = new FtUUID(this, Required);
        public final FtDate DueDate = new FtDate(this, Required);
        public final FtUUID SettleTransactionId = new FtUUID(this);
        public final FtUUID SettleTransactionArcId = new FtUUID(this);
        public final FtString SettleTransactionArcCode = new FtString(this, 50);
        public final FtUUID VoucherId = new FtUUID(this);
        public final FtTimestamp CreateDateTime = new FtTimestamp(this);
    }
	
	/**
	 * Each nested class declares one table's columns. Flag.PrimaryKey marks the key columns and
	 * Flag.Required the columns that must carry a value.
	 */
	public static class tbPaymentData extends JvDBTable {
		/**
		 * Every table repeats this factory so callers get an instance of the exact table type from
		 * JvDBTable.dummy without casting.
		 */
		public static tbPaymentData dummy() {
			return JvDBTable.dummy( tbPaymentData.class );
		}
		/**
		 * The key is the pair (PaymentId, ParamName), so a payment holds at most one value per
		 * parameter name. Writing the same name again for that payment collides on the key.
		 */
		public final FtUUID PaymentId = new FtUUID(this,Flag.PrimaryKey,Flag.Required); 
		public final FtString ParamName  = new FtString(this,30,Flag.PrimaryKey,Flag.Required); 
		public final FtString ParamValue = new FtString(this,100,Flag.Required); 			
		/**
		 * This is declared without a length, unlike ParamValue, which is required and capped at
		 * 100. It is also not required, so it may be left empty.
		 */
		public final FtString ParamValueLong = new FtString(this); 			
	}

	public static class tbVoucher extends JvDBTable {
		public static tbVoucher dummy() {
			return JvDBTable.dummy( tbVoucher.class );
		}
		
		public final FtUUID   VoucherId  = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID   TemplateVoucherId  = new FtUUID(this);
		public final FtUUID   AccountId			 = new FtUUID(this,Flag.Required);
		public final FtUUID   TransactionId = new FtUUID(this);
		public final FtUUID   DocTemplateId = new FtUUID(this);
		public final FtLookup<LkSNVoucherType> VoucherType = new FtLookup<LkSNVoucherType>(this, LkSNVoucherType.class, Flag.Required);
		public final FtLookup<LkSNVoucherStatus> VoucherStatus = new FtLookup<LkSNVoucherStatus>(this, LkSNVoucherStatus.class, Flag.Required);
		public final FtString VoucherCode			  = new FtString (this, 25, Flag.Required);
		public final FtString VoucherName			  = new FtString (this, 50);
		/**
		 * CreateDate and CreateDateTime are both required, so a new voucher must set both.
		 */
		public final FtDate 	CreateDate			  = new FtDate (this, Flag.Required);	
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, Flag.Required);
		/**
		 * Both validity bounds are optional, so a voucher may be open-ended on either side.
		 */
		public final FtDate	ValidDateFrom	 	  = new FtDate (this);
		public final FtDate	ValidDateTo		 	  = new FtDate (this);
		public final FtInteger 		QuantityMax	  = new FtInteger  (this);
		public final FtCurrency	AmountMax		  = new FtCurrency	(this);
		public final FtBoolean 	 	Printed		  = new FtBoolean 	(this, Flag.Required);
		public final FtString		VoucherDescription = new FtString(this, 100);
		public final FtBoolean Active             = new FtBoolean (this, Flag.Required);
		public final FtCurrency   TotalAmount			  = new FtCurrency(this, Flag.Required);
		public final FtBoolean 	PartiallyRedeemable = new FtBoolean(this, Flag.Required);

	}
	public static class tbVoucherItem extends JvDBTable {
		public static tbVoucherItem dummy() {
			return JvDBTable.dummy( tbVoucherItem.class );
		}
		
		public final FtUUID   VoucherItemId  = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID   VoucherId			 = new FtUUID(this, Flag.Required);
		/**
		 * QuantityMin is required but QuantityMax is not, so an item may have a lower bound with
		 * no upper bound.
		 */
		public final FtInteger	QuantityMin		= new FtInteger(this, Flag.Required);
		public final FtInteger 		QuantityMax	 = new FtInteger  (this);
		public final FtUUID   ProductId			= new FtUUID(this, Flag.Required);
		public final FtCurrency	UnitPrice		 = new FtCurrency	(this, Flag.Required);
		public final FtInteger 		Quantity			 = new FtInteger  (this, Flag.Required);
	}

	public static class tbPlugin extends JvDBTable {
		public static tbPlugin dummy() {
			return JvDBTable.dummy( tbPlugin.class );
		}

		public final FtUUID PluginId      = new FtUUID 		(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID DriverId      = new FtUUID		(this, Flag.Required);
		public final FtUUID WorkstationId = new FtUUID 		(this);
		public final FtString PluginName  = new FtString 	(this, 50 );
		public final FtBoolean PluginEnabled = new FtBoolean	(this, Flag.Required);
		public final FtData PluginSettings    = new FtData 		(this);
		public final FtInteger  PriorityOrder = new FtInteger (this);
		/**
		 * PluginEnabled and PluginDefault are required, so every plugin row must set both flags
		 * explicitly.
		 */
		public final FtBoolean PluginDefault  = new FtBoolean	(this, Flag.Required);
		public final FtString DeviceAlias = new FtString 	(this, 15);
		public final FtString PluginCode  = new FtString 	(this, 15);
		public final FtUUID    PrintableErrorReceiptId = new FtUUID(this);
	
	}

	public static class tbPluginPaymentMethod extends JvDBTable {
		public static tbPluginPaymentMethod dummy() {
			return JvDBTable.dummy( tbPluginPaymentMethod.class );
		}
		/**
		 * PluginId alone is the key, so each plugin has at most one row of payment-method settings
		 * here. Use tbPlugin2PaymentMethod for many-to-many links.
		 */
		public final FtUUID PluginId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString PaymentMethodCode = new FtString 	(this, 15);
		public final FtUUID   PaymentGroupTagId = new FtUUID  (this);
		public final FtBoolean AutoFill   = new FtBoolean(this, Flag.Required);
		public final FtString IconName    = new FtString(this, 20);
		public final FtString IconAlias   = new FtString(this, 50);
		/**
		 * Both colour columns hold six characters at most.
		 */
		public final FtString BackgroundColor = new FtString(this, 6);	
		public final FtString ForegroundColor = new FtString(this, 6);
		public final FtString PaymentCountMessage = new FtString(this);
		public final FtUUID   DebitLedgerAccountId = new FtUUID(this);
		public final FtUUID   CreditLedgerAccountId = new FtUUID(this);
		public final FtCurrency MaxChangeAmount = new FtCurrency(this);
		public final FtTimestamp LastUpdate = new FtTimestamp(this);
		public final FtBoolean EnabledOnSale = new FtBoolean(this);
		public final FtBoolean Refundable = new FtBoolean(this);
		public final FtBoolean CashPayment = new FtBoolean(this, Flag.Required);
		public final FtBoolean StraightSale = new FtBoolean(this, Flag.Required);
		public final FtBoolean OpenCashDrawer = new FtBoolean(this, Flag.Required);
		public final FtUUID TargetPaymentMethodId = new FtUUID(this);
		public final FtBoolean  PaymentAbort = new FtBoolean(this, Flag.Required);
		public final FtLookup<LkSNPaymentMethodOnlineStatus> OnlineStatus = new FtLookup<LkSNPaymentMethodOnlineStatus>(this, LkSNPaymentMethodOnlineStatus.class);
	}
	public static class tbPlugin2PaymentMethod extends JvDBTable {
		public static tbPlugin2PaymentMethod dummy() {
			return JvDBTable.dummy( tbPlugin2PaymentMethod.class );
		}
		/**
		 * The key is the pair, so a plugin may link to many payment methods, but each pair appears
		 * only once.
		 */
		public final FtUUID PluginId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID PaymentMethodId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);			
	}

	public static class tbPaymentWallet extends JvDBTable {
		public static tbPaymentWallet dummy() {
			return JvDBTable.dummy( tbPaymentWallet.class );
		}
		/**
		 * PaymentId alone is the key, so a payment has at most one wallet row. The other required
		 * columns must all be filled when that row is written.
		 */
		public final FtUUID PaymentId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID TicketMediaMatchId = new FtUUID(this,Flag.Required);
		public final FtUUID MembershipPointId = new FtUUID(this, Flag.Required);
		public final FtCurrency PointAmount = new FtCurrency(this, Flag.Required);
		public final FtDecimal ExchangeRate = new FtDecimal(this, Flag.Required);
		public final FtUUID MediaId = new FtUUID(this);
		public final FtUUID PortfolioSlotHoldId = new FtUUID(this);
		public final FtUUID PortfolioSlotLogId= new FtUUID(this);
	}

	public static class tbPluginPayment2IntercompanyCostCenter extends JvDBTable {
		public static tbPluginPayment2IntercompanyCostCenter dummy() {
			return JvDBTable.dummy( tbPluginPayment2IntercompanyCostCenter.class );
		}
		/**
		 * The key is the pair, so the same cost center may link to several plugins and one plugin
		 * to several cost centers.
		 */
		public final FtUUID IntercompanyCostCenterId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID PluginId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbPaymentIntercompany extends JvDBTable {
		public static tbPaymentIntercompany dummy() {
			return JvDBTable.dummy( tbPaymentIntercompany.class );
		}
		/**
		 * The key is the pair, so one payment may be split across several cost centers, each at
		 * most once.
		 */
		public final FtUUID PaymentId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID IntercompanyCostCenterId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbSeatSector extends JvDBTable {
		public static tbSeatSector dummy() {
			return JvDBTable.dummy( tbSeatSector.class );
		}
	
		public final FtUUID SeatSectorId = new FtUUID    (this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID AcAreaAccountId = new FtUUID(this, Flag.Required);
		/**
		 * ParentSectorId is optional but RootSectorId is required. A sector without a parent must
		 * still carry a root id.
		 */
		public final FtUUID ParentSectorId = new FtUUID(this);
		public final FtUUID RootSectorId = new FtUUID(this, Flag.Required);
		public final FtLookup<LkSNSeatSectorType> SeatSectorType = new FtLookup<LkSNSeatSectorType>(this, LkSNSeatSectorType.class, Flag.Required);
		public final FtLookup<LkSNSeatSectorStatus> SeatSectorStatus = new FtLookup<LkSNSeatSectorStatus> (this, LkSNSeatSectorStatus.class, Flag.Required);
		public final FtString SeatSectorCode = new FtString(this, 10);
		public final FtString SeatSectorName = new FtString(this, 30, Flag.Required);
	}
	
	public static class tbAuth extends JvDBTable {
		public static tbAuth dummy() {
			return JvDBTable.dummy( tbAuth.class );
		}
		public final FtUUID AuthId = new FtUUID (this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID   PaymentId = new FtUUID(this);
		public final FtUUID   WorkstationId = new FtUUID(this);
		public final FtUUID   UserAccountId = new FtUUID(this);
		/**
		 * This is stored as a plain integer rather than a lookup, so no lookup class constrains
		 * its values in this declaration. The same holds for InputType.
		 */
		public final FtInteger AuthProcessorType  = new FtInteger(this, Flag.Required);
		public final FtBoolean ExternalAuth  =  new FtBoolean(this, Flag.Required);
		public final FtLookup<LkSNCCAuthType> AuthType = new FtLookup<LkSNCCAuthType>(this, LkSNCCAuthType.class, Flag.Required);
		public final FtLookup<LkSNCCAuthStatus> AuthStatus = new FtLookup<LkSNCCAuthStatus>(this, LkSNCCAuthStatus.class, Flag.Required);
		public final FtCurrency AuthAmount = new FtCurrency(this, Flag.Required);
		/**
		 * Only the request time is required. The start and end times may stay empty.
		 */
		public final FtTimestamp RequestDateTime = new FtTimestamp(this, Flag.Required); 
		public final FtTimestamp 	  StartDateTime = new FtTimestamp(this);
		public final FtTimestamp	EndDateTime = new FtTimestamp(this);
		public final FtString CardType = new FtString(this, 15);
		public final FtString CardNumber = new FtString(this,40);
		/**
		 * The card expiry holds at most four characters.
		 */
		public final FtString CardExpDate = new FtString(this, 4);
		public final FtString CardHolderName = new FtString(this, 30);
		public final FtInteger	 InputType = new FtInteger(this, Flag.Required);
		public final FtLookup<LkSNCCAuthMode>  AuthorizationMode = new  FtLookup<LkSNCCAuthMode>(this, LkSNCCAuthMode.class, Flag.Required);
		public final FtString AuthorizationCode = new FtString(this,50);
	}

	
	public static class tbBiometric extends JvDBTable {
		
		public static tbBiometric dummy() {
			return JvDBTable.dummy( tbBiometric.class );
		}

		/**
		 * The key is (BiometricSerial, EntityId), so one entity can hold several templates, told
		 * apart by serial. A serial may repeat across different entities.
		 */
		public final FtInteger BiometricSerial      = new FtInteger(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EntityId				= new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType> (this, LkSNEntityType.class, Flag.Required);
		public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class, Flag.Required);
		public final FtBlob		 Template         	= new FtBlob	(this, Flag.Required);
		public final FtTimestamp EnrollmentDateTime	= new FtTimestamp(this, Flag.Required );
		public final FtUUID      WorkstationId=new FtUUID (this, Flag.Required);
		public final FtUUID	     UserAccountId	= new FtUUID (this);
		public final FtDate		 ExpirationDate	= new FtDate(this);
		/**
		 * This column is optional here but required in tbBiometricExternalPurge, so only rows that
		 * have a value can be copied into a purge row.
		 */
		public final FtString	 ExternalTemplateId = new FtString(this);
		public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<LkSNBiometricStatus>(this, LkSNBiometricStatus.class, Flag.Required);
		
	}

	public static class tbBiometricExternalPurge extends JvDBTable {
		
		public static tbBiometricExternalPurge dummy() {
			return JvDBTable.dummy(tbBiometricExternalPurge.class );		
		}

		/**
		 * This table has its own id as key, and EntityId is not part of it. The same entity may
		 * therefore have several purge rows.
		 */
		public final FtUUID BiometricExternalPurgeId = new FtUUID (this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EntityId = new FtUUID (this, Flag.Required);
		public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class, Flag.Required);
		public final FtTimestamp EnrollmentDateTime	= new FtTimestamp(this, Flag.Required );
		public final FtString ExternalTemplateId = new FtString(this, Flag.Required);
		public final FtLookup<LkSNBiometricExternalPurgeStatus> BiometricExternalPurgeStatus = new FtLookup<LkSNBiometricExternalPurgeStatus>(this, LkSNBiometricExternalPurgeStatus.class, Flag.Required);
		/**
		 * AttemptCount and NextTryDateTime are required, so a new purge row must start with both
		 * set.
		 */
		public final FtInteger  AttemptCount = new FtInteger(this, Flag.Required);
		public final FtTimestamp NextTryDateTime = new FtTimestamp(this, Flag.Required);
	}
	
	
	public static class tbWebAuth extends JvDBTable {
		public static tbWebAuth dummy() {
			return JvDBTable.dummy( tbWebAuth.class );
		}
		public final FtUUID  WebAuthId = new FtUUID   (this,Flag.PrimaryKey, Flag.Required);
		public final FtString WebAuthRef = new FtString(this, 50, Flag.Required);
		/**
		 * Status uses the payment status lookup rather than a lookup of its own.
		 */
		public final FtLookup<LkSNPaymentStatus> WebAuthStatus = new FtLookup<LkSNPaymentStatus>(this, LkSNPaymentStatus.class, Flag.Required);
		public final FtCurrency WebAuthAmount = new FtCurrency(this, Flag.Required);
		public final FtTimestamp  CreateDateTime = new FtTimestamp(this, Flag.Required);
		public final FtTimestamp CloseDateTime = new FtTimestamp(this);
		public final FtUUID      SaleId = new FtUUID(this);
		public final FtUUID      WorkstationId  = new FtUUID(this, Flag.Required);
		public final FtUUID      UserAccountId = new FtUUID(this);
		/**
		 * PluginId and PaymentMethodId are both required, while SaleId, PaymentId and
		 * TransactionId may stay empty.
		 */
		public final FtUUID      PluginId = new FtUUID(this, Flag.Required);
		public final FtUUID   PaymentMethodId = new FtUUID(this, Flag.Required);
		/**
		 * All four confirmation and ticket flags are required, so each must be set explicitly when
		 * the row is created.
		 */
		public final FtBoolean  CreateOrderConfirmation = new FtBoolean(this, Flag.Required);
		public final FtBoolean   SendOrderConfirmation= new FtBoolean(this, Flag.Required);
		public final FtBoolean	 IncludeTickets = new FtBoolean(this, Flag.Required);
		public final FtBoolean  PreparePahDownload = new FtBoolean(this, Flag.Required);
		public final FtUUID DocTemplateId = new FtUUID(this);
		public final FtString AuthorizationCode = new FtString(this, 50);
		public final FtUUID PaymentId = new FtUUID(this);
		public final FtUUID TransactionId= new FtUUID(this);
		
	}
	public static class tbWebAuthData extends JvDBTable {
		public static tbWebAuthData dummy() {
			return JvDBTable.dummy( tbWebAuthData.class );
		}
		/**
		 * This table has the same shape as tbPaymentData, keyed by (WebAuthId, ParamName): one
		 * value per parameter name per web authorization.
		 */
		public final FtUUID WebAuthId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString ParamName = new FtString(this, 30, Flag.PrimaryKey, Flag.Required);
		public final FtString ParamValue = new FtString(this, 100, Flag.Required);
		public final FtString ParamValueLong = new FtString(this);
		
	}

    /**
     * Suppresses the unused-declaration inspection for every table in this file, so columns and
     * dummy() methods that are never referenced raise no warning.
     */
    /**
     * Field initializers run after the JvDBTable constructor returns. Each column object here is
     * therefore built per instance, in declaration order, and none exists yet while the superclass
     * constructor runs.
     */
    public static class tbSignature extends JvDBTable {

        /**
         * The cast expects dummy(Class) to return an instance of the class passed in. A copy of
         * this method that names one table in the cast and another in the argument fails with
         * ClassCastException at run time.
         */
        public static tbSignature dummy() {
            return dummy(tbSignature.class);
        }

        public final FtUUID EntityId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * The serial joins EntityId in the key, so an entity can hold several signatures, one per
         * serial. EntityType sits outside the key, so the same EntityId and serial cannot be
         * stored under two types.
         */
        public final FtInteger SignatureSerial = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * DocData and ImageFormat are both required, so a signature row cannot be stored without
         * its data and a format value.
         */
        public final FtBlob DocData = new FtBlob(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger ImageFormat = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});


    }//tbSignature

    public static class tbSeat extends JvDBTable {

        public static tbSeat dummy() {
            return dummy(tbSeat.class);
        }

        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID SeatSectorId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger QuantityMin = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMax = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger Weight = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger SeqNumber = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtLookup<LkSNSeatBreakType> BreakType = new FtLookup<LkSNSeatBreakType>(this, LkSNSeatBreakType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtBoolean AisleLeft = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean AisleRight = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean CustomPerf = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeat

    public static class tbSeatInfo extends JvDBTable {

        public static tbSeatInfo dummy() {
            return dummy(tbSeatInfo.class);
        }

        /**
         * Same key column as tbSeat.SeatId, so a seat has at most one info row. Both labels below
         * are optional and capped at 15 characters.
         */
        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtString ColLabel = new FtString(this, 15, new JvFieldNode.Flag[0]);
        public final FtString RowLabel = new FtString(this, 15, new JvFieldNode.Flag[0]);

    }//tbSeatInfo

    public static class tbSeatPerformance extends JvDBTable {

        public static tbSeatPerformance dummy() {
            return dummy(tbSeatPerformance.class);
        }

        public final FtUUID PerformanceId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Keyed by performance and seat, so each seat has one row per performance. The sector,
         * attribute item and envelope columns below are held on this row and can differ from the
         * tbSeat values.
         */
        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID SeatSectorId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger QuantityHeld = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityReserved = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityPaid = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityFree = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMax = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMin = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityRedeemed = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityInside = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger Weight = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger SeqNumber = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        /**
         * Declared as a plain integer, unlike the LkSNSeatBreakType lookup on tbSeat.BreakType.
         * Values moved between the two tables change type here and get no lookup typing.
         */
        public final FtInteger BreakType = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtBoolean AisleLeft = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean AisleRight = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean Available = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean ManualPick = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp LastUpdate = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatPerformance

    /**
     * seat performance quantities per seat envelope and attribute item
     */
    public static class tbSeatPerformanceCategory extends JvDBTable {

        public static tbSeatPerformanceCategory dummy() {
            return dummy(tbSeatPerformanceCategory.class);
        }

        public final FtUUID PerformanceId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * With PerformanceId and AttributeItemId this forms the key, so there is no SeatId and
         * each row covers every seat sharing that envelope and attribute item in the performance.
         */
        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtInteger QuantityHeld = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityReserved = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityPaid = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityFree = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityMax = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityRedeemed = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtInteger QuantityInside = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtTimestamp PerformanceDateTime = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatPerformanceCategory

    public static class tbSeatEnvelope extends JvDBTable {

        public static tbSeatEnvelope dummy() {
            return dummy(tbSeatEnvelope.class);
        }

        public final FtUUID SeatEnvelopeId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString SeatEnvelopeCode = new FtString(this, 15, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtString SeatEnvelopeName = new FtString(this, 50, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtString SeatEnvelopeColor = new FtString(this, 6, new JvFieldNode.Flag[0]);
        public final FtBoolean ExclusiveUse = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtBoolean Extra = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        // optional, may be null
        public final FtInteger SwapHours = new FtInteger(this);
        public final FtUUID SwapSeatEnvelopeId = new FtUUID(this);
        public final FtInteger SeatEnvelopePriority = new FtInteger(this);

    }//tbSeatEnvelope

    public static class tbSeatHold extends JvDBTable {

        public static tbSeatHold dummy() {
            return dummy(tbSeatHold.class);
        }

        public final FtUUID SeatHoldId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID HoldId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID WorkstationId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * Built without the Required flag, so a hold may exist with no user account, while
         * WorkstationId must always be set.
         */
        public final FtUUID UserAccountId = new FtUUID(this);

        public final FtLookup<LkSNSeatHoldStatus> HoldStatus = new FtLookup<LkSNSeatHoldStatus>(this, LkSNSeatHoldStatus.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtTimestamp HoldDateTime = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp ExpireDateTime = new FtTimestamp(this); // optional, may be null
        public final FtUUID PerformanceSetId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtUUID SeatSectorId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID AttributeItemId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        /**
         * A hold may exist without a sale code, but Paid must still be set.
         */
        public final FtString SaleCode = new FtString(this, 20, new JvFieldNode.Flag[0]);
        public final FtBoolean Paid = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatHold

    public static class tbSeatPerformanceLink extends JvDBTable {

        public static tbSeatPerformanceLink dummy() {
            return dummy(tbSeatPerformanceLink.class);
        }

        public final FtUUID PerformanceId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID SeatId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        /**
         * EntityId is in the key but EntityType is not. For one performance and seat, the same
         * EntityId can be linked only once, whatever its type.
         */
        public final FtUUID EntityId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbSeatPerformanceLink


    public static class tbBox extends JvDBTable {

        public static tbBox dummy() {
            return dummy(tbBox.class);
        }

        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString BoxCode = new FtString(this, 15, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp FBoxDate = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID LocationAccountId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * Optional, like LastWorkstationId, whereas LocationAccountId and OpAreaAccountId are
         * required.
         */
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtUUID OpAreaAccountId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtLookup<LkSNBoxStatus> BoxStatus = new FtLookup<LkSNBoxStatus>(this, LkSNBoxStatus.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency OverShort = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * Kept as its own required column. Nothing in this class ties its value to the sign or
         * amount of OverShort.
         */
        public final FtBoolean OverShortFlag = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency CashContentAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency CashLimitWarnAmount = new FtCurrency(this); // optional, may be null
        public final FtUUID LastWorkstationId = new FtUUID(this);

    }//tbBox

    public static class tbBoxContent extends JvDBTable {

        public static tbBoxContent dummy() {
            return dummy(tbBoxContent.class);
        }

        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Three characters, matching ISO 4217 alphabetic currency codes. Together with BoxId and
         * PluginId it keys one row per plugin and currency in a box.
         */
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency ContentAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency CurrencyAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbBoxContent

    public static class tbBoxDeposit extends JvDBTable {

        public static tbBoxDeposit dummy() {
            return dummy(tbBoxDeposit.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID WorkstationId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtLookup<LkSNBoxDepositType> BoxDepositType = new FtLookup<LkSNBoxDepositType>(this, LkSNBoxDepositType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtTimestamp DepositFiscalDate = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtTimestamp DepositDateTime = new FtTimestamp(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency DepositAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        /**
         * The only string column in this file declared without a length, and it is optional.
         * SupAccountId and UserAccountId in this table are optional as well.
         */
        public final FtString BagNumber = new FtString(this);

        public final FtUUID SupAccountId = new FtUUID(this);

    }//tbBoxDeposit

    public static class tbBoxDepositBreakdown extends JvDBTable {

        public static tbBoxDepositBreakdown dummy() {
            return dummy(tbBoxDepositBreakdown.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Amount is part of the primary key, so a deposit holds one row per plugin, currency and
         * amount. Counts of the same amount must be summed into Quantity: three and two notes of
         * 20.00 in one currency become one row with Quantity 5, not two rows.
         */
        public final FtCurrency Amount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtLookup<LkFundCategory> FundCategory = new FtLookup<LkFundCategory>(this, LkFundCategory.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtDecimal ExchangeRate = new FtDecimal(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbBoxDepositBreakdown

    /**
     * box deposit amounts per plugin, currency and cost center
     */

    public static class tbBoxDepositIntercompany extends JvDBTable {

        public static tbBoxDepositIntercompany dummy() {
            return dummy(tbBoxDepositIntercompany.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtUUID CostCenterId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Amount is in the primary key next to CostCenterId. One cost center may have several rows
         * with different amounts, but writing the same amount twice for the same plugin, currency
         * and cost center collides on the key.
         */
        public final FtCurrency Amount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

    }//tbBoxDepositIntercompany

    /**
     * box deposit quantity and total amount per plugin and currency
     */

    public static class tbBoxDepositDetail extends JvDBTable {

        public static tbBoxDepositDetail dummy() {
            return dummy(tbBoxDepositDetail.class);
        }

        public final FtUUID BoxDepositId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtUUID PluginId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        public final FtString CurrencyISO = new FtString(this, 3, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

        public final FtInteger Quantity = new FtInteger(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtCurrency TotalAmount = new FtCurrency(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
        public final FtDecimal ExchangeRate = new FtDecimal(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

    }//tbBoxDepositDetail

    public static class tbBoxWarn extends JvDBTable {

        public static tbBoxWarn dummy() {
            return dummy(tbBoxWarn.class);
        }

        public final FtUUID BoxId = new FtUUID(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});
        /**
         * Keyed by box and warning, so a box can carry any number of different warnings but each
         * one at most once.
         */
        public final FtLookup<LkSNBoxWarn> BoxWarn = new FtLookup<LkSNBoxWarn>(this, LkSNBoxWarn.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required});

    }//tbBoxWarn


    /**
     * Database table definitions. Each nested class describes one database table
     * by declaring its columns as typed field objects, with primary-key and
     * required flags.
     */
    public static class tbBroadcast extends JvDBTable {

        /**
         * Returns whatever JvDBTable.dummy builds for this class, cast to the concrete table type.
         * The cast holds only if that call returns an instance of the class it is given.
         */
        public static tbBroadcast dummy() {
            return JvDBTable.dummy(tbBroadcast.class);
        }

        public final FtUUID BroadcastId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID SrcWorkstationId = new FtUUID(this, Required);
        public final FtLookup<LkSNBroadcastType> BroadcastType = new FtLookup<>(this, LkSNBroadcastType.class, Required);
        /**
         * Limited to 15 characters and required.
         */
        public final FtString BroadcastName = new FtString(this, 15, Required);
        public final FtTimestamp BroadcastDateTime = new FtTimestamp(this, Required);
        public final FtBoolean Acknowledged = new FtBoolean(this, Required);
        /**
         * Optional payload with no length limit given. The expiry and the three destination ids
         * are optional too.
         */
        public final FtData BroadcastData = new FtData(this);
        public final FtTimestamp ExpireDateTime = new FtTimestamp(this);
        public final FtUUID DstLocationId = new FtUUID(this);
        public final FtUUID DstOpAreaId = new FtUUID(this);
        public final FtUUID DstWorkstationId = new FtUUID(this);

    }


    public static class tbCalendar extends JvDBTable {

        public static tbCalendar dummy() {
            return JvDBTable.dummy(tbCalendar.class);
        }

        public final FtUUID CalendarId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNCalendarType> CalendarType = new FtLookup<>(this, LkSNCalendarType.class, Required);
        public final FtString CalendarCode = new FtString(this, 15, Required);
        public final FtString CalendarName = new FtString(this, 100, Required);
        public final FtBoolean Enabled = new FtBoolean(this, Required);
        public final FtBoolean DatedCalendar = new FtBoolean(this, Required);
        public final FtUUID DatedEventId = new FtUUID(this);
        public final FtUUID DatedLocationId = new FtUUID(this);
        public final FtUUID DatedAccessAreaId = new FtUUID(this);
        /**
         * Optional, so an empty value must be handled apart from zero.
         */
        public final FtInteger ValidDaysInThePast = new FtInteger(this);
        public final FtUUID CategoryId = new FtUUID(this);

    }

    public static class tbCalendarDetail extends JvDBTable {

        public static tbCalendarDetail dummy() {
            return JvDBTable.dummy(tbCalendarDetail.class);
        }

        public final FtUUID CalendarId = new FtUUID(this, PrimaryKey, Required);
        /**
         * With CalendarId this forms the key, so a calendar holds at most one detail row per date.
         */
        public final FtDate CalendarDate = new FtDate(this, PrimaryKey, Required);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtUUID RateCodeId = new FtUUID(this);
        public final FtLookup<LkSNStopSaleType> StopSaleType = new FtLookup<>(this, LkSNStopSaleType.class);

    }

    public static class tbCaptcha extends JvDBTable {

        public static tbCaptcha dummy() {
            return JvDBTable.dummy(tbCaptcha.class);
        }

        public final FtUUID CaptchaId = new FtUUID(this, PrimaryKey, Required);
        public final FtString CaptchaCode = new FtString(this, 15, Required);
        public final FtDate CreateDateTime = new FtDate(this, Required);

    }

    public static class tbCardType extends JvDBTable {

        public static tbCardType dummy() {
            return JvDBTable.dummy(tbCardType.class);
        }

        public final FtUUID CardTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNCardTypeStatus> CardTypeStatus = new FtLookup<>(this, LkSNCardTypeStatus.class, Required);
        public final FtString CardTypeCode = new FtString(this, 10, Required);
        public final FtString CardTypeName = new FtString(this, 50, Required);

    }

    public static class tbCardTypeRange extends JvDBTable {

        public static tbCardTypeRange dummy() {
            return JvDBTable.dummy(tbCardTypeRange.class);
        }

        public final FtUUID CardTypeRangeId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Both ids form the key, so a range row is identified by its own id together with its card
         * type.
         */
        public final FtUUID CardTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtString RangeFrom = new FtString(this, 50, Required);
        public final FtString RangeTo = new FtString(this, 50, Required);

    }

    public static class tbCatalog extends JvDBTable {

        public static tbCatalog dummy() {
            return JvDBTable.dummy(tbCatalog.class);
        }

        public final FtUUID CatalogId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNCatalogType> CatalogType = new FtLookup<>(this, LkSNCatalogType.class, Required);
        /**
         * Unlike the codes of most other tables here, the catalog code is optional.
         */
        public final FtString CatalogCode = new FtString(this, 15);
        public final FtBoolean CatalogEnabled = new FtBoolean(this, Required);
        public final FtInteger PriorityOrder = new FtInteger(this, Required);
        /**
         * Parent and root ids may both be empty. Nothing in this definition requires them to be
         * set together.
         */
        public final FtUUID ParentCatalogId = new FtUUID(this);
        public final FtUUID RootCatalogId = new FtUUID(this);
        public final FtUUID CategoryId = new FtUUID(this);
        public final FtString CatalogName = new FtString(this, 50);
        public final FtString CatalogNameExt = new FtString(this, 50);
        public final FtBoolean ShowNameExt = new FtBoolean(this, Required);
        /**
         * Colors are limited to six characters and may be empty.
         */
        public final FtString BackgroundColor = new FtString(this, 6);
        public final FtString ForegroundColor = new FtString(this, 6);
        public final FtString IconAlias = new FtString(this, 50);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtBoolean ShowInFullMenu = new FtBoolean(this, Required);
        public final FtBoolean ShowInQuickMenu = new FtBoolean(this, Required);
        public final FtBoolean ShowInMainContent = new FtBoolean(this, Required);
        public final FtBoolean AuthNeeded = new FtBoolean(this, Required);
        public final FtString TemplateCode = new FtString(this, 15);
        public final FtLookup<LkSNFlowType> FlowType = new FtLookup<>(this, LkSNFlowType.class, Required);
        public final FtBoolean AutoSynchronize = new FtBoolean(this, Required);
        public final FtBoolean ManualChange = new FtBoolean(this, Required);
        public final FtLookup<LkSNButtonDisplayType> ButtonDisplayType = new FtLookup<>(this, LkSNButtonDisplayType.class);
        /**
         * The second argument ties this column to the ProductType entity type, and with no
         * Required flag the column may stay empty.
         */
        public final FtUUID PricePointProductId = new FtUUID(this, LkSNEntityType.ProductType);

    }

    public static class tbCatalogRule extends JvDBTable {

        public static tbCatalogRule dummy() {
            return JvDBTable.dummy(tbCatalogRule.class);
        }

        /**
         * Four-column key, so the same tag may appear on several numbered lines of one catalog and
         * entity type, each with its own RuleInclude value.
         */
        public final FtUUID CatalogId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, PrimaryKey, Required);
        public final FtInteger CatalogRuleLine = new FtInteger(this, PrimaryKey, Required);
        public final FtUUID TagId = new FtUUID(this, PrimaryKey, Required);
        public final FtBoolean RuleInclude = new FtBoolean(this, Required);

    }

    public static class tbCategory extends JvDBTable {

        public static tbCategory dummy() {
            return JvDBTable.dummy(tbCategory.class);
        }

        public final FtUUID CategoryId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        public final FtUUID ParentCategoryId = new FtUUID(this);
        public final FtString CategoryCode = new FtString(this, 10, Required);
        public final FtString CategoryName = new FtString(this, 50, Required);
        public final FtString CategoryNameExt = new FtString(this, 50);
        public final FtBoolean ShowNameExt = new FtBoolean(this, Required);
        /**
         * Allows 200 characters, four times the 50 allowed for CategoryName.
         */
        public final FtString RecursiveName = new FtString(this, 200);
        public final FtBoolean InheritMask = new FtBoolean(this, Required);
        public final FtBoolean InheritLocation = new FtBoolean(this, Required);
        public final FtBoolean InheritAccountContext = new FtBoolean(this, Required);
        public final FtString BackgroundColor = new FtString(this, 6);
        public final FtString ForegroundColor = new FtString(this, 6);
        /**
         * Optional here, while tbCatalog requires its PriorityOrder.
         */
        public final FtInteger PriorityOrder = new FtInteger(this);

    }

    public static class tbCategory2Entity extends JvDBTable {

        public static tbCategory2Entity dummy() {
            return JvDBTable.dummy(tbCategory2Entity.class);
        }

        public final FtUUID CategoryId = new FtUUID(this, PrimaryKey, Required);
        /**
         * CategoryId and EntityId form the key, and EntityType is not part of it. So the same
         * entity id can be linked to a category only once, whatever its type.
         */
        public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);

    }

    public static class tbCategory2Location extends JvDBTable {

        public static tbCategory2Location dummy() {
            return JvDBTable.dummy(tbCategory2Location.class);
        }

        public final FtUUID CategoryId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Pure link table: the two key columns are its only columns, so each category and location
         * pair appears once.
         */
        public final FtUUID LocationAccountId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbCategory2Mask extends JvDBTable {

        public static tbCategory2Mask dummy() {
            return JvDBTable.dummy(tbCategory2Mask.class);
        }

        /**
         * Key order here is MaskId first, then CategoryId, the reverse of tbCategory2Location.
         */
        public final FtUUID MaskId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID CategoryId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbCodeAlias extends JvDBTable {

        public static tbCodeAlias dummy() {
            return JvDBTable.dummy(tbCodeAlias.class);
        }

        /**
         * Key fields are declared first and in key order: EntityType, CodeAlias, then
         * CodeAliasTypeId.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, PrimaryKey, Required);
        /**
         * The key is entity type, alias text and alias type, while EntityId sits outside it. An
         * alias of a given type maps to exactly one entity of that entity type, but one entity can
         * hold many aliases.
         */
        public final FtString CodeAlias = new FtString(this, 100, PrimaryKey, Required);
        public final FtUUID CodeAliasTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID EntityId = new FtUUID(this, Required);

    }

    public static class tbCodeAliasType extends JvDBTable {

        public static tbCodeAliasType dummy() {
            return JvDBTable.dummy(tbCodeAliasType.class);
        }

        public final FtUUID CodeAliasTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtString CodeAliasTypeCode = new FtString(this, 15, Required);
        public final FtString CodeAliasTypeName = new FtString(this, 50, Required);
        public final FtLookup<LkSNCodeAliasTypeStatus> CodeAliasTypeStatus = new FtLookup<>(this, LkSNCodeAliasTypeStatus.class, Required);
        /**
         * Both flags are required, so every alias type states each one explicitly.
         */
        public final FtBoolean UniquePerObject = new FtBoolean(this, Required);
        public final FtBoolean ReplaceExisting = new FtBoolean(this, Required);

    }

    public static class tbCommission extends JvDBTable {

        public static tbCommission dummy() {
            return JvDBTable.dummy(tbCommission.class);
        }

        public final FtUUID CommissionId = new FtUUID(this, PrimaryKey, Required);
        public final FtString CommissionCode = new FtString(this, 15, Required);
        public final FtString CommissionName = new FtString(this, 50, Required);
        public final FtBoolean Enabled = new FtBoolean(this, Required);
        public final FtLookup<LkSNPeriodType> PeriodType = new FtLookup<>(this, LkSNPeriodType.class, Required);
        public final FtBoolean IsQuantity = new FtBoolean(this, Required);
        public final FtLookup<LkSNCommissionAmountType> CommissionAmountType = new FtLookup<>(this, LkSNCommissionAmountType.class, Required);
        public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<>(this, LkSNRoundingType.class, Required);
        /**
         * The column is tied to the TaxProfile entity type and carries no Required flag, so a
         * commission may have no tax profile.
         */
        public final FtUUID TaxProfileId = new FtUUID(this, LkSNEntityType.TaxProfile);
        public final FtBoolean CalculateOnGrossPrice = new FtBoolean(this, Required);

    }

    public static class tbCommissionDetail extends JvDBTable {

        public static tbCommissionDetail dummy() {
            return JvDBTable.dummy(tbCommissionDetail.class);
        }

        public final FtUUID CommissionId = new FtUUID(this, PrimaryKey, Required);
        /**
         * With CommissionId this forms the key, so sequence numbers are unique within one
         * commission only.
         */
        public final FtInteger CommissionSequence = new FtInteger(this, PrimaryKey, Required);
        public final FtUUID FinanceGrouptagId = new FtUUID(this);
        /**
         * Required, and stored in the currency field type even though it holds a percentage.
         */
        public final FtCurrency Percentage = new FtCurrency(this, Required);
        /**
         * The quantity and amount bounds are all optional, so a detail row may carry only a
         * percentage.
         */
        public final FtInteger QuantityFrom = new FtInteger(this);
        public final FtInteger QuantityTo = new FtInteger(this);
        public final FtCurrency AmountFrom = new FtCurrency(this);
        public final FtCurrency AmountTo = new FtCurrency(this);

    }

    public static class tbConfigLang extends JvDBTable {

        public static tbConfigLang dummy() {
            return JvDBTable.dummy(tbConfigLang.class);
        }

        public final FtUUID EntityId = new FtUUID(this, PrimaryKey, Required);
        /**
         * One row per entity, field and language. Each further language for the same field adds a
         * row rather than changing one.
         */
        public final FtLookup<LkSNHistoryField> LangField = new FtLookup<>(this, LkSNHistoryField.class, PrimaryKey, Required);
        /**
         * Up to three characters of language code, part of the key.
         */
        public final FtString LangISO = new FtString(this, 3, PrimaryKey, Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class, Required);
        /**
         * Required, so a row cannot exist without text, and the text is limited to 100 characters.
         */
        public final FtString Translation = new FtString(this, 100, Required);

    }

    /**
     * Holds table definitions as nested JvDBTable classes. Each column field is built with its table
     * as owner and flagged PrimaryKey and/or Required.
     */
    public static class tbConsAccess extends JvDBTable {
        public static tbConsAccess dummy() {
            // The cast holds only if the inherited dummy(Class) returns an instance of the class
            // passed in. Passing another class here would fail with a ClassCastException at run
            // time.
            return dummy(tbConsAccess.class);
        }

        /**
         * All ten columns through OptionSetId form one composite key, so there is one row per
         * combination of these dimensions. Every key column is Required, so a dimension cannot be
         * left null and must always hold a value.
         */
        public final FtLookup<LkSNConsAccessType> ConsAccessType = new FtLookup<>(this, LkSNConsAccessType.class, PrimaryKey, Required);
        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        public final FtUUID LocationAccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OpAreaAccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccessAreaAccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PerformanceId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OptionSetId = new FtUUID(this, PrimaryKey, Required);
        public final FtInteger QtyFirstUsage = new FtInteger(this, Required);
        public final FtInteger QtyEntry = new FtInteger(this, Required);
        public final FtInteger QtyReentry = new FtInteger(this, Required);
        public final FtInteger QtyExit = new FtInteger(this, Required);
        public final FtInteger QtyCrossover = new FtInteger(this, Required);
        public final FtInteger QtyOverride = new FtInteger(this, Required);
        public final FtInteger QtyTransit = new FtInteger(this, Required);
        public final FtInteger QtyOffEntry = new FtInteger(this, Required);
        public final FtInteger QtyOffReentry = new FtInteger(this, Required);
        public final FtInteger QtyOffCrossover = new FtInteger(this, Required);
        public final FtCurrency FirstUsageRevenue = new FtCurrency(this, Required);
    }

    public static class tbConsAccountSale extends JvDBTable {
        public static tbConsAccountSale dummy() {
            return dummy(tbConsAccountSale.class);
        }

        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ProductId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID OptionSetId = new FtUUID(this, PrimaryKey, Required);
        public final FtCurrency TotalAmount = new FtCurrency(this, Required);
        public final FtInteger TotalQuantity = new FtInteger(this, Required);
    }

    public static class tbConsAPI extends JvDBTable {
        public static tbConsAPI dummy() {
            return dummy(tbConsAPI.class);
        }

        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        /**
         * The key text columns are capped at 25 and 50 characters. ServerId is in the key, so each
         * server keeps its own row per command and time.
         */
        public final FtString Service = new FtString(this, 25, PrimaryKey, Required);
        public final FtString Command = new FtString(this, 50, PrimaryKey, Required);
        public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
        public final FtInteger HitCount = new FtInteger(this, Required);
        public final FtInteger MinMS = new FtInteger(this, Required);
        public final FtInteger AvgMS = new FtInteger(this, Required);
        public final FtInteger MaxMS = new FtInteger(this, Required);
        /**
         * TotMS is a long while MinMS, AvgMS and MaxMS are ints because it is a sum over HitCount
         * calls. For example, 3,000,000 hits at 1,000 ms each total 3,000,000,000, which is above
         * the int maximum of 2,147,483,647.
         */
        public final FtLong TotMS = new FtLong(this, Required);
    }

    public static class tbConsExtProductType extends JvDBTable {
        public static tbConsExtProductType dummy() {
            return dummy(tbConsExtProductType.class);
        }

        /**
         * The key is the pair of type ids. FiscalDate and TimeSlot are not in it, so a second row
         * for the same pair on another date would collide.
         */
        public final FtUUID ConsExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID ExtProductTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNConsExtProductTypeType> ConsExtProductTypeType = new FtLookup<>(this, LkSNConsExtProductTypeType.class, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtTimestamp TimeSlot = new FtTimestamp(this);
        public final FtCurrency Amount = new FtCurrency(this, Required);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtBoolean Invalidated = new FtBoolean(this, Required);
    }

    public static class tbConsPayment extends JvDBTable {
        public static tbConsPayment dummy() {
            return dummy(tbConsPayment.class);
        }

        /**
         * Only the id is a key, so several rows may share the same date, location, area and
         * payment method.
         */
        public final FtUUID ConsPaymentId = new FtUUID(this, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtUUID LocationId = new FtUUID(this, Required);
        public final FtUUID OpAreaId = new FtUUID(this, Required);
        public final FtUUID PaymentMethodId = new FtUUID(this, Required);

        public final FtCurrency Amount = new FtCurrency(this, Required);
    }

    public static class tbConsRotation extends JvDBTable {
        public static tbConsRotation dummy() {
            return dummy(tbConsRotation.class);
        }

        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class,  PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        public final FtUUID LocationAccountId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Rows are keyed per workstation as well as per location, so counts for one location are
         * split across its workstations.
         */
        public final FtUUID AptWorkstationId = new FtUUID(this,  PrimaryKey, Required);
        public final FtInteger QtyEntry = new FtInteger(this, Required);
        public final FtInteger QtyExit = new FtInteger(this, Required);
        public final FtInteger QtyEntryControlled = new FtInteger(this, Required);
        public final FtInteger QtyExitControlled = new FtInteger(this, Required);
        public final FtInteger QtyEntryFree = new FtInteger(this, Required);
        public final FtInteger QtyExitFree = new FtInteger(this, Required);
    }

    public static class tbConsRotationQueue extends JvDBTable {
        public static tbConsRotationQueue dummy() {
            return dummy(tbConsRotationQueue.class);
        }

        public final FtUUID ConsRotationQueueId = new FtUUID(this,  PrimaryKey, Required);
        /**
         * Only the queue id is a key, so several entries may share the same access point, date and
         * times.
         */
        public final FtUUID AccessPointId = new FtUUID(this, Required);
        public final FtDate FiscalDate = new FtDate(this,  Required);
        /**
         * Both the rotation time and its local form are required, so a row cannot be written with
         * only one of them.
         */
        public final FtTimestamp RotationDateTime = new FtTimestamp(this, Required);
        public final FtTimestamp RotationLocalDateTime = new FtTimestamp(this, Required);
        public final FtInteger QtyEntry = new FtInteger(this, Required);
        public final FtInteger QtyExit = new FtInteger(this, Required);
        public final FtInteger QtyEntryControlled = new FtInteger(this, Required);
        public final FtInteger QtyExitControlled = new FtInteger(this, Required);
        public final FtInteger QtyEntryFree = new FtInteger(this, Required);
        public final FtInteger QtyExitFree = new FtInteger(this, Required);
    }

    public static class tbConsRotationQueueConsQueue extends JvDBTable {
        public static tbConsRotationQueueConsQueue dummy() {
            return dummy(tbConsRotationQueueConsQueue.class);
        }

        /**
         * The key is the single queue id, so each rotation queue entry has at most one row here.
         * Start and end times stay unset until they are recorded, while QueueDateTime is always
         * required.
         */
        public final FtUUID ConsRotationQueueId = new FtUUID(this,  PrimaryKey, Required);
        public final FtInteger ServerId = new FtInteger(this, Required);
        public final FtLookup<LkSNConsQueueStatus> ConsQueueStatus = new FtLookup<>(this, LkSNConsQueueStatus.class, Required);
        public final FtTimestamp QueueDateTime = new FtTimestamp(this, Required);
        public final FtTimestamp StartDateTime = new FtTimestamp(this);
        public final FtTimestamp EndDateTime = new FtTimestamp(this);
    }

    public static class tbConsSale extends JvDBTable {
        public static tbConsSale dummy() {
            return dummy(tbConsSale.class);
        }

        public final FtUUID ConsSaleId = new FtUUID(this, PrimaryKey, Required);
        /**
         * Only the type, date and quantity are required. Amount, unlike in the other consolidated
         * tables, may be absent.
         */
        public final FtLookup<LkSNConsSaleType> ConsSaleType = new FtLookup<>(this, LkSNConsSaleType.class, Required);
        public final FtDate FiscalDate = new FtDate(this, Required);
        public final FtTimestamp TimeSlot = new FtTimestamp(this);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtUUID ProductId = new FtUUID(this);
        public final FtUUID OptionSetId = new FtUUID(this);
        public final FtCurrency Amount = new FtCurrency(this);
        public final FtInteger Quantity = new FtInteger(this, Required);
        public final FtUUID EventId = new FtUUID(this);
    }

    public static class tbConsServer extends JvDBTable {
        public static tbConsServer dummy() {
            return dummy(tbConsServer.class);
        }

        public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup<>(this, LkSNConsolidateType.class, PrimaryKey, Required);
        public final FtDate FiscalDate = new FtDate(this, PrimaryKey, Required);
        public final FtTimestamp DateTime = new FtTimestamp(this, PrimaryKey, Required);
        public final FtInteger ServerId = new FtInteger(this, PrimaryKey, Required);
        public final FtLookup<LkSNServerParamKey> ServerParamKey = new FtLookup<>(this, LkSNServerParamKey.class, PrimaryKey, Required);
        /**
         * The sub-key is limited to 32 characters and is part of the key, so values that differ
         * only beyond that limit cannot be stored as separate rows.
         */
        public final FtString ServerParamSubKey = new FtString(this, 32, PrimaryKey, Required);
        public final FtLookup<LkSNServerValueType> ValueType = new FtLookup<>(this, LkSNServerValueType.class, Required);
        /**
         * Every statistic is a long, so all parameter values, including the total and count, share
         * one range whatever ValueType says.
         */
        public final FtLong MinValue = new FtLong(this, Required);
        public final FtLong AvgValue = new FtLong(this, Required);
        public final FtLong MaxValue = new FtLong(this, Required);
        public final FtLong CntValue = new FtLong(this, Required);
        public final FtLong TotValue = new FtLong(this, Required);
    }

    public static class tbCorrelation extends JvDBTable {
        public static tbCorrelation dummy() {
            return dummy(tbCorrelation.class);
        }

        public final FtUUID CorrelationId = new FtUUID(this, PrimaryKey, Required);
        public final FtString CorrelationCode = new FtString(this, 50, Required);
        public final FtBoolean SuppressEvent = new FtBoolean(this, Required);
        public final FtDate RequestDate = new FtDate(this, Required);
        public final FtTimestamp RequestDateTime  = new FtTimestamp(this, Required);
        public final FtString RequestCode = new FtString(this, 50, Required);
        /**
         * The empty Flag array gives this column neither PrimaryKey nor Required, so it may be
         * left unset, unlike RequestCode.
         */
        public final FtString RequestCommand = new FtString(this, 50, new JvFieldNode.Flag[0]);
        public final FtUUID WorkstationId = new FtUUID(this, Required);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtInteger ServerId = new FtInteger(this);
    }

    public static class tbCryptoKey extends JvDBTable {
        public static tbCryptoKey dummy() {
            return dummy(tbCryptoKey.class);
        }

        public final FtUUID CryptoKeyId = new FtUUID(this, PrimaryKey, Required);
        /**
         * The stored key text is capped at 1000 characters.
         */
        public final FtString EncryptedKey = new FtString(this, 1000, Required);
        public final FtDate LastChangeDate = new FtDate(this, Required);
        /**
         * Deprecated is required, so every key row must state it explicitly.
         */
        public final FtBoolean Deprecated = new FtBoolean(this, Required);
    }
    public static class tbCurrency extends JvDBTable {
        /**
         * Every table exposes dummy() in the same form. The cast succeeds only if JvDBTable.dummy
         * returns an instance of the class passed in. Otherwise it throws ClassCastException.
         */
        public static tbCurrency dummy() { return JvDBTable.dummy( tbCurrency.class ); }
        public final FtUUID                              CurrencyId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtLookup<LkCurrencyType>            CurrencyType = new FtLookup<>( this, LkCurrencyType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNCurrencyStatus>        CurrencyStatus = new FtLookup<>( this, LkSNCurrencyStatus.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * Declared size 3. A three-character code fills it exactly.
         */
        public final FtString                            ISOCode = new FtString( this, 3, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * This is held as an integer, so a code written with leading zeros is not kept as written.
         * For example, 036 is stored as 36.
         */
        public final FtInteger                           ISOCodeNumeric = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtString                            Symbol = new FtString( this, 10, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtString                            CurrencyName = new FtString( this, 30, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtDecimal                           ExchangeRate = new FtDecimal( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * This is the only exchange-rate column that may be empty. ExchangeRate is required.
         */
        public final FtDecimal                           ReverseExchangeRate = new FtDecimal( this );
        public final FtInteger                           RoundDecimals = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkCurrencyFormat>          CurrencyFormat = new FtLookup<>( this, LkCurrencyFormat.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * SmallestDenomination, RoundingType and AlgebraicThreshold are all required, so a
         * currency row cannot be saved without its rounding settings.
         */
        public final FtCurrency                          SmallestDenomination = new FtCurrency( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNRoundingType>          RoundingType = new FtLookup<>( this, LkSNRoundingType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtCurrency                          AlgebraicThreshold = new FtCurrency( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbCurrencyDetail extends JvDBTable {
        public static tbCurrencyDetail dummy() { return JvDBTable.dummy( tbCurrencyDetail.class ); }
        public final FtUUID                             CurrencyDetailId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        /**
         * CurrencyId is not part of the key, so a currency can have many detail rows. The schema
         * does not make FundCategory unique per currency.
         */
        public final FtUUID                             CurrencyId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtInteger                          FundCategory = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtCurrency                         Amount = new FtCurrency( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbSurvey extends JvDBTable {
        public static tbSurvey dummy() { return JvDBTable.dummy( tbSurvey.class ); }
        public final FtUUID                             SurveyId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNSurveyType>           SurveyType = new FtLookup<>( this, LkSNSurveyType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtString                           SurveyCode = new FtString( this, 10, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtString                           SurveyName = new FtString( this, 50, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          Enabled = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * Frequency and Rules may be empty. Enabled and AttachToSale must always be given.
         */
        public final FtInteger                          Frequency = new FtInteger( this );
        public final FtData                             Rules = new FtData( this );
        public final FtBoolean                          AttachToSale = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbSurvey2Mask extends JvDBTable {
        public static tbSurvey2Mask dummy() { return JvDBTable.dummy( tbSurvey2Mask.class ); }
        /**
         * The key is the pair (SurveyId, MaskId), so a survey links to a given mask at most once.
         * PriorityOrder orders the masks of one survey, but the schema does not make it unique.
         */
        public final FtUUID                             SurveyId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             MaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtInteger                          PriorityOrder = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbSaleItem2AttributeItem extends JvDBTable {
        public static tbSaleItem2AttributeItem dummy() { return JvDBTable.dummy( tbSaleItem2AttributeItem.class ); }
        /**
         * The key is the pair (AttributeItemId, SaleItemId), so each attribute item attaches to a
         * sale item once. OptionalPrice is required even when Optional is false.
         */
        public final FtUUID                             AttributeItemId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             SaleItemId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtCurrency                         OptionalPrice = new FtCurrency( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          Optional = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbTag extends JvDBTable {
        public static tbTag dummy() { return JvDBTable.dummy( tbTag.class ); }
        public final FtUUID                             TagId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNEntityType>           EntityType = new FtLookup<>( this, LkSNEntityType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * TagCode is optional while TagName is required, so a tag may exist with a name only.
         */
        public final FtString                           TagCode = new FtString( this, 15 );
        public final FtString                           TagName = new FtString( this, 100, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbTagLink extends JvDBTable {
        public static tbTagLink dummy() { return JvDBTable.dummy( tbTagLink.class ); }
        public final FtUUID                             TagId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             EntityId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        /**
         * TagLinkType is part of the primary key, so one tag can link to the same entity once per
         * link type. EntityType is not in the key, so it cannot tell two links apart.
         */
        public final FtLookup<LkSNTagLinkType>          TagLinkType = new FtLookup<>( this, LkSNTagLinkType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNEntityType>           EntityType = new FtLookup<>( this, LkSNEntityType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbRight extends JvDBTable {
        public static tbRight dummy() { return JvDBTable.dummy( tbRight.class ); }
        public final FtUUID                             RightId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNEntityType>           EntityType = new FtLookup<>( this, LkSNEntityType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * EntityType and EntityId are not part of the key, so one entity can hold many rights,
         * even several of the same RightType.
         */
        public final FtUUID                             EntityId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNRightType>            RightType = new FtLookup<>( this, LkSNRightType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * RightValue is required as data, so every right carries a value regardless of RightType.
         */
        public final FtData                             RightValue = new FtData( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbSeatMap extends JvDBTable {
        public static tbSeatMap dummy() { return JvDBTable.dummy( tbSeatMap.class ); }
        public final FtUUID                             SeatMapId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             SeatSectorId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * PerformanceId and BackgroundRepositoryId are optional. SeatSectorId, NumSeats and
         * MapData must always be set.
         */
        public final FtUUID                             PerformanceId = new FtUUID( this );
        public final FtUUID                             BackgroundRepositoryId = new FtUUID( this );
        public final FtInteger                          NumSeats = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * MapData is required, so a seat map cannot be stored without its map content.
         */
        public final FtData                             MapData = new FtData( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbTask extends JvDBTable {
        public static tbTask dummy() { return JvDBTable.dummy( tbTask.class ); }
        public final FtUUID                             TaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtString                           TaskName = new FtString( this, 50, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNTaskType>             TaskType = new FtLookup<>( this, LkSNTaskType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtUUID                             NextTaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtData                             TaskConfig = new FtData( this );
        public final FtLookup<LkSNTaskFrequency>        TaskFrequency = new FtLookup<>( this, LkSNTaskFrequency.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * TimeFrom, TimeTo, TimeZone and Interval may all be empty. Any code that reads them has
         * to handle a missing value.
         */
        public final FtTimestamp                        TimeFrom = new FtTimestamp( this );
        public final FtTimestamp                        TimeTo = new FtTimestamp( this );
        public final FtLookup<LkTimeZone>               TimeZone = new FtLookup<>( this, LkTimeZone.class );
        public final FtInteger                          Interval = new FtInteger( this );
        /**
         * All seven weekday flags are required, so a task row always says explicitly for each day
         * whether the task is active.
         */
        public final FtBoolean                          ActiveMon = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ActiveTue = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ActiveWed = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ActiveThu = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ActiveFri = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ActiveSat = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ActiveSun = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * LastFire, LastReference, LastEntityChangeId and LastUpdate are nullable. A task that has
         * never run leaves them empty.
         */
        public final FtTimestamp                        LastFire = new FtTimestamp( this );
        public final FtData                             LastReference = new FtData( this );
        /**
         * This column is separate from tbTaskDataExport.LastEntityChangeId. The schema does not
         * keep the two in step.
         */
        public final FtLong                             LastEntityChangeId = new FtLong( this );
        public final FtTimestamp                        LastUpdate = new FtTimestamp( this );
        public final FtInteger                          PurgeDays = new FtInteger( this );

        /**
         * TaskStatus and ClassAlias are optional, unlike TaskType and TaskFrequency.
         */
        public final FtLookup<LkSNTaskStatus>           TaskStatus = new FtLookup<>( this, LkSNTaskStatus.class );
        public final FtString                           ClassAlias = new FtString( this, 30 );

        /**
         * The notification flags are required, but the subject and address are not. A row can have
         * SendNotification true with no address.
         */
        public final FtBoolean                          SendNotification = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtString                           NotificationSubject = new FtString( this, 100 );
        /**
         * Declared size 500, the widest string on a task. It is the field that holds the
         * notification address text.
         */
        public final FtString                           NotificationEmail = new FtString( this, 500 );
        public final FtBoolean                          NotifyOnJobFailure = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          NotifyOnSuccessCount = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          NotifyOnWarnCount = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          NotifyOnFailCount = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtUUID                             ExtensionPackageId = new FtUUID( this );
        /**
         * ExecPosition and ExecTotal are both optional, and the schema does not tie one to the
         * other.
         */
        public final FtInteger                          ExecPosition = new FtInteger( this );
        public final FtInteger                          ExecTotal = new FtInteger( this );
        /**
         * CreateDateTime is the only required timestamp on a task.
         */
        public final FtTimestamp                        CreateDateTime = new FtTimestamp( this, new JvFieldNode.Flag[] { JvFieldNode.Flag.Required } );

    }
    public static class tbTask2ServerProfile extends JvDBTable {
        public static tbTask2ServerProfile dummy() { return JvDBTable.dummy( tbTask2ServerProfile.class ); }
        /**
         * The key is the whole row, so a task is bound to a server profile at most once.
         */
        public final FtUUID                             TaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             ServerProfileId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
    }
    public static class tbTaskDataExport extends JvDBTable {
        public static tbTaskDataExport dummy() { return JvDBTable.dummy( tbTaskDataExport.class ); }
        /**
         * TaskId alone is the key, so a task has at most one data-export row. DocTemplateId and
         * DataExportOption must always be set on it.
         */
        public final FtUUID                             TaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             DocTemplateId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNDataExportOption>     DataExportOption = new FtLookup<>( this, LkSNDataExportOption.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * RecipientRecap has size 100 and is optional. DataSourceId may also be empty.
         */
        public final FtString                           RecipientRecap = new FtString( this, 100 );
        public final FtLong                             LastEntityChangeId = new FtLong( this );
        public final FtUUID                             DataSourceId = new FtUUID( this );
    }
    public static class tbTaskTrigger extends JvDBTable {
        public static tbTaskTrigger dummy() { return JvDBTable.dummy( tbTaskTrigger.class ); }
        /**
         * Triggers have their own key, and TaskId is not unique, so one task can have many
         * triggers, each enabled or disabled on its own.
         */
        public final FtUUID                             TaskTriggerId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             TaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNTriggerType>          TriggerType = new FtLookup<>( this, LkSNTriggerType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          Enabled = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * TriggerConfig may be empty, while TriggerType is always required.
         */
        public final FtData                             TriggerConfig = new FtData( this );
    }
    public static class tbProductPackage extends JvDBTable {
        public static tbProductPackage dummy() { return JvDBTable.dummy( tbProductPackage.class ); }
        /**
         * The key is the pair (PackageId, ProductId), so a product appears once per package. A
         * second option set for the same product cannot go in another row, because OptionSetId is
         * not in the key.
         */
        public final FtUUID                             PackageId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             ProductId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             OptionSetId = new FtUUID( this );
        public final FtInteger                          Quantity = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * PriceValueType and PriceValue are both optional and are not required together, so either
         * can be set without the other.
         */
        public final FtLookup<LkSNPriceValueType>       PriceValueType = new FtLookup<>( this, LkSNPriceValueType.class );
        public final FtCurrency                         PriceValue = new FtCurrency( this );
        public final FtInteger                          PriorityOrder = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbOptionSet extends JvDBTable {
        public static tbOptionSet dummy() { return JvDBTable.dummy( tbOptionSet.class ); }
        public final FtUUID                             OptionSetId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        /**
         * Declared size 4000, the largest string in these tables. It is required even though the
         * details live in tbOptionSetDetail.
         */
        public final FtString                           OptionsDesc = new FtString( this, 4000, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbOptionSetDetail extends JvDBTable {
        public static tbOptionSetDetail dummy() { return JvDBTable.dummy( tbOptionSetDetail.class ); }
        /**
         * The key is the whole row, so an attribute item is listed once per option set. A detail
         * row has no other data.
         */
        public final FtUUID                             OptionSetId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             AttributeItemId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
    }

    public static class tbOutboundQueueHistoryConsQueue extends JvDBTable {
        public static tbOutboundQueueHistoryConsQueue dummy() { return JvDBTable.dummy( tbOutboundQueueHistoryConsQueue.class ); }
        /**
         * OutboundQueueHistoryId alone is the key, so a history entry has only one
         * consolidation-queue row whatever its ServerId. StartDateTime and EndDateTime stay empty
         * until they are filled in.
         */
        public final FtUUID                             OutboundQueueHistoryId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtInteger                          ServerId = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNConsQueueStatus>      ConsQueueStatus = new FtLookup<>( this, LkSNConsQueueStatus.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * QueueDateTime is always set when a row is written. Only the start and end times may be
         * missing.
         */
        public final FtTimestamp                        QueueDateTime = new FtTimestamp( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtTimestamp                        StartDateTime = new FtTimestamp( this );
        public final FtTimestamp                        EndDateTime = new FtTimestamp( this );
    }

    /**
     * TaxCode has size 10 and TaxName size 50, and both are required.
     */
    public static class tbTax extends JvDBTable {
        public static tbTax dummy() { return JvDBTable.dummy( tbTax.class ); }
        public final FtUUID                             TaxId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtString                           TaxCode = new FtString( this, 10, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtString                           TaxName = new FtString( this, 50, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNTaxType>              TaxType = new FtLookup<>( this, LkSNTaxType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNRoundingType>         RoundingType = new FtLookup<>( this, LkSNRoundingType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * All four flags here are required, so each tax states every one of them explicitly.
         */
        public final FtBoolean                          Remboursable = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          Exemptible = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          ExemptibleExplicit = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        public final FtBoolean                          BearedTax = new FtBoolean( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * PosPluginId, WebPluginId and LastUpdate are optional. A tax can exist without either
         * plugin.
         */
        public final FtUUID                             PosPluginId = new FtUUID( this );
        public final FtUUID                             WebPluginId = new FtUUID( this );
        public final FtTimestamp                        LastUpdate = new FtTimestamp( this );
    }

  /**
   * Each nested class describes one table as a JvDBTable, and each final field is a column built
   * against that table. Field initializers run in declaration order, so reordering them changes the
   * order in which columns are built.
   */
  // TAX ////////////////////////////////////////////////////////////////////
  
  public static class tbTaxProfile extends JvDBTable {

    /**
     * Returns an instance of this table type through JvDBTable.dummy; every table below repeats
     * the same pattern with its own class.
     */
    public static tbTaxProfile dummy() { return JvDBTable.dummy(tbTaxProfile.class); }  

    public final FtUUID TaxProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Codes are limited to 10 characters and names to 50; both are Required.
     */
    public final FtString TaxProfileCode = new FtString(this, 10, JvFieldNode.Flag.Required);    
    public final FtString TaxProfileName = new FtString(this, 50, JvFieldNode.Flag.Required);    
    public final FtTimestamp LastUpdate = new FtTimestamp(this);
  }

  public static class tbTaxProfile2Tax extends JvDBTable {

    public static tbTaxProfile2Tax dummy() { return JvDBTable.dummy(tbTaxProfile2Tax.class); }  

    /**
     * The composite key lets a tax appear at most once within a profile.
     */
    public final FtUUID TaxProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtCurrency TaxablePerc = new FtCurrency(this);
  }

  public static class tbTaxRate extends JvDBTable {

    public static tbTaxRate dummy() { return JvDBTable.dummy(tbTaxRate.class); }  

    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Keying on the start date gives one rate per tax per start date; ValidDateTo is not Required
     * and may be left empty.
     */
    public final FtDate ValidDateFrom = new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtDate ValidDateTo = new FtDate(this);
    public final FtCurrency TaxValue = new FtCurrency(this, JvFieldNode.Flag.Required);
  }

  public static class tbTaxBracket extends JvDBTable {

    public static tbTaxBracket dummy() { return JvDBTable.dummy(tbTaxBracket.class); }  

    public final FtUUID TaxBracketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * TaxId is not part of the key and PriorityOrder has no uniqueness here, so brackets of one
     * tax may share a priority unless enforced elsewhere.
     */
    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency TaxableAmountFrom = new FtCurrency(this);
    public final FtCurrency TaxableAmountTo = new FtCurrency(this);
    public final FtCurrency TaxAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
  }
  
  public static class tbTaxLocation extends JvDBTable {

    public static tbTaxLocation dummy() { return JvDBTable.dummy(tbTaxLocation.class); }  

    /**
     * Both columns form the key, so this table only links a tax to a location account, once per
     * pair.
     */
    public final FtUUID TaxId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID LocationAccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
  }
  
  public static class tbRelation extends JvDBTable {

    public static tbRelation dummy() { return JvDBTable.dummy(tbRelation.class); }  

    public final FtUUID RelationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtString RelationName = new FtString(this, JvFieldNode.Flag.Required);
    /**
     * The reverse relation is Required, so every relation row must name its counterpart.
     */
    public final FtUUID ReverseRelationId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

  
  // TIMED TICKETS //////////////////////////////////////////////////////////
  
  public static class tbTimedTicketRule extends JvDBTable {

    public static tbTimedTicketRule dummy() { return JvDBTable.dummy(tbTimedTicketRule.class); }  

    public final FtUUID TimedTicketRuleId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Names are limited to 30 characters and codes to 15.
     */
    public final FtString RuleName = new FtString(this, 30, JvFieldNode.Flag.Required);
    public final FtString RuleCode = new FtString(this, 15, JvFieldNode.Flag.Required);
    public final FtDate ValidFromDate = new FtDate(this);
    public final FtDate ValidToDate = new FtDate(this);
  }

  public static class tbTimedTicketRuleItem extends JvDBTable {

    public static tbTimedTicketRuleItem dummy() { return JvDBTable.dummy(tbTimedTicketRuleItem.class); }  

    public final FtUUID TimedTicketRuleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID TimedTicketRuleId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtString ItemName = new FtString(this, 30);
    /**
     * The minute bounds are optional, while the step fields below are Required.
     */
    public final FtInteger ApplyFromMinute = new FtInteger(this);
    public final FtInteger ApplyToMinute = new FtInteger(this);
    public final FtBoolean Optional = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtInteger StepType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtInteger StepValue = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency StepAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
  }

  public static class tbTimedTicketStatement extends JvDBTable {

    public static tbTimedTicketStatement dummy() { return JvDBTable.dummy(tbTimedTicketStatement.class); }  

    public final FtUUID TimedTicketStatementId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNTimedTicketStatementStatus> StatementStatus = new FtLookup<>(this, LkSNTimedTicketStatementStatus.class, JvFieldNode.Flag.Required);
    public final FtUUID TimedTicketRuleId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketMediaMatchId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID MediaId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.Required);
    /**
     * The entry usage is Required but exit and settlement are not, so a statement may be stored
     * before either is known.
     */
    public final FtUUID TicketUsageEntryId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketUsageExitId = new FtUUID(this);
    public final FtUUID SettleTransactionId = new FtUUID(this);
  }


  // PORTFOLIO SLOT /////////////////////////////////////////////////////////
  
  public static class tbPortfolioSlot extends JvDBTable {

    public static tbPortfolioSlot dummy() { return JvDBTable.dummy(tbPortfolioSlot.class); }  

    /**
     * The key is PortfolioId alone, so a portfolio has one row here even though MembershipPointId
     * and PortfolioSlotType are stored; per-slot detail lives in tbPortfolioSlotBalance.
     */
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger PortfolioSlotType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtCurrency SlotBalance = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency SlotCreditLimit = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency AmountOnHold = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtDate ExpireDate = new FtDate(this);
  }

  public static class tbPortfolioSlotLog extends JvDBTable {

    public static tbPortfolioSlotLog dummy() { return JvDBTable.dummy(tbPortfolioSlotLog.class); }  

    public final FtUUID PortfolioSlotLogId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtInteger PortfolioSlotType = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPortfolioSlotLogType> PortfolioSlotLogType = new FtLookup<>(this, LkSNPortfolioSlotLogType.class, JvFieldNode.Flag.Required);
    public final FtDate LogFiscalDate = new FtDate(this, JvFieldNode.Flag.Required);
    public final FtInteger LogSerial = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LogDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    /**
     * Both the amount and its money counterpart are Required on every log entry.
     */
    public final FtCurrency LogAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency LogAmountMoney = new FtCurrency(this, JvFieldNode.Flag.Required);
    /**
     * Entity and sub-entity references are optional, each as a type plus an id.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> SubEntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID SubEntityId = new FtUUID(this);
    public final FtData LogNote = new FtData(this);
    public final FtUUID SettleTransactionId = new FtUUID(this);
    public final FtUUID SettleTransactionArcId = new FtUUID(this);
    public final FtString SettleTransactionArcCode = new FtString(this, 50);
    public final FtUUID PortfolioSlotHoldId = new FtUUID(this);
    /**
     * With PortfolioId, MembershipPointId and PortfolioSlotType this matches the four-part key of
     * tbPortfolioSlotBalance, so each log entry points at exactly one balance row.
     */
    public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtUUID TicketId = new FtUUID(this); 
    public final FtUUID ParentPortfolioSlotLogId = new FtUUID(this);
    public final FtUUID VoidPortfolioSlotLogId = new FtUUID(this); 
    public final FtUUID PerformanceId = new FtUUID(this); 
    public final FtDate PerformanceExpireDate = new FtDate(this, JvFieldNode.Flag.Required); 
    public final FtString LogReference = new FtString(this, 100);
  }

  public static class tbPortfolioSlotBalance extends JvDBTable {

    public static tbPortfolioSlotBalance dummy() { return JvDBTable.dummy(tbPortfolioSlotBalance.class); }  

    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger PortfolioSlotType = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Together with PortfolioId, MembershipPointId and PortfolioSlotType this serial completes the
     * key, so one slot can hold several balance rows, each told apart by its serial.
     */
    public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * The exchange rate and both value/money pairs are Required for every balance row.
     */
    public final FtDecimal ExchangeRate = new FtDecimal(this, JvFieldNode.Flag.Required);
    public final FtCurrency Balance = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency InitialValue = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency BalanceMoney = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency InitialValueMoney = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtDate ExpireDate = new FtDate(this);
    public final FtLookup<LkSNPortfolioSlotBalanceStatus> Status = new FtLookup<>(this, LkSNPortfolioSlotBalanceStatus.class, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPortfolioSlotBalanceType> PortfolioSlotBalanceType = new FtLookup<>(this, LkSNPortfolioSlotBalanceType.class, JvFieldNode.Flag.Required);
    public final FtUUID TicketId = new FtUUID(this); 
  }
  
  public static class tbPortfolioSlotHold extends JvDBTable {

    public static tbPortfolioSlotHold dummy() { return JvDBTable.dummy(tbPortfolioSlotHold.class); }  

    public final FtUUID PortfolioSlotHoldId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtTimestamp HoldDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNPortfolioSlotHoldStatus> HoldStatus = new FtLookup<>(this, LkSNPortfolioSlotHoldStatus.class, JvFieldNode.Flag.Required);
    /**
     * A hold always records a workstation; user account and transaction may be empty.
     */
    public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtUUID TransactionId = new FtUUID(this);
  }
  
  public static class tbPortfolioInPerformance extends JvDBTable {

    public static tbPortfolioInPerformance dummy() { return JvDBTable.dummy(tbPortfolioInPerformance.class); }  

    /**
     * One row per portfolio and performance; Inside and the three timestamps are all Required.
     */
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtBoolean Inside = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtTimestamp FirstEntryTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastEntryTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
    public final FtTimestamp LastExitTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
  } 

  public static class tbWalletLog2SaleItem extends JvDBTable {

    public static tbWalletLog2SaleItem dummy() { return JvDBTable.dummy(tbWalletLog2SaleItem.class); }  

    /**
     * PortfolioId, LogFiscalDate and LogSerial match columns of tbPortfolioSlotLog; with
     * SaleItemId they allow one row per sale item for each log entry.
     */
    public final FtUUID PortfolioId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtDate LogFiscalDate = new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger LogSerial = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID SaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger Quantity = new FtInteger(this, JvFieldNode.Flag.Required);
  }

  public static class tbSaleItemPackage extends JvDBTable {

    public static tbSaleItemPackage dummy() { return JvDBTable.dummy(tbSaleItemPackage.class); }  

    /**
     * Keyed by sale item, so each sale item has at most one package product.
     */
    public final FtUUID SaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID PackageProductId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

  public static class tbPerformanceResAccount extends JvDBTable {

    public static tbPerformanceResAccount dummy() { return JvDBTable.dummy(tbPerformanceResAccount.class); }  

    /**
     * One row per performance and account; SaleId is Required but not part of the key.
     */
    public final FtUUID PerformanceId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID AccountId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID SaleId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

  public static class tbProduct2DocTemplate extends JvDBTable {

    public static tbProduct2DocTemplate dummy() { return JvDBTable.dummy(tbProduct2DocTemplate.class); }  

    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNProductTemplateType> ProductTemplateType = new FtLookup<>(this, LkSNProductTemplateType.class, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    /**
     * Serial is part of the key so a product can have more than one template of the same
     * ProductTemplateType.
     */
    public final FtInteger Serial = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID DocTemplateId = new FtUUID(this);
  }

  public static class tbProductMediaConstraint extends JvDBTable {

    public static tbProductMediaConstraint dummy() { return JvDBTable.dummy(tbProductMediaConstraint.class); }  

    /**
     * One constraint per product and template; both quantity bounds are optional.
     */
    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID DocTemplateId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtInteger QuantityMin = new FtInteger(this);
    public final FtInteger QuantityMax = new FtInteger(this);
  }

  public static class tbProductCodeExt extends JvDBTable {

    public static tbProductCodeExt dummy() { return JvDBTable.dummy(tbProductCodeExt.class); }  

    /**
     * The external code is the whole key, so one code maps to one product only, while a product
     * may have several codes.
     */
    public final FtString ProductCodeExt = new FtString(this, 50, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
  }

    /**
     * Table definitions. In each nested class the fields flagged PrimaryKey together form the key, and
     * fields without the Required flag are optional.
     */
    // ─────────────────────────────────────────────────────────────────────────
    // tbProductSuspend — product suspension periods
    // ─────────────────────────────────────────────────────────────────────────
    public static class tbProductSuspend extends JvDBTable {
        /**
         * Typed wrapper over JvDBTable.dummy(Class), so callers reach this table's fields without
         * casting. Each nested table repeats this with its own class.
         */
        public static tbProductSuspend dummy() { return dummy(tbProductSuspend.class); }

        public final FtUUID       ProductSuspendId    = new FtUUID      (this, PrimaryKey, Required);
        public final FtUUID       ProductId           = new FtUUID      (this,             Required);
        /**
         * This is not part of the key, which is ProductSuspendId alone, so nothing in this table
         * keeps serials unique per product.
         */
        public final FtInteger    ProductSuspendSerial= new FtInteger   (this,             Required);
        public final FtDate       SuspendDateFrom     = new FtDate      (this,             Required);
        /**
         * Only the start date is required; SuspendDateTo may be empty.
         */
        public final FtDate       SuspendDateTo       = new FtDate      (this);
    }

    public static class tbSaleItem2TimedTicketStatement extends JvDBTable {
        public static tbSaleItem2TimedTicketStatement dummy() { return dummy(tbSaleItem2TimedTicketStatement.class); }
        public final FtUUID       SaleItemId            = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       TimedTicketStatementId= new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is sale item plus statement, so a sale item carries one amount per timed ticket
         * statement.
         */
        public final FtCurrency   StatementAmount       = new FtCurrency  (this,             Required);
    }
    public static class tbWorkstationActivity extends JvDBTable {
        public static tbWorkstationActivity dummy() { return dummy(tbWorkstationActivity.class); }
        public final FtUUID               WorkstationActivityId = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID               WorkstationId         = new FtUUID      (this,             Required);
        public final FtDate               FiscalDate            = new FtDate      (this,             Required);
        public final FtTimestamp          ActivityDateTime      = new FtTimestamp (this,             Required);
        public final FtLookup<LkSNActivityType> ActivityType    = new FtLookup    (this, LkSNActivityType.class, Required);
        public final FtBoolean            Online                = new FtBoolean   (this,             Required);
        public final FtUUID               UserAccountId         = new FtUUID      (this);
    }
    public static class tbUserActivity extends JvDBTable {
        public static tbUserActivity dummy() { return dummy(tbUserActivity.class); }
        public final FtDate       FiscalDate          = new FtDate      (this,             PrimaryKey, Required);
        public final FtUUID       UserAccountId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is fiscal date, user and serial. The serial is the only thing separating several
         * rows for the same user on the same fiscal date.
         */
        public final FtInteger    UserActivitySerial  = new FtInteger   (this,             PrimaryKey, Required);
        public final FtUUID       WorkstationId       = new FtUUID      (this,             Required);
        public final FtTimestamp  LoginDateTime       = new FtTimestamp (this,             Required);
        /**
         * Only the login time is required; a row can exist with no logout time.
         */
        public final FtTimestamp  LogoutDateTime      = new FtTimestamp (this);
        public final FtInteger    ProductCount        = new FtInteger   (this,             Required);
        public final FtInteger    TransactionCount    = new FtInteger   (this,             Required);
        public final FtInteger    TotalSelectionTime  = new FtInteger   (this,             Required);
        public final FtInteger    TotalPaymentTime    = new FtInteger   (this,             Required);
        public final FtInteger    TotalPrintTime      = new FtInteger   (this,             Required);
        public final FtString     ExtLoginName        = new FtString    (this,        50);
        public final FtString     ExtSessionReference = new FtString    (this,        100);
        public final FtUUID       ExtPluginId         = new FtUUID      (this);
    }
    public static class tbUserFilter extends JvDBTable {
        public static tbUserFilter dummy() { return dummy(tbUserFilter.class); }
        public final FtUUID               UserAccountId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * Together with UserAccountId this forms the key, so a user holds at most one FilterData
         * per filter type.
         */
        public final FtLookup<LkSNUserFilterType> UserFilterType = new FtLookup   (this, LkSNUserFilterType.class, PrimaryKey, Required);
        public final FtData               FilterData          = new FtData      (this,             Required);
        public final FtTimestamp  LastUpdate          = new FtTimestamp (this,             Required);
    }
    public static class tbSessionPool extends JvDBTable {
        public static tbSessionPool dummy() { return dummy(tbSessionPool.class); }
        public final FtUUID               SessionPoolId       = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     SessionPoolName     = new FtString    (this,        50,          Required);
        public final FtInteger    Quantity            = new FtInteger   (this,             Required);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this,LkSNWorkstationType.class,Required);
    }
    public static class tbSession extends JvDBTable {
        public static tbSession dummy() { return dummy(tbSession.class); }
        /**
         * The key is a string sized 40 rather than a UUID like the other tables' single-column
         * keys.
         */
        public final FtString     SessionId           = new FtString    (this,        40,PrimaryKey, Required);
        /**
         * Optional, unlike WorkstationId and UserAccountId, so a session need not belong to a
         * pool.
         */
        public final FtUUID       SessionPoolId       = new FtUUID      (this);
        public final FtUUID       WorkstationId       = new FtUUID      (this,             Required);
        public final FtUUID       UserAccountId       = new FtUUID      (this,             Required);
        public final FtTimestamp  CreateDateTime      = new FtTimestamp (this,             Required);
        public final FtTimestamp  ExpireDateTime      = new FtTimestamp (this,             Required);
        public final FtString     IPAddress           = new FtString    (this,        40,          Required);
        public final FtLookup<LkSNWorkstationType> WorkstationType = new FtLookup(this,LkSNWorkstationType.class,Required);
        public final FtBoolean    SuperUser           = new FtBoolean   (this,             Required);
        public final FtString     SecureFingerprint   = new FtString    (this,       100);
        public final FtData       SessionData         = new FtData      (this);
    }
    public static class tbSessionToken extends JvDBTable {
        public static tbSessionToken dummy() { return dummy(tbSessionToken.class); }
        public final FtUUID       SessionTokenId      = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     SecureFingerprint   = new FtString    (this,       100,          Required);
        public final FtTimestamp  TokenExpiration     = new FtTimestamp (this,             Required);
        /**
         * This is the second key column, so the key is SessionTokenId plus SessionId, not the
         * token id alone. It is declared with the same 40 as tbSession.SessionId; change both
         * together so a value fits either column.
         */
        public final FtString     SessionId           = new FtString    (this,        40,PrimaryKey, Required);
        public final FtLookup<LkSNSessionTokenStatus> TokenStatus = new FtLookup(this,LkSNSessionTokenStatus.class,Required);
        /**
         * Optional, so a token row need not reference an earlier token.
         */
        public final FtUUID       PreviousSessionTokenId = new FtUUID   (this);
    }
    public static class tbSessionTokenBlackList extends JvDBTable {
        public static tbSessionTokenBlackList dummy() { return dummy(tbSessionTokenBlackList.class); }
        public final FtUUID       WorkstationId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is WorkstationId plus TokenExpiration. One workstation can hold several entries
         * only if their expiration timestamps differ; an entry with an equal timestamp collides
         * with the existing one.
         */
        public final FtTimestamp  TokenExpiration     = new FtTimestamp (this,             PrimaryKey, Required);
    }
    public static class tbPaymentProfile2InstallmentPlan extends JvDBTable {
        public static tbPaymentProfile2InstallmentPlan dummy() { return dummy(tbPaymentProfile2InstallmentPlan.class); }
        public final FtUUID               PaymentProfileId    = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is the profile and plan pair; each pair has at most one row of down payment and
         * fee settings.
         */
        public final FtUUID               InstallmentPlanId   = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * Every column after the two key columns is optional, including both type and value of
         * each pair.
         */
        public final FtLookup<LkSNPriceValueType> DownPaymentType= new FtLookup (this,LkSNPriceValueType.class);
        public final FtCurrency   DownPaymentValue    = new FtCurrency  (this);
        public final FtLookup<LkSNPriceValueType> ProductFeeType = new FtLookup (this,LkSNPriceValueType.class);
        public final FtCurrency   ProductFeeValue     = new FtCurrency  (this);
        public final FtUUID       CalendarId          = new FtUUID      (this);
    }
    public static class tbSaleItemInstallment extends JvDBTable {
        public static tbSaleItemInstallment dummy() { return dummy(tbSaleItemInstallment.class); }
        public final FtUUID       SaleItemId          = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       InstallmentContractId= new FtUUID     (this,             PrimaryKey, Required);
        /**
         * InstallmentNumber is in the key, so a sale item can link to the same contract once per
         * installment number.
         */
        public final FtInteger    InstallmentNumber   = new FtInteger   (this,             PrimaryKey, Required);
    }
    public static class tbPaymentToken extends JvDBTable {
        public static tbPaymentToken dummy() { return dummy(tbPaymentToken.class); }
        public final FtUUID       PaymentTokenId      = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     PaymentTokenCode    = new FtString    (this,       100,          Required);
        public final FtLookup<LkSNPaymentTokenType> PaymentTokenType = new FtLookup(this,LkSNPaymentTokenType.class,Required);
        public final FtString     PaymentTokenDesc    = new FtString    (this,        30);
        public final FtDate       CreateDate          = new FtDate      (this,             Required);
        public final FtDate       ExpirationDate      = new FtDate      (this);
        public final FtString     CardType            = new FtString    (this,        15);
        public final FtString     CardNumber          = new FtString    (this,        20);
        public final FtString     CardExpDate         = new FtString    (this,         4);
        public final FtString     CardHolderName      = new FtString    (this,        30);
        public final FtUUID       AccountId           = new FtUUID      (this);
        public final FtUUID       PluginId            = new FtUUID      (this);
    }
    public static class tbPaymentTokenData extends JvDBTable {
        public static tbPaymentTokenData dummy() { return dummy(tbPaymentTokenData.class); }
        public final FtUUID       PaymentTokenId      = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * The key is token plus parameter name, so each name appears once per token. ParamValue is
         * sized 100, while ParamValueLong is declared without a size.
         */
        public final FtString     ParamName           = new FtString    (this,        30,PrimaryKey, Required);
        public final FtString     ParamValue          = new FtString    (this,       100,          Required);
        public final FtString     ParamValueLong      = new FtString    (this);
    }
    public static class tbWarehouse extends JvDBTable {
        public static tbWarehouse dummy() { return dummy(tbWarehouse.class); }
        public final FtUUID               WarehouseId         = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     WarehouseCode       = new FtString    (this,        15,          Required);
        public final FtString     WarehouseName       = new FtString    (this,        50,          Required);
        public final FtUUID       LocationAccountId   = new FtUUID      (this,             Required);
    }
    public static class tbWarehouseStock extends JvDBTable {
        public static tbWarehouseStock dummy() { return dummy(tbWarehouseStock.class); }
        public final FtUUID       WarehouseId         = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       ProductId           = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * There is one stock row per warehouse, product and measure; the same product in another
         * measure is a separate row.
         */
        public final FtUUID       MeasureId           = new FtUUID      (this,             PrimaryKey, Required);
        public final FtCurrency   Quantity            = new FtCurrency  (this,             Required);
    }
    public static class tbTransactionStock extends JvDBTable {
        public static tbTransactionStock dummy() { return dummy(tbTransactionStock.class); }
        public final FtUUID       TransactionId       = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       ProductId           = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       WarehouseId         = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       MeasureId           = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * There are five key columns, so one transaction can hold several rows for the same
         * product and warehouse as long as MeasureId or FaceMeasureId differ.
         */
        public final FtUUID       FaceMeasureId       = new FtUUID      (this,             PrimaryKey, Required);
        public final FtCurrency   Quantity            = new FtCurrency  (this,             Required);
        public final FtCurrency   FaceQuantity        = new FtCurrency  (this,             Required);
        public final FtTimestamp  TransactionDateTime = new FtTimestamp (this,             Required);
    }
    public static class tbTransactionJob extends JvDBTable {
        public static tbTransactionJob dummy() { return dummy(tbTransactionJob.class); }
        public final FtUUID       TransactionId       = new FtUUID      (this,             PrimaryKey, Required);
        /**
         * Both columns form the key, so a job is listed at most once per transaction.
         */
        public final FtUUID       JobId               = new FtUUID      (this,             PrimaryKey, Required);
    }
    public static class tbOutboundMessage extends JvDBTable {
        public static tbOutboundMessage dummy() { return dummy(tbOutboundMessage.class); }
        public final FtUUID       OutboundMessageId   = new FtUUID      (this,             PrimaryKey, Required);
        public final FtString     OutboundMessageName = new FtString    (this,       100,          Required);
        public final FtString     OutboundMessageCode = new FtString    (this,       100,          Required);
        public final FtLookup<LkSNOutboundMessageStatus> OutboundMessageStatus = new FtLookup(this,LkSNOutboundMessageStatus.class,Required);
        public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup(this,LkSNOutboundMessagePriority.class,Required);
        public final FtString     WorkerClassName     = new FtString    (this,       100,          Required);
        public final FtBoolean    Itemized            = new FtBoolean   (this,             Required);
        public final FtString     OutboundMessageDesc = new FtString    (this,       100);
        public final FtUUID       ExtensionPackageId  = new FtUUID      (this);
        public final FtUUID       BrokerPluginId      = new FtUUID      (this);
        public final FtUUID       DataSourceId        = new FtUUID      (this);
    }
    public static class tbOutboundQueue extends JvDBTable {
        public static tbOutboundQueue dummy() { return dummy(tbOutboundQueue.class); }
        public final FtUUID       OutboundQueueId     = new FtUUID      (this,             PrimaryKey, Required);
        public final FtUUID       OutboundMessageId   = new FtUUID      (this,             Required);
        public final FtLookup<LkSNOutboundQueueStatus> OutboundQueueStatus = new FtLookup(this,LkSNOutboundQueueStatus.class,Required);
        public final FtTimestamp  CreateDateTime      = new FtTimestamp (this,             Required);
        public final FtUUID       EntityId            = new FtUUID      (this,             Required);
        public final FtLookup<LkSNEntityType> EntityType= new FtLookup    (this, LkSNEntityType.class, Required);
        public final FtTimestamp  EntityLastUpdate    = new FtTimestamp (this);
        public final FtString     EntityRef           = new FtString    (this,        50);
        public final FtLookup<LkSNOutboundEventType> OutboundEventType = new FtLookup(this,LkSNOutboundEventType.class);
        /**
         * Required, so an insert has to supply a count even before any attempt has failed.
         */
        public final FtInteger    FailedAttemptCount  = new FtInteger   (this,             Required);
        public final FtData       DocRef              = new FtData      (this);
        public final FtData       DocData             = new FtData      (this);
        public final FtString     CorrelationId       = new FtString    (this,        50);
        public final FtUUID       RecoveryJobId       = new FtUUID      (this);
        public final FtBoolean    SuppressEvent       = new FtBoolean   (this);
    }

	/**
	 * Each nested class is one table definition. Its fields are final and built with this, and field
	 * initializers run in source order, so fields are constructed in the order they are declared.
	 * Every dummy() below casts to its own class, so the class literal it passes must name that same
	 * class.
	 */
	/**
	 * Outbound Queue Item Table
	 */
	public static class tbOutboundQueueItem extends JvDBTable {

		/**
		 * Keyed by OutboundQueueItemId alone. Every item must carry an OutboundQueueId, a status
		 * and an entity id and type. DocData, SendDateTime and EndDateTime may be left empty, as
		 * they are for an item not yet sent or completed.
		 */
		public static tbOutboundQueueItem dummy() {
			// The cast succeeds only if the returned object is an instance of tbOutboundQueueItem.
			// A mismatched class literal still compiles but throws ClassCastException here at run
			// time.
			return JvDBTable.dummy(tbOutboundQueueItem.class);
		}

		/**
		 * UUID of the outbound queue item
		 */
		public final FtUUID OutboundQueueItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * UUID of the OutboundQueue node readable from tbOutboundQueue
		 */
		public final FtUUID OutboundQueueId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Status of this particular queue item
		 */
		public final FtLookup<LkSNOutboundQueueItemStatus> OutboundQueueItemStatus = new FtLookup(this, LkSNOutboundQueueItemStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * UUID of the Entity being written to the queue item
		 */
		public final FtUUID ItemEntityId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Primary table of the entity written to this item
		 */
		public final FtLookup<LkSNEntityType> ItemEntityType = new FtLookup(this, LkSNEntityType.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * Document of the entity written to this item
		 */
		public final FtData DocData = new FtData(this);
		/**
		 * DateTime stamp of when the entity was entered into this queue item
		 */
		public final FtTimestamp StartDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp of when the entity was sent
		 */
		public final FtTimestamp SendDateTime = new FtTimestamp(this);
		/**
		 * DateTime stamp of when the queue was complete
		 */
		public final FtTimestamp EndDateTime = new FtTimestamp(this);

	}

	/**
	 * Outbound Queue History Log
	 */
	public static class tbOutboundQueueHistory extends JvDBTable {

		/**
		 * Keyed by OutboundQueueHistoryId alone, so any number of history rows may share one
		 * OutboundQueueId. Status, priority, action and CreateDateTime are required. The schedule,
		 * start and end stamps, the payloads and the server and user fields are all optional.
		 */
		public static tbOutboundQueueHistory dummy() {
			return JvDBTable.dummy(tbOutboundQueueHistory.class);
		}

		/**
		 * UUID of the outbound queue history
		 */
		public final FtUUID OutboundQueueHistoryId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * UUID of the outbound queue this entry belongs to
		 */
		public final FtUUID OutboundQueueId = new FtUUID(this, JvFieldNode.Flag.Required);

		/**
		 * Status of the queue recorded in this entry
		 */
		public final FtLookup<LkSNOutboundQueueStatus> OutboundQueueHistoryStatus = new FtLookup(this, LkSNOutboundQueueStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * Priority of this message
		 */
		public final FtLookup<LkSNOutboundMessagePriority> OutboundMessagePriority = new FtLookup(this, LkSNOutboundMessagePriority.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * Action this message is performing
		 */
		public final FtLookup<LkSNOutboundQueueAction> OutboundQueueAction = new FtLookup(this, LkSNOutboundQueueAction.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * DateTime stamp of when this entry was created
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);

		/**
		 * DateTime stamp of when the action was scheduled to take place
		 */
		public final FtTimestamp ScheduleDateTime = new FtTimestamp(this);

		/**
		 * DateTime stamp of when the action started taking place
		 */
		public final FtTimestamp StartDateTime = new FtTimestamp(this);

		/**
		 * DateTime stamp of when the action finished taking place
		 */
		public final FtTimestamp EndDateTime = new FtTimestamp(this);

		/**
		 * UUID of the source of the data being sent
		 */
		public final FtUUID DataSourceId = new FtUUID(this);
		/**
		 * Server Id the message is from
		 */
		public final FtInteger ServerId = new FtInteger(this);
		/**
		 * Request data 
		 */
		public final FtData RequestData = new FtData(this);
		/**
		 * Response data 
		 */
		public final FtData ResponseData = new FtData(this);
		/**
		 * Notes 
		 */
		public final FtData Notes = new FtData(this);
		/**
		 * UserAccountName associated with the message
		 */
		public final FtString UserAccountName = new FtString(this);

	}

	/**
	 * Outbound Offline Table
	 */
	public static class tbOutboundOffline extends JvDBTable {

		/**
		 * SuppressEvent is flagged Required, so every row needs an explicit true or false.
		 * OutboundEventType carries no flags, so it is optional. DocRefClassName is limited to 255
		 * characters and CorrelationId to 50.
		 */
		public static tbOutboundOffline dummy() {
			return JvDBTable.dummy(tbOutboundOffline.class);
		}

		/**
		 * Primary key of the offline entry. Like every other key declared here, it is flagged
		 * Required as well as PrimaryKey.
		 */
		public final FtUUID OutboundOfflineId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

		/**
		 * DateTime stamp when document was generated
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);

		/**
		 * Status of this offline entry
		 */
		public final FtLookup<LkSNOutboundOfflineStatus> OutboundOfflineStatus = new FtLookup(this, LkSNOutboundOfflineStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});

		/**
		 * Id of the server this document came from
		 */
		public final FtInteger ServerId = new FtInteger(this);
		/**
		 * UUID of the manifested entity
		 */
		public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Primary table of the manifested entity
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * Reference document of the entity being written
		 */
		public final FtData DocRef = new FtData(this);
		/**
		 * Class name of the reference document
		 */
		public final FtString DocRefClassName = new FtString(this, 255);
		/**
		 * Flag indicating the type of event 
		 */
		public final FtLookup<LkSNOutboundEventType> OutboundEventType = new FtLookup(this, LkSNOutboundEventType.class);
		/**
		 * CorrelationID that was sent with the original message
		 */
		public final FtString CorrelationId = new FtString(this, 50);
		/**
		 * Flag indicating that this event should not be propagated to server or workstation
		 * queues until it is consumed (synch'd), thereby preventing duplicate entries. This
		 * value will be set to FALSE once the event has been consumed.
		 */
		public final FtBoolean SuppressEvent = new FtBoolean(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Defines a generic database trigger that causes the entity identified through properties to
	 * get written to a given workstation queue.
	 */
	public static class tbOutboundTrigger extends JvDBTable {

		/**
		 * Keyed by OutboundTriggerId alone, so several triggers may name the same entity and
		 * workstation. WorkstationId is required but UserAccountId is not, so a trigger can target
		 * a workstation without any user.
		 */
		public static tbOutboundTrigger dummy() {
			return JvDBTable.dummy(tbOutboundTrigger.class);
		}
		/**
		 * UUID of the Trigger identified here
		 */
		public final FtUUID OutboundTriggerId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required); 
		/**
		 * DateTime this trigger was created
		 */
		public final FtTimestamp TriggerDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * UUID of the manifested entity, which will be written to the cache queue
		 */
		public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Primary table of the Manifested entity, which will be written to the cache queue
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * UUID of the Workstation that should receive the manifest
		 */
		public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * UUID of the optional UserAccount that should receive the manifest
		 */
		public final FtUUID UserAccountId = new FtUUID(this);
		/**
		 * Options identifying what data should be sent to the workstation
		 */
		public final FtString TriggerOptions = new FtString(this);
	}

	/**
	 * Server Statistics Queue Table
	 */
	public static class tbQueueStat extends JvDBTable {

		/**
		 * The key is TimeSlot, GroupCode and ServerId together. QueueStatType is not part of it
		 * and carries no Required flag, so two statistic types for the same slot, group and server
		 * would collide on one key. GroupCode and GroupName are each limited to 100 characters.
		 */
		public static tbQueueStat dummy() {
			return JvDBTable.dummy(tbQueueStat.class);
		}

		/**
		 * Statistic type
		 */
		public final FtLookup<LkSNQueueStatType> QueueStatType = new FtLookup(this, LkSNQueueStatType.class);
		/**
		 * DateTime stamp for start of time block
		 */
		public final FtTimestamp TimeSlot = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Code of the Group the statistic belongs to
		 */
		public final FtString GroupCode = new FtString(this, 100, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * ServerId from which the statistic was collected
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Name of the Group the statistic belongs to
		 */
		public final FtString GroupName = new FtString(this, 100, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcMinMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Average number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcAvgMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Total number of milliseconds taken to process entities in the group
		 */
		public final FtLong ProcTotalMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueMinMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Average number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueAvgMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Total number of milliseconds entities of the group spent in the queue
		 */
		public final FtLong QueueTotalMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Number of items counted in the group
		 */
		public final FtInteger ItemCount = new FtInteger(this, JvFieldNode.Flag.Required);
	}

	/**
	 *	Work queue wait Table
	 */
	public static class tbQueueWait extends JvDBTable {

		/**
		 * The key is TimeSlot alone, so there is at most one row per time slot. QueueStatType and
		 * ConsolidateType are neither key parts nor required, and rows differing only in them
		 * share that key.
		 */
		public static tbQueueWait dummy() {
			return JvDBTable.dummy(tbQueueWait.class);
		}

		/**
		 * Statistic type
		 */
		public final FtLookup<LkSNQueueStatType> QueueStatType = new FtLookup(this, LkSNQueueStatType.class);
		/**
		 * How the statistics get consolidated 
		 */
		public final FtLookup<LkSNConsolidateType> ConsolidateType = new FtLookup(this,LkSNConsolidateType.class);
		/**
		 * DateTime stamp for start of time block
		 */
		public final FtTimestamp TimeSlot = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of items in the queue between Processing
		 */
		public final FtInteger QueueCountMin = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of items in the queue between Processing
		 */
		public final FtInteger QueueCountMax = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum wait time between Processing entities entering and leaving the queue
		 */
		public final FtLong QueueWaitMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
		/**
		 * Minimum number of items being worked on at the same time
		 */
		public final FtInteger WorkCountMin = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum number of items being worked on at the same time
		 */
		public final FtInteger WorkCountMax = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Maximum amount of time taken to process an item in this queue
		 */
		public final FtLong WorkProcMaxMS = new FtLong(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Table of the servers
	 */
	public static class tbServer extends JvDBTable {

		/**
		 * Keyed by the integer ServerId. ServerCode is required and limited to 20 characters.
		 * WarVersion is limited to 15, the same length as tbServerWarVersion.WarVersion, so
		 * changing one length without the other lets a value fit one column but not the other.
		 */
		public static tbServer dummy() {
			return JvDBTable.dummy(tbServer.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Code that was keyed at server startup
		 */
		public final FtString ServerCode = new FtString(this, 20, JvFieldNode.Flag.Required);
		/**
		 * Friendly name (human readable)
		 */
		public final FtString ServerName = new FtString(this, 100);
		/**
		 * DateTime stamp of last check-in since last startup from the server
		 */
		public final FtTimestamp CheckDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * Approximate dateTime of when the server was most recently started
		 */
		public final FtTimestamp StartupDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * Approximate dateTime of when the server was shutdown
		 */
		public final FtTimestamp ShutdownDateTime = new FtTimestamp(this);
		/**
		 * Version of the WAR running on the server
		 */
		public final FtString WarVersion = new FtString(this, 15);
		/**
		 * UUID of the Server profile when server was being started up
		 */
		public final FtUUID ServerProfileId = new FtUUID(this);
	}

	/**
	 * Table of the server startups
	 */
	public static class tbServerStartUp extends JvDBTable {

		/**
		 * Keyed by ServerId alone, so this table holds one row per server. StartupDateTime is not
		 * part of the key, so a second startup of the same server collides with the first row.
		 */
		public static tbServerStartUp dummy() {
			return JvDBTable.dummy(tbServerStartUp.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

		/**
		 * Approximate dateTime of when the server was started
		 */
		public final FtTimestamp StartupDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Table to hold Server specific setting parameters
	 */
	public static class tbServerParam extends JvDBTable {

		/**
		 * The key spans ServerId, ParamType and ParamName. The same ParamName may therefore appear
		 * once per ParamType on each server, not only once per server. ParamName is limited to 50
		 * characters, and ParamValue must be present.
		 */
		public static tbServerParam dummy() {
			return JvDBTable.dummy(tbServerParam.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Setting type
		 */
		public final FtLookup<LkSNServerParamType> ParamType = new FtLookup(this, LkSNServerParamType.class, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Parameter name which is a unique key within the server ID
		 */
		public final FtString ParamName = new FtString(this, 50, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Value of the parameter
		 */
		public final FtData ParamValue = new FtData(this, JvFieldNode.Flag.Required);
		/**
		 * Date time stamp of the last time this parameter was changed
		 */
		public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Table to hold all the different server profiles
	 */
	public static class tbServerProfile extends JvDBTable {

		/**
		 * Keyed by ServerProfileId. Code and name are both required, limited to 15 and 100
		 * characters respectively.
		 */
		public static tbServerProfile dummy() {
			return JvDBTable.dummy(tbServerProfile.class);
		}

		/**
		 * id of the server profile
		 */
		public final FtUUID ServerProfileId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Profile code
		 */
		public final FtString ServerProfileCode = new FtString(this, 15, JvFieldNode.Flag.Required);
		/**
		 * Profile name
		 */
		public final FtString ServerProfileName = new FtString(this, 100, JvFieldNode.Flag.Required);
	}

	/**
	 * Table to hold the WAR versions installed on the server by id, and the date
	 * time each started executing
	 */
	public static class tbServerWarVersion extends JvDBTable {

		/**
		 * The key is ServerId plus InstallDateTime, so each server may hold one row per install
		 * instant and earlier versions stay as separate rows. UpgradeDuration is optional.
		 */
		public static tbServerWarVersion dummy() {
			return JvDBTable.dummy(tbServerWarVersion.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp when this version started running
		 */
		public final FtTimestamp InstallDateTime = new FtTimestamp(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Version of the installed WAR
		 */
		public final FtString WarVersion = new FtString(this, 15, JvFieldNode.Flag.Required);
		/**
		 * Duration of the upgrade
		 */
		public final FtInteger UpgradeDuration = new FtInteger(this);
	}

	/**
	 * Table holds the status of all key services for all servers
	 */
	public static class tbServiceStatus extends JvDBTable {

		/**
		 * The key is ServerId plus ServiceId, giving one status row per service on each server.
		 * ErrorMessage and ErrorMessageDateTime are optional and independent of each other, while
		 * LastUpdate is always required.
		 */
		public static tbServiceStatus dummy() {
			return JvDBTable.dummy(tbServiceStatus.class);
		}

		/**
		 * id of the server, obtained through sequence upon server startup
		 */
		public final FtInteger ServerId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Primary key, same as ServiceId from service that is reporting
		 */
		public final FtUUID ServiceId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Name of the service
		 */
		public final FtString ServiceName = new FtString(this, 100, JvFieldNode.Flag.Required);
		/**
		 * Status of the service
		 */
		public final FtLookup<LkSNServiceStatus> ServiceStatus = new FtLookup(this, LkSNServiceStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * Optional error message to go with service status
		 */
		public final FtData ErrorMessage = new FtData(this);
		/**
		 * DateTime of the error message
		 */
		public final FtTimestamp ErrorMessageDateTime = new FtTimestamp(this);
		/**
		 * DateTime that also indicates that the service is running
		 */
		public final FtTimestamp LastUpdate = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Products included in a ticket
	 */
	public static class tbTicketIncProd extends JvDBTable {

		/**
		 * The key is TicketId plus ProductId, so a product appears at most once per ticket. Both
		 * quantities carry no Required flag and may be empty.
		 */
		public static tbTicketIncProd dummy() {
			return JvDBTable.dummy(tbTicketIncProd.class);
		}

		/**
		 * Parent ticket within which this data appears
		 */
		public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * ProductId that has been issued on the ticket
		 */
		public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Total quantity of this product included in the ticket
		 */
		public final FtInteger QuantityTotal = new FtInteger(this);
		/**
		 * Quantity of this product already used
		 */
		public final FtInteger QuantityUsed = new FtInteger(this);

	}

	/**
	 * Table to hold locker definitions for ticket issuance
	 */
	public static class tbTicketLocker extends JvDBTable {

		/**
		 * The key is TicketId plus LockerCode, limited to 20 characters, so a locker code appears
		 * at most once per ticket. LockerStatus is a plain integer, not a lookup.
		 */
		public static tbTicketLocker dummy() {
			return JvDBTable.dummy(tbTicketLocker.class);
		}

		/**
		 * Ticket the locker belongs to
		 */
		public final FtUUID TicketId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Code of the locker
		 */
		public final FtString LockerCode = new FtString(this, 20, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Product of the locker rental
		 */
		public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * Status of the locker
		 */
		public final FtInteger LockerStatus = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Date and Time the rental expires (or expired)
		 */
		public final FtTimestamp ExpirationDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
	}

	/**
	 * Shopping Cart Data Object
	 */
	public static class tbShopCart extends JvDBTable {

		/**
		 * Keyed by ShopCartId. WorkstationId, both create stamps, UpdateDateTime, ItemCount and
		 * TotalAmount are required. UserAccountId, ServerId, UploadId, TransactionId and
		 * ShopCartData may be empty. SessionId is limited to 40 characters.
		 */
		public static tbShopCart dummy() {
			return JvDBTable.dummy(tbShopCart.class);
		}

		/**
		 * UUID of the shopping cart
		 */
		public final FtUUID ShopCartId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Status of this particular shopping cart
		 */
		public final FtLookup<LkSNShopCartStatus> ShopCartStatus = new FtLookup(this, LkSNShopCartStatus.class,
				new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
		/**
		 * UUID of the workstation deploying the Shopping Cart
		 */
		public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
		/**
		 * UUID of the UserAccount the Shopping Cart is assigned to, if available
		 */
		public final FtUUID UserAccountId = new FtUUID(this);
		/**
		 * Fiscal date at which the Shopping Cart was created
		 */
		public final FtDate CreateFiscalDate = new FtDate(this, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp of when the Shopping Cart was created
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * DateTime stamp of the last change
		 */
		public final FtTimestamp UpdateDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
		/**
		 * Count of all of the line items
		 */
		public final FtInteger ItemCount = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * Total amount of this Shopping Cart
		 */
		public final FtCurrency TotalAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
		/**
		 * Server ID this shopping cart was created on
		 */
		public final FtInteger ServerId = new FtInteger(this);
		/**
		 * Reference to an upload document containing this object
		 */
		public final FtUUID UploadId = new FtUUID(this);
		/**
		 * Reference to the completed Transaction
		 */
		public final FtUUID TransactionId = new FtUUID(this);
		/**
		 * SessionId of the shopping cart
		 */
		public final FtString SessionId = new FtString(this, 40);
		/**
		 * Data of the shopping cart
		 */
		public final FtData ShopCartData = new FtData(this);
	}

	/**
	 * Bill of Materials data definition
	 */
	public static class tbProductBOM extends JvDBTable {

		/**
		 * The key is ProductBOMId plus PriorityOrder, both required. ProductId is required but not
		 * part of the key. ParentBOMId, MaterialProductId and MeasureId are optional, and Quantity
		 * is a currency-typed value. The Optional, Included and GroupItem flags must always be set
		 * explicitly.
		 */
		public static tbProductBOM dummy() {
			return JvDBTable.dummy(tbProductBOM.class);
		}

		/**
		 * UUID of the tbProductBOM
		 */
		public final FtUUID ProductBOMId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
		/**
		 * Product this BOM row belongs to
		 */
		public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
		
		/**
		 * Relationship order (1, 2, 3) of the tbProductBOM row
		 */
		public final FtInteger PriorityOrder = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);

		/**
		 * Parent BOM ID of the tbProductBOM if more than one layer of components exist
		 */
		public final FtUUID ParentBOMId = new FtUUID(this);

		/**
		 * ProductId from tbProduct that identifies the required component
		 */
		public final FtUUID MaterialProductId = new FtUUID(this);
		/**
		 * Measure of this component
		 */
		public final FtUUID MeasureId = new FtUUID(this);
		/**
		 * Quantity of the required component for this level of the bill of material path
		 */
		public final FtCurrency Quantity = new FtCurrency(this, JvFieldNode.Flag.Required);
		/**
		 * Defines this line as being an optional material, meaning it may be chosen, or not chosen, but is part of the BOM
		 */
		public final FtBoolean Optional = new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * This material is included by default
		 */
		public final FtBoolean Included = new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * Defines this line as being a group item
		 */
		public final FtBoolean GroupItem = new FtBoolean(this, JvFieldNode.Flag.Required);
		/**
		 * Group name for this item, and all others with same name
		 */
		public final FtString GroupName = new FtString(this, 50);
	}

  /**
   * Each nested class describes one table as a JvDBTable subclass. Every column is a final field
   * built with its owning table (this), and Java runs these initializers in the order they are
   * written, so columns are created in the listed order.
   */
  public static class tbDatabaseUpdate extends JvDBTable {
    /**
     * The cast holds only if JvDBTable.dummy returns an instance of the class passed in. Every
     * table below repeats this line with its own class literal, and a copy that keeps the wrong
     * literal fails at run time with a ClassCastException, not at compile time.
     */
    public static tbDatabaseUpdate dummy() { return JvDBTable.dummy(tbDatabaseUpdate.class); }
    
    public final FtUUID      DatabaseUpdateId = new FtUUID     (this, PrimaryKey, Required);
    public final FtTimestamp DateTimeStart    = new FtTimestamp(this,             Required);
    /**
     * Only the start is required, so a row can exist with no end time and no error message.
     */
    public final FtTimestamp DateTimeEnd      = new FtTimestamp(this);
    public final FtInteger   UpdateStatus     = new FtInteger  (this,             Required);
    public final FtInteger   ServerId         = new FtInteger  (this,             Required);
    public final FtString    DBVersionFrom    = new FtString   (this, 10,         Required);
    public final FtString    DBVersionTo      = new FtString   (this, 10,         Required);
    public final FtString    ProgressPatch    = new FtString   (this, 10,         Required);
    public final FtInteger   ProgressScript   = new FtInteger  (this,             Required);
    public final FtInteger   ProgressPos      = new FtInteger  (this,             Required);
    public final FtInteger   ProgressTot      = new FtInteger  (this,             Required);
    public final FtData      ErrorMsg         = new FtData     (this);
  }
  
  
  public static class tbDataSource extends JvDBTable {
    public static tbDataSource dummy() { return JvDBTable.dummy(tbDataSource.class); }
    
    public final FtUUID      DataSourceId     = new FtUUID      (this, PrimaryKey, Required);
    public final FtString    DataSourceCode   = new FtString    (this, 15,         Required);
    public final FtString    DataSourceName   = new FtString    (this, 100,        Required);
    public final FtLookup<LkSNDataSourceType>
                             DataSourceType   = new FtLookup    (this, LkSNDataSourceType.class, Required);
    public final FtString    DBHostName       = new FtString    (this, 100,        Required);
    public final FtString    DBDatabaseName   = new FtString    (this, 100,        Required);
    public final FtString    DBUserName       = new FtString    (this, 100,        Required);
    public final FtString    DBPassword       = new FtString    (this, 100,        Required);
    public final FtLookup<LkCryptType>
                             CryptType        = new FtLookup    (this, LkCryptType.class, Required);
    public final FtBoolean   DBReadOnlyIntent = new FtBoolean   (this,             Required);
    public final FtString    LogTableName     = new FtString    (this, 50);
    public final FtString    LogTableURI      = new FtString    (this, 200);
    //Pool Config
    public final FtInteger   PoolMin          = new FtInteger   (this);
    public final FtInteger   PoolMax          = new FtInteger   (this);
    public final FtInteger   WaitTimeoutMS    = new FtInteger   (this);
    public final FtInteger   IdleTimeoutMS    = new FtInteger   (this);
  }
  
  
  public static class tbDBInfo extends JvDBTable {
    public static tbDBInfo dummy() { return JvDBTable.dummy(tbDBInfo.class); }
    
    /**
     * This table is keyed by the parameter name itself rather than by a UUID, so there is exactly
     * one row per name.
     */
    public final FtString    ParamName        = new FtString    (this, 50,         PrimaryKey, Required);
    public final FtData      ParamValue       = new FtData      (this,             Required); 
    public final FtTimestamp LastUpdate       = new FtTimestamp (this,             Required);
  }
  
  
  public static class tbDocContext extends JvDBTable {
    public static tbDocContext dummy() { return JvDBTable.dummy(tbDocContext.class); }
    
    /**
     * The key is the pair of template and context type, so a template can hold each context type
     * at most once.
     */
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    public final FtLookup<LkSNContextType>
                             ContextType      = new FtLookup    (this, LkSNContextType.class, PrimaryKey, Required);
  }
  
  
  public static class tbDocketDevice extends JvDBTable {
    public static tbDocketDevice dummy() { return JvDBTable.dummy(tbDocketDevice.class); }
    
    public final FtUUID      DocketDeviceId   = new FtUUID      (this, PrimaryKey, Required);
    public final FtLookup<LkSNDocketDeviceType>
                             DocketDeviceType = new FtLookup    (this, LkSNDocketDeviceType.class, Required);
    public final FtString    DocketDeviceName = new FtString    (this, 100,        Required);
    public final FtUUID      WorkstationId    = new FtUUID      (this,             Required);
    /**
     * A device always belongs to a workstation, but its document template is optional.
     */
    public final FtUUID      DocTemplateId    = new FtUUID      (this);
  }
  
  
  public static class tbDocketDevice2OpArea extends JvDBTable {
    public static tbDocketDevice2OpArea dummy() { return JvDBTable.dummy(tbDocketDevice2OpArea.class); }
    
    /**
     * This is a pure link table. Each device and operating area pair can appear only once.
     */
    public final FtUUID      DocketDeviceId   = new FtUUID      (this, PrimaryKey, Required);
    public final FtUUID      OpAreaId         = new FtUUID      (this, PrimaryKey, Required);
  }
  
  
  public static class tbDocParam extends JvDBTable {
    public static tbDocParam dummy() { return JvDBTable.dummy(tbDocParam.class); }
    
    public final FtUUID      DocParamId       = new FtUUID      (this, PrimaryKey, Required);
    public final FtUUID      DocTemplateId    = new FtUUID      (this, Required);
    public final FtLookup<LkSNMetaFieldDataType>
                             DocParamType     = new FtLookup    (this, LkSNMetaFieldDataType.class, Required);
    public final FtString    DocParamName     = new FtString    (this, 50,         Required);
    public final FtString    DocParamCaption  = new FtString    (this, 50);
    public final FtString    DocParamDefault  = new FtString    (this, 50);
    public final FtBoolean   Mandatory        = new FtBoolean   (this,             Required);
  }
  
  
  public static class tbDocTemplate extends JvDBTable {
    public static tbDocTemplate dummy() { return JvDBTable.dummy(tbDocTemplate.class); }
    
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    public final FtUUID      CategoryId       = new FtUUID      (this,             Required);
    public final FtLookup<LkSNDocTemplateType>
                             DocTemplateType  = new FtLookup    (this, LkSNDocTemplateType.class, Required);
    public final FtLookup<LkSNDocEditorType>
                             DocEditorType    = new FtLookup    (this, LkSNDocEditorType.class, Required);
    public final FtString    DocTemplateName  = new FtString    (this, 50,         Required);
    public final FtString    DocTemplateCode  = new FtString    (this, 15,         Required);
    public final FtBoolean   DocEnabled       = new FtBoolean   (this,             Required);
    public final FtData      DocData          = new FtData      (this);
    /**
     * All template references below are optional, including ParentTemplateId, DataSourceId and
     * AutoCompleteDocTemplateId.
     */
    public final FtUUID      ParentTemplateId = new FtUUID      (this);
    public final FtString    SystemCode       = new FtString    (this, 15);
    public final FtUUID      MediaGroupTagId  = new FtUUID      (this);
    public final FtBoolean   ExecRequireLogin = new FtBoolean   (this,             Required);
    public final FtLookup<LkSNMediaCashoutOption>
                             MediaCashoutOption = new FtLookup  (this, LkSNMediaCashoutOption.class);
    public final FtTimestamp LastUpdate       = new FtTimestamp (this,             Required);
    public final FtBoolean   SaleForApproval  = new FtBoolean   (this,             Required);
    public final FtBoolean   SaleOpen         = new FtBoolean   (this,             Required);
    public final FtBoolean   SalePaid         = new FtBoolean   (this,             Required);
    public final FtBoolean   SaleCompleted    = new FtBoolean   (this,             Required);
    public final FtBoolean   IndividualPAH    = new FtBoolean   (this,             Required);
    public final FtInteger   MediaRfidOptionType = new FtInteger (this);
    public final FtBoolean   DataSourceSelection = new FtBoolean (this,            Required);
    public final FtUUID      DataSourceId     = new FtUUID      (this);
    public final FtInteger   MaxDateRangeDays = new FtInteger   (this);
    public final FtUUID      ExtensionPackageId = new FtUUID    (this);
    public final FtUUID      MediaEncoderPluginId = new FtUUID  (this);
    public final FtLookup<LkSNDataExportOutputFormat>
                             DataExportOutputFormat = new FtLookup(this, LkSNDataExportOutputFormat.class);
    public final FtString    CsvFieldSeparator = new FtString   (this, 10);
    public final FtString    CsvQuoteCharacter = new FtString   (this, 10);
    /**
     * CsvIncludeHeaderLine may be left unset, while CsvIncludeBOM and the other flags below must
     * always carry a value.
     */
    public final FtBoolean   CsvIncludeHeaderLine = new FtBoolean (this);
    public final FtBoolean   CsvIncludeBOM     = new FtBoolean   (this,             Required);
    public final FtBoolean   PayByLink         = new FtBoolean   (this,             Required);
    public final FtBoolean   AutoCompleteOnPayment = new FtBoolean (this,           Required);
    public final FtUUID      AutoCompleteDocTemplateId = new FtUUID (this);
    
  }
  
  
  public static class tbDocTemplate2DocTemplate extends JvDBTable {
    public static tbDocTemplate2DocTemplate dummy() { return JvDBTable.dummy(tbDocTemplate2DocTemplate.class); }
    
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    /**
     * The key is the ordered pair, so a link from A to B and a link from B to A are two distinct
     * rows.
     */
    public final FtUUID      LinkedDocTemplateId = new FtUUID   (this,             PrimaryKey, Required);
  }
  
  
  public static class tbDocTemplate2Driver extends JvDBTable {
    public static tbDocTemplate2Driver dummy() { return JvDBTable.dummy(tbDocTemplate2Driver.class); }
    
    public final FtUUID      DocTemplateId    = new FtUUID      (this,             PrimaryKey, Required);
    /**
     * PriorityOrder is part of the key, so one template may list the same driver at several
     * priorities, and several drivers may share one priority. Only the full triple must be unique.
     */
    public final FtInteger   PriorityOrder    = new FtInteger   (this,             PrimaryKey, Required);
    public final FtUUID      DriverId         = new FtUUID      (this,             PrimaryKey, Required);
    public final FtString    DeviceAlias      = new FtString    (this, 15);
  }
  
  
  public static class tbDriver extends JvDBTable {
    public static tbDriver dummy() { return JvDBTable.dummy(tbDriver.class); }
    
    public final FtUUID      DriverId         = new FtUUID      (this,             PrimaryKey, Required);
    public final FtLookup<LkSNDriverType>
                             DriverType       = new FtLookup    (this, LkSNDriverType.class, Required);
    public final FtString    DriverName       = new FtString    (this, 50,         Required);
    public final FtString    LibraryName      = new FtString    (this, 100);
    public final FtString    ClassAlias       = new FtString    (this, 25,         Required);
    public final FtString    ClassName        = new FtString    (this, 255);    
    public final FtString    ConfigFileName   = new FtString    (this, 100);
    public final FtString    DriverConfigFileName = new FtString(this, 100);
    public final FtUUID      ExtensionPackageId = new FtUUID    (this);
    public final FtData      DriverSettings   = new FtData      (this);
    public final FtBoolean   Sdm              = new FtBoolean   (this,             Required);
    
  }
  
  
  public static class tbDriverFramework extends JvDBTable {
    public static tbDriverFramework dummy() { return JvDBTable.dummy(tbDriverFramework.class); }
    
    public final FtUUID      DriverId         = new FtUUID      (this,             PrimaryKey, Required);
    /**
     * Within one driver each FileName appears once, and the same file name may repeat under
     * different drivers.
     */
    public final FtString    FileName         = new FtString    (this, 100,        PrimaryKey, Required);
    public final FtString    SourceFolder     = new FtString    (this, 100);
    public final FtString    Platform         = new FtString    (this, 15);
    public final FtBoolean   ToRunningFolder  = new FtBoolean   (this);
  }
  
  
  public static class tbEntitlement extends JvDBTable {
    public static tbEntitlement dummy() { return JvDBTable.dummy(tbEntitlement.class); }
    
    public final FtUUID      EntitlementId    = new FtUUID      (this, PrimaryKey, Required);
    public final FtLookup<LkSNEntityType>
                             EntityType       = new FtLookup    (this, LkSNEntityType.class, Required);
    public final FtUUID      EntityId         = new FtUUID      (this,             Required);
    public final FtLookup<LkSNEntitlementStatus>
                             EntitlementStatus = new FtLookup   (this, LkSNEntitlementStatus.class);
    public final FtData      EntitlementData  = new FtData      (this,             Required);
    public final FtLookup<LkSNExpirationRule>
                             VarExpRule       = new FtLookup    (this, LkSNExpirationRule.class);
    public final FtInteger   VarExpQuantity   = new FtInteger   (this);
    public final FtLookup<LkSNFirstUsageRule>
                             VarFirstUsageRule = new FtLookup   (this, LkSNFirstUsageRule.class);
    public final FtInteger   VarFirstUsageQuantity = new FtInteger(this);
    /**
     * The admission window is given as separate date and time columns, all optional, with a
     * separate optional calendar.
     */
    public final FtDate      AdmDateFrom      = new FtDate      (this);
    public final FtDate      AdmDateTo        = new FtDate      (this);
    public final FtTimestamp AdmTimeFrom      = new FtTimestamp (this);
    public final FtTimestamp AdmTimeTo        = new FtTimestamp (this);
    public final FtUUID      AdmCalendarId    = new FtUUID      (this);
    public final FtInteger   PerformanceQuantity= new FtInteger (this);
    public final FtTimestamp LastUpdate       = new FtTimestamp (this,             Required);
    public final FtBoolean   Used             = new FtBoolean   (this,             Required);
  }
  
  
  public static class tbEntitlement2Event extends JvDBTable {
    public static tbEntitlement2Event dummy() { return JvDBTable.dummy(tbEntitlement2Event.class); }
    
    /**
     * This is a pure link table. An entitlement is tied to a given event at most once.
     */
    public final FtUUID      EntitlementId    = new FtUUID      (this, PrimaryKey, Required);
    public final FtUUID      EventId          = new FtUUID      (this, PrimaryKey, Required);
  }
  
  
  public static class tbEntitlementVersion extends JvDBTable {
    public static tbEntitlementVersion dummy() { return JvDBTable.dummy(tbEntitlementVersion.class); }
    
    public final FtUUID      EntitlementVersionId= new FtUUID   (this, PrimaryKey, Required);
    public final FtUUID      ProductId        = new FtUUID      (this,             Required);
    /**
     * Both encode dates are required, so every version states a closed date range.
     */
    public final FtDate      EncodeDateFrom   = new FtDate      (this,             Required);
    public final FtDate      EncodeDateTo     = new FtDate      (this,             Required);
    public final FtData      EntitlementData  = new FtData      (this,             Required);
    public final FtInteger   OverrideVersion  = new FtInteger   (this,             Required);
    public final FtTimestamp CreateDateTime   = new FtTimestamp (this,             Required);
    public final FtUUID      CreateWorkstationId = new FtUUID   (this,             Required);
    /**
     * The creating workstation is always required, while the user account may be absent.
     */
    public final FtUUID      CreateUserAccountId = new FtUUID  (this);
  }
  
  
  public static class tbPPURule extends JvDBTable {
    public static tbPPURule dummy() { return JvDBTable.dummy(tbPPURule.class); }
    
    public final FtUUID      PPURuleId        = new FtUUID      (this, PrimaryKey, Required);
    /**
     * Unlike in tbDocTemplate2Driver, PriorityOrder here is not part of the key, so two rules may
     * carry the same priority value.
     */
    public final FtInteger   PriorityOrder    = new FtInteger   (this,             Required);
    public final FtBoolean   Active           = new FtBoolean   (this,             Required);
    public final FtBoolean   StopRule         = new FtBoolean   (this,             Required);
    public final FtUUID      MembershipPointId= new FtUUID      (this,             Required);
    public final FtCurrency  MembershipPointValue= new FtCurrency(this,            Required);
    /**
     * Calendar, validity dates and times, and the location, area and access point filters are all
     * optional.
     */
    public final FtUUID      CalendarId       = new FtUUID      (this);
    public final FtDate      ValidDateFrom    = new FtDate      (this);
    public final FtDate      ValidDateTo      = new FtDate      (this);
    public final FtTimestamp ValidTimeFrom    = new FtTimestamp (this);
    public final FtTimestamp ValidTimeTo      = new FtTimestamp (this);
    public final FtUUID      LocationId       = new FtUUID      (this);
    public final FtUUID      OpAreaId         = new FtUUID      (this);
    public final FtUUID      AccessPointId    = new FtUUID      (this);
  }
    /**
     * Every table is a static nested class, so it can be created without a DODB instance. DODB itself
     * only groups them.
     */
    public static class tbStatDate extends JvDBTable
    {
        /**
         * The cast is checked only at run time: the class literal passed in must name this same
         * class, or the call throws ClassCastException. The same holds for every dummy() below.
         */
        public static tbStatDate dummy()
        {
            return JvDBTable.dummy(tbStatDate.class);
        }

        /**
         * Field initializers run top to bottom as the object is built, so the table receives its
         * fields in declaration order, and moving a line moves that field. CalendarDate alone is
         * the key, so the table holds at most one row per date.
         */
        public final FtDate CalendarDate = new FtDate(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtInteger CalendarDayNumber = new FtInteger(this);
        public final FtInteger CalendarWeekNumber = new FtInteger(this);
        public final FtInteger CalendarMonthNumber = new FtInteger(this);
        public final FtString CalendarMonthName = new FtString(this, 20);
        public final FtInteger CalendarQuarterNumber = new FtInteger(this);
        public final FtString CalendarSeasonName = new FtString(this, 40);
        public final FtInteger CalendarYearNumber = new FtInteger(this);
        public final FtInteger CalendarWeekDayNumber = new FtInteger(this);
        public final FtString CalendarWeekDayName = new FtString(this, 20);
        public final FtBoolean CalendarWeekDayIndicator = new FtBoolean(this);
        public final FtBoolean CalendarWeekEndIndicator = new FtBoolean(this);
        public final FtDate CalendarWeekEndDate = new FtDate(this);
        public final FtInteger CalendarMonthDayNumber = new FtInteger(this);
        public final FtInteger CalendarMonthWeekNumber = new FtInteger(this);
        public final FtBoolean CalendarMonthEndIndicator = new FtBoolean(this);
        public final FtInteger FiscalDayNumber = new FtInteger(this);
        public final FtInteger FiscalWeekNumber = new FtInteger(this);
        public final FtDate FiscalWeekStartDate = new FtDate(this);
        public final FtDate FiscalWeekEndDate = new FtDate(this);
        public final FtInteger FiscalWeekDayNumber = new FtInteger(this);
        public final FtBoolean FiscalWeekDayIndicator = new FtBoolean(this);
        public final FtBoolean FiscalWeekEndIndicator = new FtBoolean(this);
        public final FtInteger FiscalMonthNumber = new FtInteger(this);
        public final FtString FiscalMonthName = new FtString(this, 20);
        public final FtDate FiscalMonthStartDate = new FtDate(this);
        public final FtDate FiscalMonthEndDate = new FtDate(this);
        public final FtInteger FiscalQuarterNumber = new FtInteger(this);
        public final FtDate FiscalQuarterStartDate = new FtDate(this);
        public final FtInteger FiscalHalfNumber = new FtInteger(this);
        public final FtInteger FiscalYearNumber = new FtInteger(this);
        public final FtDate FiscalYearStartDate = new FtDate(this);
        public final FtInteger FiscalMonthDayNumber = new FtInteger(this);
        public final FtInteger FiscalMonthWeekNumber = new FtInteger(this);
        public final FtBoolean FiscalMonthEndIndicator = new FtBoolean(this);
        public final FtInteger PriorCalendarYearNumber = new FtInteger(this);
        public final FtDate PriorFiscalMonthEndDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalYearEndDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalQuarterEndDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalMonthEndDate = new FtDate(this);
        public final FtString SpecialEventName = new FtString(this, 40);
        public final FtString BusinessSeasonName = new FtString(this, 40);
        public final FtString HolidayName = new FtString(this, 40);
        public final FtString HolidayObserveName = new FtString(this, 40);
        public final FtString HolidaySeasonName = new FtString(this, 40);
        public final FtInteger PriorFiscalYearFiscalYearNumber = new FtInteger(this);
        public final FtBoolean CurrentDayIndicator = new FtBoolean(this);
        public final FtBoolean PreviousDayIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalWeekIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalMonthIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalQuarterIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalYearIndicator = new FtBoolean(this);
        public final FtBoolean Previous14DaysIndicator = new FtBoolean(this);
        public final FtBoolean Previous5DaysIndicator = new FtBoolean(this);
        public final FtBoolean Previous7DaysIndicator = new FtBoolean(this);
        public final FtBoolean Previous90DaysIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalMonthLastWeekEndDateIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalYearWeekEndDateIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalYearToWeekIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalYearToDateIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalQuarterToWeekIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalYearMonthToWeekIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalYearPriorWeekIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalMonthToWeekIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalQuarterToWeekIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalYearToWeekIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalYearPrevious12MonthEndDateIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalYearPrevious12MonthEndDateIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalWeekEndDateIndicator = new FtBoolean(this);
        public final FtBoolean PriorYearLastFiscalWeekEndDateIndicator = new FtBoolean(this);
        public final FtBoolean Previous2DaysIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalMonthEndDateIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalYearEndDateIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalMonthWeekEndDateIndicator = new FtBoolean(this);
        public final FtDate CurrentFiscalYearFiscalWeekStartDate = new FtDate(this);
        public final FtDate CurrentFiscalYearFiscalMonthStartDate = new FtDate(this);
        public final FtDate CurrentFiscalYearFiscalQuarterStartDate = new FtDate(this);
        public final FtDate CurrentFiscalYearFiscalYearStartDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalWeekEndDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalWeekStartDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalMonthStartDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalQuarterStartDate = new FtDate(this);
        public final FtDate PriorFiscalYearFiscalYearStartDate = new FtDate(this);
        public final FtDate PriorYearCalendarDate = new FtDate(this);
        public final FtBoolean CurrentFiscalYearEndDateIndicator = new FtBoolean(this);
        public final FtBoolean PreviousCalendarMonthDaysIndicator = new FtBoolean(this);
        public final FtBoolean FiscalQuarterEndDateIndicator = new FtBoolean(this);
        public final FtBoolean CurrentFiscalYearPrevious8FiscalWeekIndicator = new FtBoolean(this);
        public final FtBoolean PriorFiscalYearPrevious8FiscalWeekIndicator = new FtBoolean(this);
    }

    public static class tbStatTime extends JvDBTable
    {
        public static tbStatTime dummy()
        {
            return JvDBTable.dummy(tbStatTime.class);
        }

        /**
         * ReferenceTime alone is the key, so at most one row exists per time value.
         */
        public final FtTime ReferenceTime = new FtTime(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtTime ClockTime = new FtTime(this);
        public final FtString ClockTimeSuffixName = new FtString(this, 8);
        public final FtString ClockTimeSuffixAbbreviationName = new FtString(this, 2);
        public final FtFloat CalendarDayMinuteCount = new FtFloat(this);
        public final FtInteger FiscalClockOffsetNumber = new FtInteger(this);
        /**
         * Start and end are kept as a pair for each width of 5, 15, 20, 30 and 60 minutes. Adding
         * a width means adding both fields.
         */
        public final FtTime Reference5MinuteSegmentStartTime = new FtTime(this);
        public final FtTime Reference5MinuteSegmentEndTime = new FtTime(this);
        public final FtTime Reference15MinuteSegmentStartTime = new FtTime(this);
        public final FtTime Reference15MinuteSegmentEndTime = new FtTime(this);
        public final FtTime Reference20MinuteSegmentStartTime = new FtTime(this);
        public final FtTime Reference20MinuteSegmentEndTime = new FtTime(this);
        public final FtTime Reference30MinuteSegmentStartTime = new FtTime(this);
        public final FtTime Reference30MinuteSegmentEndTime = new FtTime(this);
        public final FtTime Reference60MinuteSegmentStartTime = new FtTime(this);
        public final FtTime Reference60MinuteSegmentEndTime = new FtTime(this);
    }

    public static class tbPPURuleLink extends JvDBTable
    {
        public static tbPPURuleLink dummy()
        {
            return JvDBTable.dummy(tbPPURuleLink.class);
        }

        /**
         * The key is the pair of PPURuleId and EntityId, so a rule links to a given entity once.
         * EntityType is required but sits outside the key, so the same pair cannot be stored again
         * under a second type.
         */
        public final FtUUID PPURuleId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class, JvFieldNode.Flag.Required);
    }

    public static class tbSaleItemAccrual extends JvDBTable
    {
        public static tbSaleItemAccrual dummy()
        {
            return JvDBTable.dummy(tbSaleItemAccrual.class);
        }

        /**
         * Only SaleItemId is the key, so a sale item has at most one accrual row. The rule, point,
         * rate and both amounts must all be present.
         */
        public final FtUUID SaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID MembershipPointAccrualRuleId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtDecimal ExchangeRate = new FtDecimal(this, JvFieldNode.Flag.Required);
        public final FtCurrency UnitCalcAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtCurrency ApplicablePaymentTotal = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbTransaction2TicketUsage extends JvDBTable
    {
        public static tbTransaction2TicketUsage dummy()
        {
            return JvDBTable.dummy(tbTransaction2TicketUsage.class);
        }

        /**
         * Both columns form the key, so each transaction and usage pair appears once, while either
         * id may repeat with other partners.
         */
        public final FtUUID TransactionId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID TicketUsageId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
    }

    public static class tbSaleItemPaymentTransaction extends JvDBTable
    {
        public static tbSaleItemPaymentTransaction dummy()
        {
            return JvDBTable.dummy(tbSaleItemPaymentTransaction.class);
        }

        /**
         * The key is SaleItemId together with SourceSaleItemId, so one sale item may have many
         * rows, one per source item.
         */
        public final FtUUID SaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID SourceSaleItemId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * TransactionId is outside the key and not required, so a row may carry no transaction.
         */
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtInteger Quantity = new FtInteger(this, JvFieldNode.Flag.Required);
    }

    public static class tbTicketUsageEntitlementDiff extends JvDBTable
    {
        public static tbTicketUsageEntitlementDiff dummy()
        {
            return JvDBTable.dummy(tbTicketUsageEntitlementDiff.class);
        }

        /**
         * One row per ticket usage. The date and timestamp must be set, while EntitlementDiff may
         * be absent.
         */
        public final FtUUID TicketUsageId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtDate UsageFiscalDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtTimestamp UsageDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
        public final FtData EntitlementDiff = new FtData(this);
    }

    public static class tbSalePromotion extends JvDBTable
    {
        public static tbSalePromotion dummy()
        {
            return JvDBTable.dummy(tbSalePromotion.class);
        }

        public final FtUUID SalePromotionId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtUUID SaleId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtUUID PromoProductId = new FtUUID(this, JvFieldNode.Flag.Required);
        /**
         * This is the only optional reference, so a promotion row may exist with no coupon. Sale,
         * product, date, quantity and discount are all required.
         */
        public final FtUUID IndividualCouponId = new FtUUID(this);
        public final FtDate SaleFiscalDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtInteger Quantity = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtCurrency DiscountAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
    }

    public static class tbSiaeOrganizer extends JvDBTable
    {
        public static tbSiaeOrganizer dummy()
        {
            return JvDBTable.dummy(tbSiaeOrganizer.class);
        }

        /**
         * OrganizerId is the only required column here, and every other field may be left unset.
         */
        public final FtUUID OrganizerId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtString Denominazione = new FtString(this, 30);
        public final FtString CodiceFiscale = new FtString(this, 16);
        public final FtString partitaIva = new FtString(this, 11);
        public final FtString TipoOrganizzatore = new FtString(this, 1);
    }

    public static class tbSiaeCard extends JvDBTable
    {
        public static tbSiaeCard dummy()
        {
            return JvDBTable.dummy(tbSiaeCard.class);
        }

        /**
         * The key is an 8-character string rather than a UUID.
         */
        public final FtString CodiceCarta = new FtString(this, 8, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtInteger CardStatus = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtTimestamp LoginDateTime = new FtTimestamp(this);
        /**
         * Required and 8 characters wide, the same width as the key of tbSiaeSystem.
         */
        public final FtString CodiceSistema = new FtString(this, 8, JvFieldNode.Flag.Required);
        public final FtInteger Contatore = new FtInteger(this, JvFieldNode.Flag.Required);
        public final FtCurrency Balance = new FtCurrency(this, JvFieldNode.Flag.Required);
        public final FtString Titolare = new FtString(this, 50);
        public final FtString Firmatario = new FtString(this, 50);
        public final FtString CodiceFiscale = new FtString(this, 16);
        public final FtString Indirizzo = new FtString(this, 100);
        public final FtString EmailMittente = new FtString(this, 50);
        public final FtString EmailDestinazione = new FtString(this, 50);
        public final FtString NomeSistema = new FtString(this, 100);
        public final FtString CodiceFiscaleSistema = new FtString(this, 16);
        public final FtString REA = new FtString(this, 18);
        public final FtString Nazione = new FtString(this, 3);
        public final FtString NumeroDelibera = new FtString(this, 20);
        public final FtDate DataDelibera = new FtDate(this);
        public final FtString ContactType = new FtString(this, 1);
        public final FtString FileSystemVer = new FtString(this, 20);
        public final FtString Pool = new FtString(this, 8);
        /**
         * Fifteen characters fit the longest dotted IPv4 form, 255.255.255.255. Any longer address
         * text will not fit.
         */
        public final FtString IP = new FtString(this, 15);
        public final FtInteger Port = new FtInteger(this);
        public final FtUUID SiaeBoxId = new FtUUID(this, JvFieldNode.Flag.Required);
        public final FtDate DataScadenza = new FtDate(this);
        public final FtString Pin = new FtString(this, 100);
    }

    public static class tbSiaeLookup extends JvDBTable
    {
        public static tbSiaeLookup dummy()
        {
            return JvDBTable.dummy(tbSiaeLookup.class);
        }

        public final FtInteger LookupTableId = new FtInteger(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtString LookupItemCode = new FtString(this, 10);
        public final FtString LookupItemName = new FtString(this, 100, JvFieldNode.Flag.Required);
        public final FtData Note = new FtData(this);
    }

    public static class tbSiaeSystem extends JvDBTable
    {
        public static tbSiaeSystem dummy()
        {
            return JvDBTable.dummy(tbSiaeSystem.class);
        }

        public final FtString CodiceSistema = new FtString(this, 8, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        public final FtBoolean MainSystem = new FtBoolean(this, JvFieldNode.Flag.Required);
        public final FtString Denominazione = new FtString(this, 100, JvFieldNode.Flag.Required);
        public final FtString CodiceFiscale = new FtString(this, 16, JvFieldNode.Flag.Required);
        public final FtString Ubicazione = new FtString(this, 100);
        public final FtString EmailMittente = new FtString(this, 50);
        public final FtString EmailDestinazione = new FtString(this, 50);
        public final FtString REA = new FtString(this, 18);
        public final FtString Nazione = new FtString(this, 3);
        public final FtString CodiceProvvedimento = new FtString(this, 20);
        public final FtDate DataProvvedimento = new FtDate(this);
        public final FtString SiaeCompetenza = new FtString(this, 100);
    }

    public static class tbSiaeLocation extends JvDBTable
    {
        public static tbSiaeLocation dummy()
        {
            return JvDBTable.dummy(tbSiaeLocation.class);
        }

        public final FtUUID LocationId = new FtUUID(this, JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required);
        /**
         * CodiceLocale is required but is not part of the key; rows are keyed by LocationId alone.
         */
        public final FtString CodiceLocale = new FtString(this, 13, JvFieldNode.Flag.Required);
        public final FtString Denominazione = new FtString(this, 30);
        public final FtString Indirizzo = new FtString(this, 100);
        public final FtString Citta = new FtString(this, 30);
        public final FtString Provincia = new FtString(this, 2);
        /**
         * Capienza must be present even though the descriptive columns above it are optional.
         */
        public final FtInteger Capienza = new FtInteger(this, JvFieldNode.Flag.Required);
    }
    // Nested table definitions for SIAE event, performance, log, report, product,
    // sector, configuration, box, tax and ticket electronic data.
    // ---- SIAE Event
    public static class tbSiaeEvent extends JvDBTable
    {
        /**
         * Each table's dummy() passes its own class to the inherited dummy(Class) and casts the
         * result. If this line is copied into another table and only one of the two class names is
         * changed, the cast throws ClassCastException.
         */
        public static tbSiaeEvent dummy()          { return dummy(tbSiaeEvent.class); }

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
        public static tbSiaePerformance dummy()          { return dummy(tbSiaePerformance.class); }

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
        public static tbSiaeLog dummy()         { return dummy(tbSiaeLog.class); }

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
        public static tbSiaeReport dummy()         { return dummy(tbSiaeReport.class); }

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
        public static tbSiaeLogAbbonamento dummy()        { return dummy(tbSiaeLogAbbonamento.class); }

        public final FtInteger   LogId              = new FtInteger(this, PrimaryKey);
        public final FtString    ProductCode        = new FtString(this, 8, Required);
        public final FtInteger   SerialCode         = new FtInteger(this, Required);
    }
    
    // ---- SIAE Product
    public static class tbSiaeProduct extends JvDBTable
    {
        public static tbSiaeProduct dummy()         { return dummy(tbSiaeProduct.class); }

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
        public static tbSiaeEventSector dummy()         { return dummy(tbSiaeEventSector.class); }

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
        public static tbSiaePerformanceSector dummy()         { return dummy(tbSiaePerformanceSector.class); }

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
        public static tbSiaeConfig dummy()         { return dummy(tbSiaeConfig.class); }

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
        public static tbSiaeBox dummy()         { return dummy(tbSiaeBox.class); }

        public final FtUUID SiaeBoxId        = new FtUUID(this, PrimaryKey, Required);
        public final FtString  SiaeBoxName      = new FtString(this, 30, Required);
        public final FtString  SiaeBoxUrl       = new FtString(this, 255, Required);
    }
    
    // ---- SIAE Tax
    public static class tbSiaeTax extends JvDBTable
    {
        public static tbSiaeTax dummy()         { return dummy(tbSiaeTax.class); }

        public final FtUUID     SiaeTaxId         = new FtUUID(this, PrimaryKey, Required);
        public final FtString  TaxName      = new FtString(this, 50, Required);
    }
    
    // ---- SIAE TaxRate
    public static class tbSiaeTaxRate extends JvDBTable
    {
        public static tbSiaeTaxRate dummy()         { return dummy(tbSiaeTaxRate.class); }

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
        public static tbSiaeWorkstation dummy()         { return dummy(tbSiaeWorkstation.class); }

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
        public static tbTicketElectronic dummy() { return dummy(tbTicketElectronic.class); }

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
        public static tbTicketElectronicData dummy() { return dummy(tbTicketElectronicData.class); }

        public final FtUUID TicketElectronicId          =new FtUUID(this,PrimaryKey,Required);
        public final FtString  ParamName                        = new FtString(this,PrimaryKey,Required);
        public final FtString  ParamValue                       = new FtString(this,Required);

    }
}
