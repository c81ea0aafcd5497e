/*
 * Holds the import option for performance types as a single boolean field,
 * UpdateExistingPerfTypes, with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_PerfType extends JvDocument {
    public final FtBoolean UpdateExistingPerfTypes = new FtBoolean(this);

    public DOSnAppImportParam_PerfType() {
    }

    public DOSnAppImportParam_PerfType(final JvNode parentNode) {
        super(parentNode);
    }
}
