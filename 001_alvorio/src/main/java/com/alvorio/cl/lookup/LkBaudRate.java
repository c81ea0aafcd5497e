package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkBaudRate extends LookupTable {
	public LkBaudRate(int code) {
		super(code, "Baud Rate", "1");
	}
}
