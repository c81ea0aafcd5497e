/*
 * Describes a request to place a hold on a wallet: the portfolio, media, account and ticket it
 * concerns, and the amount.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOWalletHoldRequest extends com.alvorio.cl.document.JvDocument {

	public DOWalletHoldRequest() {
		super();
	}

	public DOWalletHoldRequest(JvNode parentNode) {
		super(parentNode);
	}

	// ### BaseFields Definition ###
	public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
	public final FtString MediaCode = new FtString(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
	public final FtCurrency Amount = new FtCurrency(this);
	// ### BaseFields Definition - END ###
}
