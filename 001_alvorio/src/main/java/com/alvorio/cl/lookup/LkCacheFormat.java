package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkCacheFormat extends LookupTable {
	public LkCacheFormat(int code) {
		super(code, "Cache Format", "1");
	}
}
