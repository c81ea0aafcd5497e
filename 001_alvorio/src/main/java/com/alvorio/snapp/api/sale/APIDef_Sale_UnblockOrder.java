/*
 * Declares the request and response documents for unblocking one or more existing orders. The
 * request holds a list of order locators plus a separate body with the transaction options and the
 * full-transaction switch. Those options are therefore given once for the whole list, not per
 * order. The response holds a transaction info block and, on request, the full transaction;
 * readOnly = false marks the call as one that changes data.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.dataobject.transaction.DOTransactionInfo;

@VgsApiInfo(title = APIDef_Sale_UnblockOrder.TITLE,
    description = APIDef_Sale_UnblockOrder.DESCRIPTION, readOnly = false)
public class APIDef_Sale_UnblockOrder extends APIDefBase<APIDef_Sale_UnblockOrder.DORequest,
    APIDef_Sale_UnblockOrder.DOResponse> {

  public static final String TITLE = "Unblock order";
  public static final String DESCRIPTION = "Unblock existing orders returning them to the previous status";

  public APIDef_Sale_UnblockOrder() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Sale_UnblockOrder(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    /**
     * Each list entry is a DOLocateSale, so every order is located on its own by any one of the
     * filters below; the string argument passed to FtList is used as it stands.
     */
    @VgsComment("Provide filter to locate an existing order. "
        + "At least one of the following must be provided:\r\n"
        + "- SaleId\r\n or\r\n"
        + "- SaleCode\r\n or\r\n"
        + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n"
        + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n"
        + "- Ticket\r\n or\r\n"
        + "- Media\r\n or\r\n"
        + "- (Ticket barcode) Barcode\r\n")
    public final FtList<DOLocateSale> OrderList = new FtList<>(this, DOLocateSale.class, "Order");

    /**
     * Body is its own JvDocument nested under the request, which keeps the shared transaction
     * settings apart from the order list.
     */
    public final DORequestBody Body = new DORequestBody(this);

    public DORequest() { }

    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DORequestBody extends JvDocument {
    @VgsComment("Transaction options")
    public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

    @VgsComment("When true, the full detail of the transaction will be returned. It might affect response times negatively.")
    public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

    public DORequestBody() { }

    /**
     * This parent-node constructor is what lets the body be attached to the request through the
     * this argument above.
     */
    public DORequestBody(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    /**
     * The recap here is a DOTransactionInfo rather than the short recap used by PayByToken, and
     * there is a single one for the whole call, not one per listed order.
     */
    @VgsComment("Info of the transaction")
    public final DOTransactionInfo TransactionRecap = new DOTransactionInfo(this);

    @VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
    public final DOTransaction FullTransaction = new DOTransaction(this);

    public DOResponse() { }

    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
