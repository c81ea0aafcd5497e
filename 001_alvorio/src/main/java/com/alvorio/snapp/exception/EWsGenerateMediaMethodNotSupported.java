/*
 * Rejects a print media method for media generation, building the message from its description;
 * the argument must be non-null because getDescription is called on it.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsGenerateMediaMethodNotSupported extends EWsException
{
    public EWsGenerateMediaMethodNotSupported(LookupItem printMediaMethod)
    {
        super(LkSNErrorCode.GenerateMediaMethodNotSupported, printMediaMethod.getDescription() + " is not supported for generate media");
    }

}
