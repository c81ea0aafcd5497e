package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Account targets a ledger rule can post to. Codes jump from 5 to 10, so they need not be
 * contiguous. A new item needs a code not already used in this table.
 */
public class LkSNLedgerRuleAccountType extends LookupTable {
	
	public LkSNLedgerRuleAccountType(int code) {
		
		super(code, "Ledger Rule Target", "2");
	}
	
    /**
	 * Constant: Fixed configured account
	 */
	public static final LookupItem Fixed = newItem(1, "@Lookup.LedgerRuleAccountType.Fixed");

	/**
	 * Constant: on an on site sales, the account for the workstation you are selling  
	 */
	public static final LookupItem SaleLocation = newItem(2, "@Lookup.LedgerRuleAccountType.SaleLocation");

	/**
	 * Constant: on an on gate ticket sale, the account used for your admission counter  
	 */
	public static final LookupItem AdmissionLocation = newItem(3, "@Lookup.LedgerRuleAccountType.AdmissionLocation");

	/**
	 * Constant: the account related to the parent or product location  
	 */
	public static final LookupItem ProductLocation = newItem(4, "@Lookup.LedgerRuleAccountType.ProductLocation");
	
	/**
	 * Constant: Transaction workstation location
	 */
	public static final LookupItem TransactionLocation = newItem(5, "@Lookup.LedgerRuleAccountType.TransactionLocation");
	
	/**
	 * Constant: Owner from reservation
	 */
	public static final LookupItem ReservationOwner = newItem(10, "@Lookup.LedgerRuleAccountType.ReservationOwner");
	

    /**
     * Every item gets this class as its owner. If this helper is copied into another table, change
     * the class literal too.
     */
    private static LookupItem newItem(int code, String description) {
    	
        return new LookupItem(LkSNLedgerRuleAccountType.class, code, description);
    }

	
}
