/*
 * Raised with FoundMultipleInstancesOfPluginError; the plugin name makes up the whole message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMultipleInstancesOfPlugin extends EWsException {

    public EWsMultipleInstancesOfPlugin(String pluginName) {
        super(LkSNErrorCode.FoundMultipleInstancesOfPluginError, pluginName);
    }
}
