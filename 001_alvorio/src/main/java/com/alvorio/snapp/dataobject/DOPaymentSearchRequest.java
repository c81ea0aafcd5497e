/*
 * Describes a payment search query, split into two groups. The first is paging, with PagePos and
 * RecordPerPage both flagged Required. The second is a set of optional filters and options that
 * narrow or enrich the returned payments. Each field is created with this request passed as its
 * parent. How the filters combine when several are set is not decided here.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOPaymentSearchRequest extends DOSearchRequestBase {
	//common document fields
	@VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
	public final FtInteger PagePos = new FtInteger(this, JvFieldNode.Flag.Required);
	/**
	 * Together with PagePos this picks one slice of the results. For example, PagePos 3 with
	 * RecordPerPage 20 asks for the third page of 20 records.
	 */
	@VgsComment("It's the number of records for each page in paginated queries. " +
		"Max allowed value is related to configuration")
	public final FtInteger RecordPerPage = new FtInteger(this, JvFieldNode.Flag.Required);

	//Special options to apply in the Search
	@VgsComment("Indicate if payment's meta-data should be included in each returned item")
	public final FtBoolean IncludeMetaData = new FtBoolean(this);
	@VgsComment("Indicate if payment's payment-data should be included in each returned item")
	public final FtBoolean IncludePaymentData = new FtBoolean(this);
	/**
	 * The UUID filters below are each optional, and none of them is flagged Required.
	 */
	@VgsComment("Returns all payments collected in the transaction")
	public final FtUUID TransactionId = new FtUUID(this);
	@VgsComment("Returns all payments collected in all the transactions of the order")
	public final FtUUID SaleId = new FtUUID(this);
	@VgsComment("Returns all payments refunded for all products of the order")
	public final FtUUID RefundPaymentOriginalOrderSaleId = new FtUUID(this);
	@VgsComment("Indicate if only positive payments (it excludes refunds) should be returned")
	public final FtBoolean PositivePaymentOnly = new FtBoolean(this);
	@VgsComment("Returns all payments of the invoice")
	public final FtUUID InvoiceId = new FtUUID(this);
	@VgsComment("Returns only settled payments")
	public final FtBoolean SettledPaymentOnly = new FtBoolean(this);
	/**
	 * CreditStatus is an int array, so one request can ask for several credit status values at
	 * once.
	 */
	@VgsComment("Returns only payments with the selected credit status")
	public final FtIntArray CreditStatus = new FtIntArray(this);

	//constructors
	public DOPaymentSearchRequest() {
		super();
	}

	public DOPaymentSearchRequest(JvNode parentNode) {
		super(parentNode);
	}
}
