/*
 * Base for search requests; it adds a lookup of the paging recap child node.
 */
package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.document.JvNode;

/** Base class of all search requests */
public class DOSearchRequestBase extends DOAPIRequestBase {
	public DOSearchRequestBase() {
		super();
	}

	public DOSearchRequestBase(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Tries "SearchRecap" and then "SearchRecapRequest"; it throws a RuntimeException if neither
	 * is present or the node is of another class.
	 */
	public DOSearchRecapRequest getRecap() {
		JvNode n = findChildNode("SearchRecap");
		if (n == null) n = findChildNode("SearchRecapRequest");
		
		if (n == null) {
			throw new RuntimeException("Unable to find SearchRecap node");
		} else if (n instanceof DOSearchRecapRequest) {
			return (DOSearchRecapRequest)n;
		} else {
			throw new RuntimeException("Invalid class for SearchRecap node: " + n.getClass().getSimpleName());
		}
	}
	
	
	
}
