/*
 * Defines notify rule flags as lookup items split into three numeric bands, filter, trigger and
 * exclude, with int constants marking where bands begin or end. Codes within a band step by five,
 * so a new flag can go between existing ones without renumbering.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNNotifyRuleFlag extends LookupTable {
	
	public LkSNNotifyRuleFlag(int id) {
		super(id, "Notify Rule Flag", "2"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	// ********************************************
	// Filter items
	public static final LookupItem Filter_Used					= newItem( 10,"@Lookup.NotifyRuleFlag.Filter_Used"); //$NON-NLS-1$
	public static final LookupItem Filter_Approved				= newItem( 15,"@Lookup.NotifyRuleFlag.Filter_Approved"); //$NON-NLS-1$
	public static final LookupItem Filter_Paid					= newItem( 20,"@Lookup.NotifyRuleFlag.Filter_Paid"); //$NON-NLS-1$
	public static final LookupItem Filter_Encoded				= newItem( 25,"@Lookup.NotifyRuleFlag.Filter_Encoded"); //$NON-NLS-1$
	public static final LookupItem Filter_Validated				= newItem( 30,"@Lookup.NotifyRuleFlag.Filter_Validated"); //$NON-NLS-1$
	/**
	 * Filter codes stay below this value; it equals Trigger_Start, so the two bands meet at 1000
	 * without overlapping.
	 */
	public static final int Filter_Limit 						= 1000;
	
	// ********************************************
	// Trigger items
	public static final int Trigger_Start						= 1000;
	public static final LookupItem Trigger_Created				= newItem( 1010,"@Lookup.NotifyRuleFlag.Trigger_Created"); //$NON-NLS-1$
	public static final LookupItem Trigger_Modified				= newItem( 1015,"@Lookup.NotifyRuleFlag.Trigger_Modified"); //$NON-NLS-1$
	public static final LookupItem Trigger_Paid					= newItem( 1020,"@Lookup.NotifyRuleFlag.Trigger_Paid"); //$NON-NLS-1$
	public static final LookupItem Trigger_Validated			= newItem( 1025,"@Lookup.NotifyRuleFlag.Trigger_Validated"); //$NON-NLS-1$  
	public static final LookupItem Trigger_Voided				= newItem( 1030,"@Lookup.NotifyRuleFlag.Trigger_Voided"); //$NON-NLS-1$  

	// ********************************************
	// Exclude items
	public static final int Exclude_Start 						= 1100;
	public static final LookupItem Exclude_Approved				= newItem( 1110,"@Lookup.NotifyRuleFlag.Exclude_Approved"); //$NON-NLS-1$
	public static final LookupItem Exclude_Consignment			= newItem( 1115,"@Lookup.NotifyRuleFlag.Exclude_Consignment"); //$NON-NLS-1$
	public static final LookupItem Exclude_Paid					= newItem( 1120,"@Lookup.NotifyRuleFlag.Exclude_Paid"); //$NON-NLS-1$
	public static final LookupItem Exclude_Encoded				= newItem( 1125,"@Lookup.NotifyRuleFlag.Exclude_Encoded"); //$NON-NLS-1$
	public static final LookupItem Exclude_Printed				= newItem( 1130,"@Lookup.NotifyRuleFlag.Exclude_Printed"); //$NON-NLS-1$
	public static final LookupItem Exclude_Validated			= newItem( 1135,"@Lookup.NotifyRuleFlag.Exclude_Validated"); //$NON-NLS-1$
	public static final LookupItem Exclude_Completed            = newItem( 1140,"@Lookup.NotifyRuleFlag.Exclude_Completed"); //$NON-NLS-1$
	
	/**
	 * Upper bound of the exclude band, leaving codes 1145 to 1999 free for further exclude flags.
	 */
	public static final int Exclude_Limit 						= 2000; 
	
	/**
	 * Flags of all three bands are created here with this class alone, so the band is carried only
	 * by the code value.
	 */
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNNotifyRuleFlag.class, id, rawDescription);
	}

}
