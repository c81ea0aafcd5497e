/*
 * Pairs the LedgerProfileIncompatibleTags error code with whatever message the caller passes,
 * adding no formatting of its own.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsLedgerProfileIncompatibleTags extends EWsException {

    public EWsLedgerProfileIncompatibleTags(String message) {
        super(LkSNErrorCode.LedgerProfileIncompatibleTags, message);
    }
}
