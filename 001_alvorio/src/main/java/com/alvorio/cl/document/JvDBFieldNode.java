package com.alvorio.cl.document;

/** A persistable field: base of every Ft* value type. */
public abstract class JvDBFieldNode extends JvFieldNode {
	public JvDBFieldNode() {
	}

	public JvDBFieldNode(JvNode parent, Flag... flags) {
		super(parent, flags);
	}
}
