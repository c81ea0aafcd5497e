/*
 * Singleton action for manual reward points, enabled only when a membership point type allowing
 * top-up exists and the rights, selection and cart state below all allow it.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class ActionController_ManualRewardPoints extends ActionControllerBase {

    private static final ActionController_ManualRewardPoints INSTANCE = new ActionController_ManualRewardPoints();

    private ActionController_ManualRewardPoints() {
        super("manual-reqard-points", "[font-awesome]award", LANG_DUMMY.Common.ManualRewardPoints, LANG_DUMMY.Common.ManualRewardPointsHint, LkSNRightType.Shortcut_ManualRewardPoint);
    }

    public static ActionController_ManualRewardPoints instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);
        // Takes the first membership point with AllowTopup; if there is none the whole condition
        // below is false.
        DORewardPoint membershipPoint = bean.link.getMembershipPointList().stream().filter(item -> item.AllowTopup.getBoolean()).findFirst().orElse(null);
        // All of these must hold: link connected; ManualRewardPoint right; manual input allowed by
        // the MediaLookupManualInput right or not used; media absent or good; then a system
        // action, or a portfolio chosen without a ticket, or a good unblocked ticket status; and a
        // Portfolio sale flow, or an empty cart that is neither a reservation nor an open tab.
        bean.action.Enabled.setBoolean(bean.link.isConnected() && bean.rights.ManualRewardPoint.getBoolean() && (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) && (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus.getLkValue()))
                && (bean.systemAction || (bean.ticket == null && bean.portfolioId != null) || (bean.ticketStatus != null && LkSNTicketStatus.isGood(bean.ticketStatus) && !LkSNTicketStatus.isTicketBlocked(bean.ticketStatus)))
                && (bean.shopCart.SaleFlowType.isLookup(new LookupItem[]{LkSNSaleFlowType.Portfolio}) || (bean.shopCart.Items.isEmpty() && !bean.shopCartController.isReservation() && !bean.shopCartController.isOpenTab()))
                && membershipPoint != null);
    }

}
