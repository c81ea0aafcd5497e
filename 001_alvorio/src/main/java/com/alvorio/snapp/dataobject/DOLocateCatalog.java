/*
 * Filter for finding a catalog by internal ID or by code. The ID field is tagged with the catalog
 * entity type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLocateCatalog extends JvDocument {
	public static final String COMMENT_LocateEntity = ""
		+ "Provide filter to locate a catalog."
		+ "\r\nAt least one of the following must be provided:"
		+ "\r\n- CatalogId"
		+ "\r\n or"
		+ "\r\n- CatalogCode";
	
	public DOLocateCatalog() {
		super();
	}
	
	public DOLocateCatalog(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Passes LkSNEntityType.Catalog to the UUID field, unlike the plain single-argument FtUUID
	 * fields in the other locate filters.
	 */
	@VgsComment("CatalogId internal ID")
	public final FtUUID CatalogId = new FtUUID(this, LkSNEntityType.Catalog);
	
	/**
	 * The maximum length is read from the catalog table's CatalogCode column.
	 */
	@VgsComment("Catalog intelligible code")
	public final FtString CatalogCode = new FtString(this, 
		DODB.tbCatalog.dummy().CatalogCode.getSize());
	
}
