/*
 * Request for a box search. Paging and sorting go through the recap request, with optional string
 * filters BoxCode and Username and a fiscal-date range bounded by FromFiscalDate and ToFiscalDate.
 * None of these fields is flagged Required, so either end of the range may be left out.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;

public class DOBoxSearchRequest extends JvDocument {
    
    public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
    public final FtString BoxCode = new FtString(this);
    public final FtString Username = new FtString(this);
    public final FtDate FromFiscalDate = new FtDate(this);
    public final FtDate ToFiscalDate = new FtDate(this);
    
    public DOBoxSearchRequest() {
        super();
    }
    
    public DOBoxSearchRequest(JvNode parent) {
        super(parent);
    }
}
