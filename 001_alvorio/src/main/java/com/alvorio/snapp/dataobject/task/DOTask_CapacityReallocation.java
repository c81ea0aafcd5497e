/*
 * Holds the settings for a capacity reallocation task, made of two day counts, from and to, with
 * each labelled by VgsCaption.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Task Data.
 */
public class DOTask_CapacityReallocation
        extends JvDocument {

    /**
     * No rule here keeps FromDays at or below ToDays, and neither field is required.
     */
    @VgsCaption("From days")
    public final FtInteger FromDays = new FtInteger(this);

    @VgsCaption("To days")
    public final FtInteger ToDays   = new FtInteger(this);

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOTask_CapacityReallocation() {
        super();
    }

    public DOTask_CapacityReallocation(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTask_CapacityReallocation
