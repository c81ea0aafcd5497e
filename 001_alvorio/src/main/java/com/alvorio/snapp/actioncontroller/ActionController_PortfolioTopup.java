package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

/**
 * Single shared instance. The button uses the MediaTopup right, labels and shortcut, not a
 * portfolio-specific one.
 */
public class ActionController_PortfolioTopup extends ActionControllerBase {
    private static final ActionController_PortfolioTopup INSTANCE = new ActionController_PortfolioTopup();

    private ActionController_PortfolioTopup() {
        super("portfolio-topup", "[font-awesome]plus", LANG_DUMMY.Common.MediaTopupActionShort, LANG_DUMMY.Common.MediaTopupActionHint, LkSNRightType.Shortcut_MediaTopup);
    }

    public static ActionController_PortfolioTopup instance() {
        return INSTANCE;
    }

    /**
     * Unlike merge and settlement, the cart's transaction type is not checked. A cart whose
     * SaleFlowType is Portfolio keeps the button enabled whatever it holds. Any other cart must be
     * empty, and be neither a reservation nor an open tab.
     */
    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);

        // 	Button is only enabled if:
        //		Conn.ConnectResult == OK
        //		Right.MediaTopup == True
        //		Right.MediaLookupManualInput == True -or- NOT manual input
        //		No media -or- Media.Status == Good
        //		Ticket.Status == Good -or- (no ticket AND portfolio set) -or- systemAction
        //		NOT Ticket.Status == BlockedByClient or BlockedBySupervisor
        //		(Shoppingcart.Items.Count == 0 AND NOT Shoppingcart.IsReservation AND NOT Shoppingcart.IsOpenTab) OR Shoppingcart.SaleFlowType == Portfolio

        bean.action.Enabled.setBoolean(
                bean.link.isConnected() &&
                bean.rights.MediaTopup.getBoolean() &&
                (bean.rights.MediaLookupManualInput.getBoolean() || !bean.manualInput) &&
                (bean.media == null || LkSNTicketStatus.isGood(bean.media.MediaStatus.getLkValue())) &&
                (
                        bean.systemAction ||
                        (bean.ticket == null && bean.portfolioId != null) ||
                        ((bean.ticketStatus != null) && (LkSNTicketStatus.isGood(bean.ticketStatus) && ! LkSNTicketStatus.isTicketBlocked(bean.ticketStatus)))
                ) &&
                (
                        bean.shopCart.SaleFlowType.isLookup(LkSNSaleFlowType.Portfolio) ||
                        (
                                bean.shopCart.Items.isEmpty() &&
                                ! bean.shopCartController.isReservation() &&
                                ! bean.shopCartController.isOpenTab()
                        )
                )
        );
    }
}
