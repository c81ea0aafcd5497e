/*
 * Defines a read-only search API whose request locates a membership plan and carries a
 * DOMembershipSearchRequest of details, plus two deprecated top-level fields. The overridden
 * doHandleDeprecatedFields hook moves those legacy values into Details, so code reading Details
 * sees them whichever way the caller sent them. The response holds a list of DOMembershipCard
 * entries named "MembershipCard".
 */
package com.alvorio.snapp.api.membership;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOMembershipCard;
import com.alvorio.snapp.dataobject.DOMembershipSearchRequest;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = APIDef_Membership_Search.DESCRIPTION, readOnly = true)
public class APIDef_Membership_Search extends APIDefBase<APIDef_Membership_Search.DORequest, APIDef_Membership_Search.DOResponse> {
  public final static String DESCRIPTION = "Query information about folio (hotel, room number, guest names)";

  public APIDef_Membership_Search() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Membership_Search(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {

    public final DOLocateProduct MembershipPlan = new DOLocateProduct(this);
    public final DOMembershipSearchRequest Details = new DOMembershipSearchRequest(this);

    /**
     * @deprecated -DEPRECATED 21/06/2024- Use Details.SearchText instead
     */
    @Deprecated
    @VgsComment("-DEPRECATED 21/06/2024- Use Details.SearchText instead")
    public final FtString SearchText = new FtString(this);

    /**
     * @deprecated -DEPRECATED 21/06/2024- Use Details.ChargeAmount instead
     */
    @Deprecated
    @VgsComment("-DEPRECATED 21/06/2024- Use Details.ChargeAmount instead")
    public final FtCurrency ChargeAmount = new FtCurrency(this);

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }

    /**
     * Copies each legacy value into Details only when the Details field is null and the legacy one
     * is not, so a value sent in Details always wins. For example, SearchText "abc" with no
     * Details.SearchText sets Details.SearchText to "abc". If Details.SearchText "xyz" is also
     * sent, "xyz" stays and "abc" is ignored. The legacy fields themselves are not changed here.
     */
    @Override
    protected void doHandleDeprecatedFields() {
      if (Details.SearchText.isNull() && !SearchText.isNull()) {
        Details.SearchText.assign(SearchText);
      }
      // ChargeAmount follows the same rule on its own, so one legacy field can be applied while
      // the other is not.
      if (Details.ChargeAmount.isNull() && !ChargeAmount.isNull()) {
        Details.ChargeAmount.assign(ChargeAmount);
      }
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    public final FtList<DOMembershipCard> MembershipCardList = new FtList<>(this, DOMembershipCard.class, "MembershipCard");

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
