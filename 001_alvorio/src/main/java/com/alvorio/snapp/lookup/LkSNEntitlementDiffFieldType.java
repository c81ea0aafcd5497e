package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Entitlement difference field type
 * Note: comment may contain codes that are not for fields in entitlement difference JSON. They may be "extension" codes, used only in code to compare entitlements.
 */
public class LkSNEntitlementDiffFieldType extends LookupTable {

	public LkSNEntitlementDiffFieldType(int code) {
		super(code, "Entitlement difference field Type", "3");
	}

	/**
	 * = 0 JSON code; PATH - All
	 */
	public static final int PATH = 0;

	/**
	 * = 1 field code; specific to PcEntitlement
	 */
	public static final int ENTRY_COUNT = 1;

	/**
	 * = 2 field code; specific to PcEntitlement
	 */
	public static final int REENTRY_COUNT = 2;

	/**
	 * = 3 field code; specific to PcEntitlement
	 */
	public static final int OVERRIDE_COUNT = 3;

	/**
	 * = 4 field code; specific to PcEntitlement
	 */
	public static final int INC_PROD_COUNT = 4;

	/**
	 * = 5 - All
	 */
	public static final int GROUP_VALIDATE_RESULT = 5;

	/**
	 * = 6 - All
	 */
	public static final int GROUP_ENTRY_COUNT = 6;

	/**
	 * = 7 - All
	 */
	public static final int GROUP_LAST_ENTRY = 7;

	/**
	 * = 8 JSON code; LAST_EVENT - All
	 */
	public static final int LAST_EVENT_ID = 8;

	/**
	 * = 10 JSON code; LAST_EVENT.DATE_TIME - All
	 */
	public static final int LAST_EVENT_DATETIME = 10;

	/**
	 * = 11 JSON code; LAST_VALID_REDEMPTION - All
	 */
	public static final int LAST_VALID_REDEMPTION = 11;

	/**
	 * = 12 JSON code; FIRST_USAGE_DATETIME - All
	 */
	public static final int FIRST_USAGE_DATETIME = 12;

	/**
	 * = 13 JSON code; PERIOD_COUNTERS - All
	 */
	public static final int PERIOD_COUNTERS = 13;

	/**
	 * = 0 JSON code; PATH - All
	 */
	public static final LookupItem Path = newItem(PATH, "Path");

	/**
	 * = 1 field code; specific to PcEntitlement
	 */
	public static final LookupItem EntryCount = newItem(ENTRY_COUNT, "Entry count");

	/**
	 * = 2 field code; specific to PcEntitlement
	 */
	public static final LookupItem ReentryCount = newItem(REENTRY_COUNT, "Reentry count");

	/**
	 * = 3 field code; specific to PcEntitlement
	 */
	public static final LookupItem OverrideCount = newItem(OVERRIDE_COUNT, "Override count");

	/**
	 * = 4 field code; specific to PcEntitlement
	 */
	public static final LookupItem IncProdCount = newItem(INC_PROD_COUNT, "Included product count");

	/**
	 * = 5 - All
	 */
	public static final LookupItem GroupValidateResult = newItem(GROUP_VALIDATE_RESULT, "Group validate result");

	/**
	 * = 6 - All
	 */
	public static final LookupItem GroupEntryCount = newItem(GROUP_ENTRY_COUNT, "Group entry count");

	/**
	 * = 7 - All
	 */
	public static final LookupItem GroupLastEntry = newItem(GROUP_LAST_ENTRY, "Group last entry");

	/**
	 * = 8 JSON code; LAST_EVENT - All
	 */
	public static final LookupItem LastEventId = newItem(LAST_EVENT_ID, "Last event id");

	/**
	 * = 10 JSON code; LAST_EVENT.DATE_TIME - All
	 */
	public static final LookupItem LastEventDateTime = newItem(LAST_EVENT_DATETIME, "Last event date/time");

	/**
	 * = 11 JSON code; LAST_VALID_REDEMPTION - All
	 */
	public static final LookupItem LastValidRedemption = newItem(LAST_VALID_REDEMPTION, "Last valid redemption date/time");

	/**
	 * = 12 JSON code; FIRST_USAGE_DATETIME - All
	 */
	public static final LookupItem FirstUsageDateTime = newItem(FIRST_USAGE_DATETIME, "First usage date/time");

	/**
	 * = 13 JSON code; PERIOD_COUNTERS - All
	 */
	public static final LookupItem PeriodCounters = newItem(PERIOD_COUNTERS, "Period counters");

	/**
	 * Items are built from the int constants above, so each item's code always equals its constant
	 * and the two cannot drift apart. Code 9 is not assigned: LAST_EVENT_ID is 8 and
	 * LAST_EVENT_DATETIME is 10. Codes 1 to 4 are field codes of PcEntitlement only. The others
	 * apply to all, and some are extension codes with no field in the difference JSON.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNEntitlementDiffFieldType.class, code, description);
	}

}
