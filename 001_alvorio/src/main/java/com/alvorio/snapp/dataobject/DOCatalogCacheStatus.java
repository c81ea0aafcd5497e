/*
 * Reports the cache state of one catalog. It holds which catalog is meant, whether its cache is
 * flagged invalid, the archive size, and the cache id and sequence number. While an update runs,
 * it also holds the async process id with its position, total and start time. The lengths of the
 * code and name fields are taken from the catalog table definition.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOCatalogCacheStatus extends JvDocument {
  
	public DOCatalogCacheStatus() { }
	public DOCatalogCacheStatus(JvNode Parent) { super(Parent); }

	public final FtUUID CatalogId = new FtUUID(this);
	/**
	 * The size comes from a dummy tbCatalog row, so changing the size of that column changes this
	 * limit too; CatalogName on the next line works the same way.
	 */
	public final FtString CatalogCode = new FtString(this, DODB.tbCatalog.dummy().CatalogCode.getSize());
	public final FtString CatalogName = new FtString(this, DODB.tbCatalog.dummy().CatalogName.getSize());
	public final FtTimestamp LastUpdate = new FtTimestamp(this);
	
	public final FtBoolean InvalidCache = new FtBoolean(this);    
	public final FtLong ZipFileSize = new FtLong(this);
	public final FtUUID CatalogCacheId = new FtUUID(this);
	public final FtLong CatalogCacheSequence = new FtLong(this);
	
	@VgsComment(value="If catalog cache is currently being updated, it's the reference to the update async process")  
	public final FtUUID AsyncProcessId = new FtUUID(this);
	@VgsComment(value="If catalog cache is currently being updated, it's the total of the update async process")  
	public final FtInteger AsyncProcessTot = new FtInteger(this);
	@VgsComment(value="If catalog cache is currently being updated, it's the position of the update async process")  
	public final FtInteger AsyncProcessPos = new FtInteger(this);
	@VgsComment(value="If catalog cache is currently being updated, it's the start date/time of the update async process")  
  public final FtTimestamp AsyncProcessStartDateTime = new FtTimestamp(this);
	
}
