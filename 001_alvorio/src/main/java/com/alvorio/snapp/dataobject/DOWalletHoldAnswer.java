/*
 * Carries the reply to a wallet hold request: a single identifier, PortfolioSlotHoldId, created at
 * construction with the answer passed as its owner.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;

public class DOWalletHoldAnswer extends com.alvorio.cl.document.JvDocument {

	public DOWalletHoldAnswer() {
		super();
	}

	public DOWalletHoldAnswer(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtUUID PortfolioSlotHoldId = new FtUUID(this);
	// ### BaseFields Definition - END ###
}
