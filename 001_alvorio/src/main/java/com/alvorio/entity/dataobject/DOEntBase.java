/*
 * Base for entity documents. Each subclass supplies the field that holds its entity id. The cache
 * keys reported through IvCacheCodes come from an overridable hook that returns none by default.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.IvCacheCodes;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public abstract class DOEntBase extends JvDocument implements IvCacheCodes {
	public DOEntBase() {}
	public DOEntBase(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Looks the header up by the child name "Header" and casts it; a child of another type under
	 * that name fails with ClassCastException.
	 */
	public DOEntHeader getHeader() {
		return (DOEntHeader) getChildNode("Header");
	}

	public abstract JvFieldNode getEntityIdField();

	//-------------------------------------------------------------------------------
	protected String[] doGetKeys() {
		return new String[0];
	}
	
	@Override
	public String[] getCacheKeys() {
		return doGetKeys();
	}
}
