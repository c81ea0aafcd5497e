/*
 * Holds the import option for tax profiles as a single boolean field, UpdateExistingTaxProfile,
 * with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_TaxProfile extends JvDocument {
    public final FtBoolean UpdateExistingTaxProfile = new FtBoolean(this);

    public DOSnAppImportParam_TaxProfile() {
    }

    public DOSnAppImportParam_TaxProfile(final JvNode parentNode) {
        super(parentNode);
    }
}
