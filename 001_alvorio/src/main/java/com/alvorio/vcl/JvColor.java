/*
 * Converts a colour string to an AWT Color through Color.decode.
 */
package com.alvorio.vcl;

import java.awt.Color;

public class JvColor {
	/** "#rrggbb" */
	public static Color fromHex(String hex) {
		return Color.decode(hex);
	}
}
