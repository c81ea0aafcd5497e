/*
 * Declares the HistoryLog command as a tree of document nodes. The command node owns a header, a
 * request and an answer, each built with the command as parent so they attach to it when the
 * command is constructed. The request carries a command string and a history-log search request,
 * and the answer wraps the matching search answer.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.search.dataobject.DOHistoryLogSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOHistoryLogSearchRequest;

public class DOCmd_HistoryLog extends DOCmdBase {

	public static final String CMD = "HistoryLog";

	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_HistoryLog() {
	}

	public DOCmd_HistoryLog(JvNode parentNode) {
		super(parentNode);
	}

	public static class DORequest extends JvDocument {

		/**
		 * Its size is read from the Command column of tbConsAPI through a dummy record, so the
		 * field width follows that column.
		 */
		public final FtString Command = new FtString(this, DODB.tbConsAPI.dummy().Command.getSize());

		@VgsApiReadOnly(true)
		public final DOHistoryLogSearchRequest Search = new DOHistoryLogSearchRequest(this);

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

	}

	public static class DOAnswer extends JvDocument {

		public final DOHistoryLogSearchAnswer Search = new DOHistoryLogSearchAnswer(this);

		public DOAnswer() {
		}

		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

	}

}
