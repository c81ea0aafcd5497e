/*
 * Groups measure conversions under one profile that has its own icon, code, name, base measure and
 * enabled flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMeasureProfile extends JvDocument {

	public final FtString IconName = new FtString(this);
	public final FtUUID MeasureProfileId = new FtUUID(this);
	/**
	 * These sizes, 15 and 50, match the code and name sizes used in DOMeasureConversion.
	 */
	public final FtString MeasureProfileCode = new FtString(this, 15);
	public final FtString MeasureProfileName = new FtString(this, 50);
	public final FtUUID BaseMeasureId = new FtUUID(this);
	public final FtBoolean Enabled = new FtBoolean(this);
	/**
	 * Entries are DOMeasureConversion documents; "MeasureConversion" is the label the list is
	 * given for each entry.
	 */
	public final FtList<DOMeasureConversion> MeasureConversionList = new FtList<>(this, DOMeasureConversion.class, "MeasureConversion");	
	
	public DOMeasureProfile() {
	}
	
	public DOMeasureProfile(JvNode parentNode) {
		super(parentNode);
	}	
}
