/*
 * Declares an event-flag lookup whose items mostly take their description from a LkSNHistoryField
 * item and record that pairing in the public static map, which getHistoryField reads back. Items
 * built from a plain string get no map entry.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.HashMap;

public class LkSNEventFlag extends LookupTable {

  //map of eventflag to related HistoryField
  public static final HashMap<LookupItem, LookupItem> map = new HashMap<LookupItem, LookupItem>();

  public LkSNEventFlag(int code) {
    super(code, "Event Flag", "7");
  }

  // ###### SYSTEM LOOKUPS ######
  public static final LookupItem TrackInParkPortfolios = newItem(1, LkSNHistoryField.Event_TracePortfolioInPerformance);
  public static final LookupItem PerformanceCreationOnDemand = newItem(2, LkSNHistoryField.Event_PerfOnDemand);
  public static final LookupItem QueueControl = newItem(3, LkSNHistoryField.Event_QueueControl);
  public static final LookupItem PreventAnonymousPortfolioRedemption = newItem(4, LkSNHistoryField.Event_PreventAnonymousPortfolioRedemption);
  public static final LookupItem ShowAccountBooking = newItem(5, LkSNHistoryField.Event_ShowAccountBooking);
  public static final LookupItem PerformanceSellableUntilStartOnly = newItem(6, LkSNHistoryField.Event_PerformanceSellableUntilStartOnly);
  public static final LookupItem SingleOrder = newItem(7, LkSNHistoryField.Event_SingleOrder);
  public static final LookupItem DistinctPerformancePerAccount = newItem(8, LkSNHistoryField.Event_DistinctPerformancePerAccount);
  /**
   * Built from a string, so it has no map entry and getHistoryField(DynSaleChannelDefault) throws.
   */
  public static final LookupItem DynSaleChannelDefault = newItem(9, "DynSaleChannelDefault");
  public static final LookupItem ReleaseSeatOnExit = newItem(10, LkSNHistoryField.Event_ReleaseSeatOnExit);
  public static final LookupItem CapacityReallocationByTask = newItem(11, LkSNHistoryField.Event_CapacityReallocationByTask);
  

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNEventFlag.class, code, description);
  }
  
  /**
   * Keys the entry by the newly created item, so each mapped flag points at exactly the history
   * field it copied its description from.
   */
  private static LookupItem newItem(int code, LookupItem historyField) {
    LookupItem item = newItem(code, historyField.getRawDescription());
    map.put(item, historyField);
    return item;
  }

  /**
   * Turns a missing entry into a RuntimeException naming the flag rather than returning null.
   */
  public static LookupItem getHistoryField(LookupItem eventFlag) {
    LookupItem historyField = map.get(eventFlag);
    if (historyField == null) {
      throw new RuntimeException("Unable to find HistoryField for event flag: " + eventFlag);
    }
    return historyField;
  }
}
