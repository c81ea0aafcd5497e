/*
 * Wraps one DOAccount as an entity document alongside a DOEntHeader, and reports Account.AccountId
 * as the entity id field. Its cache keys come from the DOEntBase default, which is empty.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccount;

public class DOEnt_Account extends DOEntBase {
	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOAccount 	 Account = new DOAccount(this);

	//-------------------------------------------------------------------------------
	public DOEnt_Account() {}
	public DOEnt_Account(JvNode parentNode) {
		super(parentNode);
	}

	//-------------------------------------------------------------------------------
	@Override
	public JvFieldNode getEntityIdField() {
		return Account.AccountId;
	}
}
