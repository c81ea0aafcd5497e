/*
 * Carries the result of an outbound queue search: a recap node and the list of matching queue
 * references, which getList hands to the generic search answer base.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOOutboundQueueRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOOutboundQueueSearchAnswer extends DOSearchAnswerBase<DOOutboundQueueRef> {
	
	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	
	public final FtList<DOOutboundQueueRef> OutboundQueueList = new FtList<DOOutboundQueueRef>(this, DOOutboundQueueRef.class, "OutboundQueue");
	
	public DOOutboundQueueSearchAnswer() { };
	public DOOutboundQueueSearchAnswer(JvNode parentNode) { super(parentNode); }
	
	/**
	 * Returns the same list object held in OutboundQueueList, not a copy.
	 */
	@Override
	public FtList<DOOutboundQueueRef> getList() { return OutboundQueueList; }
	
}
