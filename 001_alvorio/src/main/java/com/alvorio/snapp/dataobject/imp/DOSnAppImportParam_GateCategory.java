/*
 * Holds the import option for gate categories as a single boolean field for updating existing
 * ones, with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_GateCategory extends JvDocument {
    public final FtBoolean UpdateExistingGateCategories = new FtBoolean(this);

    public DOSnAppImportParam_GateCategory() {
    }

    public DOSnAppImportParam_GateCategory(final JvNode parentNode) {
        super(parentNode);
    }
}
