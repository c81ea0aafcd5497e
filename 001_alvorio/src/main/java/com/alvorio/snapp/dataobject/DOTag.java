/*
 * Data document describing a tag: a UUID key, the entity type the tag applies to, a code and a
 * name. Each field is constructed with this document as its parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOTag extends JvDocument {
	@VgsExportIgnore
	public final FtUUID TagId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtString TagCode = new FtString(this);
	public final FtString TagName = new FtString(this);

	public DOTag(JvNode parent) { super(parent); }
	public DOTag() { super(); }
}
