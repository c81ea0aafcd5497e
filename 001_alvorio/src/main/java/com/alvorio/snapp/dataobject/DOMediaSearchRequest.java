/*
 * Criteria for a media search, covering sale, transactions, codes, portfolio, account, status and
 * other filters, with paging in SearchRecap. doHandleDeprecatedFields moves values from old fields
 * into their replacements, so requests that set only the old fields still fill the new ones. It
 * handles a whole SearchRecapRequest, the separate PagePos and RecordPerPage, and a single
 * TransactionId, which it merges into TransactionIDs.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOMediaSearchRequest extends DOSearchRequestBase{
	public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
	
    public final FtUUID SaleId = new FtUUID(this);
    public final FtUUIDArray2 TransactionIDs = new FtUUIDArray2(this);
    public final FtUUID TransferTransactionId = new FtUUID(this);
    public final FtBoolean GoodMediaOnly = new FtBoolean(this);
    public final FtBoolean BadMediaOnly = new FtBoolean(this);
    public final FtString FullText = new FtString(this);
    public final FtString MediaCode = new FtString(this);
    public final FtStringArray MediaCodes = new FtStringArray(this);
    public final FtString MediaData = new FtString(this);
    public final FtUUID PortfolioId = new FtUUID(this);
    public final FtUUID MediaId = new FtUUID(this);
    public final FtUUID DefaultTicketId = new FtUUID(this);
    public final FtUUID AccountId = new FtUUID(this);
    public final FtUUID SaleOwnerAccountId = new FtUUID(this);
    public final FtLookup <LkSNMediaCashoutOption> MediaCashoutOption = new FtLookup<>(this, LkSNMediaCashoutOption.class);
    public final FtInteger LicenseId = new FtInteger(this);
    public final FtInteger StationSerial = new FtInteger(this);
    public final FtDate EncodeFiscalDate = new FtDate(this);
    public final FtLookupArray <LkSNTicketStatus> MediaStatus = new FtLookupArray<LkSNTicketStatus>(this, LkSNTicketStatus.class);

    @Deprecated 
    public final @VgsComment("-DEPRECATED 31/07/2020- Use SearchRecap") DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
    @Deprecated 
    public final @VgsComment("-DEPRECATED 22/10/2019- Use SearchRecap.PagePos") FtInteger PagePos = new FtInteger(this);
    @Deprecated 
    public final @VgsComment("-DEPRECATED 22/10/2019- Use SearchRecap.RecordPerPage") FtInteger RecordPerPage = new FtInteger(this);
    @Deprecated 
    public final @VgsComment("-DEPRECATED 12/09/2024- Use TransactionIDs") FtUUID TransactionId = new FtUUID(this);
    

    public DOMediaSearchRequest() {
        super();
    }
    public DOMediaSearchRequest(JvNode parentNode) {
        super(parentNode);
    }

	/**
	 * Order matters here. The whole recap is copied first, and only then are still-null PagePos
	 * and RecordPerPage filled from the separate old fields. As a result, values already in
	 * SearchRecap win, whether they were set directly or came from SearchRecapRequest.
	 */
	@Override
    protected void doHandleDeprecatedFields(){
		// SearchRecapRequest is copied only when SearchRecap is empty, so a request that sets both
		// leaves SearchRecap untouched.
		if(SearchRecap.isEmpty()&&!SearchRecapRequest.isEmpty()){
			SearchRecap.assign(SearchRecapRequest);
		}
		// Each paging field is taken on its own when null. For example, old PagePos 3 with
		// SearchRecap.PagePos null gives SearchRecap.PagePos 3, while a non-null
		// SearchRecap.PagePos is kept.
		if(SearchRecap.PagePos.isNull()&&!PagePos.isNull()){
			SearchRecap.PagePos.assign(PagePos);
		}
		if(SearchRecap.RecordPerPage.isNull()&&!RecordPerPage.isNull()){
		    SearchRecap.RecordPerPage.assign(RecordPerPage);
		}
		// The old single id is added to TransactionIDs unless the array already holds it, compared
		// as a string. So setting the id in both fields, or running the handler twice, leaves a
		// single entry.
		if(!TransactionId.isNull()){
			if(!TransactionIDs.contains(TransactionId.getString())){
				TransactionIDs.addString(TransactionId.getString());
			}
					
		}
    }
}
