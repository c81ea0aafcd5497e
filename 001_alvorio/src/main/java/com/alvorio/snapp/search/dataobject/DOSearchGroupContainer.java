/*
 * A document node that holds a list of search field groups, created either as a root or attached
 * under a given parent node.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSearchGroupContainer extends JvDocument {

    /**
     * Built with the owning document, the item class and the label "SearchFieldGroup", so each
     * group it holds is a DOSearchFieldGroup tied to this container.
     */
    public final FtList<DOSearchFieldGroup> SearchFieldGroupList = new FtList<DOSearchFieldGroup>(this, DOSearchFieldGroup.class, "SearchFieldGroup");
    
    public DOSearchGroupContainer() {
    }
    
    public DOSearchGroupContainer(JvNode parentNode) {
        super(parentNode);
    }
}
