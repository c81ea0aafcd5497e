package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkCurrencyType extends LookupTable {
	public LkCurrencyType(int code) {
		super(code, "Currency Type", "1");
	}
}
