/*
 * Request for a commission rule search that carries only the recap request, so a caller can set
 * paging and sorting but no filters.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;

public class DOCommissionRuleSearchRequest extends JvDocument {
    
    public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
    
    public DOCommissionRuleSearchRequest() {
        super();
    }
    
    public DOCommissionRuleSearchRequest(JvNode parent) {
        super(parent);
    }
}
