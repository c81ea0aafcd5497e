/*
 * Describes one performance as a nested document. Each public field is a typed value object built
 * with this instance as its owner, so the declared fields make up the document's shape. The
 * performance links to a calendar, a performance type, a rate code, an event, a location and an
 * access area. Quantities appear twice: per seat category and envelope in SeatCapacityList, and as
 * document-level Quantity counters. The nested static classes give the entry shapes for the
 * seat-capacity and resource lists, with skills and resources nested one level further under each
 * resource type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;

public class DOPerformance extends JvDocument {

  public final FtString IconName = new FtString(this);

  public final FtUUID PerformanceId = new FtUUID(this);
  public final FtLookup<LkSNPerformanceStatus> PerformanceStatus = new FtLookup<LkSNPerformanceStatus>(this, LkSNPerformanceStatus.class);
  /**
   * The second argument, 50, is a size bound, and it is the only string field in this class that
   * passes one.
   */
  public final FtString PerformanceName = new FtString(this, 50);

  /**
   * Each linked entity is stored as an id followed by its code, and events, locations and access
   * areas also carry a name. When one of these is changed, update the matching pair so they stay
   * in step.
   */
  public final FtUUID CalendarId = new FtUUID(this);
  public final FtString CalendarCode = new FtString(this);

  public final FtUUID PerformanceTypeId = new FtUUID(this);
  public final FtString PerformanceTypeCode = new FtString(this);

  public final FtUUID RateCodeId = new FtUUID(this);
  public final FtString RateCodeCode = new FtString(this);

  public final FtBoolean PerformanceTypeFromCalendar = new FtBoolean(this);
  public final FtBoolean DynRateCode = new FtBoolean(this);

  public final FtUUID EventId = new FtUUID(this);
  public final FtString EventCode = new FtString(this);
  public final FtString EventName = new FtString(this);
  public final FtLookup<LkSNEventType> EventType = new FtLookup<LkSNEventType>(this, LkSNEventType.class);
  public final FtUUID EventProfilePictureId = new FtUUID(this);

  public final FtUUID LocationId = new FtUUID(this);
  public final FtString LocationCode = new FtString(this);
  public final FtString LocationName = new FtString(this);

  public final FtUUID AccessAreaId = new FtUUID(this);
  public final FtString AccessAreaCode = new FtString(this);
  public final FtString AccessAreaName = new FtString(this);

  /**
   * There are two pairs of minute counts, the plain pair and a Default_ pair. Both are plain
   * integers with no size or flag passed.
   */
  public final FtInteger AdmissionOpenMins = new FtInteger(this);
  public final FtInteger AdmissionCloseMins = new FtInteger(this);
  public final FtInteger Default_AdmissionOpenMins = new FtInteger(this);
  public final FtInteger Default_AdmissionCloseMins = new FtInteger(this);

  /**
   * Both timestamps pass false as the second argument, as DOPerformanceConsecutive and
   * DOPerformanceRef do for the same two fields, so keep it when adding a like field.
   */
  public final FtTimestamp DateTimeFrom = new FtTimestamp(this, false);
  public final FtTimestamp DateTimeTo = new FtTimestamp(this, false);

  /**
   * The on-sale bounds are typed FtDate, unlike the FtTimestamp range above.
   */
  public final FtDate OnSaleFrom = new FtDate(this);
  public final FtDate OnSaleTo = new FtDate(this);

  public final FtBoolean SeatAllocation = new FtBoolean(this);

  /**
   * The third argument is the name string for the list's entries. RemoveSeatEnvelopeList takes
   * DOLocateSeatEnvelope entries from this package rather than a nested class.
   */
  public final FtList<DOSeatCapacity> SeatCapacityList = new FtList<DOSeatCapacity>(this, DOSeatCapacity.class, "SeatCapacity");
  public final FtList<DOLocateSeatEnvelope> RemoveSeatEnvelopeList = new FtList<DOLocateSeatEnvelope>(this, DOLocateSeatEnvelope.class, "RemoveSeatEnvelope");

  public final FtBoolean AutoCreated = new FtBoolean(this);

  @VgsComment("Number of portfolios related to the performance")
  public final FtInteger PortfolioCount = new FtInteger(this);

  /**
   * The same five quantity names appear in DOPerformanceRef and DOPerformanceSeatRecap, so mirror
   * any rename there.
   */
  public final FtInteger QuantityHeld = new FtInteger(this);
  public final FtInteger QuantityReserved = new FtInteger(this);
  public final FtInteger QuantityPaid = new FtInteger(this);
  public final FtInteger QuantityFree = new FtInteger(this);
  public final FtInteger QuantityMax = new FtInteger(this);

  @VgsComment("Number of logs related to the performance")
  public final FtInteger LogCount = new FtInteger(this);

  /**
   * Each DOResourceType entry holds two lists of its own, giving a three-level tree: the
   * performance, then a resource type, then its skills and resources.
   */
  public final FtList<DOResourceType> ResourceTypeList = new FtList<DOResourceType>(this, DOResourceType.class, "ResourceType");

  public final FtBoolean RestrictOpenOrder = new FtBoolean(this);
  public final FtUUID SaleItemDetailId = new FtUUID(this);
  /**
   * TagIDs and TagNames are separate arrays, and nothing here ties an entry in one to the same
   * position in the other.
   */
  public final FtUUIDArray TagIDs = new FtUUIDArray(this);
  public final FtStringArray TagNames = new FtStringArray(this);
  public final FtBoolean InheritFulfilmentArea = new FtBoolean(this);
  public final FtUUID FulfilmentAreaTagId = new FtUUID(this);

  /**
   * The no-argument constructor builds a standalone document, while the JvNode overload below
   * places the document under parentNode; every nested class repeats this pair.
   */
  public DOPerformance() {
    super();
  }

  public DOPerformance(JvNode parentNode) {
    super(parentNode);
  }

  /*************************************************************************************************************************************************************************
  * Sub-documents
  **************************************************************************************************************************************************************************/
  public static class DOResourceType extends JvDocument {
    public final FtUUID ResourceTypeId = new FtUUID(this);
    public final FtString ResourceTypeName = new FtString(this);
    public final FtBoolean Mandatory = new FtBoolean(this);
    public final FtInteger Quantity = new FtInteger(this);

    public final FtList<DOResourceSkill> ResourceSkillList = new FtList<DOResourceSkill>(this, DOResourceSkill.class, "ResourceSkill");
    public final FtList<DOResource> ResourceList = new FtList<DOResource>(this, DOResource.class, "Resource");

    public DOResourceType() {
      super();
    }

    public DOResourceType(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOResourceSkill extends JvDocument {
    public final FtUUID ResourceSkillId = new FtUUID(this);
    public final FtString ResourceSkillName = new FtString(this);

    public DOResourceSkill() {
      super();
    }

    public DOResourceSkill(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOResource extends JvDocument {
    /**
     * EntityType and EntityId together identify a resource, because the id alone does not give its
     * kind.
     */
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtString EntityName = new FtString(this);
    public final FtInteger Quantity = new FtInteger(this);

    public DOResource() {
      super();
    }

    public DOResource(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOSeatCapacity extends JvDocument {
    /**
     * Each entry keys one quantity by a seat category and a seat envelope pair; nothing here
     * prevents the same pair from appearing twice.
     */
    public final FtUUID SeatCategoryId = new FtUUID(this);
    public final FtUUID SeatEnvelopeId = new FtUUID(this);
    public final FtInteger Quantity = new FtInteger(this);

    public DOSeatCapacity() {
      super();
    }

    public DOSeatCapacity(JvNode parentNode) {
      super(parentNode);
    }
  }
}
