/*
 * Pairs an account's UUID with an FtCRUD right level in a document that can stand alone or be
 * nested under a parent node.
 */
package com.alvorio.snapp.dataobject.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.library.FtCRUD;

public class DOAccountActionInfo extends JvDocument {

	@VgsComment("Account internal ID")
	public final FtUUID AccountId = new FtUUID(this);

	@VgsComment("Right level")
	public final FtCRUD RightLevel = new FtCRUD(this);

	public DOAccountActionInfo() {
		super();
	}

	public DOAccountActionInfo(JvNode parentNode) {
		super(parentNode);
	}
}
