/*
 * Request for an account inventory balance search. Paging and sorting go through the nested recap
 * request, AccountId picks the account, and ExcludeZeroQty is an optional boolean flag. No field
 * is flagged Required.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;

public class DOAccountInventoryBalanceSearchRequest extends JvDocument {
    
    public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
    
    public final FtUUID AccountId = new FtUUID(this);
    public final FtBoolean ExcludeZeroQty = new FtBoolean(this);

    public DOAccountInventoryBalanceSearchRequest() {
        super();
    }
    
    public DOAccountInventoryBalanceSearchRequest(JvNode parent) {
        super(parent);
    }

}
