package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Bases from which a ledger rule amount is taken. Codes are grouped: 10 absolute, 20s gross, 30s
 * net, 40 tax, 50s commission, 200s discount, 510 to 540 clearing limit, 560s clearing wallet,
 * 570s reward points, and 1010 and up VPT. In each gross or net pair, a last digit of 0 means
 * incl. commission and 1 means excl. The 56x and 57x groups end in 0 for gross, 1 for net and 2
 * for tax. A new item should take a free code inside its group so the pattern holds.
 */
public class LkSNLedgerRuleAmountType extends LookupTable {

	public LkSNLedgerRuleAmountType(int code) {
		
		super(code, "Ledger Rule Amount Type", "8");
	}

    /**
	 * Constant: Absolute Amount 
	 */
	public static final LookupItem Absolute = newItem(10, "@Lookup.LedgerRuleAmountType.Absolute");

	/**
	 * Constant: Percentage of Gross (incl. commission)
	 */
	public static final LookupItem PercGrossInclComm = newItem(20, "@Lookup.LedgerRuleAmountType.PercGrossInclComm");

	/**
	 * Constant: Percentage of Gross (excl. commission)
	 */
	public static final LookupItem PercGrossExclComm = newItem(21, "@Lookup.LedgerRuleAmountType.PercGrossExclComm");

	/**
	 * Constant: Percentage of Net (incl. commission)
	 */
	public static final LookupItem PercNetInclComm = newItem(30, "@Lookup.LedgerRuleAmountType.PercNetInclComm");

	/**
	 * Constant: Percentage of Net (excl. commission)
	 */
	public static final LookupItem PercNetExclComm = newItem(31, "@Lookup.LedgerRuleAmountType.PercNetExclComm");

	/**
	 * Constant: Percentage of Tax Amount
	 */
	public static final LookupItem PercTax = newItem(40, "@Lookup.LedgerRuleAmountType.PercTax");

	/**
	 * Constant: Percentage of Comms Amount
	 */
	public static final LookupItem PercComm = newItem(50, "@Lookup.LedgerRuleAmountType.PercComm");

	/**
	 * Constant: Percentage of Tax Amount on the Comms
	 */
	public static final LookupItem PercCommTax = newItem(55, "@Lookup.LedgerRuleAmountType.PercCommTax");
	
	/**
	 * Constant: Percentage of Discount Amount
	 */
	public static final LookupItem PercDiscAmount = newItem(200, "@Lookup.LedgerRuleAmountType.PercDiscAmount");
	
	/**
	 * Constant: Percentage of Discount Bearing Amount
	 */
	public static final LookupItem PercDiscBearedAmount = newItem(210, "@Lookup.LedgerRuleAmountType.PercDiscBearedAmount");
	
	/**
     * Constant: Percentage of Discount Amount - Discount Bearing Amount
     */
    public static final LookupItem PercDiscNotBearedAmount = newItem(220, "@Lookup.LedgerRuleAmountType.PercDiscNotBearedAmount");
	
	/**
	 * Constant: Percentage of Clearing Limit Used 
	 */
	public static final LookupItem PercClearingUsed = newItem(510, "@Lookup.LedgerRuleAmountType.PercClearingUsed");

	/**
	 * Constant: Percentage of Clearing Limit Left  
	 */
	public static final LookupItem PercClearingLeft = newItem(520, "@Lookup.LedgerRuleAmountType.PercClearingLeft");

	/**
	 * Constant: Percentage of Clearing Limit Over  
	 */
	public static final LookupItem PercClearingOver = newItem(530, "@Lookup.LedgerRuleAmountType.PercClearingOver");
	
	/**
	 * Constant: Percentage of Clearing Limit Under  
	 */
	public static final LookupItem PercClearingUnder = newItem(540, "@Lookup.LedgerRuleAmountType.PercClearingUnder");

	/**
	 * Constant: Percentage of Gross With respect to the entire clearing wallet
	 */
	public static final LookupItem PercGrossClearingWallet = newItem(560, "@Lookup.LedgerRuleAmountType.PercGrossClearingWallet");

	/**
	 * Constant: Percentage of Net With respect to the entire clearing wallet
	 */
	public static final LookupItem PercNetClearingWallet = newItem(561, "@Lookup.LedgerRuleAmountType.PercNetClearingWallet");

	/**
	 * Constant: Percentage of Tax Amount With respect to the entire clearing wallet
	 */
	public static final LookupItem PercTaxClearingWallet = newItem(562, "@Lookup.LedgerRuleAmountType.PercTaxClearingWallet");

	/**
	 * Constant: Percentage of Gross With respect to the entire clearing points
	 */
	public static final LookupItem PercGrossClearingRewardPoint = newItem(570, "@Lookup.LedgerRuleAmountType.PercGrossClearingRewardPoint");

	/**
	 * Constant: Percentage of Net With respect to the entire clearing points
	 */
	public static final LookupItem PercNetClearingRewardPoint = newItem(571, "@Lookup.LedgerRuleAmountType.PercNetClearingRewardPoint");

	/**
	 * Constant: Percentage of Tax Amount With respect to the entire clearing points
	 */
	public static final LookupItem PercTaxClearingRewardPoint = newItem(572, "@Lookup.LedgerRuleAmountType.PercTaxClearingRewardPoint");

	/**
	 * Constant: VPT Amount
	 */
	public static final LookupItem VPT = newItem(1010, "@Product.VPT");

	/**
	 * Constant: Redeem Value Amount
	 */
	public static final LookupItem RedeemValue = newItem(1015, "@Lookup.LedgerRuleAmountType.RedeemValue");

	/**
	 * Constant: Percentage of VPT Commissions
	 */
	public static final LookupItem PercPPUComm = newItem(1020, "@Lookup.LedgerRuleAmountType.PercPPUComm");

	/**
	 * Constant: Percentage of VPT Fee
	 */
	public static final LookupItem PercPPUFee = newItem(1030, "@Lookup.LedgerRuleAmountType.PercPPUFee");

	/**
	 * Constant: Percentage of VPT Gross (incl. commission)
	 */
	public static final LookupItem PercPPUGrossInclComm = newItem(1040, "@Lookup.LedgerRuleAmountType.PercPPUGrossInclComm");

	/**
	 * Constant: Percentage of VPT Gross (excl. commission)
	 */
	public static final LookupItem PercPPUGrossExclComm = newItem(1041, "@Lookup.LedgerRuleAmountType.PercPPUGrossExclComm");

	/**
	 * Constant: Percentage of VPT Net (incl. commission)
	 */
	public static final LookupItem PercPPUNetInclComm = newItem(1042, "@Lookup.LedgerRuleAmountType.PercPPUNetInclComm");

	/**
	 * Constant: Percentage of VPT Net (excl. commission)
	 */
	public static final LookupItem PercPPUNetExclComm = newItem(1043, "@Lookup.LedgerRuleAmountType.PercPPUNetExclComm");


	
    private static LookupItem newItem(int code, String description) {
        
    	return new LookupItem(LkSNLedgerRuleAmountType.class, code, description);
    }
	
}
