/*
 * Declares the request and response shapes for an API that duplicates a ledger rule template date,
 * binding the two nested data objects as the generic types of the base API class. The request
 * names the source template date by a required UUID and carries two optional dates. The response
 * returns a template date UUID and a list of ledger rule objects. The no-argument constructor
 * builds fresh empty request and response objects, while the two-argument one takes ones already
 * built.
 */
package com.alvorio.snapp.api.ledgerruletemplatedate;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLedgerRule;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = APIDef_LedgerRuleTemplateDate_Duplicate.DESCRIPTION, readOnly = false)
public class APIDef_LedgerRuleTemplateDate_Duplicate extends APIDefBase<APIDef_LedgerRuleTemplateDate_Duplicate.DORequest, APIDef_LedgerRuleTemplateDate_Duplicate.DOResponse> {
  public final static String DESCRIPTION = "Duplicates Ledger Rule template date and its ledger rules";

  public APIDef_LedgerRuleTemplateDate_Duplicate() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_LedgerRuleTemplateDate_Duplicate(DORequest request, DOResponse response) {
    super(request, response);
  }
  
  public static class DORequest extends DOAPIRequestBase {

    /**
     * Flagged Required, unlike the two date fields below, which are created without flags.
     */
    public final FtUUID LedgerRuleTemplateDateId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);

    public DORequest() {
      super();
    }

    /**
     * Java runs the field initializers above only after super(value) returns, so the base
     * constructor runs before these fields exist.
     */
    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    public final FtUUID LedgerRuleTemplateDateId = new FtUUID(this);
    public final FtList<DOLedgerRule> LedgerRules = new FtList<>(this, DOLedgerRule.class, "LedgerRule");

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
