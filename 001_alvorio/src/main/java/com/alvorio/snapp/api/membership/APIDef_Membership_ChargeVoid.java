/*
 * Defines a write API that voids a charge made through a membership card. It has the same layout
 * as the charge API: a membership plan locator, a details object and a list of DOParamValue
 * entries named "Param" in the response. Only the details type differs between the two.
 */
package com.alvorio.snapp.api.membership;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOMembershipChargeVoidRequest;
import com.alvorio.snapp.dataobject.DOParamValue;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = APIDef_Membership_ChargeVoid.DESCRIPTION, readOnly = false)
public class APIDef_Membership_ChargeVoid extends APIDefBase<APIDef_Membership_ChargeVoid.DORequest, APIDef_Membership_ChargeVoid.DOResponse> {
  public final static String DESCRIPTION = "Void a charge payment done through a membership card";

  public APIDef_Membership_ChargeVoid() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Membership_ChargeVoid(DORequest request, DOResponse response) {
    super(request, response);
  }
  
  public static class DORequest extends DOAPIRequestBase {

    public final DOLocateProduct MembershipPlan = new DOLocateProduct(this);
    /**
     * The only request difference from the charge API is that the details use
     * DOMembershipChargeVoidRequest.
     */
    public final DOMembershipChargeVoidRequest Details = new DOMembershipChargeVoidRequest(this);

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {
    
    /**
     * Built exactly like the charge API's response list, so both APIs return payment data in the
     * same shape.
     */
    public final FtList<DOParamValue> PaymentDataList = new FtList<>(this, DOParamValue.class, "Param");

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
