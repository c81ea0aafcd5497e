/*
 * Defines the reward point accrual rule statuses Active (10), Inactive (20) and Deleted (30).
 * getCommonStatus maps each of them onto the shared common status table.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNRewardPointAccrualRuleStatus extends LookupTable {
	
	public LkSNRewardPointAccrualRuleStatus(int code) {
		super(code, "Reward point accrual rule status", "1");
	}
	
	public static final LookupItem Active = newItem(10, "@Lookup.RewardPointAccrualRuleStatus.Active");
	public static final LookupItem Inactive = newItem(20, "@Lookup.RewardPointAccrualRuleStatus.Inactive");
	public static final LookupItem Deleted = newItem(30, "@Lookup.RewardPointAccrualRuleStatus.Deleted");
	
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNRewardPointAccrualRuleStatus.class, code, description);
	}
	
	/**
	 * Checks the given item against each constant in turn with isLookup and returns the matching
	 * common status; Inactive maps to Draft. For example, passing Deleted returns
	 * LkCommonStatus.Deleted. A null argument, or an item matching none of the three, falls
	 * through to LkCommonStatus.Warn.
	 */
	public static LookupItem getCommonStatus(LookupItem rewardPointAccrualRuleStatus) {
	if (rewardPointAccrualRuleStatus != null) {
		if (rewardPointAccrualRuleStatus.isLookup(Active)) {
			return LkCommonStatus.Active;
		}
		if (rewardPointAccrualRuleStatus.isLookup(Inactive)) {
			return LkCommonStatus.Draft;
		}
		if (rewardPointAccrualRuleStatus.isLookup(Deleted)) {
			return LkCommonStatus.Deleted;
		}
	}
	return LkCommonStatus.Warn;
}
	
}
