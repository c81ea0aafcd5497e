/*
 * Declares the request and response documents for building an order confirmation from a document
 * template and emailing it. The request names the sale, the template and the recipient as required
 * fields. It adds options for language, ticket inclusion, transaction filtering and a pay-by-link
 * deposit. The response returns only an ActionId, and the annotation sets readOnly = false because
 * the call changes data.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Sale_SendOrderConfirmation.TITLE,
    description = APIDef_Sale_SendOrderConfirmation.DESCRIPTION, readOnly = false)
public class APIDef_Sale_SendOrderConfirmation extends APIDefBase<
    APIDef_Sale_SendOrderConfirmation.DORequest,
    APIDef_Sale_SendOrderConfirmation.DOResponse> {

  public static final String TITLE = "Send order confirmation";
  public static final String DESCRIPTION = "Create, populate and send an order confirmation template";

  public APIDef_Sale_SendOrderConfirmation() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Sale_SendOrderConfirmation(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    /**
     * The Required flag is passed to the field constructor for SaleId, DocTemplateId,
     * EmailAddress, SendImmediately and IncludeTickets; the other request fields carry no flag and
     * may be left out.
     */
    public final FtUUID SaleId = new FtUUID(this,
        JvFieldNode.Flag.Required);

    public final FtUUID DocTemplateId = new FtUUID(this,
        JvFieldNode.Flag.Required);

    public final FtString EmailAddress = new FtString(this,
        JvFieldNode.Flag.Required);

    @VgsComment("When not specified, language is determined by order's accounts")
    public final FtString LangISO = new FtString(this);

    /**
     * Both booleans are required, so a caller must state them explicitly rather than rely on a
     * default.
     */
    public final FtBoolean SendImmediately = new FtBoolean(this,
        JvFieldNode.Flag.Required);

    public final FtBoolean IncludeTickets = new FtBoolean(this,
        JvFieldNode.Flag.Required);

    @VgsComment("Filters transaction data to only include a specific transaction, "
        + "instead of all sale's transaction")
    public final FtUUID FilterTransactionId = new FtUUID(this);

    @VgsComment("Deposit amount for paybylink payment")
    public final FtCurrency PayByLinkDepositAmount = new FtCurrency(this);

    public DORequest() { }

    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    /**
     * The only field the response adds to those inherited from DOAPIResponseBase.
     */
    public final FtUUID ActionId = new FtUUID(this);

    public DOResponse() { }

    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
