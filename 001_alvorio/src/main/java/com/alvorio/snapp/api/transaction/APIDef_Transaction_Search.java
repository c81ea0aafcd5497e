/*
 * Defines a read-only transaction search. The request carries paging, a filter document, field
 * groups and a set of older flat filter fields, and the response carries a search recap and a list
 * of transaction references. The request's doHandleDeprecatedFields override copies the older
 * fields into their newer places: paging values go only into empty slots, and filter values are
 * copied only when the whole filter document is empty. The response does the reverse for its count
 * by copying the recap's total into the older RecordCount field, and getList hands TransactionList
 * to the generic search answer base.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionRef;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.search.dataobject.DOSearchFieldGroup;

/**
 * readOnly is true, so the search is declared as not changing data.
 */
@VgsApiInfo(description = APIDef_Transaction_Search.DESCRIPTION, readOnly = true, title = APIDef_Transaction_Search.TITLE)
public class APIDef_Transaction_Search extends APIDefBase<APIDef_Transaction_Search.DORequest, APIDef_Transaction_Search.DOResponse> {
	
    public static final String TITLE		 = "Search transactions";
    public static final String DESCRIPTION   = "Search transactions filtering by multiple parameters";

	/**
	 * Builds fresh, empty request and response objects for the base.
	 */
	public APIDef_Transaction_Search() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Takes request and response objects the caller already holds.
	 */
	public APIDef_Transaction_Search(DORequest pRequest, DOResponse pDOResponse) {
		super(pRequest, pDOResponse);
	}

	//
	// DO Request
	//
	
	public static class DORequest extends DOSearchRequestBase {

        /**
         * Newer home of PagePos and RecordPerPage; a value set here wins over the top-level field
         * of the same name.
         */
        public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
        /**
         * Newer home of the filters; several of its fields, such as CodeAlias, FromDateTime and
         * InvoiceId, have no top-level counterpart, so clients sending only the flat fields cannot
         * reach them.
         */
        public final DOTransactionSearchFilters Filters = new DOTransactionSearchFilters(this);

		/**
		 * Item name "Transaction" and "SearchFieldGroup" style third arguments are used for lists
		 * in this definition.
		 */
		@VgsComment("Transaction search field groups")
		public final FtList<DOSearchFieldGroup> SearchFieldGroupList = new FtList<>(this, DOSearchFieldGroup.class, "SearchFieldGroup");

		//
		// Deprecated fields
		//
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use SearchRecap.PagePos instead")
		public final FtInteger PagePos = new FtInteger(this, JvFieldNode.Flag.Required);		
		/**
		 * Like PagePos just above, this older paging field is created with the Required flag.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use SearchRecap.RecordPerPage instead")
		public final FtInteger RecordPerPage = new FtInteger(this, JvFieldNode.Flag.Required);
		/**
		 * This and each older field below have a same-named field in Filters, and are copied there
		 * only by doHandleDeprecatedFields.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use Filters.TransactionId instead")
		public final FtUUID TransactionId = new FtUUID(this);		
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use Filters.Code instead")
		public final FtString Code = new FtString(this);
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use Filters.FullText instead")
		public final FtString FullText = new FtString(this);		
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.MediaCode instead")
        public final FtString MediaCode = new FtString(this);   
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.PaymentTokenCode instead")
        public final FtString PaymentTokenCode = new FtString(this);
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use Filters.LocationId instead")
		public final FtUUID LocationId = new FtUUID(this);
		@Deprecated
		@VgsComment("-DEPRECATED 25/07/2020- Use Filters.LocationCode instead")
        public final FtString LocationCode = new FtString(this);        
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.OpAreaId instead")
        public final FtUUID OpAreaId = new FtUUID(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.OpAreaCode instead")
        public final FtString OpAreaCode = new FtString(this);        
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.WorkstationId instead")
        public final FtUUID WorkstationId = new FtUUID(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.WorkstationCode instead")
        public final FtString WorkstationCode = new FtString(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.FromDate instead")
        public final FtDate FromDate = new FtDate(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.ToDate instead")
        public final FtDate ToDate = new FtDate(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.SaleId instead")
        public final FtUUID SaleId = new FtUUID(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.SaleCode instead")
        public final FtString SaleCode = new FtString(this);        
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.AccountId instead")
        public final FtUUID AccountId = new FtUUID(this);
        @Deprecated
        @VgsComment("-DEPRECATED 25/07/2020- Use Filters.AccountCode instead")
        public final FtString AccountCode = new FtString(this);

		/**
		 * Both constructors pass straight to the search request base; the second nests this
		 * request under a parent node.
		 */
		public DORequest()                              { super(); }
		public DORequest(JvNode pJvParentNode)      { super(pJvParentNode);  }

	    //
	    // Deprecated Fields
	    //

        @Override
        protected void doHandleDeprecatedFields() {
            // Base handling runs first, so its own older-field mapping is done before this class
            // fills SearchRecap and Filters.
            super.doHandleDeprecatedFields();

            // Example: a client sends PagePos=3 and leaves SearchRecap.PagePos unset, so
            // SearchRecap.PagePos becomes 3; had it sent SearchRecap.PagePos=1, the 3 would be
            // ignored.
            if (SearchRecap.PagePos.isNull()) {
                SearchRecap.PagePos.assign(PagePos);
            }
            if (SearchRecap.RecordPerPage.isNull()) {
                SearchRecap.RecordPerPage.assign(RecordPerPage);
            }
            // All or nothing: if a client sets Filters.SaleCode and also the top-level LocationId,
            // Filters is not empty, so the LocationId value is never copied and does not filter.
            if (Filters.isEmpty()) {
                // Each older filter field is assigned to its same-named newer field, one line per
                // pair, so adding a new pair needs a line here as well as both declarations.
                Filters.TransactionId.assign(TransactionId);
                Filters.Code.assign(Code);
                Filters.FullText.assign(FullText);
                Filters.MediaCode.assign(MediaCode);
                Filters.PaymentTokenCode.assign(PaymentTokenCode);
                Filters.LocationId.assign(LocationId);
                Filters.LocationCode.assign(LocationCode);
                Filters.OpAreaId.assign(OpAreaId);
                Filters.OpAreaCode.assign(OpAreaCode);
                Filters.WorkstationId.assign(WorkstationId);
                Filters.WorkstationCode.assign(WorkstationCode);
                Filters.FromDate.assign(FromDate);
                Filters.ToDate.assign(ToDate);
                Filters.SaleId.assign(SaleId);
                Filters.SaleCode.assign(SaleCode);
                Filters.AccountId.assign(AccountId);
                Filters.AccountCode.assign(AccountCode);
            }
        }


    } // DORequest ---------------------------------------------------------------------------- //

	//
	// DO Response
	//
	public static class DOResponse extends DOSearchAnswerBase<DOTransactionRef> {

        /**
         * Carries TotalRecordCount, which the older RecordCount field mirrors.
         */
        public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);

		/**
		 * Holds the result rows; getList returns this same list to the generic base.
		 */
		public final FtList<DOTransactionRef> TransactionList = new FtList<DOTransactionRef>(this, DOTransactionRef.class, "Transaction");

		/**
		 * Older count field, filled only from SearchRecapAnswer by doHandleDeprecatedFields.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 01/07/2019- Use TotalRecordCount instead")
		public final FtInteger RecordCount = new FtInteger(this);

		/**
		 * Both constructors pass straight to the search answer base.
		 */
		public DOResponse() 							  { super(); }
		public DOResponse(JvNode pJvParentNode) 		  { super(pJvParentNode); }

		//
		// Auto Collection methods
		//
		@Override
		public FtList<DOTransactionRef> getList()     { return TransactionList; }

        //
        // Deprecated Fields
        //
        @Override
        protected void doHandleDeprecatedFields() {
            // Copies with no null check, so any earlier RecordCount value is overwritten; for
            // example, TotalRecordCount 57 makes RecordCount 57.
            RecordCount.assign(SearchRecapAnswer.TotalRecordCount);
        }
    } // DOResponse ---------------------------------------------------------------------------- //

	//
    // DO
    //

    public static class DOTransactionSearchFilters extends JvDocument {

        /**
         * Filter document used as Filters; each field is a separate criterion a client may set.
         */
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtString Code = new FtString(this);
        public final FtString FullText = new FtString(this);
        public final FtString MediaCode = new FtString(this);
        public final FtString CodeAlias = new FtString(this);
        public final FtString PaymentTokenCode = new FtString(this);
        public final FtUUID LocationId = new FtUUID(this);
        public final FtString LocationCode = new FtString(this);
        public final FtUUID OpAreaId = new FtUUID(this);
        public final FtString OpAreaCode = new FtString(this);
        public final FtUUID WorkstationId = new FtUUID(this);
        public final FtString WorkstationCode = new FtString(this);
        /**
         * FromDate and ToDate are date-only fields, while FromDateTime and ToDateTime below are
         * timestamp fields for the same kind of bound.
         */
        public final FtDate FromDate = new FtDate(this);
        public final FtDate ToDate = new FtDate(this);
        public final FtTimestamp FromDateTime = new FtTimestamp(this);
        public final FtTimestamp ToDateTime = new FtTimestamp(this);
        public final FtUUID SaleId = new FtUUID(this);
        public final FtString SaleCode = new FtString(this);
        public final FtUUID AccountId = new FtUUID(this);
        public final FtString AccountCode = new FtString(this);
        /**
         * Linked transaction and sale ids form criteria separate from TransactionId and SaleId.
         */
        public final FtUUID LinkedTransactionId = new FtUUID(this);
        public final FtUUID LinkedSaleId = new FtUUID(this);
        public final FtUUID BoxId = new FtUUID(this);
        public final FtUUID TicketId = new FtUUID(this);
        public final FtUUID MediaId = new FtUUID(this);
        /**
         * Fiscal date bounds are separate from FromDate and ToDate, so a search can bound either
         * date kind.
         */
        public final FtDate FiscalDateFrom = new FtDate(this);
        public final FtDate FiscalDateTo = new FtDate(this);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtBoolean SupervisedOnly = new FtBoolean(this);
        /**
         * An int array, so several warn status values can be passed in one filter.
         */
        public final FtIntArray TransactionWarnStatus = new FtIntArray(this);
        /**
         * Typed through the LkSNTransactionType lookup.
         */
        public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
        public final FtUUID PaymentMethodId = new FtUUID(this);
        /**
         * Amount filters come in From/To pairs, one pair for total amount and one for paid amount.
         */
        public final FtCurrency TotalAmountFrom = new FtCurrency(this);
        public final FtCurrency TotalAmountTo = new FtCurrency(this);
        public final FtCurrency PaidAmountFrom = new FtCurrency(this);
        public final FtCurrency PaidAmountTo = new FtCurrency(this);
        public final FtUUID InvoiceId = new FtUUID(this);
        public final FtUUID LinkedInstallmentContractId = new FtUUID(this);

        /**
         * The second constructor nests the filters under the request, as Filters does with this.
         */
        public DOTransactionSearchFilters() { super(); }
        public DOTransactionSearchFilters(JvNode pParentNode) { super(pParentNode); }

    } // DOTransactionSearchFilters --------------------------------------------------------------------- //

}
