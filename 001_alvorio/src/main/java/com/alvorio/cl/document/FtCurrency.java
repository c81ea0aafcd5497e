/*
 * Converts between the stored scaled long and decimal amounts: num rounds incoming BigDecimals,
 * while number and toText decode them back.
 */
package com.alvorio.cl.document;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money: a long with 4 implied decimals (x10,000); text and JSON show the decoded amount. */
public class FtCurrency extends FtNumber {
	public FtCurrency() {
	}

	public FtCurrency(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	public static long encodeMoney(double v) {
		// Rounds to the nearest unit, e.g. 1.23456 becomes 12345.6 and then 12346.
		return Math.round(v * 10000);
	}

	public static double decodeMoney(long m) {
		return m / 10000.0;
	}

	@Override
	Object num(BigDecimal v) {
		// e.g. 2.50005 becomes 25000.5, rounded half-up to 25001.
		return v.movePointRight(4).setScale(0, RoundingMode.HALF_UP).longValue();
	}

	@Override
	BigDecimal number() {
		return value == null ? null : BigDecimal.valueOf((Long) value, 4);
	}

	@Override
	String toText(Object v) {
		return BigDecimal.valueOf((Long) v, 4).stripTrailingZeros().toPlainString();
	}

	@Override
	public void inc(long d) {
		// d is in stored units, so inc(10000) adds 1.00.
		setMoney(getMoney() + d);
	}

	@Override
	public FtCurrency withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
