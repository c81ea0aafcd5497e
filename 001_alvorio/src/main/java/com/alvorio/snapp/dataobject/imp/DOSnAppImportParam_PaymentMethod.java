/*
 * Holds the import options for payment methods as two boolean fields, UpdateExistingPaymentMethods
 * and UpdateLinkedEntities, both created with this document as owner.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_PaymentMethod extends JvDocument {
    public final FtBoolean UpdateExistingPaymentMethods = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_PaymentMethod() {
    }

    public DOSnAppImportParam_PaymentMethod(final JvNode parentNode) {
        super(parentNode);
    }
}
