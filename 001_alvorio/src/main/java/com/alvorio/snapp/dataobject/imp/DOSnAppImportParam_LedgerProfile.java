/*
 * Holds the import option for ledger profiles as a single boolean field,
 * UpdateExistingLedgerProfile, with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_LedgerProfile extends JvDocument {
    public final FtBoolean UpdateExistingLedgerProfile = new FtBoolean(this);

    public DOSnAppImportParam_LedgerProfile() {
    }

    public DOSnAppImportParam_LedgerProfile(final JvNode parentNode) {
        super(parentNode);
    }
}
