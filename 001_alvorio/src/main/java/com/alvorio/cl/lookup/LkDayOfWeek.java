package com.alvorio.cl.lookup;

// No item of this table is named in this code base
public class LkDayOfWeek extends LookupTable {
	public LkDayOfWeek(int code) {
		super(code, "Day Of Week", "1");
	}
}
