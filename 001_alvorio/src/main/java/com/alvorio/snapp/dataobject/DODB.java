package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointCounterMode;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNAccountContext;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNCrossPlatformStatus;
import com.alvorio.snapp.lookup.LkSNCrossPlatformType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMemberValidationType;
import com.alvorio.snapp.lookup.LkSNMemberVerificationType;

/**
 * Each nested class describes one table as a set of typed fields that carry the PrimaryKey and
 * Required flags. Most classes offer a dummy() factory that returns an instance of the table's own
 * type.
 */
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
            return (tbAccessPoint) dummy(tbAccessPoint.class);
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
            return (tbAccessPoint2Area) dummy(tbAccessPoint2Area.class);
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
            return (tbAccessPointDescription) dummy(tbAccessPointDescription.class);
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
            return (tbAccount) dummy(tbAccount.class);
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
            return (tbAccount2Plugin) dummy(tbAccount2Plugin.class);
        }

        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID PluginId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbAccount2Role extends JvDBTable
    {

        public static tbAccount2Role dummy()
        {
            return (tbAccount2Role) dummy(tbAccount2Role.class);
        }

        public final FtUUID RoleId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID AccountId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbAccountAccessArea extends JvDBTable
    {

        public static tbAccountAccessArea dummy()
        {
            return (tbAccountAccessArea) dummy(tbAccountAccessArea.class);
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
            return (tbAccountOpArea) dummy(tbAccountOpArea.class);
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
            return (tbAccountAssociation) dummy(tbAccountAssociation.class);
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
            return (tbAccountContext) dummy(tbAccountContext.class);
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
            return (tbAccountCrossPlatform) dummy(tbAccountCrossPlatform.class);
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
            return (tbAccountCrossPlatformParam) dummy(tbAccountCrossPlatformParam.class);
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
            return (tbAccountDepositLog) dummy(tbAccountDepositLog.class);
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
            return (tbAccountDetail) dummy(tbAccountDetail.class);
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
            return (tbAccountExposureLog) dummy(tbAccountExposureLog.class);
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
            return (tbAccountOpenOrderLog) dummy(tbAccountOpenOrderLog.class);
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
            return (tbAccountFinance) dummy(tbAccountFinance.class);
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

}
