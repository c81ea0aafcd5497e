/*
 * Decides whether the portfolio settlement action is enabled for the current selection. It
 * combines the connection, the user's rights, the media and ticket state and the shopping cart
 * state held on the ActionControllerBean. A single eagerly created instance is shared through
 * instance().
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_PortfolioSettlement extends ActionControllerBase {
    /**
     * Created once when the class loads, and the constructor is private, so instance() always
     * returns this object.
     */
    private static final ActionController_PortfolioSettlement INSTANCE = new ActionController_PortfolioSettlement();

    /**
     * Passes the action id, icon, short text, hint text and the portfolio settlement shortcut
     * right to the base class.
     */
    private ActionController_PortfolioSettlement() {
        super("portfolio-settlement", "[font-awesome]dollar-sign", LANG_DUMMY.Common.PortfolioSettleActionShort, LANG_DUMMY.Common.PortfolioSettleActionHint, LkSNRightType.Shortcut_PortfolioSettlement);
    }

    public static ActionController_PortfolioSettlement instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        // The base refresh runs first, and the single setBoolean below is the last write to
        // Enabled here. A cart already in the PortfolioSettlement transaction keeps the action
        // enabled even with items in it; any other cart must be a Normal, empty cart that is
        // neither a reservation nor an open tab. Example: with no ticket, portfolioId set and
        // media null, the ticket clause passes even though ticketStatus is null.
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //		Conn.ConnectResult == OK
        //		Right.PortfolioSettlement == True
        //		Right.MediaLookupManualInput = True -or- NOT manual input
        //		No media -or- Media.Status == Good
        //		Ticket.Status = Good -or- (no ticket AND portfolio set) -or- systemAction
        //		NOT Ticket.Status == BlockedByClient or BlockedBySupervisor
        //		Shoppingcart.TransactionType == PortfolioSettlement
        //			-or-
        //			(Shoppingcart.TransactionType == Normal AND Shoppingcart.Items.Count = 0 AND NOT Shoppingcart.IsReservation AND NOT Shoppingcart.IsOpenTab)

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.rights.PortfolioSettlement.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus.getLkValue())) &&
                (
                        bean.systemAction ||
                        (bean.ticket == null && bean.portfolioId != null) ||
                        ((bean.ticketStatus != null) && (LkSNTicketStatus.isGood(bean.ticketStatus) && ! LkSNTicketStatus.isTicketBlocked(bean.ticketStatus)))
                ) &&
                (
                        bean.shopCartController.isTransactionType(LkSNTransactionType.PortfolioSettlement) ||
                        (
                                (
                                        bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) &&
                                        bean.shopCart.Items.isEmpty() &&
                                        ! bean.shopCartController.isReservation() &&
                                        ! bean.shopCartController.isOpenTab()
                                )
                        )
                )
        );
    }
}
