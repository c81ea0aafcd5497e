/*
 * Holds four long values: a wait count with its WaitMaxMS maximum and a work count with its
 * WorkMaxMS maximum, the same pairs DOQueueStatStatus keeps under a Current prefix.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOQueueWaitStatus extends JvDocument {

	public final FtLong WaitCount = new FtLong(this);
	public final FtLong WaitMaxMS = new FtLong(this);
	public final FtLong WorkCount = new FtLong(this);
	public final FtLong WorkMaxMS = new FtLong(this);

	public DOQueueWaitStatus() {
	}

	public DOQueueWaitStatus(JvNode Parent) {
		super(Parent);
	}

}
