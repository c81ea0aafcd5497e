package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.library.EntitlementUtils;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_TicketIgnoreCrossoverTime extends ActionControllerBase {
    private static final ActionController_TicketIgnoreCrossoverTime INSTANCE = new ActionController_TicketIgnoreCrossoverTime();

    private ActionController_TicketIgnoreCrossoverTime() {
        super("ticket-ignore-crossover-time", "[font-awesome]shuffle", LANG_DUMMY.Ticket.IgnoreCrossoverTimeUntilDate, LANG_DUMMY.Ticket.IgnoreCrossoverTimeUntilDateHint, null);
    }

    public static ActionController_TicketIgnoreCrossoverTime instance() {
        return INSTANCE;
    }

    /**
     * && binds tighter than ||, so systemAction alone enables the button. Otherwise the status
     * must be good and unblocked. For exactly one ticket, its entitlement tree must also have a
     * crossover; with zero or several tickets that test is skipped. bean.ticketStatus is used as
     * it stands, and the right is read from bean.link.getRights().
     */
    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //		Conn.ConnectResult == OK
        //		Right.UpdateIgnoreCrossoverTimeRestrictions == True
        //		Right.MediaLookupManualInput = True
        //		    -or-
        //		    NOT manual input
        //		No media -or- Media.Status = Good
        //      Ticket.TicketStatus == Good AND NOT blocked
        //          With Ticket.Entitlement.HasCrossover for a single ticket

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.link.getRights().UpdateIgnoreCrossoverTimeRestrictions.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || ! bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
                (
                        bean.systemAction ||
                        ((bean.ticketStatus != null) && (LkSNTicketStatus.isGood(bean.ticketStatus) && ! LkSNTicketStatus.isTicketBlocked(bean.ticketStatus))) &&
                                ((bean.tickets.size() != 1) || (EntitlementUtils.recursiveHasCrossover(bean.tickets.get(0).Entitlement)))
                )
        );

        // Special condition, only show the button if the single ticket has crossover time
        // This prevents showing the button on single ticket processing where ticket or product does not support crossover times
        bean.action.Visible.setBoolean(
                (bean.tickets.size() != 1) || (EntitlementUtils.recursiveHasCrossover(bean.tickets.get(0).Entitlement))
        );
    }
}
