/*
 * Declares a lookup table of four fixed event types with codes 1 to 4 and "@"-prefixed description
 * strings, each created once at class initialization through newItem and bound to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEventType extends LookupTable {

  public LkSNEventType(int code) {
    super(code, "Event Type", "3");
  }

  public static final LookupItem PerfEvent = newItem(1, "@Lookup.EventType.PerfEvent");
  public static final LookupItem GenAdm = newItem(2, "@Lookup.EventType.GenAdm");
  public static final LookupItem Itinerary = newItem(3, "@Lookup.EventType.Itinerary");
  public static final LookupItem DatedEvent = newItem(4, "@Lookup.EventType.DatedEvent");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNEventType.class, code, description);
  }

}
