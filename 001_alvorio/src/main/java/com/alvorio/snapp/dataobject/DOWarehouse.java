/*
 * Holds a warehouse record: an icon name, the warehouse id, code and name, and the id of its
 * location.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;

public class DOWarehouse extends com.alvorio.cl.document.JvDocument {

	public DOWarehouse() {
		super();
	}

	public DOWarehouse(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtString IconName = new FtString(this);
	public final FtUUID WarehouseId = new FtUUID(this);
	/**
	 * WarehouseCode and WarehouseName pass an extra number, 15 and 50, that the other string field
	 * omits.
	 */
	public final FtString WarehouseCode = new FtString(this, 15);
	public final FtString WarehouseName = new FtString(this, 50);
	public final FtUUID LocationId = new FtUUID(this);
	// ### BaseFields Definition - END ###
}
