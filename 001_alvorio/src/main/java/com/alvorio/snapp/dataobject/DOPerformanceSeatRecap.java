/*
 * Summarises seat counts for one performance at three levels. Totals sit on the document, a
 * per-category breakdown sits in CategoryList, and a per-sector breakdown sits in SectorList,
 * whose entries hold their own category breakdown. The same five quantity fields repeat at every
 * level, and DOPerfCategory serves both directly under the recap and under each sector.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSeatSectorType;

public class DOPerformanceSeatRecap extends JvDocument {

  public final FtUUID PerformanceId = new FtUUID(this);
  public final FtInteger QuantityHeld = new FtInteger(this);
  public final FtInteger QuantityReserved = new FtInteger(this);
  public final FtInteger QuantityPaid = new FtInteger(this);
  public final FtInteger QuantityFree = new FtInteger(this);
  public final FtInteger QuantityMax = new FtInteger(this);

  /**
   * There are two category lists: the top-level one and the one inside each sector. Nothing here
   * stops the same category id from appearing in several sectors and in the top list.
   */
  public final FtList<DOPerfSector> SectorList = new FtList<DOPerfSector>(this, DOPerfSector.class, "Sector");
  public final FtList<DOPerfCategory> CategoryList = new FtList<DOPerfCategory>(this, DOPerfCategory.class, "Category");

  public DOPerformanceSeatRecap() {
    super();
  }

  public DOPerformanceSeatRecap(JvNode parentNode) {
    super(parentNode);
  }

  /*************************************************************************************************************************************************************************
  * Sub-documents
  **************************************************************************************************************************************************************************/
  public static class DOPerfCategory extends JvDocument {
    /**
     * Name and colour are stored beside the category id, so an entry carries what it needs for
     * display without a lookup.
     */
    public final FtUUID SeatCategoryId = new FtUUID(this);
    public final FtString SeatCategoryName = new FtString(this);
    public final FtString SeatCategoryColor = new FtString(this);
    public final FtInteger QuantityHeld = new FtInteger(this);
    public final FtInteger QuantityReserved = new FtInteger(this);
    public final FtInteger QuantityPaid = new FtInteger(this);
    public final FtInteger QuantityFree = new FtInteger(this);
    public final FtInteger QuantityMax = new FtInteger(this);

    public DOPerfCategory() {
      super();
    }

    public DOPerfCategory(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOPerfSector extends JvDocument {
    /**
     * SeatMapId sits on each sector rather than on the recap, so sectors in one recap each name
     * their own map.
     */
    public final FtString IconName = new FtString(this);

    public final FtUUID SeatSectorId = new FtUUID(this);
    public final FtUUID SeatMapId = new FtUUID(this);
    public final FtString SeatSectorName = new FtString(this);
    public final FtLookup<LkSNSeatSectorType> SeatSectorType = new FtLookup<LkSNSeatSectorType>(this, LkSNSeatSectorType.class);
    public final FtInteger QuantityHeld = new FtInteger(this);
    public final FtInteger QuantityReserved = new FtInteger(this);
    public final FtInteger QuantityPaid = new FtInteger(this);
    public final FtInteger QuantityFree = new FtInteger(this);
    public final FtInteger QuantityMax = new FtInteger(this);

    /**
     * This inner list uses the same DOPerfCategory entry type and the same "Category" name as the
     * top-level list.
     */
    public final FtList<DOPerfCategory> CategoryList = new FtList<DOPerfCategory>(this, DOPerfCategory.class, "Category");

    public DOPerfSector() {
      super();
    }

    public DOPerfSector(JvNode parentNode) {
      super(parentNode);
    }
  }
}
