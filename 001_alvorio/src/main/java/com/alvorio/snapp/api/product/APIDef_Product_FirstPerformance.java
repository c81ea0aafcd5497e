/*
 * Defines the read-only API that returns the first performance with availability for a product and
 * sale channel. The request accepts Product and SaleChannel locator documents plus two deprecated
 * flat identifiers. doHandleDeprecatedFields copies each flat identifier into its locator when
 * that locator is empty, so the locators hold the value whichever form the caller used. The
 * response carries a single DOPerformanceRef.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateSaleChannel;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Product_FirstPerformance.TITLE, 
            description = APIDef_Product_FirstPerformance.DESCRIPTION,
            readOnly = true)

public class APIDef_Product_FirstPerformance extends APIDefBase<APIDef_Product_FirstPerformance.DORequest,APIDef_Product_FirstPerformance.DOResponse>{
  public static final String TITLE = "First performance";
  public static final String DESCRIPTION = "Return the first performance (with availability) for the requested product and sale channel.";

  public APIDef_Product_FirstPerformance() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_FirstPerformance(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    /**
     * Preferred way to identify the product; ProductId below is mapped into it when this is empty.
     */
    public final DOLocateProduct Product = new DOLocateProduct(this);
    public final DOLocateSaleChannel SaleChannel = new DOLocateSaleChannel(this);
    @Deprecated
    @VgsComment("-DEPRECATED on 04/01/2024- Use Product.ProductId instead")
    public final FtUUID ProductId = new FtUUID(this);
    @Deprecated
    @VgsComment("-DEPRECATED on 04/01/2024- Use SaleChannel.SaleChannelId instead")
    public final FtUUID SaleChannelId = new FtUUID(this);

    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }

    /**
     * Overrides the base hook to map the two deprecated UUIDs onto the locator documents.
     */
    @Override
    protected void doHandleDeprecatedFields() {
      // The base class handling runs first, before this class maps its own deprecated fields.
      super.doHandleDeprecatedFields();
      // A filled locator wins, so if the caller sent both Product and ProductId, ProductId is
      // ignored. For example, {ProductId: X} alone ends up as Product.ProductId = X.
      if (Product.isEmpty() && !ProductId.isNull())
        Product.ProductId.assign(ProductId);
      // The same rule is applied to the sale channel and checked independently, so one pair can be
      // mapped while the other is left as sent.
      if (SaleChannel.isEmpty() && !SaleChannelId.isNull())
        SaleChannel.SaleChannelId.assign(SaleChannelId);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    public final DOPerformanceRef Performance = new DOPerformanceRef(this);
    
    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);

    }
  }
}
