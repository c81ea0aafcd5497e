/*
 * Builds the request for an entitlement version search from a recap section and a filters section,
 * both created as children of the request. The nested filters document holds a single ProductId
 * field.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOEntitlementVersionSearchRequest extends DOSearchRequestBase {

    public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
    public final DOEntitlementVersionSearchFilters Filters = new DOEntitlementVersionSearchFilters(this);

    public DOEntitlementVersionSearchRequest() {
    }

    public DOEntitlementVersionSearchRequest(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * The nested filters class has only a constructor that takes a parent node, so it is always
     * created under a parent, as Filters is here.
     */
    static public class DOEntitlementVersionSearchFilters extends JvDocument {

        @VgsComment(value ="Return this product entitlement version details")
        public final FtUUID ProductId = new FtUUID(this);

        public DOEntitlementVersionSearchFilters(JvNode parentNode) {
            super(parentNode);
        }

    }

}
