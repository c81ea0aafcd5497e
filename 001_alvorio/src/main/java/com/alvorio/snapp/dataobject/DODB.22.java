package com.alvorio.snapp.dataobject;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkCurrencyType;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.lookup.LkSNConsQueueStatus;
import com.alvorio.snapp.lookup.LkSNCurrencyStatus;
import com.alvorio.snapp.lookup.LkSNDataExportOption;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNSurveyType;
import com.alvorio.snapp.lookup.LkSNTagLinkType;
import com.alvorio.snapp.lookup.LkSNTaskFrequency;
import com.alvorio.snapp.lookup.LkSNTaskStatus;
import com.alvorio.snapp.lookup.LkSNTaskType;
import com.alvorio.snapp.lookup.LkSNTaxType;
import com.alvorio.snapp.lookup.LkSNTriggerType;

public class DODB
{
    public static class tbCurrency extends JvDBTable {
        /**
         * Every table exposes dummy() in the same form. The cast succeeds only if JvDBTable.dummy
         * returns an instance of the class passed in. Otherwise it throws ClassCastException.
         */
        public static tbCurrency dummy() { return (tbCurrency) JvDBTable.dummy( tbCurrency.class ); }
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
        public static tbCurrencyDetail dummy() { return (tbCurrencyDetail) JvDBTable.dummy( tbCurrencyDetail.class ); }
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
        public static tbSurvey dummy() { return (tbSurvey) JvDBTable.dummy( tbSurvey.class ); }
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
        public static tbSurvey2Mask dummy() { return (tbSurvey2Mask) JvDBTable.dummy( tbSurvey2Mask.class ); }
        /**
         * The key is the pair (SurveyId, MaskId), so a survey links to a given mask at most once.
         * PriorityOrder orders the masks of one survey, but the schema does not make it unique.
         */
        public final FtUUID                             SurveyId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             MaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtInteger                          PriorityOrder = new FtInteger( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbSaleItem2AttributeItem extends JvDBTable {
        public static tbSaleItem2AttributeItem dummy() { return (tbSaleItem2AttributeItem) JvDBTable.dummy( tbSaleItem2AttributeItem.class ); }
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
        public static tbTag dummy() { return (tbTag) JvDBTable.dummy( tbTag.class ); }
        public final FtUUID                             TagId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtLookup<LkSNEntityType>           EntityType = new FtLookup<>( this, LkSNEntityType.class, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
        /**
         * TagCode is optional while TagName is required, so a tag may exist with a name only.
         */
        public final FtString                           TagCode = new FtString( this, 15 );
        public final FtString                           TagName = new FtString( this, 100, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbTagLink extends JvDBTable {
        public static tbTagLink dummy() { return (tbTagLink) JvDBTable.dummy( tbTagLink.class ); }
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
        public static tbRight dummy() { return (tbRight) JvDBTable.dummy( tbRight.class ); }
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
        public static tbSeatMap dummy() { return (tbSeatMap) JvDBTable.dummy( tbSeatMap.class ); }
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
        public static tbTask dummy() { return (tbTask) JvDBTable.dummy( tbTask.class ); }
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
        public static tbTask2ServerProfile dummy() { return (tbTask2ServerProfile) JvDBTable.dummy( tbTask2ServerProfile.class ); }
        /**
         * The key is the whole row, so a task is bound to a server profile at most once.
         */
        public final FtUUID                             TaskId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             ServerProfileId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
    }
    public static class tbTaskDataExport extends JvDBTable {
        public static tbTaskDataExport dummy() { return (tbTaskDataExport) JvDBTable.dummy( tbTaskDataExport.class ); }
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
        public static tbTaskTrigger dummy() { return (tbTaskTrigger) JvDBTable.dummy( tbTaskTrigger.class ); }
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
        public static tbProductPackage dummy() { return (tbProductPackage) JvDBTable.dummy( tbProductPackage.class ); }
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
        public static tbOptionSet dummy() { return (tbOptionSet) JvDBTable.dummy( tbOptionSet.class ); }
        public final FtUUID                             OptionSetId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        /**
         * Declared size 4000, the largest string in these tables. It is required even though the
         * details live in tbOptionSetDetail.
         */
        public final FtString                           OptionsDesc = new FtString( this, 4000, new JvFieldNode.Flag[]{ JvFieldNode.Flag.Required } );
    }
    public static class tbOptionSetDetail extends JvDBTable {
        public static tbOptionSetDetail dummy() { return (tbOptionSetDetail) JvDBTable.dummy( tbOptionSetDetail.class ); }
        /**
         * The key is the whole row, so an attribute item is listed once per option set. A detail
         * row has no other data.
         */
        public final FtUUID                             OptionSetId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
        public final FtUUID                             AttributeItemId = new FtUUID( this, new JvFieldNode.Flag[]{ JvFieldNode.Flag.PrimaryKey, JvFieldNode.Flag.Required } );
    }

    public static class tbOutboundQueueHistoryConsQueue extends JvDBTable {
        public static tbOutboundQueueHistoryConsQueue dummy() { return (tbOutboundQueueHistoryConsQueue) JvDBTable.dummy( tbOutboundQueueHistoryConsQueue.class ); }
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
        public static tbTax dummy() { return (tbTax) JvDBTable.dummy( tbTax.class ); }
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

}
