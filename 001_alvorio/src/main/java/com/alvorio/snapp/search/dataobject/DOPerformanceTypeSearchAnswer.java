/*
 * Holds a performance type search result as a recap plus a list of type references. It extends
 * JvDocument directly, so it has no getList override like the answers built on DOSearchAnswerBase.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPerformanceTypeRef;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOPerformanceTypeSearchAnswer extends JvDocument {
	
	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	
	public final FtList<DOPerformanceTypeRef> PerformanceTypeList = new FtList<DOPerformanceTypeRef>(this, DOPerformanceTypeRef.class, "PerformanceType");
	
	public DOPerformanceTypeSearchAnswer() { };
	public DOPerformanceTypeSearchAnswer(JvNode parentNode) { super(parentNode); }
	
}
