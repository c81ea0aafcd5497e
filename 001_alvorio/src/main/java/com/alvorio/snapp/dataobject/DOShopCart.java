/*
 * Models a shopping cart as a tree of typed field objects: the cart holds totals, account and
 * shipping snapshots, flags, embedded sub-documents and lists. Each cart line (DOShopCartItem)
 * holds its own pricing, tax, media and detail lists, down to per-detail account, seat and
 * biometric data. Every field, list and sub-document is constructed with its enclosing document as
 * argument, so ownership follows the declaration nesting. Behaviour is limited to a few helpers. A
 * line generates its own ShopCartItemId when built and upserts SaleItemData entries by name. A
 * detail climbs two parent levels to find its line, and a cart seat is built by copying a hold
 * seat. The cart folds its deprecated order-confirmation fields into OrderConfirmationList.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvActionNode;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_Sale;
import com.alvorio.snapp.dataobject.product.DOProductCalcUpsell;
import com.alvorio.snapp.dataobject.product.DOProductMediaConstraint;
import com.alvorio.snapp.dataobject.transaction.DOSaleAccountRef;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricEnrollment;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNCouponExpirationRule;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNSeatBestType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNShopCartStatus;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.LkSNTransactionReason;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOShopCart extends JvDocument {

	// ===[STRUCTURE]========================================================================================
	public DOShopCart() { super(); }
	/**
	 * The parentNode form lets the cart sit under another node; the parameterless form builds a
	 * root. Both defer to JvDocument, and the field initializers below run right after that super
	 * call, each taking this document as owner.
	 */
	public DOShopCart(JvNode parentNode) { super(parentNode); }

	// ===[FIELDS]===========================================================================================
	public final FtUUID ShopCartId = new FtUUID(this);
	/**
	 * Single-valued lookup restricted to LkSNShopCartStatus; LastUpdate and LangISO sit beside it
	 * as cart header data.
	 */
	public final FtLookup<LkSNShopCartStatus> ShopCartStatus = new FtLookup<>(this, LkSNShopCartStatus.class);
	public final FtTimestamp LastUpdate = new FtTimestamp(this);
	public final FtString LangISO = new FtString(this);

	/**
	 * Cart-wide money amounts, each its own FtCurrency. No code in this class computes or
	 * cross-checks them, unlike the per-line totals in DOShopCartItem whose annotations give
	 * formulas.
	 */
	public final FtCurrency SubTotal = new FtCurrency(this);
	public final FtCurrency TotalTax = new FtCurrency(this);
	public final FtCurrency TotalAmount = new FtCurrency(this);
	public final FtCurrency TotalDue = new FtCurrency(this);
	public final FtCurrency TotalDiscount = new FtCurrency(this);
	public final FtCurrency TipAmount = new FtCurrency(this);
	public final FtCurrency CurrencyRounding = new FtCurrency(this);
	public final FtInteger TotalQuantity = new FtInteger(this);
	/**
	 * Each DODiscountRounding pairs a PromoRuleId with a RoundingAmount, so the cart can hold a
	 * separate rounding figure for each promotion rule rather than one overall value.
	 */
	public final FtList<DODiscountRounding> DiscountRoundingList = new FtList<>(this, DODiscountRounding.class);

	/**
	 * Top-level cart lines. A DOShopCartItem has its own Items list of the same type, so lines
	 * form a tree rather than a flat list, and each line keeps its details in ItemDetailList
	 * beneath it.
	 */
	public final FtList<DOShopCartItem> Items = new FtList<>(this, DOShopCartItem.class);
	/**
	 * Credit entries, each tying a PaymentId and AccountId to an Amount; Payments and Transaction
	 * below are single embedded sub-documents rather than lists.
	 */
	public final FtList<DOCreditItem> CreditItems = new FtList<>(this, DOCreditItem.class);
	public final DOPayment Payments = new DOPayment(this);
	public final DOTransaction Transaction = new DOTransaction(this);

	/**
	 * Channel ID and display name are separate fields, so whoever changes one must set the other
	 * too; nothing here keeps them in step.
	 */
	public final FtUUID SaleChannelId = new FtUUID(this);
	public final FtString SaleChannelName = new FtString(this);

	/**
	 * Buyer account snapshot: ID plus copied code, names and e-mail. These are plain separate
	 * values, so setting AccountId does not refresh the rest. AccountId also gates
	 * doHandleDeprecatedFields, which migrates the old order-confirmation fields only when it is
	 * non-null.
	 */
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	public final FtString AccountFirstName = new FtString(this);
	public final FtString AccountLastName = new FtString(this);
	public final FtString AccountEmail = new FtString(this);
	public final FtUUIDArray AccountOrgTreeIDs = new FtUUIDArray(this);
	public final FtLookup<LkSNEntityType> AccountEntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtUUID AccountSaleChannelId = new FtUUID(this);
	public final FtCurrency AccountCreditAvailable = new FtCurrency(this);
	public final FtBoolean AccountAllowOpenOrder = new FtBoolean(this);
	public final FtBoolean AccountOpenOrderAffectCredit = new FtBoolean(this);
	/**
	 * List of DOAccount.DOSaleCapacityLimit entries. Like the other lists here that pass a string,
	 * FtList gets a third argument, "SaleCapacity", which differs from the field name.
	 */
	public final FtList<DOAccount.DOSaleCapacityLimit> AccountSaleCapacityList = new FtList<>(this, DOAccount.DOSaleCapacityLimit.class, "SaleCapacity");

	/**
	 * Cart-level switches. None of them is read or written by code in this class; only the
	 * deprecated order-confirmation booleans are read, by doHandleDeprecatedFields.
	 */
	public final FtBoolean Loading = new FtBoolean(this);
	public final FtBoolean FrozenPrices = new FtBoolean(this);
	public final FtBoolean TreatAsStraightSale = new FtBoolean(this);
	public final FtBoolean TreatAsReservation = new FtBoolean(this);
	public final FtBoolean ConsignmentEnabled = new FtBoolean(this);
	/**
	 * Payment method IDs kept as strings in an FtStringArray rather than as a UUID array.
	 */
	public final FtStringArray AccountPaymentMethodIDs = new FtStringArray(this);
	/**
	 * Sale-level code aliases, using the same DOCodeAlias type as the per-line and per-detail
	 * CodeAliasList fields.
	 */
	public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");

	/**
	 * Shipping account snapshot, laid out like the buyer fields above but independent of them; no
	 * code here copies one set into the other.
	 */
	public final FtUUID ShipAccountId = new FtUUID(this);
	public final FtString ShipAccountCode = new FtString(this);
	public final FtString ShipAccountName = new FtString(this);
	public final FtString ShipAccountFirstName = new FtString(this);
	public final FtString ShipAccountLastName = new FtString(this);
	public final FtString ShipAccountEmail = new FtString(this);

	/**
	 * Tour operator and tour guide are each one embedded DOSaleAccountRef, while SaleAccountList
	 * further down holds any number of the same type.
	 */
	public final DOSaleAccountRef TourOperator = new DOSaleAccountRef(this);
	public final DOSaleAccountRef TourGuide = new DOSaleAccountRef(this);

	public final FtBoolean PreparePahDownload = new FtBoolean(this);
	public final FtBoolean SaveMediaToPDF = new FtBoolean(this);
	public final FtInteger ActionCount = new FtInteger(this);
	public final FtUUID SupUserAccountId = new FtUUID(this);
	public final FtString SupUserAccountName = new FtString(this);
	public final FtDate SupFiscalDate = new FtDate(this);
	/**
	 * Order record and voucher issue data as single embedded sub-documents; their classes are
	 * declared further down in this file.
	 */
	public final DOReservation Reservation = new DOReservation(this);
	public final DOVoucherIssue VoucherIssue = new DOVoucherIssue(this);
	public final FtBoolean Editable = new FtBoolean(this);
	public final FtBoolean Deletable = new FtBoolean(this);
	/**
	 * Cart-level hold flags. Each DOShopCartItem and each DOSaleCapacity carries its own NeedHold
	 * as well, and this class does not derive the cart value from theirs.
	 */
	public final FtBoolean NeedHold = new FtBoolean(this);
	public final FtBoolean HasHold = new FtBoolean(this);
	public final FtLookup<LkSNSeatBestType> SeatBestType = new FtLookup<>(this, LkSNSeatBestType.class);
	public final FtCurrency WishedAdvPaymentAmount = new FtCurrency(this);
	public final FtUUID WishedAdvPaymentAccountId = new FtUUID(this);
	/**
	 * Hold ID with HoldMinuteTimeout as a plain integer; SaleCapacityGroupHoldId is a separate ID,
	 * not tied to HoldId by any code here.
	 */
	public final FtUUID HoldId = new FtUUID(this);
	public final FtInteger HoldMinuteTimeout = new FtInteger(this);
	public final FtUUID SaleCapacityGroupHoldId = new FtUUID(this);
	public final FtUUID GroupWithPortfolioId = new FtUUID(this);
	public final FtString GroupWithPortfolioDesc = new FtString(this);
	/**
	 * Bare UUIDs with no per-entry data, unlike the list fields that hold whole sub-documents.
	 */
	public final FtUUIDArray ResourceScheduleIDs = new FtUUIDArray(this);
	public final FtLookup<LkSNSaleFlowType> SaleFlowType = new FtLookup<>(this, LkSNSaleFlowType.class);
	/**
	 * Sale accounts and two survey metadata lists, split into sale level and transaction level,
	 * each given its own name argument, next to the matching SaleSurveyIDs and
	 * TransactionSurveyIDs arrays.
	 */
	public final FtList<DOSaleAccountRef> SaleAccountList = new FtList<>(this, DOSaleAccountRef.class, "SaleAccount");
	public final FtList<DOMetaDataItem> SaleSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "SaleSurveyMetaData");
	public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "TransactionSurveyMetaData");
	public final FtUUIDArray SaleSurveyIDs = new FtUUIDArray(this);
	public final FtUUIDArray TransactionSurveyIDs = new FtUUIDArray(this);
	public final DOShopCartMemebership MembershipTicket = new DOShopCartMemebership(this);
	/**
	 * Issue and refund data for installment contracts are two separate embedded sub-documents,
	 * both declared below.
	 */
	public final DOInstallmentContractIssue InstallmentContractIssue = new DOInstallmentContractIssue(this);
	public final DOInstallmentContractRefund InstallmentContractRefund = new DOInstallmentContractRefund(this);
	/**
	 * Stored as a long; the three Duration integers that follow sit beside it, but nothing in this
	 * class derives them from it.
	 */
	public final FtLong TransactionStartTime = new FtLong(this); // Unix timestamp for transaction duration analysis
	public final FtInteger DurationSelection = new FtInteger(this);
	public final FtInteger DurationPayment = new FtInteger(this);
	public final FtInteger DurationPrint = new FtInteger(this);
	public final FtUUID SelItemId = new FtUUID(this); // Used to add items to an existing shopcart (not opentab) in encoding-only mode
	public final FtBoolean HasApplicablePromos = new FtBoolean(this); // Used to know if order is eligible for some promos even if they were not applied
	public final FtBoolean OfflineTransaction = new FtBoolean(this); // Used for POS offline transactions
	public final FtBoolean HidePriceVisibility = new FtBoolean(this); // Used to hide / show price
	/**
	 * Exemption flag and tax ID list are independent fields, so the FtStringArray2 may hold values
	 * while the flag is false or the reverse.
	 */
	public final FtBoolean TaxExempt = new FtBoolean(this);
	public final FtStringArray2 TaxExemptTaxIDs = new FtStringArray2(this);
	public final FtBoolean CreateNewTab = new FtBoolean(this);
	public final DOOpentabRef Opentab = new DOOpentabRef(this);
	/**
	 * Cart-level summary flag; each line's DOSaleCapacity has its own NeedHold, and nothing here
	 * computes this one from those.
	 */
	@VgsComment("Indicates if there is any product that need to hold sale capacity")
	public final FtBoolean NeedSaleCapacityHold = new FtBoolean(this);
	/**
	 * Each entry is a DOLocationOwner, named "Location" through the third FtList argument.
	 */
	@VgsComment("List of order location IDs (products locations + oreder creation location)")
	public final FtList<DOLocationOwner> LocationList = new FtList<>(this, DOLocationOwner.class, "Location");
	/**
	 * Association account and association member account snapshots, each an ID with a copied code
	 * and name.
	 */
	public final FtUUID AssociationAccountId = new FtUUID(this);
	public final FtString AssociationAccountCode = new FtString(this);
	public final FtString AssociationAccountName = new FtString(this);
	public final FtUUID AssociationMemberAccountId = new FtUUID(this);
	public final FtString AssociationMemberAccountCode = new FtString(this);
	public final FtString AssociationMemberAccountName = new FtString(this);
	/**
	 * Revalidation request and lock information, both single embedded sub-documents.
	 */
	public final DORevalidate Revalidate = new DORevalidate(this);
	public final DOLockInfo LockInfo = new DOLockInfo(this);
	/**
	 * Invoices to settle; each DOSettleInvoice carries its own CreditList of credits that can be
	 * applied to it.
	 */
	public final FtList<DOSettleInvoice> InvoiceItems = new FtList<>(this, DOSettleInvoice.class, "Invoice");
	/**
	 * Receipt delivery options; ReceiptPhoneNumber is a plain string with no format rule applied
	 * in this class.
	 */
	public final FtBoolean PhoneDelivery = new FtBoolean(this);
	public final FtString ReceiptPhoneNumber = new FtString(this);
	public final FtBoolean DeliveryToProductsOwner = new FtBoolean(this);
	public final FtBoolean GenerateMedia = new FtBoolean(this);
	public final DOMembershipCard MembershipCard = new DOMembershipCard(this);
	/**
	 * Current home of order-confirmation settings. doHandleDeprecatedFields only ever writes into
	 * the first entry, adding one when the list is empty, so further entries are never filled from
	 * the deprecated fields.
	 */
	public final FtList<DOOrderConfirmation> OrderConfirmationList = new FtList<>(this, DOOrderConfirmation.class, "OrderConfirmation");
	/**
	 * Switch for the migration: with AccountId set and this true, doHandleDeprecatedFields copies
	 * the deprecated values below into OrderConfirmationList. When it is false, nothing is copied
	 * even if those fields hold values.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 25/07/2024- Use OrderConfirmationList instead")
	public final FtBoolean CreateOrderConfirmation = new FtBoolean(this);
	/**
	 * Copied to the first OrderConfirmationList entry only when this is true and the entry's own
	 * value is null; a false here is never copied.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 25/07/2024- Use OrderConfirmationList.SendOrderConfirmation instead")
	public final FtBoolean SendOrderConfirmation = new FtBoolean(this);
	/**
	 * Same rule as SendOrderConfirmation: copied only when true and when the target entry's flag
	 * is still null.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 25/07/2024- Use OrderConfirmationList.IncludeOrderConfirmationTickets instead")
	public final FtBoolean IncludeOrderConfirmationTickets = new FtBoolean(this);
	/**
	 * Copied when non-null and the target entry's ReceiptEmailAddress is still null, so a value
	 * already set on the entry wins over this one.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 25/07/2024- Use OrderConfirmationList.ReceiptEmailAddress instead")
	public final FtString ReceiptEmailAddress = new FtString(this);
	/**
	 * The only FtString in this class built with a second argument, 5; it is migrated under the
	 * same null-target rule as ReceiptEmailAddress.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 25/07/2024- Use OrderConfirmationList.ReceiptLangISO instead")
	public final FtString ReceiptLangISO = new FtString(this, 5);
	/**
	 * Migrated into the entry's OrderDocTemplate.DocTemplateId, but the guard checks the whole
	 * OrderDocTemplate with isEmpty rather than testing the ID for null.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 25/07/2024- Use OrderConfirmationList.OrderDocTemplateId instead")
	public final FtUUID OrderDocTemplateId = new FtUUID(this);

	// ===[ACTIONS]==========================================================================================
	public final JvActionNode ActionCheckOut = new JvActionNode(this);
	/**
	 * Cart-level action nodes, created like the fields with this document as owner; no code in
	 * this class triggers or reads them.
	 */
	public final JvActionNode ActionEmptyCart = new JvActionNode(this);
	public final JvActionNode ActionResApp = new JvActionNode(this);
	public final JvActionNode ActionResPay = new JvActionNode(this);
	public final JvActionNode ActionResEnc = new JvActionNode(this);
	public final JvActionNode ActionResPrn = new JvActionNode(this);
	public final JvActionNode ActionResVal = new JvActionNode(this);
	public final JvActionNode ActionResBat = new JvActionNode(this);
	public final JvActionNode ActionResOpt = new JvActionNode(this);
	public final JvActionNode ActionResDep = new JvActionNode(this);
	public final JvActionNode ActionResCons = new JvActionNode(this);
	public final JvActionNode ActionOpentabView = new JvActionNode(this);

	// ===[SUB-DOCUMENTS]====================================================================================
	public static class DODiscountRounding extends JvDocument {
		/**
		 * Usual constructor pair; the entry pairs a promotion rule ID with the rounding amount
		 * recorded for it.
		 */
		public DODiscountRounding() { super(); }
		public DODiscountRounding(JvNode parentNode) { super(parentNode); }

		public final FtUUID PromoRuleId = new FtUUID(this);
		public final FtCurrency RoundingAmount = new FtCurrency(this);
	}

	/**
	 * One cart line. Unlike the other sub-documents it assigns itself a fresh ShopCartItemId when
	 * built, and it declares the detail, option, seat and capacity types it nests.
	 */
	public static class DOShopCartItem extends JvDocument {
		/**
		 * Field initializers, including ShopCartItemId's, run right after the implicit super() and
		 * before the rest of this body, which is why the next line can use a field declared
		 * further down.
		 */
		public DOShopCartItem() {
			super();
			// Every line built through either constructor gets a new ID from JvUtils.newSqlUUID,
			// so callers need not supply one; a line filled from stored data keeps this new ID
			// unless it is overwritten.
			ShopCartItemId.setUUID(JvUtils.newSqlUUID());
		}

		/**
		 * Chains to this() instead of super(parentNode), so this path also generates
		 * ShopCartItemId; the parent is attached afterwards.
		 */
		public DOShopCartItem(JvNode parentNode) {
			this();
			// Attaching here keeps the ID step shared. Calling super(parentNode) instead of this()
			// would skip the ID assignment for lines created under a parent.
			this.setParentNode(parentNode);
		}

		// ===[RICH METHODS]=================================================================================
		public void addOrUpdateSaleItemData(String paramName, String paramValue) {
			// Matches names with isSameString and takes only the first hit, so if the list already
			// holds two entries with the same name, the second is never updated. Example: entries
			// (A=1), (A=2) and a call with (A, 9) leave (A=9), (A=2).
			DOSaleItemData saleItemData = SaleItemDataList.findFirst(item -> item.ParamName.isSameString(paramName));
			// No entry for this name: add() appends one and both name and value are set, so the
			// list grows by exactly one per such call.
			if (saleItemData == null) {
				saleItemData = SaleItemDataList.add();
				saleItemData.ParamName.setString(paramName);
				saleItemData.ParamValue.setString(paramValue);
			} else {
				// Existing entry: only the value is replaced; the stored ParamName is kept as it
				// was and no entry is added.
				saleItemData.ParamValue.setString(paramValue);
			}
		}

		// ===[FIELDS]=======================================================================================
		public final FtUUID ShopCartItemId = new FtUUID(this);
		public final FtString IconName = new FtString(this);
		public final FtString SubIcon = new FtString(this);
		/**
		 * Product identity, names and category are copied onto the line as plain values, so
		 * setting ProductId alone does not refresh them.
		 */
		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		@VgsComment("Product name to be displayed in shopcart. It's product name + dyn.attributes for normal sales, but it contains different calculated thing in case ShopCartItemType is not MatrixCell")
		public final FtString ProductName = new FtString(this);
		@VgsComment("Product name as configured. It shouldn't be manipulated because it's used for ticket/receipt printing")
		public final FtString ProductNameRaw = new FtString(this);
		public final FtString ProductNameITL = new FtString(this);
		public final FtString ProductNameExt = new FtString(this);
		public final FtString ProductNameExtITL = new FtString(this);
		public final FtUUID ProductCategoryId = new FtUUID(this);
		public final FtString ProductCategoryCode = new FtString(this);
		public final FtString ProductCategoryName = new FtString(this);
		public final FtString ProductCategoryRecursiveName = new FtString(this);
		@VgsComment("Product Profile PictureId used only in ETicket creation")
		public final FtUUID ProductProfilePictureId = new FtUUID(this);
		public final FtList<DOProductMediaConstraint> ProductMediaConstraintList = new FtList<>(this, DOProductMediaConstraint.class);
		@VgsComment("Licensee Profile Name used only in ETicket creation")
		public final FtString LicenseeProfileName = new FtString(this);
		@VgsComment("Licensee Profile PictureId used only in ETicket creation")
		public final FtUUID LicenseeProfilePictureId = new FtUUID(this);
		/**
		 * FtLookupArray, so one line can carry several LkSNProductFlag values at once, unlike the
		 * single-valued FtLookup fields.
		 */
		public final FtLookupArray<LkSNProductFlag> ProductFlags = new FtLookupArray<>(this, LkSNProductFlag.class);
		public final FtUUID TicketVoidFeeProductId = new FtUUID(this);
		public final FtInteger TicketVoidAdvanceFeeDays = new FtInteger(this);
		public final FtUUID PerformanceTypeId = new FtUUID(this);
		public final FtUUID RateCodeId = new FtUUID(this);
		public final FtUUID ProductAccountCategoryId = new FtUUID(this);
		public final FtInteger ProductMinAge = new FtInteger(this);
		public final FtInteger ProductMaxAge = new FtInteger(this);
		public final FtBoolean ChargeToWallet = new FtBoolean(this);
		public final FtBoolean ForceMediaGeneration = new FtBoolean(this);
		public final FtBoolean MediaExclusiveUse = new FtBoolean(this);
		public final FtBoolean RequireOrganizeStep = new FtBoolean(this);
		public final FtBoolean VariableDescription = new FtBoolean(this);
		public final FtBoolean AllowStandaloneSales = new FtBoolean(this);
		public final FtLookup<LkSNExpirationRule> VariableExpRule = new FtLookup<>(this, LkSNExpirationRule.class);
		public final FtInteger ProductPerformanceQuantity = new FtInteger(this);
		public final FtUUID ProfilePictureId = new FtUUID(this);
		/**
		 * Line type lookup; ProductName's annotation ties what that field holds to this value.
		 */
		public final FtLookup<LkSNShopCartItemType> ShopCartItemType = new FtLookup<>(this, LkSNShopCartItemType.class);
		public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
		public final FtLookup<LkSNProductPriorityLevel> ProductPriorityLevel = new FtLookup<>(this, LkSNProductPriorityLevel.class);
		public final DOSiaeProduct FiscalSIAE = new DOSiaeProduct(this);
		public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);
		public final DOTicket Ticket = new DOTicket(this); // Used for ticket reminant selection (filled by POS)
		@VgsComment("Filled in only in bulk-ticket operations")
		public final DOBulkTicket BulkTicket = new DOBulkTicket(this);
		@VgsComment("Media info needed in case of reissue")
		public final DOMediaRef MediaRef = new DOMediaRef(this);

		/**
		 * Single TicketId plus TicketIDs as an FtUUIDArray2, a different array type from the
		 * FtUUIDArray used elsewhere in this file.
		 */
		public final FtUUID TicketId = new FtUUID(this);
		public final FtUUIDArray2 TicketIDs = new FtUUIDArray2(this);
		public final FtUUID MediaId = new FtUUID(this);
		public final FtUUID IndividualCouponId = new FtUUID(this);
		public final FtString IndividualCouponCode = new FtString(this);
		/**
		 * Built with an LkSNEntityType argument, as is MembershipPlanProductId on the next line,
		 * unlike the plain UUID fields around them.
		 */
		public final FtUUID MembershipPluginId = new FtUUID(this, LkSNEntityType.Plugin); // Filled only in membership general product (as an hint for specific plugin)
		public final FtUUID MembershipPlanProductId = new FtUUID(this, LkSNEntityType.SaleItem); // Filled only in membership plan products (it links to specific plugin product)
		@VgsComment("Barcode needs to be picked from external codes table")
		public final FtUUID ExtMediaGroupId = new FtUUID(this);
		/**
		 * Deprecated duplicate of ExtMediaGroupId; no code in this class copies between the two,
		 * unlike the order-confirmation fields that doHandleDeprecatedFields migrates.
		 */
		@Deprecated
		@VgsComment("- DEPRECATED 25/03/2020 - Use ExtMediaGroupId instead")
		public final FtUUID ExtMediaGroupTagId = new FtUUID(this);

		/**
		 * Sale ID followed by the media lists: new media are full DONewMedia entries named
		 * "NewMedia", while media to void are bare string IDs.
		 */
		public final FtUUID SaleId = new FtUUID(this);
		public final FtList<DONewMedia> NewMediaList = new FtList<>(this, DONewMedia.class, "NewMedia");
		public final FtStringArray VoidMediaIDs = new FtStringArray(this);

		/**
		 * Contract code is a string and the installment number an integer; the InstallmentContract
		 * and InstallmentAccount fields below describe the contract a ticket line belongs to, per
		 * their annotations.
		 */
		public final FtString SettleInstallmentContractCode = new FtString(this);
		public final FtInteger SettleInstallmentNumber = new FtInteger(this);
		@VgsComment("For ShopCartItemType='ticket', if the ticket belongs to an installment contract, it's the installment contract internal ID")
		public final FtUUID InstallmentContractId = new FtUUID(this);
		@VgsComment("For ShopCartItemType='ticket', if the ticket belongs to an installment contract, it's the installment contract code")
		public final FtString InstallmentContractCode = new FtString(this);
		@VgsComment("For ShopCartItemType='ticket', if the ticket belongs to an installment contract, it's the installment contract payor account internal ID")
		public final FtUUID InstallmentAccountId = new FtUUID(this);
		@VgsComment("For ShopCartItemType='ticket', if the ticket belongs to an installment contract, it's the installment contract payor account code")
		public final FtString InstallmentAccountCode = new FtString(this);
		@VgsComment("For ShopCartItemType='ticket', if the ticket belongs to an installment contract, it's the installment contract payor account name")
		public final FtString InstallmentAccountName = new FtString(this);

		/**
		 * Per-line time ticket statements, each an ID with an amount.
		 */
		public final FtList<DOTimeTicketStatement> TimeTicketStatementList = new FtList<>(this, DOTimeTicketStatement.class, "TimeTicketStatement");
		/**
		 * Tax calculation type and taxable price sit beside UnitRawPrice, which its annotation
		 * says may be tax inclusive or exclusive.
		 */
		public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<>(this, LkSNTaxCalcType.class);
		public final FtCurrency TaxablePrice = new FtCurrency(this);
		public final FtCurrency WalletDeposit = new FtCurrency(this);
		public final FtCurrency WalletCreditLimit = new FtCurrency(this);
		public final FtBoolean ForceReceiptPrint = new FtBoolean(this);
		/**
		 * The unit values from here down to UnitNetDisc are the inputs of the Total fields further
		 * on, each of which scales one of them by Quantity per the annotations.
		 */
		@VgsComment("Unit price from configuration (might be tax inclusive or exclusive)")
		public final FtCurrency UnitRawPrice = new FtCurrency(this);
		@VgsComment("Unit Gross Discounted Price")
		public final FtCurrency UnitAmount = new FtCurrency(this);
		@VgsComment("Unit tax amount")
		public final FtCurrency UnitTax = new FtCurrency(this);
		@VgsComment("Unit discount amount")
		public final FtCurrency UnitDiscount = new FtCurrency(this);
		@VgsComment("Unit tax discount amount")
		public final FtCurrency UnitTaxDiscount = new FtCurrency(this);
		@VgsComment("Unit Gross Full Price")
		public final FtCurrency UnitGrossFull = new FtCurrency(this);
		@VgsComment("Unit Net Full Price")
		public final FtCurrency UnitNetFull = new FtCurrency(this);
		@VgsComment("Unit Net Discounted Price")
		public final FtCurrency UnitNetDisc = new FtCurrency(this);
		@VgsComment("Unit gross price of destination product type in case of upgrade as if it was sold in a straight sale, used to calculate theoretical product price")
		public final FtCurrency UpgradeVirtualUnitAmount = new FtCurrency(this);
		@VgsComment("Unit tax amount of destination product type in case of upgrade as if it was sold in a straight sale, used to calculate theoretical product price")
		public final FtCurrency UpgradeVirtualUnitTax = new FtCurrency(this);
		@VgsComment("Unit face price to be used in case of upgrade from face price, ususally returned by pricing plugin")
		public final FtCurrency UnitFacePrice = new FtCurrency(this);
		@VgsComment("Unit face tax to be used in case of upgrade from face price, ususally returned by pricing plugin")
		public final FtCurrency UnitFaceTax = new FtCurrency(this);
		@VgsComment("Unit amount to be used for shopcart rendering purposes")
		public final FtString DisplayUnitAmount = new FtString(this);
		public final FtCurrency PresaleUnitAmount = new FtCurrency(this);
		/**
		 * Quantity multiplies the unit values in the annotated totals below; QuantityUnit is a
		 * separate integer not used in those formulas. Example: Quantity 3 with UnitTax 1.50 gives
		 * TotalTax 4.50.
		 */
		public final FtInteger Quantity = new FtInteger(this);
		public final FtInteger QuantityUnit = new FtInteger(this);
		/**
		 * Summed from the details' WalletDeposit values per its annotation, then added once, not
		 * per unit, to TotalAmount and the full and net totals.
		 */
		@VgsComment("Sum of ShopCartItemDetail.WalletDeposit")
		public final FtCurrency TotalWalletDeposits = new FtCurrency(this);
		/**
		 * Worked example of the annotated formula: UnitAmount 10.00, Quantity 3 and
		 * TotalWalletDeposits 5.00 give 35.00, because the deposits are added after multiplying,
		 * not multiplied themselves.
		 */
		@VgsComment("= (UnitAmount * Quantity) + TotalWalletDeposits")
		public final FtCurrency TotalAmount = new FtCurrency(this);
		@VgsComment("= UnitTax * Quantity")
		public final FtCurrency TotalTax = new FtCurrency(this);
		/**
		 * Example: UnitDiscount 2.00 and Quantity 4 give 8.00; unlike TotalAmount, this formula
		 * has no wallet deposit term.
		 */
		@VgsComment("= UnitDiscount * Quantity")
		public final FtCurrency TotalDiscount = new FtCurrency(this);
		@VgsComment("= UnitTaxDiscount * Quantity")
		public final FtCurrency TotalTaxDiscount = new FtCurrency(this);
		/**
		 * Example with no deposits: UnitGrossFull 12.00 and Quantity 2 give 24.00, while
		 * UnitAmount 10.00 on the same line gives TotalAmount 20.00.
		 */
		@VgsComment("= (UnitGrossFull * Quantity) + TotalWalletDeposits")
		public final FtCurrency TotalGrossFull = new FtCurrency(this);
		@VgsComment("= (UnitNetFull * Quantity) + TotalWalletDeposits")
		public final FtCurrency TotalNetFull = new FtCurrency(this);
		@VgsComment("= (UnitNetDisc * Quantity) + TotalWalletDeposits")
		public final FtCurrency TotalNetDisc = new FtCurrency(this);
		@VgsComment("Total amount to be used for shopcart rendering purposes")
		public final FtString DisplayTotalAmount = new FtString(this);
		@VgsComment("[OPTIONAL] Information gathered from an external system to override pricing.")
		public final DOExternalPricing ExternalPricing = new DOExternalPricing(this);
		/**
		 * Line-level validity dates; the same-named fields on DOShopCartItemDetail are deprecated
		 * in favour of these.
		 */
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		/**
		 * Hash string kept beside OptionList; no code in this class computes or checks it.
		 */
		public final FtString OptionsHash = new FtString(this);
		public final DOEntitlement Entitlement = new DOEntitlement(this);
		public final FtLookup<LkSNEntryType> ProductPerformanceSelectionType = new FtLookup<>(this, LkSNEntryType.class);
		public final FtBoolean ProductPackagePriceOnItems = new FtBoolean(this);
		/**
		 * Attribute items, chosen options, product metadata and performances for the line, each as
		 * its own list.
		 */
		public final FtList<DOProduct.DOAttributeItem> AttributeItemList = new FtList<>(this, DOProduct.DOAttributeItem.class, "AttributeItem");
		public final FtList<DOProductOption> OptionList = new FtList<>(this, DOProductOption.class, "Option");
		public final FtList<DOMetaDataItem> ProductMetaDataList = new FtList<>(this, DOMetaDataItem.class, "ProductMetaData");
		public final FtList<DOPerformanceRef> PerformanceList = new FtList<>(this, DOPerformanceRef.class);
		/**
		 * Child lines of the same type, so a line can hold nested lines; any child built through
		 * the constructors above gets its own ShopCartItemId.
		 */
		public final FtList<DOShopCartItem> Items = new FtList<>(this, DOShopCartItem.class);
		/**
		 * Details of this line. DOShopCartItemDetail.getShopCartItem expects to sit in this list,
		 * since it reads the list node as its parent and this line as the list's parent.
		 */
		public final FtList<DOShopCartItemDetail> ItemDetailList = new FtList<>(this, DOShopCartItemDetail.class);
		/**
		 * Line-level discounts, applied promotions and unit taxes; DOShopCartItemDetail has its
		 * own ItemDiscountList and DetailUnitTaxList of the same element types.
		 */
		public final FtList<DODiscount> ItemDiscountList = new FtList<>(this, DODiscount.class);
		public final FtList<DOAppliedPromotion> AppliedPromotionsList = new FtList<>(this, DOAppliedPromotion.class);
		public final FtList<DOUnitTax> UnitTaxList = new FtList<>(this, DOUnitTax.class);
		/**
		 * Tax profile items named "Tax" through the FtList argument, separate from the UnitTaxList
		 * above.
		 */
		public final FtList<DOTaxProfile.DOTaxProfileItem> ProductTaxList = new FtList<>(this, DOTaxProfile.DOTaxProfileItem.class, "Tax");
		public final FtList<DOInstallmentPlanRecap> ProductInstallmentPlanList = new FtList<>(this, DOInstallmentPlanRecap.class, "InstallmentPlan");
		/**
		 * Name and value pairs maintained by addOrUpdateSaleItemData, which adds at most one entry
		 * per call and never removes duplicates already present.
		 */
		public final FtList<DOSaleItemData> SaleItemDataList = new FtList<>(this, DOSaleItemData.class, "SaleItemData");
		public final FtList<DOGuestProduct> GuestProductList = new FtList<>(this, DOGuestProduct.class, "GuestProduct");
		public final FtList<DOProductCalcUpsell> CalcUpsellList = new FtList<>(this, DOProductCalcUpsell.class, "Upsell");
		public final FtList<DOMetaDataItem> TicketMetaDataList = new FtList<>(this, DOMetaDataItem.class, "TicketMetaData");
		public final DOVoucher Voucher = new DOVoucher(this);
		public final FtBoolean SeatAllocation = new FtBoolean(this); // Used by POS TStore Client
		public final FtBoolean NeedHold = new FtBoolean(this); // Hold by Seat Categories / Sectors / Seats needed
		public final FtBoolean RequireAccount = new FtBoolean(this);
		public final FtBoolean RequireAccountOnEncodingOnly = new FtBoolean(this); // Used in encoding-only mode to handle a subset of accounts on print-pools
		public final FtBoolean RequireAccountOnRedemptionOnly = new FtBoolean(this);
		public final FtBoolean InstallmentBilling = new FtBoolean(this);
		public final FtInteger HoldedQuantity = new FtInteger(this); // Quantity for which an hold is active
		public final FtUUID SeatCategoryId = new FtUUID(this); // Used by POS TStore Client
		public final FtUUID AutoGenDocTemplateId = new FtUUID(this);
		public final FtBoolean AutoGenDocAfterPayment = new FtBoolean(this);
		public final FtStringArray DocTemplateIDs = new FtStringArray(this);
		/**
		 * Quantity constraints as separate integers for minimum, maximum, step and voucher
		 * maximum; nothing in this class applies them to Quantity.
		 */
		public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<>(this, LkSNGroupTicketOption.class);
		public final FtInteger QuantityMin = new FtInteger(this);
		public final FtInteger QuantityMax = new FtInteger(this);
		public final FtInteger QuantityStep = new FtInteger(this);
		public final FtInteger VoucherQuantityMax = new FtInteger(this);
		/**
		 * Promotion discount value and its cap, both currency, followed by reward point data for
		 * the promotion.
		 */
		public final FtCurrency PromoDiscountValue = new FtCurrency(this);
		public final FtCurrency PromoDiscountValueMax = new FtCurrency(this);
		public final DOAvailableRewardPointItem PromoMembershipPoints = new DOAvailableRewardPointItem(this);
		/**
		 * Resource hold ID with its window as two timestamps and external hold text;
		 * ResourceHoldHash below records what the hold was made for, per its annotation.
		 */
		public final FtUUID ResourceHoldId = new FtUUID(this);
		public final FtTimestamp ResourceFrom = new FtTimestamp(this);
		public final FtTimestamp ResourceTo = new FtTimestamp(this);
		public final FtString ExtResourceHold = new FtString(this);
		public final FtString ExtResourceDesc = new FtString(this);
		@VgsComment("Hash representing the combination of performance/products/quantities for which the resource hold is valid")
		public final FtString ResourceHoldHash = new FtString(this);
		public final FtString GroupingDesc = new FtString(this);
		public final FtBoolean QuickUpgradable = new FtBoolean(this);
		/**
		 * Quick-upgrade options, listed next to the QuickUpgradable flag; no code here links the
		 * flag to the list's content.
		 */
		public final FtList<DOProductUpgrade.DOProductQuickUpgrade> QuickUpgradeList = new FtList<>(this, DOProductUpgrade.DOProductQuickUpgrade.class);
		public final FtBoolean InheritFromCat = new FtBoolean(this);
		public final FtBoolean HidePriceVisibility = new FtBoolean(this);
		public final FtBoolean PrintValidityDescOnTrnReceipt = new FtBoolean(this);
		public final FtLookup<LkSNFeeType> FeeType = new FtLookup<>(this, LkSNFeeType.class);
		@VgsComment("True if upgraded with flat price, false if normal upgrade")
		public final FtBoolean FlatUpgrade = new FtBoolean(this); // To be used while calculating upgrade cost configured in nested items
		public final FtBoolean HasOptionalMaterial = new FtBoolean(this);
		@VgsComment("True if product type is linked to a dated calendar")
		public final FtBoolean HasDatedCalendar = new FtBoolean(this);
		/**
		 * Product biometric settings; biometric data captured for each detail sits in that
		 * detail's BiometricList.
		 */
		public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup<>(this, LkSNBiometricCheckLevel.class);
		public final FtLookup<LkSNBiometricEnrollment> BiometricEnrollment = new FtLookup<>(this, LkSNBiometricEnrollment.class);
		public final FtDate BiometricExpirationDate = new FtDate(this);
		public final FtBoolean Hidden = new FtBoolean(this);
		public final FtUUIDArray TagIDs = new FtUUIDArray(this);
		@VgsComment("For MatrixCell items, indicates that is a Guest product")
		public final FtBoolean GuestProduct = new FtBoolean(this);
		/**
		 * Sale capacity state for this line as an embedded DOSaleCapacity, declared below, next to
		 * the gift card data.
		 */
		public final DOSaleCapacity SaleCapacity = new DOSaleCapacity(this);
		public final DOGiftCardItem GiftCard = new DOGiftCardItem(this);
		public final FtCurrency FeePercValue = new FtCurrency(this);
		public final FtUUIDArray FeePercTagIDs = new FtUUIDArray(this);
		public final FtUUID MediaEncoderPluginId = new FtUUID(this);
		public final FtUUID MediaPrintCodeAliasTypeId = new FtUUID(this);
		public final FtBoolean ApplyTaxOnFacePrice = new FtBoolean(this);
		@VgsComment("True if product type has a limited capacity configured")
		public final FtBoolean HasActiveLimitedCapacity = new FtBoolean(this);
		@VgsComment("True if item should be included in upsell step screen even if it doesn't have any upsell option")
		public final FtBoolean ShowUpsell = new FtBoolean(this);
		public final DOCouponExpirationRule CouponExpirationRule = new DOCouponExpirationRule(this);
		@VgsComment("-INTERNAL USE- For fee items only, indicate that the fee was manually added and should be excluded by fee auto-apply logic")
		public final FtBoolean ManualFee = new FtBoolean(this);
		@VgsComment("-INTERNAL USE- For \"Issuable for refund \" product only, indicate that the product type was added during a refund produce a product instead of returning money")
		public final FtBoolean IssueForRefund = new FtBoolean(this);
		@VgsComment("List of cards with card ranges associated with the item")
		public final FtList<DOCardType> CardTypeList = new FtList<>(this, DOCardType.class, "CardType");

		/**
		 * Materials configured on the product; the ones chosen for a detail are held in its
		 * SelectedMaterialList.
		 */
		@VgsComment("Materials configured on the product type")
		public final FtList<DOProduct.DOMaterial> ProductMaterialList = new FtList<>(this, DOProduct.DOMaterial.class, "Material");
		
		@VgsComment("Code alias configured on the product type")
		public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
		
		public final FtStringArray TagNames = new FtStringArray(this);
		
		/**
		 * Line-level action nodes owned by this line; nothing in this file triggers or reads them.
		 */
		public final JvActionNode ActionPlus = new JvActionNode(this);
		public final JvActionNode ActionMinus = new JvActionNode(this);
		public final JvActionNode ActionTrash = new JvActionNode(this);
		public final JvActionNode ActionPortfolioView = new JvActionNode(this);
		public final JvActionNode ActionDetails = new JvActionNode(this);
		public final JvActionNode ActionQuantity = new JvActionNode(this);
		public final JvActionNode ActionAddDeposit = new JvActionNode(this);
		public final JvActionNode ActionAddAccount = new JvActionNode(this);
		public final JvActionNode ActionAddMedia = new JvActionNode(this);
		public final JvActionNode ActionSeatMap = new JvActionNode(this);

		/**
		 * Deprecated single template ID next to DocTemplateIDs; no code in this class moves its
		 * value into the array.
		 */
		@Deprecated
		@VgsComment("- DEPRECATED 09/03/2018 - Use DocTemplateIDs instead")
		public final FtUUID DocTemplateId = new FtUUID(this);

		// ===[SUB-DOCUMENTS]================================================================================
		public static class DOShopCartItemDetail extends JvDocument {
			/**
			 * Detail of one cart line; getShopCartItem relies on it being stored in a list whose
			 * parent is a DOShopCartItem.
			 */
			public DOShopCartItemDetail() { super(); }
			public DOShopCartItemDetail(JvNode parentNode) { super(parentNode); }

			/**
			 * Finds the owning line by going two levels up: the detail's parent is the list node
			 * and that node's parent is the line. It never returns null; any other layout throws.
			 */
			public DOShopCartItem getShopCartItem() {
				JvNode nodeList = this.getParentNode();
				// A detached detail has no parent, so this block is skipped and the method goes
				// straight to the throw.
				if (nodeList != null) {
					JvNode nodeItem = nodeList.getParentNode();
					// instanceof is false for null, so a list with no owner falls through to the
					// throw instead of failing on a cast.
					if (nodeItem instanceof DOShopCartItem) {
						return (DOShopCartItem) nodeItem;
					}
				}

				// Reached when the detail has no parent, the list has no parent, or the
				// grandparent is another node type, such as a DOShopCartItemDetail held in a list
				// owned by some other document.
				throw new RuntimeException("Unable to determine cart item");
			}

			/**
			 * Position and portfolio group of the detail within its line, followed by the
			 * portfolio IDs.
			 */
			public final FtInteger Position = new FtInteger(this);
			public final FtString PortfolioGroup = new FtString(this);

			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtUUID MainPortfolioId = new FtUUID(this);
			@VgsComment("-Internal use only-")
			public final FtUUID ShopCartDetailId = new FtUUID(this);
			@VgsComment("-Internal use only-")
			public final FtUUID HostShopCartDetailId = new FtUUID(this);
			@VgsComment("Used to graphically group items in options/upselling functionality")
			public final FtString GroupLabel = new FtString(this);

			/**
			 * Detail-level account snapshot, separate from the cart's AccountId, so each detail of
			 * a line can point at a different account.
			 */
			@VgsComment("True if the account was created during the transaction")
			public final FtBoolean IsNewAccount = new FtBoolean(this);
			public final FtUUID AccountId = new FtUUID(this);
			public final FtString AccountCode = new FtString(this);
			public final FtString AccountName = new FtString(this);
			public final FtString AccountFirstName = new FtString(this);
			public final FtString AccountLastName = new FtString(this);
			public final FtStringArray AccountCategoryIDs = new FtStringArray(this);
			public final FtStringArray AccountCategoryNames = new FtStringArray(this);
			public final FtString AccountEmail = new FtString(this);
			public final FtInteger AccountBioTemplateCount = new FtInteger(this);
			public final FtInteger AccountNoteCount = new FtInteger(this);
			public final FtIntArray AccountContexts = new FtIntArray(this);
			@VgsComment("Account set on the order-organize screen")
			public final FtBoolean AccountOrganize = new FtBoolean(this);
			@VgsComment("Set to true when the accounts gets saved and all constraints&validations have been checked")
			public final FtBoolean AccountValidated = new FtBoolean(this);

			/**
			 * New media codes, references to existing media and media reads are three separate
			 * collections; the first two are plain string arrays, the third a list of DOMediaRead
			 * entries.
			 */
			@VgsComment("MediaCode for new media to be encoded")
			public final FtStringArray MediaCodeNew = new FtStringArray(this);
			@VgsComment("Media description (TDSSN + MediaCode) for media already existing")
			public final FtStringArray MediaCodeRef = new FtStringArray(this);
			@VgsComment("List of new media to be encoded")
			public final FtList<DOMediaRead> MediaReadList = new FtList<>(this, DOMediaRead.class);
			public final FtString MergeMediaCode = new FtString(this);
			public final FtString MediaData = new FtString(this);
			public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);

			/**
			 * Per-detail wallet values; the line's TotalWalletDeposits is annotated as the sum of
			 * these WalletDeposit values.
			 */
			public final FtCurrency WalletBalance = new FtCurrency(this);
			public final FtCurrency WalletDeposit = new FtCurrency(this);
			public final FtString PassbookEmail = new FtString(this);
			/**
			 * Seat hold ID and the seats picked for this detail; entries are DOCartSeat, which
			 * createByHold can build from a hold seat.
			 */
			public final FtUUID SeatHoldId = new FtUUID(this);
			public final FtList<DOCartSeat> SeatList = new FtList<>(this, DOCartSeat.class, "Seat");
			public final FtList<DOResourceSerialRef> ResourceSerialList = new FtList<>(this, DOResourceSerialRef.class, "ResourceSerial");

			public final FtUUID PluginId = new FtUUID(this);
			public final FtBoolean LinkToPortfolio = new FtBoolean(this);
			public final DOSiaeFullDetail FiscalDetails = new DOSiaeFullDetail(this);
			public final FtUUID HostPortfolioId = new FtUUID(this);
			public final FtDate FirstUsageDateFrom = new FtDate(this);
			public final FtDate FirstUsageDateTo = new FtDate(this);
			@VgsComment("Fiscal date of when the item was paid, nedded to calculate validity also into receipts")
			public final FtDate PaidFiscalDate = new FtDate(this);
			public final FtBoolean FreezeValidDateTo = new FtBoolean(this);
			@VgsComment("Free text to add details about the product")
			public final FtString Description = new FtString(this);
			public final FtBoolean SubItem = new FtBoolean(this);

			/**
			 * Detail-level unit amount, tax, quantity and totals; unlike the line, no formula is
			 * annotated for these totals.
			 */
			@VgsComment("Unit Gross Discounted Price")
			public final FtCurrency UnitAmount = new FtCurrency(this);
			@VgsComment("Unit tax amount")
			public final FtCurrency UnitTax = new FtCurrency(this);
			public final FtInteger Quantity = new FtInteger(this);
			public final FtCurrency TotalAmount = new FtCurrency(this);
			public final FtCurrency TotalTax = new FtCurrency(this);
			@VgsComment("Used when organizing shopcart from POS 'Organize' function or step")
			public final FtBoolean SetAsMain = new FtBoolean(this);
			@VgsComment("Used when organizing shopcart from POS 'Organize' function or step")
			public final FtBoolean SkipMediaGeneration = new FtBoolean(this);
			@VgsComment("If the product was revalidated this field contains the number of days the expiration was extended for")
			public final FtInteger ExpirationExtendedByDays = new FtInteger(this);
			@VgsComment("Reference to the promotion that added this detail to the shopcart")
			public final DOAutomaticPromo AutomaticPromo = new DOAutomaticPromo(this);
			public final DOCouponValidity CouponValidity = new DOCouponValidity(this);
			public final FtList<DOBiometric> BiometricList = new FtList<>(this, DOBiometric.class);
			public final FtList<DODiscount> ItemDiscountList = new FtList<>(this, DODiscount.class);				// Begin discount to be applied to the item detail
			public final FtList<DOUnitTax> DetailUnitTaxList = new FtList<>(this, DOUnitTax.class);			// Begin taxes to be applied to the item detail
			@VgsComment("Materials selected for this cart item")
			public final FtList<DOSelectedMaterial> SelectedMaterialList = new FtList<>(this, DOSelectedMaterial.class);
			public final FtList<DOBonusMembershipPoint> BonusMembershipPointList = new FtList<>(this, DOBonusMembershipPoint.class);
			@VgsComment("List of code aliases associated to the ticket")
			public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
			@VgsComment("Meta-data to be linked to the ticket")
			public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

			/**
			 * Ticket ID per detail, separate from the line's TicketId and TicketIDs.
			 */
			public final FtUUID TicketId = new FtUUID(this);
			public final FtBoolean ExtTicketVoidAllowed = new FtBoolean(this);

			@VgsComment("-Internal POS Use Only -")
			public final FtList<DOAccount> OfflineAccountList = new FtList<>(this, DOAccount.class, "Account");

			/**
			 * Deprecated; the line's ValidDateFrom and ValidDateTo replace these two, and no code
			 * here copies between them.
			 */
			@Deprecated
			@VgsComment("- DEPRECATED 07/01/2020 - Use DOShopCartItem.ValidDateFrom instead")
			public final FtDate ValidDateFrom = new FtDate(this);
			@Deprecated
			@VgsComment("- DEPRECATED 07/01/2020 - Use DOShopCartItem.ValidDateTo instead")
			public final FtDate ValidDateTo = new FtDate(this);
		}

		/**
		 * Option picked from an attribute item, with its optional price and its own discounts
		 * named "OptionDiscount".
		 */
		public static class DOProductOption extends JvDocument {
			public DOProductOption() { super(); }
			public DOProductOption(JvNode parentNode) { super(parentNode); }

			public final FtUUID AttributeItemId = new FtUUID(this);
			public final FtString AttributeItemCode = new FtString(this);
			public final FtString AttributeItemName = new FtString(this);
			public final FtString AttributeItemNameExt = new FtString(this);
			public final FtString AttributeItemNameITL = new FtString(this);
			public final FtString AttributeItemDescITL = new FtString(this);
			public final FtBoolean ShowNameExt = new FtBoolean(this);
			public final FtCurrency OptionalPrice = new FtCurrency(this);
			public final FtUUID ProfilePictureId = new FtUUID(this);
			public final FtList<DODiscount> OptionDiscountList = new FtList<>(this, DODiscount.class, "OptionDiscount");
		}

		/**
		 * Biometric entry for a detail: type, status and the template held as a blob.
		 */
		public static class DOBiometric extends JvDocument {
			public DOBiometric() { super(); }
			public DOBiometric(JvNode parentNode) { super(parentNode); }

			public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<>(this, LkSNBiometricType.class);
			public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<>(this, LkSNBiometricStatus.class);
			public final FtBlob Template = new FtBlob(this);
		}

		/**
		 * One seat entry in a detail's SeatList.
		 */
		public static class DOCartSeat extends JvDocument {
			/**
			 * Empty body; Java still runs JvDocument's parameterless constructor implicitly, so
			 * this behaves like the super() form used elsewhere.
			 */
			public DOCartSeat() { }
			public DOCartSeat(JvNode parentNode) { super(parentNode); }

			public final FtUUID SeatId = new FtUUID(this);
			public final FtUUID PerformanceId = new FtUUID(this);
			public final FtString SeatName = new FtString(this);
			public final FtString SeatCol = new FtString(this);
			public final FtString SeatRow = new FtString(this);
			public final FtString SeatSectorCode = new FtString(this);
			public final FtString SeatSectorName = new FtString(this);
			public final FtString SeatCategoryCode = new FtString(this);
			public final FtString SeatCategoryName = new FtString(this);
			public final FtBoolean ManualPick = new FtBoolean(this);
			public final FtBoolean AutoSelect = new FtBoolean(this);
			/**
			 * Set from the createByHold argument, not copied from the hold seat.
			 */
			public final FtInteger Quantity = new FtInteger(this);
			public final FtUUID SeatMapId = new FtUUID(this);

			/**
			 * Builds a seat entry from a hold seat. Each seat attribute is copied with assign,
			 * Quantity comes from the argument, and only SeatMapId can draw on seatMapId. The
			 * parameterless constructor is used, so the result has no parent node until a caller
			 * adds it somewhere.
			 */
			public static DOCartSeat createByHold(DOHold.DOSeat holdSeat, int quantity, String seatMapId) {
				DOCartSeat cartSeat = new DOCartSeat();
				// One assign per attribute; a field added to DOCartSeat is not copied from the
				// hold unless a line is added here.
				cartSeat.PerformanceId.assign(holdSeat.PerformanceId);
				cartSeat.SeatId.assign(holdSeat.SeatId);
				cartSeat.SeatName.assign(holdSeat.SeatName);
				cartSeat.SeatCol.assign(holdSeat.SeatCol);
				cartSeat.SeatRow.assign(holdSeat.SeatRow);
				cartSeat.SeatSectorCode.assign(holdSeat.SeatSectorCode);
				cartSeat.SeatSectorName.assign(holdSeat.SeatSectorName);
				cartSeat.SeatCategoryCode.assign(holdSeat.SeatCategoryCode);
				cartSeat.SeatCategoryName.assign(holdSeat.SeatCategoryName);
				cartSeat.ManualPick.assign(holdSeat.ManualPick);
				cartSeat.AutoSelect.assign(holdSeat.AutoSelect);
				cartSeat.Quantity.setInt(quantity);
				// The hold's SeatMapId is passed through isNull with seatMapId as argument and the
				// returned string is set; besides Quantity, this is the only field that can differ
				// from the hold's own value.
				cartSeat.SeatMapId.setString(holdSeat.SeatMapId.isNull(seatMapId));

				return cartSeat;
			}
		}

		/**
		 * Guest product allowed on a line: a product ID with a maximum quantity.
		 */
		public static class DOGuestProduct extends JvDocument {
			public DOGuestProduct() { super(); }
			public DOGuestProduct(JvNode parentNode) { super(parentNode); }

			public final FtUUID ProductId = new FtUUID(this);
			public final FtInteger MaxQuantity = new FtInteger(this);
		}

		// Ticket that needs to be used for Media generation in case of bulk-tiket operation
		public static class DOBulkTicket extends JvDocument {
			public DOBulkTicket() { super(); }
			public DOBulkTicket(JvNode parentNode) { super(parentNode); }

			public final FtUUID SaleId = new FtUUID(this);
			public final FtString SaleCode = new FtString(this);
			public final FtInteger SaleSequence = new FtInteger(this);
			public final FtUUID SaleOwnerAccountId = new FtUUID(this); // Original sale owner (when selling items to another account, this field is needed for promotional points assignment)
			public final FtString SaleOwnerAccountCode = new FtString(this);
			public final FtString SaleOwnerAccountName = new FtString(this);
		}

		/**
		 * Time ticket statement reference: an ID and an amount.
		 */
		public static class DOTimeTicketStatement extends JvDocument {

			public DOTimeTicketStatement() { super(); }
			public DOTimeTicketStatement(JvNode parentNode) { super(parentNode); }

			public final FtUUID TimeTicketStatementId = new FtUUID(this);
			public final FtCurrency TimeTicketStatementAmount = new FtCurrency(this);
		}

		/**
		 * Capacity state of one line. RequiredQuantity, HeldQuantity and MaxHoldQuantity are
		 * independent integers, and nothing in this class compares them or sets LimitedHold from
		 * them.
		 */
		public static class DOSaleCapacity extends JvDocument {
			public DOSaleCapacity() { super(); }
			public DOSaleCapacity(JvNode parentNode) { super(parentNode); }

			public final FtBoolean NeedHold = new FtBoolean(this);
			public final FtInteger RequiredQuantity = new FtInteger(this);
			public final FtInteger HeldQuantity = new FtInteger(this);
			public final FtBoolean LimitedHold = new FtBoolean(this);
			public final FtInteger MaxHoldQuantity = new FtInteger(this);
			/**
			 * Slot hold ID, separate from the cart-level SaleCapacityGroupHoldId.
			 */
			public final FtUUID SaleCapacitySlotHoldId = new FtUUID(this);
		}
	}

	/**
	 * Order-level data for the cart: sale identifiers and status, ticket counts and amounts, state
	 * and requested-operation flags, batch data, audit stamps, notes and related lists.
	 */
	public static class DOReservation extends JvDocument {
		public DOReservation() { super(); }
		public DOReservation(JvNode parentNode) { super(parentNode); }

		public final FtUUID SaleId = new FtUUID(this);
		public final FtString SaleCode = new FtString(this);
		public final FtString SaleCodeDisplay = new FtString(this);
		/**
		 * Split-sale fields; OriginalOpentabId is a string even though the other IDs around it are
		 * UUIDs.
		 */
		public final FtUUID SplitSaleId = new FtUUID(this);
		@VgsComment("In case of split payments for open tabs this field will contain the original open tab id")
		public final FtString OriginalOpentabId = new FtString(this);
		@VgsComment("When True, the system will close the original open tab if all the associated orders have no items, otherwise an error is rised")
		public final FtBoolean CloseOriginalOpenTab = new FtBoolean(this);
		public final FtString SplitSaleCode = new FtString(this);
		public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup<>(this, LkSNSaleStatus.class);
		@VgsComment("Quantity of active tickets (not voided) already used with \"refundable\" flag ON")
		public final FtInteger ActiveRefUsedTicketCount = new FtInteger(this);
		@VgsComment("Quantity of active tickets (not voided) already used")
		public final FtInteger ActiveUsedTicketCount = new FtInteger(this);
		public final FtInteger VoidedTicketCount = new FtInteger(this);
		@VgsComment("Quantity of active tickets (not voided) with \"refundable\" flag OFF (inc. used)")
		public final FtInteger ActiveNotRefTicketCount = new FtInteger(this);
		/**
		 * Ticket serial range as two integers, followed by counts of used, blocked and total
		 * tickets.
		 */
		public final FtInteger TicketSerialMin = new FtInteger(this);
		public final FtInteger TicketSerialMax = new FtInteger(this);
		public final FtInteger UsedTicketCount = new FtInteger(this);
		public final FtInteger BlockedTicketCount = new FtInteger(this);
		public final FtInteger TicketCount = new FtInteger(this);
		/**
		 * Order amounts, each its own FtCurrency; no sum or difference between them is kept by
		 * this class.
		 */
		public final FtCurrency PaidAmount = new FtCurrency(this);
		public final FtCurrency SettledAmount = new FtCurrency(this);
		public final FtCurrency FeesAmount = new FtCurrency(this);
		public final FtCurrency PaymentFeesAmount = new FtCurrency(this);
		public final FtCurrency UsedAmount = new FtCurrency(this);
		public final FtCurrency VoidedTicketAmount = new FtCurrency(this);
		public final FtCurrency BlockedTicketAmount = new FtCurrency(this);
		public final FtCurrency ActiveNotRefTicketAmount = new FtCurrency(this);
		public final FtCurrency WalletDepositAmount = new FtCurrency(this);
		public final FtCurrency NotRefundableFeesAmount = new FtCurrency(this);
		@VgsComment("Total amount of fee products in case void operation requires fee products")
		public final FtCurrency RefundFeesAmount = new FtCurrency(this);
		/**
		 * State flags of the order as it stands.
		 */
		public final FtBoolean Approved = new FtBoolean(this);
		public final FtBoolean Consignment = new FtBoolean(this);
		public final FtBoolean Paid = new FtBoolean(this);
		public final FtBoolean Encoded = new FtBoolean(this);
		public final FtBoolean Printed = new FtBoolean(this);
		public final FtBoolean Validated = new FtBoolean(this);
		public final FtBoolean Invoiced = new FtBoolean(this);
		/**
		 * Requested operations, one flag each, kept apart from the matching state flags above.
		 */
		public final FtBoolean WishedApproval = new FtBoolean(this);
		public final FtBoolean WishedDisapproval = new FtBoolean(this);
		public final FtBoolean WishedConsignment = new FtBoolean(this);
		public final FtBoolean WishedPayment = new FtBoolean(this);
		public final FtBoolean WishedEnc = new FtBoolean(this);
		public final FtBoolean WishedPrint = new FtBoolean(this);
		public final FtBoolean WishedBatch = new FtBoolean(this);
		public final FtBoolean WishedValidation = new FtBoolean(this);
		public final FtBoolean WishedDeposit = new FtBoolean(this);		
		public final FtBoolean AutoPurge = new FtBoolean(this);
		/**
		 * Batch date and a batch number stored as FtShort, the only short field in this file.
		 */
		public final FtDate BatchDate = new FtDate(this);
		public final FtShort BatchNumber = new FtShort(this);
		public final FtInteger SaleSequence = new FtInteger(this);
		/**
		 * Creation and update audit stamps, each with workstation and user account ID, code and
		 * name.
		 */
		public final FtTimestamp CreateDateTime = new FtTimestamp(this);
		public final FtUUID CreateWorkstationId = new FtUUID(this);
		public final FtString CreateWorkstationCode = new FtString(this);
		public final FtString CreateWorkstationName = new FtString(this);
		public final FtUUID CreateUserAccountId = new FtUUID(this);
		public final FtString CreateUserAccountCode = new FtString(this);
		public final FtString CreateUserAccountName = new FtString(this);
		public final FtTimestamp UpdateDateTime = new FtTimestamp(this);
		public final FtUUID UpdateWorkstationId = new FtUUID(this);
		public final FtString UpdateWorkstationCode = new FtString(this);
		public final FtString UpdateWorkstationName = new FtString(this);
		public final FtUUID UpdateUserAccountId = new FtUUID(this);
		public final FtString UpdateUserAccountCode = new FtString(this);
		public final FtString UpdateUserAccountName = new FtString(this);
		public final FtInteger NotPrintedMediaCount = new FtInteger(this);
		public final FtInteger InactiveMediaCount = new FtInteger(this);
		public final FtBoolean SaleVoidIncludeFees = new FtBoolean(this);
		public final FtBoolean RestrictOpenOrder = new FtBoolean(this);
		public final FtDate VisitDateMin = new FtDate(this);
		public final FtDate VisitDateMax = new FtDate(this);
		public final FtInteger VoidWindowDays = new FtInteger(this);
		/**
		 * Note text with its type; NoteCount is a separate integer not updated by this class.
		 */
		public final FtString NewNote = new FtString(this);
		public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
		public final FtInteger NoteCount = new FtInteger(this);

		/**
		 * Approval details plus lists of payment references and linked sales, named "Payment" and
		 * "LinkedSale".
		 */
		public final DOOrderApproveDetails OrderApproveDetails = new DOOrderApproveDetails(this);
		public final FtList<DOPaymentRef> PaymentList = new FtList<>(this, DOPaymentRef.class, "Payment");
		public final FtList<DOLinkedSaleRef> LinkedSaleList = new FtList<>(this, DOLinkedSaleRef.class, "LinkedSale");
	}
	
	/**
	 * Credit held in the cart: payment, account and amount.
	 */
	public static class DOCreditItem extends JvDocument {
		public DOCreditItem() { super(); }
		public DOCreditItem(JvNode parentNode) { super(parentNode); }

		public final FtUUID PaymentId = new FtUUID(this);
		public final FtUUID AccountId = new FtUUID(this);
		public final FtCurrency Amount = new FtCurrency(this);
	}

	/**
	 * Transaction data: fiscal date and timestamp, serials, license, type and reason with
	 * descriptions, foreign exchange, ticket transfer targets, override types and upsell
	 * statistics.
	 */
	public static class DOTransaction extends JvDocument {
		public DOTransaction() { super(); }
		public DOTransaction(JvNode parentNode) { super(parentNode); }

		public final FtDate TransactionFiscalDate = new FtDate(this);
		public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
		public final FtInteger TransactionSerial = new FtInteger(this);
		public final FtInteger StationSerial = new FtInteger(this);
		public final FtInteger LicenseId = new FtInteger(this);
		public final FtString LicenseCode = new FtString(this);
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
		public final FtString TransactionTypeDesc = new FtString(this);
		public final FtLookup<LkSNTransactionReason> TransactionReason = new FtLookup<>(this, LkSNTransactionReason.class);
		public final FtString TransactionReasonDesc = new FtString(this);
		public final DOForeignExchange ForeignExchange = new DOForeignExchange(this);
		public final FtUUID TicketTransferTargetPortfolioId = new FtUUID(this);
		public final FtUUID TicketTransferTargetAccountId = new FtUUID(this);
		public final FtString TransactionDocsPath = new FtString(this);
		@VgsComment("-INTERNAL USE- Indicates if commissions should be reversed in case of void")
		public final FtBoolean IgnoreCommission = new FtBoolean(this);
		/**
		 * FtLookupArray, so several override types can apply to one transaction.
		 */
		public final FtLookupArray<LkSNTransactionOverrideType> OverrideTypes = new FtLookupArray<>(this, LkSNTransactionOverrideType.class);
		
		@VgsComment("List of upsell/swaps applied to the transaction")
		public final FtList<DOShopCartUpsellStatItem> UpsellStatList = new FtList<>(this, DOShopCartUpsellStatItem.class, "UpsellItem");
	}

	/**
	 * Foreign-currency data: the rate is an FtDecimal while both amounts are FtCurrency, and no
	 * code here derives one amount from the other.
	 */
	public static class DOForeignExchange extends JvDocument {
		public DOForeignExchange() { super(); }
		public DOForeignExchange(JvNode parentNode) { super(parentNode); }

		public final FtString ForeignCurrencyISO = new FtString(this);
		public final FtString ForeignCurrencyName = new FtString(this);
		public final FtDecimal ExchangeRate = new FtDecimal(this);
		public final FtCurrency ForeignCurrencyAmount = new FtCurrency(this);
		public final FtCurrency MainCurrencyAmount = new FtCurrency(this);
	}

	// Placeholder to track new medias (promotional points encoding). This info needs to be used to prepare receipt messages
	public static class DONewMedia extends JvDocument {
		/**
		 * Newly created media: code, template, data, external system type and a list of media
		 * codes.
		 */
		public DONewMedia() { super(); }
		public DONewMedia(JvNode parentNode) { super(parentNode); }

		public final FtString MediaCode = new FtString(this);
		public final FtUUID DocTemplateId = new FtUUID(this);
		public final FtString MediaData = new FtString(this);
		public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
		public final FtList<DOMediaCode> MediaCodeList = new FtList<>(this, DOMediaCode.class);
	}

	/**
	 * Voucher issue: account snapshot, validity range, quantity and a payment flag.
	 */
	public static class DOVoucherIssue extends JvDocument {
		public DOVoucherIssue() { super(); }
		public DOVoucherIssue(JvNode parentNode) { super(parentNode); }

		public final FtUUID AccountId = new FtUUID(this);
		public final FtString AccountCode = new FtString(this);
		public final FtString AccountName = new FtString(this);
		public final FtDate ValidFrom = new FtDate(this);
		public final FtDate ValidTo = new FtDate(this);
		public final FtInteger Quantity = new FtInteger(this);
		public final FtBoolean Payment = new FtBoolean(this);
	}

	/**
	 * Installment contract being issued: contract and plan IDs, account, preview and contract
	 * templates, the document itself, down payment and financed amounts, fees, card data and a
	 * note.
	 */
	public static class DOInstallmentContractIssue extends JvDocument {
		public DOInstallmentContractIssue() { super(); }
		public DOInstallmentContractIssue(JvNode parentNode) { super(parentNode); }
		
		public final FtUUID InstallmentContractId = new FtUUID(this);
		public final FtString InstallmentContractCode = new FtString(this);
		public final FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookup<>(this, LkSNInstallmentContractStatus.class);
		public final FtUUID InstallmentPlanId = new FtUUID(this);
		public final FtUUID AccountId = new FtUUID(this);
		public final FtString AccountName = new FtString(this);
		public final FtUUID ContractPreviewDocTemplateId = new FtUUID(this);
		public final FtUUID ContractDocTemplateId = new FtUUID(this);
		/**
		 * Document content held as a blob, with its name in DocumentName.
		 */
		public final FtBlob DocumentData = new FtBlob(this);
		public final FtString DocumentName = new FtString(this);
		public final FtCurrency DownPaymentAmount = new FtCurrency(this);
		public final FtBoolean CustomDownPayment = new FtBoolean(this);
		public final FtCurrency FinancedAmount = new FtCurrency(this);
		public final FtUUID FeeProductId = new FtUUID(this);
		public final FtCurrency FeesAmount = new FtCurrency(this);
		/**
		 * Card token, type, number and expiration are plain fields of this document with no
		 * masking or checks in this class.
		 */
		public final FtString CardTokenCode = new FtString(this);
		public final FtString CardType = new FtString(this);
		public final FtString CardNumber = new FtString(this);
		public final FtDate CardExpiration = new FtDate(this);
		/**
		 * Note is an FtData, with its type held separately in NoteType.
		 */
		public final FtData Note = new FtData(this);
		public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);

	}
	
	/**
	 * Refund of an installment contract: the contract, its unsettled amount and the refund amount,
	 * as separate values.
	 */
	public static class DOInstallmentContractRefund extends JvDocument {
		public DOInstallmentContractRefund() { super(); }
		public DOInstallmentContractRefund(JvNode parentNode) { super(parentNode); }
		
		public final FtUUID InstallmentContractId = new FtUUID(this);
		public final FtString InstallmentContractCode = new FtString(this);
		public final FtCurrency UnsettledAmount = new FtCurrency(this);
		public final FtCurrency RefundAmount = new FtCurrency(this);	
	}
	
	/**
	 * Revalidation request for an order, with the products to revalidate and the lines whose media
	 * are reissued.
	 */
	public static class DORevalidate extends JvDocument {
		public DORevalidate() { super(); }
		public DORevalidate(JvNode parentNode) { super(parentNode); }

		@VgsComment("Identifies the Order to be revalidated")
		public final FtUUID SaleId = new FtUUID(this);
		@VgsComment("PNR of the Order to be revalidated")
		public final FtString SaleCode = new FtString(this);
		public final FtInteger EligibleForRevalidationQty = new FtInteger(this);
		
		/**
		 * Element type comes from DOCmd_Sale's revalidation answer, imported from the service
		 * package rather than declared here.
		 */
		@VgsComment("List of product that are going to be revalidated")
		public final FtList<DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateProduct> ProductList = new FtList<>(this, DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateProduct.class);
		/**
		 * Reuses the full DOShopCartItem type for media entries, so each entry built through its
		 * constructors also gets a generated ShopCartItemId.
		 */
		@VgsComment("List of media that are going to be reissued. Only for encoded/printed orders")
		public final FtList<DOShopCartItem> MediaList = new FtList<>(this, DOShopCartItem.class);
	}
	
	/**
	 * Invoice to settle for an account, with the credits that can pay it.
	 */
	public static class DOSettleInvoice extends JvDocument {
		public DOSettleInvoice() { super(); }
		public DOSettleInvoice(JvNode parentNode) { super(parentNode); }
	
		public final FtUUID AccountId = new FtUUID(this);
		public final DOLocateInvoice Invoice = new DOLocateInvoice(this);
		public final FtList<DOSettleInvoiceCredit> CreditList = new FtList<>(this, DOSettleInvoiceCredit.class);

	}
	
	/**
	 * One credit offered against an invoice: payment, amounts, display data, a selection flag and
	 * the sale it came from.
	 */
	public static class DOSettleInvoiceCredit extends JvDocument {
		public DOSettleInvoiceCredit() { super(); }
		public DOSettleInvoiceCredit(JvNode parentNode) { super(parentNode); }
	
		public final FtUUID PaymentId = new FtUUID(this);
		public final FtCurrency Amount = new FtCurrency(this);
		public final FtCurrency OriginalAmount = new FtCurrency(this);
		public final FtString PaymentIconName = new FtString(this);
		public final FtString PaymentMethodName = new FtString(this);
		public final FtString PaymentDesc = new FtString(this);
		public final FtTimestamp PaymentDateTime = new FtTimestamp(this);
		/**
		 * Selection flag per credit; Amount and OriginalAmount are stored separately, so one can
		 * be changed without the other.
		 */
		public final FtBoolean SelectedForPayment = new FtBoolean(this);
		public final FtUUID SaleId = new FtUUID(this);
		public final FtString SaleCode = new FtString(this);
		public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<>(this, DOCodeAlias.class, "SaleCodeAlias");

	}

	/**
	 * Reference to the promotion that added a detail: promo product and individual coupon.
	 */
	public static class DOAutomaticPromo extends JvDocument {
		public DOAutomaticPromo() { super(); }
		public DOAutomaticPromo(JvNode parentNode) { super(parentNode); }
	
		public final FtUUID PromoProductId = new FtUUID(this);
		public final FtUUID IndividualCouponId = new FtUUID(this);
	}
	
	/**
	 * Coupon validity range as two dates.
	 */
	public static class DOCouponValidity extends JvDocument {
		public DOCouponValidity() { super(); }
		public DOCouponValidity(JvNode parentNode) { super(parentNode); }

		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
	}
	
	/**
	 * Coupon expiration rule as a lookup plus an integer quantity.
	 */
	public static class DOCouponExpirationRule extends JvDocument {
		public DOCouponExpirationRule() { super(); }
		public DOCouponExpirationRule(JvNode parentNode) { super(parentNode); }
		
		public final FtLookup<LkSNCouponExpirationRule> Rule = new FtLookup<>(this, LkSNCouponExpirationRule.class);
		public final FtInteger Quantity = new FtInteger(this);
	}

	// ======================================================================================================
	@Override
	protected void doHandleDeprecatedFields() {
		// Migration runs only when both hold; with AccountId null, the deprecated values are left
		// unmigrated even if CreateOrderConfirmation is true.
		if (!AccountId.isNull() && CreateOrderConfirmation.getBoolean()) {
			// Only the first entry is used; any further entries are never touched here.
			DOOrderConfirmation orderConf = OrderConfirmationList.findFirst();
			// Empty list: one entry is added so the deprecated values have a target.
			if (orderConf == null) {
				orderConf = OrderConfirmationList.add();
			}

			// Each copy checks the target first, so values already on the entry win and a second
			// run changes nothing. Booleans are copied only when true: with SendOrderConfirmation
			// false, the entry's value stays null.
			if (orderConf.SendOrderConfirmation.isNull() && SendOrderConfirmation.getBoolean()) {
				orderConf.SendOrderConfirmation.assign(SendOrderConfirmation);
			}
			
			// Same rule as above: copied only when the entry's flag is null and the deprecated
			// flag is true.
			if (orderConf.IncludeOrderConfirmationTickets.isNull() && IncludeOrderConfirmationTickets.getBoolean()) {
				orderConf.IncludeOrderConfirmationTickets.assign(IncludeOrderConfirmationTickets);
			}
			
			// Strings are copied whenever non-null, whatever their content, under the same
			// null-target rule.
			if (orderConf.ReceiptEmailAddress.isNull() && !ReceiptEmailAddress.isNull()) {
				orderConf.ReceiptEmailAddress.assign(ReceiptEmailAddress);
			}
			
			// Receipt language follows the same null-to-null rule as the e-mail address.
			if (orderConf.ReceiptLangISO.isNull() && !ReceiptLangISO.isNull()) {
				orderConf.ReceiptLangISO.assign(ReceiptLangISO);
			}
			
			// The guard asks the whole OrderDocTemplate sub-document whether it is empty, rather
			// than testing DocTemplateId for null as the other fields do.
			if (orderConf.OrderDocTemplate.isEmpty() && !OrderDocTemplateId.isNull()) {
				// Only DocTemplateId inside OrderDocTemplate is written here; the deprecated field
				// itself is not cleared.
				orderConf.OrderDocTemplate.DocTemplateId.assign(OrderDocTemplateId);
			}
		}
	}
}
