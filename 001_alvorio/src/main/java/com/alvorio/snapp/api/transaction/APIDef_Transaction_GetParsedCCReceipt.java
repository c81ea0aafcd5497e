/*
 * Declares a read-only call that, per its title, returns a parsed credit card receipt. The request
 * carries ids for a transaction, a shop cart and a document template, the payment, and the raw
 * customer and merchant receipt texts from the device; the response returns a document template
 * and a receipt print template. As in the other definitions, fields hang off this and the outer
 * constructors pass one request and one response to the base class.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DODocTemplate;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(readOnly = true, description = APIDef_Transaction_GetParsedCCReceipt.DESCRIPTION, title = APIDef_Transaction_GetParsedCCReceipt.TITLE
)
public class APIDef_Transaction_GetParsedCCReceipt extends APIDefBase<APIDef_Transaction_GetParsedCCReceipt.DORequest, APIDef_Transaction_GetParsedCCReceipt.DOResponse>
{

  public static final String TITLE = "Get parsed credit card receipt";
  public static final String DESCRIPTION = "Returns a parsed receipt";

  public static class DORequest extends DOAPIRequestBase
  {

    /**
     * The explicit super() call does exactly what the implicit call Java would insert does; the
     * parent-node constructor below is the other way to build the request.
     */
    public DORequest()
    {
      super();
    }

    /**
     * Holds the two receipt texts as delivered by the device, one for the customer and one for the
     * merchant, as plain strings created without a size limit.
     */
    public static class DODeviceReceipts extends JvDocument
    {
      public DODeviceReceipts()
      {
      }

      public DODeviceReceipts(JvNode parentNode)
      {
        super(parentNode);
      }

      public final FtString CustomerReceipt = new FtString(this);
      public final FtString MerchantReceipt = new FtString(this);
    }

    public DORequest(JvNode parentNode)
    {
      super(parentNode);
    }

    /**
     * The three ids are independent FtUUID fields, none flagged as required, so each can be left
     * unset.
     */
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtUUID ShopCartId = new FtUUID(this);
    public final FtUUID DocTemplateId = new FtUUID(this);
    public final DOSalePayment Payment = new DOSalePayment(this);
    public final DODeviceReceipts DeviceReceipts = new DODeviceReceipts(this);

  }

  public static class DOResponse extends DOAPIResponseBase
  {

    public DOResponse()
    {
    }

    public DOResponse(JvNode parentNode)
    {
      super(parentNode);
    }

    public final DODocTemplate Template = new DODocTemplate(this);
    public final DOReceiptMediaPrintTemplate ReceiptPrintTemplate = new DOReceiptMediaPrintTemplate(this);

  }

  /**
   * Builds an empty request and response and passes both to the base class.
   */
  public APIDef_Transaction_GetParsedCCReceipt()
  {
    super(new APIDef_Transaction_GetParsedCCReceipt.DORequest(), new APIDef_Transaction_GetParsedCCReceipt.DOResponse());
  }

  /**
   * Binds a request and response the caller already holds, instead of creating new empty ones.
   */
  public APIDef_Transaction_GetParsedCCReceipt(APIDef_Transaction_GetParsedCCReceipt.DORequest request, APIDef_Transaction_GetParsedCCReceipt.DOResponse response)
  {
    super(request, response);
  }

}
