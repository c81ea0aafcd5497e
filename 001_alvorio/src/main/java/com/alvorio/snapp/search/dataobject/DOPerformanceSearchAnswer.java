/*
 * Holds a performance search result: the recap in SearchRecap, the matched performances in
 * PerformanceList, and two deprecated nodes that repeat recap data for callers still reading the
 * older layout.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOPerformanceSearchAnswer extends DOSearchAnswerBase<DOPerformanceRef> {
	
	public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
	public final FtList<DOPerformanceRef> PerformanceList = new FtList<DOPerformanceRef>(this, DOPerformanceRef.class, "Performance");
	@Deprecated
	@VgsComment("-DEPRECATED 10/06/2019- Use node \"SearchRecap.TotalRecordCount\" instead")
	public final FtInteger TotalRecordCount = new FtInteger(this);
	@Deprecated
	@VgsComment("-DEPRECATED 13/05/2020- Use node \"SearchRecap\" instead")
	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	
	public DOPerformanceSearchAnswer() { };
	public DOPerformanceSearchAnswer(JvNode parentNode) { super(parentNode); }
	
	/**
	 * Copies new to old with no condition: the whole SearchRecap goes into SearchRecapAnswer, and
	 * SearchRecap.TotalRecordCount goes into TotalRecordCount, so a total of 42 shows up in both
	 * places.
	 */
	@Override
	protected void doHandleDeprecatedFields() {
		this.SearchRecapAnswer.assign(this.SearchRecap);
		this.TotalRecordCount.assign(this.SearchRecap.TotalRecordCount);
	}
	
	@Override
	public FtList<DOPerformanceRef> getList() { return PerformanceList; }
	
}
