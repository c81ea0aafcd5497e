/*
 * Reports a quantity below a capacity slot's minimum; for example, minQuantity 4 and slot Morning
 * give "The minimum quantity for Morning is 4".
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsSaleCapacitySlotMinQuantity extends EWsException {

    public EWsSaleCapacitySlotMinQuantity(int minQuantity, String slotName) {
        super(LkSNErrorCode.SaleCapacitySlotMinQuantity, "The minimum quantity for " + slotName + " is " + minQuantity);
    }
}
