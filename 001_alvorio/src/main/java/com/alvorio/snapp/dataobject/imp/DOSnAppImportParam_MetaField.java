/*
 * Holds the import options for meta fields as two boolean fields, one to update meta fields that
 * already exist and one to update linked entities.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_MetaField extends JvDocument {
    public final FtBoolean UpdateExistingMetaFields = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_MetaField() {
    }

    public DOSnAppImportParam_MetaField(final JvNode parentNode) {
        super(parentNode);
    }
}
