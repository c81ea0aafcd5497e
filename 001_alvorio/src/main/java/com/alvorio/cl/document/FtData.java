package com.alvorio.cl.document;

/** Unbounded text or JSON payload. */
public class FtData extends JvDBFieldNode {
	public FtData(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object fromText(String text) {
		return text;
	}
}
