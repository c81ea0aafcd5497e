/*
 * Host-supplied structured log; both overloads take the same classifying items, and the second
 * also carries a text rendering and an object payload.
 */
package com.alvorio.cl;

import com.alvorio.cl.lookup.LookupItem;

/**
 * Structured log supplied by the host.
 */
public interface IvLog {
	void log(LookupItem logType, LookupItem logLevel, LookupItem dataType, String text, int duration, LookupItem entityType, String entityId);

	void log(LookupItem logType, LookupItem logLevel, LookupItem dataType, String text, String dataText, Object data, int duration, LookupItem entityType, String entityId);
}
