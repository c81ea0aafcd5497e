/*
 * Numeric field storing an Integer; decimals round half up, so 2.5 becomes 3 and -2.5 becomes -3.
 */
package com.alvorio.cl.document;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FtInteger extends FtNumber {
	public FtInteger(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object num(BigDecimal v) {
		return v.setScale(0, RoundingMode.HALF_UP).intValue();
	}

	@Override
	public FtInteger withComment(String... lines) {
		setComment(lines);
		return this;
	}
}
