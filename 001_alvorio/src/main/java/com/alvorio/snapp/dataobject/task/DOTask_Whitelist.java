/*
 * Settings for the Whitelist task, choosing whether non-validated tickets go into the snapshot and
 * the differential output files.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_Whitelist extends JvDocument {

    @VgsCaption("Include non-validated tickets in shapshot file")
    public final FtBoolean IncludeNotValidatedTicketsInSnapshot = new FtBoolean(this);

    /**
     * The two flags are independent, so such tickets may go into either file, both or neither.
     */
    @VgsCaption("Include non-validated tickets in differential file")
    public final FtBoolean IncludeNotValidatedTicketsInDifferential = new FtBoolean(this);

    public DOTask_Whitelist() {
    }

    public DOTask_Whitelist(JvNode parentNode) {
        super(parentNode);
    }

}
