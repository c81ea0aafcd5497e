/*
 * Declares a read-only API call that locates an order and returns its refund options for a void.
 * The request accepts the order either through the Sale locator or through the deprecated
 * top-level SaleId. doHandleDeprecatedFields copies the old field into the locator, so the value
 * ends up in Sale.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOSaleRefundOptions;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Sale_ValidateVoid.TITLE,
    description = APIDef_Sale_ValidateVoid.DESCRIPTION, readOnly = true)
public class APIDef_Sale_ValidateVoid extends APIDefBase<APIDef_Sale_ValidateVoid.DORequest,
    APIDef_Sale_ValidateVoid.DOResponse> {
  
  public static final String TITLE = "Validate order void";
  public static final String DESCRIPTION = "Return order's refund options";
  
  public APIDef_Sale_ValidateVoid() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Sale_ValidateVoid(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    @VgsComment("Provide filter to locate an existing order. "
        + "At least one of the following must be provided:\r\n"
        + "- SaleId\r\n or\r\n"
        + "- SaleCode\r\n or\r\n"
        + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n"
        + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n"
        + "- Ticket\r\n or\r\n"
        + "- Media\r\n or\r\n"
        + "- (Ticket barcode) Barcode\r\n")
    public final DOLocateSale Sale = new DOLocateSale(this);

    /**
     * Still accepted on input; doHandleDeprecatedFields moves its value into Sale.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 09/12/2024- Use Sale.SaleId instead")
    public final FtUUID SaleId = new FtUUID(this);

    public DORequest() { 
    }

    public DORequest(JvNode parentNode) {
      super(parentNode);
    }

    @Override
    protected void doHandleDeprecatedFields() {
      // The base class's deprecated-field handling runs before this class's own mapping.
      super.doHandleDeprecatedFields();
      // Copies only when SaleId was sent and Sale has no filter at all. A request with only SaleId
      // X ends with Sale.SaleId = X. A request that also gives Sale.SaleCode keeps its locator,
      // and the top-level SaleId is not applied.
      if (!SaleId.isNull() && Sale.isEmpty()) {
        this.Sale.SaleId.assign(this.SaleId);
      }
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    /**
     * Holds the order's refund options, which are the only data this read-only call returns beyond
     * the base response fields.
     */
    public final DOSaleRefundOptions SaleRefundOptions = new DOSaleRefundOptions(this);

    public DOResponse() { }

    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
