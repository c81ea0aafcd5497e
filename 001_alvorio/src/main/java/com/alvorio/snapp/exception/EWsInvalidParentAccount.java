/*
 * Reports that one account cannot be the parent of another, quoting both descriptions as passed; a
 * null description prints as "null".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidParentAccount extends EWsException
{
    public EWsInvalidParentAccount(String parentAccountDesc,String accountDesc)
    {
        super(LkSNErrorCode.InvalidParentAccount, "Account \""+parentAccountDesc+"\" cannot be parent of account \""+accountDesc+"\"" );
    }
}
