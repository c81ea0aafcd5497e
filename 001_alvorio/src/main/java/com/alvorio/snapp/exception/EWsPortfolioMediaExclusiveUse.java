/*
 * Portfolio assignment blocked by media exclusive-use conflicts; the portfolio text is quoted
 * inside a fixed message under PortfolioMediaExclusiveUse.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPortfolioMediaExclusiveUse extends EWsException {

    public EWsPortfolioMediaExclusiveUse(String portfolio) {
        super(LkSNErrorCode.PortfolioMediaExclusiveUse, "Portfolio \"" + portfolio + "\" cannot be assigned because of \"media exclusive use\" conflicts.");
    }
}
