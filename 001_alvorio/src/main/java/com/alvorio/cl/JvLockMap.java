/*
 * LinkedHashMap keeping insertion order, whose lookups, size and single-entry and bulk mutators
 * all synchronize on the map.
 */
package com.alvorio.cl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Thread-safe map; the lock is the map itself, so callers may also synchronize on it (e.g. while iterating). */
public class JvLockMap<K, V> extends LinkedHashMap<K, V> {
	private static final long serialVersionUID = 1L;

	@Override
	public synchronized V get(Object key) {
		return super.get(key);
	}

	@Override
	public synchronized boolean containsKey(Object key) {
		return super.containsKey(key);
	}

	@Override
	public synchronized V put(K key, V value) {
		return super.put(key, value);
	}

	@Override
	public synchronized void putAll(Map<? extends K, ? extends V> m) {
		super.putAll(m);
	}

	@Override
	public synchronized V remove(Object key) {
		return super.remove(key);
	}

	@Override
	public synchronized V computeIfAbsent(K key, Function<? super K, ? extends V> mappingFunction) {
		// The mapping function runs while the lock is held, so other threads block until it
		// returns.
		return super.computeIfAbsent(key, mappingFunction);
	}

	@Override
	public synchronized void clear() {
		super.clear();
	}

	@Override
	public synchronized int size() {
		return super.size();
	}
}
