package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Defines data displayed in an 'external' (login through external service, ie. Facebook) button.
 */
public class DOExtLoginButtonInfo extends JvDocument {
	/** CSS class name (icon style) */
	public final FtString IconClass = new FtString(this);
	
	/** Button description, shown to the user */
	public final FtString Caption = new FtString(this);
	
	/** JavaScript code to execute when user clicks the button */
	public final FtString OnClickJS = new FtString(this);
	
	/**
	 * The JvNode constructor builds this under a parent node, and the no-argument one builds a
	 * standalone document.
	 */
	public DOExtLoginButtonInfo() {
		super();
	}

	public DOExtLoginButtonInfo(JvNode parentNode) {
		super(parentNode);
	}
	
	
	
	
}
