/*
 * Declares the data object for the PostTransaction command: a command node that holds a header, a
 * request and an answer, each built from typed field nodes that attach themselves to the parent
 * passed to their constructor. The request gathers locators for the sale, accounts, workstation
 * and users, plus lists of sale items, portfolios, payments, fees, promotions and related records;
 * the answer returns identifiers of what was posted, with optional full detail. Several nested
 * documents override doHandleDeprecatedFields to copy older flat fields into their nested
 * replacements, and the request's override also splits sale items by detail-level validity dates
 * and builds an order confirmation entry from older single-recipient fields. Three static helpers
 * turn arrays of id strings into lists of new locator or print nodes for that conversion.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOBonusMembershipPoint;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOExternalPricing;
import com.alvorio.snapp.dataobject.DOGiftCardItem;
import com.alvorio.snapp.dataobject.DOHold;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateDocTemplate;
import com.alvorio.snapp.dataobject.DOLocateInvoice;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLocateSurvey;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOLocateWorkstation;
import com.alvorio.snapp.dataobject.DOMediaCode;
import com.alvorio.snapp.dataobject.DOMembershipPointDeposit;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOOrderApproveDetails;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.dataobject.DOPostTransactionUpsellStatItem;
import com.alvorio.snapp.dataobject.DOSaleItemData;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.DOSaveNotifyLogRequest;
import com.alvorio.snapp.dataobject.DOSelectedMaterial;
import com.alvorio.snapp.dataobject.DOSiaeFullDetail;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.dataobject.transaction.DOSaleAccount;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.exception.EWsInvalidFieldValue;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.LkSNTransactionReason;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNTransactionWarn;

import java.util.ArrayList;
import java.util.List;

/**
 * The read-only flag is set to false, so the command is declared as one that writes data; the
 * class itself only pairs the command name with its three child documents.
 */
@VgsApiReadOnly(false)
public class DOCmd_PostTransaction extends DOCmdBase {
	/**
	 * Command name as a public constant, readable without building an instance.
	 */
	public static final String CMD = "PostTransaction";

	/**
	 * Header, Request and Answer each receive this command as parent node, so they are children of
	 * it from construction; being final, they can be filled or cleared but never swapped for other
	 * instances.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	/**
	 * Builds a command with no parent node, for use as a root document.
	 */
	public DOCmd_PostTransaction() {
	}
	/**
	 * Builds the command as a child of an existing node; the three child documents are then
	 * created under this command as usual.
	 */
	public DOCmd_PostTransaction(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Request document of the command. Every field is created with this document as its parent, so
	 * declaring a field is all it takes to make it part of the request; nested classes below give
	 * the item shapes used by the lists.
	 */
	public static class DORequest extends JvDocument {

		/**
		 * When Sale.SaleId is null and the older top-level SaleId is set, doHandleDeprecatedFields
		 * copies that id here, so the nested locator wins whenever both are given.
		 */
		@VgsComment(""
				+ "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
				+ "- SaleId\r\n"
				+ " or\r\n"
				+ "- SaleCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (Ticket barcode) Barcode\r\n")
		public final DOLocateSale Sale = new DOLocateSale(this);

		public final FtInteger LicenseId = new FtInteger(this); // SNap license id
		public final FtInteger StationSerial = new FtInteger(this);
		public final FtString SaleCodeExt = new FtString(this); // external order code
		public final FtUUID SplitSaleId = new FtUUID(this);
		public final FtUUID MergeSaleId = new FtUUID(this);
		/**
		 * If this stays null, doHandleDeprecatedFields fills it from the older SaleChannelId of
		 * the first sale item that has one; later items cannot overwrite it because the check
		 * fails once it is set.
		 */
		public final FtUUID SaleChannelId = new FtUUID(this);

		/**
		 * Filled from the older AccountId and AccountCode fields, each separately, when its own
		 * matching field is null; it is also copied into the order confirmation entry built from
		 * the older confirmation flags, after those fills have run.
		 */
		@VgsComment(""
				+ "Reference to the owner account of the reservation\r\n"
				+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
				+ "- AccountId\r\n"
				+ " or\r\n"
				+ "- AccountCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- LoginAlias\r\n"
				+ " or\r\n"
				+ "- DocumentNumber\r\n"
				+ " or\r\n"
				+ "- XPIWorkstationId")
		public final DOLocateAccount Account = new DOLocateAccount(this);
		@VgsComment("If Account node is not defined, AccountRef will be used to find the account in the CreateAccountList node")
		public final FtString AccountRef = new FtString(this); // ignored when "Account" is defined

		/**
		 * Filled from the older ShipAccountId and ShipAccountCode fields, each only when the
		 * nested field of the same kind is still null.
		 */
		@VgsComment(""
				+ "Reference to the ship account of the reservation\r\n"
				+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
				+ "- AccountId\r\n"
				+ " or\r\n"
				+ "- AccountCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- LoginAlias\r\n"
				+ " or\r\n"
				+ "- DocumentNumber\r\n"
				+ " or\r\n"
				+ "- XPIWorkstationId")
		public final DOLocateAccount ShipAccount = new DOLocateAccount(this);
		@VgsComment("If neither ShipAccountId nor ShipAccountCode are passed, AccountRef will be used to find the account in the CreateAccountList node")
		public final FtString ShipAccountRef = new FtString(this); // ignored when "ShipAccount" is defined

		@VgsComment(""
				+ "Reference to the association account of the transaction\r\n"
				+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
				+ "- AccountId\r\n"
				+ " or\r\n"
				+ "- AccountCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- LoginAlias\r\n"
				+ " or\r\n"
				+ "- DocumentNumber\r\n"
				+ " or\r\n"
				+ "- XPIWorkstationId")
		public final DOLocateAccount AssociationAccount = new DOLocateAccount(this);
		@VgsComment("If AssociationAccount node is not defined, AssociationAccountRef will be used to find the association account in the CreateAccountList node")
		public final FtString AssociationAccountRef = new FtString(this); // ignored when "AssociationAccount" is defined

		@VgsComment(""
				+ "Reference to the association member account of the transaction\r\n"
				+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
				+ "- AccountId\r\n"
				+ " or\r\n"
				+ "- AccountCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- LoginAlias\r\n"
				+ " or\r\n"
				+ "- DocumentNumber\r\n"
				+ " or\r\n"
				+ "- XPIWorkstationId")
		public final DOLocateAccount AssociationMemberAccount = new DOLocateAccount(this);
		@VgsComment("If AssociationMemberAccount node is not defined, AssociationMemberAccountRef will be used to find the association member account in the CreateAccountList node")
		public final FtString AssociationMemberAccountRef = new FtString(this); // ignored when "AssociationMemberAccount" is defined

		/**
		 * Nested document with its own doHandleDeprecatedFields, which converts older bonus point
		 * entries into membership point deposits.
		 */
		public final DOPrivilegeCard PrivilegeCard = new DOPrivilegeCard(this);

		public final FtUUID TransactionId = new FtUUID(this); // new transaction ID; if NULL, a random one will be generated
		public final FtInteger TransactionSerial = new FtInteger(this); // OPTIONAL; new transaction serial; if not defined, system will generate it
		public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
		public final FtDate TransactionFiscalDate = new FtDate(this);
		/**
		 * Lookup fields receive the lookup class, which types the values they hold.
		 */
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<LkSNTransactionType>(this, LkSNTransactionType.class);
		public final FtLookup<LkSNTransactionReason> TransactionReason = new FtLookup<LkSNTransactionReason>(this, LkSNTransactionReason.class);
		@VgsComment("List of \"operation overrides\" which should be allowed for this transaction")
		public final FtLookupArray<LkSNTransactionOverrideType> TransactionOverrideTypes = new FtLookupArray<LkSNTransactionOverrideType>(this, LkSNTransactionOverrideType.class);

		@VgsComment("Internal use")
		public final FtBoolean SupFiscalDate = new FtBoolean(this);

		/**
		 * Workstation id and code are copied from the older top-level fields independently, so a
		 * request using the old id and the new code ends up with both set.
		 */
		@VgsComment(""
				+ "Workstation on which the transaction will be accounted. Optional (session one will be used by default).\r\n"
				+ "Provide filter to locate a workstation. At least one of the following must be provided:\r\n"
				+ "- WorkstationId\r\n"
				+ " or\r\n"
				+ "- WorkstationCode")
		public final DOLocateWorkstation Workstation = new DOLocateWorkstation(this); // optional; workstation on which the transaction will be accounted

		/**
		 * Only the id is copied from the older UserAccountId; there is no older code field for
		 * this account.
		 */
		@VgsComment(""
				+ "User on which the transaction will be accounted. Optional (session one will be used by default).\r\n"
				+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
				+ "- AccountId\r\n"
				+ " or\r\n"
				+ "- AccountCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- LoginAlias\r\n"
				+ " or\r\n"
				+ "- DocumentNumber\r\n"
				+ " or\r\n"
				+ "- XPIWorkstationId")
		public final DOLocateAccount UserAccount = new DOLocateAccount(this); // optional; user on which the transaction will be accounted

		/**
		 * Only the id is copied from the older SupAccountId, and only when SupAccount.AccountId is
		 * still null.
		 */
		@VgsComment(""
				+ "Supervisor on which the transaction will be accounted. Optional (session one will be used by default).\r\n"
				+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
				+ "- AccountId\r\n"
				+ " or\r\n"
				+ "- AccountCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- LoginAlias\r\n"
				+ " or\r\n"
				+ "- DocumentNumber\r\n"
				+ " or\r\n"
				+ "- XPIWorkstationId")
		public final DOLocateAccount SupAccount = new DOLocateAccount(this); // optional; supervisor on which the transaction will be accounted

		public final FtUUID HoldId = new FtUUID(this); // optional; transaction will treat this reservation as held by this "HoldId"
		@VgsComment("Indicate if seat held by this \"HoldId\" (if any) should be released in case of transaction failure")
		public final FtBoolean ReleaseHoldOnFailure = new FtBoolean(this);
		public final FtUUID SaleCapacityHoldId = new FtUUID(this); // optional; transaction will treat sale capacities as held by this "SaleCapacityHoldId"

		public final FtBoolean Approved = new FtBoolean(this);
		public final FtBoolean Disapproved = new FtBoolean(this);
		public final FtBoolean Consignment = new FtBoolean(this);
		public final FtBoolean Paid = new FtBoolean(this);
		public final FtBoolean Encoded = new FtBoolean(this);
		public final FtBoolean Printed = new FtBoolean(this);
		public final FtBoolean Validated = new FtBoolean(this);
		public final FtBoolean PromiseOfPayment = new FtBoolean(this);
		/**
		 * Single lookup value, unlike TransactionWarns below, which holds an array of values of
		 * the same lookup.
		 */
		public final FtLookup<LkSNTransactionWarn> InterruptionCause = new FtLookup<LkSNTransactionWarn>(this, LkSNTransactionWarn.class);
		public final FtLookupArray<LkSNTransactionWarn> TransactionWarns = new FtLookupArray<LkSNTransactionWarn>(this, LkSNTransactionWarn.class);
		public final FtBoolean ReservationAutoPurge = new FtBoolean(this);
		public final FtBoolean PreparePahDownload = new FtBoolean(this); // mark transaction to be looped by PAH background job
		public final FtStringArray CreditPaymentIDs = new FtStringArray(this); // array of PaymentIDs to be used as credits
		public final FtStringArray MediaIDs = new FtStringArray(this);
		/**
		 * When this list is empty but the older MediaPrintSuccessIDs array has entries,
		 * doHandleDeprecatedFields fills it with one entry per id, each carrying only MediaId.
		 */
		@VgsComment("Not Mandatory. List of DoMediaPrint refered to Media succesfully printed ")
		public final FtList<DOMediaPrint> MediaPrintSuccessList = new FtList<DOMediaPrint>(this, DOMediaPrint.class, "MediaPrint");
		public final FtStringArray ResourceScheduleIDs = new FtStringArray(this); // array of ResHoldSchedIDs to add to the transaction
		public final FtCurrency DepositAccountAmount = new FtCurrency(this); // Amount to be credited to the deposit virtual account in case of cash transactions
		public final FtUUID DepositAccountId = new FtUUID(this); // Optional (Can be filled just for cash sale)
		public final FtUUID GroupWithPortfolioId = new FtUUID(this);
		/**
		 * Free-form data field; its kind is given by NoteType below.
		 */
		public final FtData Note = new FtData(this);

		public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);

		public final FtDate BatchDate = new FtDate(this); // Batch date of cashier
		public final FtInteger BatchNumber = new FtInteger(this); // Batch number of cashier (starting from 1)

		@VgsComment("-INTERNAL USE- Ignored for non 3rd party workstations")
		public final FtInteger SaleSequence = new FtInteger(this); // sequential serial of this sale (from a single workstatin/station serial)

		public final FtLookup<LkSNSaleFlowType> SaleFlowType = new FtLookup<LkSNSaleFlowType>(this, LkSNSaleFlowType.class); // overrides product global configuration

		public final FtInteger DurationSelection = new FtInteger(this); // in milliseconds
		public final FtInteger DurationPayment = new FtInteger(this); // in milliseconds
		public final FtInteger DurationPrint = new FtInteger(this); // in milliseconds

		public final FtBoolean OfflineTransaction = new FtBoolean(this);
		public final FtBoolean ReconciledTransaction = new FtBoolean(this);

		@VgsComment("-Internal Use Only- Indicates that the transaction is ready to be posted to the server and no firther modification is allowed")
		public final FtBoolean Finalized = new FtBoolean(this);

		public final FtBoolean TaxExempt = new FtBoolean(this);
		@VgsComment("List of \"exemptible-explicit\" tax IDs")
		public final FtUUIDArray2 TaxExemptTaxIDs = new FtUUIDArray2(this);

		@VgsComment("When different not null and different than 0, a system product for this amount will be added to the transaction")
		public final FtCurrency CurrencyRounding = new FtCurrency(this);

		@VgsComment(""
				+ "List of roundings per promotion rule applied to the shopcart.\r\n"
				+ "Roundings are applied when a discount needs to be split between different items (ie: transaction absolute discount).\r\n"
				+ "The resulting transaction will have only 1 system product for the total rounding amount.")
		public final FtList<DODiscountRounding> DiscountRoundingList = new FtList<DODiscountRounding>(this, DODiscountRounding.class, "DiscountRounding");

		/**
		 * Filled from the older SaleVoidIncludeFees flag when this flag is null; an explicit value
		 * here always takes precedence.
		 */
		@VgsComment("Used only for -sale void- transactions. Tells if fees have been refunded or not. Default is true.")
		public final FtBoolean RefundSaleFees = new FtBoolean(this);

		@VgsComment("Used for SIAE sale. Tells if the taxes should be considered prepaid with an invoice")
		public final FtBoolean TaxInInvoice = new FtBoolean(this);

		@VgsComment(""
				+ "For -ticket transfer- transactions only. Target portfolio for ticket transfer transactions\r\n"
				+ "Provide filter to locate a portfolio.\r\n"
				+ "At least one of the following must be provided:\r\n"
				+ "- PortfolioId\r\n"
				+ " or\r\n"
				+ "- Account\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media")
		public final DOLocatePortfolio TicketTransferTargetPortfolio = new DOLocatePortfolio(this);

		/**
		 * Uses the DOMedia shape declared below, the same one used for the media list of each
		 * portfolio.
		 */
		@VgsComment("For -ticket transfer- transactions only. New media to be attached to \"TicketTransferTargetPortfolio\" or new anonymous portfolio if \"TicketTransferTargetPortfolio\" is not passed.")
		public final DOMedia TicketTransferAssignMedia = new DOMedia(this);

		/**
		 * Paired with CloseOriginalOpenTab, which only matters when a tab is referenced here.
		 */
		@VgsComment("If present transaction is linked to an open tab")
		public final FtUUID OpentabId = new FtUUID(this);
		@VgsComment("When True, the system will close the original open tab if all the associated orders have no items, otherwise an error is rised")
		public final FtBoolean CloseOriginalOpenTab = new FtBoolean(this);

		@VgsComment("- Internal use only - Reference to the shopcart originating the request")
		public final FtUUID ShopCartId = new FtUUID(this);

		@VgsComment("Indicates to ignore commission reversal (for ticket and sale void transactions only)")
		public final FtBoolean IgnoreCommission = new FtBoolean(this);

		@VgsComment(""
				+ "Identifies the Order to be revalidated\r\n"
				+ "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
				+ "- SaleId\r\n"
				+ " or\r\n"
				+ "- SaleCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (Ticket barcode) Barcode\r\n")
		public final DOLocateSale RevalidateSale = new DOLocateSale(this);

		@VgsComment("Mark the sale items as already revalidated. Used to import already revalidated orders form external systems")
		public final FtBoolean AlreadyRevalidated = new FtBoolean(this);

		/**
		 * Single nested node rather than a list, so a request names at most one special product.
		 */
		public final DOSpecialProduct SpecialProduct = new DOSpecialProduct(this);
		/**
		 * Nested approval details of the order, kept as its own node rather than flat fields.
		 */
		public final DOOrderApproveDetails OrderApproveDetails = new DOOrderApproveDetails(this);

		/**
		 * Portfolio entries declared in this list are matched to sale item details through the
		 * shared PortfolioGroup text.
		 */
		public final FtList<DOPortfolio>PortfolioList = new FtList<DOPortfolio>(this, DOPortfolio.class, "Portfolio");
		/**
		 * doHandleDeprecatedFields can append items to this list while splitting items by detail
		 * dates, so it may hold more entries after that step than the caller sent.
		 */
		public final FtList<DOSaleItem> SaleItemList = new FtList<DOSaleItem>(this, DOSaleItem.class, "SaleItem");

		@VgsComment("List of fees to be applied to the transaction")
		public final FtList<DOProductFee> ProductFeeList = new FtList<DOProductFee>(this, DOProductFee.class, "ProductFee");

		@VgsComment("List of promotions to be applyed to the transaction")
		public final FtList<DOPromotion> PromotionList = new FtList<DOPromotion>(this, DOPromotion.class, "Promotion");

		/**
		 * Payment entries use the shared sale payment shape.
		 */
		public final FtList<DOSalePayment> PaymentList = new FtList<DOSalePayment>(this, DOSalePayment.class, "Payment");
		/**
		 * Account links of the sale, using the shared transaction sale account shape.
		 */
		public final FtList<DOSaleAccount> SaleAccountList = new FtList<DOSaleAccount>(this, DOSaleAccount.class, "SaleAccount");

		/**
		 * Sale-level and transaction-level metadata share the same item type and differ only by
		 * list and element name.
		 */
		public final FtList<DOMetaDataItem> SaleSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "SaleSurveyMetaData");
		public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "TransactionSurveyMetaData");

		/**
		 * Filled from the older SaleSurveyIDs array when empty; each id becomes a locator with
		 * only SurveyId set. TransactionSurveyList uses the same item element name.
		 */
		@VgsComment(""
				+ "Sale survey list\r\n"
				+ "Provide filter to locate a survey. At least one of the following must be provided:\r\n"
				+ "- SurveyId\r\n"
				+ " or\r\n"
				+ "- SurveyCode")
		public final FtList<DOLocateSurvey> SaleSurveyList = new FtList<DOLocateSurvey>(this, DOLocateSurvey.class, "Survey");

		/**
		 * Filled from the older SaleMaskIDs array when empty; each id becomes a locator with only
		 * MaskId set. TransactionMaskList uses the same item element name.
		 */
		@VgsComment(""
				+ "Sale mask list\r\n"
				+ "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
				+ "- MaskId\r\n"
				+ " or\r\n"
				+ "- MaskCode")
		public final FtList<DOLocateMask> SaleMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

		/**
		 * Filled from the older TransactionSurveyIDs array when empty, in the same way as
		 * SaleSurveyList.
		 */
		@VgsComment(""
				+ "Transaction survey list\r\n"
				+ "Provide filter to locate a survey. At least one of the following must be provided:\r\n"
				+ "- SurveyId\r\n"
				+ " or\r\n"
				+ "- SurveyCode")
		public final FtList<DOLocateSurvey> TransactionSurveyList = new FtList<DOLocateSurvey>(this, DOLocateSurvey.class, "Survey");

		/**
		 * Filled from the older TransactionMaskIDs array when empty, in the same way as
		 * SaleMaskList.
		 */
		@VgsComment(""
				+ "Transaction mask list\r\n"
				+ "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
				+ "- MaskId\r\n"
				+ " or\r\n"
				+ "- MaskCode")
		public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

		/**
		 * Every field of an inventory entry is flagged as required.
		 */
		public final FtList<DOInventoryItem> InventoryList = new FtList<DOInventoryItem>(this, DOInventoryItem.class, "Inventory");
		public final FtList<DOMediaCode> MediaCodeList = new FtList<DOMediaCode>(this, DOMediaCode.class, "MediaCode");

		/**
		 * Each entry is a full sale locator, so any of the filters listed can identify each sale.
		 */
		@VgsComment(""
				+ "List of sales (for sale-bulk-pay transaction only).\r\n"
				+ "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
				+ "- SaleId\r\n"
				+ " or\r\n"
				+ "- SaleCode\r\n"
				+ " or\r\n"
				+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
				+ " or\r\n"
				+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
				+ " or\r\n"
				+ "- Ticket\r\n"
				+ " or\r\n"
				+ "- Media\r\n"
				+ " or\r\n"
				+ "- (Ticket barcode) Barcode\r\n")
		public final FtList<DOLocateSale> SaleList = new FtList<DOLocateSale>(this, DOLocateSale.class, "Sale");

		@VgsComment("List of notification logs to be saved along with the transaction")
		public final FtList<DOSaveNotifyLogRequest.DONotifyLogItem> SaveNotifyLogList = new FtList<DOSaveNotifyLogRequest.DONotifyLogItem>(this, DOSaveNotifyLogRequest.DONotifyLogItem.class, "SaveNotifyLog");

		/**
		 * The request's AccountRef, ShipAccountRef, AssociationAccountRef and
		 * AssociationMemberAccountRef texts, and the AccountRef of each portfolio, point into this
		 * list by matching the AccountRef of an entry.
		 */
		@VgsComment("List of accounts to create")
		public final FtList<DOCreateAccount> CreateAccountList = new FtList<DOCreateAccount>(this, DOCreateAccount.class, "CreateAccount");

		/**
		 * Both this list and SaleCodeAliasList use the item element name CodeAlias; they differ by
		 * the list that holds them.
		 */
		@VgsComment("List of code aliases to be added to the transaction")
		public final FtList<DOCodeAlias> CodeAliasList = new FtList<DOCodeAlias>(this, DOCodeAlias.class, "CodeAlias");

		@VgsComment("List of code aliases to be updated on the order")
		public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<DOCodeAlias>(this, DOCodeAlias.class, "CodeAlias");

		@VgsComment("When true, the full detail of the transaction will be returned. It might affect response times negatively.")
		public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

		@VgsComment("When true, node \"PortfolioAccountList\" in the response will be populated with all the accounts of the portfolios of the order. It might affect response times negatively.")
		public final FtBoolean ReturnPortfolioAccounts = new FtBoolean(this);

		/**
		 * Each entry pairs an invoice locator with the credits to settle against it and an
		 * optional new due date.
		 */
		@VgsComment("List of invoices")
		public final FtList<DOInvoice> InvoiceList = new FtList<DOInvoice>(this, DOInvoice.class, "Invoice");

		/**
		 * Each entry names a ticket by id together with a short-typed seed value.
		 */
		@VgsComment("List of ticket reissued")
		public final FtList<DOTicketReissue> TicketReissueList = new FtList<DOTicketReissue>(this, DOTicketReissue.class, "TicketReissue");

		@VgsComment("Tells if purchased tickets have to be sent to the customer mobile phone")
		public final FtBoolean PhoneDelivery = new FtBoolean(this);

		public final FtString ReceiptPhoneNumber = new FtString(this);

		public final FtBoolean DeliveryToProductsOwner = new FtBoolean(this);

		/**
		 * Each log entry holds a type, a level and text.
		 */
		@VgsComment("List of DOTransactionLog to be linked to the transaction ")
		public final FtList<DOTransactionLog> TransactionLogList = new FtList<DOTransactionLog>(this, DOTransactionLog.class, "TransactionLog");

		@VgsComment("Tells if the transaction was using the pricing simulation to purchase tickets using a different date then the day the transaction was placed.")
		public final FtBoolean PricingSimulation = new FtBoolean(this);

		/**
		 * When empty and the older CreateOrderConfirmation flag is true, doHandleDeprecatedFields
		 * adds a single entry built from the older recipient fields.
		 */
		@VgsComment("List of the recipients of the order confirmation")
		public final FtList<DOOrderConfirmation> OrderConfirmationList = new FtList<DOOrderConfirmation>(this, DOOrderConfirmation.class, "OrderConfirmation");
		
		@VgsComment("The workstation that genereate paybylink token")
		public final FtUUID OrderConfirmationkWorkstationId = new FtUUID(this);

		@VgsComment("List of upsell/swaps applied to the transaction")
		public final FtList<DOPostTransactionUpsellStatItem> UpsellStatList = new FtList<DOPostTransactionUpsellStatItem>(this, DOPostTransactionUpsellStatItem.class, "UpsellItem");
		//
		// -- Deprecated fields --
		//
		@Deprecated
		@VgsComment("-DEPRECATED 17/05/2019- Use Sale.SaleId instead")
		public final FtUUID SaleId = new FtUUID(this); // Alternative Order Id externally provided, can be used only for B2B (merchant) workstations; overrides SnApp settings

		@Deprecated
		@VgsComment("-DEPRECATED 03/04/2019- Use Account.AccountId instead")
		public final FtUUID AccountId = new FtUUID(this); // account referred by this order
		@Deprecated
		@VgsComment("-DEPRECATED 03/04/2019- Use Account.AccountCode instead")
		public final FtString AccountCode = new FtString(this); // optional; alias for AccountId

		@Deprecated
		@VgsComment("-DEPRECATED 03/04/2019- Use ShipAccount.AccountId instead")
		public final FtUUID ShipAccountId = new FtUUID(this); // account referred by this order
		@Deprecated
		@VgsComment("-DEPRECATED 03/04/2019- Use ShipAccount.AccountCode instead")
		public final FtString ShipAccountCode = new FtString(this); // optional; alias for ShipAccountId

		@Deprecated
		@VgsComment("-DEPRECATED 16/07/2018- Use MediaPrintSuccessList instead")
		public final FtStringArray MediaPrintSuccessIDs = new FtStringArray(this);

		@Deprecated
		@VgsComment("-DEPRECATED 24/09/2019- Use Workstation.WorkstationId instead")
		public final FtUUID WorkstationId = new FtUUID(this); // optional; workstation on which the transaction will be accounted
		/**
		 * Length limit comes from the WorkstationCode column of the workstation table definition,
		 * so this field and the column share the same size.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 24/09/2019- Use Workstation.WorkstationCode instead")
		public final FtString WorkstationCode = new FtString(this, DODB.tbWorkstation.dummy().WorkstationCode.getSize());

		@Deprecated
		@VgsComment("-DEPRECATED 24/09/2019- Use UserAccount.AccountId instead")
		public final FtUUID UserAccountId = new FtUUID(this); // optional; user on which the transaction will be accounted

		@Deprecated
		@VgsComment("-DEPRECATED 24/09/2019- Use SupAccount.AccountId instead")
		public final FtUUID SupAccountId = new FtUUID(this); // optional; supervisor on which the transaction will be accounted

		@Deprecated
		@VgsComment("-DEPRECATED 23/10/2019- Use SaleSurveyList.LocateSurvey instead")
		public final FtStringArray SaleSurveyIDs = new FtStringArray(this);

		@Deprecated
		@VgsComment("-DEPRECATED 23/10/2019- Use TransactionSurveyList.LocateSurvey instead")
		public final FtStringArray TransactionSurveyIDs = new FtStringArray(this);

		@Deprecated
		@VgsComment("-DEPRECATED 23/10/2019- Use SaleMaskList.LocateMask instead")
		public final FtStringArray SaleMaskIDs = new FtStringArray(this);

		@Deprecated
		@VgsComment("-DEPRECATED 23/10/2019- Use TransactionMaskList.LocateMask instead")
		public final FtStringArray TransactionMaskIDs = new FtStringArray(this);

		@Deprecated
		@VgsComment("-DEPRECATED 21/11/2019- Use InterruptionCause instead")
		public final FtBoolean Interrupted = new FtBoolean(this);

		@Deprecated
		@VgsComment("-DEPRECATED 31/07/2020- Use RefundSaleFees instead")
		public final FtBoolean SaleVoidIncludeFees = new FtBoolean(this);

		@Deprecated
		@VgsComment("-DEPRECATED 15/06/2022- Use OrderDocTemplate.DocTemplateId instead")
		public final FtUUID OrderDocTemplateId = new FtUUID(this);  // order confirmation template
		
		@Deprecated
		@VgsComment("-DEPRECATED 24/07/2024- Use OrderConfirmationList instead. Send the order confirmation")
		public final FtBoolean CreateOrderConfirmation = new FtBoolean(this);
		
		@Deprecated
		@VgsComment("-DEPRECATED 24/07/2024- Use OrderConfirmationList.SendOrderConfirmation instead. Send the order confirmation immediatly")
		public final FtBoolean SendOrderConfirmation = new FtBoolean(this);
		
		@Deprecated
		@VgsComment("-DEPRECATED 24/07/2024- Use OrderConfirmationList.IncludeOrderConfirmationTickets instead. Include the list of the tickets linked to the order")
		public final FtBoolean IncludeOrderConfirmationTickets = new FtBoolean(this);
		
		@Deprecated
		@VgsComment("-DEPRECATED 24/07/2024- Use OrderConfirmationList.ReceiptEmailAddress instead. Recipient of the order confirmation")
		public final FtString ReceiptEmailAddress = new FtString(this);
		
		@Deprecated
		@VgsComment("-DEPRECATED 24/07/2024- Use OrderConfirmationList.ReceiptLangISO instead. Language used to compose the order confirmation")
		public final FtString ReceiptLangISO = new FtString(this, 5);
		
		@Deprecated
		@VgsComment(""
				+ "-DEPRECATED 24/07/2024- Use OrderConfirmationList.OrderDocTemplate."
				+ " Order confirmation template.\n\n"
				+ "Provide filter to locate a doc-template. At least one of the following must be provided:\r\n"
				+ "- DocTemplateId\r\n"
				+ " or\r\n"
				+ "- DocTemplateCode")
		public final DOLocateDocTemplate OrderDocTemplate = new DOLocateDocTemplate(this); // order confirmation template
		
		/**
		 * Builds a standalone request with no parent node.
		 */
		public DORequest() {
		}

		/**
		 * Builds the request as a child of the given node, as done for the command's Request
		 * field.
		 */
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Moves values from older fields into their replacements. Each copy runs only when the
		 * replacement is null or empty and the older field is set, so a request that fills both
		 * keeps the newer value. Order matters at the end: Account and OrderDocTemplate are
		 * completed from older fields before the confirmation entry copies them, so a caller using
		 * only older fields still gets a full confirmation entry.
		 */
		@Override
		protected void doHandleDeprecatedFields() {
			// Id and code are checked separately, so either or both may be copied.
			if (Workstation.WorkstationId.isNull() && !this.WorkstationId.isNull()) {
				this.Workstation.WorkstationId.assign(this.WorkstationId);
			}
			if (Workstation.WorkstationCode.isNull() && !this.WorkstationCode.isNull()) {
				this.Workstation.WorkstationCode.assign(this.WorkstationCode);
			}

			if (UserAccount.AccountId.isNull() && !this.UserAccountId.isNull()) {
				this.UserAccount.AccountId.assign(this.UserAccountId);
			}

			if (SupAccount.AccountId.isNull() && !this.SupAccountId.isNull()) {
				this.SupAccount.AccountId.assign(this.SupAccountId);
			}

			// Sale id is the only filter copied from older fields into the Sale locator.
			if (Sale.SaleId.isNull() && !this.SaleId.isNull()) {
				this.Sale.SaleId.assign(this.SaleId);
			}
			
			if (Account.AccountId.isNull() && !this.AccountId.isNull()) {
				this.Account.AccountId.assign(this.AccountId);
			}
			if (Account.AccountCode.isNull() && !this.AccountCode.isNull()) {
				this.Account.AccountCode.assign(this.AccountCode);
			}

			if (ShipAccount.AccountId.isNull() && !this.ShipAccountId.isNull()) {
				this.ShipAccount.AccountId.assign(this.ShipAccountId);
			}
			if (ShipAccount.AccountCode.isNull() && !this.ShipAccountCode.isNull()) {
				this.ShipAccount.AccountCode.assign(this.ShipAccountCode);
			}

			// Example: MediaPrintSuccessIDs holding ids A and B gives two print entries, the first
			// with MediaId A and the second with MediaId B.
			if (MediaPrintSuccessList.isEmpty() && !this.MediaPrintSuccessIDs.isEmpty()) {
				MediaPrintSuccessList.addAll(getMediaPrintList(this.MediaPrintSuccessIDs.getArray()));
			}

			// assign copies the older flag's value into the null RefundSaleFees, so a request that
			// only set the older flag keeps its meaning.
			if (this.RefundSaleFees.isNull() && !this.SaleVoidIncludeFees.isNull()) {
				this.RefundSaleFees.assign(this.SaleVoidIncludeFees);
			}

			// getSurveyList builds new standalone locators, which addAll then places in the list.
			if (SaleSurveyList.isEmpty() && !this.SaleSurveyIDs.isEmpty()) {
				SaleSurveyList.addAll(getSurveyList(this.SaleSurveyIDs.getArray()));
			}
			// getMaskList builds new standalone locators in the same way for masks.
			if (SaleMaskList.isEmpty() && !this.SaleMaskIDs.isEmpty()) {
				SaleMaskList.addAll(getMaskList(this.SaleMaskIDs.getArray()));
			}

			if (TransactionSurveyList.isEmpty() && !this.TransactionSurveyIDs.isEmpty()) {
				TransactionSurveyList.addAll(getSurveyList(this.TransactionSurveyIDs.getArray()));
			}
			if (TransactionMaskList.isEmpty() && !this.TransactionMaskIDs.isEmpty()) {
				TransactionMaskList.addAll(getMaskList(this.TransactionMaskIDs.getArray()));
			}

			// Loops over every sale item, but only the first item with a non-null channel takes
			// effect, because SaleChannelId is no longer null after the first assignment. Example:
			// items with channels null, C1, C2 leave the request channel set to C1.
			for (DOSaleItem siDO : this.SaleItemList) {
				if (SaleChannelId.isNull() && !siDO.SaleChannelId.isNull()) {
					SaleChannelId.assign(siDO.SaleChannelId);
				}
			}
			// Split sale items whose details carry different validity dates (deprecated detail-level dates)
			List<DOSaleItem> listOriginal = new ArrayList<>();
			// Works on a copy of the item list because SaleItemList.add below appends new items;
			// iterating the copy means items created by the split are never revisited in this
			// pass.
			listOriginal.addAll(SaleItemList.getItems());
			for (DOSaleItem item : listOriginal) {
				// Only items with neither validity date of their own are split; an item that
				// already carries a date keeps its details as they are.
				if (item.ValidDateFrom.isNull() && item.ValidDateTo.isNull()) {
					// Walks the details from last to first, with the size read once at the start
					// of the loop.
					for (int d = item.SaleItemDetailList.getSize() - 1; d >= 0; d--) {
						DOSaleItem.DOSaleItemDetail detail = item.SaleItemDetailList.getItem(d);
						// True whenever the detail carries a validity date of its own, or when the
						// item and detail dates fall on different days.
						boolean detailHasDifferentDates = !detail.ValidDateFrom.isNull() || !detail.ValidDateTo.isNull()
								|| !JvDateTime.isSameDay(item.ValidDateFrom.getDateTime(), detail.ValidDateFrom.getDateTime())
								|| !JvDateTime.isSameDay(item.ValidDateTo.getDateTime(), detail.ValidDateTo.getDateTime());
						if (detailHasDifferentDates) {
							// With a single detail there is nothing to split: its dates are lifted
							// onto the item itself and the detail stays where it is.
							if (item.SaleItemDetailList.getSize() == 1) {
								item.ValidDateFrom.assign(detail.ValidDateFrom);
								item.ValidDateTo.assign(detail.ValidDateTo);
							}
							else {
								// Looks through the whole item list, including items created
								// earlier in this pass, for one matching this item's product,
								// options, performances, hold, raw price and ticket, and the
								// detail's dates, so details with the same dates gather into one
								// item.
								DOSaleItem dstItem = SnappUtils.findSaleItem(SaleItemList.getItems(), item.ProductId.getString(), item.Options.getArray(), item.Performances.getArray(), item.ResourceHoldId.getString(), item.UnitRawPrice.getMoney(),  detail.ValidDateFrom.getDateTime(), detail.ValidDateTo.getDateTime(), item.Ticket.TicketId.getString());
								if (dstItem == null) {
									// No match, so a new item is appended to the list and later
									// calls to findSaleItem can find it.
									dstItem = SaleItemList.add();
									// assign brings over every field of the original item; the
									// quantity and detail list that come with it are reset just
									// after, so the new item counts only the details moved into
									// it.
									dstItem.assign(item);
									dstItem.ValidDateFrom.assign(detail.ValidDateFrom);
									dstItem.ValidDateTo.assign(detail.ValidDateTo);
									// Starts at zero because each moved detail raises the quantity
									// by one.
									dstItem.Quantity.setInt(0);
									dstItem.SaleItemDetailList.clear();
								}
								// Example: quantity 3 with details dated D1, D1, D2 (first to
								// last). The D2 detail gets a new item X and the second D1 detail
								// a new item Y, each at quantity 1; if findSaleItem then returns Y
								// for the first D1 detail, Y reaches 2 and the original item drops
								// from 3 to 0.
								dstItem.SaleItemDetailList.add(detail);
								dstItem.Quantity.inc(1);
								item.Quantity.inc(-1);
								// Clears the detail-level dates once the receiving item holds
								// them, so the dates live only on the item.
								detail.ValidDateFrom.clear();
								detail.ValidDateTo.clear();
							}
						}
					}
				}
			}

			// Copies the older template id only into an OrderDocTemplate node that is wholly
			// empty; any filter already set there blocks the copy.
			if (this.OrderDocTemplate.isEmpty() && !this.OrderDocTemplateId.isNull()) {
				this.OrderDocTemplate.DocTemplateId.assign(this.OrderDocTemplateId);
			}
			
			// getBoolean reads the older flag; the entry is added only when no confirmation
			// entries were sent, so a request with a list keeps its list unchanged.
			if(this.OrderConfirmationList.isEmpty() && this.CreateOrderConfirmation.getBoolean()) {
				DOOrderConfirmation orderConf = this.OrderConfirmationList.add();
				// Account here already includes any values copied from the older AccountId and
				// AccountCode earlier in this method.
				orderConf.Account.assign(Account);
				orderConf.SendOrderConfirmation.assign(SendOrderConfirmation);
				orderConf.IncludeOrderConfirmationTickets.assign(IncludeOrderConfirmationTickets);
				orderConf.ReceiptEmailAddress.assign(ReceiptEmailAddress);
				orderConf.ReceiptLangISO.assign(ReceiptLangISO);
				// OrderDocTemplate here already includes any id copied from the older
				// OrderDocTemplateId earlier in this method.
				orderConf.OrderDocTemplate.assign(OrderDocTemplate);
			}
		}

		/**
		 * Promotion applied to the whole transaction, identified by its promotion product, with
		 * optional coupon, quantity and discount amount.
		 */
		public static class DOPromotion extends JvDocument {

			@VgsComment("Promotion product identifier")
			public final FtUUID PromoProductId = new FtUUID(this);

			public final FtUUID IndividualCouponId = new FtUUID(this);
			public final FtInteger Quantity = new FtInteger(this);
			public final FtCurrency DiscountAmount = new FtCurrency(this);

			/**
			 * The second argument tags the id with the kind of entity it refers to: a plugin here,
			 * a sale item for MembershipPlanProductId below.
			 */
			public final FtUUID MembershipPluginId = new FtUUID(this, LkSNEntityType.Plugin);
			public final FtString MembershipCouponCode = new FtString(this);
			public final FtUUID MembershipPlanProductId = new FtUUID(this, LkSNEntityType.SaleItem);

			public DOPromotion() {
			}

			public DOPromotion(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * One portfolio touched by the transaction. It is found through its id, one of its media,
		 * one of its tickets or its account, or created when the id is null.
		 */
		public static class DOPortfolio extends JvDocument {
			@VgsComment("Used for matching in SaleItemDetail")
			public final FtString PortfolioGroup = new FtString(this, JvFieldNode.Flag.Required);

			@VgsComment("When NULL, a new one is created")
			public final FtUUID PortfolioId = new FtUUID(this);

			@VgsComment(""
					+ "Locate the portfolio through one of its media\r\n"
					+ "Provide filter to locate a media. At least one of the following must be provided:\r\n"
					+ "- MediaId\r\n"
					+ " or\r\n"
					+ "- MediaCalcCode\r\n"
					+ " or\r\n"
					+ "- MediaCode\r\n"
					+ " or\r\n"
					+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
					+ " or\r\n"
					+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias")
			public final DOLocateMedia PortfolioMedia = new DOLocateMedia(this);

			@VgsComment(""
					+ "Locate the portfolio through one of its tickets\r\n"
					+ "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
					+ "- TicketId\r\n"
					+ " or\r\n"
					+ "- TicketCode\r\n"
					+ " or\r\n"
					+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
					+ " or\r\n"
					+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
					+ " or\r\n"
					+ "- SmartCode")
			public final DOLocateTicket PortfolioTicket = new DOLocateTicket(this);

			@VgsComment(""
					+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
					+ "- AccountId\r\n"
					+ " or\r\n"
					+ "- AccountCode\r\n"
					+ " or\r\n"
					+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
					+ " or\r\n"
					+ "- Ticket\r\n"
					+ " or\r\n"
					+ "- Media\r\n"
					+ " or\r\n"
					+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
					+ " or\r\n"
					+ "- LoginAlias\r\n"
					+ " or\r\n"
					+ "- DocumentNumber\r\n"
					+ " or\r\n"
					+ "- XPIWorkstationId")
			public final DOLocateAccount Account = new DOLocateAccount(this);

			@VgsComment("If neither AccountId nor AccountCode are not passed, AccountRef will be used to find the account in the CreateAccountList node")
			public final FtString AccountRef = new FtString(this); // ignored when "Account" is defined

			/**
			 * Wallet deposit and credit limit are currency amounts for the portfolio's wallet.
			 */
			@VgsComment("Wallet deposit amount.")
			public final FtCurrency WalletDeposit = new FtCurrency(this);

			@VgsComment("Wallet credit limit.")
			public final FtCurrency WalletCreditLimit = new FtCurrency(this);

			@VgsComment("")
			public final FtString MergeMediaCode = new FtString(this);

			@VgsComment("Plugin to manage external money card")
			public final FtUUID PluginId = new FtUUID(this);

			/**
			 * Media items use the DOMedia shape declared in the request.
			 */
			@VgsComment("List of media created or collected")
			public final FtList<DOMedia> MediaList = new FtList<DOMedia>(this, DOMedia.class, "Media");

			/**
			 * Both this array and MediaPrintFailedIDs hold media ids as strings.
			 */
			@VgsComment("List of media ids to be voided")
			public final FtStringArray VoidMediaIDs = new FtStringArray(this);

			@VgsComment("List of media ids that failed to be printed")
			public final FtStringArray MediaPrintFailedIDs = new FtStringArray(this);

			@VgsComment("If PortfolioId is null, tells if the portfolio being create should be considered 'main'. Default=true")
			public final FtBoolean MainPortfolio = new FtBoolean(this);

			@VgsComment("List of biometric templates to be added to the portfolio or account")
			public final FtList<DOBiometric> BiometricList = new FtList<DOBiometric>(this, DOBiometric.class, "Biometric");

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"PortfolioMedia\" node options")
			public final FtString PortfolioMediaCode = new FtString(this); // code of the media related to the portfolio to manage; optional, to be filled if post-issue is required on a new portfolio

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"PortfolioMedia\" node options")
			public final FtString PortfolioMediaCalcCode = new FtString(this); // code of the media related to the portfolio to manage; optional, to be filled if post-issue is required on a new portfolio

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"PortfolioMedia\" node options")
			public final FtString PortfolioMediaMetaDataKey = new FtString(this);

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"PortfolioTicket\" node options")
			public final FtUUID PortfolioTicketId = new FtUUID(this); // id of the ticket related to the portfolio to manage; optional, to be filled if post-issue is required

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"PortfolioTicket\" node options")
			public final FtString PortfolioTicketCode = new FtString(this); // code of the ticket related to the portfolio to manage; optional, to be filled if post-issue is required

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"PortfolioTicket\" node options")
			public final FtString PortfolioTicketMetaDataKey = new FtString(this);

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"Account\" node options")
			public final FtUUID AccountId = new FtUUID(this);

			@Deprecated
			@VgsComment("-DEPRECATED- Use \"Account\" node options")
			public final FtString AccountCode = new FtString(this);

			public DOPortfolio() {
			}

			public DOPortfolio(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Uses assignIfDefined, so each nested field is touched only when it is null and the
			 * older field actually has a value; this covers media code, media calc code, ticket
			 * id, ticket code, account id and account code.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				if (this.PortfolioMedia.MediaCode.isNull()) {
					this.PortfolioMedia.MediaCode.assignIfDefined(this.PortfolioMediaCode);
				}
				if (this.PortfolioMedia.MediaCalcCode.isNull()) {
					this.PortfolioMedia.MediaCalcCode.assignIfDefined(this.PortfolioMediaCalcCode);
				}
				if (this.PortfolioTicket.TicketId.isNull()) {
					this.PortfolioTicket.TicketId.assignIfDefined(this.PortfolioTicketId);
				}
				if (this.PortfolioTicket.TicketCode.isNull()) {
					this.PortfolioTicket.TicketCode.assignIfDefined(this.PortfolioTicketCode);
				}
				if (this.Account.AccountId.isNull()) {
					this.Account.AccountId.assignIfDefined(this.AccountId);
				}
				if (this.Account.AccountCode.isNull()) {
					this.Account.AccountCode.assignIfDefined(this.AccountCode);
				}
			}

			/**
			 * Biometric template entry with its type, status, raw template data, the workstation
			 * and user involved, and an expiry date.
			 */
			public static class DOBiometric extends JvDocument {
				public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class);
				public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<LkSNBiometricStatus>(this, LkSNBiometricStatus.class);
				/**
				 * Raw template content held as binary data.
				 */
				public final FtBlob Template = new FtBlob(this);
				public final FtUUID WorkstationId = new FtUUID(this);
				public final FtUUID UserAccountId = new FtUUID(this);
				public final FtDate Expirationdate = new FtDate(this);

				public DOBiometric() {
				}

				public DOBiometric(JvNode parentNode) {
					super(parentNode);
				}

			}

		}

		/**
		 * One line of the shopcart: a product (by id or code), optional ticket, performances and
		 * options, quantity and pricing. Its details list holds one entry per unit.
		 */
		public static class DOSaleItem extends JvDocument {
			@VgsComment("Sequential number (starting from 0) of the item in the list. Used for reference purposes. Optional.")
			public final FtInteger SaleItemNo = new FtInteger(this);
			
			public final FtUUID ProductId = new FtUUID(this);
			@VgsComment("Alternative way to reference the product type. Considered only when ProductId is null.")
			public final FtString ProductCode = new FtString(this);
			
			@VgsComment(""
					+ "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
					+ "- TicketId\r\n"
					+ " or\r\n"
					+ "- TicketCode\r\n"
					+ " or\r\n"
					+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
					+ " or\r\n"
					+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
					+ " or\r\n"
					+ "- SmartCode")
			public final DOLocateTicket Ticket = new DOLocateTicket(this);
			
			public final FtUUID PerformanceTypeId = new FtUUID(this);
			@VgsComment("Comma separated array of PerformanceIDs")
			public final FtStringArray Performances = new FtStringArray(this);
			
			@VgsComment("Comma separated array of AttributeItemIDs")
			public final FtStringArray Options = new FtStringArray(this);
			
			/**
			 * When the request splits items by detail dates, this value moves one unit per detail
			 * from the original item to the receiving item.
			 */
			public final FtInteger Quantity = new FtInteger(this);
			public final FtInteger QuantityUnit = new FtInteger(this);
			@VgsComment("Tax calculation method (included/excluded). Taken from product configuration if not explicitally passed.")
			public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<LkSNTaxCalcType>(this, LkSNTaxCalcType.class);
			
			@VgsComment(""
					+ "Unit amount as per configuration (might be tax inclusive or exclusive) used on reservation sa based for recalculations. Works along with field **TaxCalcType**.\r\n"
					+ "Derived from **UnitAmount** / **UnitTax** / **TaxCalcType** when not specified.")
			public final FtCurrency UnitRawPrice = new FtCurrency(this);
			
			public final FtUUID PromoProductId = new FtUUID(this);
			public final FtCurrency UnitAmount = new FtCurrency(this);
			public final FtCurrency UnitTax = new FtCurrency(this);
			public final FtCurrency UnitFaceAmount = new FtCurrency(this);
			public final FtCurrency UnitFaceTax = new FtCurrency(this);
			public final FtCurrency TotalAmount = new FtCurrency(this);
			public final FtCurrency TotalTax = new FtCurrency(this);
			public final FtCurrency PresaleUnitAmount = new FtCurrency(this);
			
			public final FtBoolean ChargeToWallet = new FtBoolean(this);
			public final FtUUID ResourceHoldId = new FtUUID(this);
			public final FtUUID DepositAccountId = new FtUUID(this);
			public final FtBoolean InstallmentBilling = new FtBoolean(this);
			public final FtString SettleInstallmentContractCode = new FtString(this);
			public final FtInteger SettleInstallmentNumber = new FtInteger(this);
			public final FtBoolean DistinctItem = new FtBoolean(this); // whenever property TaxExempt is true, this property tells to avoid bundling same items together (used for tax refunds on goods)
			@VgsComment("Filled in only for \"guest products\" when sold in the same transaction has the \"host product\"")
			public final FtInteger HostSaleItemNo = new FtInteger(this);
			@VgsComment("Internal use - Filled in only for \"package child products\" when package main product is \"itemized\" and has flag \"Allow redeem of single items\"")
			public final FtInteger PackageSaleItemNo = new FtInteger(this);
			@VgsComment("For target product item in an upgrade transaction, this field tell to assign the portfolio to the specified account if the portfolio didn't have one")
			public final FtUUID TargetAccountId = new FtUUID(this);
			@VgsComment("True if upgraded with flat price, false if normal upgrade")
			public final FtBoolean FlatUpgrade = new FtBoolean(this);
			@VgsComment("Internal use")
			public final FtUUID PackageId = new FtUUID(this);
			
			public final FtBoolean IssueForRefund = new FtBoolean(this);
			
			@VgsComment("[OPTIONAL] Information gathered from an external system to override pricing.")
			public final DOExternalPricing ExternalPricing = new DOExternalPricing(this);

			/**
			 * Set by the request's split step when the dates come from detail-level fields; an
			 * item with either date set is left out of that step.
			 */
			public final FtDate ValidDateFrom = new FtDate(this);
			public final FtDate ValidDateTo = new FtDate(this);

			public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<LkSNGroupTicketOption>(this, LkSNGroupTicketOption.class);

			public final DOGiftCardItem GiftCard = new DOGiftCardItem(this); // populated with product details in case of post-issue of a gift card based on voucher

			public final FtList<DOTimeTicketStatement> TimeTicketStatementList = new FtList<DOTimeTicketStatement>(this, DOTimeTicketStatement.class, "TimeTicketStatement");
			public final FtList<DOSaleItemDetail> SaleItemDetailList = new FtList<DOSaleItemDetail>(this, DOSaleItemDetail.class, "SaleItemDetail"); // redundancy of key data to avoid inconsistencies on split-sale for grouped items
			public final FtList<DOSaleItemDiscount> SaleItemDiscountList = new FtList<DOSaleItemDiscount>(this, DOSaleItemDiscount.class, "SaleItemDiscount");
			@VgsComment(""
					+ "UnitTax breakdown. The sum of TaxAmount of each item have to match field UnitTax at sale item level.\r\n"
					+ "In case UnitTax is different than 0 and SaleItemTaxList is empty, it will be automatically populated accordingly to product configuration. Transaction will be rejected in case UnitAmount does not match the expected value.")
			public final FtList<DOSaleItemTax> SaleItemTaxList = new FtList<DOSaleItemTax>(this, DOSaleItemTax.class, "SaleItemTax");
			@VgsComment("List of additional parameters linked to the sale item (ex. gift card reload additional info)")
			public final FtList<DOSaleItemData> SaleItemDataList = new FtList<DOSaleItemData>(this, DOSaleItemData.class, "DOSaleItemData");

			@VgsComment("In case product has been externally encoded it indicate the external system used, only used in case of TicketVoid transaction")
			public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);

			@Deprecated
			@VgsComment("-DEPRECATED 17/05/2019- Use Ticket.TicketId")
			public final FtUUID TicketId = new FtUUID(this); // Ticket identifier, filled only if reissuing

			@Deprecated
			@VgsComment("-DEPRECATED- Use Request.SaleChannelId")
			public final FtUUID SaleChannelId = new FtUUID(this);

			@Deprecated
			@VgsComment("-DEPRECATED 26/01/2024- Use ExternalPricing.PriceQuoteToken")
			public final FtString PriceQuoteToken = new FtString(this);
			
			public DOSaleItem() {
			}

			public DOSaleItem(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Copies the older ticket id and price quote token into their nested replacements,
			 * each only when the replacement is null and the older value is set.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				if (this.Ticket.TicketId.isNull() && !this.TicketId.isNull()) {
					this.Ticket.TicketId.assign(this.TicketId);
				}
				if(this.ExternalPricing.PriceQuoteToken.isNull() && !this.PriceQuoteToken.isNull()) {
					this.ExternalPricing.PriceQuoteToken.assign(this.PriceQuoteToken);
				}
			}

			/**
			 * Per-unit detail of a sale item: portfolio group, seats, options, discounts, taxes,
			 * metadata and linked tickets for one unit.
			 */
			public static class DOSaleItemDetail extends JvDocument {
				public final FtInteger Position = new FtInteger(this);
				public final FtString PortfolioGroup = new FtString(this);
				public final FtString PassbookEmail = new FtString(this);
				public final FtUUID SeatHoldId = new FtUUID(this);
				public final FtStringArray ResourceSerialIDs = new FtStringArray(this);
				public final FtUUID VoucherAccountId = new FtUUID(this);
				public final FtString VoucherCode = new FtString(this);
				public final FtString ExtFiscalCode = new FtString(this);
				public final FtUUID HostPortfolioId = new FtUUID(this);
				public final FtDate FirstUsageFrom = new FtDate(this);
				public final FtDate FirstUsageTo = new FtDate(this);
				public final FtBoolean FreezeValidDateTo = new FtBoolean(this);
				public final FtBoolean SubItem = new FtBoolean(this);
				public final FtBoolean SetAsMain = new FtBoolean(this);
				public final FtString IndividualCouponCode = new FtString(this);
				@VgsComment("-XPI workstations only-")
				public final FtInteger TicketSerial = new FtInteger(this);
				@VgsComment("-XPI workstations only-")
				public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
				@VgsComment("-XPI workstations only-")
				public final FtDate EncodeFiscalDate = new FtDate(this);
				@VgsComment("Optional note to be added to the final ticket. Can be set only on the transaction encoding the ticket.")
				public final FtData Note = new FtData(this);
				@VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
				public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);

				@VgsComment("Optional free text to add details about the product.")
				public final FtData Description = new FtData(this);

				@VgsComment("List of seats assigned to the item detail")
				public final FtList<DOSaleItemDetailSeat> SeatList = new FtList<DOSaleItemDetailSeat>(this, DOSaleItemDetailSeat.class, "Seat");
				public final FtList<DOProductOption> OptionList = new FtList<DOProductOption>(this, DOProductOption.class, "Option");
				/**
				 * Detail-level discounts and taxes use the same shapes as the item-level lists.
				 */
				public final FtList<DOSaleItemDiscount> SaleItemDetailDiscountList = new FtList<DOSaleItemDiscount>(this, DOSaleItemDiscount.class, "SaleItemDetailDiscount");
				public final FtList<DOSaleItemTax> SaleItemDetailTaxList = new FtList<DOSaleItemTax>(this, DOSaleItemTax.class, "SaleItemDetailTax");
				public final FtList<DOSelectedMaterial> SelectedMaterialList = new FtList<DOSelectedMaterial>(this, DOSelectedMaterial.class, "SelectedMaterial");
				public final FtList<DOBonusMembershipPoint> BonusMembershipPointList = new FtList<DOBonusMembershipPoint>(this, DOBonusMembershipPoint.class, "BonusMembershipPoint");

				public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");

				@VgsComment("List of code aliases to be added to the ticket")
				public final FtList<DOCodeAlias> CodeAliasList = new FtList<DOCodeAlias>(this, DOCodeAlias.class, "CodeAlias");

				/**
				 * Each entry is a ticket locator, so any of its filters can name a linked ticket.
				 */
				@VgsComment("List of primary/secondary tickets to be linked")
				public final FtList<DOLocateTicket> ActivationGroupList = new FtList<DOLocateTicket>(this, DOLocateTicket.class, "LocateTicket");

				@VgsComment("In case product has been externally encoded it indicate the external system used ")
				public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);

				/**
				 * Holds the validity range of a coupon, using the DOCouponValidity shape declared
				 * in the request.
				 */
				public final DOCouponValidity CouponValidity = new DOCouponValidity(this);

				@VgsComment("Information needed to restore SIAE integrity in case of transaction interrupted")
				public final DOSiaeFullDetail siae = new DOSiaeFullDetail(this);

				@Deprecated
				@VgsComment("- DEPRECATED 24/03/2021 - Use Description instead")
				public final FtString TicketDescription = new FtString(this);

				@Deprecated
				@VgsComment("- DEPRECATED 15/01/2021 - Use SeatList instead")
				public final FtStringArray SeatIDs = new FtStringArray(this);

				@Deprecated
				@VgsComment("- DEPRECATED 07/01/2020 - Use DOSaleItem.ValidDateFrom instead")
				public final FtDate ValidDateFrom = new FtDate(this);

				@Deprecated
				@VgsComment("- DEPRECATED 07/01/2020 - Use DOSaleItem.ValidDateTo instead")
				public final FtDate ValidDateTo = new FtDate(this);
				
				public DOSaleItemDetail() {
				}

				public DOSaleItemDetail(JvNode parentNode) {
					super(parentNode);
				}

				/**
				 * Converts SeatIDs into SeatList only when the new list is empty. Example: an item
				 * with Performances P1 and SeatIDs S1,S2 gives seats (P1, S1) and (P1, S2).
				 */
				@Override
				protected void doHandleDeprecatedFields() {
					if (!SeatIDs.isEmpty() && SeatList.isEmpty()) {

						DOSaleItem siDO = null;
						// The detail's parent is the detail list, and the list's parent should be
						// the owning sale item; the chain is walked two levels up.
						JvNode nodeList = this.getParentNode();
						if (nodeList != null) {
							JvNode nodeItem = nodeList.getParentNode();
							if (nodeItem instanceof DOSaleItem) {
								siDO = (DOSaleItem) nodeItem;
							}
						}
						// A detail not placed under a sale item list, for instance one built
						// standalone, cannot be converted and fails with an invalid field value
						// error.
						if (siDO == null) {
							throw new EWsInvalidFieldValue("Trying to translate deprecated sale item detail field \"SeatIDs\" into \"SeatList\", but were unable to find the \"SaleItem\" node");
						}

						String[] performanceIDs = siDO.Performances.getArray();
						// Zero performances or two or more both fail, because a seat needs exactly
						// one performance to pair with.
						if (JvArray.size(performanceIDs) != 1) {
							throw new EWsInvalidFieldValue("Trying to translate deprecated sale item detail field \"SeatIDs\" into \"SeatList\", but expecting to only 1 performance on the \"SaleItem\" node, while " + JvArray.size(performanceIDs) + " found");
						}

						for (String seatId : SeatIDs.getArray()) {
							DOSaleItemDetailSeat seat = SeatList.add();
							seat.PerformanceId.setString(performanceIDs[0]);
							seat.SeatId.setString(seatId);
						}
					}
				}

				/**
				 * Appends a seat to this detail; calling it twice with the same ids adds two equal
				 * entries.
				 */
				public void addSeat(String performanceId, String seatId) {
					DOSaleItemDetailSeat seat = SeatList.add();
					seat.PerformanceId.setString(performanceId);
					seat.SeatId.setString(seatId);
				}

				/**
				 * Option chosen for the detail, with an optional extra price.
				 */
				public static class DOProductOption extends JvDocument {
					public final FtUUID AttributeItemId = new FtUUID(this);
					public final FtCurrency OptionalPrice = new FtCurrency(this);

					public DOProductOption() {
					}

					public DOProductOption(JvNode parentNode) {
						super(parentNode);
					}
				}

				/**
				 * Seat assigned to a detail, as a performance and seat id pair.
				 */
				public static class DOSaleItemDetailSeat extends JvDocument {
					public final FtUUID PerformanceId = new FtUUID(this);
					public final FtUUID SeatId = new FtUUID(this);

					public DOSaleItemDetailSeat() {
					}

					public DOSaleItemDetailSeat(JvNode parentNode) {
						super(parentNode);
					}

					/**
					 * Builds a seat node with no parent; it is not in any list until a caller adds
					 * it.
					 */
					public static DOSaleItemDetailSeat create(String performanceId, String seatId) {
						DOSaleItemDetailSeat result = new DOSaleItemDetailSeat();
						result.PerformanceId.setString(performanceId);
						result.SeatId.setString(seatId);
						return (result);
					}

					/**
					 * Takes the performance and seat ids of a held seat as strings and builds a
					 * standalone seat node from them.
					 */
					public static DOSaleItemDetailSeat create(DOHold.DOSeat holdSeat) {
						return (create(holdSeat.PerformanceId.getString(), holdSeat.SeatId.getString()));
					}
				} // class DOSaleItemDetailSeat

				/**
				 * Groups the revalidation reference with a double array of material product ids
				 * for a source detail.
				 */
				public static class DOSourceSaleItemDetailReferences extends JvDocument {
					public final DOSaleItemDetailRevalidateRef SaleItemDetailRevalidateRef = new DOSaleItemDetailRevalidateRef(this);
					public final FtStringArray2 SaleItemDetailMaterialProductIDs = new FtStringArray2(this);

					public DOSourceSaleItemDetailReferences() {
					}

					public DOSourceSaleItemDetailReferences(JvNode parentNode) {
						super(parentNode);
					}
				}

				/**
				 * Revalidation data of a detail: the transaction, days of extension, old and new
				 * expiry dates, and the fee product with its amount and tax.
				 */
				public static class DOSaleItemDetailRevalidateRef extends JvDocument {
					public final FtUUID TransactionId = new FtUUID(this);
					public final FtInteger ExtensionDays = new FtInteger(this);
					public final FtDate OldExpirationDate = new FtDate(this);
					public final FtDate NewExpirationDate = new FtDate(this);
					public final FtUUID FeeProductId = new FtUUID(this);
					public final FtCurrency FeeAmount = new FtCurrency(this);
					public final FtCurrency FeeTax = new FtCurrency(this);

					public DOSaleItemDetailRevalidateRef() {
					}

					public DOSaleItemDetailRevalidateRef(JvNode parentNode) {
						super(parentNode);
					}
				}
			}

			/**
			 * Discount line shared by the item-level and detail-level discount lists.
			 */
			public static class DOSaleItemDiscount extends JvDocument {
				public final FtUUID PromoProductId = new FtUUID(this);
				public final FtUUID IndividualCouponId = new FtUUID(this);
				@VgsComment("Gross discount amount")
				public final FtCurrency DiscountAmount = new FtCurrency(this);
				public final FtCurrency DiscountTax = new FtCurrency(this);
				public final FtCurrency VariableDiscountValue = new FtCurrency(this);
				public final DODiscount.DOMembershipPointDiscount MembershipPointDiscount = new DODiscount.DOMembershipPointDiscount(this);

				public DOSaleItemDiscount() {
				}

				public DOSaleItemDiscount(JvNode parentNode) {
					super(parentNode);
				}

			}

			/**
			 * Tax line shared by the item-level and detail-level tax lists; a tax can be named by
			 * id or, failing that, by code.
			 */
			public static class DOSaleItemTax extends JvDocument {
				public final FtUUID TaxId = new FtUUID(this);
				@VgsComment("Used as an alternative identifier where TaxId is not passed")
				public final FtString TaxCode = new FtString(this, DODB.tbTax.dummy().TaxCode.getSize());
				public final FtCurrency TaxAmount = new FtCurrency(this);
				public final FtCurrency TaxRate = new FtCurrency(this);
				public final FtInteger DistinctItemIndex = new FtInteger(this);

				public DOSaleItemTax() {
				}

				public DOSaleItemTax(JvNode parentNode) {
					super(parentNode);
				}

			}

			/**
			 * Time ticket statement paired with its amount.
			 */
			public static class DOTimeTicketStatement extends JvDocument {
				public final FtUUID TimeTicketStatementId = new FtUUID(this);
				public final FtCurrency TimeTicketStatementAmount = new FtCurrency(this);

				public DOTimeTicketStatement() {
				}

				public DOTimeTicketStatement(JvNode parentNode) {
					super(parentNode);
				}
			}

		}

		/**
		 * Media to create or collect: status, type, serial, encoding data, printing options and
		 * its codes.
		 */
		public static class DOMedia extends JvDocument {
			public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);
			public final FtLookup<LkSNMediaType> MediaType = new FtLookup<LkSNMediaType>(this, LkSNMediaType.class);
			public final FtInteger MediaSerial = new FtInteger(this);
			public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
			public final FtDate EncodeFiscalDate = new FtDate(this);
			public final FtBoolean ExclusiveUse = new FtBoolean(this);
			public final FtBoolean PrintAtHome = new FtBoolean(this);
			public final FtUUID DocTemplateId = new FtUUID(this); // to override product  print@home template
			public final FtString ExtFiscalCode = new FtString(this);
			public final FtBoolean MediaPrinted = new FtBoolean(this); // media was already printed outside (e.g. passbook with subtitles)
			@VgsComment("When true, and only if MediaCodeList is empty, the system will automatically generate a barcode")
			public final FtBoolean GenerateBarcode = new FtBoolean(this);
			public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption = new FtLookup<LkSNMediaCashoutOption>(this, LkSNMediaCashoutOption.class);
			public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);

			public final FtList<DOMediaCode> MediaCodeList = new FtList<DOMediaCode>(this, DOMediaCode.class, "MediaCode");

			public DOMedia() {
			}

			public DOMedia(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Printed media entry; getMediaPrintList builds these with only MediaId set.
		 */
		public static class DOMediaPrint extends JvDocument {
		
			public final FtUUID DocTemplateId = new FtUUID(this);	
			public final FtUUID MediaId = new FtUUID(this);
			public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);	
			/**
			 * Extra media codes to attach to the printed media.
			 */
			public final FtList<DOMediaCode> AddMediaCodeList = new FtList<DOMediaCode>(this, DOMediaCode.class, "MediaCode");

			public DOMediaPrint() {
			}

			public DOMediaPrint(JvNode parentNode) {
				super(parentNode);
			}
		}
		/**
		 * Stock movement entry naming product, warehouse and two measure and quantity pairs.
		 */
		public static class DOInventoryItem extends JvDocument {
			public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
			public final FtUUID WarehouseId = new FtUUID(this, JvFieldNode.Flag.Required);
			
			public final FtUUID MeasureId = new FtUUID(this, JvFieldNode.Flag.Required);
			/**
			 * Quantities are currency-typed values rather than integers, like FaceQuantity below.
			 */
			public final FtCurrency Quantity = new FtCurrency(this, JvFieldNode.Flag.Required);
			
			public final FtUUID FaceMeasureId = new FtUUID(this, JvFieldNode.Flag.Required);
			public final FtCurrency FaceQuantity = new FtCurrency(this, JvFieldNode.Flag.Required);

			public DOInventoryItem() {
			}

			public DOInventoryItem(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Rounding amount linked to one promotion rule.
		 */
		public static class DODiscountRounding extends JvDocument {
			public final FtUUID PromoRuleId = new FtUUID(this);
			public final FtCurrency RoundingAmount = new FtCurrency(this);

			public DODiscountRounding() {
			}

			public DODiscountRounding(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Special product with its access area account and performance.
		 */
		public static class DOSpecialProduct extends JvDocument {
			public final FtUUID SpecialProductId = new FtUUID(this);
			public final FtUUID AccessAreaAccountId = new FtUUID(this);
			public final FtUUID PerformanceId = new FtUUID(this);

			public DOSpecialProduct() {
			}

			public DOSpecialProduct(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Privilege card of the transaction, named through a ticket locator, with the membership
		 * point deposits to add.
		 */
		public static class DOPrivilegeCard extends JvDocument {

			@VgsComment(""
					+ "Provide filter to locate a ticket. At least one of the following must be provided:\r\n"
					+ "- TicketId\r\n"
					+ " or\r\n"
					+ "- TicketCode\r\n"
					+ " or\r\n"
					+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
					+ " or\r\n"
					+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
					+ " or\r\n"
					+ "- SmartCode")
			public final DOLocateTicket Ticket = new DOLocateTicket(this);

			@VgsComment("List of DOMembershipPointDeposit, given by an accrual rule, to be added to the priviledge card")
			public final FtList<DOMembershipPointDeposit> MembershipPointDepositList = new FtList<DOMembershipPointDeposit> (this, DOMembershipPointDeposit.class, "MembershipPointDeposit");
			@Deprecated
			@VgsComment("-DEPRECATED 03/05/2024- Use Ticket.TicketId instead")
			public final FtUUID TicketId = new FtUUID(this);

			@Deprecated
			@VgsComment("-DEPRECATED 03/05/2024- Use DepositMembershipPointList instead")
			public final FtList<DOBonusMembershipPoint> BonusMembershipPointList = new FtList<DOBonusMembershipPoint>(this, DOBonusMembershipPoint.class, "BonusMembershipPoint");

			public DOPrivilegeCard() {
			}

			public DOPrivilegeCard(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Copies the older ticket id when the locator's id is null, then turns each older
			 * bonus entry into a new deposit appended after any already in
			 * MembershipPointDepositList.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				if (this.Ticket.TicketId.isNull() && !this.TicketId.isNull()) {
					this.Ticket.TicketId.assign(this.TicketId);
				}
				
				if (!BonusMembershipPointList.isEmpty()) {
					BonusMembershipPointList.forEach(bonus -> {
						DOMembershipPointDeposit deposit = this.MembershipPointDepositList.add();
						// Example: a bonus with point P, rule R and 10 points becomes a deposit
						// for point P, triggered by entity R of type promotion rule, with 10
						// points.
						deposit.MembershipPoint.MembershipPointId.assign(bonus.MembershipPointId);
						deposit.TriggerEntityId.assign(bonus.PromoRuleId);
						deposit.TriggerEntityType.setLkValue(LkSNEntityType.PromoRule);
						deposit.PointsAmount.assign(bonus.Points);
					});
				}
			}
		}

		/**
		 * Account to create, or to update when UpdateExisting is set, referred to from the request
		 * through its AccountRef text.
		 */
		public static class DOCreateAccount extends JvDocument {
			@VgsComment(""
					+ "Arbitrary alphanumerical code, which will match refence in main PostTransaction request.\r\n"
					+ "IE: Request.AccountCreateRef for owner-account, Request.ShipAccountRef for guest-account")
			public final FtString AccountRef = new FtString(this); // please note it can match AccountCode on the subnode

			@VgsComment("SnApp shall try to find an existing account (through the code, code aliases, or a uniquely indexed metadata) and update it instead of creaeting a new one")
			public final FtBoolean UpdateExisting = new FtBoolean(this);
			public final DOAccount Account = new DOAccount(this);

			public DOCreateAccount() {
			}
			
			public DOCreateAccount(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Fee to apply, naming its product through a locator, with unit amount, quantity, fee
		 * type, tax calculation type and tax list.
		 */
		public static class DOProductFee extends JvDocument {

			@VgsComment(""
					+ "Product type definition of the fee.\r\n"
					+ "Provide filter to locate a product type. At least one of the following must be provided:\r\n"
					+ "- ProductId\r\n"
					+ " or\r\n"
					+ "- ProductCode")
			public final DOLocateProduct FeeProduct = new DOLocateProduct(this);

			@VgsComment("Unit amount of the fee to be charged to the guest")
			public final FtCurrency FeeAmount = new FtCurrency(this);
			@VgsComment("Quantity that will be applied")
			public final FtInteger Quantity = new FtInteger(this);
			public final FtLookup<LkSNFeeType> FeeType = new FtLookup<LkSNFeeType>(this, LkSNFeeType.class);

			@VgsComment("Tax calculation type")
			public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<LkSNTaxCalcType>(this, LkSNTaxCalcType.class);

			@VgsComment("List of taxes to be applied to the fee")
			public final FtList<DOUnitTax> TaxList = new FtList<DOUnitTax>(this, DOUnitTax.class, "Tax");

			public DOProductFee() {
			}

			public DOProductFee(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Invoice to act on, with credits to settle and an optional new due date.
		 */
		public static class DOInvoice extends JvDocument {

			@VgsComment(""
					+ "Invoice\r\n"
					+ "Provide filter to locate an invoice. At least one of the following must be provided:\r\n"
					+ "- InvoiceId\r\n"
					+ " or\r\n"
					+ "- InoivceCode")
			public final DOLocateInvoice Invoice = new DOLocateInvoice(this);
			@VgsComment("credits to be settled")
			public final FtList<DOSettleInvoiceCredit> CreditList = new FtList<DOSettleInvoiceCredit>(this, DOSettleInvoiceCredit.class);
			@VgsComment("New due date")
			public final FtDate DueDate = new FtDate(this);

			public DOInvoice() {
			}
			
			public DOInvoice(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Credit to settle: a payment and the amount taken from it.
		 */
		public static class DOSettleInvoiceCredit extends JvDocument {
			public final FtUUID PaymentId = new FtUUID(this);
			public final FtCurrency Amount = new FtCurrency(this);
			
			public DOSettleInvoiceCredit() {
			}

			public DOSettleInvoiceCredit(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Ticket and media code paired with a plugin and external system type.
		 */
		public static class DOExtTicketVoid extends JvDocument {
			public final FtUUID TicketId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID PluginId = new FtUUID(this);
			public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);

			public DOExtTicketVoid() {
			}

			public DOExtTicketVoid(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Log line linked to the transaction, with its type, level and text.
		 */
		public static class DOTransactionLog extends JvDocument {
			public final FtLookup<LkSNLogType> LogType = new FtLookup<LkSNLogType>(this, LkSNLogType.class);
			public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<LkSNLogLevel>(this, LkSNLogLevel.class);
			public final FtString LogText = new FtString(this);

			public DOTransactionLog() {
			}

			public DOTransactionLog(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Ticket to reissue with its new seed, held as a short value.
		 */
		public static class DOTicketReissue extends JvDocument {
			public final FtUUID TicketId = new FtUUID(this);
			public final FtShort NewTicketSeed = new FtShort(this);

			public DOTicketReissue() {
			}

			public DOTicketReissue(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Validity range used by the CouponValidity node of each sale item detail.
		 */
		public static class DOCouponValidity extends JvDocument {
			public final FtDate ValidDateFrom = new FtDate(this);
			public final FtDate ValidDateTo = new FtDate(this);

			public DOCouponValidity() {
			}

			public DOCouponValidity(JvNode parentNode) {
				super(parentNode);
			}
		}
	}

	/**
	 * Result of the command: identifiers and codes of the sale and transaction, plus optional
	 * detail nodes filled only when the request asks for them.
	 */
	public static class DOAnswer extends JvDocument {
		public final FtUUID SaleId = new FtUUID(this); // Can differ from given SaleId when payment
		public final FtString SaleCode = new FtString(this);
		public final FtString SaleCodeDisplay = new FtString(this); // Internal use; extension of SaleCode, including external filesystem folder path info (when implemented)
		public final FtUUID TransactionId = new FtUUID(this); // Can differ from given TransactionId if a redirect is made
		/**
		 * Code of the transaction, returned alongside its id and serial.
		 */
		public final FtString TransactionCode = new FtString(this);
		public final FtInteger TransactionSerial = new FtInteger(this);
		@VgsComment("Filled only when print@home products were generated. Allows third party systems to start print@home download immediately")
		public final FtString PahRelativeDownloadUrl = new FtString(this);
		@VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
		public final DOTransaction FullTransaction = new DOTransaction(this);
		@VgsComment("Filled only when request \"ReturnPortfolioAccounts\" is set to true. Contains all the accounts of the portfolios of the order.")
		public final FtList<DOAccountRef> PortfolioAccountList = new FtList<DOAccountRef>(this, DOAccountRef.class, "PortfolioAccount");
		@VgsComment("The system was unable to fill some result information (nodes \"FullTransaction\" or \"ReturnPortfolioAccounts\") because of some internal issue (check logs).\r\nPlease call a dedicated API to retrive these information if needed.")
		public final FtBoolean ReturnDetailsFailure = new FtBoolean(this);

		public DOAnswer() {
		}

		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * Builds one new print entry per id, in the order given, with only MediaId set; no ids give an
	 * empty list. The entries have no parent until added to a list.
	 */
	public static List<DORequest.DOMediaPrint> getMediaPrintList(String... mediaIDs) {
		List<DORequest.DOMediaPrint> list = new ArrayList<>();
		for(String mediaId : mediaIDs) {
			DORequest.DOMediaPrint item = new DORequest.DOMediaPrint();
			item.MediaId.setString(mediaId);
			list.add(item);
		}		
		return list;
	}
	
	/**
	 * Builds one new survey locator per id, in the order given, with only SurveyId set; used by
	 * the request's conversion of older survey id arrays.
	 */
	private static List<DOLocateSurvey> getSurveyList(String[] surveyIDs) {
		List<DOLocateSurvey> list = new ArrayList<>();
		for (String surveyId : surveyIDs) {
			DOLocateSurvey item = new DOLocateSurvey();
			item.SurveyId.setString(surveyId);
			list.add(item);
		}
		return list;
	}

	/**
	 * Builds one new mask locator per id, in the order given, with only MaskId set; used by the
	 * request's conversion of older mask id arrays.
	 */
	private static List<DOLocateMask> getMaskList(String[] maskIDs) {
		List<DOLocateMask> list = new ArrayList<>();
		for (String maskId : maskIDs) {
			DOLocateMask item = new DOLocateMask();
			item.MaskId.setString(maskId);
			list.add(item);
		}
		return list;
	}

}
