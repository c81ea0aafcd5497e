/*
 * Defines four print media method items. Whenever a table instance is built, it also sets the
 * default value of the KSK_PrintMediaMethod right to an int array derived from the table's items.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPrintMediaMethod extends LookupTable {

    public LkSNPrintMediaMethod(int key) {
        super(key,"Print Media Method", "0");
        // By default the right allows every print media method
        LkSNRightType.KSK_PrintMediaMethod.setDefaultValue(LookupManager.getIntArray(getItems()));
    }

  public static final LookupItem PrintDevice	        = newItem(1,"POS Print Device");
  public static final LookupItem MobileWallet	        = newItem(2,"Mobile wallet");
  public static final LookupItem PrintAtHome	        = newItem(3,"Print at home");
  public static final LookupItem PhoneDelivery	        = newItem(4,"Phone delivery");

  private static LookupItem newItem(int key,String displayString) {
      return new LookupItem(LkSNPrintMediaMethod.class, key, displayString);
  }

}
