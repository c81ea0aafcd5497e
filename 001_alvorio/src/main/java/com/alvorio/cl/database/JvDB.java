package com.alvorio.cl.database;

import java.sql.Connection;

/**
 * Database handle given to commands: a JDBC connection supplied by the host.
 */
public class JvDB {
	final Connection connection;

	public JvDB(Connection connection) {
		this.connection = connection;
	}
}
