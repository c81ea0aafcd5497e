/*
 * Wraps a single list of DOCategoryNode items, stored under the item name CategoryNode, as one
 * document. It declares no other fields and no behaviour.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOCategoryNode;

public class DOExportCategory extends JvDocument {

	// =========================================================================

	public final FtList<DOCategoryNode> NodeList = new FtList<>(this, DOCategoryNode.class, "CategoryNode");
	
	// =========================================================================

    public DOExportCategory() { }
	public DOExportCategory(JvNode parentNode) {
		super(parentNode);
	}

	// =========================================================================
	
}
