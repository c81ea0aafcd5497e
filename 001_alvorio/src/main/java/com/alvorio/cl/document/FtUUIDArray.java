/*
 * Comma-separated UUID array field that can carry a lookup item as entity type; it is null when
 * the short constructor is used.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.lookup.LookupItem;

public class FtUUIDArray extends FtStringArray {
	private LookupItem entityType;

	public FtUUIDArray(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	public FtUUIDArray(JvNode parent, LookupItem entityType, Flag... flags) {
		super(parent, flags);
		this.entityType = entityType;
	}

	public LookupItem getEntityType() {
		return entityType;
	}
}
