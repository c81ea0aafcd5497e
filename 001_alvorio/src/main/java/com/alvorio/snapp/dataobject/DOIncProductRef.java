/*
 * Describes a product with its quantity counters and the tickets that carry it, as a tree of typed
 * fields under one JvDocument. Each field is built with the enclosing document as its owner.
 * TicketList nests DOIncProductTicket children, and each of those may nest its own shared-quantity
 * entries.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

@SuppressWarnings({
		"unused"
})
public class DOIncProductRef extends JvDocument {
	public final FtUUID ProductId = new FtUUID(this);
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	public final FtString ProfilePictureId = new FtString(this);
	public final FtInteger QtyTotal = new FtInteger(this);
	public final FtInteger QtyUsed = new FtInteger(this);
	public final FtInteger QtyInvalid = new FtInteger(this);
	public final FtInteger QtyAvailable = new FtInteger(this);
	// Elements are DOIncProductTicket documents, and the name string is passed to the list with
	// the element class. The four counters above sit at product level, and each ticket keeps its
	// own copy of the same four counters.
	public final FtList<DOIncProductTicket> TicketList = new FtList<DOIncProductTicket>(this, DOIncProductTicket.class, "IncProductTicket");

	public DOIncProductRef() {
	}

	// Hands the given node to JvDocument, so the document is created beneath an existing node
	// instead of standing alone.
	public DOIncProductRef(JvNode parentNode) {
		super(parentNode);
	}

	// One ticket entry of TicketList, with its own validity window and quantity counters.
	public static class DOIncProductTicket extends JvDocument {
		public final FtUUID TicketId = new FtUUID(this);
		public final FtString TicketCode = new FtString(this);
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtInteger QtyTotal = new FtInteger(this);
		public final FtInteger QtyUsed = new FtInteger(this);
		public final FtInteger QtyInvalid = new FtInteger(this);
		public final FtInteger QtyAvailable = new FtInteger(this);
		@VgsComment("Quantity that will be deducted per each ticket scan.\r\n" +
				"It is normally 1," +
				" but could differs in case of a group ticket 1 scan N rotations.")
		public final FtInteger QtyPerScan = new FtInteger(this);
		/**
		 * Shared-quantity entries for this ticket, one level below TicketList in the tree.
		 */
		public final FtList<DOIncProdSharedQty> SharedQuantityList = new FtList<DOIncProdSharedQty>(this, DOIncProdSharedQty.class, "SharedQuantity");

		public DOIncProductTicket() {
		}

		public DOIncProductTicket(JvNode parentNode) {
			super(parentNode);
		}
	}
}
