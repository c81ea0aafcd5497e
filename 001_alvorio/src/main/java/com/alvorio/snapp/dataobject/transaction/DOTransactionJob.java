/*
 * Records the task and job linked to a transaction as plain typed fields: the task id and name,
 * and the job id and the time of the job. The fields are owned by this document and have no
 * behaviour of their own.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTransactionJob extends JvDocument {

	// Document ===============================================================
	public final FtUUID TaskId = new FtUUID(this);
	public final FtString TaskName = new FtString(this);
	public final FtUUID JobId = new FtUUID(this);
	public final FtTimestamp JobDateTime = new FtTimestamp(this);

	// Constructors ===========================================================
	public DOTransactionJob() { super(); }
	public DOTransactionJob(JvNode parentNode) { super(parentNode); }
}
