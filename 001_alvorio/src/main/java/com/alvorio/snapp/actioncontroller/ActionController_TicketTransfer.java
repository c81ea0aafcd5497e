/*
 * Decides whether the ticket transfer action is enabled from the connection, the
 * TransferableUnused transfer right, manual input, media status and the transferability of each
 * selected ticket. The per-ticket check is skipped for system actions.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNRightTicketTransfer;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_TicketTransfer extends ActionControllerBase {

	private static final ActionController_TicketTransfer INSTANCE = new ActionController_TicketTransfer(); 

	private ActionController_TicketTransfer() {
		super("ticket-transfer", "[font-awesome]arrow-right-arrow-left", LANG_DUMMY.Common.TicketTransferAction, LANG_DUMMY.Common.TicketTransferActionHint, null);
	}

	public static ActionController_TicketTransfer instance() {
		return INSTANCE;
	}

	@Override
	protected void doRefreshEnabled(ActionControllerBean bean) {
		super.doRefreshEnabled(bean);

		bean.action.Enabled.setBoolean(
			bean.link.isConnected() &&

			LkSNRightTicketTransfer.TransferableUnused.check(bean.rights.TicketTransfer) &&
			(bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&

			(bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
			(bean.systemAction || checkTicketStatus(bean)));
	}

	/**
	 * Returns true only when every selected ticket's status is transferable under the current
	 * rights, and stops at the first failure. An empty ticket list yields true, so only the other
	 * conditions then decide.
	 */
	private boolean checkTicketStatus(ActionControllerBean bean) {
		boolean ticketStatusOK = true;

		for (DOTicket ticket : bean.tickets) {
			if (!SnappUtils.isTicketStatusTransferable(ticket.TicketStatus.getLkValue(), bean.rights)) {
				ticketStatusOK = false;
				break;
			}
		}

		return ticketStatusOK;
	}

}
