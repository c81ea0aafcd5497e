/*
 * Three toggle states, each pairing a raw caption key with a foreground and a background color for
 * drawing. getCaption translates the key through JvMultiLang for a given language item, while
 * getCaptionRaw returns the untranslated "@"-prefixed key.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvMultiLang;
import com.alvorio.cl.VgsDef;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.vcl.JvColor;

import java.awt.Color;

public enum NSeatEnvelopeToggle {
	/**
	 * DEFAULT reuses the shared board-button background with black text; the other two states use
	 * white text on their own colors.
	 */
	DEFAULT("@Seat.EnvelopeExtra_Default", Color.BLACK, VgsDef.BoardBtn.BGColor),
	EXTRA("@Seat.EnvelopeExtra_Extra", Color.WHITE, JvColor.fromHex("#4285f4")),
	ALL("@Seat.EnvelopeExtra_All", Color.WHITE, JvColor.fromHex("#34a853"));

	private final String captionRaw;
	private final Color foregroundColor;
	private final Color backgroundColor;

	NSeatEnvelopeToggle(String captionRaw, Color foregroundColor, Color backgroundColor) {
		this.captionRaw = captionRaw;
		this.foregroundColor = foregroundColor;
		this.backgroundColor = backgroundColor;
	}

	public String getCaptionRaw() {
		return this.captionRaw;
	}
	public String getCaption(DOWsLang.DOLangItem lang) {
		return JvMultiLang.translate(lang, this.captionRaw);
	}

	public Color getForegroundColor() {
		return this.foregroundColor;
	}
	public Color getBackgroundColor() {
		return this.backgroundColor;
	}
}
