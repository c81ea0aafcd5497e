/*
 * Defines the read-only API contract for looking up block-out dates of products. The request gives
 * a required date range, a list of product locators and a nested ResponseDetails document with a
 * product metadata switch. The response returns a list of DOBlockOutProduct entries tagged
 * Product. The nested documents attach their fields to the enclosing document through their
 * parent-node constructors.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOBlockOutProduct;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly = true marks the call as one that does not change data, unlike the wallet void call,
 * which sets false.
 */
@VgsApiInfo(title = APIDef_Product_BlockOutDays.TITLE, 
            description = APIDef_Product_BlockOutDays.DESCRIPTION,
            readOnly = true)

public class APIDef_Product_BlockOutDays extends APIDefBase<APIDef_Product_BlockOutDays.DORequest,APIDef_Product_BlockOutDays.DOResponse>{
  public static final String TITLE = "Block-Out Days";
  public static final String DESCRIPTION = "Return a what are the block-out dates by event for a given product.";

  /**
   * Creates empty request and response documents for callers that fill them afterwards.
   */
  public APIDef_Product_BlockOutDays() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_BlockOutDays(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    /**
     * DateFrom and DateTo are both flagged Required, and no code in this class relates the two
     * dates to each other.
     */
    public final FtDate DateFrom = new FtDate(this, JvFieldNode.Flag.Required);
    public final FtDate DateTo = new FtDate(this, JvFieldNode.Flag.Required);
    /**
     * Options live in their own document class, so their fields sit under a ResponseDetails node
     * rather than directly on the request.
     */
    public static class DOReponseDetails extends JvDocument {
      @VgsComment("Indicate if the response should include product type meta-data. Default is false.")
      public final FtBoolean ProductMetaData = new FtBoolean(this);

      public DOReponseDetails() {
      }
      public DOReponseDetails(JvNode parentNode) {
        super(parentNode);
      }
    }
    /**
     * Built with the request as parent, so the options appear as a child node of the request.
     */
    public final DOReponseDetails ResponseDetails = new DOReponseDetails(this);
    
    /**
     * Each DOLocateProduct element should identify one product by ProductId or ProductCode, and
     * the list items use the element name Product.
     */
    @VgsComment("Provide filter to locate a product type. At least one of the following must be provided:\r\n" + 
        "- ProductId\r\n" + 
        " or\r\n" + 
        "- ProductCode")
    public final FtList<DOLocateProduct> ProductList = new FtList<DOLocateProduct>(this, DOLocateProduct.class, "Product"); 
        
    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    /**
     * The response list uses the same Product element name as the request list, but its items are
     * DOBlockOutProduct results rather than locators.
     */
    public final FtList<DOBlockOutProduct> ProductList = new FtList<DOBlockOutProduct>(this, DOBlockOutProduct.class, "Product"); 
        
    public DOResponse() {
    }
    /**
     * Parent-node constructor, used when this response is embedded inside another document.
     */
    public DOResponse(JvNode parentNode) {
      super(parentNode);

    }
  }
}
