package com.alvorio.cl;

import java.awt.Color;

/** Shared defaults; the desktop client may overwrite them. */
public final class VgsDef {
	public static String ShortDateFormat = "dd/MM/yyyy";

	private VgsDef() {
	}

	public static final class BoardBtn {
		public static Color BGColor = new Color(0xF0F0F0);

		private BoardBtn() {
		}
	}
}
