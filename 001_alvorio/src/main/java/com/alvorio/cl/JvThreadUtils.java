/*
 * Starts named daemon threads, which never keep the JVM running, and sleeps without throwing,
 * re-setting the interrupt flag when interrupted.
 */
package com.alvorio.cl;

public final class JvThreadUtils {
	private JvThreadUtils() {
	}

	/** Starts a named daemon thread (fire-and-forget). */
	public static Thread run(Runnable runnable, String name) {
		Thread thread = new Thread(runnable, name);
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	public static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
