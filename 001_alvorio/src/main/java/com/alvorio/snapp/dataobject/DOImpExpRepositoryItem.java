/*
 * One repository entry of an import/export catalog: id, code, file name, description, integer
 * version, shared flag, last update time and the document content as a blob.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOImpExpRepositoryItem extends JvDocument {

	public final FtUUID RepositoryId = new FtUUID(this);
	public final FtString RepositoryCode = new FtString(this);
	public final FtString FileName = new FtString(this);
	public final FtString Description = new FtString(this);
	public final FtInteger Version = new FtInteger(this);
	public final FtBoolean Shared = new FtBoolean(this);
	public final FtTimestamp LastUpdate = new FtTimestamp(this);
	/**
	 * DocData holds the content as an FtBlob, so each item carries its data alongside the
	 * metadata.
	 */
	public final FtBlob DocData = new FtBlob(this);
	
	public DOImpExpRepositoryItem () {
	}

	public DOImpExpRepositoryItem (JvNode parentNode) {
		super(parentNode);
	}
}
