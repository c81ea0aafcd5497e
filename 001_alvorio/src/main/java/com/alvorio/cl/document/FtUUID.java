/*
 * Text field for a UUID, with size 36 and text trimmed on parse. isSameString ignores case, so the
 * uppercase form from setUUID matches a lowercase id. entityType is an optional lookup item given
 * at construction.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;

import java.util.UUID;

/** UUID text (36 characters), compared case-insensitively; may carry an entity type. */
public class FtUUID extends JvDBFieldNode {
	private LookupItem entityType;

	public FtUUID() {
		size = 36;
	}

	public FtUUID(JvNode parent, Flag... flags) {
		super(parent, flags);
		size = 36;
	}

	public FtUUID(JvNode parent, LookupItem entityType, Flag... flags) {
		this(parent, flags);
		this.entityType = entityType;
	}

	@Override
	Object fromText(String text) {
		return text.trim();
	}

	@Override
	public boolean isSameString(String s) {
		return JvString.isSameText(getString(), s);
	}

	public boolean inArray(String[] ids) {
		// A null array or a null field gives false.
		if (ids != null && !isNull())
			for (String id : ids)
				if (isSameString(id))
					return true;
		return false;
	}

	public void setUUID(UUID uuid) {
		// UUID.toString gives lowercase hex, which is stored uppercased.
		setString(uuid == null ? null : uuid.toString().toUpperCase());
	}

	public LookupItem getEntityType() {
		return entityType;
	}

	@Override
	public FtUUID withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
