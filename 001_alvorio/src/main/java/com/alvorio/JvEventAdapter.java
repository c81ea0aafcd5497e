package com.alvorio;

import com.alvorio.cl.IvHR;
import com.alvorio.cl.JvEventDispatcher;

/** Event listener bound to an owner; subclasses override event. */
public abstract class JvEventAdapter implements JvEventDispatcher.Listener {
	protected final IvHR owner;

	public JvEventAdapter(IvHR owner) {
		this.owner = owner;
	}

	@Override
	public void event(Object sender, String eventCode) {
	}
}
