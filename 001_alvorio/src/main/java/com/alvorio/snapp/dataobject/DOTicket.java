/*
 * Describes a ticket as a document of typed field nodes. Every field is a final node built with
 * this document as its parent, so declaring a field is what adds it to the ticket's shape, and
 * values are read and written through the nodes rather than by reassigning the fields. Small
 * nested document types describe grouped or repeated parts (refundable payment methods and
 * payments, sale channel, revenue per gate category, biometric enrolments, upgrade prices), and
 * the ticket reaches them through list fields or embedded nodes. Several string fields take their
 * size from a column of a database table definition, so those sizes follow that schema. The only
 * behaviour is doHandleDeprecatedFields, which copies values from the current fields into
 * deprecated ones. It reads the current fields at call time, so its output reflects them only once
 * they have been filled.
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
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.dataobject.ticket.DOTicketAmortizationRef;
import com.alvorio.snapp.dataobject.ticket.DOTicketClearingBreakdown;
import com.alvorio.snapp.dataobject.ticket.DOTicketGuestProductBalance;
import com.alvorio.snapp.dataobject.ticket.DOTimedTicketStatementRef;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketPurgeLevel;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

/**
 * Root ticket document. The no-argument constructor builds it standalone, and the parent
 * constructor nests it under another node.
 */
public class DOTicket extends JvDocument {

	/**
	 * Groups what can be refunded through one payment method. It holds the method's identity and
	 * type, a method-level MaxRefundableAmount, the related sale ids, and one
	 * DOTicketRefundablePayment entry per refundable payment. The method-level amount and the
	 * per-payment amounts are separate fields, and nothing in this type computes one from the
	 * other.
	 */
	public static class DOTicketRefundablePaymentMethod extends JvDocument {
		public final FtUUID PaymentMethodId = new FtUUID(this);
		/**
		 * Code and name sizes are read from a dummy instance of the table definitions: the
		 * PaymentMethodCode column of tbPluginPaymentMethod and the PluginName column of tbPlugin.
		 * Resizing those columns changes the size given to these fields.
		 */
		public final FtString PaymentMethodCode = new FtString(this, DODB.tbPluginPaymentMethod.dummy().PaymentMethodCode.getSize());
		public final FtString PaymentMethodName = new FtString(this, DODB.tbPlugin.dummy().PluginName.getSize());

		public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class);

		public final FtCurrency MaxRefundableAmount = new FtCurrency(this);

		public final FtUUIDArray2 SaleIDs = new FtUUIDArray2(this);
		/**
		 * Entries are DOTicketRefundablePayment nodes, declared just below, each carrying its own
		 * refundable cap for a single payment.
		 */
		public final FtList<DOTicketRefundablePayment> RefunablePaymentList = new FtList<>(this, DOTicketRefundablePayment.class, "RefundablePayment");

		public DOTicketRefundablePaymentMethod() {
			super();
		}

		/**
		 * Used when the node is attached under another node instead of standing alone.
		 */
		public DOTicketRefundablePaymentMethod(final JvNode parent) {
			super(parent);
		}
	}

	/**
	 * One refundable payment: a reference to the payment and the highest amount refundable from
	 * it. This type does not check the amount against the payment itself.
	 */
	public static class DOTicketRefundablePayment extends JvDocument {
		public final DOPaymentRef Payment = new DOPaymentRef(this);

		public final FtCurrency MaxRefundableAmount = new FtCurrency(this);

		public DOTicketRefundablePayment() {
			super();
		}

		public DOTicketRefundablePayment(final JvNode parent) {
			super(parent);
		}
	}

	/**
	 * Sale channel the ticket belongs to, embedded once in DOTicket as SaleChannel. Its Upgradable
	 * and Downgradable flags are separate from the ticket's own fields with the same names, and
	 * this class does not combine the two.
	 */
	public static class DOSaleChannel extends JvDocument {
		public final FtUUID SaleChannelId = new FtUUID(this);
		public final FtString SaleChannelCode = new FtString(this, DODB.tbPluginPaymentMethod.dummy().PaymentMethodCode.getSize());
		public final FtString SaleChannelName = new FtString(this, DODB.tbPlugin.dummy().PluginName.getSize());

		public final FtBoolean Upgradable = new FtBoolean(this);
		public final FtBoolean Downgradable = new FtBoolean(this);

		public DOSaleChannel() {
			super();
		}

		/**
		 * DOTicket's SaleChannel field calls this constructor with the ticket as parent, so the
		 * channel becomes a child node of the ticket rather than a separate document.
		 */
		public DOSaleChannel(final JvNode parent) {
			super(parent);
		}
	}

	/**
	 * Clearing and revenue figures for one gate category. DOTicket keeps these entries in
	 * RevenueBreakdownList, beside its ticket-wide ClearingLimitAmount and ClearingUsedAmount.
	 */
	public static class DOTicketRevenue extends JvDocument {
		public final FtUUID GateCategoryId = new FtUUID(this);
		/**
		 * Code and name sizes follow the GateCategoryCode and GateCategoryName columns of
		 * tbGateCategory.
		 */
		public final FtString GateCategoryCode = new FtString(this, DODB.tbGateCategory.dummy().GateCategoryCode.getSize());
		public final FtString GateCategoryName = new FtString(this, DODB.tbGateCategory.dummy().GateCategoryName.getSize());

		public final FtCurrency ClearingLimit = new FtCurrency(this);
		public final FtCurrency ClearingAllocated = new FtCurrency(this);
		public final FtCurrency ProductVPT = new FtCurrency(this);

		public DOTicketRevenue() {
			super();
		}

		public DOTicketRevenue(final JvNode parent) {
			super(parent);
		}
	}

	/**
	 * One biometric enrolment, stored as an entry of BiometricTemplateList. The enrolment moment
	 * is a full timestamp, while the expiration is a date field with no time part.
	 */
	public static class DOTicketBiometric extends JvDocument {
		public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<>(this, LkSNBiometricType.class);
		public final FtTimestamp EnrollmentDateTime = new FtTimestamp(this);
		public final FtDate ExpirationDate = new FtDate(this);

		public DOTicketBiometric() {
			super();
		}

		public DOTicketBiometric(final JvNode parent) {
			super(parent);
		}
	}

	/**
	 * One link of the upgrade chain held in UpgradeTicketList: the ticket and sale it refers to,
	 * and the price difference for that step.
	 */
	public static class DOTicketUpgradePrice extends JvDocument {
		/**
		 * Unlike the ticket-level TicketId and SaleId, these ids are built with an entity type
		 * argument (Ticket and Sale), which marks what kind of record each id points to.
		 */
		public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
		public final FtUUID SaleId = new FtUUID(this, LkSNEntityType.Sale);
		public final FtCurrency UpgradePrice = new FtCurrency(this).withComment("Price difference paid");

		public DOTicketUpgradePrice() {
			super();
		}

		public DOTicketUpgradePrice(final JvNode parent) {
			super(parent);
		}
	}

	public final FtString IconName = new FtString(this);

	public final FtUUID PortfolioId = new FtUUID(this);
	public final FtUUID TicketId = new FtUUID(this);
	public final FtString TicketCode = new FtString(this);
	public final FtString Barcode = new FtString(this);
	public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
	public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);

	public final FtString TicketStatusDesc = new FtString(this);
	public final FtLookup<LkSNTicketPurgeLevel> PurgeLevel = new FtLookup<>(this, LkSNTicketPurgeLevel.class);
	public final FtUUID ProductId = new FtUUID(this);
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	public final FtString ProductNameExt = new FtString(this);
	public final FtBoolean PrivilegeCard = new FtBoolean(this);

	/**
	 * Entries are DOCodeAlias nodes. doHandleDeprecatedFields turns each entry's CodeAlias into
	 * one string of ProductCodeAliases and, when the list has entries, writes the entry count into
	 * ProductCodeAliasCount.
	 */
	@VgsComment("List of DOCodeAlias related to the Product associated with the ticket")
	public final FtList<DOCodeAlias> ProductCodeAliasList = new FtList<>(this, DOCodeAlias.class, "ProductCodeAlias");

	public final FtString OptionsDesc = new FtString(this);
	public final FtDate VisitDate = new FtDate(this);
	public final FtLookup<LkTimeZone> VisitTimeZone = new FtLookup<>(this, LkTimeZone.class);
	/**
	 * Each entry wraps a performance reference. doHandleDeprecatedFields rebuilds the deprecated
	 * PerformanceList from the Performance node of every entry, in the same order.
	 */
	public final FtList<DOTicketRef.DOTicketPerformanceRef> TicketPerformanceList = new FtList<>(this, DOTicketRef.DOTicketPerformanceRef.class, "TicketPerformance");
	public final FtBoolean PerformanceBeforeUsage = new FtBoolean(this);

	@VgsComment("Text to be displayed as ticket's performance recap. Handy in case of multiple performance.")
	public final FtString PerformanceDesc = new FtString(this);

	@VgsComment("Number of consecutive performances")
	public final FtInteger PerformanceQuantity = new FtInteger(this);

	@VgsComment("Index of the ticket in its portfolio. Determines redemption priority of tickets")
	public final FtInteger PriorityOrder = new FtInteger(this);

	public final FtUUID SaleId = new FtUUID(this);
	@VgsComment("Sale PNR")
	public final FtString SaleCode = new FtString(this);
	public final FtString SaleCodeDisplay = new FtString(this);
	public final FtInteger SaleSequence = new FtInteger(this);
	public final FtBoolean SaleTaxExempt = new FtBoolean(this);

	@VgsComment("Indicates if the product's order generated commissions")
	public final FtBoolean SaleHasCommission = new FtBoolean(this);
	public final FtUUID SaleOwnerAccountId = new FtUUID(this);
	/**
	 * Five account groups follow: sale owner, association, association member, tour operator and
	 * tour guide. Each group has an id, a code and a name, and every code and name takes its size
	 * from the AccountCode and DisplayName columns of tbAccount.
	 */
	public final FtString SaleOwnerAccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString SaleOwnerAccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtUUID SaleAssociationId = new FtUUID(this);
	public final FtString SaleAssociationCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString SaleAssociationName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtUUID SaleAssociationMemberId = new FtUUID(this);
	public final FtString SaleAssociationMemberCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString SaleAssociationMemberName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtUUID SaleTourOperatorId = new FtUUID(this);
	public final FtString SaleTourOperatorCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString SaleTourOperatorName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
	public final FtUUID SaleTourGuideId = new FtUUID(this);
	public final FtString SaleTourGuideCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString SaleTourGuideName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

	@VgsComment("Encoding Transaction ID")
	public final FtUUID TransactionId = new FtUUID(this);

	@VgsComment("Encoding Transaction TDSSN T:0000.0.000000.0")
	public final FtString TransactionCode = new FtString(this);

	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
	public final FtInteger TransactionCount = new FtInteger(this);
	public final FtStringArray RedeemedPerformanceIDs = new FtStringArray(this);
	/**
	 * Embedded entitlement node, created with the ticket as parent so it sits inside the ticket
	 * document.
	 */
	public final DOEntitlement Entitlement = new DOEntitlement(this);

	@VgsComment("Set to 'true' when:\r\n" +
		"- A \"version snapshot\" (taken on the product type's entitlements) affects this ticket, and this ticket hasn't been updated yet\r\n" +
		"OR\r\n" +
		"- Product type has been suspended for some period(s) and expiration date as well as amortization periods need to be recalculated")
	public final FtBoolean NeedRecalc = new FtBoolean(this);

	// ENCODING DATA *****************
	public final FtInteger StationSerial = new FtInteger(this);
	public final FtInteger TicketSerial = new FtInteger(this);
	public final FtShort TicketSeed = new FtShort(this);
	public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
	/**
	 * Encoding, payment and first usage each pair a full timestamp with a separate date-only
	 * field, so the two can hold different days when they are filled from different time zones.
	 */
	public final FtDate EncodeFiscalDate = new FtDate(this);

	// BILLING DATA *****************
	public final FtTimestamp PaymentDateTime = new FtTimestamp(this);
	public final FtDate PaymentFiscalDate = new FtDate(this);

	// EFFECTIVE VALIDITY *****************
	public final FtTimestamp ValidateDateTime = new FtTimestamp(this);

	// EFFECTIVE BREAKAGE *****************
	public final FtDate BreakageDate = new FtDate(this);
	public final FtTimestamp BreakageOnDateTime = new FtTimestamp(this);

	// EFFECTIVE EXPIRATION *****************
	public final FtTimestamp ExpiredOnDateTime = new FtTimestamp(this);

	// CLEAR DATE/TIME @@
	public final FtTimestamp ClearedOnDateTime = new FtTimestamp(this);
	public final FtTimestamp ArchivableOnDateTime = new FtTimestamp(this);

	// ARCHIVE DATE/TIME @@
	public final FtTimestamp ArchivedOnDateTime = new FtTimestamp(this);

	@VgsComment("TRUE when data comes from archiving repository")
	public final FtBoolean ArchivedPurged = new FtBoolean(this);

	// SUSPENSION
	@VgsComment("If product is suspended, the field will contain the date of end suspension (null means unlimited)")
	public final FtDate SuspensionEndDate = new FtDate(this);
	public final FtDate IgnoreCrossoverTimeUntilDate = new FtDate(this);

	// USAGE DATA *****************
	@VgsComment("First usage date/time (server timezone)")
	public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
	@VgsComment("First usage fiscal date (location timezone)")
	public final FtDate FirstUsageFiscalDate = new FtDate(this);
	@VgsComment("First usage date (location timezone)")
	public final FtDate FirstUsageLocalDate = new FtDate(this);
	@VgsComment("Total count of ticket scans, including invalid ones")
	public final FtInteger UsageCount = new FtInteger(this);

	// BIOMETRIC VERIFICATION *****************
	@VgsComment("Number of biometric templates directly attached to the ticket")
	public final FtInteger BiometricTemplateCount = new FtInteger(this);
	@VgsComment("Number of biometric templates attached (directly or indirectly) to the ticket")
	public final FtInteger BiometricTemplateOverallCount = new FtInteger(this);
	public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup<>(this, LkSNBiometricCheckLevel.class);
	public final FtLookup<LkSNBiometricTicketOverrideType> BiometricTicketOverride = new FtLookup<>(this, LkSNBiometricTicketOverrideType.class);

	// GROUP SALES DATA
	public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<>(this, LkSNGroupTicketOption.class);
	public final FtInteger GroupQuantity = new FtInteger(this);

	// PRICING, TAX AS PRODUCT *****************
	public final FtCurrency UnitRawPrice = new FtCurrency(this);
	public final FtCurrency UnitAmount = new FtCurrency(this);
	public final FtCurrency UnitTax = new FtCurrency(this);

	public final FtCurrency UnitFaceAmount = new FtCurrency(this);

	public final FtCurrency UnitFaceTax = new FtCurrency(this);

	public final FtCurrency UnitTaxExemptAmount = new FtCurrency(this);

	public final FtCurrency PresaleUnitAmount = new FtCurrency(this);

	public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<>(this, LkSNTaxCalcType.class);
	public final FtString PriceQuoteToken = new FtString(this);

	// PAYMENT DATA *****************
	public final FtBoolean Paid = new FtBoolean(this);
	public final FtUUID SeatHoldId = new FtUUID(this);

	// DOWNGRADE DATA
	public final FtBoolean Refundable = new FtBoolean(this);
	/**
	 * The ticket-level Refundable flag and SaleChannelRefundable are stored independently, and
	 * nothing here derives one from the other.
	 */
	public final FtBoolean SaleChannelRefundable = new FtBoolean(this);
	public final FtInteger EntryQty = new FtInteger(this);
	public final FtInteger TicketVoidAdvanceDays = new FtInteger(this);
	public final FtInteger TicketVoidAdvanceFeeDays = new FtInteger(this);
	public final FtUUID TicketVoidFeeProductId = new FtUUID(this);

	// UPGRADE OPTIONS *****************
	public final FtBoolean Upgradable = new FtBoolean(this);
	public final FtBoolean Downgradable = new FtBoolean(this);
	public final FtBoolean QuickUpgradable = new FtBoolean(this);
	public final FtBoolean Transferable = new FtBoolean(this);
	public final FtBoolean RenewableToAny = new FtBoolean(this);
	public final FtInteger FirstUsageUpgradeDays = new FtInteger(this);
	public final FtInteger ExpirationUpgradeDays = new FtInteger(this);
	public final FtInteger FromVisitUpgradeDays = new FtInteger(this);

	// PERFORMANCE UPGRADE OPTIONS
	public final FtInteger FromVisitUpgradePerfDays = new FtInteger(this);

	public final FtBoolean UpgradePreventChangePerformance = new FtBoolean(this);

	// TICKET UPGRADE COUNT
	public final FtBoolean LimitUpgradeMaxTimes = new FtBoolean(this);

	/**
	 * The upgrade counter is a plain integer beside the LimitUpgradeMaxTimes flag. This class
	 * enforces no limit or range on it.
	 */
	public final FtInteger TicketUpgradeCount = new FtInteger(this);

	public final FtBoolean AllowCrossLocationUpg = new FtBoolean(this);

	// TICKET UPGRADE LOGIC
	public final FtBoolean InheritFromCat = new FtBoolean(this);
	public final FtBoolean ChargeToWallet = new FtBoolean(this);
	public final FtBoolean ChargeToWalletSettled = new FtBoolean(this);
	public final FtBoolean UpgradeFromFacePrice = new FtBoolean(this);
	public final FtBoolean ForceMediaGeneration = new FtBoolean(this);
	public final FtBoolean MediaExclusiveUse = new FtBoolean(this);
	public final FtBoolean ForceReceiptPrint = new FtBoolean(this);

	// CHANGE PERFORMANCE
	public final FtBoolean ChangePerformance = new FtBoolean(this);
	public final FtInteger ChangePerformanceAdvanceDays = new FtInteger(this);
	public final FtInteger ChangePerformanceCount = new FtInteger(this);

	@VgsComment("Indicates if the preferred flow on **change performance** transactions should show a calendar (instead of the common time slot) selection.")
	public final FtBoolean ChangePerformanceByCalendar = new FtBoolean(this);

	// CHANGE VISIT DATE
	public final FtUUID ChangeVisitDateFeeProductId = new FtUUID(this);
	public final FtInteger ChangeVisitDateFeeDays = new FtInteger(this);

	// MISC DATA *****************
	public final FtUUID ProductCategoryId = new FtUUID(this);
	public final FtString ProductCategoryCode = new FtString(this);
	public final FtString ProductCategoryName = new FtString(this);
	public final FtString ProductCategoryRecursiveName = new FtString(this);
	/**
	 * Both translation lists pass the same item name, Translation. They stay apart only because
	 * each is its own field.
	 */
	public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductName = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
	public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductNameExt = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
	public final FtLookup<LkSNProductPriorityLevel> ProductPriorityLevel = new FtLookup<>(this, LkSNProductPriorityLevel.class);
	public final FtUUID ProductProfilePictureId = new FtUUID(this);
	/**
	 * Holds several LkSNProductFlag values at once, unlike the single-valued lookups elsewhere in
	 * the ticket.
	 */
	public final FtLookupArray<LkSNProductFlag> ProductFlags = new FtLookupArray<>(this, LkSNProductFlag.class);
	public final FtUUIDArray ProductTagIDs = new FtUUIDArray(this);
	public final FtStringArray ProductTagNames = new FtStringArray(this);
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	public final FtBoolean ManualStartValidity = new FtBoolean(this);
	public final FtBoolean ManualExpiration = new FtBoolean(this);
	public final FtInteger ExpirationExtendedByDays = new FtInteger(this);

	// FUTURE USAGE
	public final FtInteger PerformanceFutureDays = new FtInteger(this);

	public final FtInteger PerformanceFutureDaysExt = new FtInteger(this);

	public final FtInteger PerformanceFutureQty = new FtInteger(this);

	public final FtInteger PerformanceFutureQtyExt = new FtInteger(this);

	public final FtBoolean HidePriceVisibility = new FtBoolean(this);

	// PAYMENT DATA *****************
	public final FtBoolean Settled = new FtBoolean(this);
	public final FtBoolean ArchivedTickets = new FtBoolean(this);
	public final FtUUID InstallmentContractId = new FtUUID(this);
	public final FtString InstallmentContractCode = new FtString(this);
	public final FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookup<>(this, LkSNInstallmentContractStatus.class);
	public final FtUUID InstallmentAccountId = new FtUUID(this);
	public final FtString InstallmentAccountCode = new FtString(this);
	public final FtString InstallmentAccountName = new FtString(this);
	/**
	 * Size follows the CardNumber column of tbSaleItemGiftCard.
	 */
	public final FtString GiftCardNumber = new FtString(this, DODB.tbSaleItemGiftCard.dummy().CardNumber.getSize());
	public final FtString SaleItemDetailDescription = new FtString(this);
	public final FtUUID SeatCategoryId = new FtUUID(this);
	public final FtUUID SeatMapId = new FtUUID(this);

	/**
	 * The eight DOTicketSmallRef fields from here to PackageTicket link this ticket to others:
	 * upgrade, renewal, host, override and package. Each node is created here, so these fields are
	 * never null, and whether a link exists has to be read from the node's contents.
	 */
	@VgsComment("Reference of the ticket FROM which this ticket was upgraded. Optional.")
	public final DOTicketSmallRef UpgradeSrcTicket = new DOTicketSmallRef(this);

	@VgsComment("Reference of the ticket TO which this ticket was upgraded. Optional.")
	public final DOTicketSmallRef UpgradeDstTicket = new DOTicketSmallRef(this);

	/**
	 * RenewSrcTicket.TicketId and RenewDstTicket.TicketId are the sources that
	 * doHandleDeprecatedFields copies into the deprecated RenewSrcTicketId and RenewDstTicketId.
	 */
	@VgsComment("Reference to the ticket FROM which this ticket was renewed. Optional.")
	public final DOTicketSmallRef RenewSrcTicket = new DOTicketSmallRef(this);

	@VgsComment("Reference to the ticket TO which this ticket was renewd. Optional.")
	public final DOTicketSmallRef RenewDstTicket = new DOTicketSmallRef(this);

	@VgsComment("Reference to this ticket's host ticket. Filled in only for guest tickets.")
	public final DOTicketSmallRef HostTicket = new DOTicketSmallRef(this);

	public final DOTicketSmallRef OverrideSrcTicket = new DOTicketSmallRef(this);

	public final DOTicketSmallRef OverrideDstTicket = new DOTicketSmallRef(this);

	@VgsComment("Reference to the package ticket FROM which this ticket was created. Optional.")
	public final DOTicketSmallRef PackageTicket = new DOTicketSmallRef(this);

	public final FtUUID DatedCalendarId = new FtUUID(this);
	public final FtInteger TransferCount = new FtInteger(this);
	public final FtInteger ActivationGroupTicketCount = new FtInteger(this);
	public final FtBoolean HasGuestTicketsWithAmount = new FtBoolean(this);
	public final FtInteger GuestProductTypeCount = new FtInteger(this);
	public final FtInteger PackageGroupItemCount = new FtInteger(this);
	public final FtBoolean IsPartOfPackage = new FtBoolean(this);
	public final FtInteger AmortizationCount = new FtInteger(this);

	public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);

	@VgsComment("Node is filled only if when ticket's portfolio is different from the main portfolio")
	public final DOPortfolioRef MainPortfolio = new DOPortfolioRef(this);

	/**
	 * Embedded sale channel node. Its refund-unrelated upgrade and downgrade flags are separate
	 * from the ticket's own.
	 */
	public final DOSaleChannel SaleChannel = new DOSaleChannel(this);

	// PRINT SETTINGS
	public final FtBoolean POS_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtList<DOProductDocTemplate> POS_DocTemplateList = new FtList<>(this, DOProductDocTemplate.class, "POS_DocTemplate");

	public final FtBoolean CLC_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtUUID CLC_DocTemplateId = new FtUUID(this);
	public final FtString CLC_DocTemplateCode = new FtString(this);
	public final FtLookup<LkSNDocEditorType> CLC_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

	public final FtBoolean B2B_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtUUID B2B_DocTemplateId = new FtUUID(this);
	public final FtString B2B_DocTemplateCode = new FtString(this);
	public final FtLookup<LkSNDocEditorType> B2B_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

	public final FtBoolean B2C_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtUUID B2C_DocTemplateId = new FtUUID(this);
	public final FtString B2C_DocTemplateCode = new FtString(this);
	public final FtLookup<LkSNDocEditorType> B2C_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

	public final FtBoolean MOB_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtUUID MOB_DocTemplateId = new FtUUID(this);
	public final FtString MOB_DocTemplateCode = new FtString(this);
	public final FtLookup<LkSNDocEditorType> MOB_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

	public final FtBoolean MWLT_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
	/**
	 * Only this template id carries an entity type, DocTemplate. The other channels' template ids
	 * are built without one.
	 */
	public final FtUUID MWLT_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
	public final FtString MWLT_DocTemplateCode = new FtString(this);
	public final FtLookup<LkSNDocEditorType> MWLT_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

	public final FtInteger LogCount = new FtInteger(this);

	public final FtInteger LedgerCount = new FtInteger(this);

	// CLEARING
	public final FtCurrency ClearingLimitAmount = new FtCurrency(this);
	public final FtCurrency ClearingUsedAmount = new FtCurrency(this);
	public final FtList<DOTicketRevenue> RevenueBreakdownList = new FtList<>(this, DOTicketRevenue.class, "RevenueBreakdown");

	/**
	 * The performance and event ids carry the entity types Performance and Event, and the event
	 * name size follows the EventName column of tbEvent.
	 */
	public final FtUUID ResourcePerformanceId = new FtUUID(this, LkSNEntityType.Performance);
	public final FtTimestamp ResourcePerformanceDateTimeFrom = new FtTimestamp(this, false);
	public final FtUUID ResourcePerformanceEventId = new FtUUID(this, LkSNEntityType.Event);
	public final FtString ResourcePerformanceEventName = new FtString(this, DODB.tbEvent.dummy().EventName.getSize());

	public final FtLookup<LkSNEntryType> ProductPerformanceSelectionType = new FtLookup<>(this, LkSNEntryType.class);

	@VgsComment("Same information as API GetEntryRecap")
	public final FtList<DOEntryRecapEventItem> EntryRecapEventList = new FtList<>(this, DOEntryRecapEventItem.class, "Event");

	public final FtList<DOPaymentRef> PaymentList = new FtList<>(this, DOPaymentRef.class, "Payment");

	public final FtList<DOResourceSerialRef> ResourceList = new FtList<>(this, DOResourceSerialRef.class, "Resource");

	public final FtList<DOUnitTax> TaxList = new FtList<>(this, DOUnitTax.class, "Tax");

	public final FtList<DOLocationOwner> LocationList = new FtList<>(this, DOLocationOwner.class, "Location");

	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

	public final FtList<DOMetaDataItem> ProductMetaDataList = new FtList<>(this, DOMetaDataItem.class, "ProductMetaData");

	public final FtList<DOMaskSmallRef> MaskList = new FtList<>(this, DOMaskSmallRef.class, "Mask");
	public final FtList<DOTicketGuestProductBalance> GuestProductBalanceList = new FtList<>(this, DOTicketGuestProductBalance.class, "GuestProductBalance");
	@VgsComment("List of cross locations allowed for upgrade")
	public final FtList<DOLocationOwner> UpgradeLocationList = new FtList<>(this, DOLocationOwner.class, "UpgradeLocation");

	@VgsComment("All tickets in the upgrade-chain")
	public final FtList<DOTicketUpgradePrice> UpgradeTicketList = new FtList<>(this, DOTicketUpgradePrice.class, "UpgradeAmount");

	@VgsComment("List of \"quick upgrade\" product types")
	public final FtList<DOProductUpgrade.DOProductQuickUpgrade> QuickUpgradeList = new FtList<>(this, DOProductUpgrade.DOProductQuickUpgrade.class, "Product");

	/**
	 * The size of this list is what doHandleDeprecatedFields writes into IncProdCount, but only
	 * when the list has at least one entry.
	 */
	public final FtList<DOIncProductRef> IncProductList = new FtList<>(this, DOIncProductRef.class, "IncProduct");

	public final FtList<DORevalidateTransactionRef> RevalidateTransactionList = new FtList<>(this, DORevalidateTransactionRef.class, "Transaction");
	public final FtList<DONote> NoteList = new FtList<>(this, DONote.class, "Note");
	/**
	 * CodeAliasCount is set from this list's size by doHandleDeprecatedFields whenever the list is
	 * not empty.
	 */
	@VgsComment("List of code alias related to the ticket")
	public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
	public final FtList<DOExternalIdentifier> ExternalIdentifierList = new FtList<>(this, DOExternalIdentifier.class, "ExternalIdentifier");

	// BIOMETRIC
	public final FtList<DOTicketBiometric> BiometricTemplateList = new FtList<>(this, DOTicketBiometric.class, "BiometricTemplate");

	// STATEMENT
	public final FtList<DOTimedTicketStatementRef> TimedTicketStatementList = new FtList<>(this, DOTimedTicketStatementRef.class, "Statement");
	public final FtList<DOTicketAmortizationRef> AmortizationList = new FtList<>(this, DOTicketAmortizationRef.class, "TicketAmortization");
	public final FtList<DOLedgerClearing> LedgerClearingList = new FtList<>(this, DOLedgerClearing.class, "LedgerClearing");

	/**
	 * Single embedded breakdown node, separate from the per-category RevenueBreakdownList and the
	 * LedgerClearingList entries.
	 */
	public final DOTicketClearingBreakdown ClearingBreakdown = new DOTicketClearingBreakdown(this);

	@VgsComment("In case product has been externally ecnoded it indicates the external system used ")
	public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);

	@VgsComment("Fiscal information for SIAE (italian fiscal system)")
	public final DOSiaeFullDetail FiscalSIAE = new DOSiaeFullDetail(this);

	@VgsComment("Define if external encoded ticket can be voided or not, it ia fille with value coming from associated encoder plugin")
	public final FtBoolean ExtEconderVoidAllowed = new FtBoolean(this);

	@VgsComment("Inherited by product configuration, indicates if wallet/reward points are linked to product or not, stored to manage change of configuration")
	public final FtBoolean BindWalletRewardToProduct = new FtBoolean(this);

	public final FtInteger RepositoryCount = new FtInteger(this);
	public final FtCurrency FullRefundAmount = new FtCurrency(this);
	/**
	 * The full refund is one currency amount, while the partial refund is a whole embedded
	 * DOTicketRefund node.
	 */
	public final DOTicketRefund PartialRefund = new DOTicketRefund(this);

	/**
	 * The fields from here to the constructors are deprecated mirrors. In this class only
	 * doHandleDeprecatedFields writes them, so a value set on them directly can be replaced the
	 * next time that method runs.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 04/01/2012- Use field PrivilegeCard")
	public final FtBoolean ProductMembership = new FtBoolean(this);

	@Deprecated
	@VgsComment("-DEPRECATED 27/03/2019- Use field ProductCodeAliasList")
	public final FtStringArray ProductCodeAliases = new FtStringArray(this);

	/**
	 * Rebuilt on every call of doHandleDeprecatedFields from the Performance node of each
	 * TicketPerformanceList entry.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 02/12/2021- Use field TicketPerformanceList")
	public final FtList<DOPerformanceRef> PerformanceList = new FtList<>(this, DOPerformanceRef.class, "Performance");

	@Deprecated
	@VgsComment("-DEPRECATED 22/03/2022- Use field RenewSrcTicket.TicketId")
	public final FtUUID RenewSrcTicketId = new FtUUID(this);

	@Deprecated
	@VgsComment("-DEPRECATED 22/03/2022- Use field RenewDstTicket.TicketId")
	public final FtUUID RenewDstTicketId = new FtUUID(this);

	/**
	 * Unlike the other mirrors, this count and the two below it are written only when their source
	 * list has entries. An empty source leaves whatever value the count already had.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 23/03/2022- Use IncProductList size")
	public final FtInteger IncProdCount = new FtInteger(this);

	@Deprecated
	@VgsComment("-DEPRECATED 11/04/2022- Use CodeAliasList size")
	public final FtInteger CodeAliasCount = new FtInteger(this);

	@Deprecated
	@VgsComment("-DEPRECATED 11/04/2022- Use ProductCodeAliasList size")
	public final FtInteger ProductCodeAliasCount = new FtInteger(this);

	/**
	 * Builds a standalone ticket document with no parent node.
	 */
	public DOTicket() {
		super();
	}

	/**
	 * Nests the ticket under another node, the same way the ticket passes itself as parent to its
	 * own embedded nodes.
	 */
	public DOTicket(final JvNode parent) {
		super(parent);
	}

	// Fills the deprecated fields from the fields that replace them
	@Override
	protected void doHandleDeprecatedFields() {
		// PrivilegeCard is copied as it is, so right after this call ProductMembership always
		// matches PrivilegeCard.
		this.ProductMembership.assign(this.PrivilegeCard);

		// Rebuilds ProductCodeAliases with one string per ProductCodeAliasList entry, in list order,
		// reading each entry's CodeAlias value as a string.
		this.ProductCodeAliases.clear();
		for (DOCodeAlias doCodeAlias : this.ProductCodeAliasList) {
			this.ProductCodeAliases.addString(doCodeAlias.CodeAlias.getString());
		}
		// Clearing before refilling keeps the mirror equal to its source when the method runs more
		// than once. Without it, each call would append the performances again. Example: two
		// TicketPerformanceList entries give exactly two PerformanceList entries after one call or
		// after five.
		this.PerformanceList.clear();
		for (DOTicketRef.DOTicketPerformanceRef ticketPerf : this.TicketPerformanceList) {
			this.PerformanceList.add(ticketPerf.Performance);
		}

		// Both ids are copied without any check, so the deprecated ids always follow the nested
		// refs, including when a ref holds no ticket.
		this.RenewSrcTicketId.assign(this.RenewSrcTicket.TicketId);
		this.RenewDstTicketId.assign(this.RenewDstTicket.TicketId);

		// Example: three IncProductList entries set IncProdCount to 3. An empty list skips this
		// block, so IncProdCount keeps its earlier value, for instance 3 from a previous call,
		// instead of becoming 0.
		if (!this.IncProductList.isEmpty()) {
			this.IncProdCount.setInt(this.IncProductList.getSize());
		}
		// Same rule for code aliases: the count changes only when CodeAliasList has at least one
		// entry.
		if (!this.CodeAliasList.isEmpty()) {
			this.CodeAliasCount.setInt(this.CodeAliasList.getSize());
		}
		// Same rule again. ProductCodeAliasCount is updated only from a non-empty
		// ProductCodeAliasList, while ProductCodeAliases above is cleared and rebuilt on every
		// call.
		if (!this.ProductCodeAliasList.isEmpty()) {
			this.ProductCodeAliasCount.setInt(this.ProductCodeAliasList.getSize());
		}
	}
}
