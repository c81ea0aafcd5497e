/*
 * Decides whether the set-membership (privilege card) action is enabled. It combines the
 * connection, the open-tab state and the manual-input right with the privilege card counts on the
 * media, the account or the ticket's portfolio. One shared instance is reached through instance().
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_SetPrivilegeCard extends ActionControllerBase {
    private static final ActionController_SetPrivilegeCard INSTANCE = new ActionController_SetPrivilegeCard();

    /**
     * Passes null instead of a right type to the base class.
     */
    private ActionController_SetPrivilegeCard() {
        super("set-privilegecard", "[font-awesome]crown", LANG_DUMMY.Account.SetMembership, LANG_DUMMY.Account.SetMembershipHint, null);
    }

    public static ActionController_SetPrivilegeCard instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        // A media that is present must be good and carry at least one active privilege card. Once
        // it passes, the media clause of the final OR is also true, so the account and ticket
        // checks only matter when no media is loaded. Example: no media and an Active account with
        // PrivilegeCardCount 2 gives enabled, as long as there is a connection and no open tab.
        // The cart's transaction type and items are not checked.
        super.doRefreshEnabled(bean);

        //      Conn.ConnectResult == OK
        //      NOT Shoppingcart.IsOpenTab
        //      Right.MediaLookupManualInput = True -or- NOT manual input
        //      No media
        //          -or-
        //          (Media.Status = Good AND Media.PrivilegeCardCount > 0)
        //      (Account.AccountStatus = Active AND Account.PrivilegeCardCount > 0)
        //          -or-
        //          (Media.PrivilegeCardCount > 0)
        //          -or-
        //          (Parent ticket.PrivilegeCardCount > 0)

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                        !bean.shopCartController.isOpenTab() &&
                        (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
                        (bean.media == null || (LkSNTicketStatus.isGood(bean.media.MediaStatus) && bean.media.ActivePrivilegeCardCount.getInt() > 0)) &&
                        (
                                bean.systemAction ||
                                        (bean.account != null && bean.account.AccountStatus.isLookup(LkSNAccountStatus.Active) && bean.account.PrivilegeCardCount.getInt() > 0) ||
                                        (bean.media != null && bean.media.ActivePrivilegeCardCount.getInt() > 0) ||
                                        (bean.ticket != null && bean.ticket.Portfolio.ActivePrivilegeCardCount.getInt() > 0)
                        )
        );
    }
}
