/*
 * Entity document for a tax profile: a DOEntHeader plus a DOTaxProfile payload, both constructed
 * with this object as their parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOTaxProfile;

public class DOEnt_TaxProfile extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOTaxProfile TaxProfile = new DOTaxProfile(this);


	public DOEnt_TaxProfile() {
	}

	public DOEnt_TaxProfile(JvNode aParent) {
		super(aParent);
	}

	/**
	 * The entity id is read from TaxProfile.TaxProfileId.
	 */
	@Override
	public JvFieldNode getEntityIdField() {
		return TaxProfile.TaxProfileId;
	}
	
}
