package com.alvorio.cl.database;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Connection-pool status node of the database status answer; filled by the host's pool.
 */
public class DODatabasePoolStatus extends JvDocument {
	public DODatabasePoolStatus(JvNode parentNode) {
		super(parentNode);
	}
}
