/*
 * Carries the ForceOffline error code with the caller's message, or "Force Offline" when built
 * without arguments.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsForceOffline extends EWsException
{
    public EWsForceOffline(String message)
    {
        super(LkSNErrorCode.ForceOffline, message);
    }

    public EWsForceOffline()
    {
        this("Force Offline");
    }

}
