/*
 * Defines the request and response of a read-only call that loads one ticket's details. The
 * request locates the ticket through a nested Ticket locator and still accepts older top-level key
 * fields. doHandleDeprecatedFields copies each older field into the locator when the locator's
 * matching field is empty. The response returns the ticket document and an ActionInfo node, which
 * the request asks for through ReturnActionInfo.
 */
package com.alvorio.snapp.api.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.ticket.DOTicketActionInfo;

/**
 * Title and description come from the constants below, so the API metadata and the class keep one
 * text.
 */
@VgsApiInfo(
		title = APIDef_Ticket_Load.TITLE, description = APIDef_Ticket_Load.DESCRIPTION
		, readOnly = true
)
public class APIDef_Ticket_Load extends APIDefBase<APIDef_Ticket_Load.DORequest, APIDef_Ticket_Load.DOResponse> {
	public static final String TITLE = "Load Ticket";
	public static final String DESCRIPTION = "Return ticket details";

	/**
	 * Starts a call with empty request and response documents.
	 */
	public APIDef_Ticket_Load() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Binds request and response instances the caller already holds.
	 */
	public APIDef_Ticket_Load(DORequest doRequest, DOResponse doResponse) {
		super(doRequest, doResponse);
	}

	public static class DORequest extends DOAPIRequestBase {

		@VgsComment("Provide filter to locate a ticket. At least one of the following must be provided:"
				+ "\r\n- TicketId"
				+ "\r\n or\r\n- TicketCode"
				+ "\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue"
				+ "\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias"
				+ "\r\n or\r\n- SmartCode")
		public final DOLocateTicket Ticket = new DOLocateTicket(this);

		/**
		 * An explicit switch, so callers that don't need the ActionInfo node can leave it out.
		 */
		@VgsComment("When TRUE, response \"ActionInfo\" node is returned")
		public final FtBoolean ReturnActionInfo = new FtBoolean(this);

		/**
		 * Each of the five top-level fields here mirrors the locator member of the same name, and
		 * doHandleDeprecatedFields moves its value there.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 11/06/2019- Use Ticket.TicketId instead")
		public final FtUUID TicketId = new FtUUID(this);

		@Deprecated
		@VgsComment("-DEPRECATED 11/06/2019- Use Ticket.TicketCode instead")
		public final FtString TicketCode = new FtString(this);

		@Deprecated
		@VgsComment("-DEPRECATED 11/06/2019- Use Ticket.MetaFieldId instead")
		public final FtUUID MetaFieldId = new FtUUID(this);

		/**
		 * The length comes from the MetaField table's MetaFieldCode column, and MetaDataValue
		 * below takes its length from the MetaData ShortValue column.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 11/06/2019- Use Ticket.MetaFieldCode instead")
		public final FtString MetaFieldCode = new FtString(this, DODB.tbMetaField.dummy().MetaFieldCode.getSize());

		@Deprecated
		@VgsComment("-DEPRECATED 11/06/2019- Use Ticket.MetaDataValue instead")
		public final FtString MetaDataValue = new FtString(this, DODB.tbMetaData.dummy().ShortValue.getSize());

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Copies the older flat fields into the nested Ticket locator.
		 */
		@Override
		protected void doHandleDeprecatedFields() {
			// The base-class handling runs first, so any deprecated fields it manages are dealt
			// with before the ticket keys.
			super.doHandleDeprecatedFields();

			// The nested value wins: if Ticket.TicketId holds A and TicketId holds B, A is kept
			// and B is ignored. The older value is copied only when the nested field is null.
			if(this.Ticket.TicketId.isNull() && ! this.TicketId.isNull())
				this.Ticket.TicketId.assign(this.TicketId);

			// Each pair is checked on its own, so one request can mix older and newer fields. For
			// example, an older MetaFieldCode combines with a nested Ticket.MetaDataValue.
			if(this.Ticket.TicketCode.isNull() && ! this.TicketCode.isNull())
				this.Ticket.TicketCode.assign(this.TicketCode);

			if(this.Ticket.MetaFieldId.isNull() && ! this.MetaFieldId.isNull())
				this.Ticket.MetaFieldId.assign(this.MetaFieldId);

			if(this.Ticket.MetaFieldCode.isNull() && ! this.MetaFieldCode.isNull())
				this.Ticket.MetaFieldCode.assign(this.MetaFieldCode);

			if(this.Ticket.MetaDataValue.isNull() && ! this.MetaDataValue.isNull())
				this.Ticket.MetaDataValue.assign(this.MetaDataValue);
		}
	}

	/**
	 * Both members are child nodes of the response.
	 */
	public static class DOResponse extends DOAPIResponseBase {
		public final DOTicket Ticket = new DOTicket(this);

		/**
		 * Filled according to the request's ReturnActionInfo switch.
		 */
		public final DOTicketActionInfo ActionInfo = new DOTicketActionInfo(this);

		public DOResponse() {
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
