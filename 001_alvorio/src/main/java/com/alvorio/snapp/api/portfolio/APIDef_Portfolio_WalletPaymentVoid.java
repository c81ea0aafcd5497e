/*
 * Declares the request and response documents of an API call that reverts a money charge on
 * portfolio or product wallets. The request names the portfolio slot log entry to revert and can
 * carry a usage link, while the response returns a PortfolioSlotLogId. The definition class only
 * pairs the two documents and hands them to APIDefBase.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly is false because reverting a charge changes wallet data.
 */
@VgsApiInfo(
    title = APIDef_Portfolio_WalletPaymentVoid.TITLE, 
    description = APIDef_Portfolio_WalletPaymentVoid.DESCRIPTION,
    readOnly = false
)
public class APIDef_Portfolio_WalletPaymentVoid extends APIDefBase<APIDef_Portfolio_WalletPaymentVoid.DORequest,APIDef_Portfolio_WalletPaymentVoid.DOResponse> {
  public static final String TITLE = "Wallet payment void"; 
  public static final String DESCRIPTION = "Revert money charge to portfolio's wallets or to specific product's wallets";
  /**
   * Builds fresh, empty request and response documents for the base class to hold.
   */
  public APIDef_Portfolio_WalletPaymentVoid() {
    super(new DORequest(), new DOResponse());
  }
  /**
   * Wraps request and response documents the caller has already built instead of creating new
   * ones.
   */
  public APIDef_Portfolio_WalletPaymentVoid(DORequest request, DOResponse response) {
    super(request, response);
  }

  /**
   * Each field is created with this request as its parent node, which attaches it to the request
   * document.
   */
  public static class DORequest extends DOAPIRequestBase {
    @VgsComment("Portfolio slot log identifier to be reverted")
    public final FtUUID PortfolioSlotLogId = new FtUUID(this);
    @VgsComment("Link to usage")
    public final FtUUID TicketUsageId = new FtUUID(this);

    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  public static class DOResponse extends DOAPIResponseBase {
    /**
     * Unlike the request fields, this field is not final, so the field reference itself can be
     * replaced.
     */
    public FtUUID PortfolioSlotLogId = new FtUUID(this);
    
    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }
}
