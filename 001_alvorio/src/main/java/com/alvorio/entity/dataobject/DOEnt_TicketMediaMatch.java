/*
 * Entity document that pairs a DOEntHeader with a nested DOTicketMediaMatch payload, whose
 * TicketMediaMatchId is reported as the entity id. The payload groups one account's id, code, name
 * and wallet balance with a list of ticket references and a list of media references.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOTicketRef;

public class DOEnt_TicketMediaMatch extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOTicketMediaMatch TicketMediaMatch = new DOTicketMediaMatch(this);


	public DOEnt_TicketMediaMatch() {
	}

	public DOEnt_TicketMediaMatch(JvNode aParent) {
		super(aParent);
	}

	@Override
	public JvFieldNode getEntityIdField() {
		return TicketMediaMatch.TicketMediaMatchId;
	}


	/**
	 * Payload node. Every field below is created with this node as its parent.
	 */
	public static class DOTicketMediaMatch extends JvDocument {

		public final FtUUID TicketMediaMatchId = new FtUUID(this);
		public final FtCurrency WalletBalance = new FtCurrency(this);
		public final FtUUID AccountId = new FtUUID(this);
		public final FtString AccountCode = new FtString(this);
		public final FtString AccountName = new FtString(this);
		/**
		 * Each list is typed by its element class and given a name string: "Ticket" here and
		 * "Media" on the next line.
		 */
		public final FtList<DOTicketRef> TicketList = new FtList<>(this, DOTicketRef.class, "Ticket");
		public final FtList<DOMediaRef> MediaList = new FtList<>(this, DOMediaRef.class, "Media");


		public DOTicketMediaMatch() {
		}

		public DOTicketMediaMatch(JvNode aParent) {
			super(aParent);
		}

	}

}
