/*
 * Describes a broadcast handshake command as a document tree made of three parts: a shared command
 * header, a request carrying a list of status entries, and an answer with no fields of its own.
 * The header and both nested parts are built with this command object as their parent node, so
 * they belong to one command instance.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

@VgsApiReadOnly(false)
public class DOBcst_Handshake extends DOCmdBase {
	public static final String CMD = "HandShake";

	public final DOCmdHeader Header  = new DOCmdHeader(this);
	public final DORequest   Request = new DORequest(this);
	public final DOAnswer    Answer  = new DOAnswer(this);

	//-------------------------------------------------------------------------------
	public DOBcst_Handshake() {}
	public DOBcst_Handshake(JvNode parentNode) {
		super(parentNode);
	}
	//-------------------------------------------------------------------------------
	public static class DORequest extends JvDocument {
		public DORequest() {}
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Each list element is a DOBroadcastStatusItem created under the element name "Status";
		 * nothing in this class requires the list to hold any entries.
		 */
		public final FtList<DOBroadcastStatusItem> StatusList = new FtList<>(this, DOBroadcastStatusItem.class, "Status");
	}

	public static class DOAnswer extends JvDocument {
		public DOAnswer() {}
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}
	}
}
