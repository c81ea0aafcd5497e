/*
 * Decides whether the ticket renew action is enabled for the current selection by combining
 * connection, rights, manual input, ticket, media status and shop cart checks into one flag. One
 * shared instance is used. The base class refresh runs first, and the result is then written to
 * the bean's action Enabled field.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_TicketRenew extends ActionControllerBase {
	
	private static final ActionController_TicketRenew INSTANCE = new ActionController_TicketRenew();
	
	private ActionController_TicketRenew() {
		super("ticket-renew", "[font-awesome]clock-rotate-left", LANG_DUMMY.Common.TicketRenewActionShort, LANG_DUMMY.Common.TicketRenewActionHint, LkSNRightType.Shortcut_ProductRenew);
	}
	
	public static ActionController_TicketRenew instance() {
		return INSTANCE;
	}

	@Override
	protected void doRefreshEnabled(ActionControllerBean bean) {
		super.doRefreshEnabled(bean);
		
		boolean enabled =
			bean.link.isConnected() &&
			
			bean.rights.ProductRenew.getBoolean() &&
			(bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
			
			(bean.ticket == null || bean.ticket.RenewDstTicket.TicketId.isNull()) &&
			(bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
			(bean.systemAction || (
					bean.ticketStatus != null &&
					(LkSNTicketStatus.isGood(bean.ticketStatus) && !LkSNTicketStatus.isTicketBlocked(bean.ticketStatus) ||
					 bean.ticketStatus.isLookup(LkSNTicketStatus.Cleared)))) &&
			(bean.shopCartController.isTransactionType(LkSNTransactionType.TicketRenew) ||
			 (bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() && !bean.shopCartController.isOpenTab()));
		
		bean.action.Enabled.setBoolean(enabled);
	}
}
