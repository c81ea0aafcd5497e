/*
 * Declares the lookup table of notifications sent about an account profile: ForgotPassword at id 0
 * and EmailVerification at id 1.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAccountProfileNotificationType extends LookupTable {

    public LkSNAccountProfileNotificationType(int id) {
        super(id, "Acount Profile Notification Type", "1");
    }

    public static final LookupItem ForgotPassword = newItem(0, "@Lookup.AccountProfileNotificationType.ForgotPassword");
    public static final LookupItem EmailVerification = newItem(1, "@Lookup.AccountProfileNotificationType.EmailVerification");

    /**
     * Builds each item against this table's class with its id and description.
     */
    private static LookupItem newItem(int id, String description) {
        return new LookupItem(LkSNAccountProfileNotificationType.class, id, description);
    }
}
