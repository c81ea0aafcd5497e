/*
 * Holds the single setting of a ledger-recovery task, a base date stored as FtDate; both
 * constructors forward to JvDocument.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_LedgerRecover extends JvDocument
{
    @VgsCaption("Base date")
    public final FtDate BaseDate = new FtDate(this);
    
    public DOTask_LedgerRecover()
    {
        super();
    }
    
    public DOTask_LedgerRecover(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
