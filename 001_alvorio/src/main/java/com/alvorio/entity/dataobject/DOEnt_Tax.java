/*
 * Entity document for a tax, pairing a DOEntHeader with a DOTax payload, both constructed with
 * this object as parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOTax;

public class DOEnt_Tax extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOTax Tax = new DOTax(this);


	public DOEnt_Tax() {
	}

	public DOEnt_Tax(JvNode aParent) {
		super(aParent);
	}

	/**
	 * The entity id is the payload's TaxId field.
	 */
	@Override
	public JvFieldNode getEntityIdField() {
		return Tax.TaxId;
	}
	
}
