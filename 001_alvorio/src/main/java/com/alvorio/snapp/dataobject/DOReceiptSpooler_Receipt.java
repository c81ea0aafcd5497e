/*
 * Pairs a transaction id and a document template id with an embedded DOPrint_TrnReceipt
 * sub-document, which is attached to this node through its parent-node constructor.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;

public class DOReceiptSpooler_Receipt extends JvDocument {
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtUUID DocTemplateId = new FtUUID(this);
	public final DOPrint_TrnReceipt TrnReceipt = new DOPrint_TrnReceipt(this);

	public DOReceiptSpooler_Receipt() {}

	public DOReceiptSpooler_Receipt(JvNode parentNode) {
		super(parentNode);
	}
}
