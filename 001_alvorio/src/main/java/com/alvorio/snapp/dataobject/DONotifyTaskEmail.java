/*
 * Holds the values for an email that reports a task run: the task's name, picture and links, the
 * job's status text and log, counts of succeeded, warning and failed items, start and finish
 * times, and a block of task-specific HTML. It is a flat document with no nested lists, and both
 * constructors simply defer to JvDocument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DONotifyTaskEmail extends JvDocument {
    public final FtString SoftwareVersion = new FtString(this);
    public final FtString SoftwareCopyrightYear = new FtString(this);
    public final FtString TaskProfilePictureURL = new FtString(this);
    public final FtString TaskProfilePictureHTML = new FtString(this);
    public final FtString TaskName = new FtString(this);
    public final FtString TaskURL = new FtString(this);
    public final FtString JobURL = new FtString(this);
    public final FtString JobStatusDescription = new FtString(this);
    public final FtString JobLog = new FtString(this);
    /**
     * There are three separate counters and no stored total, so a total has to be computed from
     * them.
     */
    public final FtInteger SucceededCount = new FtInteger(this);
    public final FtInteger WarningCount = new FtInteger(this);
    public final FtInteger FailedCount = new FtInteger(this);
    public final FtTimestamp StartDateTime = new FtTimestamp(this);
    public final FtTimestamp FinishDateTime = new FtTimestamp(this);
    public final FtString TaskSpecificHTML = new FtString(this);
    //******************************************************************************************************************

    public DONotifyTaskEmail() {
        super();
    }

    public DONotifyTaskEmail(JvNode parentNode) {
        super(parentNode);
    }
}
