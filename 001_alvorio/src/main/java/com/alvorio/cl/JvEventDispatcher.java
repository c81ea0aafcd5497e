/*
 * Static registry mapping event codes to listener lists, shared by every caller in the process;
 * the lambda overload wraps a sender callback as a Listener.
 */
package com.alvorio.cl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Process-wide publish/subscribe: fire delivers (sender, eventCode) synchronously to the listeners
 * registered for that code, in registration order.
 */
public final class JvEventDispatcher {
	public interface Listener {
		void event(Object sender, String eventCode);
	}

	/**
	 * Static, so registrations last for the whole process; a list is created per code on first use
	 * and never removed.
	 */
	private static final Map<String, List<Listener>> listeners = new ConcurrentHashMap<>();

	private JvEventDispatcher() {
	}

	public static void addListener(String eventCode, Listener listener) {
		// computeIfAbsent makes concurrent first registrations share one list; the copy-on-write
		// list lets fire iterate while others register, and a listener added mid-fire is not
		// called by that fire.
		listeners.computeIfAbsent(eventCode, k -> new CopyOnWriteArrayList<>()).add(listener);
	}

	public static void addListener(String eventCode, IvHR owner, Consumer<Object> callback) {
		addListener(eventCode, (sender, code) -> callback.accept(sender));
	}

	public static void fire(Object sender, String eventCode) {
		// An unknown code does nothing; an exception from a listener stops delivery to later
		// listeners and reaches the caller.
		for (Listener listener : listeners.getOrDefault(eventCode, List.of()))
			listener.event(sender, eventCode);
	}
}
