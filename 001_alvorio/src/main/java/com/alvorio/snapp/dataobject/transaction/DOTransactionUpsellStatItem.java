/*
 * Describes one upsell statistic row. It holds a source product and a target product, each as id,
 * code and name, plus the LkSNUpsellType of the upsell, an icon alias and a Quantity count.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNUpsellType;

public class DOTransactionUpsellStatItem extends JvDocument {

	// Document ===============================================================
	public final FtString IconAlias = new FtString(this);
	public final FtUUID SourceProductId = new FtUUID(this);
	public final FtString SourceProductCode = new FtString(this);
	public final FtString SourceProductName = new FtString(this);
	public final FtUUID TargetProductId = new FtUUID(this);
	public final FtString TargetProductCode = new FtString(this);
	public final FtString TargetProductName = new FtString(this);
	/**
	 * The lookup class passed to FtLookup limits UpsellType to LkSNUpsellType values.
	 */
	public final FtLookup<LkSNUpsellType> UpsellType = new FtLookup<>(this, LkSNUpsellType.class);
	public final FtInteger Quantity = new FtInteger(this);

	// Constructors ===========================================================
	public DOTransactionUpsellStatItem() { super(); }
	public DOTransactionUpsellStatItem(JvNode parentNode) { super(parentNode); }
}
