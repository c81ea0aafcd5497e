package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkComPort extends LookupTable {
	public LkComPort(int code) {
		super(code, "COM Port", "1");
	}
}
