/*
 * Decides whether the change-expiration-date action is enabled. doRefreshEnabled takes a ticket
 * status and a product-flag result from several tickets, one ticket or the media's main ticket,
 * and writes the status to the shared bean. It then combines them with the connection,
 * manual-input and media checks. canChangeProductExpDate turns the ProductExpDate right and a
 * ticket's product flags into a yes or no.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.document.FtIntArray;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNRightChangeProductValidities;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_TicketExpiration extends ActionControllerBase {
    private static final ActionController_TicketExpiration INSTANCE = new ActionController_TicketExpiration();

    private ActionController_TicketExpiration() {
        super("ticket-change-expiration-date", "[font-awesome]calendar-xmark", LANG_DUMMY.Common.TicketExpirationDateAction, LANG_DUMMY.Common.TicketExpirationDateActionHint, null);
    }

    public static ActionController_TicketExpiration instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);

        //  Button is only enabled if:
        //	    Conn.ConnectResult == OK
        //      Right.ProductExpDate == All
        //          -or-
        //      ( Right.ProductExpDate == Flagged AND ProductFlag.ChangeExpirationDate == True )
        //	    Right.MediaLookupManualInput == True
        //		    -or-
        //		    NOT manual input
        //	    No media -or- Media.Status == Good
        //	    (Ticket.Status == Good AND NOT blocked)
        //		    -or-
        //		    systemAction

        boolean changeExpDate = false;
        // Reset so that a status left on the bean by an earlier refresh is not reused. With no
        // tickets and no media it stays null, and changeExpDate stays false.
        bean.ticketStatus = null;

        if (bean.tickets.size() > 1) {
            bean.ticketStatus = calcTicketStatus(bean.tickets);
            // With several tickets each ticket must pass the same right and product flag check as a
            // single ticket.
            changeExpDate = bean.tickets.stream().allMatch(tck -> canChangeProductExpDate(tck.ProductFlags, bean.rights));
        } else if (bean.ticket != null) {
            bean.ticketStatus = bean.ticket.TicketStatus.getLkValue();
            changeExpDate = canChangeProductExpDate(bean.ticket.ProductFlags, bean.rights);
        } else if (bean.media != null) {
            bean.ticketStatus = bean.media.MainTicketStatus.getLkValue();
            // With only a media loaded, the main ticket's product flags decide.
            changeExpDate = canChangeProductExpDate(bean.media.MainTicketProductFlags, bean.rights);
        }

        // Blocked statuses are excluded even when they count as good. systemAction skips the
        // status test but not the changeExpDate test.
        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                changeExpDate &&
                (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus)) &&
                (bean.systemAction || ((bean.ticketStatus != null) && (LkSNTicketStatus.isGood(bean.ticketStatus) && ! LkSNTicketStatus.isTicketBlocked(bean.ticketStatus))))
        );
    }

    /**
     * OnAllProducts allows every ticket whatever its flags. OnlyOnFlaggedProduct allows it only
     * when the flags contain the ChangeExpirationDate code, and any other right value returns
     * false. Example: the right OnlyOnFlaggedProduct with flags that lack that code gives false.
     */
    private boolean canChangeProductExpDate(FtIntArray productFlags, DORightRoot rights) {
        boolean result = false;

        if (LkSNRightChangeProductValidities.OnAllProducts.check(rights.ProductExpDate)) {
            result = true;
        } else {
            if (LkSNRightChangeProductValidities.OnlyOnFlaggedProduct.check(rights.ProductExpDate)) {
                result = productFlags.contains(LkSNProductFlag.ChangeExpirationDate.getCode());
            }
        }

        return result;
    }
}
