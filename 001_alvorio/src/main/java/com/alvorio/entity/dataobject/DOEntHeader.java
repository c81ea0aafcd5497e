/*
 * Entity header holding the entity type from LkSNEntityType, the entity id as a plain string, a
 * LastUpdate timestamp and a long EntityChangeId. Subclasses of DOEntBase declare a field named
 * Header of this type, and DOEntBase.getHeader looks it up by the child name "Header".
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOEntHeader extends JvDocument {
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtString EntityId = new FtString(this);
	public final FtTimestamp LastUpdate = new FtTimestamp(this);
	public final FtLong EntityChangeId = new FtLong(this);

	//-------------------------------------------------------------------------------
	public DOEntHeader() {}
	public DOEntHeader(JvNode parentNode) {
		super(parentNode);
	}
}
