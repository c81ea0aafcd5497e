package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

/**
 * Option flags on a ledger rule, each paired with the history field that records it. Code 3 is
 * unused, so codes need not be contiguous.
 */
public class LkSNLedgerRuleFlag extends LookupTable {

    /**
     * Keep this above the constants. Static initializers run top to bottom, and every newItem call
     * below writes to this map.
     */
    protected static final HashMap<LookupItem, LookupItem> map = new HashMap<LookupItem, LookupItem>();

    public LkSNLedgerRuleFlag(int code) {

        super(code, "Ledger Rule Flag", "7");
    }

    /**
	 * Trigger when refunding 
	 */
	public static final LookupItem TriggerOnRefund = newItem(1, LkSNHistoryField.LedgerRule_TriggerOnRefund);

	/**
	 * Trigger when upgrading
	 */
	public static final LookupItem TriggerOnUpgrade = newItem(2, LkSNHistoryField.LedgerRule_TriggerOnUpgrade);

	/**
	 * Affecting the clearing limit 
	 */
	public static final LookupItem AffectClearingLimit = newItem(4, LkSNHistoryField.LedgerRule_AffectClearingLimit);

	/**
	 * Used tickets 
	 */
	public static final LookupItem UsedTicket = newItem(5, LkSNHistoryField.LedgerRule_UsedTicket);

	/**
	 * Unused tickets  
	 */
	public static final LookupItem UnusedTicket = newItem(6, LkSNHistoryField.LedgerRule_UnusedTicket);

	/**
	 * Valid Online or Offline terminals 
	 */
	public static final LookupItem ValidOnlineOffline = newItem(7, LkSNHistoryField.LedgerRule_ValidOnlineOffline);

	/**
	 * Invalid Offline terminals  
	 */
	public static final LookupItem InvalidOffline = newItem(8, LkSNHistoryField.LedgerRule_InvalidOffline);

	/**
	 * Multiply entries by Weight value
	 */
	public static final LookupItem MultiplyWeight = newItem(9, LkSNHistoryField.LedgerRule_MultiplyWeight);

	/**
	 * Include usages from products that have an upgrade parent
	 */
	public static final LookupItem IncludeUpgradedProductsUsages = newItem(10, LkSNHistoryField.LedgerRule_IncludeUpgradedProductsUsages);

	/**
	 * Valid for paid not encoded only 
	 */
	public static final LookupItem TriggerOnPaidNotEnc = newItem(11, LkSNHistoryField.LedgerRule_TriggerOnPaidNotEnc);

	/**
	 * Valid for encoded not paid only 
	 */
	public static final LookupItem TriggerOnEncNotPaid = newItem(12, LkSNHistoryField.LedgerRule_TriggerOnEncNotPaid);

	/**
	 * Valid points for discount    
	 */
	public static final LookupItem TriggerOnPointsValidForDiscount = newItem(13, LkSNHistoryField.LedgerRule_TriggerOnPointsValidForDiscount);

	/**
	 * Valid points for payment    
	 */
	public static final LookupItem TriggerOnPointsValidForPayment = newItem(14, LkSNHistoryField.LedgerRule_TriggerOnPointsValidForPayment);

    /**
	 * Automatic revert
	 */
	public static final LookupItem AutomaticRevert = newItem(15, LkSNHistoryField.LedgerRule_AutomaticRevert);

    /**
	 * Inherits the products weights.
	 */
	public static final LookupItem InheritProductWeights = newItem(16, LkSNHistoryField.LedgerRule_InheritProductWeights);

    /**
	 * Valid unpaid product
	 */
	public static final LookupItem TriggerOnUnpaidProduct = newItem(17, LkSNHistoryField.LedgerRule_TriggerOnUnpaidProduct);


    /**
     * The flag's description is copied from the history field's raw description. Storing the pair
     * here is what lets getHistoryField resolve the flag later.
     */
    private static LookupItem newItem(int code, LookupItem historyField) {

        LookupItem item = new LookupItem(LkSNLedgerRuleFlag.class, code, historyField.getRawDescription());
        
        map.put(item, historyField);

        return item;
    }

    /**
     * Throws a RuntimeException rather than returning null when the flag, or null, has no entry in
     * the map.
     */
    public static LookupItem getHistoryField(LookupItem ledgerRuleFlag) {
        LookupItem historyField = map.get(ledgerRuleFlag);
        if (historyField == null)
            throw new RuntimeException("Unable to find HistoryField for ledger rule flag: " + ledgerRuleFlag);
        return historyField;
    }

}
