package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkCreditCardType extends LookupTable {
	public LkCreditCardType(int code) {
		super(code, "Credit Card Type", "1");
	}
}
