/*
 * Refers to a gate category by id, code and name, plus an icon name. The three gate category
 * fields are marked Required and take their sizes from the same DODB.tbGateCategory source as
 * DOGateCategory.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOGateCategoryRef extends JvDocument{
    /**
     * IconName is the only field that has neither the Required flag nor a size.
     */
    public final FtString IconName = new FtString(this);
	public final FtUUID GateCategoryId = new FtUUID(this, JvFieldNode.Flag.Required);
	public final FtString GateCategoryCode = new FtString(this, DODB.tbGateCategory.dummy().GateCategoryCode.getSize(), JvFieldNode.Flag.Required);
	public final FtString GateCategoryName = new FtString(this, DODB.tbGateCategory.dummy().GateCategoryName.getSize(), JvFieldNode.Flag.Required);
	
	
	public DOGateCategoryRef() {
	}
	
	public DOGateCategoryRef(JvNode parentNode) {
		super(parentNode);
	}
}
