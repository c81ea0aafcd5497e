/*
 * Exception settings for a ticket's use at a performance; it holds only an optional start time of
 * day, TimeFrom, and no end time, so it can only narrow when use may begin.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTicketPerformanceException extends JvDocument {

    @VgsComment("Start validity time. When not null, the ticket can be used for the performance only after the indicated time")
    public final FtTime TimeFrom = new FtTime(this);

    public DOTicketPerformanceException() {
    }

    public DOTicketPerformanceException(JvNode parentNode) {
        super(parentNode);
    }

}
