/*
 * Defines a read-only API that lists entitlement versions for one product. The request carries a
 * single product UUID as its filter. The response holds a list of version reference objects. As
 * with the other definitions, the default constructor builds empty request and response objects
 * for the base class.
 */
package com.alvorio.snapp.api.entitlement;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOEntitlementVersionRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
    readOnly  = true,
    description = APIDef_Entitlement_SearchVersion.DESCRIPTION
)
public class APIDef_Entitlement_SearchVersion extends APIDefBase<APIDef_Entitlement_SearchVersion.DORequest, APIDef_Entitlement_SearchVersion.DOResponse> {
	public static final String DESCRIPTION = "Search for entitlement version";
	
	public APIDef_Entitlement_SearchVersion() {
		super( new DORequest(), new DOResponse());
	}

	public APIDef_Entitlement_SearchVersion(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {
		/**
		 * The product UUID is the only filter this request adds, so a search is scoped to a single
		 * product.
		 */
		public final FtUUID ProductId = new FtUUID(this);
		
		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOResponse extends DOAPIResponseBase {
		/**
		 * The third argument, "EntitlementVersionRef", names each element of the list, and the
		 * class argument tells the list which type to create for each item.
		 */
		public final FtList<DOEntitlementVersionRef> EntitlementVersionRefList = new FtList<>(this, DOEntitlementVersionRef.class, "EntitlementVersionRef");
		
		public DOResponse() {
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
