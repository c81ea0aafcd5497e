/*
 * Enumerates nine age categories as static items whose codes run from 10 to 80 in steps of ten,
 * except Student at 55, which sits between Youth (50) and Military (60). Every item is built by
 * newItem with this class as its owner, and every description starts with '@Lookup.AgeCategory.'.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAgeCategory extends LookupTable {
    public LkSNAgeCategory(int code) { super(code, "Age Category", "3"); }

    public static final LookupItem Adult    /*      10  */  = newItem(10, "@Lookup.AgeCategory.Adult");
    public static final LookupItem Child    /*      20  */  = newItem(20, "@Lookup.AgeCategory.Child");
    public static final LookupItem Infant   /*      30  */  = newItem(30, "@Lookup.AgeCategory.Infant");
    public static final LookupItem Senior   /*      40  */  = newItem(40, "@Lookup.AgeCategory.Senior");
    public static final LookupItem Youth    /*      50  */  = newItem(50, "@Lookup.AgeCategory.Youth");
    public static final LookupItem Student  /*      55  */  = newItem(55, "@Lookup.AgeCategory.Student");
    public static final LookupItem Military /*      60  */  = newItem(60, "@Lookup.AgeCategory.Military");
    public static final LookupItem Member   /*      70  */  = newItem(70, "@Lookup.AgeCategory.Member");
    public static final LookupItem Family   /*      80  */  = newItem(80, "@Lookup.AgeCategory.Family");

    /**
     * Passing LkSNAgeCategory.class here means, for example, that Family becomes a LookupItem
     * owned by this table with code 80.
     */
    private static LookupItem newItem(int code, String description) {
        return new LookupItem(LkSNAgeCategory.class, code, description);
    }

}
