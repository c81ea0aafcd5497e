/*
 * Decides whether the ticket void action is enabled from the connection, the void right level,
 * manual input, media status, ticket status and shop cart state. With several tickets a combined
 * status replaces the bean's status before the check.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightTicketVoidLevel;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_TicketVoid extends ActionControllerBase {
	
	private static final ActionController_TicketVoid INSTANCE = new ActionController_TicketVoid();
	
	private ActionController_TicketVoid() {
		super("ticket-void", "[font-awesome]xmark", LANG_DUMMY.Common.TicketVoidActionShort, LANG_DUMMY.Common.TicketVoidActionHint, LkSNRightType.Shortcut_TicketVoid);
	}
	
	public static ActionController_TicketVoid instance() {
		return INSTANCE;
	}
	
	@Override
	protected void doRefreshEnabled(ActionControllerBean bean) {
		super.doRefreshEnabled(bean);
		
		// A blocked or not-good combined status disables the action, unless this is a system
		// action.
		if (bean.tickets.size() > 1)
			bean.ticketStatus = calcTicketStatus(bean.tickets);

		bean.action.Enabled.setBoolean(
			bean.link.isConnected() &&
			
			LkSNRightTicketVoidLevel.RefundableProducts.check(bean.rights.TicketVoid) &&
			(bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
			(bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
			(bean.systemAction || (bean.ticketStatus != null && LkSNTicketStatus.isGood(bean.ticketStatus) && !LkSNTicketStatus.isTicketBlocked(bean.ticketStatus))) &&
			(bean.shopCartController.isTransactionType(LkSNTransactionType.TicketVoid) ||
			 (bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() && !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab())));
	}
}
