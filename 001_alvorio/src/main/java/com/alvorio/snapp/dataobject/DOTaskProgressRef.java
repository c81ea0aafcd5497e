/*
 * Lightweight snapshot of a task's progress: identity, name, status with a description, a running
 * flag, and execution position and total.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTaskStatus;

public class DOTaskProgressRef extends JvDocument {
	public final FtUUID TaskId = new FtUUID(this);
	/**
	 * The maximum length is read from the tbTask table definition's TaskName at construction, so
	 * it tracks that column rather than a literal.
	 */
	public final FtString TaskName = new FtString(this, DODB.tbTask.dummy().TaskName.getSize());
	public final FtLookup<LkSNTaskStatus> TaskStatus = new FtLookup<>(this, LkSNTaskStatus.class);
	public final FtString TaskStatusDesc = new FtString(this);
	public final FtBoolean Running = new FtBoolean(this);
	public final FtInteger ExecPosition = new FtInteger(this);
	public final FtInteger ExecTotal = new FtInteger(this);

	public DOTaskProgressRef(JvNode parent) { super(parent); }
	public DOTaskProgressRef() { super(); }
}
