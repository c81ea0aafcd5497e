/*
 * Gives four async process log types, Skipped, Created, Updated and Deleted, with codes 10 to 40
 * in steps of ten. Each item comes from newItem and is owned by this class, and the name passed to
 * LookupTable is written without spaces.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNAsyncProcessLogType extends LookupTable {
  public LkSNAsyncProcessLogType(int code) { super(code, "AsyncProcessLogType", "1"); }

  public static final LookupItem Skipped /*               10 */  = newItem(10, "@Lookup.AsyncProcessLogType.Skipped");
  public static final LookupItem Created /*               20 */  = newItem(20, "@Lookup.AsyncProcessLogType.Created");
  public static final LookupItem Updated /*               30 */  = newItem(30, "@Lookup.AsyncProcessLogType.Updated");
  public static final LookupItem Deleted /*               40 */  = newItem(40, "@Lookup.AsyncProcessLogType.Deleted");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNAsyncProcessLogType.class, code, description);
  }

}
