/*
 * Holds the import options for attributes as two boolean fields, one to update attributes that
 * already exist and one to update linked entities.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Attribute extends JvDocument {
    public final FtBoolean UpdateExistingAttributes = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_Attribute() {
    }

    public DOSnAppImportParam_Attribute(final JvNode parentNode) {
        super(parentNode);
    }
}
