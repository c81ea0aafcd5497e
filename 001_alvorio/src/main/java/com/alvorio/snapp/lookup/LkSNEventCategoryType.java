/*
 * Declares a lookup table of nine fixed category items with codes 1 to 9 and plain-text
 * descriptions, each built once through newItem and bound to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNEventCategoryType extends LookupTable {

  public LkSNEventCategoryType(int code) {
    super(code, "Event Category Type", "1");
  }

  public static final LookupItem Attraction = newItem(1, "Attraction");
  public static final LookupItem Accomodation = newItem(2, "Accommodation");
  public static final LookupItem Entertainment = newItem(3, "Entertainment");
  /**
   * Descriptions are free text and need not match field names: FoodDrink is shown as "Food and
   * drink", and ScenicDrive below as "Scenic drive".
   */
  public static final LookupItem FoodDrink = newItem(4, "Food and drink");
  public static final LookupItem History = newItem(5, "History");
  public static final LookupItem Nature = newItem(6, "Nature");
  public static final LookupItem Shopping = newItem(7, "Shopping");
  public static final LookupItem Sport = newItem(8, "Sport");
  public static final LookupItem ScenicDrive = newItem(9, "Scenic drive");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNEventCategoryType.class, code, description);
  }

}
