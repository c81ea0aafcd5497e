/*
 * Reports two consecutive imported installments whose dates don't fit together, listing each
 * installment's number and its date in XML form after the error code's description.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsImportedIncoherentInstallmentDates extends EWsException
{

    public EWsImportedIncoherentInstallmentDates(int prevInstallmentNumber, JvDateTime prevInstallmentDate, int installmentNumber, JvDateTime installmentDate)
    {
        // Both date arguments must be non-null, since getXMLDate is called on each of them.
        super(
            LkSNErrorCode.IncoherentImportedInstallmentDates,
            LkSNErrorCode.IncoherentImportedInstallmentDates.getDescription() +
                ". Installment number: \"" + prevInstallmentNumber + "\", Installment date: \"" + prevInstallmentDate.getXMLDate() + "\"" +
                ", Installment number: \"" + installmentNumber + "\", Installment date: \"" + installmentDate.getXMLDate()
        );
    }

}
