/*
 * Wraps one DOCodeAliasType as an entity document alongside a DOEntHeader, and reports
 * CodeAliasType.CodeAliasTypeId as the entity id field. Its cache keys come from the DOEntBase
 * default, which is empty.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCodeAliasType;

public class DOEnt_CodeAliasType extends DOEntBase {
	public final DOEntHeader Header        = new DOEntHeader(this);
	public final DOCodeAliasType CodeAliasType = new DOCodeAliasType(this);

	//-------------------------------------------------------------------------------
	public DOEnt_CodeAliasType() {}
	public DOEnt_CodeAliasType(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		return CodeAliasType.CodeAliasTypeId;
	}
}
