/*
 * Generic filter for any kind of record. EntityType selects the kind, and either EntityId or
 * EntityCode identifies the record within that kind.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLocateEntity extends JvDocument {
	public static final String COMMENT_LocateEntity = ""
		+ "Provide filter to locate an entity."
		+ "\r\nEntityType is Mandatory."
		+ "\r\nAt least one of the following must be provided:" 
		+ "\r\n- EntityId"
		+ "\r\n or"
		+ "\r\n- EntityCode";
		
	public DOLocateEntity() {
		super();
	}
	
	public DOLocateEntity(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * The lookup accepts LkSNEntityType values. Per the usage text it must be set for EntityId or
	 * EntityCode to be interpreted.
	 */
	@VgsComment("Used to determine the Entity type.")
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	
	@VgsComment("Entity internal ID")
	public final FtUUID EntityId = new FtUUID(this);
	
	/**
	 * The string size is read from the account table's AccountId column.
	 */
	@VgsComment("Entity intelligible code")
	public final FtString EntityCode = new FtString(this, 
		DODB.tbAccount.dummy().AccountId.getSize());
	
}
