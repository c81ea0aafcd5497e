/*
 * Entity document for a translation entry: a DOEntHeader plus a DOWsLang.DOLangItem payload, both
 * parented to this object.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.exception.EEntityIdNotApplicable;

public class DOEnt_Translation extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOWsLang.DOLangItem Translation = new DOWsLang.DOLangItem(this);


	public DOEnt_Translation() {
	}

	public DOEnt_Translation(JvNode aParent) {
		super(aParent);
	}

	/**
	 * This entity exposes no id field. Every call throws EEntityIdNotApplicable, so a caller that
	 * needs an id must handle that exception.
	 */
	@Override
	public JvFieldNode getEntityIdField() {
		throw new EEntityIdNotApplicable(this);
	}

}
