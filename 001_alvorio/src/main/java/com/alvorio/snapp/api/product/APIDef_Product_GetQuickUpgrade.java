/*
 * Defines the read-only API that lists quick-upgrade target products and their upgrade price for a
 * source product. The request locates the source product, the sale channel, an organization
 * account and a list of target performances through locator documents, and it still accepts three
 * deprecated flat fields. doHandleDeprecatedFields runs after the base handling and copies
 * ProductId, SaleChannelId and each entry of PerformanceIDs into the matching locator when that
 * locator is empty. The response returns a ProductList of DOQuickUpgradeProductItem elements
 * tagged QuickUpgradeProduct.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateSaleChannel;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.product.DOQuickUpgradeProductItem;

@VgsApiInfo(title = APIDef_Product_GetQuickUpgrade.TITLE, 
            description = APIDef_Product_GetQuickUpgrade.DESCRIPTION,
            readOnly = true)
public class APIDef_Product_GetQuickUpgrade
extends APIDefBase<APIDef_Product_GetQuickUpgrade.DORequest,APIDef_Product_GetQuickUpgrade.DOResponse>{
  public static final String TITLE = "Load product's quick upgrades";
  public static final String DESCRIPTION = "Return list of quick upgrade products and assigned upgrade price";

  public APIDef_Product_GetQuickUpgrade() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_GetQuickUpgrade(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    
    /**
     * The source product of the upgrade, and the locator that the deprecated ProductId is mapped
     * into.
     */
    @VgsComment("Source product for which to retrieve the list of potential target quick upgrades.\r\n" + 
        "\r\n" + 
        "Provide filter to locate a product type. At least one of the following must be provided:\r\n" + 
        "- ProductId\r\n" + 
        " or\r\n" + 
        "- ProductCode")
    public final DOLocateProduct Product = new DOLocateProduct(this);

    /**
     * Target of the deprecated SaleChannelId mapping when left empty by the caller.
     */
    @VgsComment("Provide filter to locate an existing sale channel. At least one of the following must be provided:\r\n" + 
        "- SaleChannelId\r\n" + 
        " or\r\n" + 
        "- SaleChannleCode")
    public final DOLocateSaleChannel SaleChannel = new DOLocateSaleChannel(this);
    /**
     * Performance type is still a plain UUID field, with no locator and no deprecated counterpart.
     */
    public final FtUUID PerformanceTypeId = new FtUUID(this);
    
    /**
     * The organization requirement is stated only in this annotation, and nothing in this class
     * checks the account type.
     */
    @VgsComment("The account should be an organization.\r\n" + 
        "Provide filter to locate an account. At least one of the following must be provided:\r\n" + 
        "- AccountId\r\n" + 
        " or\r\n" + 
        "- AccountCode\r\n" + 
        " or\r\n" + 
        "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + 
        " or\r\n" + 
        "- Ticket\r\n" + 
        " or\r\n" + 
        "- Media\r\n" + 
        " or\r\n" + 
        "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + 
        " or\r\n" + 
        "- LoginAlias\r\n" + 
        " or\r\n" + 
        "- DocumentNumber\r\n" + 
        " or\r\n" + 
        "- XPIWorkstationId")
    public final DOLocateAccount Account = new DOLocateAccount(this);
    
    /**
     * Target performances come as a list of locators with the element name Performance.
     */
    @VgsComment("List of target performances.\r\n" + 
        "\r\n" + 
        "Provide filter to locate a performace. At least one of the following must be provided:\r\n" + 
        "- PerformanceId\r\n" + 
        " or\r\n" + 
        "- EventCode and Perfomance Date/Time")
    public final FtList<DOLocatePerformance> Performances = new FtList<DOLocatePerformance>(this, DOLocatePerformance.class, "Performance");
    
    /**
     * Deprecated flat identifier, copied into Product only when Product is empty.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 01/08/2023- Use Product.ProductId instead")
    public final FtUUID   ProductId         = new FtUUID(this);
    @Deprecated
    @VgsComment("-DEPRECATED 01/08/2023- Use SaleChannel.SaleChannelId instead")
    public final FtUUID   SaleChannelId     = new FtUUID(this);
    /**
     * Deprecated string array that doHandleDeprecatedFields expands into the Performances list.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 01/08/2023- Use [Performances].PerformanceId instead")
    public final FtStringArray PerformanceIDs = new FtStringArray(this);

    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }

    /**
     * Overrides the base hook; super is called first so base-level deprecated fields are handled
     * before these three.
     */
    @Override
    protected void doHandleDeprecatedFields() {
      super.doHandleDeprecatedFields();
      // Product and sale channel follow the same rule: an already filled locator is kept and the
      // deprecated UUID is ignored.
      if (Product.isEmpty() && !ProductId.isNull()) {
        Product.ProductId.assign(ProductId);
      }
      if (SaleChannel.isEmpty() && !SaleChannelId.isNull()) {
        SaleChannel.SaleChannelId.assign(SaleChannelId);
      }
      // Performances is filled from PerformanceIDs only when the caller sent no Performances at
      // all; otherwise the deprecated array is ignored.
      if (Performances.isEmpty()) {
        for (String performanceId : PerformanceIDs.getArray()) {
          // Each string becomes one new locator with only PerformanceId set. For example,
          // PerformanceIDs [P1, P2] gives two Performance entries, P1 then P2.
          Performances.add().PerformanceId.setString(performanceId);
        }
      }
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    /**
     * The response list element name is QuickUpgradeProduct, not Product as used for the request's
     * locator.
     */
    public final FtList<DOQuickUpgradeProductItem> ProductList = new FtList<DOQuickUpgradeProductItem>(this, DOQuickUpgradeProductItem.class, "QuickUpgradeProduct");
        
    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);

    }
  }
}
