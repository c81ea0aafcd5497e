/*
 * Defines the first usage rules of an entitlement as FirstUsageRuleItem lookup items, each with a
 * hint name and the NRuleOption tags it was built with. NRuleGroup sorts the items into four
 * groups: encoding, payment, fixed date and variable. Callers can list the rules by group through
 * getRules and test a single item with hasOption. isVarTBUWRule tells whether a rule is one of the
 * three variable group items.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNFirstUsageRule extends LookupTable {
	/**
	 * These are the tags a rule item may carry; FirstUsageRuleItem.hasOption checks whether an
	 * item has one of them.
	 */
	public static enum NRuleOption { QUANTITY, DATE }

	/**
	 * Each group constant keeps a numeric code, an '@'-prefixed title name and the rule items of
	 * its group. The ENCODING and PAYMENT lists follow the same order, hours before days, so
	 * position i in one matches position i in the other. This order differs from key order, where
	 * days come first.
	 */
	public static enum NRuleGroup {
		ENCODING(1, "@Entitlement.FromEncoding", new FirstUsageRuleItem[] { NumOfHours, NumOfDays, EndOfWeek, EndOfMonth, EndOfYear, OneMonth, OneYear }),
		PAYMENT(2, "@Entitlement.FromPayment", new FirstUsageRuleItem[] { NumOfHoursFromPayment, NumOfDaysFromPayment, EndOfWeekFromPayment, EndOfMonthFromPayment,
				EndOfYearFromPayment, OneMonthFromPayment, OneYearFromPayment }),
		FIXED(3, "@Entitlement.FixDate", new FirstUsageRuleItem[] { FixDate }),
		VARIABLE(4, "@Entitlement.Variable", new FirstUsageRuleItem[] { VarExpirationDate, VarDateRange, VarValidityDay });

		private final int code;
		private final String rawTitle;
		private final FirstUsageRuleItem[] rules;

		private NRuleGroup(int code, String rawTitle, FirstUsageRuleItem[] rules) {
			this.code = code;
			this.rawTitle = rawTitle;
			this.rules = rules;
		}

		public int getCode() {
			return code;
		}

		public String getRawTitle() {
			return rawTitle;
		}

		public FirstUsageRuleItem[] getRules() {
			return rules;
		}
	}

	public static class FirstUsageRuleItem extends LookupItem {
		/**
		 * Holds the varargs array given at construction; an item built with no options gets an
		 * empty array, not null.
		 */
		private final NRuleOption[] options;

		public FirstUsageRuleItem(int key, String value, String rawHint, NRuleOption... options) {
			super(LkSNFirstUsageRule.class, key, value);
			this.options = options;
			setRawHint(rawHint);
		}

		public NRuleOption[] getOptions() {
			return options;
		}

		/**
		 * Scans the options linearly. NumOfDays yields true for QUANTITY and false for DATE, while
		 * OneMonth, built with no options, yields false for both. A null options array, possible
		 * only if null is passed explicitly, also gives false.
		 */
		public boolean hasOption(NRuleOption option) {
			if(options != null) {
				for (NRuleOption opt : options) {
					if (opt.equals(option))
						return true;
				}
			}
			return false;
		}
	};

	public LkSNFirstUsageRule(int version) {
		super(version, "First Usage Rule", "2");
	}

	/**
	 * Keys 1 to 7 hold the encoding rules, key 8 the fixed date, and keys 9 to 11 the variable
	 * rules.
	 */
	public static final FirstUsageRuleItem NumOfDays = new FirstUsageRuleItem(1, "@Lookup.FirstUsageRule.NumOfDays", "@Entitlement.FirstUsageRuleHint_NumOfDays", NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem NumOfHours = new FirstUsageRuleItem(2, "@Lookup.FirstUsageRule.NumOfHours", "@Entitlement.FirstUsageRuleHint_NumOfHours",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem EndOfWeek = new FirstUsageRuleItem(3, "@Lookup.FirstUsageRule.EndOfWeek", "@Entitlement.FirstUsageRuleHint_EndOfWeek",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem EndOfMonth = new FirstUsageRuleItem(4, "@Lookup.FirstUsageRule.EndOfMonth", "@Entitlement.FirstUsageRuleHint_EndOfMonth",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem EndOfYear = new FirstUsageRuleItem(5, "@Lookup.FirstUsageRule.EndOfYear", "@Entitlement.FirstUsageRuleHint_EndOfYear",
			NRuleOption.QUANTITY);
	/**
	 * OneMonth and OneYear, and their payment forms, carry no options, unlike the other
	 * end-of-period rules, which carry QUANTITY.
	 */
	public static final FirstUsageRuleItem OneMonth = new FirstUsageRuleItem(6, "@Lookup.FirstUsageRule.OneMonth", "@Entitlement.FirstUsageRuleHint_OneMonth");
	public static final FirstUsageRuleItem OneYear = new FirstUsageRuleItem(7, "@Lookup.FirstUsageRule.OneYear", "@Entitlement.FirstUsageRuleHint_OneYear");
	public static final FirstUsageRuleItem FixDate = new FirstUsageRuleItem(8, "@Lookup.FirstUsageRule.FixDate", "@Entitlement.FirstUsageRuleHint_FixDate", NRuleOption.DATE);
	public static final FirstUsageRuleItem VarExpirationDate = new FirstUsageRuleItem(9, "@Lookup.FirstUsageRule.VarExpirationDate", "@Entitlement.FirstUsageRuleHint_VariableTbuwDate");
	public static final FirstUsageRuleItem VarDateRange = new FirstUsageRuleItem(10, "@Lookup.FirstUsageRule.VarDateRange", "@Entitlement.FirstUsageRuleHint_VariableFirsUsageDateRange");
	public static final FirstUsageRuleItem VarValidityDay = new FirstUsageRuleItem(11, "@Lookup.FirstUsageRule.VarValidityDay", "@Entitlement.FirstUsageRuleHint_VariableFirsUsageDay",
			NRuleOption.QUANTITY);

	/**
	 * Each payment rule's key is its encoding counterpart's key plus 20. For example, NumOfDays 1
	 * becomes NumOfDaysFromPayment 21, and OneYear 7 becomes OneYearFromPayment 27.
	 */
	public static final FirstUsageRuleItem NumOfDaysFromPayment = new FirstUsageRuleItem(21, "@Lookup.FirstUsageRule.NumOfDaysFromPayment", "@Entitlement.FirstUsageRuleHint_NumOfDaysFromPayment",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem NumOfHoursFromPayment = new FirstUsageRuleItem(22, "@Lookup.FirstUsageRule.NumOfHoursFromPayment", "@Entitlement.FirstUsageRuleHint_NumOfHoursFromPayment",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem EndOfWeekFromPayment = new FirstUsageRuleItem(23, "@Lookup.FirstUsageRule.EndOfWeekFromPayment", "@Entitlement.FirstUsageRuleHint_EndOfWeekFromPayment",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem EndOfMonthFromPayment = new FirstUsageRuleItem(24, "@Lookup.FirstUsageRule.EndOfMonthFromPayment", "@Entitlement.FirstUsageRuleHint_EndOfMonthFromPayment",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem EndOfYearFromPayment = new FirstUsageRuleItem(25, "@Lookup.FirstUsageRule.EndOfYearFromPayment", "@Entitlement.FirstUsageRuleHint_EndOfYearFromPayment",
			NRuleOption.QUANTITY);
	public static final FirstUsageRuleItem OneMonthFromPayment = new FirstUsageRuleItem(26, "@Lookup.FirstUsageRule.OneMonthFromPayment", "@Entitlement.FirstUsageRuleHint_OneMonthFromPayment");
	public static final FirstUsageRuleItem OneYearFromPayment = new FirstUsageRuleItem(27, "@Lookup.FirstUsageRule.OneYearFromPayment", "@Entitlement.FirstUsageRuleHint_OneYearFromPayment");

	/**
	 * Returns false for null without calling isLookup. Otherwise it passes the three VARIABLE
	 * group items, VarExpirationDate, VarDateRange and VarValidityDay, to isLookup.
	 */
	public static boolean isVarTBUWRule(LookupItem rule) {
		return rule != null && rule.isLookup(VarExpirationDate, VarDateRange, VarValidityDay);
	}
}
