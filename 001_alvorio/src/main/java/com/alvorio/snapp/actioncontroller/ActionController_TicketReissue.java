/*
 * Decides whether the ticket reissue action is enabled. It combines the connection, the
 * TicketReissue right, the manual-input right, the selected tickets and the cart state, and
 * checkTicketStatus supplies the ticket part by scanning the list. One shared instance comes from
 * instance().
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

import java.util.List;

public class ActionController_TicketReissue extends ActionControllerBase {
    private static final ActionController_TicketReissue INSTANCE = new ActionController_TicketReissue();

    private ActionController_TicketReissue() {
        super("ticket-reissue", "[font-awesome]print", LANG_DUMMY.Common.TicketReissueActionShort, LANG_DUMMY.Common.TicketReissueActionHint, null);
    }

    public static ActionController_TicketReissue instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        // Neither the media status nor bean.ticketStatus is consulted here; unless systemAction is
        // set, the ticket condition comes only from the ticket list. A cart already in the
        // MediaReissue transaction keeps the action enabled with items in it.
        super.doRefreshEnabled(bean);

        // Conn.ConnectResult == OK
        //	Right.TicketReissue == True
        //	Right.MediaLookupManualInput = True
        //		-or-
        //		NOT manual input
        //  Ticket.TicketStatus == Good AND NOT blocked
        //		AND Ticket.POS_AllowPrint == True
        //		AND Ticket.ForceMediaGeneration == False
        //		AND Ticket.MediaExclusiveUse == False
        //		-or-
        //		systemAction
        //	ShoppingCart.TransactionType == MediaReissue
        //		-or-
        //		(ShoppingCart.TransactionType == Normal AND ShoppingCart.Items.Count == 0 AND NOT Shoppingcart.IsReservation and not Shoppingcart.IsOpenTab)

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.rights.TicketReissue.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || ! bean.manualInput) &&
                (
                        bean.systemAction ||
                        checkTicketStatus(bean.tickets)
                ) &&
                (
                    bean.shopCartController.isTransactionType(LkSNTransactionType.MediaReissue) ||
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

    /**
     * Returns true at the first ticket that is good, not blocked, allows POS printing, has
     * ForceMediaGeneration false and has MediaExclusiveUse false. An empty list returns false, so
     * with no tickets only systemAction can satisfy the ticket condition. Example: two tickets
     * where only the second allows POS printing gives true.
     */
    private boolean checkTicketStatus(List<DOTicket> tickets) {
        // At least one ticket allows reissue
        for(DOTicket ticket : tickets) {
            LookupItem ticketStatus = ticket.TicketStatus.getLkValue();
            if(
                    LkSNTicketStatus.isGood(ticketStatus)
                    && !LkSNTicketStatus.isTicketBlocked(ticketStatus)
                    && ticket.POS_AllowPrint.getBoolean()
                    && !ticket.ForceMediaGeneration.getBoolean()
                    && !ticket.MediaExclusiveUse.getBoolean()
            ) {
                return true;
            }
        }

        return false;
    }

}
