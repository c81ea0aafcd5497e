/*
 * Carries the action rights for a single media: its ID and whether it may be viewed.
 */
package com.alvorio.snapp.dataobject.media;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Unlike DOMedia.MediaId, this ID is built without an entity type.
 */
public class DOMediaActionInfo extends JvDocument {
	
	@VgsComment("Media internal ID")
	public final FtUUID MediaId = new FtUUID(this);
	
	@VgsComment("Media can be viewed according to the rights set at location level")
	public final FtBoolean View	= new FtBoolean(this); 

	/**
	 * Builds a standalone instance with no parent node.
	 */
	public DOMediaActionInfo() {}
	
	public DOMediaActionInfo(JvNode parentNode) {
		super(parentNode);
	}

}
