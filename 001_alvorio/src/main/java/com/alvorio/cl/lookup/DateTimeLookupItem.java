package com.alvorio.cl.lookup;

// Item whose description is a date/time pattern (see getRawDescription)
public class DateTimeLookupItem extends LookupItem {
	public DateTimeLookupItem(Class<? extends LookupTable> tableClass, int code, String pattern) {
		super(tableClass, code, pattern);
	}
}
