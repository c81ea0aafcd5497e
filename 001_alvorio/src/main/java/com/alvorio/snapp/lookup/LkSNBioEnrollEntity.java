/*
 * Lists two entity kinds for biometric enrollment, PortfolioOrAccount coded 1 and Ticket coded 2,
 * built by newItem with this class as owner. Their descriptions use the '@Biometric.' and
 * '@Ticket.' prefixes.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNBioEnrollEntity extends LookupTable {
  public LkSNBioEnrollEntity(int code) { super(code, "Biometric Enrollment Entity", "1"); }

  public static final LookupItem PortfolioOrAccount                    /*          1 */  = newItem(1, "@Biometric.PortfolioOrAccount");
  public static final LookupItem Ticket                                /*          2 */  = newItem(2, "@Ticket.Ticket");

  private static LookupItem newItem(int code, String description) {
    return new LookupItem(LkSNBioEnrollEntity.class, code, description);
  }
}
