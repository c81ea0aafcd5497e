/*
 * Reports a media status change that is not allowed. Both statuses enter the message through
 * string conversion, so a null status appears as "null".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsInvalidMediaStatusChange extends EWsException
{
    public EWsInvalidMediaStatusChange(String mediaTDSSN, LookupItem oldStatus, LookupItem newStatus)
    {
        super(LkSNErrorCode.InvalidMediaStatusChange, "Media " + mediaTDSSN + " status cannot be change from " + oldStatus + " to " + newStatus);
    }

}
