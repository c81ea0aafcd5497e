/*
 * Basic IvHR implementation that keeps the owner it was created with.
 */
package com.alvorio.cl;

public class JvHRObject implements IvHR {
	private final IvHR owner;

	public JvHRObject(IvHR owner) {
		this.owner = owner;
	}
}
