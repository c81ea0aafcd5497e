/*
 * Holds settings for an outbound-message recovery task: a list of outbound message ids, a
 * retry-failed flag, a timeout in minutes, and a from/to date range.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOTask_OutboundRecovery extends JvDocument
{
    @VgsCaption("Outbound messages")
    public final FtUUIDArray OutboundMessageIDs = new FtUUIDArray(this, LkSNEntityType.OutboundMessage);
    @VgsCaption("Retry failed")
    public final FtBoolean RetryFailed = new FtBoolean(this);
    @VgsCaption("Timeout minutes")
    public final FtInteger TimeoutMins = new FtInteger(this);
    /**
     * DateFrom and DateTo are plain FtString fields, not FtDate, so any date format is left to
     * whoever reads them.
     */
    @VgsCaption("From date")
    public final FtString DateFrom = new FtString(this);
    @VgsCaption("To date")
    public final FtString DateTo = new FtString(this);
    
    public DOTask_OutboundRecovery()
    {
        super();
    }
    
    public DOTask_OutboundRecovery(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
