/*
 * Request for a performance type search that carries only paging and recap options, with no filter
 * fields of its own.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;

public class DOPerformanceTypeSearchRequest extends JvDocument {
	
	public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
	
	public DOPerformanceTypeSearchRequest() { };
	public DOPerformanceTypeSearchRequest(JvNode parentNode) { super(parentNode); }
	
}
