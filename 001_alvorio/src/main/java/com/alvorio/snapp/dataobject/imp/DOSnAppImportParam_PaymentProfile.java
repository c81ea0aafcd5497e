/*
 * Holds the import option for payment profiles as a single boolean field,
 * UpdateExistingPaymentProfiles, with no linked-entity flag.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_PaymentProfile extends JvDocument {
    public final FtBoolean UpdateExistingPaymentProfiles = new FtBoolean(this);

    public DOSnAppImportParam_PaymentProfile() {
    }

    public DOSnAppImportParam_PaymentProfile(final JvNode parentNode) {
        super(parentNode);
    }
}
