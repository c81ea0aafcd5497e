package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkUnitOfMeasure extends LookupTable {
	public LkUnitOfMeasure(int code) {
		super(code, "Unit Of Measure", "1");
	}
}
