/*
 * Holds the import options for installment plans as two boolean fields, UpdateExistingPlans and
 * UpdateLinkedEntities, both created with this document as owner.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_InstallmentPlan extends JvDocument {
    public final FtBoolean UpdateExistingPlans = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_InstallmentPlan() {
    }

    public DOSnAppImportParam_InstallmentPlan(final JvNode parentNode) {
        super(parentNode);
    }
}
