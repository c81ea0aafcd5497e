/*
 * Sums up one product type for a guest: product id, code, name, icon and profile picture, with a
 * total quantity and an encoded quantity.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOGuestProductType extends JvDocument {

	public final FtUUID ProductId = new FtUUID(this);
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	public final FtString IconName = new FtString(this);
	public final FtUUID ProfilePictureId = new FtUUID(this);
	/**
	 * QtyTotal and QtyEncoded are separate integer fields; nothing here keeps QtyEncoded at or
	 * below QtyTotal.
	 */
	public final FtInteger QtyTotal = new FtInteger(this);
	public final FtInteger QtyEncoded = new FtInteger(this);

	public DOGuestProductType() {
	}

	public DOGuestProductType(JvNode parentNode) {
		super(parentNode);
	}
}
