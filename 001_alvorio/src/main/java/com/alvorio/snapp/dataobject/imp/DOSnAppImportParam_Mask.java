/*
 * Holds the import options for masks as two boolean fields, one to update masks that already exist
 * and one to update linked entities.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Mask extends JvDocument {
    public final FtBoolean UpdateExistingMasks = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_Mask() {
    }

    public DOSnAppImportParam_Mask(final JvNode parentNode) {
        super(parentNode);
    }
}
