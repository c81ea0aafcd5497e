/*
 * Reports imported installment amounts that don't agree, putting the three amounts as received
 * after the error code's own description.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsImportedIncoherentInstallmentAmounts extends EWsException
{

    public EWsImportedIncoherentInstallmentAmounts(String totalAmount, String financedAmount, String downPaymentAmount)
    {
        // E.g. "100", "80", "10" give the description then ". Total amount: "100", financed
        // amount: "80", down payment amount: "10"".
        super(
            LkSNErrorCode.IncoherentImportedInstallmentAmounts,
            LkSNErrorCode.IncoherentImportedInstallmentAmounts.getDescription() +
                ". Total amount: \"" + totalAmount + "\", financed amount: \"" + financedAmount + "\", down payment amount: \""+downPaymentAmount+"\""
        );
    }

}
