/*
 * Installment contract statuses, split into two bands around GoodStatusLimit (100). The good band
 * is Draft, Active, Completed and the two blocked states, coded 1–5; the bad band is Voided,
 * Cancelled and Archived, coded 101–103. isBlockedStatus groups the two blocked states so that
 * callers need not name both.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNInstallmentContractStatus extends LookupTable {
    public LkSNInstallmentContractStatus(int code) {
        super(code, "Installment Contract Status", "2");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNInstallmentContractStatus.class, code, description); }

	// Good statuses    
	public static final LookupItem
	Draft		        	= newItem(1, "@Common.Draft"),
	Active                 	= newItem(2, "@Common.Active"),
	Completed             	= newItem(3, "@Lookup.InstallmentContractStatus.Completed"),
	ManuallyBlocked         = newItem(4, "@Lookup.InstallmentContractStatus.ManuallyBlocked"),
	AutomaticallyBlocked    = newItem(5, "@Lookup.InstallmentContractStatus.AutomaticallyBlocked");
	
	// Good status limit
	public static final int 
	GoodStatusLimit = 100;	

	// Bad statuses
	public static final LookupItem
    Voided                	= newItem(101, "@Lookup.InstallmentContractStatus.Voided"),
    Cancelled               = newItem(102, "@Lookup.InstallmentContractStatus.Cancelled"),
    Archived                = newItem(103, "@Common.Archived");
            
	/**
	 * Returns true only for ManuallyBlocked or AutomaticallyBlocked; Active or Voided, for
	 * example, give false. A null argument gives false instead of a NullPointerException, because
	 * the null check short-circuits before isLookup runs.
	 */
	public static boolean isBlockedStatus(LookupItem installmentContractStatus) {		
		return installmentContractStatus != null && installmentContractStatus.isLookup(AutomaticallyBlocked, ManuallyBlocked);
	}
}
