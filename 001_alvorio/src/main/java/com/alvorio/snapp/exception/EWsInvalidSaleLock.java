/*
 * Signals an invalid sale lock under the InvalidSaleLock error code, from either a ready message
 * or lock details rendered through a localized template.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidSaleLock extends EWsException {

    public EWsInvalidSaleLock(String msg) {
        super(LkSNErrorCode.InvalidSaleLock, msg);
    }

    public EWsInvalidSaleLock(DOWsLang.DOLangItem lang, DOLockInfo lockInfo) {
        // Template arguments are the entity description, the workstation as "[code] name" (e.g.
        // "[W1] Front Desk"), then the user account name.
        this(lang.Sale.SaleLockInvalidError.getText(lockInfo.EntityDesc.getString(), "[" + lockInfo.WorkstationCode.getString() + "] " + lockInfo.WorkstationName.getString(), lockInfo.UserAccountName.getString()));
    }

}
