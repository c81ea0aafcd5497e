package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

/**
 * Single shared instance built in the static field; the private constructor keeps callers on
 * instance().
 */
public class ActionController_PortfolioMerge extends ActionControllerBase {
    private static final ActionController_PortfolioMerge INSTANCE = new ActionController_PortfolioMerge();

    private ActionController_PortfolioMerge() {
        super("portfolio-merge", "[font-awesome]down-left-and-up-right-to-center", LANG_DUMMY.Common.PortfolioMergeActionShort, LANG_DUMMY.Common.PortfolioMergeActionHint, LkSNRightType.Shortcut_PortfolioMerge);
    }

    public static ActionController_PortfolioMerge instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        // The base refresh runs first, and the value set below then decides Enabled. With no
        // ticket, only a set portfolioId or systemAction passes the ticket test. A null
        // ticketStatus never passes it. The cart must be Normal and empty, and be neither a
        // reservation nor an open tab; no transaction type keeps the button enabled.
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //		Conn.ConnectResult == OK
        //		Right.PortfolioMerge == True
        //		Right.MediaLookupManualInput = True -or- NOT manual input
        //		No media -or- Media.Status == Good
        //		Ticket.Status == Good -or- (no ticket AND portfolio set) -or- systemAction
        //		NOT Ticket.Status == BlockedByClient or BlockedBySupervisor
        //		Shoppingcart.TransactionType == Normal
        //		Shoppingcart.Items.Count == 0
        //		NOT ShoppingCart.IsReservation
        //		NOT ShoppingCart.IsOpenTab

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.rights.PortfolioMerge.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus.getLkValue())) &&
                (
                        bean.systemAction ||
                        (bean.ticket == null && bean.portfolioId != null) ||
                        ((bean.ticketStatus != null) && (LkSNTicketStatus.isGood(bean.ticketStatus) && ! LkSNTicketStatus.isTicketBlocked(bean.ticketStatus)))
                ) &&
                bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() &&
                !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab()
        );
    }
}
