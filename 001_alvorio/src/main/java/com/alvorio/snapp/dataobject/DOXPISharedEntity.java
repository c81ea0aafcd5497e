/*
 * Declares a flat document record for one entity of any LkSNEntityType. It holds the entity's
 * UUID, its type lookup, its code, its name and a currency price, and each field is bound to the
 * document when the object is built.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOXPISharedEntity extends JvDocument {
	public final FtUUID EntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString EntityCode = new FtString(this);
	public final FtString EntityName = new FtString(this);
	public final FtCurrency EntityPrice = new FtCurrency(this);
	
	public DOXPISharedEntity() {
		super();
	}
	
	/**
	 * Passes the parent node to JvDocument so the record can be built as a child of another node.
	 */
	public DOXPISharedEntity(JvNode parentNode) {
		super(parentNode);
	}
}
