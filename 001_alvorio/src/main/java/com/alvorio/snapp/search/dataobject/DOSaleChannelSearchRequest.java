/*
 * Request for a sale channel search: paging and recap options plus a SaleChannelType filter, held
 * as a lookup bound to LkSNSaleChannelType through the class object passed to it.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.lookup.LkSNSaleChannelType;

public class DOSaleChannelSearchRequest extends JvDocument {
	
	public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);
	public final FtLookup<LkSNSaleChannelType> SaleChannelType = new FtLookup<LkSNSaleChannelType>(this, LkSNSaleChannelType.class);
	
	public DOSaleChannelSearchRequest() { };
	public DOSaleChannelSearchRequest(JvNode parentNode) { super(parentNode); }
	
}
