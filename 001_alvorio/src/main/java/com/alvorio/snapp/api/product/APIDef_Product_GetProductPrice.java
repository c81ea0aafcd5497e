/*
 * Declares a read-only API that returns a single unit price. The price is chosen by optional
 * filters: product, performance type, sale channel, account, a set of performance IDs and a
 * presale switch. The request extends DOSearchRequestBase rather than DOAPIRequestBase, so it
 * inherits that base's fields. The response holds only UnitPrice.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

@VgsApiInfo(
    title = APIDef_Product_GetProductPrice.TITLE, 
    description = APIDef_Product_GetProductPrice.DESCRIPTION,
    readOnly = true
)
public class APIDef_Product_GetProductPrice extends APIDefBase<APIDef_Product_GetProductPrice.DORequest,APIDef_Product_GetProductPrice.DOResponse> {
  public static final String TITLE = "Get product price";
  public static final String DESCRIPTION = "Get product price filtering by multiple parameters";
  
  public APIDef_Product_GetProductPrice() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_GetProductPrice(DORequest request, DOResponse response) {
    super(request, response);
  }

  /**
   * None of the filters is flagged Required, so a request can arrive with any combination of them
   * set or empty.
   */
  public static class DORequest extends DOSearchRequestBase {
    public final FtUUID ProductId = new FtUUID(this);
    public final FtUUID PerformanceTypeId = new FtUUID(this);
    public final FtUUID SaleChannelId = new FtUUID(this);
    public final FtUUID AccountId = new FtUUID(this);
    /**
     * Performance IDs are passed as plain strings in an array, not as UUID fields like the other
     * identifiers.
     */
    public final FtStringArray PerformanceIDs = new FtStringArray(this);
    
    /**
     * Boolean switch asking for presale price rules to be applied.
     */
    @VgsComment("Apply presale price rules")
    public final FtBoolean PresaleActive = new FtBoolean(this);

    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  public static class DOResponse extends DOAPIResponseBase {
    /**
     * A single currency value with no list, so one call yields one price.
     */
    public final FtCurrency UnitPrice = new FtCurrency(this);
    
    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
