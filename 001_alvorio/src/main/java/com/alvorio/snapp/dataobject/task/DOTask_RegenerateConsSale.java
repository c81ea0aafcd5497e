/*
 * Parameter document for the RegenerateConsSale task, holding only a DateFrom and DateTo pair that
 * bounds the regeneration.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_RegenerateConsSale extends JvDocument {

    public final FtDate DateFrom = new FtDate(this);
    public final FtDate DateTo = new FtDate(this);

    public DOTask_RegenerateConsSale() {
    }

    public DOTask_RegenerateConsSale(JvNode parentNode) {
        super(parentNode);
    }

}
