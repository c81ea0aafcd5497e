/*
 * Defines a read-only command whose request has no fields and whose answer is a snapshot of store
 * structure. The answer holds a long update sequence, ID arrays for promo rules, masks, document
 * templates, meta fields and meta field groups, and a list of catalog cache status entries.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCatalogCacheStatus;

/**
*	Download store structure lookup information
*/

@VgsApiReadOnly(value = true)
public class DOCmd_GetStoreSnapshot extends DOCmdBase {

	static public final String CMD = "GetStoreSnapshot";

	public DOCmd_GetStoreSnapshot() {}

	public DOCmd_GetStoreSnapshot(JvNode pnParent) {
		super(pnParent);
	}
	
	/**
	 * The fields are built in Header, Request, Answer order, even though DOAnswer is declared
	 * before DORequest.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request	= new DORequest(this);
	public final DOAnswer Answer	= new DOAnswer(this);

	static public class DOAnswer extends  JvDocument {
		
		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}
		
		/**
		 * A long rather than an integer, so the sequence is not limited to the int range.
		 */
		public final FtLong LastUpdateSequence = new FtLong(this);
		public final FtStringArray PromoRuleIDs = new FtStringArray(this);
		public final FtStringArray MaskIDs = new FtStringArray(this);
		public final FtStringArray DocTemplateIDs = new FtStringArray(this);
		public final FtStringArray MetaFieldIDs = new FtStringArray(this);
		public final FtStringArray MetaFieldGroupIDs = new FtStringArray(this);

		public final FtList<DOCatalogCacheStatus> CatalogCacheStatusList = new FtList<>(this, DOCatalogCacheStatus.class, "CatalogCacheStatus");
	}

	/**
	 * No fields: the command is sent with only its header.
	 */
	static public class DORequest extends JvDocument {
		
		public DORequest() {}
		
		public DORequest(JvNode pnParent) {
			super(pnParent);
		}
	}
}
