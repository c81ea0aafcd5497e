/*
 * Decides whether the change start validity action is enabled. It derives a ticket status and a
 * rights-and-flags result from the selection, then combines them with connection, manual input and
 * media checks. Several tickets take priority over a single ticket, and a single ticket takes
 * priority over media. Because this controller sets the bean's ticketStatus itself, the final
 * check relies on that value being computed first.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.document.FtIntArray;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNRightChangeProductValidities;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_TicketStartValidity extends ActionControllerBase {

	private static final ActionController_TicketStartValidity INSTANCE = new ActionController_TicketStartValidity(); 

	private ActionController_TicketStartValidity() {
		super("ticket-change-startvalidity-date", "[font-awesome]calendar-xmark", LANG_DUMMY.Common.TicketStartValidityAction, LANG_DUMMY.Common.TicketStartValidityActionHint, null);
	}

	public static ActionController_TicketStartValidity instance() {
		return INSTANCE;
	}

	@Override
	protected void doRefreshEnabled(ActionControllerBean bean) {
		super.doRefreshEnabled(bean);

		boolean canChangeProductValidity = false;

		// Reset here and refilled from the selection below. When there are no tickets, no ticket
		// and no media, it stays null, which disables the action unless it is a system action.
		bean.ticketStatus = null;

		// With several tickets each ticket must pass the same right and product flag check as a
		// single ticket, and the combined status is used.
		if (bean.tickets.size() > 1) {
			bean.ticketStatus = calcTicketStatus(bean.tickets);
			
			// A single ticket whose product lacks the flag disables the action for the whole
			// selection, when the right is limited to flagged products.
			canChangeProductValidity = bean.tickets.stream().allMatch(tck -> canChangeProductStartValidity(tck.ProductFlags, bean.rights));
		}
		else if (bean.ticket != null) {
			bean.ticketStatus = bean.ticket.TicketStatus.getLkValue();
			canChangeProductValidity = canChangeProductStartValidity(bean.ticket.ProductFlags, bean.rights);
		}
		else if (bean.media != null) {
			// With only a media selected, its main ticket's status and product flags stand in for
			// a ticket's.
			bean.ticketStatus = bean.media.MainTicketStatus.getLkValue();
			canChangeProductValidity = canChangeProductStartValidity(bean.media.MainTicketProductFlags, bean.rights);
		}

		bean.action.Enabled.setBoolean(
			bean.link.isConnected() &&

			canChangeProductValidity &&
			(bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&

			(bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
			(bean.systemAction || (bean.ticketStatus != null && LkSNTicketStatus.isGood(bean.ticketStatus) && !LkSNTicketStatus.isTicketBlocked(bean.ticketStatus))));
	}

	/**
	 * Returns true when the right allows changes on all products. When the right covers only
	 * flagged products, it returns whether the flags contain the ChangeStartValidity code. Any
	 * other right value returns false.
	 */
	private boolean canChangeProductStartValidity(FtIntArray productFlags, DORightRoot rights) {
		boolean canChangeProductValidity = false;
		
		if (LkSNRightChangeProductValidities.OnAllProducts.check(rights.ChangeStartValidity)) {
			canChangeProductValidity = true;
		}
		else if (LkSNRightChangeProductValidities.OnlyOnFlaggedProduct.check(rights.ChangeStartValidity)) {
			canChangeProductValidity = productFlags.contains(LkSNProductFlag.ChangeStartValidity.getCode());
		}

		return canChangeProductValidity;
	}
}
