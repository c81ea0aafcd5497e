/*
 * Reports a transaction override that is not authorized. The override type lookup item is
 * concatenated directly, so its string form follows the colon.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsUnauthorizedTransactionOverride extends EWsException {
    
    public EWsUnauthorizedTransactionOverride(LookupItem transactionOverrideType) {
        super(LkSNErrorCode.UnauthorizedTransactionOverride, "Unauthorized transaction override: " + transactionOverrideType);
    }
    
}
