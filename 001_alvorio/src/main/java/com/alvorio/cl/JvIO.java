/*
 * File-path helpers for the user's downloads folder and for file extensions.
 */
package com.alvorio.cl;

import java.io.File;

public final class JvIO {
	private JvIO() {
	}

	/** The user's download folder. */
	public static String getDownloadDir() {
		return System.getProperty("user.home") + File.separator + "Downloads";
	}

	public static String stripExtension(String fileName) {
		int dot = fileName.lastIndexOf('.');
		// Only a dot after the last slash or backslash counts: "dir.v1/file" stays unchanged,
		// while "a.tar.gz" gives "a.tar".
		return dot > Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) ? fileName.substring(0, dot) : fileName;
	}
}
