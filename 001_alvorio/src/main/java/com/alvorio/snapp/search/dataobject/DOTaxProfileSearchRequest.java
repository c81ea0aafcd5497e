/*
 * A tax profile search request whose only input is the recap block, created as a root or under a
 * parent node.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;

public class DOTaxProfileSearchRequest extends JvDocument {

    /**
     * The only field, so callers control a tax profile search only through the recap settings.
     */
    public final DOSearchRecapRequest       SearchRecapRequest  = new DOSearchRecapRequest(this);

    public DOTaxProfileSearchRequest() {
    }

    public DOTaxProfileSearchRequest(JvNode parentNode) {
        super(parentNode);
    }

}
