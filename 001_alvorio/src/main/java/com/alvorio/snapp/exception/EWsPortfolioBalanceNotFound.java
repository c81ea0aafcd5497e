/*
 * Missing portfolio balance under PortfolioBalanceNotFound, with either a caller message or the
 * localized Common.PortfolioBalanceNotFound text from the language item.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPortfolioBalanceNotFound extends EWsException {

    public EWsPortfolioBalanceNotFound(String msg) {
        super(LkSNErrorCode.PortfolioBalanceNotFound, msg);
    }

    public EWsPortfolioBalanceNotFound(DOWsLang.DOLangItem wsLang) {
        this(wsLang.Common.PortfolioBalanceNotFound.getText());
    }
}
