/*
 * Computes an expiration date-time from a reference date-time and a quantity, with each constant
 * bound to one static calculation through the private ICalc interface. calcExpiration is the only
 * public entry point. It returns null for a null reference and, for HOURS and DAYS only, also when
 * quantity is below 1; otherwise it delegates to the bound function.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;

public enum NExpirationRule {
	HOURS     (NExpirationRule::calcExpiration_HOURS, true),
	DAYS      (NExpirationRule::calcExpiration_DAYS,  true),
	END_OF_WEEK (NExpirationRule::calcExpiration_EOW,  false),
	END_OF_MONTH(NExpirationRule::calcExpiration_EOM,  false),
	END_OF_YEAR (NExpirationRule::calcExpiration_EOY,  false),
	ONE_MONTH   (NExpirationRule::calcExpiration_1M,   false),
	ONE_YEAR    (NExpirationRule::calcExpiration_1Y,   false);
	
	private interface ICalc {
		public JvDateTime calc(JvDateTime refDT, int quantity);
	}
	
	private final ICalc fnc;
	/**
	 * When true, a quantity below 1 means "no expiration" and yields null instead of a date.
	 */
	private final boolean zeroAsNull;

	NExpirationRule(ICalc fnc, boolean zeroAsNull) {
		this.fnc = fnc;
		this.zeroAsNull = zeroAsNull;
	}
	
	public JvDateTime calcExpiration(JvDateTime refDT, int quantity) {
		if (refDT == null || (zeroAsNull && quantity < 1))
			return null;
		
		return fnc.calc(refDT, quantity);
	}
	
	private static JvDateTime calcExpiration_HOURS(JvDateTime refDT, int quantity) {
		return refDT.addHours(quantity);
	}

	private static JvDateTime calcExpiration_DAYS(JvDateTime refDT, int quantity) {
		// The date part counts as day one, so quantity 1 returns the reference date itself and
		// quantity 3 returns the date two days later.
		return refDT.getDatePart().addDays(quantity-1);
	}

	private static JvDateTime calcExpiration_EOW(JvDateTime refDT, int quantity) {
		// The date is moved forward by quantity days before taking the period end. Zero is
		// accepted here because zeroAsNull is false, and it gives the end of the current period.
		return refDT.getDatePart().addDays(quantity).getEndOfWeek();
	}
	
	private static JvDateTime calcExpiration_EOM(JvDateTime refDT, int quantity) {
		return refDT.getDatePart().addDays(quantity).getEndOfMonth();
	}
	
	private static JvDateTime calcExpiration_EOY(JvDateTime refDT, int quantity) {
		return refDT.getDatePart().addDays(quantity).getEndOfYear();
	}
	
	private static JvDateTime calcExpiration_1M(JvDateTime refDT, int quantity) {
		// ONE_MONTH and ONE_YEAR ignore quantity and return the day before the same date one month
		// (or year) later.
		return refDT.getDatePart().addMonths(1).addDays(-1);
	}
	
	private static JvDateTime calcExpiration_1Y(JvDateTime refDT, int quantity) {
		return refDT.getDatePart().addYears(1).addDays(-1);
	}
	
}
