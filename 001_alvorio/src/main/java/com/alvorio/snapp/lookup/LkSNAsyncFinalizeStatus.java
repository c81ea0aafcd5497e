/*
 * Defines five async finalize statuses: Waiting, Working, Succeeded and Failed, coded 10 to 40 in
 * steps of ten, and ForceSync, set apart at 1000. All are built by newItem, which binds them to
 * this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAsyncFinalizeStatus extends LookupTable {
  public LkSNAsyncFinalizeStatus(int code) {
    super(code, "Async Finalize Status", "2");
  }

  public static final LookupItem Waiting /*            10 */  = newItem(10, "@Lookup.AsyncFinalizeStatus.Waiting");
  public static final LookupItem Working /*            20 */  = newItem(20, "@Lookup.AsyncFinalizeStatus.Working");
  public static final LookupItem Succeeded /*          30 */  = newItem(30, "@Lookup.AsyncFinalizeStatus.Succeeded");
  public static final LookupItem Failed /*             40 */  = newItem(40, "@Lookup.AsyncFinalizeStatus.Failed");
  /**
   * ForceSync's code lies far outside the 10 to 40 run, so a check on that range does not include
   * it.
   */
  public static final LookupItem ForceSync /*          1000 */  = newItem(1000, "@Lookup.AsyncFinalizeStatus.ForceSync");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAsyncFinalizeStatus.class, code, description);
  }

}
