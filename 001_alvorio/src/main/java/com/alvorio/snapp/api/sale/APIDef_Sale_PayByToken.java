/*
 * Declares the request and response documents of an API call that charges a stored payment token
 * against an order and updates that order. The caller locates the order and the payment method
 * through locator objects, and supplies an amount and the token id. It may also choose a
 * transaction type and transaction options. The response carries a short recap, the payment
 * status, an authorization code or error message, and optionally the full transaction. Both
 * constructors hand a request and a response instance to APIDefBase.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocatePaymentMethod;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

/**
 * Flagged readOnly = false because the call creates a payment and changes the order; only a
 * description is set here, with no title.
 */
@VgsApiInfo(description = APIDef_Sale_PayByToken.DESCRIPTION, readOnly = false)
public class APIDef_Sale_PayByToken extends APIDefBase<APIDef_Sale_PayByToken.DORequest,
    APIDef_Sale_PayByToken.DOResponse> {

  public static final String DESCRIPTION = "-INTERNAL USE ONLY- Perfom a credit card payment "
      + "using payment token info and update order with provide info";

  public APIDef_Sale_PayByToken() {
    super(new DORequest(), new DOResponse());
  }

  /**
   * Lets a caller supply request and response documents that are already built instead of fresh
   * empty ones.
   */
  public APIDef_Sale_PayByToken(DORequest request, DOResponse response) {
    super(request, response);
  }

  /**
   * Each field below is built with the request itself passed in, which ties it to this document as
   * its parent node.
   */
  public static class DORequest extends DOAPIRequestBase {
    @VgsComment("Order.\r\n"
        + "Provide filter to locate an existing order. "
        + "At least one of the following must be provided:\r\n"
        + "- SaleId\r\n or\r\n"
        + "- SaleCode\r\n or\r\n"
        + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n"
        + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n or\r\n"
        + "- Ticket\r\n or\r\n"
        + "- Media\r\n or\r\n"
        + "- (Ticket barcode) Barcode\r\n")
    public final DOLocateSale Sale = new DOLocateSale(this);

    @VgsComment("Payment method.\r\n"
        + "Provide filter to locate an existing payment method. "
        + "At least one of the following must be provided:\r\n"
        + "- PaymentMethodId\r\n or\r\n"
        + "- PaymentMethodCode")
    public final DOLocatePaymentMethod PaymentMethod = new DOLocatePaymentMethod(this);

    @VgsComment("Payment amount")
    public final FtCurrency PaymentAmount = new FtCurrency(this);

    @VgsComment("Payment token ID")
    public final FtUUID PaymentTokenId = new FtUUID(this);

    @VgsComment("Optional - Transaction type of the pay by token operation")
    public final FtLookup<LkSNTransactionType> TransactionType =
        new FtLookup<>(this, LkSNTransactionType.class);

    @VgsComment("Transaction options")
    public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

    /**
     * Pairs with FullTransaction in the response, which is filled only when this is true;
     * TransactionRecap is the lighter summary that comes back either way.
     */
    @VgsComment("When true, the full detail of the transaction will be returned. It might affect response times negatively.")
    public final FtBoolean ReturnFullTransaction = new FtBoolean(this);

    public DORequest() { }

    /**
     * Used when the request sits inside another document; the parent node is passed on to the base
     * class.
     */
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }

  /**
   * The response fields are tied to the response document in the same way, through the this
   * argument.
   */
  public static class DOResponse extends DOAPIResponseBase {
    @VgsComment("Recap of the transaction")
    public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

    @VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
    public final DOTransaction FullTransaction = new DOTransaction(this);

    @VgsComment("Status of the payment")
    public final FtLookup<LkSNPaymentStatus> PaymentStatus =
        new FtLookup<>(this, LkSNPaymentStatus.class);

    @VgsComment("Payment authorization code")
    public final FtString AuthorizationCode = new FtString(this);

    @VgsComment("Payment error message")
    public final FtString ErrorMessage = new FtString(this);

    public DOResponse() { }

    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
