/*
 * Describes one media assignment: either an existing MediaId or a list of media codes used to find
 * or create the media, plus a document template to attach.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;

public class DOMediaAssignItem extends JvDocument {
	
	/**
	 * This nested DOMediaCode hides the package-level DOMediaCode inside this class, so
	 * MediaCodeList below holds this smaller form: a code and its type only.
	 */
	public static class DOMediaCode extends JvDocument {
		
		/**
		 * The code must be present, and its size follows the MediaCode column of tbMediaCode.
		 */
		public final FtString MediaCode = new FtString(this, DODB.tbMediaCode.dummy().MediaCode.getSize(), JvFieldNode.Flag.Required);
		public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup<>(this, LkSNMediaCodeType.class);
		
		public DOMediaCode() {
		}
		
		public DOMediaCode(JvNode parentNode) {
			super(parentNode);
		}
	}

	@VgsComment("Existing media ID")
	public final FtUUID MediaId = new FtUUID(this);
	
	@VgsComment("MediaCodes used to locate an existing media or created if media is not found.\r\n" + 
			"In case more than one MediaCode already exist and they belong to different media, an error will be thrown.\r\n" + 
			"In case one or more MediaCode already exist and some don't, the non existing will be added to the same media.")
	public final FtList<DOMediaCode> MediaCodeList = new FtList<>(this, DOMediaCode.class, "MediaCode");
	
	@VgsComment("DocTemplateId to be associated to the media")
	public final FtUUID DocTemplateId = new FtUUID(this);
	
	public DOMediaAssignItem() {
	}
	
	public DOMediaAssignItem(JvNode parentNode) {
		super(parentNode);
	}
}
