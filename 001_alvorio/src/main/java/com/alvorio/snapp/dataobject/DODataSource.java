/*
 * Describes a database connection source: name, code, type, host, database, credentials, a
 * read-only intent flag, a log table URI, and pool and timeout settings. String sizes come from
 * the matching field of DODB.tbDataSource.dummy(). The type, host, database, user name and
 * password carry the Required flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDataSourceType;

public class DODataSource extends JvDocument {
	final public FtString IconName = new FtString(this);
	final public FtUUID DataSourceId = new FtUUID(this);
	/**
	 * The size is taken from the tbDataSource definition, so a size change there carries over to
	 * this field without editing this class.
	 */
	final public FtString DataSourceName = new FtString(this, DODB.tbDataSource.dummy().DataSourceName.getSize());
	final public FtString DataSourceCode = new FtString(this, DODB.tbDataSource.dummy().DataSourceCode.getSize());
	final public FtLookup<LkSNDataSourceType> DataSourceType = new FtLookup<LkSNDataSourceType>(this, LkSNDataSourceType.class, JvFieldNode.Flag.Required);
	final public FtString DBHostName = new FtString(this, DODB.tbDataSource.dummy().DBHostName.getSize(), JvFieldNode.Flag.Required);
	final public FtString DBDatabaseName = new FtString(this, DODB.tbDataSource.dummy().DBDatabaseName.getSize(), JvFieldNode.Flag.Required);
	final public FtString DBUserName = new FtString(this, DODB.tbDataSource.dummy().DBUserName.getSize(), JvFieldNode.Flag.Required);
	final public FtString DBPassword = new FtString(this, DODB.tbDataSource.dummy().DBPassword.getSize(), JvFieldNode.Flag.Required);
	final public FtBoolean DBReadOnlyIntent = new FtBoolean(this);
	final public FtString LogTableURI = new FtString(this, DODB.tbDataSource.dummy().LogTableURI.getSize());
	/**
	 * Pool limits and timeouts are plain integers with no range checks here, so this class does
	 * not reject a PoolMin greater than PoolMax.
	 */
	final public FtInteger PoolMin = new FtInteger(this);
	final public FtInteger PoolMax = new FtInteger(this);
	final public FtInteger WaitTimeoutMS = new FtInteger(this);
	final public FtInteger IdleTimeoutMS = new FtInteger(this);

	public DODataSource() {
	}
	
	public DODataSource(JvNode parentNode) {
		super(parentNode);
	}
}
