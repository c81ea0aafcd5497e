/*
 * Defines a ticket document as a flat set of typed fields. Each field is created with this
 * document as its owner, so the document carries ticket, product, portfolio, sale, media and
 * location data side by side. Nested parts are built the same way: PerformanceList holds
 * DOTicketPerformanceRef entries, HostTicket is a DOTicketSmallRef, and further lists hold media
 * codes, metadata, code aliases, external identifiers and masks. Some string fields take their
 * size from the matching field of a dummy product, sale or calendar table object, so a size change
 * there carries over here. The parent-node constructor lets the document nest inside another, as
 * DOTicketTransactionRef does.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.dataobject.ticket.DOTicketPerformanceException;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

/**
 * Representation of a ticket
 *
 */
public class DOTicketRef extends JvDocument {

    public final FtString IconName = new FtString(this);
    /**
     * Generic status from the shared lookup. It is held apart from TicketStatus and
     * MainMediaStatus, which both use the ticket-status lookup.
     */
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup(this, LkCommonStatus.class);
    public final FtUUID TicketId = new FtUUID(this);
    public final FtString TicketCode = new FtString(this);
    public final FtUUID ProductId = new FtUUID(this);
    /**
     * The size is read from ProductCode on a dummy product table object, so this field accepts the
     * same length as that column. ProductName and ProductNameExt below follow the same pattern.
     */
    public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
    public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
    public final FtString ProductNameExt = new FtString(this, DODB.tbProduct.dummy().ProductNameExt.getSize());
    public final FtLookup<LkSNProductPriorityLevel> ProductPriorityLevel = new FtLookup(this, LkSNProductPriorityLevel.class);
    public final FtUUID ProductProfilePictureId = new FtUUID(this);
    /**
     * Plain flag stored next to ProductNameExt; nothing in this class ties the two together.
     */
    public final FtBoolean ShowNameExt = new FtBoolean(this);
    public final FtStringArray OptionsDesc = new FtStringArray(this);
    /**
     * MainPortfolioId and PortfolioId are separate fields, and this class enforces no relation
     * between them.
     */
    public final FtUUID MainPortfolioId = new FtUUID(this);
    public final FtUUID PortfolioId = new FtUUID(this);
    public final FtUUID PortfolioAccountId = new FtUUID(this);
    public final FtUUID PortfolioAccountProfilePictureId = new FtUUID(this);
    public final FtString PortfolioAccountCode = new FtString(this);
    public final FtString PortfolioAccountName = new FtString(this);
    public final FtLookup<LkSNAccountStatus> PortfolioAccountStatus = new FtLookup(this, LkSNAccountStatus.class);
    /**
     * Wallet balance, credit limit and binded balance are independent currency fields; no total is
     * derived from them here.
     */
    public final FtCurrency PortfolioWalletBalance = new FtCurrency(this);
    public final FtCurrency PortfolioWalletCreditLimit = new FtCurrency(this);
    public final FtCurrency PortfolioBindedBalance = new FtCurrency(this);
    public final FtDate PortfolioWalletExpireDate = new FtDate(this);
    public final FtInteger PortfolioTicketCount = new FtInteger(this);
    public final FtInteger PortfolioMediaCount = new FtInteger(this);
    public final FtInteger PortfolioActivePrivilegeCardCount = new FtInteger(this);
    /**
     * UsageCount and the entry, reentry, crossover and exit counters below are independent
     * integers, and this class keeps no sum or rule between them.
     */
    public final FtInteger UsageCount = new FtInteger(this);
    public final FtInteger EntryCount = new FtInteger(this);
    public final FtInteger ReentryCount = new FtInteger(this);
    public final FtInteger CrossoverCount = new FtInteger(this);
    public final FtInteger ExitCount = new FtInteger(this);
    @VgsComment("Number of biometric templates directly attached to the ticket")
    public final FtInteger BiometricTemplateCount = new FtInteger(this);
    /**
     * PerformanceSetId sits beside the list of per-performance entries that follows, but neither
     * field is filled from the other here.
     */
    public final FtUUID PerformanceSetId = new FtUUID(this);
    /**
     * Each entry is a DOTicketPerformanceRef with its own usage count and first usage time, apart
     * from the ticket-level ones.
     */
    public final FtList<DOTicketPerformanceRef> PerformanceList = new FtList(this, DOTicketPerformanceRef.class, "Performance");
    @VgsComment("Text to be displayed as ticket's performance recap. Handy in case of multiple performance.")
    public final FtString PerformanceDesc = new FtString(this);
    public final FtBoolean PerformanceBeforeUsage = new FtBoolean(this);
    public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup(this, LkSNTicketStatus.class);
    /**
     * Text stored next to the TicketStatus lookup value; the two are set separately.
     */
    public final FtString TicketStatusDesc = new FtString(this);
    public final FtInteger TicketSerial = new FtInteger(this);
    /**
     * Encode and payment times are kept both as full timestamps and as fiscal dates, in separate
     * fields that are filled independently.
     */
    public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
    public final FtTimestamp PaymentDateTime = new FtTimestamp(this);
    public final FtDate PaymentFiscalDate = new FtDate(this);
    public final FtDate EncodeFiscalDate = new FtDate(this);
    /**
     * Plain media code array, separate from MainMediaCodes and MainMediaCodeList further down.
     */
    public final FtStringArray MediaCodes = new FtStringArray(this);
    /**
     * Per-unit amount and tax as currency values; TaxExempt and Paid are separate flags, not
     * derived from these amounts.
     */
    public final FtCurrency UnitAmount = new FtCurrency(this);
    public final FtCurrency UnitTax = new FtCurrency(this);
    public final FtBoolean TaxExempt = new FtBoolean(this);
    public final FtBoolean Paid = new FtBoolean(this);
    public final FtString GiftCardNumber = new FtString(this);
    public final FtString PriceQuoteToken = new FtString(this);
    /**
     * GroupTicketOption and GroupQuantity are a lookup and an integer stored side by side; any
     * rule linking them lives outside this class.
     */
    public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup(this, LkSNGroupTicketOption.class);
    public final FtInteger GroupQuantity = new FtInteger(this);
    /**
     * Validity bounds are date-only fields with no time of day.
     */
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    public final FtTimestamp ValidateDateTime = new FtTimestamp(this);
    public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
    public final FtDate BreakageDate = new FtDate(this);
    public final FtUUID SaleId = new FtUUID(this);
    /**
     * The size comes from SaleCode on a dummy sale table object; SaleCodeDisplay has no such
     * limit.
     */
    public final FtString SaleCode = new FtString(this, DODB.tbSale.dummy().SaleCode.getSize());
    public final FtString SaleCodeDisplay = new FtString(this);
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtString TransactionCode = new FtString(this);
    public final FtUUID InstallmentContractId = new FtUUID(this);
    public final FtString InstallmentContractCode = new FtString(this);
    public final FtBoolean PrivilegeCard = new FtBoolean(this);
    @VgsComment("Ticket redemption priority order with the same portfolio")
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtInteger NoteCount = new FtInteger(this);
    /**
     * Counter kept next to NoteCount and LastNote; all three are set independently.
     */
    public final FtInteger HighlighthedNoteCount = new FtInteger(this);
    public final FtInteger ActivationGroupTicketCount = new FtInteger(this);
    public final FtInteger IncProdCount = new FtInteger(this);
    public final FtInteger GuestProductTypeCount = new FtInteger(this);
    @VgsComment("Number of package items linked to the product")
    public final FtInteger PackageGroupItemCount = new FtInteger(this);
    public final FtString LastNote = new FtString(this);
    /**
     * Id and code pair, in the same style as the other Id and Code pairs in this document.
     */
    public final FtUUID RenewDstTicketId = new FtUUID(this);
    public final FtString RenewDstTicketCode = new FtString(this);
    public final FtInteger TransferCount = new FtInteger(this);
    /**
     * A lookup array, so a ticket can carry several product flags at once.
     */
    public final FtLookupArray<LkSNProductFlag> ProductFlags = new FtLookupArray(this, LkSNProductFlag.class);
    public final FtInteger ExpirationExtendedByDays = new FtInteger(this);
    public final FtUUID DatedCalendarId = new FtUUID(this);
    /**
     * The size comes from CalendarCode on a dummy calendar table object.
     */
    public final FtString DatedCalendarCode = new FtString(this, DODB.tbCalendar.dummy().CalendarCode.getSize());
    /**
     * The main media has its own id, calculated code, status and code array. Its status reuses the
     * ticket-status lookup.
     */
    public final FtUUID MainMediaId = new FtUUID(this);
    public final FtString MainMediaCalcCode = new FtString(this);
    public final FtLookup<LkSNTicketStatus> MainMediaStatus = new FtLookup(this, LkSNTicketStatus.class);
    public final FtStringArray MainMediaCodes = new FtStringArray(this);
    public final FtString Barcode = new FtString(this);
    public final FtUUID LocationId = new FtUUID(this);
    public final FtString LocationCode = new FtString(this);
    public final FtString LocationName = new FtString(this);
    @VgsComment("Set to 'true' when:\r\n"
            + "- A \"version snapshot\" (taken on the product type's entitlements) affects this ticket, and this ticket hasn't been updated yet\r\n"
            + "OR\r\n"
            + "- Product type has been suspended for some period(s) and expiration date as well as amortization periods need to be recalculated")
    public final FtBoolean NeedRecalc = new FtBoolean(this);
    @VgsComment("True when product is part of a \"Package itemized\"")
    public final FtBoolean PackageGroupItem = new FtBoolean(this);
    @VgsComment("Link to the package ticket which originated the individual componen when \"Package itemized\"")
    public final FtUUID PackageTicketId = new FtUUID(this, LkSNEntityType.Ticket);
    @VgsComment("Inherited by product configuration, indicates if wallet/reward points are linked to product or not, stored to manage change of configuration")
    public final FtBoolean BindWalletRewardToProduct = new FtBoolean(this);
    @VgsComment("Reference to this ticket's host ticket. Filled in only for guest tickets.")
    public final DOTicketSmallRef HostTicket = new DOTicketSmallRef(this);
    public final FtInteger RepositoryCount = new FtInteger(this);
    @VgsComment("TRUE when data comes from archiving repository")
    public final FtBoolean ArchivedPurged = new FtBoolean(this);
    /**
     * Typed lists of child documents. MetaDataList and ProductMetaDataList share the "MetaData"
     * label, and CodeAliasList and TransactionCodeAliasList share "CodeAlias"; they differ only by
     * field.
     */
    public final FtList<DOMediaCode> MainMediaCodeList = new FtList(this, DOMediaCode.class, "MediaCode");
    public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
    public final FtList<DOMetaDataItem> ProductMetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
    public final FtList<DOCodeAlias> CodeAliasList = new FtList(this, DOCodeAlias.class, "CodeAlias");
    public final FtList<DOCodeAlias> TransactionCodeAliasList = new FtList(this, DOCodeAlias.class, "CodeAlias");
    public final FtList<DOExternalIdentifier> ExternalIdentifierList = new FtList(this, DOExternalIdentifier.class, "ExternalIdentifier");
    public final FtList<DOMaskSmallRef> MaskList = new FtList(this, DOMaskSmallRef.class, "Mask");

    /**
     * Builds a standalone ticket document with no parent.
     */
    public DOTicketRef() {
    }

    /**
     * Builds the document under an existing node, for nesting inside other documents.
     */
    public DOTicketRef(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One element of PerformanceList: a nested performance reference with its quantity and
     * exception data, then seat details and usage for that one performance.
     */
    public static class DOTicketPerformanceRef extends JvDocument {

        public final DOPerformanceRef Performance = new DOPerformanceRef(this);
        public final FtInteger PerformanceQuantity = new FtInteger(this);
        /**
         * Nested exception document from the ticket sub-package, owned by this entry.
         */
        public final DOTicketPerformanceException Exception = new DOTicketPerformanceException(this);
        /**
         * Seat, sector and category each carry an id. Sector and category also carry a code and
         * name, followed by the seat's row, column, name and map id.
         */
        public final FtUUID SeatId = new FtUUID(this);
        public final FtUUID SeatSectorId = new FtUUID(this);
        public final FtString SeatSectorCode = new FtString(this);
        public final FtString SeatSectorName = new FtString(this);
        public final FtUUID SeatCategoryId = new FtUUID(this);
        public final FtString SeatCategoryCode = new FtString(this);
        public final FtString SeatCategoryName = new FtString(this);
        public final FtString SeatRow = new FtString(this);
        public final FtString SeatCol = new FtString(this);
        public final FtString SeatName = new FtString(this);
        public final FtUUID SeatMapId = new FtUUID(this);
        /**
         * Usage data for this performance only, separate from the ticket-level FirstUsageDateTime
         * and UsageCount.
         */
        public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
        public final FtInteger UsageCount = new FtInteger(this);
        @VgsComment("'true' when the performance's event is mentioned on ticket's entitlements.\r\n"
                + "For example, on dated tickets, the performance selected during the sale flow is not necessarely valid/needed for admission.")
        public final FtBoolean ValidForAdmission = new FtBoolean(this);

        /**
         * Builds a standalone entry with no parent.
         */
        public DOTicketPerformanceRef() {
        }

        /**
         * Builds the entry under an existing node, such as the owning PerformanceList.
         */
        public DOTicketPerformanceRef(JvNode parentNode) {
            super(parentNode);
        }

    }

}
