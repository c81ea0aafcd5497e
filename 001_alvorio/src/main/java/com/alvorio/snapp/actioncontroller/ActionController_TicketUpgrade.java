/*
 * Decides whether the upgrade/downgrade action is enabled from the connection, rights, manual
 * input, media status, ticket status and shop cart state. With several tickets it first replaces
 * the bean's ticket status with a combined one, so the status check sees the whole selection.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_TicketUpgrade extends ActionControllerBase {
	private static final ActionController_TicketUpgrade INSTANCE = new ActionController_TicketUpgrade();

	private ActionController_TicketUpgrade() {
		super("ticket-upgrade", "[font-awesome]sort", LANG_DUMMY.Common.TicketUpgradeActionShort, LANG_DUMMY.Common.TicketUpgradeActionHint, LkSNRightType.Shortcut_ProductUpgrade);
	}
	
	public static ActionController_TicketUpgrade instance() {
		return INSTANCE;
	}
	
	@Override
	protected void doRefreshEnabled(ActionControllerBean bean) {
		super.doRefreshEnabled(bean);
		
		// With one ticket or none, the status already on the bean is used as it is.
		if (bean.tickets.size() > 1)
			bean.ticketStatus = calcTicketStatus(bean.tickets);

		bean.action.Enabled.setBoolean(
			bean.link.isConnected() &&
			
			(bean.rights.ProductUpgrade.getBoolean() || bean.rights.ProductDowngrade.getBoolean()) &&
			(bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
			(bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
			(bean.systemAction || (bean.ticketStatus != null && LkSNTicketStatus.isGood(bean.ticketStatus) && !LkSNTicketStatus.isTicketBlocked(bean.ticketStatus))) &&
			(bean.shopCartController.isTransactionType(LkSNTransactionType.UpgradeDowngrade) ||
			 (bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() && !bean.shopCartController.isOpenTab())));
	}
}
