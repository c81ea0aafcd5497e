/*
 * Describes the read-only tax-calculation API. The request locates a tax profile through
 * DOLocateTaxProfile and supplies a required Amount and a required calculation type from
 * LkSNTaxCalcType. The response reports the tax, net and gross amounts. The definition class binds
 * one request and one response document to APIDefBase, either freshly created or supplied by the
 * caller.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateTaxProfile;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;

@VgsApiInfo(title = APIDef_Product_CalculateTaxes.TITLE, 
            description = APIDef_Product_CalculateTaxes.DESCRIPTION,
            readOnly = true)
public class APIDef_Product_CalculateTaxes
extends APIDefBase<APIDef_Product_CalculateTaxes.DORequest, APIDef_Product_CalculateTaxes.DOResponse> {
  public static final String TITLE       = "Calculate taxes";
  public static final String DESCRIPTION = "Return the taxes calculated on the given amount with the selected tax profile.";

  public APIDef_Product_CalculateTaxes() {
    super(new DORequest(), new DOResponse());
  }
  public APIDef_Product_CalculateTaxes(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {
    
    /**
     * The locator itself carries no Required flag; the rule that ProductId-style identification
     * needs an id or a code is stated only in this annotation.
     */
    @VgsComment("Provide filter to locate a tax profile. At least one of the following must be provided:\r\n" + 
        "- TaxProfileId\r\n" + 
        " or\r\n" + 
        "- TaxProfileCode")
    public final DOLocateTaxProfile TaxProfile = new DOLocateTaxProfile(this);
    
    
    /**
     * Amount is the only monetary input and must be present.
     */
    @VgsComment("Amount to which the taxes will be applied")
    public final FtCurrency Amount = new FtCurrency(this, JvFieldNode.Flag.Required);
    /**
     * Required field whose value is drawn from the LkSNTaxCalcType lookup.
     */
    public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<LkSNTaxCalcType>(this, LkSNTaxCalcType.class, JvFieldNode.Flag.Required);

    public DORequest() {
    }
    public DORequest(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  /**
   * None of the three response amounts is flagged Required, unlike the request's Amount and
   * TaxCalcType.
   */
  public static class DOResponse extends DOAPIResponseBase {
    public final FtCurrency TaxAmount = new FtCurrency(this);
    public final FtCurrency NetAmount = new FtCurrency(this);
    public final FtCurrency GrossAmount = new FtCurrency(this);

    public DOResponse() {
    }
    public DOResponse(JvNode parentNode) {
      super(parentNode);
    }
  }

}
