package com.alvorio.cl;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;

import java.util.List;

/**
 * Data set whose records are documents; fields are the current document's child fields.
 */
public class JvDocDataSet extends JvDataSet {
	private final List<? extends JvDocument> docs;

	public JvDocDataSet(List<? extends JvDocument> docs) {
		super(List.of());
		this.docs = docs;
	}

	@Override
	protected int count() {
		return docs.size();
	}

	public JvDocument getCurrentRecordDoc() {
		return isEof() ? null : docs.get(pos);
	}

	@Override
	public JvFieldNode findField(String name) {
		return isEof() ? null : docs.get(pos).findChildField(name);
	}
}
