/*
 * Pairs a file name with its content in a blob field, so that a file can be carried inside a
 * document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOFileData extends JvDocument {
	
	public final FtString FileName = new FtString(this);
	public final FtBlob FileContentBase64 = new FtBlob(this);
	
	public DOFileData() {
	}

	public DOFileData(JvNode parentNode) {
		super(parentNode);
	}
}
