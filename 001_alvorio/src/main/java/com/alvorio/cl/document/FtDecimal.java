/*
 * Numeric field that stores the parsed BigDecimal unchanged, keeping its scale; getDecimal returns
 * that stored object.
 */
package com.alvorio.cl.document;

import java.math.BigDecimal;

/** Decimal value (exchange rates). */
public class FtDecimal extends FtNumber {
	public FtDecimal(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object num(BigDecimal v) {
		return v;
	}

	public BigDecimal getDecimal() {
		return (BigDecimal) value;
	}
}
