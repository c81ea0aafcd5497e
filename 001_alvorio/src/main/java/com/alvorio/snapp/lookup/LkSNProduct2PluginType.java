/*
 * Defines three product-to-plugin link type items, Dependency, Membership and PaymentFee, keyed 1
 * to 3. Each is created once through a private helper bound to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNProduct2PluginType extends LookupTable {
    public LkSNProduct2PluginType(int key) {
        super(key,"Product To Plugin Type", "3");
    }

    public static final LookupItem Dependency 		= newItem(1,"Dependency");
    public static final LookupItem Membership 		= newItem(2,"Membership");
    public static final LookupItem PaymentFee		= newItem(3,"PaymentFee");

    private static LookupItem newItem(int key,String displayString) {
        return new LookupItem(LkSNProduct2PluginType.class,key,displayString);
    }

}
