package com.alvorio.cl;

import com.alvorio.cl.document.JvNode;

/** Change listener bound to an owner resource. */
public abstract class JvDataChangeAdapter implements IvDataChangeListener {
	private final IvHR owner;

	public JvDataChangeAdapter(IvHR owner) {
		this.owner = owner;
	}

	@Override
	public void dataChanged(Object source, JvNode field) {
	}
}
