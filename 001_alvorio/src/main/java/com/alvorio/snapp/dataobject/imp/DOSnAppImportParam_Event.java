/*
 * Holds the import options for events as two boolean fields, UpdateExistingEvent and
 * UpdateLinkedEntities, both owned by this document.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Event extends JvDocument {
    public final FtBoolean UpdateExistingEvent = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_Event() {
    }

    public DOSnAppImportParam_Event(final JvNode parentNode) {
        super(parentNode);
    }
}
