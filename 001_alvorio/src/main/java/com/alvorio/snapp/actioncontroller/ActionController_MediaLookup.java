/*
 * Singleton media lookup action that uses the same key for caption and hint and always reports
 * itself disabled, whatever context is passed.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.snapp.lookup.LkSNRightType;

public class ActionController_MediaLookup extends ActionControllerBase {

    private static final ActionController_MediaLookup INSTANCE = new ActionController_MediaLookup();

    private ActionController_MediaLookup() {
        super("media-lookup", "[font-awesome]magnifying-glass", LANG_DUMMY.Common.MediaLookup, LANG_DUMMY.Common.MediaLookup, LkSNRightType.Shortcut_MediaLookup);
    }

    public static ActionController_MediaLookup instance() {
        return INSTANCE;
    }

    @Override
    protected void doRefreshEnabled(ActionControllerBean bean) {
        super.doRefreshEnabled(bean);
        // No bean field is consulted; the result is false on every refresh.
        bean.action.Enabled.setBoolean(false);
    }

}
