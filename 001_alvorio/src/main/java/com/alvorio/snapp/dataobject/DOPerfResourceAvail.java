/*
 * Reports how many units of one resource type are free, with the type's id, code and name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPerfResourceAvail extends JvDocument {
	public final FtUUID ResourceTypeId = new FtUUID(this);
	/**
	 * Code and name sizes come from DODB.tbResourceType.dummy(), so a size change there carries
	 * over here.
	 */
	public final FtString ResourceTypeCode = new
		FtString(this, DODB.tbResourceType.dummy().ResourceTypeCode.getSize());
	public final FtString ResourceTypeName = new
		FtString(this, DODB.tbResourceType.dummy().ResourceTypeName.getSize());

	public final FtInteger QuantityFree = new FtInteger(this);

	//constructors
	public DOPerfResourceAvail() {
		super();
	}

	public DOPerfResourceAvail(JvNode parentNode) {
		super(parentNode);
	}
}
