/*
 * Returns the result of a sale channel search as a recap plus a list of sale channel references.
 * As a plain JvDocument it has no getList override.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOSaleChannelRef;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;

public class DOSaleChannelSearchAnswer extends JvDocument {
	
	public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);
	
	public final FtList<DOSaleChannelRef> SaleChannelList = new FtList<DOSaleChannelRef>(this, DOSaleChannelRef.class, "SaleChannel");
	
	public DOSaleChannelSearchAnswer() { };
	public DOSaleChannelSearchAnswer(JvNode parentNode) { super(parentNode); }
	
}
