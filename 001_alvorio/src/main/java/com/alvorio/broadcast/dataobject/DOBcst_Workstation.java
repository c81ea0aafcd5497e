/*
 * Describes a workstation broadcast command made of a command header, a request and an answer. The
 * request carries a free-text Command plus one nested block for each of two actions, restarting
 * the application and forcing the logged user. The answer repeats the same two blocks by name.
 * Every part is constructed with its enclosing document as parent, so a request block and its
 * matching answer block hang under different parents even though they share a field name.
 */
package com.alvorio.broadcast.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

public class DOBcst_Workstation extends DOCmdBase {
	public static final String CMD = "Workstation";

	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest   Request = new DORequest(this);
	public final DOAnswer    Answer = new DOAnswer(this);

	//-------------------------------------------------------------------------------
	public DOBcst_Workstation() {}
	public DOBcst_Workstation(JvNode parentNode) {
		super(parentNode);
	}
	//-------------------------------------------------------------------------------
	public static class DORequest extends JvDocument {
		public DORequest() {}
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
		/**
		 * Plain string held next to the action blocks; nothing in this class ties its value to
		 * which of RestartApplication or ForceLoggedUser is filled in.
		 */
		public final FtString Command = new FtString(this);

		/**
		 * The block has no fields, so its presence under the request is all it carries. Like
		 * ForceLoggedUser, it is marked with VgsApiReadOnly(false); the matching answer blocks
		 * carry no such mark.
		 */
		@VgsApiReadOnly(false)
		public final DORestartApplicationRequest RestartApplication = new DORestartApplicationRequest(this);
		public static class DORestartApplicationRequest extends JvDocument {
			public DORestartApplicationRequest() {}
			public DORestartApplicationRequest(JvNode parentNode) {
				super(parentNode);
			}
			//-------------------------------------------------------------------------------
		}
		//-------------------------------------------------------------------------------
		@VgsApiReadOnly(false)
		public final DOForceLoggedUserRequest ForceLoggedUser = new DOForceLoggedUserRequest(this);
		/**
		 * Names the account to force through two UUIDs, UserAccountId and SupAccountId. Neither is
		 * flagged Required, unlike fields elsewhere that pass JvFieldNode.Flag.Required.
		 */
		public static class DOForceLoggedUserRequest extends JvDocument {
			public DOForceLoggedUserRequest() {}
			public DOForceLoggedUserRequest(JvNode parentNode) {
				super(parentNode);
			}
			//-------------------------------------------------------------------------------
			public final FtUUID UserAccountId = new FtUUID(this);
			public final FtUUID SupAccountId = new FtUUID(this);
		}
		//-------------------------------------------------------------------------------
	}

	/**
	 * Mirrors the request's action blocks by name, but both answer blocks are empty documents. An
	 * answer therefore returns no data beyond its own structure.
	 */
	public static class DOAnswer extends JvDocument {
		public DOAnswer() {}
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		//-------------------------------------------------------------------------------
		public final DORestartApplicationAnswer RestartApplication = new DORestartApplicationAnswer(this);
		public static class DORestartApplicationAnswer extends JvDocument {
			public DORestartApplicationAnswer() {}
			public DORestartApplicationAnswer(JvNode parentNode) {
				super(parentNode);
			}
			//-------------------------------------------------------------------------------
		}
		//-------------------------------------------------------------------------------
		public final DOForceLoggedUserAnswer ForceLoggedUser = new DOForceLoggedUserAnswer(this);
		public static class DOForceLoggedUserAnswer extends JvDocument {
			public DOForceLoggedUserAnswer() {}
			public DOForceLoggedUserAnswer(JvNode parentNode) {
				super(parentNode);
			}
			//-------------------------------------------------------------------------------
		}
		//-------------------------------------------------------------------------------
	}
}
