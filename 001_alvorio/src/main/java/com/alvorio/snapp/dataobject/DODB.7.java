package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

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
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNComparatorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogSubType;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNLoginAliasType;
import com.alvorio.snapp.lookup.LkSNLoginStatus;
import com.alvorio.snapp.lookup.LkSNMaskDefaultType;
import com.alvorio.snapp.lookup.LkSNMaskItemProperty;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNMemPointExpirationType;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;
import com.alvorio.snapp.lookup.LkSNPasswordCryptType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

// Database table definitions, one nested class per table, each declaring
// its fields and their flags.
public class DODB
{

    public static class tbLog extends JvDBTable
    {

        /**
         * The cast holds only if JvDBTable.dummy returns an instance of the class passed in;
         * passing a different class would throw ClassCastException at run time.
         */
        public static tbLog dummy()
        {
            return (tbLog) JvDBTable.dummy(tbLog.class);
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
            return (tbLogin) JvDBTable.dummy(tbLogin.class);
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
            return (tbLoginAlias) JvDBTable.dummy(tbLoginAlias.class);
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
            return (tbLoginStats) JvDBTable.dummy(tbLoginStats.class);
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
            return (tbLookupItem) JvDBTable.dummy(tbLookupItem.class);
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
            return (tbLookupTable) JvDBTable.dummy(tbLookupTable.class);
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
            return (tbMask) JvDBTable.dummy(tbMask.class);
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
            return (tbMask2Entity) JvDBTable.dummy(tbMask2Entity.class);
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
            return (tbMaskItem) JvDBTable.dummy(tbMaskItem.class);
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
            return (tbMaskItemCondition) JvDBTable.dummy(tbMaskItemCondition.class);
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
            return (tbMeasure) JvDBTable.dummy(tbMeasure.class);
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
            return (tbMeasureConversion) JvDBTable.dummy(tbMeasureConversion.class);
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
            return (tbMeasureProfile) JvDBTable.dummy(tbMeasureProfile.class);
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
            return (tbMedia) JvDBTable.dummy(tbMedia.class);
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
            return (tbMediaCode) JvDBTable.dummy(tbMediaCode.class);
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
            return (tbMembershipPoint) JvDBTable.dummy(tbMembershipPoint.class);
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

}
