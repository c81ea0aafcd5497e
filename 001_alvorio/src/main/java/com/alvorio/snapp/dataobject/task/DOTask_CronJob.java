/*
 * Holds the settings for a cron job task, made of one URL string.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Task Data.
 */
public class DOTask_CronJob
        extends JvDocument {

    /**
     * The URL is a plain FtString with no flags and no format check.
     */
    public final FtString   URL = new FtString(this);

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOTask_CronJob() {
        super();
    }

    public DOTask_CronJob(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTask_CronJob
