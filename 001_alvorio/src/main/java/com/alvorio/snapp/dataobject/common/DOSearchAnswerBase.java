/*
 * Base for search answers: subclasses supply the result list, the recap is found among the child
 * nodes, and an index selects the current record.
 */
package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Base class, abstract, of all search answers */
public abstract class DOSearchAnswerBase<T extends JvDocument> extends DOAPIResponseBase {
	/**
	 * An index of -1 with a null record means no record is selected, so setRecIndex(-1) skips
	 * getItem.
	 */
	private int recIndex = -1;
	private T record = null;
	
	public DOSearchAnswerBase() {
		super();
	}
	
	public DOSearchAnswerBase(JvNode parentNode) {
		super(parentNode);
	}
	
	public abstract FtList<T> getList();
	
	/**
	 * Tries "SearchRecap" first and then "SearchRecapAnswer"; it throws a RuntimeException if
	 * neither exists or the node is not a DOSearchRecapAnswer.
	 */
	public DOSearchRecapAnswer getRecap() {
		JvNode n = findChildNode("SearchRecap");
		if (n == null) n = findChildNode("SearchRecapAnswer");
		
		if (n == null) {
			throw new RuntimeException("Unable to find SearchRecap node");
		} else if (n instanceof DOSearchRecapAnswer) {
			return (DOSearchRecapAnswer)n;
		} else {
			throw new RuntimeException("Invalid class for SearchRecap node: " + n.getClass().getSimpleName());
		}
	}
	
			
 
	public int getRecIndex() {
		return recIndex;
	}

	/**
	 * If the same index is passed again after the list has changed, the earlier record reference
	 * is kept.
	 */
	public void setRecIndex(int recIndex) {
		if (this.recIndex != recIndex) {
			// optimization: if the record index changed, we keep a reference to the record itself.
			record = getList().getItem(recIndex);
			this.recIndex = recIndex;
		}
	}

	public T getRecord() {
		return record;
	}
}
