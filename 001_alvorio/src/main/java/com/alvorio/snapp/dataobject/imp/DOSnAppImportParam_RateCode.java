/*
 * Holds the import option for rate codes as a single boolean field, UpdateExistingRateCodes, with
 * no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_RateCode extends JvDocument {
    public final FtBoolean UpdateExistingRateCodes = new FtBoolean(this);

    public DOSnAppImportParam_RateCode() {
    }

    public DOSnAppImportParam_RateCode(final JvNode parentNode) {
        super(parentNode);
    }
}
