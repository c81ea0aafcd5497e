/*
 * Describes one code attached to a media: the owning media id, which is required, the code and its
 * LkSNMediaCodeType, plus display fields and test and offline flags.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;

public class DOMediaCode extends JvDocument {

	public final FtString IconAlias = new FtString(this);
	public final FtUUID MediaId = new FtUUID(this, JvFieldNode.Flag.Required);
	/**
	 * Unlike the nested form in DOMediaAssignItem, this code has no size limit and is not flagged
	 * as required.
	 */
	public final FtString MediaCode = new FtString(this);
	public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup<>(this, LkSNMediaCodeType.class);
	/**
	 * This description is a plain string that this class sets apart from MediaCodeType; nothing
	 * here derives one from the other.
	 */
	public final FtString MediaCodeTypeDesc = new FtString(this);
	public final FtBoolean TestMode = new FtBoolean(this);
	public final FtBoolean OfflineMode = new FtBoolean(this);
	
	@VgsComment("Media encode Date/Time. ReadOnly.")
	public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
	
	public DOMediaCode() {
	}
	
	public DOMediaCode(JvNode parentNode) {
		super(parentNode);
	}
	
}
