/*
 * Lookup table of six log levels numbered from 1 (Fatal) to 6 (Trace), each carrying a hex colour
 * string alongside its value and text.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNLogLevel extends LookupTable {

	public LkSNLogLevel(int category) {
		super(category, "Log Level", "1");
	}

	public static final LogLevelItem Fatal = new LogLevelItem(1, "@Lookup.LogLevel.Fatal", "#cc2ec2");
	public static final LogLevelItem Error = new LogLevelItem(2, "@Lookup.LogLevel.Error", "#ea4335");
	public static final LogLevelItem Warn = new LogLevelItem(3, "@Lookup.LogLevel.Warn", "#fbbc05");
	public static final LogLevelItem Info = new LogLevelItem(4, "@Lookup.LogLevel.Info", "#4285f4");
	public static final LogLevelItem Debug = new LogLevelItem(5, "@Lookup.LogLevel.Debug", "#34a853");
	public static final LogLevelItem Trace = new LogLevelItem(6, "@Lookup.LogLevel.Trace", "#cccccc");

	/**
	 * LookupItem subclass whose only addition is to apply the colour through the inherited
	 * setHexColor right after the super constructor, so every level has its colour from
	 * construction.
	 */
	public static class LogLevelItem extends LookupItem {
		public LogLevelItem(int value, String text, String color) {
			super(LkSNLogLevel.class, value, text);
			setHexColor(color);
		}
	}

}
