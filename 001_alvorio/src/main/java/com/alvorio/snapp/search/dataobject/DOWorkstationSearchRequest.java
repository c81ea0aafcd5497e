/*
 * Holds the filters for a workstation search on top of DOSearchRequestBase: recap settings, an
 * optional location id and an optional workstation type. Unset fields apply no filter of their own
 * in this class.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNWorkstationType;

public class DOWorkstationSearchRequest extends DOSearchRequestBase {

    /**
     * Named SearchRecap here, like the ticket search request, rather than SearchRecapRequest.
     */
    public final DOSearchRecapRequest           SearchRecap             = new DOSearchRecapRequest(this);
    public final FtUUID                         LocationId              = new FtUUID(this);
    /**
     * A single lookup value bound to LkSNWorkstationType, so only one type can be given, unlike
     * the array lookups in other requests.
     */
    public final FtLookup<LkSNWorkstationType>  WorkstationType         = new FtLookup<LkSNWorkstationType>(this, LkSNWorkstationType.class);
    
    public DOWorkstationSearchRequest() {
        super();
    }

    public DOWorkstationSearchRequest(JvNode parentNode) {
        super(parentNode);
    }
}
