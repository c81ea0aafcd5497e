/*
 * Request for block-out days over a date range, where DateFrom and DateTo carry the Required flag.
 * A nested ResponseDetails part holds output options. The Ticket and Product lists name the
 * tickets and products the request is about.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOGetBlockOutDaysRequest extends JvDocument {

	public final FtDate DateFrom = new FtDate(this, JvFieldNode.Flag.Required);
	public final FtDate DateTo = new FtDate(this, JvFieldNode.Flag.Required);
	/**
	 * Built through the parentNode constructor with this request as parent, so the options sit
	 * inside the request rather than forming a separate root document.
	 */
	public final DOReponseDetails ResponseDetails = new DOReponseDetails(this);
	@VgsComment(value = "Provide filter to locate a ticket. At least one of the following must be provided:\r\n- TicketId\r\n or\r\n- TicketCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n- SmartCode")
	public final FtList<DOLocateTicket> TicketList = new FtList<DOLocateTicket>(this, DOLocateTicket.class, "Ticket");
	/**
	 * Each entry is a DOLocateProduct, listed under the item name Product, just as TicketList uses
	 * DOLocateTicket under Ticket.
	 */
	public final FtList<DOLocateProduct> ProductList = new FtList<DOLocateProduct>(this, DOLocateProduct.class, "Product");

	public DOGetBlockOutDaysRequest() {
	}

	public DOGetBlockOutDaysRequest(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Option set nested under the request; ProductMetaData is its only field.
	 */
	public static class DOReponseDetails extends JvDocument {

		@VgsComment(value = "Indicate if the response should include product type meta-data. Default is false.")
		public final FtBoolean ProductMetaData = new FtBoolean(this);

		public DOReponseDetails() {
		}

		public DOReponseDetails(JvNode parentNode) {
			super(parentNode);
		}

	}
}
