package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * Every table is a static nested class, so it can be created without a DODB instance. DODB itself
 * only groups them.
 */
public class DODB
{
    public static class tbStatDate extends JvDBTable
    {
        /**
         * The cast is checked only at run time: the class literal passed in must name this same
         * class, or the call throws ClassCastException. The same holds for every dummy() below.
         */
        public static tbStatDate dummy()
        {
            return (tbStatDate) JvDBTable.dummy(tbStatDate.class);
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
            return (tbStatTime) JvDBTable.dummy(tbStatTime.class);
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
            return (tbPPURuleLink) JvDBTable.dummy(tbPPURuleLink.class);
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
            return (tbSaleItemAccrual) JvDBTable.dummy(tbSaleItemAccrual.class);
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
            return (tbTransaction2TicketUsage) JvDBTable.dummy(tbTransaction2TicketUsage.class);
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
            return (tbSaleItemPaymentTransaction) JvDBTable.dummy(tbSaleItemPaymentTransaction.class);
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
            return (tbTicketUsageEntitlementDiff) JvDBTable.dummy(tbTicketUsageEntitlementDiff.class);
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
            return (tbSalePromotion) JvDBTable.dummy(tbSalePromotion.class);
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
            return (tbSiaeOrganizer) JvDBTable.dummy(tbSiaeOrganizer.class);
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
            return (tbSiaeCard) JvDBTable.dummy(tbSiaeCard.class);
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
            return (tbSiaeLookup) JvDBTable.dummy(tbSiaeLookup.class);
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
            return (tbSiaeSystem) JvDBTable.dummy(tbSiaeSystem.class);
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
            return (tbSiaeLocation) JvDBTable.dummy(tbSiaeLocation.class);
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
}
