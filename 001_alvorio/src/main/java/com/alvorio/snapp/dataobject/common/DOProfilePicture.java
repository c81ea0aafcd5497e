package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductRef;

/**
 * Defines a profile picture, essentially an icon to show to the user
 * (e.g., product information on a specific channel).
 */
public class DOProfilePicture extends JvDocument {
	public final FtString IconName = new FtString(this);			// icons class name is with the format -> "fa fa-emoji"
	public final FtString IconAlias = new FtString(this);			// must be matched with pre-defined css rule.
	public final FtString ProfilePictureId = new FtString(this);	// contains a reference id for an image resource. Could contain a unique (per account) name or an id such as a database LongInt key (used to find a uploaded bitmap image (svg, png, jpeg or bmp) file name)
	public final FtString ForegroundColor = new FtString(this);
	public final FtString BackgroundColor = new FtString(this);
	
	public DOProfilePicture() {
		super();
	}
	
	public DOProfilePicture(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Copies all five display fields from the product. Any field added here must also be added to
	 * fromProductRef, which repeats the same list.
	 */
	public void fromProduct(DOProduct product) {
		IconName.assign(product.IconName);
		IconAlias.assign(product.IconAlias);
		ProfilePictureId.assign(product.ProfilePictureId);
		ForegroundColor.assign(product.ForegroundColor);
		BackgroundColor.assign(product.BackgroundColor);
	}
	
	/**
	 * Returns a new document not attached to any parent node.
	 */
	public static DOProfilePicture createFromProduct(DOProduct product) {
		DOProfilePicture res = new DOProfilePicture();
		res.fromProduct(product);
		return res;
	}
	
	/**
	 * Mirrors fromProduct field for field, but reads from a DOProductRef.
	 */
	public void fromProductRef(DOProductRef product) {
		IconName.assign(product.IconName);
		IconAlias.assign(product.IconAlias);
		ProfilePictureId.assign(product.ProfilePictureId);
		ForegroundColor.assign(product.ForegroundColor);
		BackgroundColor.assign(product.BackgroundColor);
	}
	
	public static DOProfilePicture createFromProductRef(DOProductRef product) {
		DOProfilePicture res = new DOProfilePicture();
		res.fromProductRef(product);
		return res;
	}
	
	
}
