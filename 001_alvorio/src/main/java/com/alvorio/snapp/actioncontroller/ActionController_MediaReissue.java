/*
 * Singleton media reissue action, enabled when connected with the MediaReissue right and a media
 * whose status is good or media-blocked.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_MediaReissue extends ActionControllerBase {

    private static final ActionController_MediaReissue INSTANCE = new ActionController_MediaReissue();

    private ActionController_MediaReissue() {
        super("media-reissue", "[font-awesome]print", LANG_DUMMY.Common.MediaReissueActionShort, LANG_DUMMY.Common.MediaReissueActionHint, LkSNRightType.Shortcut_MediaReissue);
    }

    public static ActionController_MediaReissue instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);
        // A system action skips the status check; otherwise a null mediaStatus (no media) disables
        // it. The transaction must already be MediaReissue, or be Normal with an empty cart that
        // is neither a reservation nor an open tab.
        bean.action.Enabled.setBoolean(bean.link.isConnected() && bean.rights.MediaReissue.getBoolean() && (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput)
                && (bean.systemAction || (bean.mediaStatus != null && (LkSNTicketStatus.isGood(bean.mediaStatus) || LkSNTicketStatus.isMediaBlocked(bean.mediaStatus))))
                && (bean.shopCartController.isTransactionType(LkSNTransactionType.MediaReissue)
                || (bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() && !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab())));
    }

}
