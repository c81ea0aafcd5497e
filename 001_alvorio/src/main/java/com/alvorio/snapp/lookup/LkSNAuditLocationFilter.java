/*
 * Provides three audit location filter items of type SNRightLookupItem, Selected, Master and All,
 * coded 1 to 3, on top of SNRightLookupTable. It overrides getSuperUserValue to answer with All.
 */
package com.alvorio.snapp.lookup;

public class LkSNAuditLocationFilter extends SNRightLookupTable {
  public LkSNAuditLocationFilter(int code)
  {
	  super(code, "Audit Location Filter", "1");
  }
  
  public static final SNRightLookupItem		Selected /*              1 */	= newItem(  1, "@Lookup.AuditLocationFilter.Selected");
  public static final SNRightLookupItem		Master /*                2 */	= newItem(  2, "@Lookup.AuditLocationFilter.Master");
  public static final SNRightLookupItem		All /*                  3 */	= newItem(  3, "@Lookup.AuditLocationFilter.All");

  
  private static SNRightLookupItem newItem(int code, String description)
  {
    return new SNRightLookupItem(LkSNAuditLocationFilter.class, code, description);
  }

  /**
   * Returns the existing static All item with code 3 rather than building a new one, so the result
   * is the same object as All.
   */
  @Override
  public SNRightLookupItem getSuperUserValue() {
    return All;
  }
  
  
}
