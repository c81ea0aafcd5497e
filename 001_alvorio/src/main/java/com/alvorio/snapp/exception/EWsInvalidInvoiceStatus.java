/*
 * Lists the invoice statuses that are allowed, joining each item's description with ", " into the
 * message; the array and every item in it must be non-null.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNErrorCode;

import java.util.Arrays;
import java.util.stream.Collectors;

public class EWsInvalidInvoiceStatus extends EWsException {
    public EWsInvalidInvoiceStatus(LookupItem[] validStatusArray) {
        super(LkSNErrorCode.InvalidInvoiceVoidStatus, "Only invoices with the following status are allowed: " + Arrays.stream(validStatusArray).map(itm -> itm.getDescription()).collect(Collectors.joining(", ")));
    }
}
