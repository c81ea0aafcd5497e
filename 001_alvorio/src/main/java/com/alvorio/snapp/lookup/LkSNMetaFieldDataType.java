/*
 * Lists the data types a meta field can hold as static lookup items built through newItem with
 * this class. Codes 1 to 18 cover value kinds such as text, numbers, dates, choices and media,
 * codes 1001 to 1301 are named after other entities such as Location, User and Account, and 5000
 * stands on its own.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNMetaFieldDataType extends LookupTable {
	
	public LkSNMetaFieldDataType(int id) {
		super(id, "MetaField Data Type", "5"); //-V6011 //$NON-NLS-1$	//$NON-NLS-2$
	}

	/**
	 * Codes in this first band are not contiguous: 11 and 13 are unassigned, so the item after
	 * Telephone (10) is Random (12).
	 */
	public static final LookupItem Text						= newItem(  1, "Text"); //$NON-NLS-1$
	public static final LookupItem Numeric						= newItem(  2, "Numeric"); //$NON-NLS-1$
	/**
	 * The constant is named Boolean while its description reads 'Yes/No'.
	 */
	public static final LookupItem Boolean						= newItem(  3, "Yes/No"); //$NON-NLS-1$
	public static final LookupItem Date							= newItem(  4, "Date"); //$NON-NLS-1$
	public static final LookupItem Time							= newItem(  5, "Time"); //$NON-NLS-1$
	public static final LookupItem DateTime					= newItem(  6, "DateTime"); //$NON-NLS-1$
	public static final LookupItem DropDown					= newItem(  7, "DropDown"); //$NON-NLS-1$
	public static final LookupItem SingleChoice				= newItem(  8, "Single Choice"); //$NON-NLS-1$
	public static final LookupItem MultipleChoice				= newItem(  9, "Multiple Choice"); //$NON-NLS-1$
	public static final LookupItem Telephone					= newItem( 10, "Telephone"); //$NON-NLS-1$
	public static final LookupItem Random						= newItem( 12, "Random"); //$NON-NLS-1$
	public static final LookupItem RichText					= newItem( 14, "RichText"); //$NON-NLS-1$
	public static final LookupItem Email						= newItem( 15, "Email Address"); //$NON-NLS-1$
	public static final LookupItem Money						= newItem( 16, "Money"); //$NON-NLS-1$
	public static final LookupItem Note						= newItem( 17, "Note"); //$NON-NLS-1$
	public static final LookupItem Picture						= newItem( 18, "Picture"); //$NON-NLS-1$
	
	/**
	 * Entity-named band starting at 1001; codes are spread by tens and hundreds (1001 to 1008,
	 * 1020, 1050, 1070, 1101, 1201, 1301) rather than numbered consecutively.
	 */
	public static final LookupItem Location					= newItem(1001, "Location"); //$NON-NLS-1$
	public static final LookupItem OpArea						= newItem(1002, "Operating Area"); //$NON-NLS-1$
	public static final LookupItem Workstation				= newItem(1003, "Workstation"); //$NON-NLS-1$
	public static final LookupItem User						= newItem(1004, "User"); //$NON-NLS-1$
	public static final LookupItem AccessArea					= newItem(1005, "Access Area"); //$NON-NLS-1$
	public static final LookupItem SecurityRole				= newItem(1006, "Security Role"); //$NON-NLS-1$
	public static final LookupItem Account					= newItem(1007, "Account"); //$NON-NLS-1$
	public static final LookupItem Event						= newItem(1008, "Event"); //$NON-NLS-1$
	public static final LookupItem Catalog						= newItem(1020, "Catalog"); //$NON-NLS-1$
	public static final LookupItem EntityChangeId				= newItem(1050, "EntityChangeId"); //$NON-NLS-1$
	public static final LookupItem LastUpdate					= newItem(1070, "LastUpdate"); //$NON-NLS-1$
	public static final LookupItem Tag_ProductType				= newItem(1101, "Tag_ProductType"); //$NON-NLS-1$
	public static final LookupItem Organization				= newItem(1201, "Organization");//$NON-NLS-1$	//-V6010
	public static final LookupItem PaymentMethod				= newItem(1301, "PaymentMethod");	//$NON-NLS-1$//-V6010

	/**
	 * Kept apart at 5000, well clear of both other bands.
	 */
	public static final LookupItem SiaePerformance			= newItem(5000, "Siae_Performance"); //$NON-NLS-1$
	
	/**
	 * Every constant goes through this helper, which passes this class, the code and the
	 * description to the LookupItem constructor.
	 */
	private static LookupItem newItem(int id, String rawDescription) {
		return new LookupItem(LkSNMetaFieldDataType.class, id, rawDescription);
	}

}
