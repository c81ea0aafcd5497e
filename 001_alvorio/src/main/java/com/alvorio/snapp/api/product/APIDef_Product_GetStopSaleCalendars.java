/*
 * Declares the read-only API that returns stop-sale calendars for a list of products. Each request
 * entry is a nested DOProductOption that pairs a product locator with an optional EntityChangeId,
 * the client's known version of that product's calendar. According to the annotation, setting
 * EntityChangeId limits the results to changed calendars. The response lists
 * DOEnt_CalendarStopSale entity documents tagged Calendar.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOEnt_CalendarStopSale;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Product_GetStopSaleCalendars.TITLE,
            description = APIDef_Product_GetStopSaleCalendars.DESCRIPTION,
            readOnly = true)
public class APIDef_Product_GetStopSaleCalendars
extends APIDefBase<APIDef_Product_GetStopSaleCalendars.DORequest, APIDef_Product_GetStopSaleCalendars.DOResponse> {
  public static final String TITLE = "Get stop-sale calendars";
  public static final String DESCRIPTION = "Return list of \"stop-sale\" calendars for the requested products";

  public APIDef_Product_GetStopSaleCalendars() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_GetStopSaleCalendars(DORequest request, DOResponse response) {
    super(request, response);
  }

  // ===== Request =====
  public static class DORequest extends DOAPIRequestBase {
    /**
     * The list holds DOProductOption wrappers rather than bare product locators, so each product
     * can carry its own version.
     */
    @VgsComment("List of products for which requesting stop-sale calendars")
    public final FtList<DOProductOption> ProductList = new FtList<>(this, DOProductOption.class, "Product");

    // ----- Ctor -----
    public DORequest() {
    }
    /**
     * Parent-node constructor, used when this request is nested in another document.
     */
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }

    // ----- DOProductOption -----
    public static class DOProductOption extends JvDocument {
      /**
       * Identifies the product whose calendar is requested, by ProductId or ProductCode.
       */
      @VgsComment("Provide filter to locate a product type. At least one of the following must be provided:\r\n" + 
                  "- ProductId\r\n" + 
                  " or\r\n" + 
                  "- ProductCode")
      public final DOLocateProduct Product = new DOLocateProduct(this);
      /**
       * Stored per product, so one call can send a different known version for each product.
       */
      @VgsComment("Optional. Indicate client's version of the calendar for the given product.\r\nWhen specified the API will only return changed calendars.")
      public final FtLong          EntityChangeId = new FtLong(this);

      // ----- Ctor -----
      public DOProductOption() {
      }
      public DOProductOption(JvNode parentNode) {
        super(parentNode);
      }
    }
  }

  // ===== Response =====
  public static class DOResponse extends DOAPIResponseBase {
    /**
     * The response reuses the entity-level calendar document directly instead of an API-specific
     * type.
     */
    public final FtList<DOEnt_CalendarStopSale> CalendarList = new FtList<DOEnt_CalendarStopSale>(this, DOEnt_CalendarStopSale.class, "Calendar");

    // ----- Ctor -----
    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
