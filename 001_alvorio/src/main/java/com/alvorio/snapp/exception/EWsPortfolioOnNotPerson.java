/*
 * Rejects portfolio creation on a non-person entity type; the message appends the lookup item
 * through string concatenation, which uses its toString.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsPortfolioOnNotPerson extends EWsException {

    public EWsPortfolioOnNotPerson(LookupItem entityType) {
        super(LkSNErrorCode.PortfolioOnNotPerson, "Portfolio cannot be created on entity type: " + entityType);
    }

}
