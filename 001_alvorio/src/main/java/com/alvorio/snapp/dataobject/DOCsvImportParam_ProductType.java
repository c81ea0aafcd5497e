/*
 * Holds defaults for a product type CSV import: a product status, a category ID, and two string
 * arrays of sale channel IDs and performance type IDs.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNProductStatus;

public class DOCsvImportParam_ProductType extends JvDocument {
	public final FtLookup<LkSNProductStatus> DefaultStatus = new FtLookup<LkSNProductStatus>(this, LkSNProductStatus.class);
	public final FtUUID DefaultCategoryId = new FtUUID(this);
	/**
	 * These IDs are kept as strings in array fields rather than as UUID fields, unlike
	 * DefaultCategoryId.
	 */
	public final FtStringArray SaleChannelIDs = new FtStringArray(this);
	public final FtStringArray PerformanceTypeIDs = new FtStringArray(this);

	public DOCsvImportParam_ProductType() {
	}
	
	public DOCsvImportParam_ProductType(JvNode parentNode) {
		super(parentNode);
	}
}
