package com.alvorio.snapp.dataobject;
import static com.alvorio.cl.document.JvFieldNode.Flag.PrimaryKey;
import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.snapp.lookup.LkSNBroadcastType;
import com.alvorio.snapp.lookup.LkSNButtonDisplayType;
import com.alvorio.snapp.lookup.LkSNCalendarType;
import com.alvorio.snapp.lookup.LkSNCardTypeStatus;
import com.alvorio.snapp.lookup.LkSNCatalogType;
import com.alvorio.snapp.lookup.LkSNCodeAliasTypeStatus;
import com.alvorio.snapp.lookup.LkSNCommissionAmountType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNFlowType;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNStopSaleType;

/**
 * Database table definitions. Each nested class describes one database table
 * by declaring its columns as typed field objects, with primary-key and
 * required flags.
 */
public class DODB {

    public static class tbBroadcast extends JvDBTable {

        /**
         * Returns whatever JvDBTable.dummy builds for this class, cast to the concrete table type.
         * The cast holds only if that call returns an instance of the class it is given.
         */
        public static tbBroadcast dummy() {
            return (tbBroadcast) JvDBTable.dummy(tbBroadcast.class);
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
            return (tbCalendar) JvDBTable.dummy(tbCalendar.class);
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
            return (tbCalendarDetail) JvDBTable.dummy(tbCalendarDetail.class);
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
            return (tbCaptcha) JvDBTable.dummy(tbCaptcha.class);
        }

        public final FtUUID CaptchaId = new FtUUID(this, PrimaryKey, Required);
        public final FtString CaptchaCode = new FtString(this, 15, Required);
        public final FtDate CreateDateTime = new FtDate(this, Required);

    }

    public static class tbCardType extends JvDBTable {

        public static tbCardType dummy() {
            return (tbCardType) JvDBTable.dummy(tbCardType.class);
        }

        public final FtUUID CardTypeId = new FtUUID(this, PrimaryKey, Required);
        public final FtLookup<LkSNCardTypeStatus> CardTypeStatus = new FtLookup<>(this, LkSNCardTypeStatus.class, Required);
        public final FtString CardTypeCode = new FtString(this, 10, Required);
        public final FtString CardTypeName = new FtString(this, 50, Required);

    }

    public static class tbCardTypeRange extends JvDBTable {

        public static tbCardTypeRange dummy() {
            return (tbCardTypeRange) JvDBTable.dummy(tbCardTypeRange.class);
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
            return (tbCatalog) JvDBTable.dummy(tbCatalog.class);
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
            return (tbCatalogRule) JvDBTable.dummy(tbCatalogRule.class);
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
            return (tbCategory) JvDBTable.dummy(tbCategory.class);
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
            return (tbCategory2Entity) JvDBTable.dummy(tbCategory2Entity.class);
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
            return (tbCategory2Location) JvDBTable.dummy(tbCategory2Location.class);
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
            return (tbCategory2Mask) JvDBTable.dummy(tbCategory2Mask.class);
        }

        /**
         * Key order here is MaskId first, then CategoryId, the reverse of tbCategory2Location.
         */
        public final FtUUID MaskId = new FtUUID(this, PrimaryKey, Required);
        public final FtUUID CategoryId = new FtUUID(this, PrimaryKey, Required);

    }

    public static class tbCodeAlias extends JvDBTable {

        public static tbCodeAlias dummy() {
            return (tbCodeAlias) JvDBTable.dummy(tbCodeAlias.class);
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
            return (tbCodeAliasType) JvDBTable.dummy(tbCodeAliasType.class);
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
            return (tbCommission) JvDBTable.dummy(tbCommission.class);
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
            return (tbCommissionDetail) JvDBTable.dummy(tbCommissionDetail.class);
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
            return (tbConfigLang) JvDBTable.dummy(tbConfigLang.class);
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

}
