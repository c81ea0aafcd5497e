/*
 * Declares the installment contract item read as a QryBase subclass whose members are the Sel and
 * Fil enums.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * InstallmentContractItem DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_InstallmentContractItem extends QryBase {
    public enum Sel {
        IconName,
        InstallmentContractId,
        InstallmentContractItemId,
        ProductId,
        ProductCode,
        ProductName,
        ProductProfilePictureId,
        PerformanceSetId,
        OptionSetId,
        OptionsDesc,
        Quantity,
        UnitAmount,
        UnitTax
    }

    public enum Fil {
        /**
         * The trailing comma lets a second Fil constant be added on the next line without touching
         * this one.
         */
        InstallmentContractId,
    }
}
