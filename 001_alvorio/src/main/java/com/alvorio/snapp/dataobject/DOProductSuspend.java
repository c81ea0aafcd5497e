/*
 * Records one suspension window for a product: an ID, a serial number and a from/to date range,
 * all optional. The JvNode constructor lets it be nested under a parent.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOProductSuspend extends JvDocument {
	
	public final FtUUID ProductSuspendId = new FtUUID(this);
	
	public final FtInteger SuspendSerial = new FtInteger(this);
	
	public final FtDate SuspendDateFrom = new FtDate(this);
	public final FtDate SuspendDateTo = new FtDate(this);
	
	public DOProductSuspend(){
		
	}
	
	public DOProductSuspend(JvNode parentArg){
		super(parentArg);
	}
	
}
