/*
 * Decides whether the block/unblock action is enabled. doRefreshEnabled works out a ticket status
 * and a rights result from several tickets, one ticket or the media's main ticket, preferring them
 * in that order, and stores the status on the shared bean. canBlockUnblockTicket maps a single
 * status to the block right that status needs.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_TicketBlockUnblock extends ActionControllerBase {
    private static final ActionController_TicketBlockUnblock INSTANCE = new ActionController_TicketBlockUnblock();

    private ActionController_TicketBlockUnblock() {
        super("ticket-block-unblock", "[font-awesome]lock", LANG_DUMMY.Common.TicketBlockUnblockAction, LANG_DUMMY.Common.TicketBlockUnblockActionHint, null);
    }

    public static ActionController_TicketBlockUnblock instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //  	Conn.ConnectResult == OK
        //  	Ticket.Status
        //  		= ManuallyBlocked
        //			With Right.TicketManualBlockUnblock == True
        //  		= SupervisorBlocked
        //			With Right.TicketSupervisorBlockUnblock == True
        //  		= any other
        //			With Right.TicketManualBlockUnblock or Right.TicketSupervisorBlockUnblock == True
        //  	Right.MediaLookupManualInput == True
        //  		-or-
        //  		NOT manual input
        //  	No media -or- Media.Status == Good
        //  	Ticket.Status == Good -or- systemAction

        boolean canBlockUnblock = false;
        // Cleared before the branches, so with no tickets and no media the status stays null,
        // canBlockUnblock stays false and the action is disabled.
        bean.ticketStatus = null;

        if (bean.tickets.size() > 1) {
            bean.ticketStatus = calcTicketStatus(bean.tickets);
            // With several tickets either block right is enough, and the statuses are not matched
            // against individual rights.
            canBlockUnblock = bean.rights.TicketManualBlockUnblock.getBoolean() || bean.rights.TicketSupervisorBlockUnblock.getBoolean();
        } else if (bean.ticket != null) {
            bean.ticketStatus = bean.ticket.TicketStatus.getLkValue();
            canBlockUnblock = canBlockUnblockTicket(bean.ticketStatus, bean.rights);
        } else if (bean.media != null) {
            bean.ticketStatus = bean.media.MainTicketStatus.getLkValue();
            // A media without a main ticket status leaves canBlockUnblock false, so the action
            // stays disabled even for systemAction.
            if (bean.ticketStatus != null) {
                canBlockUnblock = canBlockUnblockTicket(bean.ticketStatus, bean.rights);
            }
        }

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                canBlockUnblock &&
                (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
                (bean.systemAction || ((bean.ticketStatus != null) && LkSNTicketStatus.isGood(bean.ticketStatus)))
        );
    }

    /**
     * A null status accepts either right. ManuallyBlocked needs the manual right and
     * SupervisorBlocked needs the supervisor right, so a user holding only the supervisor right
     * gets false for a manually blocked ticket. Any other status accepts either right.
     */
    private boolean canBlockUnblockTicket(LookupItem ticketStatus, DORightRoot rights) {
        if (ticketStatus == null) {
            return rights.TicketManualBlockUnblock.getBoolean() || rights.TicketSupervisorBlockUnblock.getBoolean();
        } else {
            if (ticketStatus.isLookup(LkSNTicketStatus.ManuallyBlocked)) {
                return rights.TicketManualBlockUnblock.getBoolean();
            } else {
                if (ticketStatus.isLookup(LkSNTicketStatus.SupervisorBlocked)) {
                    return rights.TicketSupervisorBlockUnblock.getBoolean();
                } else {
                    return rights.TicketManualBlockUnblock.getBoolean() || rights.TicketSupervisorBlockUnblock.getBoolean();
                }
            }
        }
    }

}
