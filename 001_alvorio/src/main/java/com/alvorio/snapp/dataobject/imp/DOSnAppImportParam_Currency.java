/*
 * Holds the import option for currencies as a single boolean field that controls updating
 * currencies that already exist, with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Currency extends JvDocument {
    public final FtBoolean UpdateExistingCurrencies = new FtBoolean(this);

    public DOSnAppImportParam_Currency() {
    }

    public DOSnAppImportParam_Currency(final JvNode parentNode) {
        super(parentNode);
    }
}
