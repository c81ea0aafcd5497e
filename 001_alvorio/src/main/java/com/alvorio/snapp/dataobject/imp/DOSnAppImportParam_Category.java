/*
 * Holds the import options for categories as three boolean fields: update existing categories,
 * update linked entities, and DeleteMissing, which only Tags also carries.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Category extends JvDocument {
    public final FtBoolean UpdateExistingCategories = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);
    public final FtBoolean DeleteMissing = new FtBoolean(this);

    public DOSnAppImportParam_Category() {
    }

    public DOSnAppImportParam_Category(final JvNode parentNode) {
        super(parentNode);
    }
}
