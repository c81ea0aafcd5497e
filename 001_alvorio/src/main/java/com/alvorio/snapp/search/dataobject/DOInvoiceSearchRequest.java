/*
 * Describes the input of an invoice search as a tree of typed document fields. Paging and recap
 * options sit in SearchRecap. All filter criteria sit in the nested Filters node, not directly on
 * the request. Each field is created with its owning document passed as parent, so the nesting of
 * the Java objects matches the nesting of the nodes.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOInvoiceSearchRequest extends DOSearchRequestBase {
	
	/**
	 * Paging and recap options, kept beside Filters rather than inside it.
	 */
	public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
	/**
	 * Passes this request as parent, so the filters form a child node of the request.
	 */
	public final DOInvoiceSearchFilters Filters = new DOInvoiceSearchFilters(this);
	
	public DOInvoiceSearchRequest() { };
	public DOInvoiceSearchRequest(final JvNode parentNode) { super(parentNode); }
	
	/**
	 * Groups the criteria; ids, codes and date bounds are separate fields, so several can be given
	 * in one request.
	 */
	public static class DOInvoiceSearchFilters extends JvDocument {
		
		public final FtUUID InvoiceId = new FtUUID(this);
		public final FtIntArray InvoiceStatus = new FtIntArray(this);
		public final FtString InvoiceCode = new FtString(this);
		@VgsComment("Invoice owner account")
		public final FtUUID AccountId = new FtUUID(this);
		
		/**
		 * Date-only and timestamp bounds are separate pairs, so a range can be given at either
		 * precision.
		 */
		public final FtDate FromDate = new FtDate(this);
		public final FtDate ToDate = new FtDate(this);
		public final FtTimestamp FromDateTime = new FtTimestamp(this);
		public final FtTimestamp ToDateTime = new FtTimestamp(this);
		public final FtDate FromDueDate = new FtDate(this);
		public final FtDate ToDueDate = new FtDate(this);
		
		public final FtUUID LocationId = new FtUUID(this);
		public final FtUUID OpAreaId = new FtUUID(this);
		public final FtUUID WorkstationId = new FtUUID(this);
		public final FtUUID UserAccountId = new FtUUID(this);
		public final FtString LocationCode = new FtString(this);
		public final FtString OpAreaCode = new FtString(this);
		public final FtString WorkstationCode = new FtString(this);
		public final FtString AccountCode = new FtString(this);
		
		public final FtUUID TransactionId = new FtUUID(this);
		public final FtUUID SaleId = new FtUUID(this);
		
		public DOInvoiceSearchFilters() { };
		public DOInvoiceSearchFilters(final JvNode parentNode) { super(parentNode); }
	}
}
