/*
 * Groups products under one family. It has family identity and display fields, such as code, name,
 * extended name, icon and picture, and a ProductList of DOPerfProduct entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPerfProductFamily extends JvDocument {
	public final FtUUID ProductFamilyId = new FtUUID(this);
	public final FtString ProductFamilyCode = new FtString(this);
	public final FtString ProductFamilyName = new FtString(this);
	public final FtBoolean ShowNameExt = new FtBoolean(this);
	public final FtString ProductFamilyNameExt = new FtString(this);
	public final FtString IconName = new FtString(this);
	public final FtUUID ProfilePictureId = new FtUUID(this);

	/**
	 * Each item is a full DOPerfProduct, so prices, seat data and translations nest under the
	 * family.
	 */
	public final FtList<DOPerfProduct> ProductList = new FtList<>(this, DOPerfProduct.class,
		"Product");

	//constructors
	public DOPerfProductFamily() {
		super();
	}

	public DOPerfProductFamily(JvNode parentNode) {
		super(parentNode);
	}
}
