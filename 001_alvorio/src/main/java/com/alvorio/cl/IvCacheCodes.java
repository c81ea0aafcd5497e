/*
 * Implemented by types that report the cache key names they use.
 */
package com.alvorio.cl;

public interface IvCacheCodes {
	String[] getCacheKeys();
}
