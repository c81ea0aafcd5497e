/*
 * Describes a unit of measure by icon, UUID, code, name and an enabled flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMeasure extends JvDocument {

	public final FtString IconName = new FtString(this);
	public final FtUUID MeasureId = new FtUUID(this);
	/**
	 * The code and name sizes come from the tbMeasure column definitions, read from a dummy row,
	 * so these limits follow the table's column sizes.
	 */
	public final FtString MeasureCode = new FtString(this, DODB.tbMeasure.dummy().MeasureCode.getSize());
	public final FtString MeasureName = new FtString(this, DODB.tbMeasure.dummy().MeasureName.getSize());
	public final FtBoolean Enabled = new FtBoolean(this);
	
	public DOMeasure() {
	}
	
	public DOMeasure(JvNode parentNode) {
		super(parentNode);
	}

}
