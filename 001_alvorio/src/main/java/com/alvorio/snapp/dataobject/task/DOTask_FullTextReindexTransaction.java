/*
 * Settings document for a transaction full-text reindex task; no fields, only two forwarding
 * constructors.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_FullTextReindexTransaction extends JvDocument 
{
    public DOTask_FullTextReindexTransaction()
    {
        super();
    }

    public DOTask_FullTextReindexTransaction(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
