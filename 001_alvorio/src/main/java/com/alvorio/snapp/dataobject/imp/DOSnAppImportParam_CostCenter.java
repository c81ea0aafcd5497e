/*
 * Holds the import options for cost centers as two boolean fields, one to update cost centers that
 * already exist and one to update linked entities.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_CostCenter extends JvDocument {
    public final FtBoolean UpdateExistingCostCenters = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_CostCenter() {
    }

    public DOSnAppImportParam_CostCenter(final JvNode parentNode) {
        super(parentNode);
    }
}
