/*
 * Holds the settings for an account purge task, which is a single day count labelled for display
 * by a VgsCaption annotation.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Task Data.
 */
public class DOTask_AccountPurge
        extends JvDocument {

    /**
     * No default and no Required flag are set, so the field may be empty.
     */
    @VgsCaption("Demographic Expiration days")
    public final FtInteger DemographicExpirationDays = new FtInteger(this);

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOTask_AccountPurge() {
        super();
    }

    public DOTask_AccountPurge(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTask_AccountPurge
