/*
 * Defines the documents of a read-only step that gathers what a later transaction needs, such as a
 * ticket void over a set of ticket serials from one order. The request locates the order through a
 * transaction or a sale, and gives a required serial-range string and a required transaction type.
 * The response sums up the selected and skipped serials, recaps the sale, and breaks the selection
 * into product lines with amounts, serial bounds, ticket IDs and a skip reason, plus the sale's
 * payments. Marked readOnly, this call prepares data and performs no transaction.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLocateTransaction;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.dataobject.DOSaleRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNRangeSkipReason;
import com.alvorio.snapp.lookup.LkSNTransactionType;

/**
 * readOnly is true: this call only prepares data, and the transaction itself is a separate call.
 */
@VgsApiInfo(
		description = APIDef_Ticket_PrepareTransactionByRange.DESCRIPTION
		, readOnly = true
)
public class APIDef_Ticket_PrepareTransactionByRange extends APIDefBase<APIDef_Ticket_PrepareTransactionByRange.DORequest, APIDef_Ticket_PrepareTransactionByRange.DOResponse> {
	public static final String DESCRIPTION = "Retrieve required information to perform a transaction (ie: ticket void) on set of tickets of the same order";

	/**
	 * Creates empty request and response documents for a new call.
	 */
	public APIDef_Ticket_PrepareTransactionByRange() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Binds request and response instances the caller already holds.
	 */
	public APIDef_Ticket_PrepareTransactionByRange(DORequest doRequest, DOResponse doResponse) {
		super(doRequest, doResponse);
	}

	public static class DORequest extends DOAPIRequestBase {

		/**
		 * Transaction is one of two ways to find the order. The Sale comment below states it is
		 * read only when this locator is empty.
		 */
		@VgsComment("Transaction containing the tickets on which the transaction will be performed."
				+ "\r\nProvide filter to locate a transaction. At least one of the following must be provided:"
				+ "\r\n- TransactionId"
				+ "\r\n or\r\n- TransactionCode"
				+ "\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
				+ "\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias")
		public final DOLocateTransaction Transaction = new DOLocateTransaction(this);

		/**
		 * The Sale locator can also find the order from a ticket, a media or a ticket barcode, not
		 * only from sale keys.
		 */
		@VgsComment("Order containing the tickets on which the transaction will be performed."
				+ "\r\nConsidered only when field \"Transaction\" is not specified."
				+ "\r\nProvide filter to locate an existing order. At least one of the following must be provided:"
				+ "\r\n- SaleId"
				+ "\r\n or\r\n- SaleCode"
				+ "\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
				+ "\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
				+ "\r\n or\r\n- Ticket"
				+ "\r\n or\r\n- Media"
				+ "\r\n or\r\n- (Ticket barcode) Barcode"
				+ "\r\n")
		public final DOLocateSale Sale = new DOLocateSale(this);

		/**
		 * Flagged Required. Per the field comment the string mixes single serials and dash ranges
		 * separated by commas, as in "1-5,7,10-100".
		 */
		@VgsComment("Serials fo the ticket (ie: 1-5,7,10-100)")
		public final FtString SerialRange = new FtString(this, JvFieldNode.Flag.Required);

		/**
		 * Flagged Required, and limited to the values of the LkSNTransactionType lookup.
		 */
		@VgsComment("Transaction type. Currently supporting onyl TicketVoid")
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class, JvFieldNode.Flag.Required);


		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOResponse extends DOAPIResponseBase {

		/**
		 * Quantity and amount of the selection as a whole, next to the per-product breakdown in
		 * ProductList.
		 */
		public final FtInteger SelectedQuantity = new FtInteger(this);
		public final FtCurrency SelectedAmount = new FtCurrency(this);

		/**
		 * Counts of the serials from the requested range that were selected and that were skipped,
		 * reported separately.
		 */
		public final FtInteger SelectedSerials = new FtInteger(this);
		public final FtInteger SkippedSerials = new FtInteger(this);

		/**
		 * A recap of the sale the selected tickets belong to.
		 */
		public final DOSaleRef SaleRecap = new DOSaleRef(this);

		/**
		 * Product lines are written under "Product", and the sale's payments under "Payment".
		 */
		public final FtList<DOPrepareTransactionProduct> ProductList = new FtList<>(this, DOPrepareTransactionProduct.class, "Product");
		public final FtList<DOPaymentRef> PaymentList = new FtList<>(this, DOPaymentRef.class, "Payment");

		public DOResponse() {
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * One line of the prepared selection, grouped by product.
		 */
		public static class DOPrepareTransactionProduct extends JvDocument {

			public final FtUUID ProductId = new FtUUID(this);
			public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
			public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());

			/**
			 * Quantity goes with the unit and total amount and tax fields below, each kept as a
			 * separate currency field.
			 */
			public final FtInteger Quantity = new FtInteger(this);

			public final FtCurrency UnitAmount = new FtCurrency(this);
			public final FtCurrency UnitTax = new FtCurrency(this);

			public final FtCurrency TotalAmount = new FtCurrency(this);
			public final FtCurrency TotalTax = new FtCurrency(this);

			/**
			 * The lowest and highest serial covered by this product line.
			 */
			public final FtInteger SerialRangeMin = new FtInteger(this);
			public final FtInteger SerialRangeMax = new FtInteger(this);
			/**
			 * The IDs of the tickets in this line, kept as a UUID array field.
			 */
			public final FtUUIDArray2 TicketIDs = new FtUUIDArray2(this);

			/**
			 * A value from the LkSNRangeSkipReason lookup, giving the reason for skipping serials
			 * in this line.
			 */
			public final FtLookup<LkSNRangeSkipReason> SkipReason = new FtLookup<>(this, LkSNRangeSkipReason.class);

			/**
			 * The explicit super() call does the same as the implicit one and leaves the document
			 * without a parent node.
			 */
			public DOPrepareTransactionProduct() {
				super();
			}

			/**
			 * Builds the line as a child of the given node, as the response list does for each
			 * element.
			 */
			public DOPrepareTransactionProduct(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
}
