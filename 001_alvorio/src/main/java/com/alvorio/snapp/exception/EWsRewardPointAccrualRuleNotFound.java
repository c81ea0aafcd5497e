/*
 * Reports a missing reward point accrual rule, either with a message from the caller or with the
 * localized RewardPointAccrualRuleNotFound text.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsRewardPointAccrualRuleNotFound extends EWsException {

    public EWsRewardPointAccrualRuleNotFound(String message) {
        super(LkSNErrorCode.RewardPointAccrualRuleNotFound, message);
    }

    /**
     * Reads the text from the language item's Common group, then delegates so that both
     * constructors set the same error code.
     */
    public EWsRewardPointAccrualRuleNotFound(DOWsLang.DOLangItem lang) {
        this(lang.Common.RewardPointAccrualRuleNotFound.getText());
    }
}
