/*
 * Defines the dashboard layout lookup table as seven fixed constants. Each constant pairs a
 * numeric code with a column count and a "@"-prefixed description key. Code that needs the column
 * count calls getCols on a constant and does not have to parse its name.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

/**
 * Table LkSNDashboardLayout.
 * For each item there's constant defined, so you can refer to it name 
 * instead of using a number (which is, of course, possible as well).
 * @see com.alvorio.cl.lookup.LookupItem
 */
public class LkSNDashboardLayout extends LookupTable
{

    public LkSNDashboardLayout(int organizationId)
    {
        super(organizationId, "Dashboard Layout", "1");
    }

    /**
     * Codes run 1 to 7 without gaps. C1 has one column, the three C2 items have two, the two C3
     * items have three, and C4 has four.
     */
    public static final DashboardLayoutItem C1 = new DashboardLayoutItem
        (1, 1, "@Common.DashboardLayout_C1");

    public static final DashboardLayoutItem C2_50_50 = new DashboardLayoutItem
        (2, 2, "@Common.DashboardLayout_C2_50_50");

    public static final DashboardLayoutItem C2_25_75 = new DashboardLayoutItem
        (3, 2, "@Common.DashboardLayout_C2_25_75");

    public static final DashboardLayoutItem C2_75_25 = new DashboardLayoutItem
        (4, 2, "@Common.DashboardLayout_C2_75_25");

    public static final DashboardLayoutItem C3_33_34_33 = new DashboardLayoutItem
        (5, 3, "@Common.DashboardLayout_C3_33_34_33");

    public static final DashboardLayoutItem C3_25_50_25 = new DashboardLayoutItem
        (6, 3, "@Common.DashboardLayout_C3_25_50_25");

    public static final DashboardLayoutItem C4 = new DashboardLayoutItem
        (7, 4, "@Common.DashboardLayout_C4");

    /**
     * The split between columns appears only in the constant name and its description key. The
     * item itself stores nothing but the column count.
     */
    public static class DashboardLayoutItem extends LookupItem {

        
        private final int cols;
        
        public DashboardLayoutItem(int iCode, int iCols, String sDescription)
        {
            super(LkSNDashboardLayout.class, iCode, sDescription);
            cols = iCols;
        }
        /**
         * Several codes share one column count, so the value returned here cannot tell one item
         * from another.
         */
        public int getCols() { return cols; }
    }
}
