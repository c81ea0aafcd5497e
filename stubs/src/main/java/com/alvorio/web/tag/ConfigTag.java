package com.alvorio.web.tag;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Plain stand-in for the web server that hosts this library: its configuration values. Only what
 * the library calls. Values come from the properties file named by the system property
 * "alvorio.config" when set, else from the system properties; a missing entry gives "".
 */
public class ConfigTag {
	private static final Properties config = load();

	private static Properties load() {
		String file = System.getProperty("alvorio.config");
		if (file == null)
			return System.getProperties();
		Properties props = new Properties(System.getProperties());
		try (InputStream in = Files.newInputStream(Paths.get(file))) {
			props.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return props;
	}

	public static String getValue(String name) {
		return config.getProperty(name, "");
	}
}
