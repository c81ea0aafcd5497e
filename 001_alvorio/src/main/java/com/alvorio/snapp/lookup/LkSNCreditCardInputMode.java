/*
 * Declares the credit card input mode lookup with two items, Keyboard at id 1 and Device at id 2,
 * whose display names are @Lookup.CreditCardInputMode keys.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNCreditCardInputMode extends LookupTable {

    public LkSNCreditCardInputMode(int ownerTypeId) {
        super(ownerTypeId, "Input type", "1");
    }

    public static final LookupItem Keyboard = newItem(1,"@Lookup.CreditCardInputMode.Keyboard");
    public static final LookupItem Device = newItem(2, "@Lookup.CreditCardInputMode.Device");

    private static LookupItem newItem(int id, String guiName) {
        return new LookupItem(LkSNCreditCardInputMode.class, id, guiName);
    }

}
