/*
 * Pairs a jar entry with its JarFile so callers can stream the entry's bytes, which are read from
 * that jar while it is open.
 */
package com.alvorio.cl.jar;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class JvJarEntry {
	private final JarFile jar;
	private final JarEntry entry;

	JvJarEntry(JarFile jar, JarEntry entry) {
		this.jar = jar;
		this.entry = entry;
	}

	public InputStream getInputStream() throws IOException {
		return jar.getInputStream(entry);
	}
}
