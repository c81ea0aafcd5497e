/*
 * Stores a font: its id, display name and file name (both names capped at a literal 100), an
 * encoding chosen from LkSNFontEncoding, and the font content in the FontData blob.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNFontEncoding;

public class DOFont extends JvDocument {
	
	public final FtUUID FontId = new FtUUID(this);
	public final FtString FontName = new FtString(this, 100);
	public final FtString FileName = new FtString(this, 100);
	public final FtLookup<LkSNFontEncoding> FontEncoding = new FtLookup<LkSNFontEncoding>(this, LkSNFontEncoding.class);
	public final FtBlob FontData = new FtBlob(this);
	
	public DOFont() {
	}

	public DOFont(JvNode parentNode) {
		super(parentNode);
	}
}
