/*
 * Answer for a gate category search, holding a required TotalRecordCount and a list of
 * DOGateCategoryRef entries. Unlike the other answers here, it has no recap block, and its list
 * entries are named "Product" rather than after the gate category.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOGateCategoryRef;

public class DOGateCategorySearchAnswer extends JvDocument {
                
    public final FtInteger TotalRecordCount = new FtInteger(this, JvFieldNode.Flag.Required );
    public final FtList< DOGateCategoryRef > GateCategoryList = new FtList<DOGateCategoryRef>( this, DOGateCategoryRef.class, "Product" );
    
    public DOGateCategorySearchAnswer() {
        super();
    }
    
    public DOGateCategorySearchAnswer(JvNode parent) {
        super(parent);
    }
}
