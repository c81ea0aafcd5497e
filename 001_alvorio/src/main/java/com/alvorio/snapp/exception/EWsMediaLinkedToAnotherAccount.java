/*
 * Media already linked to another account, under the MediaLinkedToAnotherAccount code, from either
 * a ready message or account and identifier lists.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMediaLinkedToAnotherAccount extends EWsException {

    public EWsMediaLinkedToAnotherAccount(String msg) {
        super(LkSNErrorCode.MediaLinkedToAnotherAccount, msg);
    }

    /**
     * E.g. accounts "A1" and identifiers "M1" give "<description>. Account : A1. Identifiers: M1".
     */
    public EWsMediaLinkedToAnotherAccount(String accountList, String mediaList) {
        this(LkSNErrorCode.MediaLinkedToAnotherAccount.getDescription() + ". Account : " + accountList + ". Identifiers: " + mediaList);
    }

}
