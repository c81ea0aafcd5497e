/*
 * Wraps one DOCardType as an entity document alongside a DOEntHeader, and reports
 * CardType.CardTypeId as the entity id field. Its cache keys come from the DOEntBase default,
 * which is empty.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCardType;

public class DOEnt_CardType extends DOEntBase {
	public final DOEntHeader Header   = new DOEntHeader(this);
	public final DOCardType CardType = new DOCardType(this);

	//-------------------------------------------------------------------------------
	public DOEnt_CardType() {}
	public DOEnt_CardType(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		return CardType.CardTypeId;
	}
}
