/*
 * Decides whether the change-performance action is enabled. doRefreshEnabled folds the selected
 * tickets into one status and one product-flag result, and falls back to the media's main ticket
 * status when no tickets are selected. It writes that status to the shared bean and then combines
 * it with the rights and cart checks.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_TicketPerformance extends ActionControllerBase {
    private static final ActionController_TicketPerformance INSTANCE = new ActionController_TicketPerformance();

    private ActionController_TicketPerformance() {
        super("ticket-performance", "[font-awesome]calendar-check", LANG_DUMMY.Common.TicketPerformanceAction, LANG_DUMMY.Common.TicketPerformanceActionHint, LkSNRightType.Shortcut_TicketPerformance);
    }

    public static ActionController_TicketPerformance instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //		Conn.ConnectResult == OK
        //		Right.ChangePerformance == True
        //		Right.MediaLookupManualInput == True
        //		    -or-
        //		    NOT manual input
        //		No media -or- Media.Status = Good
        //		Ticket.Status == Good AND (NOT blocked -or- Right.ChangePerformanceOnBlockedTickets == True)
        //		    -or-
        //		    systemAction
        //      Ticket.ProductFlags contains ChangePerformance
        //          -or-
        //      	Right.OverrideChangePerformanceRestrictions == True
        //		ShoppingCart.TransactionType == TicketPerformance
        //			-or-
        //			ShoppingCart.TransactionType == Normal
        //				With Shoppingcart.Items.Count = 0
        //				AND NOT Shoppingcart.IsReservation
        //				and not Shoppingcart.IsOpenTab

        boolean ticketChangePerformance = true;
        // ticketChangePerformance starts true, so with no tickets the product flag does not block
        // the action. The status is reset here so that a value from an earlier refresh is not
        // reused.
        bean.ticketStatus = null;

        if (! bean.tickets.isEmpty()) {
            ticketChangePerformance = false;
            for(DOTicket tck : bean.tickets) {
                // Keeps the status with the lowest code among the tickets. With codes 3 then 1,
                // the first ticket sets it to 3 and the second replaces it with 1.
                if(bean.ticketStatus == null || bean.ticketStatus.getCode() > tck.TicketStatus.getInt()) bean.ticketStatus = tck.TicketStatus.getLkValue();

                // One ticket with the ChangePerformance flag is enough for the whole selection.
                if(tck.ProductFlags.isLookup(LkSNProductFlag.ChangePerformance)) ticketChangePerformance = true;
            }
        }

        if (bean.tickets.isEmpty() && bean.media != null) bean.ticketStatus = bean.media.MainTicketStatus.getLkValue();

        // A blocked status still passes when ChangePerformanceOnBlockedTickets is granted, and a
        // missing product flag passes when OverrideChangePerformanceRestrictions is granted. A
        // cart already in the TicketPerformance transaction stays enabled with items in it. Any
        // other cart must be a Normal, empty cart that is neither a reservation nor an open tab.
        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.rights.ChangePerformance.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || ! bean.manualInput) &&
                (ticketChangePerformance || bean.rights.OverrideChangePerformanceRestrictions.getBoolean()) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
                (
                    bean.systemAction ||
                    ((bean.ticketStatus != null) && LkSNTicketStatus.isGood(bean.ticketStatus) && (bean.rights.ChangePerformanceOnBlockedTickets.getBoolean() || !LkSNTicketStatus.isTicketBlocked(bean.ticketStatus)))
                ) &&
                (
                    bean.shopCartController.isTransactionType(LkSNTransactionType.TicketPerformance) ||
                    (
                        (
                            bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) &&
                            bean.shopCart.Items.isEmpty() &&
                            !bean.shopCartController.isReservation() &&
                            !bean.shopCartController.isOpenTab()
                        )
                    )
                )
        );
    }
}
