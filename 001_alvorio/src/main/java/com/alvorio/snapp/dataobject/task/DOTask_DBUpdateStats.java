/*
 * Defines a task data document with no fields, so this task needs no settings. It keeps the two
 * constructors that the other task documents have.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Task Data.
 */
public class DOTask_DBUpdateStats
        extends JvDocument {

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOTask_DBUpdateStats() {
        super();
    }

    public DOTask_DBUpdateStats(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTask_DBUpdateStats
