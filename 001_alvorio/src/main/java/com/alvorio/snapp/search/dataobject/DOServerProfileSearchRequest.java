/*
 * Holds the input of a server profile search: a recap block and an optional profile id. It extends
 * JvDocument directly, not DOSearchRequestBase.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;

public class DOServerProfileSearchRequest extends JvDocument {

    public final DOSearchRecapRequest       SearchRecapRequest  = new DOSearchRecapRequest(this);
    /**
     * Targets a single server profile by UUID; left unset, it applies no id filter.
     */
    public final FtUUID                     ServerProfileId     = new FtUUID(this);
    public DOServerProfileSearchRequest() {
    }
    
    public DOServerProfileSearchRequest(JvNode parentNode) {
        super(parentNode);
    }
}
