/*
 * Recognises icon names that carry the font-awesome prefix and strips it; removePrefix returns
 * null or unprefixed names unchanged.
 */
package com.alvorio.vcl.fontawesome;

/** Icon names of the form "[font-awesome]name". */
public class JvFABase {
	private static final String PREFIX = "[font-awesome]";

	public static boolean isFA(String iconName) {
		return iconName != null && iconName.startsWith(PREFIX);
	}

	public static String removePrefix(String iconName) {
		return isFA(iconName) ? iconName.substring(PREFIX.length()) : iconName;
	}
}
