/*
 * Holds settings for a process-recovery task: a base date with a from/to time window, plus
 * timeouts for missing processes in minutes and for working processes in hours. Three separate
 * flags choose which groups to handle: missing, failed and working.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_ProcessRecover extends JvDocument
{
    @VgsCaption("Base date")
    public final FtDate BaseDate = new FtDate(this);
    @VgsCaption("Base time from")
    public final FtTimestamp BaseTimeFrom = new FtTimestamp(this);
    @VgsCaption("Base time to")
    public final FtTimestamp BaseTimeTo = new FtTimestamp(this);
    @VgsCaption("Missing timeout mins")
    public final FtInteger MissingTimeoutMins = new FtInteger(this);
    /**
     * The captions call the working processes "pending", both here and on HandleWorkingProcesses
     * below; this timeout is in hours, while MissingTimeoutMins is in minutes.
     */
    @VgsCaption("Pending timeout hours")
    public final FtInteger WorkingTimeoutHours = new FtInteger(this);
    @VgsCaption("Handle missing processes")
    public final FtBoolean HandleMissingProcesses = new FtBoolean(this);
    @VgsCaption("Handle failed processes")
    public final FtBoolean HandleFailedProcesses = new FtBoolean(this);
    @VgsCaption("Handle pending processes")
    public final FtBoolean HandleWorkingProcesses = new FtBoolean(this);
    
    public DOTask_ProcessRecover()
    {
        super();
    }
    
    public DOTask_ProcessRecover(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
