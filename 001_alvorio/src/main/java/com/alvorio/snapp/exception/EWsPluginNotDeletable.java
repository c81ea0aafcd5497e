/*
 * Plugin deletion refusal under PluginNotDeletable; every constructor funnels into the
 * two-argument one.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPluginNotDeletable extends EWsException {

    public EWsPluginNotDeletable(String msg, Throwable cause) {
        // A null message is replaced by the code's description, so the no-argument and cause-only
        // forms still carry text.
        super(LkSNErrorCode.PluginNotDeletable, msg != null ? msg : LkSNErrorCode.PluginNotDeletable.getDescription(), cause);
    }

    public EWsPluginNotDeletable(Throwable cause) {
        this(null, cause);
    }

    public EWsPluginNotDeletable(String msg) {
        this(msg, null);
    }

    public EWsPluginNotDeletable() {
        this(null, null);
    }

}
