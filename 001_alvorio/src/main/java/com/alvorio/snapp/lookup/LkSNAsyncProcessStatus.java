/*
 * Defines five async process statuses coded 1 to 5 in declaration order, Waiting, Processing,
 * Finished, Aborted and Failed. All have plain-text descriptions and are bound to this class
 * through newItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAsyncProcessStatus extends LookupTable {
  public LkSNAsyncProcessStatus(int code) { super(code, "Async Process Status", "1"); }

  public static final LookupItem Waiting /*       1 */  = newItem( 1, "Waiting");
  public static final LookupItem Processing /*    2 */  = newItem( 2, "Processing");
  public static final LookupItem Finished /*      3 */  = newItem( 3, "Finished");
  public static final LookupItem Aborted /*       4 */  = newItem( 4, "Aborted");
  public static final LookupItem Failed /*        5 */  = newItem( 5, "Failed");

  /**
   * Keeps the owning class in one place for all five constants.
   */
  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAsyncProcessStatus.class, code, description);
  }

}
