/*
 * Defines the event category data object: an ID, an LkSNEventCategoryType type, a code and a name
 * built with size arguments 15 and 50, and an Enabled flag. DOEvent links to these categories
 * through its EventCategoryIDs and EventCategoryCodes arrays.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEventCategoryType;

public class DOEventCategory extends JvDocument {

	public final FtUUID EventCategoryId = new FtUUID(this);
	public final FtLookup<LkSNEventCategoryType> EventCategoryType = new FtLookup<>(this, LkSNEventCategoryType.class);
	public final FtString EventCategoryCode = new FtString(this, 15);
	public final FtString EventCategoryName = new FtString(this, 50);
	public final FtBoolean Enabled = new FtBoolean(this);
	
    public DOEventCategory() {}
	public DOEventCategory(JvNode parentNode) {
		super(parentNode);
	}
	
}
