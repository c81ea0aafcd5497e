/*
 * Carries a relation's id and name together with the id and name of its reverse relation, plus an
 * icon name, each as a field attached to this document node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DORelation extends JvDocument {
	
	public final FtString IconName = new FtString(this);
	public final FtUUID RelationId = new FtUUID(this);
	public final FtString RelationName = new FtString(this);
	
	public final FtUUID ReverseRelationId = new FtUUID(this);
	public final FtString ReverseRelationName = new FtString(this);

	public DORelation() {}

	public DORelation(JvNode parentNode) {
		super(parentNode);
	}
}
