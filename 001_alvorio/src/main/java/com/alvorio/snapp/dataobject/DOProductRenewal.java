/*
 * Holds a product and the source product it renews from: an ID and a code for each, plus the
 * source name. Both IDs are tagged with the ProductType entity constant imported from
 * LkSNEntityType.
 */
package com.alvorio.snapp.dataobject;

import static com.alvorio.snapp.lookup.LkSNEntityType.ProductType;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOProductRenewal extends JvDocument {

	@VgsExportIgnore
	public final FtUUID ProductId = new FtUUID(this, ProductType);
	
	public final FtString ProductCode = new FtString(this);
	
	public final FtUUID SourceProductId  = new FtUUID(this, ProductType);
	
	public final FtString SourceProductCode  = new FtString(this);
	
	public final FtString SourceProductName  = new FtString(this);
	

}
