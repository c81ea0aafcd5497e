/*
 * Numeric field storing a Short: the value is rounded half up to an int, then cast to short.
 */
package com.alvorio.cl.document;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FtShort extends FtNumber {
	public FtShort(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object num(BigDecimal v) {
		return (short) v.setScale(0, RoundingMode.HALF_UP).intValue();
	}
}
