/*
 * Singleton action for changing a media's status, enabled when connected with the MediaBlock right
 * and a good or media-blocked status. Reverting a damaged block also needs
 * MediaStatusDamagedRevert.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_MediaStatus extends ActionControllerBase {

    private static final ActionController_MediaStatus INSTANCE = new ActionController_MediaStatus();

    private ActionController_MediaStatus() {
        super("media-status", "[font-awesome]flag", LANG_DUMMY.Common.MediaStatusAction, LANG_DUMMY.Common.MediaStatusActionHint, null);
    }

    public static ActionController_MediaStatus instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);
        // Example: a single media in MediaBlockedDamaged status is media-blocked, so it passes the
        // first check, but the action is enabled only if MediaStatusDamagedRevert is granted; a
        // system action skips both checks, and the cart rule matches the other media actions with
        // MediaChangeStatus.
        bean.action.Enabled.setBoolean(bean.link.isConnected() && bean.rights.MediaBlock.getBoolean() && (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput)
                && (bean.systemAction || (bean.mediaStatus != null
                        && (LkSNTicketStatus.isGood(bean.mediaStatus) || LkSNTicketStatus.isMediaBlocked(bean.mediaStatus))
                        && (!bean.mediaStatus.isLookup(new LookupItem[]{LkSNTicketStatus.MediaBlockedDamaged}) || bean.rights.MediaStatusDamagedRevert.getBoolean()))) &&
                (bean.shopCartController.isTransactionType(LkSNTransactionType.MediaChangeStatus)
                || (bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() && !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab())));
    }

}
