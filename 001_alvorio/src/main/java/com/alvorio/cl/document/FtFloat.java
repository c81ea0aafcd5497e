/*
 * Numeric field storing a float converted from the parsed BigDecimal.
 */
package com.alvorio.cl.document;

import java.math.BigDecimal;

public class FtFloat extends FtNumber {
	public FtFloat(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object num(BigDecimal v) {
		return v.floatValue();
	}
}
