/*
 * Numeric field storing a Long; decimals round half up, so 7.5 is stored as 8.
 */
package com.alvorio.cl.document;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FtLong extends FtNumber {
	public FtLong(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object num(BigDecimal v) {
		return v.setScale(0, RoundingMode.HALF_UP).longValue();
	}
}
