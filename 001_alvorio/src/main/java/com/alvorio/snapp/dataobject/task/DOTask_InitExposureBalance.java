/*
 * Task settings document with no fields of its own; both constructors only forward to JvDocument.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_InitExposureBalance extends JvDocument
{
    public DOTask_InitExposureBalance()
    {
        super();
    }
    
    public DOTask_InitExposureBalance(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
