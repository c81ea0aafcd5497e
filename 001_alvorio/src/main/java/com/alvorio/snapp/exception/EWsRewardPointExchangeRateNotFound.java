/*
 * Reports a missing reward point exchange rate, either with a message from the caller or with the
 * localized RewardPointExchangeRateNotFound text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsRewardPointExchangeRateNotFound extends EWsException {

    public EWsRewardPointExchangeRateNotFound(String message) {
        super(LkSNErrorCode.RewardPointExchangeRateNotFound, message);
    }

    /**
     * Reads the text from the language item's Common group, then delegates so that both
     * constructors set the same error code.
     */
    public EWsRewardPointExchangeRateNotFound(DOWsLang.DOLangItem lang) {
        this(lang.Common.RewardPointExchangeRateNotFound.getText());
    }
}
