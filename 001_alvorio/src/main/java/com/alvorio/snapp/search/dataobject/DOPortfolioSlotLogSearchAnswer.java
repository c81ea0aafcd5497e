/*
 * Carries a portfolio slot log search result: a recap node and the matching log references.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPortfolioSlotLogRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOPortfolioSlotLogSearchAnswer extends DOSearchAnswerBase<DOPortfolioSlotLogRef> {
	
	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	
	public final FtList<DOPortfolioSlotLogRef> PortfolioSlotLogList = new FtList<DOPortfolioSlotLogRef>(this, DOPortfolioSlotLogRef.class, "PortfolioSlotLog");
	
	public DOPortfolioSlotLogSearchAnswer() { };
	public DOPortfolioSlotLogSearchAnswer(JvNode parentNode) { super(parentNode); }
	
	/**
	 * Hands the concrete list to the generic DOSearchAnswerBase. Code holding this answer as that
	 * base type can then reach the results without knowing the field name.
	 */
	@Override
	public FtList<DOPortfolioSlotLogRef> getList() { return this.PortfolioSlotLogList; }
	
}
