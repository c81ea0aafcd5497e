/*
 * Document holding a UI action's state as eight child fields: four texts, an integer rights
 * shortcut and three booleans. Each field is created with this document as parent.
 */
package com.alvorio.cl.document;

/** State of a UI action. */
public class JvActionNode extends JvDocument {
	public final FtString Name = new FtString(this);
	public final FtString Caption = new FtString(this);
	public final FtString Hint = new FtString(this);
	public final FtString IconAlias = new FtString(this);
	public final FtInteger RightsShortcut = new FtInteger(this);
	public final FtBoolean Enabled = new FtBoolean(this);
	public final FtBoolean Visible = new FtBoolean(this);
	public final FtBoolean Selected = new FtBoolean(this);

	public JvActionNode() {
	}

	public JvActionNode(JvNode parent) {
		super(parent);
	}
}
