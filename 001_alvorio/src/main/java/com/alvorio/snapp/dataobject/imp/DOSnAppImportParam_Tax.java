/*
 * Holds the import options for taxes as two boolean fields, UpdateExistingTax and
 * UpdateLinkedEntities, both created with this document as owner.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Tax extends JvDocument {
    public final FtBoolean UpdateExistingTax = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_Tax() {
    }

    public DOSnAppImportParam_Tax(final JvNode parentNode) {
        super(parentNode);
    }
}
