/*
 * Request for a redemption commission rule search: paging options plus one filter, a lookup bound
 * to LkSNPriceValueType through the class object passed to it.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DORedemptionCommissionRuleSearchRequest extends JvDocument {
	
	public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
	public final FtLookup<LkSNPriceValueType> CommissionRuleValueType = new FtLookup<LkSNPriceValueType>(this, LkSNPriceValueType.class);
	
	public DORedemptionCommissionRuleSearchRequest() { };
	public DORedemptionCommissionRuleSearchRequest(JvNode parentNode) { super(parentNode); }
	
}
