package com.alvorio.cl;

import com.alvorio.cl.document.JvNode;

/** Told by a document node when a value changes: source is the node whose setter ran, field the changed field. */
public interface IvDataChangeListener {
	void dataChanged(Object source, JvNode field);
}
