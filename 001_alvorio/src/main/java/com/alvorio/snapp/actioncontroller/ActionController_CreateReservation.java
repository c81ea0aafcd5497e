/*
 * Singleton reservation action that is enabled only when the link is connected, the reservation
 * rights allow create, and the shop cart has no account set yet.
 */
package com.alvorio.snapp.actioncontroller;

public class ActionController_CreateReservation extends ActionControllerBase {

    private static final ActionController_CreateReservation INSTANCE = new ActionController_CreateReservation();

    private ActionController_CreateReservation() {
        super("create-reservation", "[font-awesome]book", LANG_DUMMY.Reservation.Reservation, LANG_DUMMY.Reservation.AccountReservationCreateHint, null);
    }

    public static ActionController_CreateReservation instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);
        // An account already on the cart disables the action.
        bean.action.Enabled.setBoolean(bean.link.isConnected() && bean.rights.Reservations.getOverallCRUD().canCreate() && bean.shopCart.AccountId.isNull());
    }

}
