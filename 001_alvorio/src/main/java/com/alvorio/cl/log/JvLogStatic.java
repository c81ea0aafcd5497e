package com.alvorio.cl.log;

import com.alvorio.cl.IvLog;

/**
 * Process-wide log, installed by the host with setLog.
 */
public final class JvLogStatic {
	private static volatile IvLog log;

	private JvLogStatic() {
	}

	public static void setLog(IvLog value) {
		log = value;
	}

	public static boolean isInitialized() {
		return log != null;
	}

	public static IvLog getLog() {
		return log;
	}
}
