package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOActionRef;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGroupResourceRef;
import com.alvorio.snapp.dataobject.DOInvoiceSmallRef;
import com.alvorio.snapp.dataobject.DOLinkedSaleRef;
import com.alvorio.snapp.dataobject.DOLocationOwner;
import com.alvorio.snapp.dataobject.DOMaskSmallRef;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DONote;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.dataobject.DORepositoryRef;
import com.alvorio.snapp.dataobject.DOSaleItemPerformanceRef;
import com.alvorio.snapp.dataobject.DOSaleItemResourceScheduleRef;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.commission.DOSaleCommissionRecap;
import com.alvorio.snapp.dataobject.product.DOProductMediaConstraint;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import lombok.val;

/***********************************************************************************
 * DO used for Sale (Order)
 * represent the detailed info of a order
 */
public class DOSale extends JvDocument
{
	//region Fields

	//--- SALE INFO ---

	//## @START ## -- Implementation fields
	public final FtString IconName = new FtString(this);
	//## @END ## -- Implementation fields

	//## @START ## -- Order fields
	public final FtUUID SaleId  = new FtUUID(this);
	public final FtString SaleCode = new FtString(this);
	public final FtString SaleCodeDisplay = new FtString(this);

	/**
	 * High level status of order, necessary in calculations on order status.
	 */
	public final FtString Flags = new FtString(this);

	/** TRUE when order is Approved */
	public final FtBoolean Approved = new FtBoolean(this);
	/** TRUE when order is Consignment (no full value withdrawal) */
	public final FtBoolean Consignment = new FtBoolean(this);
	/** TRUE when order is Paid/Accepted */
	public final FtBoolean Paid = new FtBoolean(this);

	public final FtBoolean Encoded = new FtBoolean(this);
	/** TRUE when all related tickets are printed */
	public final FtBoolean Printed = new FtBoolean(this);
	/** TRUE when at all ticket and coupon related are validated */
	public final FtBoolean Validated = new FtBoolean(this);
	/** TRUE when all ticket and coupon are validated, performances done and payments received */
	public final FtBoolean Completed = new FtBoolean(this);

	/**
	 * The status lookup, set apart from the Approved/Paid/Completed booleans and from Flags.
	 * SaleStatusCalcDesc and SaleStatusColor describe and colour this status.
	 */
	public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup<>(this,LkSNSaleStatus.class);
	public final FtString SaleStatusCalcDesc = new FtString(this);
	public final FtString SaleStatusColor = new FtString(this);

	public final FtLookup<LkSNTransactionType> FirstTransactionType = new FtLookup<>(this,LkSNTransactionType.class);

	public final FtUUID SaleChannelId = new FtUUID(this);
	public final FtString SaleChannelName = new FtString(this);

	/** Refers to first Payer in list */
	public final DOSaleAccountRef OwnerAccount = new DOSaleAccountRef(this);

	/**
	 * Uses the same reference type as OwnerAccount, so it carries the same account fields.
	 */
	public final DOSaleAccountRef ShipAccount = new DOSaleAccountRef(this);

	public final FtDate SaleFiscalDate = new FtDate(this);
	public final FtTimestamp SaleDateTime = new FtTimestamp(this);

	/**
	 * Together with VisitDateMax this gives the range of visit dates across the order. Min should
	 * not be later than Max.
	 */
	public final FtDate VisitDateMin = new FtDate(this);
	public final FtDate VisitDateMax = new FtDate(this);

	public final FtDate ScheduledPaymentDate = new FtDate(this);

	public final FtUUID LocationId  = new FtUUID(this);
	/**
	 * The maximum length is read from the account table column through a dummy row each time a
	 * DOSale is built, so a column resize carries over here. Location code and name reuse the
	 * account column sizes.
	 */
	public final FtString LocationCode = new FtString(this,DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString LocationName = new FtString(this,DODB.tbAccount.dummy().DisplayName.getSize());

	public final FtUUID OpAreaId = new FtUUID(this);
	/**
	 * The operating area code and name are also sized by the account table columns, not by a table
	 * of their own.
	 */
	public final FtString OpAreaCode = new FtString(this,DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString OpAreaName = new FtString(this,DODB.tbAccount.dummy().DisplayName.getSize());

	public final FtUUID WorkstationId = new FtUUID(this);
	/**
	 * Workstation code and name widths follow the workstation table columns.
	 */
	public final FtString WorkstationCode = new FtString(this,DODB.tbWorkstation.dummy().WorkstationCode.getSize());
	public final FtString WorkstationName = new FtString(this,DODB.tbWorkstation.dummy().WorkstationName.getSize());

	public final FtUUID UserAccountId = new FtUUID(this);
	/**
	 * User account code and name use the same account column widths as Location and OpArea.
	 */
	public final FtString UserAccountCode = new FtString(this,DODB.tbAccount.dummy().AccountCode.getSize());
	public final FtString UserAccountName = new FtString(this,DODB.tbAccount.dummy().DisplayName.getSize());

	public final FtBoolean AutoPurge = new FtBoolean(this);
	/**
	 * ArchivableOnDateTime and ArchivedOnDateTime are timestamps that go with AutoPurge and
	 * ArchivedPurged.
	 */
	public final FtTimestamp ArchivableOnDateTime = new FtTimestamp(this);
	public final FtTimestamp ArchivedOnDateTime = new FtTimestamp(this);
	@VgsComment("TRUE when data comes from archiving repository")
	public final FtBoolean ArchivedPurged = new FtBoolean(this);

	/**
	 * ItemCount is held as its own field, apart from the size of ItemList.
	 */
	public final FtInteger ItemCount  = new FtInteger(this);
	public final FtInteger PositivePaymentCount = new FtInteger(this);
	public final FtInteger RefundPaymentCount = new FtInteger(this);

	/**
	 * Order totals as currency. TotalAmount and TotalTax sit next to the per-item TotalAmount and
	 * TotalTax in DOSaleItem.
	 */
	public final FtCurrency TotalAmount  = new FtCurrency(this);
	public final FtCurrency TotalTax  = new FtCurrency(this);
	public final FtCurrency PaidAmount = new FtCurrency(this);
	public final FtCurrency SettledAmount = new FtCurrency(this);
	public final FtCurrency FeesAmount = new FtCurrency(this);
	public final FtCurrency OverPaymentAmount = new FtCurrency(this);
	public final FtCurrency RefundedAmount  = new FtCurrency(this);
	public final FtCurrency UsedAmount  = new FtCurrency(this);
	public final FtCurrency TotalDiscount  = new FtCurrency(this);

	public final FtInteger OpenedCreditCount = new FtInteger(this);
	public final FtInteger LockCount = new FtInteger(this);
	public final FtInteger SaleSequence = new FtInteger(this);
	public final FtInteger UsedTicketCount  = new FtInteger(this);

	/**
	 * Together with TicketSerialMax this gives the range of ticket serials in the order.
	 */
	public final FtInteger TicketSerialMin  = new FtInteger(this);
	public final FtInteger TicketSerialMax  = new FtInteger(this);

	/** When not given, it retrieves the total number of notes counted only in Base sale  */
	public final FtInteger NoteCount  = new FtInteger(this);

	/** When not given, it retrieves the total number of highlighted notes counted only in Base sale */
	public final FtInteger HighlightedNoteCount  = new FtInteger(this);

	/** Retrieves the last note in sale only in case of Base sale */
	@Deprecated
	@VgsComment("-DEPRECATED 26/06/2020 - Use NoteList.Note")
	public final FtString LastNote  = new FtString(this);

	/** Contains some tabs info in case the sale is an opentab sale */
	public final DOOpenTab OpenTab = new DOOpenTab(this);

	/**
	 * Holds mask ids as strings, not as UUID fields.
	 */
	public final FtStringArray SaleSurveyMaskIDs = new FtStringArray(this);

	/** This is set to true if the sale is to be processed as tax-exempt sale */
	public final FtBoolean TaxExempt = new FtBoolean(this);

//region membership

	public final DOTicketRef MembershipTicket = new DOTicketRef(this);

	//endregion

//## @END ## -- Order fields


	//--- SUB LISTS ---

	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this,DOMetaDataItem.class,"MetaData");

	public final FtList<DOMaskSmallRef> MaskList = new FtList<>(this,DOMaskSmallRef.class,"Mask");

	public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this,DOCodeAlias.class,"CodeAlias");

	/**
	 * Every item is a DOTransactionRef under the item name "Transaction", the same name
	 * LinkedTransactionList uses.
	 */
	public final FtList<DOTransactionRef> TransactionList = new FtList<>(this,DOTransactionRef.class,"Transaction");

	public final FtList<DOPaymentRef> PaymentList = new FtList<>(this,DOPaymentRef.class,"Payment");

	public final FtList<DOInvoiceSmallRef> LinkedInvoiceList = new FtList<>(this,DOInvoiceSmallRef.class,"Invoice");

//region Invoice

	public final FtBoolean Invoiced = new FtBoolean(this);

	/**
	 * A single invoice reference, separate from LinkedInvoiceList, which can hold several.
	 */
	public final DOInvoiceSmallRef Invoice = new DOInvoiceSmallRef(this);

//endregion


//region Ticket

	@VgsComment("Total number of tickets related to the order.")
	public final FtInteger TicketCount = new FtInteger(this);

	/**
	 * The list is capped by a configured parameter while TicketCount gives the full total.
	 * TicketCount can therefore be larger than TicketList's size, so don't count the list instead.
	 */
	@VgsComment("List of tickets related to the order.\r\n" +
					"List anyway limited by configured parameter. Use Ticket\\Search API for full paged list")
	public final FtList<DOTicketRef> TicketList = new FtList<>(this,DOTicketRef.class,"Ticket");

//endregion



//region Media

	@VgsComment("List of media constraints for all products in sale")
	public final FtList<DOSaleProductMediaConstraints> ProductMediaConstraintList = new FtList<>(this,DOSaleProductMediaConstraints.class,"ProductMediaConstraints");

	/**
	 * This is the total for the order. MediaList is capped by configuration, so it may hold fewer
	 * entries than this count.
	 */
	@VgsComment("Total number of media related to the order.")
	public final FtInteger MediaCount = new FtInteger(this);

	@VgsComment("Batch printing date")
	public final FtDate BatchDate = new FtDate(this);

	@VgsComment("Batch printing number")
	public final FtInteger BatchNumber = new FtInteger(this);

	@VgsComment("Batch printing fulfilment area tag name")
	public final FtString FulfilmentAreaTagName = new FtString(this);

//endregion

//region Persuasion

	public final FtInteger XPITransactionCount = new FtInteger(this);

	public final FtInteger CouponCount = new FtInteger(this);

	public final FtInteger InstallmentContractCount = new FtInteger(this);

	public final FtInteger VoucherCount = new FtInteger(this);

//endregion

//region Commissions

	public final DOSaleCommissionRecap CommissionRecap = new DOSaleCommissionRecap(this);

//endregion

//region PayByLink

	/** Number of commissions that have attributed to this sale */
	public final FtInteger CommissionCount  = new FtInteger(this);

	public final FtInteger LogCount  = new FtInteger(this);

	@VgsComment("TRUE when the order is in status wait-for-payment and there's a pay-by-link token")
	public final FtBoolean WaitForPaymentPayByLink = new FtBoolean(this);

	/** Downstream. DateTime of expiration. Valid and ready only when the order is in wfp status with an active payByLink token.
	 *  When empty use the item (InstallmentContract/Reservation etc)*/
	public final FtTimestamp SaleTokenExpireDateTime = new FtTimestamp(this);

//endregion



//region Items

	public final FtList<DOSaleItem> ItemList = new FtList<>(this,DOSaleItem.class,"Item");

//endregion

//region Discounts

	public final FtList<DOSaleDiscount> DiscountList = new FtList<>(this,DOSaleDiscount.class,"Discount");

//endregion

//region Media

	@VgsComment("List of media related to the order.\r\n" +
					"List anyway limited by configured parameter. Use Media\\Search API for full paged list")
	public final FtList<DOMediaRef> MediaList = new FtList<>(this,DOMediaRef.class,"Media");

//region Linked Sale

	public final FtList<DOLinkedSaleRef> LinkedSaleList = new FtList<>(this,DOLinkedSaleRef.class,"SaleRef");
	/**
	 * Uses the same item class and the same "Transaction" item name as TransactionList. Only the
	 * field tells linked transactions apart from the sale's own.
	 */
	public final FtList<DOTransactionRef> LinkedTransactionList = new FtList<>(this,DOTransactionRef.class,"Transaction");
	/**
	 * A separate count of linked transactions, kept apart from the size of LinkedTransactionList.
	 */
	public final FtInteger LinkedTransactionCount = new FtInteger(this);

//endregion

//region Locations

	public final FtList<DOLocationOwner> LocationList = new FtList<>(this,DOLocationOwner.class,"Location");

//endregion

//region Accounts



	public final FtList<DOSaleAccountRef> AccountList = new FtList<>(this,DOSaleAccountRef.class,"Account");

//endregion

//region Actions

	public final FtList<DOActionRef> ActionList = new FtList<>(this,DOActionRef.class,"Action");

//endregion

//region Notes

	public final FtList<DONote> NoteList = new FtList<>(this,DONote.class,"Note");

//endregion

//region GroupResources

	public final FtList<DOGroupResourceRef> GroupResourceList = new FtList<>(this,DOGroupResourceRef.class,"GroupResource");

//endregion

//region Repository

	public final FtList<DORepositoryRef> RepositoryList = new FtList<>(this,DORepositoryRef.class,"Repository");

//endregion


//region Deprecated

	@Deprecated
	@VgsComment("-DEPRECATED 17/09/2019- Use OwnerAccount.AccountId instead")
	public final FtUUID AccountId  = new FtUUID(this);
	/**
	 * Filled from OwnerAccount in doHandleDeprecatedFields. Its width comes from the same account
	 * code column as OwnerAccount.AccountCode, so both fields share one size limit.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 17/09/2019- Use OwnerAccount.AccountCode instead")
	public final FtString AccountCode = new FtString(this,DODB.tbAccount.dummy().AccountCode.getSize());
	/**
	 * Filled from OwnerAccount.AccountName. Both fields take their width from the account display
	 * name column.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 17/09/2019- Use OwnerAccount.AccountName instead")
	public final FtString AccountName = new FtString(this,DODB.tbAccount.dummy().DisplayName.getSize());
	/**
	 * Filled from OwnerAccount.AccountStatus in doHandleDeprecatedFields.
	 */
	@Deprecated
	@VgsComment("-DEPRECATED 17/09/2019- Use OwnerAccount.AccountStatus instead")
	public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<>(this,LkSNAccountStatus.class);

//endregion

	//endregion

	//region Constructors
	public DOSale(){super();}

	/**
	 * This constructor attaches the document under a parent node. Nested fields such as OpenTab
	 * and OwnerAccount are built this way by passing this.
	 */
	public DOSale(JvNode parentNode)
	{
		super(parentNode);
	}
	//endregion

	//region Deprecated Fields handling
	@Override
	protected void doHandleDeprecatedFields()
	{
		// Map the deprecated fields with the new lists
		super.doHandleDeprecatedFields();
		// Runs after the base handling. Each deprecated flat Account* field is filled from the
		// OwnerAccount field of the same name, so clients still reading the old names get the
		// owner's data. Keep these four lines paired with the OwnerAccount fields.
		this.AccountId.assignIfDefined(OwnerAccount.AccountId);
		this.AccountCode.assignIfDefined(OwnerAccount.AccountCode);
		this.AccountName.assignIfDefined(OwnerAccount.AccountName);
		this.AccountStatus.assignIfDefined(OwnerAccount.AccountStatus);

		// LastNote takes the first entry of NoteList, so the list order decides which note appears
		// here. With an empty list LastNote is not assigned and keeps whatever it already held.
		val lastNote = NoteList.findFirst();
		if (lastNote != null)
			LastNote.assign(lastNote.Note);
	}
	//endregion Deprecated Fields handling


	@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
	public static final class DOSaleItem extends JvDocument
	{
		//region SaleItem Fields

		//## @START ## -- Implementation fields
		public final FtString IconName = new FtString(this);
		//## @END ## -- Implementation fields

		//## @START ## -- Fields
		/**
		 * Primary key of SaleItem
		 **/
		public final FtUUID SaleItemId = new FtUUID(this,LkSNEntityType.SaleItem);

		/**
		 * A SaleItem that is not null refers to a package's component ON SALE CREATION.
		 * It is used to find a PackageComposition on repricing (of derived sale) to reprice the component right and decrement its quantities */
		public final FtUUID PackageIndividualComponentSaleItemId = new FtUUID(this,LkSNEntityType.SaleItem);

		/**
		 * Product Type (Seat/Stageplace etc) /Package/Esb/Product id
		 **/
		public final FtUUID ProductId = new FtUUID(this,LkSNEntityType.ProductType);

		/**
		 * Product code
		 **/
		public final FtString ProductCode = new FtString(this);

		/**
		 * Product name
		 **/
		public final FtString ProductName = new FtString(this);

		/**
		 * Product Name in default local
		 */
		public final FtString ProductNameITL = new FtString(this);

		// Typed as a ProfilePicture entity id, not a product id.
		public final FtUUID ProductProfilePictureId = new FtUUID(this, LkSNEntityType.ProfilePicture);

		/**Entity Type of product (Seat/StagePlace/Package/Pack/Esb) */
		public final FtLookup<LkSNEntityType> ProductEntityType = new FtLookup<>(this,LkSNEntityType.class);

		/**Propagated by product.IsPrintableAtUnmannedWks */
		public final FtBoolean ProductNotPrintableAtUnmannedWks = new FtBoolean(this);

		/**
		 * SaleItem Quantity
		 **/
		public final FtInteger Quantity = new FtInteger(this);

		/**
		 * Unit amount (of product)
		 **/
		public final FtCurrency UnitAmount = new FtCurrency(this);

		/**
		 * Unit tax
		 **/
		public final FtCurrency UnitTax = new FtCurrency(this);

		/**
		 * Total amount = Quantity * UnitAmount
		 * */
		public final FtCurrency TotalAmount = new FtCurrency(this);

		/**
		 * Total tax = Quantity * UnitTax
		 * */
		public final FtCurrency TotalTax = new FtCurrency(this);


		// A currency amount at item level, kept apart from TotalAmount.
		public final FtCurrency WalletDeposit = new FtCurrency(this);

		/* NEUTRAL SALES*/
		/**How many performances this seat has been assigned to */
		public final FtInteger PerformanceCount = new FtInteger(this);
		/**When only one perfo, fill this */
		public final FtUUID PerformanceId = new FtUUID(this,LkSNEntityType.Performance);
		// Goes with PerformanceId and is filled under the same single-performance rule. With
		// several performances use PerformanceList instead.
		public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
		/**Referral Event id */
		public final FtUUID EventId = new FtUUID(this,LkSNEntityType.Event);
		public final FtString EventName = new FtString(this);
		public final FtString EventNameITL = new FtString(this);
		// Typed as a Location entity id, while AdmLocationName holds its display name.
		public final FtUUID AdmLocationId = new FtUUID(this,LkSNEntityType.Location);
		public final FtString AdmLocationName = new FtString(this);

		//endregion
		/**
		 * Number of associated saleitemholds
		 * */
		public final FtInteger SeatHoldItemCount = new FtInteger(this);

		/**
		 * Composed of the associated options individual codes
		 * ex: 8987(chicken), 8880(red wine)
		 * */
		public final FtString OptionsDesc = new FtString(this);

		/**
		 * Set in case of sale item of GiftCard Recharge */
		public final FtUUID DepositAccountId = new FtUUID(this,LkSNEntityType.Organization);
		/**
		 * Set in case of sale item of GiftCard Recharge */
		public final FtString DepositAccountName = new FtString(this);

		/**
		 * Set in case it is a settlement of an installment contract */
		public final FtUUID SettleInstallmentContractId = new FtUUID(this,LkSNEntityType.InstallmentContract);
		/**
		 * Set in case it is a settlement of an installment contract */
		public final FtString SettleInstallmentContractCode = new FtString(this);
		/**
		 * Set in case it is a settlement of an installment contract */
		public final FtInteger SettleInstallmentNumber = new FtInteger(this);

		//region Gift Card Fields
		public final FtString GiftCardCardNumber = new FtString(this);

		// The item-level discount total. Each discount line lives in this item's DiscountList.
		public final FtCurrency TotalDiscount = new FtCurrency(this);

//endregion

//region Related Ticket

	/** We keep this id of the ticket that has been attributed to the itemproduct */
	public final FtUUID TicketId = new FtUUID(this,LkSNEntityType.Ticket);

	/** We keep this code of the ticket that has been attributed to the itemproduct */
	public final FtString TicketCode = new FtString(this);

//endregion
		//endregion

		//region SubList

		public final FtList<DOSaleItemPerformanceRef> PerformanceList = new FtList<>(this,DOSaleItemPerformanceRef.class,"Performance");

		// Per-product statistics for this item, each with its own quantity and amounts.
		public final FtList<DOSaleItemStat> StatList = new FtList<>(this,DOSaleItemStat.class,"Stat");

		// Tax lines for this item. Each TaxRate is stored as a 0 to 1 fraction, so 0.22 means 22%.
		public final FtList<DOSaleItemTax> TaxList = new FtList<>(this,DOSaleItemTax.class,"Tax");

		// Reuses DOSaleDiscount, the same type as the order-level DiscountList.
		public final FtList<DOSaleDiscount> DiscountList = new FtList<>(this,DOSaleDiscount.class,"Discount");

		public final FtList<DOSaleItemResourceScheduleRef> ResourceScheduleList = new FtList<>(this,DOSaleItemResourceScheduleRef.class,"ResourceSchedule");

		//endregion


		//region Constructors
		public DOSaleItem()	{super();}
		public DOSaleItem(JvNode parentNode)
		{
			super(parentNode);
		}
		//endregion Constructors
	}


	@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
	public static final class DOSaleItemStat extends JvDocument
	{

		//region Fields
		/**
		 * Product id
		 **/
		public final FtUUID ProductId = new FtUUID(this,LkSNEntityType.ProductType);

		/**
		 * Product code
		 **/
		public final FtString ProductCode = new FtString(this);

		/**
		 * Product name
		 **/
		public final FtString ProductName = new FtString(this);

		/**
		 * SaleItem Id
		 **/
		public final FtUUID SaleItemId = new FtUUID(this,LkSNEntityType.SaleItem);

		// The quantity this stat line counts, apart from the parent item's Quantity.
		public final FtInteger Quantity = new FtInteger(this);

		// StatAmount and TotalAmount are both currency. TotalAmount is kept as its own field, not
		// worked out here.
		public final FtCurrency StatAmount = new FtCurrency(this);

		public final FtCurrency TotalAmount = new FtCurrency(this);

		//endregion

		//region Constructors
		public DOSaleItemStat(){super();}
		public DOSaleItemStat(JvNode parentNode)
		{
			super(parentNode);
		}
		//endregion Constructors
	}


	@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
	public static final class DOSaleItemTax extends JvDocument
	{
		//region Fields
		/**
		 * Id of tax
		 **/
		public final FtUUID TaxId = new FtUUID(this,LkSNEntityType.Tax);

		/**
		 * code of tax
		 **/
		public final FtString TaxCode = new FtString(this);

		/**
		 * Name of tax
		 **/
		public final FtString TaxName = new FtString(this);

		/**
		 * Value 0-1 (0% - 100%)
		 **/
		public final FtCurrency TaxRate = new FtCurrency(this);

		/**
		 * Unit Amount
		 **/
		public final FtCurrency UnitAmount = new FtCurrency(this);

		/**
		 * Total Amount
		 **/
		public final FtCurrency TotalAmount = new FtCurrency(this);
		//endregion

		//region Constructors
		public DOSaleItemTax(){super();}
		public DOSaleItemTax(JvNode parentNode)
		{
			super(parentNode);
		}
		//endregion Constructors
	}



	@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
	public static final class DOSaleDiscount extends JvDocument
	{

		//region Fields
		/**
		 * Promo rule Id
		 **/
		public final FtUUID PromoRuleId = new FtUUID(this,LkSNEntityType.PromoRule);

		/**
		 * Promo rule code
		 **/
		public final FtString PromoRuleCode = new FtString(this);

		/**
		 * Promo rule name
		 **/
		public final FtString PromoRuleName = new FtString(this);

		/**
		 * Type of the promo rule (Fixed/Percentage/Payment/Product
		 **/
		public final FtLookup<LkSNPromoRuleType> PromoRuleType = new FtLookup<>(this,LkSNPromoRuleType.class);

		/**
		 * PromoProductTarget (Total sale/Not filled for payment type)
		 **/
		public final FtLookup<LkSNPromoActionTarget> PromoActionTarget = new FtLookup<>(this,LkSNPromoActionTarget.class);

		/**
		 * Selection type of the PromoSelection
		 **/
		public final FtLookup<LkSNPromoSelectionType> PromoSelectionType = new FtLookup<>(this,LkSNPromoSelectionType.class);

		/**
		 * TRUE if the promo is combinable
		 **/
		public final FtBoolean Combinable = new FtBoolean(this);

		/**
		 * Unit Amount to discount
		 **/
		public final FtCurrency DiscountAmount = new FtCurrency(this);

		//used if a discount is applied by an IndividualCoupon
		/**
		 * filled only if type of matching promo is IndividualCoupon */
		public final FtUUID IndividualCouponId = new FtUUID(this,LkSNEntityType.IndividualCoupon);

		/**
		 * filled only if type of matching promo is IndividualCoupon */
		public final FtString IndividualCouponCode = new FtString(this);
		//endregion

		//region Constructors
		public DOSaleDiscount(){super();}
		public DOSaleDiscount(JvNode parentNode)
		{
			super(parentNode);
		}
		//endregion
	}


	/**
	 * Table service details for an open-tab sale. It is nested in DOSale as the OpenTab field.
	 */
	@SuppressWarnings({"unused", "MismatchedReadAndWriteOfArray"})
	public static final class DOOpenTab extends JvDocument
	{
		// OpentabId is a UUID, while TableId is a string.
		public final FtUUID OpentabId = new FtUUID(this);
		public final FtInteger OpentabSerial = new FtInteger(this);
		public final FtString OpentabDesc = new FtString(this);
		public final FtString OpentabPrefix = new FtString(this);
		public final FtString TableId = new FtString(this);
		public final FtString TableCode = new FtString(this);
		public final FtString TableName = new FtString(this);
		public final FtInteger PartyNumber = new FtInteger(this);
		// The waiter is held as a sale account reference, so toSaleAccount can turn it into a
		// DOSaleAccount.
		public final DOSaleAccountRef Waiter = new DOSaleAccountRef(this);

		//region Constructors
		public DOOpenTab(){super();}
		public DOOpenTab(JvNode parentNode)
		{
			super(parentNode);
		}
		//endregion
	}


	/**
	 * Groups media constraints per product. Unlike the other nested classes here, it is not final.
	 */
	@SuppressWarnings("unused")
	public static class DOSaleProductMediaConstraints extends JvDocument{

		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);

		/**
		 * No item name is given for this list, unlike the other FtList fields in this file.
		 */
		public final FtList<DOProductMediaConstraint> ProductMediaConstraintList = new FtList<>(this, DOProductMediaConstraint.class);

		public DOSaleProductMediaConstraints()
		{
			super();
		}

		public DOSaleProductMediaConstraints(JvNode parentNode)
		{
			super(parentNode);
		}
	}
}
