/*
 * Describes one recorded payment: its display styling, type and status with their descriptions,
 * amounts and currency data, the sale and transaction it belongs to, and lists of payment data,
 * metadata and sale code aliases. Details for each payment kind (card, credit line, intercompany,
 * installment, wallet, advance payment, membership) sit in nested documents, and every instance
 * creates all of them with itself as parent. The deprecated-field hook copies the card number into
 * its deprecated twin. The wallet section can build a one-line description from a language item.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNRoundingType;

public class DOPaymentRef extends JvDocument {
	
	public final FtString IconName = new FtString(this);
	public final FtString IconAlias = new FtString(this);
	public final FtString BackgroundColor = new FtString(this);
	public final FtString ForegroundColor = new FtString(this);
	
	/**
	 * In this class every identifier is created without an entity type, except those in the wallet
	 * section.
	 */
	public final FtUUID PaymentId = new FtUUID(this);	
	/**
	 * The type and payment status lookups each have a matching Desc string next to them, so the
	 * code value and its display text travel together; CommonStatus has no such text.
	 */
	public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<LkSNPaymentType>(this, LkSNPaymentType.class);
	public final FtString PaymentTypeDesc = new FtString(this);
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
	public final FtLookup<LkSNPaymentStatus> PaymentStatus = new FtLookup<LkSNPaymentStatus>(this, LkSNPaymentStatus.class);
	public final FtString PaymentStatusDesc = new FtString(this);
	public final FtString PaymentDesc = new FtString(this);
	public final FtString PaymentDescHRef = new FtString(this);
	public final FtUUID PaymentMethodId = new FtUUID(this);
	public final FtString PaymentMethodCode = new FtString(this);
	public final FtString PaymentMethodName = new FtString(this);
	public final FtCurrency PaymentAmount = new FtCurrency(this);

	@VgsComment(value="Indicate if <PaymentAmount> should be displayed with a strike-through")
	public final FtBoolean PaymentAmountStrikethrough = new FtBoolean(this);
	
	@VgsComment(value="Additional payment amount information. ie: currency conversion, membership points")
	public final FtString PaymentAmountExt = new FtString(this);
	
	@VgsComment(value="Amount already refunded for this payment. Currently available on credit card payments only.")
	public final FtCurrency RefundedAmount = new FtCurrency(this);

	@VgsComment(value="-Internal Use Only- Used only in few circumstances when retrieving ticket payment list")
	public final FtCurrency MaxRefundableAmount = new FtCurrency(this);
	
	/**
	 * CurrencyAmount, CurrencyISO and ExchangeRate are stored side by side, and this class
	 * computes no conversion between them. CurrencyISO takes the size of tbCurrency.ISOCode.
	 */
	public final FtCurrency CurrencyAmount = new FtCurrency(this);	
	public final FtString CurrencyISO = new FtString(this, DODB.tbCurrency.dummy().ISOCode.getSize());
	public final FtDecimal ExchangeRate = new FtDecimal(this);
	
	public final FtBoolean Change = new FtBoolean(this);
	public final FtBoolean HasDocument = new FtBoolean(this);
	
	public final FtUUID SaleId = new FtUUID(this);
	public final FtString SaleCode = new FtString(this);
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtString TransactionCode = new FtString(this);
	public final FtTimestamp PaymentDateTime = new FtTimestamp(this);
	
	/**
	 * There is one nested section per payment kind. Each is built with this document as parent and
	 * held in a final field, so callers can fill the relevant section without null checks.
	 */
	public final DOPaymentCardRef CreditCard = new DOPaymentCardRef(this);
	public final DOPaymentCreditRef CreditLine = new DOPaymentCreditRef(this);	
	public final DOPaymentIntercompanyRef Intercompany = new DOPaymentIntercompanyRef(this);
	public final DOPaymentInstallmentRef Installment = new DOPaymentInstallmentRef(this);
	public final DOPaymentWalletRef Wallet = new DOPaymentWalletRef(this);
	public final DOAdvPaymentRef AdvPayment = new DOAdvPaymentRef(this);
	public final DOPaymentMembershipRef Membership = new DOPaymentMembershipRef(this);
	
	/**
	 * PaymentDataCount and MetaDataCount are plain integers set independently of PaymentDataList
	 * and MetaDataList; nothing here derives one from the other.
	 */
	public final FtInteger PaymentDataCount = new FtInteger(this);
	public final FtInteger MetaDataCount = new FtInteger(this);
	
	/**
	 * MaskIDs is an FtUUIDArray2 created with no entity type, unlike the typed MaskIDs in
	 * DOPaymentMethodRef.
	 */
	public final FtUUIDArray2 MaskIDs = new FtUUIDArray2(this);
	public final FtList<DOPaymentData> PaymentDataList = new FtList<>(this, DOPaymentData.class, "PaymentData");
	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
	public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<>(this, DOCodeAlias.class, "SaleCodeAlias");

	public DOPaymentRef() {}

	public DOPaymentRef(JvNode parentNode) {
		super(parentNode);
	}

	// Keeps the deprecated MaskedCardNumber in sync with CardNumber
	@Override
	protected void doHandleDeprecatedFields() {
		// The copy runs one way: whatever CardNumber holds overwrites MaskedCardNumber. Both
		// fields are sized from tbPaymentCard.CardNumber, so the copied value fits.
		CreditCard.MaskedCardNumber.assign(CreditCard.CardNumber);
	}
	
	/**
	 * Card details, with each bounded text field sized from the matching tbPaymentCard column;
	 * TokenCode has no size argument.
	 */
	public static class DOPaymentCardRef extends JvDocument {
		public final FtString CardType = new FtString(this, DODB.tbPaymentCard.dummy().CardType.getSize());
		public final FtString CardNumber = new FtString(this, DODB.tbPaymentCard.dummy().CardNumber.getSize());
		public final FtString CardExpDate = new FtString(this, DODB.tbPaymentCard.dummy().CardExpDate.getSize());
		public final FtString CardHolderName = new FtString(this, DODB.tbPaymentCard.dummy().CardHolderName.getSize());
		public final FtString AuthorizationCode = new FtString(this, DODB.tbPaymentCard.dummy().AuthorizationCode.getSize());
		
		public final FtString TokenCode = new FtString(this);
		
		public final FtLookup<LkSNCCInputType> InputType = new FtLookup<LkSNCCInputType>(this, LkSNCCInputType.class);
		public final FtBoolean Settled = new FtBoolean(this);
		
		/**
		 * The enclosing DOPaymentRef fills this field from CardNumber in doHandleDeprecatedFields,
		 * so readers of the old field see the same value.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 01/07/2019- Use CardNumber instead")
		public final FtString MaskedCardNumber = new FtString(this, DODB.tbPaymentCard.dummy().CardNumber.getSize());

		public DOPaymentCardRef() {}

		public DOPaymentCardRef(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Credit-line details in three groups: the account charged with its due date, the settling
	 * transaction, and the voucher. Code and name sizes come from tbAccount columns, with the name
	 * taken from DisplayName, and from tbVoucher.
	 */
	public static class DOPaymentCreditRef extends JvDocument {
		public final FtLookup<LkSNCreditStatus> CreditStatus = new FtLookup<LkSNCreditStatus>(this, LkSNCreditStatus.class);
		// payment
		public final FtUUID AccountId = new FtUUID(this);
		public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
		public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
		public final FtDate DueDate = new FtDate(this);
		// SettleTransaction
		public final FtUUID SettleTransactionId = new FtUUID(this);
		public final FtString SettleTransactionCode = new FtString(this);
		public final FtTimestamp CreateDateTime = new FtTimestamp(this);
		// Voucher
		public final FtUUID VoucherId = new FtUUID(this);
		public final FtString VoucherCode = new FtString(this, DODB.tbVoucher.dummy().VoucherCode.getSize());

		public DOPaymentCreditRef() {}

		public DOPaymentCreditRef(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * The intercompany cost center used for the payment, with code and name sized from
	 * tbIntercompanyCostCenter, plus a ForceReceipt flag.
	 */
	public static class DOPaymentIntercompanyRef extends JvDocument {
		public final FtUUID IntercompanyCostCenterId = new FtUUID(this);
		public final FtString IntercompanyCostCenterCode = new FtString(this, DODB.tbIntercompanyCostCenter.dummy().IntercompanyCostCenterCode.getSize());
		public final FtString IntercompanyCostCenterName = new FtString(this, DODB.tbIntercompanyCostCenter.dummy().IntercompanyCostCenterName.getSize());
		public final FtBoolean ForceReceipt = new FtBoolean(this);

		public DOPaymentIntercompanyRef() {}

		public DOPaymentIntercompanyRef(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Installment contract reference: the id, a code sized from tbInstallmentContract, and the
	 * contract's fiscal creation date.
	 */
	public static class DOPaymentInstallmentRef extends JvDocument {
		public final FtUUID InstallmentContractId = new FtUUID(this);
		public final FtString InstallmentContractCode = new FtString(this, DODB.tbInstallmentContract.dummy().InstallmentContractCode.getSize());
		public final FtDate CreateFiscalDate = new FtDate(this);

		public DOPaymentInstallmentRef() {}

		public DOPaymentInstallmentRef(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Wallet payment details: the portfolio and slot log, the membership point used with its
	 * rounding settings, the account name, and the media and ticket linked to the slot. Here every
	 * id is typed by entity.
	 */
	public static class DOPaymentWalletRef extends JvDocument {	
		public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
		public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
		// Membership Point definition
		public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
		public final FtString MembershipPointCode = new FtString(this, DODB.tbMembershipPoint.dummy().MembershipPointCode.getSize());
		public final FtString MembershipPointName = new FtString(this, DODB.tbMembershipPoint.dummy().MembershipPointName.getSize());
		// Point amount
		public final FtCurrency PointAmount = new FtCurrency(this);
		// points
		public final FtCurrency SmallestDenomination = new FtCurrency(this);
		public final FtCurrency AlgebraicThreshold = new FtCurrency(this);
		public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<LkSNRoundingType>(this, LkSNRoundingType.class);
		// Portfolio(Account)
		public final FtString PortfolioAccountName = new FtString(this);
		// Slot
		public final FtUUID MediaId = new FtUUID(this, LkSNEntityType.Media);
		public final FtString MediaCalcCode = new FtString(this);
		public final FtString MediaCode = new FtString(this);
		// Ticket
		public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
		public final FtString TicketCode = new FtString(this);

		public DOPaymentWalletRef() {}

		public DOPaymentWalletRef(JvNode parentNode) {
			super(parentNode);
		}
		
		/**
		 * Joins an account part and an item part with " - ". The account part is the account name,
		 * or the language item's anonymous-account HTML text when the name is null. The item part
		 * is TicketCode, else MediaCode, else an empty string. With no account name, no ticket and
		 * media code M1, the result is the anonymous label, then " - ", then M1. lang and its
		 * Account section must be non-null.
		 */
		public String getDetailDescription(DOWsLang.DOLangItem lang) {
			return (this.PortfolioAccountName.isNull(lang.Account.AnonymousAccount.getHtmlText())) + " - " + this.TicketCode.isNull(this.MediaCode.isNull(""));				
		}
	}
	
	/**
	 * Advance-payment account reference, with the same account code and display-name sizes as the
	 * credit-line section.
	 */
	public static class DOAdvPaymentRef extends JvDocument {
		public final FtUUID AccountId = new FtUUID(this);
		public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
		public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

		public DOAdvPaymentRef() {}

		public DOAdvPaymentRef(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * The membership plan and card used for the payment. The plan's code and name take their sizes
	 * from tbProduct, and the card fields take theirs from tbPaymentMembership.
	 */
	public static class DOPaymentMembershipRef extends JvDocument {
		public final FtUUID MembershipPlanId = new FtUUID(this);
		public final FtString MembershipPlanCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
		public final FtString MembershipPlanName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
		// PAYMENT_MEMBERSHIP elements
		public final FtString MembershipCardCode = new FtString(this, DODB.tbPaymentMembership.dummy().MembershipCardCode.getSize());
		public final FtString MembershipCardCodeDisplay = new FtString(this, DODB.tbPaymentMembership.dummy().MembershipCardCodeDisplay.getSize());
		public final FtString CardHolderName = new FtString(this, DODB.tbPaymentMembership.dummy().CardHolderName.getSize());

		public DOPaymentMembershipRef() {}

		public DOPaymentMembershipRef(JvNode parentNode) {
			super(parentNode);
		}
	}
}
