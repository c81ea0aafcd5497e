/*
 * Short form of an individual coupon with only its id, code and status, the same three fields that
 * open DOIndividualCoupon.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;

@SuppressWarnings({
		"unused", "cast"
})
public class DOIndividualCouponRef extends JvDocument {
	public final FtUUID IndividualCouponId = new FtUUID(this);
	public final FtString IndividualCouponCode = new FtString(this);
	public final FtLookup<LkSNIndividualCouponStatus> IndividualCouponStatus = new FtLookup<LkSNIndividualCouponStatus>(this, LkSNIndividualCouponStatus.class);

	public DOIndividualCouponRef() {
	}

	// Passes the parent node to JvDocument so this document hangs beneath it.
	public DOIndividualCouponRef(JvNode parentNode) {
		super(parentNode);
	}
}
