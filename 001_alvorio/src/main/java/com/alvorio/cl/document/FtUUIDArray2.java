/*
 * UUID array field written to JSON as a list, carrying an optional lookup item as entity type,
 * null by default.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.lookup.LookupItem;

public class FtUUIDArray2 extends FtStringArray2 {
	private LookupItem entityType;

	public FtUUIDArray2(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	public FtUUIDArray2(JvNode parent, LookupItem entityType, Flag... flags) {
		super(parent, flags);
		this.entityType = entityType;
	}

	public LookupItem getEntityType() {
		return entityType;
	}
}
