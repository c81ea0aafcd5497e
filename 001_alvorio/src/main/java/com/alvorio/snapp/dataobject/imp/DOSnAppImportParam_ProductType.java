/*
 * Holds the import options for product types as two boolean fields, UpdateExistingProduct and
 * UpdateLinkedEntities, both owned by this document.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_ProductType extends JvDocument {
    public final FtBoolean UpdateExistingProduct = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_ProductType() {
    }

    public DOSnAppImportParam_ProductType(final JvNode parentNode) {
        super(parentNode);
    }
}
