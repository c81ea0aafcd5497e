/*
 * Pairs a caller-supplied message with the InvalidSplitTotalOrderQuantity error code so the
 * failure is reported under that code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidSplitTotalOrderQuantity extends EWsException {
    public EWsInvalidSplitTotalOrderQuantity(String msg){
        super(LkSNErrorCode.InvalidSplitTotalOrderQuantity, msg);
    }
}
