/*
 * Lists date display formats as constants, each holding a numeric code and a pattern string in
 * Java date pattern letters. The factory method ties each constant to this table's class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.DateTimeLookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDateFormat.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.DateTimeLookupItem
 */
public class LkSNDateFormat extends LookupTable
{

    public LkSNDateFormat(int organizationId)
    {
        super(organizationId, "Date Format", "2");
    }

    /**
     * The 1xx codes are purely numeric day, month and year formats. Codes 101 and 102 put the day
     * first, 103 and 104 put the month first, and the odd code in each pair uses a four-digit year
     * where the even one uses two.
     */
    public static final DateTimeLookupItem _101 = newItem
        (101, "dd/MM/yyyy");

    public static final DateTimeLookupItem _102 = newItem
        (102, "dd/MM/yy");

    public static final DateTimeLookupItem _103 = newItem
        (103, "MM/dd/yyyy");

    public static final DateTimeLookupItem _104 = newItem
        (104, "MM/dd/yy");

    
    /**
     * The 2xx codes spell out names. EEEE gives the full weekday and EEE its short form, while
     * MMMM gives the full month name and MMM its short form.
     */
    public static final DateTimeLookupItem _201 = newItem
        (201, "EEEE d MMMM yyyy");

    public static final DateTimeLookupItem _202 = newItem
        (202, "d MMMM yyyy");

	public static final DateTimeLookupItem _203 = newItem
        (203, "MMMM d, yyyy");

	public static final DateTimeLookupItem _204 = newItem
        (204, "EEEE, MMMM d, yyyy");

	public static final DateTimeLookupItem _205 = newItem
        (205, "MMM dd, yyyy");

    /**
     * Pattern _206 has no day field, and _207 through _210 have no year.
     */
    public static final DateTimeLookupItem _206 = newItem
        (206, "MMM, yyyy");
    
    public static final DateTimeLookupItem _207 = newItem
    	(207, "EEEE d MMMM");
        
    public static final DateTimeLookupItem _208 = newItem
    	(208, "EEEE, MMMM d");

    public static final DateTimeLookupItem _209 = newItem
       	(209, "EEE d MMM");

    public static final DateTimeLookupItem _210 = newItem
        (210, "EEE, MMM d");
    
    /**
     * The pattern is passed in place of a description, so the display text of each item is its
     * pattern string.
     */
    private static DateTimeLookupItem newItem(int iCode, String pattern)
    {
        return new DateTimeLookupItem(LkSNDateFormat.class, iCode, pattern);
    }

}
