/*
 * Decides whether the manual redemption action is enabled. It combines the connection, the
 * ManualRedemption right, the manual-input right, the media and ticket status and the cart state.
 * One shared instance comes from instance().
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_TicketManualRedemption extends ActionControllerBase {
    private static final ActionController_TicketManualRedemption INSTANCE = new ActionController_TicketManualRedemption();

    private ActionController_TicketManualRedemption() {
        super("ticket-manual-redemption", "[font-awesome]scanner-gun", LANG_DUMMY.Common.TicketManualRedemptionActionShort, LANG_DUMMY.Common.TicketManualRedemptionActionHint, LkSNRightType.Shortcut_TicketManualRedemptionAction);
    }

    public static ActionController_TicketManualRedemption instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        // The ticket status is read from bean.ticketStatus as it already stands on the bean; this
        // method does not compute it. A Cleared status is accepted without the good or blocked
        // tests, while any other status must be good and not blocked. The cart must be a Normal,
        // empty cart that is neither a reservation nor an open tab, with no exception for a
        // transaction already in progress.
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //		Conn.ConnectResult == OK
        //		Right.ManualRedemption == True
        //		Right.MediaLookupManualInput = True
        //		    -or-
        //		    NOT manual input
        //		No media -or- Media.Status = Good
        //		Ticket.Status == Good AND NOT blocked
        //			-or-
        //			Ticket.Status == Cleared
        //      (ShoppingCart.Items.Count = 0 AND NOT Shoppingcart.IsReservation AND NOT Shoppingcart.IsOpenTab)
        //			AND ShoppingCart.TransactionType == Normal

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.rights.ManualRedemption.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || ! bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
                (
                        bean.systemAction ||
                        ((bean.ticketStatus != null) && ((LkSNTicketStatus.isGood(bean.ticketStatus) && ! LkSNTicketStatus.isTicketBlocked(bean.ticketStatus)) || bean.ticketStatus.isLookup(LkSNTicketStatus.Cleared)))
                ) &&
                bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() &&
                !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab()
        );
    }
}
