package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Shared-quantity usage for a product, with a per-pool breakdown in GroupSharedQuantityList.
 */
public class DOIncProdSharedQty extends JvDocument {

	// *****USED Response only
	/**
	 *Total quantity to use for a product (sum of each GroupSharedQuantityList items).
	 */
	public final FtInteger UsedQuantity = new FtInteger(this);

	// *****AVAILABLE Response only
	/**
	 *Total quantity still available to use for a product based on the quantity product limit in the product pool.
	 */
	public final FtInteger AvailableQuantity = new FtInteger(this);
	
	/**
	 * Outer UsedQuantity is the sum of these entries. For example, pools using 2 and 3 give 5.
	 */
	public final FtList<DOGroupSharedQuantity> GroupSharedQuantityList = new FtList<DOGroupSharedQuantity>(this, DOGroupSharedQuantity.class, "GroupSharedQuantity");

	public DOIncProdSharedQty() {
	}

	public DOIncProdSharedQty(JvNode parentNode) {
		super(parentNode);
	}

	public static class DOGroupSharedQuantity extends JvDocument {

		/**
		 *GroupShareCode of the pool referenced.
		 */
		public final FtString GroupShareCode = new FtString(this);
		
		/**
		 * Quantity of product used by this pool.
		 */
		public final FtInteger UsedQuantity = new FtInteger(this);

		/**
		 * Total quantity available in this pool (for this product or for all products associated to this pool).
		 */
		public final FtInteger TotalQuantity = new FtInteger(this);

		public DOGroupSharedQuantity() {
		}

		public DOGroupSharedQuantity(JvNode parentNode) {
			super(parentNode);
		}
	}
}
