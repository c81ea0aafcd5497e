/*
 * Lists the criteria for a portfolio slot log search: portfolio, reward point, ticket, log types
 * and binding state, with paging grouped in SearchRecapRequest.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPortfolioSlotLogSearchRequest extends DOSearchRequestBase {
	public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
	
	/**
	 * The second argument tags each id with the entity type it refers to: a portfolio, a reward
	 * point or a ticket.
	 */
	public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
	public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
	public final FtIntArray PortfolioSlotLogType = new FtIntArray(this);
	
	public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
	/**
	 * Two independent booleans rather than one lookup, so a request can set either, both or
	 * neither.
	 */
	public final FtBoolean UnbindedSlotLogsOnly = new FtBoolean(this);
	public final FtBoolean BindedSlotLogsOnly = new FtBoolean(this);
	
	public DOPortfolioSlotLogSearchRequest() { };
	public DOPortfolioSlotLogSearchRequest(JvNode parentNode) { super(parentNode); }
	
}
