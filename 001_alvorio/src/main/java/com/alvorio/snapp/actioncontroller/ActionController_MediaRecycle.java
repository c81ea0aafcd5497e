/*
 * Singleton media recycle action, enabled only on a connected link that is not SIAE, with the
 * MediaRecycle right and a media not already recycled.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class ActionController_MediaRecycle extends ActionControllerBase {

    private static final ActionController_MediaRecycle INSTANCE = new ActionController_MediaRecycle();

    private ActionController_MediaRecycle() {
        super("media-recycle", "[font-awesome]recycle", LANG_DUMMY.Common.MediaRecycleActionShort, LANG_DUMMY.Common.MediaRecycleActionHint, LkSNRightType.Shortcut_MediaRecycle);
    }

    public static ActionController_MediaRecycle instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);
        // Manual input needs the MediaLookupManualInput right; a system action skips the status
        // check, and several medias count as Active so they pass; the cart must already be a
        // MediaRecycle transaction or an empty Normal one that is not a reservation or open tab.
        bean.action.Enabled.setBoolean(!bean.link.isSiae() && bean.link.isConnected() && bean.rights.MediaRecycle.getBoolean() && (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput)
                && (bean.systemAction || (bean.mediaStatus != null && !bean.mediaStatus.isLookup(new LookupItem[]{LkSNTicketStatus.Recycled})))
                && (bean.shopCartController.isTransactionType(LkSNTransactionType.MediaRecycle)
                || (bean.shopCartController.isTransactionType(LkSNTransactionType.Normal) && bean.shopCart.Items.isEmpty() && !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab())));
    }

}
