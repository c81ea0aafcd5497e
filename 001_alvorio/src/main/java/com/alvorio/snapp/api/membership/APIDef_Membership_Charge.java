/*
 * Defines a write API (readOnly false) that charges a payment to a membership card. The request
 * pairs a DOLocateProduct for the membership plan with a DOMembershipChargeRequest of charge
 * details, both created as children of the request. The response returns a list of DOParamValue
 * entries named "Param".
 */
package com.alvorio.snapp.api.membership;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOMembershipChargeRequest;
import com.alvorio.snapp.dataobject.DOParamValue;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = APIDef_Membership_Charge.DESCRIPTION, readOnly = false)
public class APIDef_Membership_Charge extends APIDefBase<APIDef_Membership_Charge.DORequest, APIDef_Membership_Charge.DOResponse> {
  public final static String DESCRIPTION = "Charge payment to a membership card";

  public APIDef_Membership_Charge() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Membership_Charge(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {

    /**
     * Both nested objects are final and get this request as their owner when it is constructed, so
     * they are present on every request instance even if no input fills them.
     */
    public final DOLocateProduct MembershipPlan = new DOLocateProduct(this);
    public final DOMembershipChargeRequest Details = new DOMembershipChargeRequest(this);

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    /**
     * Same element type and name as the response list of the charge-void API.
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
