/*
 * Declares the external product type read as a QryBase subclass holding a Sel enum and a Fil enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * ExtProductType DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_ExtProductType extends QryBase {
    public enum Sel {
        ExtProductTypeId,
        ExtProductCode,
        ExtProductName,
        ExtProductPrice,
        AccountId,
        ExtMediaGroupId,
        ExtMediaGroupCode,
        ExtMediaGroupName
    }

    /**
     * Fil has just two constants: ExtProductTypeId at ordinal 0 and AccountId at 1.
     */
    public enum Fil {
        ExtProductTypeId,
        AccountId
    }
}
