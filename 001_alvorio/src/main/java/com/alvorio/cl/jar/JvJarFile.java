/*
 * Implements JvJar over one java.util.jar.JarFile opened by create from a file name; every method
 * delegates to it, and entries found share it, so closing this closes their streams too.
 */
package com.alvorio.cl.jar;

import java.io.IOException;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * A jar file on disk.
 */
public class JvJarFile implements JvJar {
	private final JarFile jar;

	private JvJarFile(JarFile jar) {
		this.jar = jar;
	}

	public static JvJar create(String fileName) throws IOException {
		return new JvJarFile(new JarFile(fileName));
	}

	@Override
	public String getName() {
		return jar.getName();
	}

	@Override
	public JvJarEntry getEntry(String name) {
		JarEntry entry = jar.getJarEntry(name);
		// A missing name gives null rather than an exception.
		return entry == null ? null : new JvJarEntry(jar, entry);
	}

	@Override
	public Manifest getManifest() throws IOException {
		return jar.getManifest();
	}

	@Override
	public void close() throws IOException {
		jar.close();
	}
}
