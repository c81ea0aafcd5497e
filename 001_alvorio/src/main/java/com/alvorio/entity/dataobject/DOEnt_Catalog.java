/*
 * Wraps one DOCatalog as an entity document alongside a DOEntHeader, and reports Catalog.CatalogId
 * as the entity id field. Its cache keys come from the DOEntBase default, which is empty.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCatalog;

public class DOEnt_Catalog extends DOEntBase {
	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOCatalog 	 Catalog = new DOCatalog(this);

	//-------------------------------------------------------------------------------
	public DOEnt_Catalog() {}
	public DOEnt_Catalog(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		return Catalog.CatalogId;
	}
}
