/*
 * Wraps a single list of DOIntercompanyCostCenter entries with the item name CostCenter;
 * DOPaymentMethod and DOPaymentMethodRef both nest it as Intercompany.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPaymentMethodIntercompanyRef extends JvDocument {
	public final FtList<DOIntercompanyCostCenter> CostCenterList = new FtList<>(this, DOIntercompanyCostCenter.class, "CostCenter");

	public DOPaymentMethodIntercompanyRef() {}

	public DOPaymentMethodIntercompanyRef(JvNode parentNode) {
		super(parentNode);
	}
}
