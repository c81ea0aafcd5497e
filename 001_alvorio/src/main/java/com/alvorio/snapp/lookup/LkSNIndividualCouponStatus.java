/*
 * Coupon status lookup whose codes fall into two bands. Active (1) and Blocked (2) sit below
 * GoodCouponLimit, and Redeemed, Voided, Reissued and RedeemedStatic (101–104) sit above it.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNIndividualCouponStatus extends LookupTable {
	
    public LkSNIndividualCouponStatus(int code) {
        super(code, "Individual Coupon Status", "1");
    }

    private static LookupItem newItem(int code, String description) { return new LookupItem(LkSNIndividualCouponStatus.class, code, description); }

    // Good statuses					
	public static final LookupItem
		Active      		= newItem(1, "@Lookup.IndividualCouponStatus.Active"),
		Blocked            	= newItem(2, "@Lookup.IndividualCouponStatus.Blocked");
		
    /**
     * Boundary between the two bands: Blocked at 2 is below it, and Voided at 102 is above it.
     * Nothing in this class compares against it, so each new status must take a code on the
     * intended side.
     */
    public static final int 
		GoodCouponLimit		= 100;
    
    // Bad statuses
	public static final LookupItem
		Redeemed            = newItem(101, "@Lookup.IndividualCouponStatus.Redeemed"),
		Voided              = newItem(102, "@Lookup.IndividualCouponStatus.Voided"),
		Reissued            = newItem(103, "@Lookup.IndividualCouponStatus.Reissued"),
    	RedeemedStatic      = newItem(104, "@Lookup.IndividualCouponStatus.RedeemedStatic");		
}
