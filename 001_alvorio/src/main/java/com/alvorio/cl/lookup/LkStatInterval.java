package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkStatInterval extends LookupTable {
	public LkStatInterval(int code) {
		super(code, "Stat Interval", "1");
	}
}
