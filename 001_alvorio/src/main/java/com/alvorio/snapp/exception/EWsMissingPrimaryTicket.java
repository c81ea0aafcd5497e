/*
 * Exception raised with the MissingPrimaryTicket error code; the base constructor receives only
 * that code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMissingPrimaryTicket extends EWsException {
    public EWsMissingPrimaryTicket(String message) {
        super(LkSNErrorCode.MissingPrimaryTicket);
    }
}
