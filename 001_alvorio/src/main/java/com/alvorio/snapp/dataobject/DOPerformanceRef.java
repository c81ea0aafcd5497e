/*
 * Describes a performance as returned for a request, a wider view than DOPerformance. It adds
 * display details such as type colour and icon aliases, admission and on-sale timestamps,
 * yield-pricing rate codes, a price delta, a time zone and a redeemed counter. Several parts are
 * filled only when certain request parameters are set, so readers must handle them empty. The rate
 * code is chosen in two steps: look up the seat category in SeatCategoryRateCodeList, otherwise
 * use DynRateCodeId. The nested classes give entry shapes for the rate-code and product lists,
 * while availability entries use DOPerfAvailabilityRef from this package.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.lookup.LkSNAgeCategory;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOPerformanceRef extends JvDocument {

  public final FtUUID PerformanceId = new FtUUID(this);
  public final FtString PerformanceDesc = new FtString(this);
  public final FtLookup<LkSNPerformanceStatus> PerformanceStatus = new FtLookup<LkSNPerformanceStatus>(this, LkSNPerformanceStatus.class);
  /**
   * Two status fields sit side by side: the performance-specific lookup and a shared
   * LkCommonStatus. Set each one from its own lookup type.
   */
  public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);

  public final FtUUID PerformanceTypeId = new FtUUID(this);
  public final FtString PerformanceTypeCode = new FtString(this);
  public final FtString PerformanceTypeColor = new FtString(this);

  @VgsComment("Rate code assigned to the performance, directly or indirectly (from calendar)")
  public final FtUUID RateCodeId = new FtUUID(this);
  public final FtString RateCodeCode = new FtString(this);
  public final FtString RateCodeIconAlias = new FtString(this); 

  /**
   * Example: with DynRateCodeId = R1 and SeatCategoryRateCodeList holding category A mapped to R2,
   * a seat in A uses R2 and a seat in category B uses R1.
   */
  @VgsComment("Rate code to be used determined by yield pricing.\r\n"
      + "This field takes into account only generic rules (not tied to a specific seat-category)\r\n"
      + "If a valid match is found in \"SeatCategoryRateCodeList\", that rate-code should be used.")
  public final FtUUID DynRateCodeId = new FtUUID(this);
  public final FtString DynRateCodeCode = new FtString(this);
  public final FtString DynRateCodeIconAlias = new FtString(this); 

  /**
   * This field uses FtUUIDArray2 typed with SaleChannel, while TagIDs below uses FtUUIDArray typed
   * with Tag, so keep each class when editing either.
   */
  @VgsComment("List of sale-channels for which yield pricing is applicable.")
  public final FtUUIDArray2 DynSaleChannelIDs = new FtUUIDArray2(this, LkSNEntityType.SaleChannel);

  public final FtUUID EventId = new FtUUID(this);
  public final FtString EventCode = new FtString(this);
  public final FtString EventName = new FtString(this);
  public final FtString EventNameITL = new FtString(this);
  public final FtLookup<LkSNEventType> EventType = new FtLookup<LkSNEventType>(this, LkSNEventType.class);
  public final FtUUID EventProfilePictureId = new FtUUID(this);
  public final FtBoolean DistinctPerformancePerAccount = new FtBoolean(this);

  public final FtUUID LocationId = new FtUUID(this);
  public final FtString LocationCode = new FtString(this);
  public final FtString LocationName = new FtString(this);

  public final FtUUID AccessAreaId = new FtUUID(this);
  public final FtString AccessAreaCode = new FtString(this);
  public final FtString AccessAreaName = new FtString(this);

  /**
   * DateTimeFrom and DateTimeTo pass false, while the admission and on-sale timestamps below use
   * the one-argument constructor. The pairs differ in that setting as well as in meaning.
   */
  public final FtTimestamp DateTimeFrom = new FtTimestamp(this, false);
  public final FtTimestamp DateTimeTo = new FtTimestamp(this, false);

  public final FtTimestamp AdmDateTimeFrom = new FtTimestamp(this);
  public final FtTimestamp AdmDateTimeTo = new FtTimestamp(this);

  /**
   * The on-sale bounds are held twice, as dates and as timestamps. These are independent fields,
   * so filling one pair does not fill the other.
   */
  public final FtDate OnSaleFrom = new FtDate(this);
  public final FtDate OnSaleTo = new FtDate(this);

  public final FtTimestamp OnSaleDateTimeFrom = new FtTimestamp(this);
  public final FtTimestamp OnSaleDateTimeTo = new FtTimestamp(this);

  public final FtBoolean SeatAllocation = new FtBoolean(this);
  public final FtStringArray SeatCategoryIDs = new FtStringArray(this);

  public final FtUUID SeatMapId = new FtUUID(this);

  /**
   * The main resource is identified by a kind plus an id, the same shape as
   * DOPerformance.DOResource, with a name stored beside them.
   */
  public final FtLookup<LkSNEntityType> MainResourceEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
  public final FtUUID MainResourceEntityId = new FtUUID(this);
  public final FtString MainResourceEntityName = new FtString(this);

  public final FtUUID AccountId = new FtUUID(this);

  /**
   * QuantityRedeemed is the one counter here that DOPerformance and DOPerformanceSeatRecap lack.
   */
  public final FtInteger QuantityHeld = new FtInteger(this);
  public final FtInteger QuantityReserved = new FtInteger(this);
  public final FtInteger QuantityPaid = new FtInteger(this);
  public final FtInteger QuantityFree = new FtInteger(this);
  public final FtInteger QuantityMax = new FtInteger(this);
  public final FtInteger QuantityRedeemed = new FtInteger(this);

  public final FtInteger SoldOutWarnLimit = new FtInteger(this);

  /**
   * DeltaPriceType and DeltaPriceValue form a pair: a value-type lookup plus a currency amount.
   * This is the same shape as PriceValueType and PriceValue in DOPerformanceType.
   */
  public final FtLookup<LkSNPriceValueType> DeltaPriceType = new FtLookup<LkSNPriceValueType>(this, LkSNPriceValueType.class);
  public final FtCurrency DeltaPriceValue = new FtCurrency(this);
  public final FtLookup<LkTimeZone> TimeZone = new FtLookup<LkTimeZone>(this, LkTimeZone.class);

  /**
   * Unlike the per-product prices in ProductList, Price is a single amount at the performance
   * level.
   */
  @VgsComment("Filled only if request parameter \"PriceProductId\" is specified")
  public final FtCurrency Price = new FtCurrency(this);

  public final FtUUIDArray TagIDs = new FtUUIDArray(this, LkSNEntityType.Tag);

  @VgsComment("List of rate-codes which should for specific seat-categories.\r\n"
      + "If a seat-category is not mentioned, then overall \"DynRateCodeId\" should be used.")
  public final FtList<DOSeatCategoryRateCodeRef> SeatCategoryRateCodeList = new FtList<DOSeatCategoryRateCodeRef>(this, DOSeatCategoryRateCodeRef.class, "SeatCategory");

  /**
   * The entries come from another class in this package, and their count follows the categories
   * returned, so an empty list is normal when the request flags are off.
   */
  @VgsComment("Availability breakdown by seat-category. Filled only if request parameter \"ReturnAvailability\" or \"ReturnAvailabilityEnvelope\" is true.")
  public final FtList<DOPerfAvailabilityRef> AvailabilityList = new FtList<DOPerfAvailabilityRef>(this, DOPerfAvailabilityRef.class, "Availability");

  @VgsComment("List of product types sellable for this performance. Filled only if request parameter \"ReturnProducts\" is true.")
  public final FtList<DOPerfProductRef> ProductList = new FtList<DOPerfProductRef>(this, DOPerfProductRef.class, "Product");

  public DOPerformanceRef() {
    super();
  }

  public DOPerformanceRef(JvNode parentNode) {
    super(parentNode);
  }

  /*************************************************************************************************************************************************************************
  * Sub-documents
  **************************************************************************************************************************************************************************/
  public static class DOSeatCategoryRateCodeRef extends JvDocument {
    /**
     * SeatCategoryId is the key used in the first step of the rate-code choice. Code and icon
     * alias are stored with the rate-code id so one entry can be displayed by itself.
     */
    public final FtUUID SeatCategoryId = new FtUUID(this);
    public final FtString SeatCategoryCode = new FtString(this);
    public final FtUUID RateCodeId = new FtUUID(this);
    public final FtString RateCodeCode = new FtString(this);
    public final FtString RateCodeIconAlias = new FtString(this); 

    public DOSeatCategoryRateCodeRef() {
      super();
    }

    public DOSeatCategoryRateCodeRef(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOPerfProductRef extends JvDocument {
    /**
     * Each entry is one sellable product for this performance, carrying its quantities, four
     * prices, variable-price limits and seat category.
     */
    public final FtUUID ProductId = new FtUUID(this);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtString IconName = new FtString(this);
    public final FtUUID ProfilePictureId = new FtUUID(this);

    /**
     * The non-extra and extra Max/Free pairs are kept apart, and no combined total is stored on
     * the entry.
     */
    @VgsComment("Quantities for 'non-extra' envelopes")
    public final FtInteger QuantityMax = new FtInteger(this);
    public final FtInteger QuantityFree = new FtInteger(this);

    @VgsComment("Quantities for 'extra' envelopes")
    public final FtInteger ExtraQuantityMax = new FtInteger(this);
    public final FtInteger ExtraQuantityFree = new FtInteger(this);

    /**
     * The four prices form a two-by-two grid: configured price versus face price from the
     * [default-default] matrix value, each in a raw form and a display form.
     */
    @VgsComment("Product price calculated following the product price configuration")
    public final FtCurrency Price = new FtCurrency(this);

    @VgsComment("Product price calculated ignoring the product taxes configuration. This value depends from the \"Price display type\" configuration (tax included or tax excuded).")
    public final FtCurrency DisplayPrice = new FtCurrency(this);

    @VgsComment("Product price corresponding to the [default-default] matrix value")
    public final FtCurrency FacePrice = new FtCurrency(this);

    @VgsComment("Product price corresponding to the [default-default] matrix value. Calculated ignoring the product taxes configuration. This value depends from the \"Price display type\" configuration (tax included or tax excuded).")
    public final FtCurrency DisplayFacePrice = new FtCurrency(this);

    /**
     * VariablePrice is a flag with its own min and max amounts and an expiration-rule lookup; the
     * bounds stay separate currency fields rather than a range type.
     */
    public final FtBoolean VariablePrice = new FtBoolean(this);
    public final FtCurrency VariablePriceMin = new FtCurrency(this);
    public final FtCurrency VariablePriceMax = new FtCurrency(this);
    public final FtLookup<LkSNExpirationRule> VariableExpRule = new FtLookup<LkSNExpirationRule>(this, LkSNExpirationRule.class);

    /**
     * The seat category is copied onto each product entry with id, code, name and colour, so the
     * same category can repeat across entries.
     */
    public final FtUUID SeatCategoryId = new FtUUID(this);
    public final FtString SeatCategoryCode = new FtString(this);
    public final FtString SeatCategoryName = new FtString(this);
    public final FtString SeatCategoryColor = new FtString(this);

    public final FtBoolean HasDynamicOptions = new FtBoolean(this);
    public final FtLookup<LkSNAgeCategory> AgeCategory = new FtLookup<LkSNAgeCategory>(this, LkSNAgeCategory.class);
    /**
     * Translations reuse DOConfigLang.DOTranslationItem under the entry name "Translation", and
     * rich description items use DORichDescItem.
     */
    public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductName = new FtList<DOConfigLang.DOTranslationItem>(this, DOConfigLang.DOTranslationItem.class, "Translation");
    public final FtList<DORichDescItem> RichDescList = new FtList<DORichDescItem>(this, DORichDescItem.class, "RichDescItem");
    public final FtLookup<LkSNFirstUsageRule> VariableTBUWRule = new FtLookup<LkSNFirstUsageRule>(this, LkSNFirstUsageRule.class);

    public DOPerfProductRef() {
      super();
    }

    public DOPerfProductRef(JvNode parentNode) {
      super(parentNode);
    }
  }
}
