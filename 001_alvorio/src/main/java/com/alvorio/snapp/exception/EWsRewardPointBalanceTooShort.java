/*
 * Carries the RewardPointBalanceTooShort code with a message the caller composes; the class adds
 * no fields and no text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsRewardPointBalanceTooShort extends EWsException {

    public EWsRewardPointBalanceTooShort(String message) {
        super(LkSNErrorCode.RewardPointBalanceTooShort, message);
    }
}
