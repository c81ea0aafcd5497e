/*
 * Lookup of installment communication kinds: seven items coded 1 to 7 in the order Create,
 * PaymentFailure, Block, Unblock, Complete, Expiring and Renew. Each item is built once through
 * the private factory tagged with this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInstallmentCommType extends LookupTable {
    public LkSNInstallmentCommType(int code) {
        super(code, "Installment Communication Type", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNInstallmentCommType.class, code, description); }

    public static final LookupItem
    Create                                 		=  newItem(   1, "@Lookup.InstallmentCommType.Create"),
    PaymentFailure                              =  newItem(   2, "@Lookup.InstallmentCommType.PaymentFailure"),
    Block                                       =  newItem(   3, "@Lookup.InstallmentCommType.Block"),
    Unblock                                     =  newItem(   4, "@Lookup.InstallmentCommType.Unblock"),
    Complete           			                =  newItem(   5, "@Lookup.InstallmentCommType.Complete"),
    Expiring           				 		=  newItem(   6, "@Lookup.InstallmentCommType.Expiring"),
    Renew           				 		    =  newItem(   7, "@Lookup.InstallmentCommType.Renew");
}
