/*
 * Groups a product document, a price held as text, and a plain Java list of plugin pricing entries
 * for that product.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchBean extends JvDocument {
	public final DOProduct Product = new DOProduct(this);
	public final FtString Price = new FtString(this);
	/**
	 * A plain ArrayList rather than a document field. It starts empty and is filled by callers.
	 */
	public final List<DOPluginProductPricing> ProductPricingList = new ArrayList<DOPluginProductPricing>();

	public ProductSearchBean() {
		super();
	}
}
