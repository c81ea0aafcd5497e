/*
 * Data object holding a list of repository items, each pairing a string code with a blob of
 * document data.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPrintTemplate extends JvDocument {

	public static class DORepositoryItem extends JvDocument {
		
		public DORepositoryItem() { }
		
		public DORepositoryItem(JvNode parentNode) {
			super(parentNode);
		}
		public final FtString Code = new FtString(this); 
		public final FtBlob DocData = new FtBlob(this);
	}
	
	public DOPrintTemplate() { }
	
	public DOPrintTemplate(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Unlike the other lists in these documents, this FtList is built without an item name string.
	 */
	public final FtList<DORepositoryItem> RepositoryList = new FtList<>(this, DORepositoryItem.class); 
}
