/*
 * Declares the read-only API returning dated product price details for a list of products over a
 * required date range, optionally narrowed by sale channel, sale date and event. The request keeps
 * two deprecated flat fields, ProductIDs as a string array and SaleChannelId as a string.
 * doHandleDeprecatedFields translates these into the ProductList and SaleChannel locators when
 * those are empty. The response returns the results in DatedProductPriceList, whose items are
 * tagged DatedPrice.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODatedProductPrice;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateSaleChannel;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Product_GetDatedPrices.TITLE,
            description = APIDef_Product_GetDatedPrices.DESCRIPTION,
            readOnly = true)
public class APIDef_Product_GetDatedPrices
extends APIDefBase<APIDef_Product_GetDatedPrices.DORequest, APIDef_Product_GetDatedPrices.DOResponse> {
  public static final String TITLE       = "Get dated prices";
  public static final String DESCRIPTION = "Return list of \"dated product price\" details for the requested products";

  public APIDef_Product_GetDatedPrices() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_GetDatedPrices(DORequest request, DOResponse response) {
    super(request, response);
  }

  // ===== Request =====
  public static class DORequest extends DOAPIRequestBase {

    /**
     * Unlike the other fields, this one is not final, so the list reference can be reassigned.
     */
    @VgsComment("List of products for which requesting dated price details")
    public FtList<DOLocateProduct> ProductList = new FtList<>(this, DOLocateProduct.class, "Product");
    @VgsComment("Locate sale channel")
    public final DOLocateSaleChannel SaleChannel = new DOLocateSaleChannel(this);
    /**
     * Both range bounds are required, while SaleDate and EventId are optional filters.
     */
    @VgsComment("Collect data starting from this date")
    public final FtDate DateFrom = new FtDate(this, JvFieldNode.Flag.Required);
    @VgsComment("Collect data up to this date")
    public final FtDate DateTo = new FtDate(this, JvFieldNode.Flag.Required);
    @VgsComment("Filter by sale date")
    public final FtDate SaleDate = new FtDate(this);
    @VgsComment("Filter by event id")
    public final FtUUID EventId = new FtUUID(this);

    /**
     * The old string-array form of the product list, which is expanded into ProductList by
     * doHandleDeprecatedFields.
     */
    @Deprecated
    @VgsComment("- DEPRECATED 04/03/2021 - Use ProductList instead")
    public final FtStringArray ProductIDs = new FtStringArray(this);
    /**
     * Plain string rather than a UUID field, which is why it is read through getNullString before
     * being copied.
     */
    @Deprecated
    @VgsComment("- DEPRECATED 04/03/2021 - Use SaleChannel instead")
    public final FtString SaleChannelId = new FtString(this);

    // ----- Ctor -----
    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }

    /**
     * Maps the deprecated fields after the base class has handled its own.
     */
    @Override
    protected void doHandleDeprecatedFields() {
      super.doHandleDeprecatedFields();
      // getNullString(true) is compared to null to test whether the deprecated string was
      // supplied. The locator is filled only if the caller left SaleChannel empty.
      if (SaleChannelId.getNullString(true) != null && SaleChannel.isEmpty())
        SaleChannel.SaleChannelId.assign(SaleChannelId);

      // Each string in ProductIDs becomes its own DOLocateProduct entry, in array order. For
      // example, ProductIDs [A, B] with an empty ProductList yields two entries with ProductId A
      // and B. If ProductList already has items, the array is ignored entirely rather than merged.
      if (!ProductIDs.isEmpty() && ProductList.isEmpty())
        for (String productId : ProductIDs.getArray()) {
          // add() returns the new list element, so its ProductId can be set right away.
          DOLocateProduct lp = ProductList.add();
          lp.ProductId.setString(productId);
        }
    }
  }

  // ===== Response =====
  public static class DOResponse extends DOAPIResponseBase {

    /**
     * Response items use the element name DatedPrice, although the list field is named
     * DatedProductPriceList.
     */
    public final FtList<DODatedProductPrice> DatedProductPriceList = new FtList<>(this, DODatedProductPrice.class, "DatedPrice");

    // ----- Ctor -----
    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
