/*
 * Defines a read-only lookup API that takes one identifier string and an optional list of integer
 * entity type codes. It returns an overall result count and a list of matching entity references.
 * The description texts are kept as constants so that the annotations on the fields and on the
 * class can refer to them. The request and response are built the same way as in the other
 * definitions.
 */
package com.alvorio.snapp.api.entity;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLookupEntityRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
    description = APIDef_Entity_SmartLookup.DESCRIPTION,
    title = APIDef_Entity_SmartLookup.TITLE,
    readOnly = true
)
public class APIDef_Entity_SmartLookup extends APIDefBase<APIDef_Entity_SmartLookup.DORequest, APIDef_Entity_SmartLookup.DOResponse> {
	public static final String TITLE = "Smart lookup";
	/**
	 * Both TITLE and DESCRIPTION are constants so that the class annotation above can refer to
	 * them.
	 */
	public static final String DESCRIPTION = "Lookup for uniquely identified objects. Search code is the object specific identifier or one it's code aliases";

    public static final String DESC_LookupCode = "Indentifier to be searched";

    public static final String DESC_EntityTypes = "List of entity types (LK[131]) on which restrict reasch result.\r\n"
        + "When empty, no restriction is applied.";

    public APIDef_Entity_SmartLookup() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Entity_SmartLookup(DORequest request, DOResponse response) {
        super(request, response);
    }


	public static class DORequest extends DOAPIRequestBase {
        @VgsComment(DESC_LookupCode)
		public final FtString LookupCode = new FtString(this);
        @VgsComment(DESC_EntityTypes)
		public final FtIntArray EntityTypes = new FtIntArray(this);
		
        public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOResponse extends DOAPIResponseBase {

        @VgsComment("Overall (cross entity type) results found")
        public final FtInteger TotalRecordCount = new FtInteger(this);
		/**
		 * Each list element is named "Entity" and built as a DOLookupEntityRef.
		 */
		public final FtList<DOLookupEntityRef> EntityList = new FtList<>(this, DOLookupEntityRef.class, "Entity");
		
		public DOResponse() {
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
