/*
 * Reports that no valid tax rate exists for a tax code on a date.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsUnableToFindTaxRate extends EWsException {

    public EWsUnableToFindTaxRate(String taxCode, JvDateTime date) {
        // A null date prints as null inside the quotes instead of throwing.
        super(LkSNErrorCode.UnableToFindTaxRate, "Unable to find a valid tax rate for tax \"" + taxCode + "\" for date \"" + (date == null ? null : date.getXMLDate()) + "\"");
    }
}
