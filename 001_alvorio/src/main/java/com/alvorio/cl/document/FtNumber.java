package com.alvorio.cl.document;

import java.math.BigDecimal;

/** Numeric field; subclasses store their own Number type (FtCurrency a money long). */
public abstract class FtNumber extends JvDBFieldNode {
	public FtNumber() {
	}

	public FtNumber(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	/** Plain decimal to the stored type. */
	abstract Object num(BigDecimal v);

	@Override
	Object fromText(String text) {
		return num(new BigDecimal(text.trim()));
	}

	@Override
	String toText(Object v) {
		return new BigDecimal(v.toString()).stripTrailingZeros().toPlainString();
	}

	@Override
	Object coerce(Object v) {
		return v instanceof Number ? num(v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(v.toString())) : super.coerce(v);
	}

	@Override
	Object getJSONValue() {
		return value == null ? null : number().stripTrailingZeros();
	}

	/** Adds d in storage units: a count for FtInteger, a money long for FtCurrency. */
	public void inc(long d) {
		setValue(new BigDecimal(value == null ? "0" : value.toString()).add(BigDecimal.valueOf(d)));
	}
}
