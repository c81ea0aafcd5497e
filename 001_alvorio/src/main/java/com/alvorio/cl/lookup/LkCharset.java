package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkCharset extends LookupTable {
	public LkCharset(int code) {
		super(code, "Charset", "1");
	}
}
