/*
 * Declares the intercompany cost center read as a QryBase subclass with nested Sel and Fil enums.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * IntercompanyCostCenter DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_IntercompanyCostCenter extends QryBase {
    public enum Sel {
        IntercompanyCostCenterId,
        IntercompanyCostCenterCode,
        IntercompanyCostCenterName,
        DocTemplateId,
        ForceReceipt,
        MaskIDs,
        /**
         * The semicolon after Active ends the constant list. It is optional while no members
         * follow, and any fields or methods later added to Sel must come after it.
         */
        Active;
    }

    public enum Fil {
        IntercompanyCostCenterId,
        PluginId,
        Active
    }
}
