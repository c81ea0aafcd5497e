/*
 * Settings document for a sale full-text reindex task; no fields, only two forwarding
 * constructors.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_FullTextReindexSale extends JvDocument 
{
    public DOTask_FullTextReindexSale()
    {
        super();
    }

    public DOTask_FullTextReindexSale(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
