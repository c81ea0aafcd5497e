/*
 * Answers a block-out days request with two final lists created along with the document:
 * DOBlockOutTicket entries named "Ticket" and DOBlockOutProduct entries named "Product".
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOGetBlockOutDaysAnswer extends JvDocument {

	public final FtList<DOBlockOutTicket> TicketList = new FtList<DOBlockOutTicket>(this, DOBlockOutTicket.class, "Ticket");
	public final FtList<DOBlockOutProduct> ProductList = new FtList<DOBlockOutProduct>(this, DOBlockOutProduct.class, "Product");
	/**
	 * Constructor
	 */
	public DOGetBlockOutDaysAnswer() {
	}

	/**
	 * Constructor
	 * 
	 * @param parentNode
	 */
	public DOGetBlockOutDaysAnswer(JvNode parentNode) {
		super(parentNode);
	}

}
