/*
 * Registers the ticket lookup action under one shared instance and always leaves it disabled:
 * after the base refresh, doRefreshEnabled sets Enabled to false whatever the bean holds.
 */
package com.alvorio.snapp.actioncontroller;

public class ActionController_TicketLookup extends ActionControllerBase {
    private static final ActionController_TicketLookup INSTANCE = new ActionController_TicketLookup();

    private ActionController_TicketLookup() {
        super("ticket-lookup", "[font-awesome]magnifying-glass", LANG_DUMMY.Common.Lookup, LANG_DUMMY.Common.Lookup, null);
    }

    public static ActionController_TicketLookup instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);

        bean.action.Enabled.setBoolean(false);
    }
}
