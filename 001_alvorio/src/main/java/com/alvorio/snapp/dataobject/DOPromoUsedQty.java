/*
 * Holds one usage record: an integer UsedQty against the UUID in PromoProductId, built standalone
 * or under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPromoUsedQty extends JvDocument {

	public final FtUUID PromoProductId = new FtUUID(this);
	public final FtInteger UsedQty = new FtInteger(this);

	public DOPromoUsedQty() {
	}

	public DOPromoUsedQty(JvNode Parent) {
		super(Parent);
	}

}
