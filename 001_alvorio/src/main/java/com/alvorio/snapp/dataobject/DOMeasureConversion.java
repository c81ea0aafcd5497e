/*
 * Links an entity, given by UUID and LkSNEntityType, to an alternate measure and a base measure,
 * each carried as id, code and name, with an integer BaseQuantity. The codes and names are copied
 * into this document, so it can be read without looking up either measure.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOMeasureConversion extends JvDocument {

	public final FtUUID EntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtUUID AltMeasureId = new FtUUID(this);	
	/**
	 * Sizes 15 and 50 are literals here, whereas DOMeasure reads its sizes from the table
	 * definition.
	 */
	public final FtString AltMeasureCode = new FtString(this, 15);
	public final FtString AltMeasureName = new FtString(this, 50);	
	public final FtUUID BaseMeasureId = new FtUUID(this);	
	public final FtString BaseMeasureCode = new FtString(this, 15);
	public final FtString BaseMeasureName = new FtString(this, 50);	
	public final FtInteger BaseQuantity = new FtInteger(this);
	
	public DOMeasureConversion() {
	}
	
	public DOMeasureConversion(JvNode parentNode) {
		super(parentNode);
	}

}
