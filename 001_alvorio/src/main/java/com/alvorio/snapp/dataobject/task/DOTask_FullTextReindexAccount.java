/*
 * Settings document for an account full-text reindex task; it declares no fields, only two
 * forwarding constructors.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_FullTextReindexAccount extends JvDocument 
{
    public DOTask_FullTextReindexAccount()
    {
        super();
    }

    public DOTask_FullTextReindexAccount(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
