package com.alvorio.web.library;

/**
 * Plain stand-in for the web server that hosts this library: its registry from a context and a
 * service name to the command document class. Only what the library calls. This stand-in serves
 * one context, whose services are the classes com.alvorio.service.dataobject.DOCmd_&lt;service&gt;,
 * found by name (the library is not a compile-time dependency of this module).
 */
public class Service2Manager {
	@SuppressWarnings("unchecked")
	public static <T> Class<T> getDOClass(String context, String service) {
		try {
			return (Class<T>) Class.forName("com.alvorio.service.dataobject.DOCmd_" + service);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Unknown service \"" + service + "\" in context \"" + context + "\"", e);
		}
	}
}
