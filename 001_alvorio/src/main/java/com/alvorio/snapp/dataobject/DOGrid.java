/*
 * Holds a grid definition: id, code, name, icon, the entity type it applies to, and its content as
 * an FtData field.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOGrid extends JvDocument {

	public final FtString IconName = new FtString(this);
	public final FtUUID GridId = new FtUUID(this);
	/**
	 * The size is read from the GridCode column of DODB.tbGrid through a dummy row, so this length
	 * follows the table definition; GridName does the same.
	 */
	public final FtString GridCode = new FtString(this, DODB.tbGrid.dummy().GridCode.getSize());
	public final FtString GridName = new FtString(this, DODB.tbGrid.dummy().GridName.getSize());
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtData GridData = new FtData(this);

	public DOGrid() {
	}

	public DOGrid(JvNode parentNode) {
		super(parentNode);
	}
}
