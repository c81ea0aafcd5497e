package com.alvorio.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;

/** Node of a web tree widget: caption, CSS classes, a data document and the child nodes. */
public class DOWebTreeNode<T extends JvDocument> extends JvDocument {
	public final FtString Caption = new FtString(this);
	public final FtStringArray Classes = new FtStringArray(this);
	/** Set by the caller, built with this node as parent. */
	public T Data;
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final FtList<DOWebTreeNode<T>> ChildNodes = new FtList(this, DOWebTreeNode.class, "ChildNode");
}
