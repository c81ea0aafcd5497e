/*
 * References a reseller by its external code and display name.
 */
package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;

public class DOResellerRef extends JvDocument {
	/**
	 * The code length is the size of the ChannelManagerResellerCode column of tbAccountFinance;
	 * the name has no such limit.
	 */
	public final FtString ResellerExtCode = new FtString(this, DODB.tbAccountFinance.dummy().ChannelManagerResellerCode.getSize());
	public final FtString ResellerName = new FtString(this);

	public DOResellerRef() {
		super();
	}

	public DOResellerRef(JvNode parentNode) {
		super(parentNode);
	}
	
	
}
