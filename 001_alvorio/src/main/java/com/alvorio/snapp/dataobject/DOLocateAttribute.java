/*
 * Filter for finding a product attribute by its internal ID or by its code, both held as fields of
 * this document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateAttribute extends JvDocument {
	public static final String COMMENT_LocateAttribute = ""
		+ "Provide filter to locate a product attribute. At least one of the following must be provided:" 
		+ "\r\n- AttributeId"
		+ "\r\n or"
		+ "\r\n- AttributeCode"
		;

	public DOLocateAttribute() {
		super();
	}
	
	public DOLocateAttribute(JvNode parentNode) {
		super(parentNode);
	}

	
	public final FtUUID AttributeId = new FtUUID(this);
	
	/**
	 * The length bound comes from the attribute item table's AttributeItemCode column.
	 */
	public final FtString AttributeCode = new FtString(this,
		DODB.tbAttributeItem.dummy().AttributeItemCode.getSize());

}
