/*
 * Describes the wallet deposit API, which adds money to or removes money from a portfolio wallet,
 * as a typed request and response document. The request names the portfolio through the
 * DOLocatePortfolio locator. It then describes the payment by type, method id or code, amount, and
 * card or wallet details, plus shared transaction options. Its doHandleDeprecatedFields override
 * first runs the base handling, then moves the legacy locator, notes and metadata fields into
 * their newer places. The response carries the resulting DOWalletTransaction.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPaymentCard;
import com.alvorio.snapp.dataobject.DOWalletTransaction;
import com.alvorio.snapp.dataobject.DOWalletTransactionPayment;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNPaymentType;

/**
 * readOnly = false marks this definition as one that changes data.
 */
@VgsApiInfo(
		title = APIDef_Portfolio_WalletDeposit.TITLE,
		description = APIDef_Portfolio_WalletDeposit.DESCRIPTION,
		readOnly = false
)
public class APIDef_Portfolio_WalletDeposit extends APIDefBase<APIDef_Portfolio_WalletDeposit.DORequest, APIDef_Portfolio_WalletDeposit.DOResponse> {
	public final static String TITLE = "Wallet deposit";
	public final static String DESCRIPTION = "Add/Remove money to/from a portfolio wallet";

	public APIDef_Portfolio_WalletDeposit() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Portfolio_WalletDeposit(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {
		@VgsComment("Portfolio on which money is going to be deposited or withdrawn.\r\n" +
				"If the portfolio is located through an account, and that account doesn't actually have any portfolio, the main portfolio will be auto-created.\r\n" +
				"If the portfolio located is owned by an account, account's main portfolio will be used anyway.\r\n" +
				"\r\n" +
				"Provide filter to locate a portfolio.\r\n" +
				"At least one of the following must be provided:\r\n" +
				"- PortfolioId\r\n" +
				" or\r\n" +
				"- Account\r\n" +
				" or\r\n" +
				"- Ticket\r\n" +
				" or\r\n" +
				"- Media")
		public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
		/**
		 * FtLookup restricts PaymentType to LkSNPaymentType values.
		 */
		public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class);
		public final FtUUID PaymentMethodId = new FtUUID(this);
		public final FtString PaymentMethodCode = new FtString(this);
		public final FtCurrency Amount = new FtCurrency(this);
		public final DOPaymentCard CreditCard = new DOPaymentCard(this);
		public final DOWalletTransactionPayment.DOPaymentWallet Wallet = new DOWalletTransactionPayment.DOPaymentWallet(this);
		public final FtBoolean ReturnReceipt = new FtBoolean(this);
		public final FtString AuthCode = new FtString(this);

		@VgsComment("Transaction options")
		public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

		/**
		 * -DEPRECATED 02/08/2022- Use Portfolio.PortfolioId instead
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/08/2022- Use Portfolio.PortfolioId instead")
		public final FtUUID PortfolioId = new FtUUID(this);

		/**
		 * -DEPRECATED 02/08/2022- Use Portfolio.Media.MediaCode instead
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/08/2022- Use Portfolio.Media.MediaCode instead")
		public final FtString MediaCode = new FtString(this);

		/**
		 * -DEPRECATED 02/08/2022- Use Portfolio.Account.AccountId instead
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/08/2022- Use Portfolio.Account.AccountId instead")
		public final FtUUID AccountId = new FtUUID(this);

		/**
		 * -DEPRECATED 02/08/2022- Use Transaction.Note instead
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/08/2022- Use Transaction.Node instead")
		public final FtData Notes = new FtData(this);

		/**
		 * -DEPRECATED 02/08/2022- Use Transaction.TransactionSurveyMetaDataList instead
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/08/2022- Use Transaction.TransactionSurveyMetaDataList instead")
		public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class);


		public DORequest( ) {
			super();
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		@Override
		protected void doHandleDeprecatedFields() {
			// The base handling runs first, so fields the base defines are mapped before this
			// class reads Transaction.
			super.doHandleDeprecatedFields();

			// The legacy locator fields are used only when the new Portfolio locator is entirely
			// empty; if any part of it was sent, PortfolioId, MediaCode and AccountId are ignored.
			// When it is empty, every legacy value that is set is copied, so a request with both
			// PortfolioId and AccountId fills both locator fields.
			if ( Portfolio.isEmpty() ) {
				if( !PortfolioId.isNull() )
					Portfolio.PortfolioId.assign(PortfolioId);
				if( !MediaCode.isNull() )
					Portfolio.Media.MediaCode.assign(MediaCode);
				if( !AccountId.isNull() )
					Portfolio.Account.AccountId.assign(AccountId);
			}

			// Notes is assigned whenever Transaction.Note is null, even when Notes is itself null,
			// which leaves Note null in that case.
			if ( Transaction.Note.isNull() )
				Transaction.Note.assign( Notes );

			// The survey metadata follows the same rule: the legacy MetaDataList is assigned only
			// into an empty TransactionSurveyMetaDataList, so a non-empty new list always wins.
			if ( Transaction.TransactionSurveyMetaDataList.isEmpty() )
				Transaction.TransactionSurveyMetaDataList.assign( MetaDataList );
		}
	}

	/**
	 * Returns the wallet transaction produced by the deposit.
	 */
	public static class DOResponse extends DOAPIResponseBase {
		public final DOWalletTransaction WalletTransaction = new DOWalletTransaction(this);

		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
