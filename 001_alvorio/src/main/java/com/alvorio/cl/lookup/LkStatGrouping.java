package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkStatGrouping extends LookupTable {
	public LkStatGrouping(int code) {
		super(code, "Stat Grouping", "1");
	}
}
