/*
 * Entity document for a voucher: a DOEntHeader plus a DOVoucher payload, both constructed with
 * this object as their parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOVoucher;

public class DOEnt_Voucher extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOVoucher Voucher = new DOVoucher(this);


	public DOEnt_Voucher() {
	}

	public DOEnt_Voucher(JvNode aParent) {
		super(aParent);
	}

	/**
	 * The entity id is read from Voucher.VoucherId.
	 */
	@Override
	public JvFieldNode getEntityIdField() {
		return Voucher.VoucherId;
	}
	
}
