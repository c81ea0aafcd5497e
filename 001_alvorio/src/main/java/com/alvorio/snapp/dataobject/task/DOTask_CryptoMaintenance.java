/*
 * Holds the settings for a crypto maintenance task, made of one day count labelled by VgsCaption.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * Task Data.
 */
public class DOTask_CryptoMaintenance
        extends JvDocument {

    /**
     * The caption text is what is shown to users, so changing its spelling changes the label they
     * see.
     */
    @VgsCaption("Persistance days")
    public final FtInteger PersistanceDays = new FtInteger(this);

//-----------------------------------------------------------------------
//    Constructors
//-----------------------------------------------------------------------
    public DOTask_CryptoMaintenance() {
        super();
    }

    public DOTask_CryptoMaintenance(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOTask_CryptoMaintenance
