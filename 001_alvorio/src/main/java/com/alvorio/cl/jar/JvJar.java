package com.alvorio.cl.jar;

import java.io.IOException;
import java.util.jar.Manifest;

public interface JvJar extends AutoCloseable {
	String getName();

	/** The entry, or null when the jar has none of that name. */
	JvJarEntry getEntry(String name);

	Manifest getManifest() throws IOException;

	@Override
	void close() throws IOException;
}
