/*
 * Top of an import/export catalog: one root DOImpExpCatalogNode whose child nodes form the tree,
 * plus repository items listed under the name Repository.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOImpExpCatalog extends JvDocument {

	public final DOImpExpCatalogNode RootNode = new DOImpExpCatalogNode(this);
	public final FtList<DOImpExpRepositoryItem> RepositoryList = new FtList<DOImpExpRepositoryItem>(this, DOImpExpRepositoryItem.class, "Repository");
	
	public DOImpExpCatalog () {
	}

	public DOImpExpCatalog (JvNode parentNode) {
		super(parentNode);
	}
}
