/*
 * Declares the installment contract detail read as a QryBase subclass with a Sel enum and a
 * single-constant Fil enum.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * InstallmentContractDetail DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_InstallmentContractDetail extends QryBase {
    public enum Sel {
        IconName,
        InstallmentContractId,
        InstallmentNumber,
        ScheduledDate,
        NextAttemptDate,
        AttemptCount,
        InstallmentAmount,
        InstallmentStatus,
        SettleTransactionId,
        SettleTransactionCode,
        SettleLicenseId,
        SettleFiscalDate,
        SettleStationSerial,
        SettleTransactionSerial,
        SettleTransactionDateTime,
        SettleDate,
        Active
    }

    public enum Fil {
        /**
         * The trailing comma after the only Fil constant is legal Java. Fil still has exactly one
         * value, InstallmentContractId, at ordinal 0.
         */
        InstallmentContractId,
    }
}
