/*
 * Order-already-encoded failure that passes only the OrderAlreadyEncoded code to the base, with no
 * custom message.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsOrderAlreadyEncoded extends EWsException {

    public EWsOrderAlreadyEncoded() {
        super(LkSNErrorCode.OrderAlreadyEncoded);
    }

}
