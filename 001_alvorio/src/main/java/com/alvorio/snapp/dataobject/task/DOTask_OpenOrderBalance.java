/*
 * Settings document for an open-order balance task; no fields, only the two forwarding
 * constructors.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_OpenOrderBalance extends JvDocument
{
    public DOTask_OpenOrderBalance()
    {
        super();
    }
    
    public DOTask_OpenOrderBalance(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
