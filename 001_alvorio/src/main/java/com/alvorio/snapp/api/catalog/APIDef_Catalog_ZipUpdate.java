/*
 * Declares a non-read-only API that, per its description, forces a rebuild of a catalog's zip
 * outside the scheduled task. The request only identifies which catalog through a nested
 * DOLocateCatalog. The response declares no fields of its own, so anything it returns comes from
 * DOAPIResponseBase. The constructors either create both documents empty or wrap existing ones.
 */
package com.alvorio.snapp.api.catalog;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateCatalog;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
	title = APIDef_Catalog_ZipUpdate.TITLE
	, description = APIDef_Catalog_ZipUpdate.DESCRIPTION
	, readOnly = false
)
public class APIDef_Catalog_ZipUpdate extends APIDefBase<APIDef_Catalog_ZipUpdate.DORequest, APIDef_Catalog_ZipUpdate.DOResponse> {

	public static final String TITLE = "Zip update";
	public static final String DESCRIPTION = "Force catalog zip update. This activity is anyway automatically performed by task \"Catalog cache\" on its schedule.";

	/**
	 * Creates empty request and response documents for the base definition.
	 */
	public APIDef_Catalog_ZipUpdate() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Uses caller-supplied documents in place of new ones.
	 */
	public APIDef_Catalog_ZipUpdate(DORequest request, DOResponse response) {
		super(request, response);
	}

	
	public static class DORequest extends DOAPIRequestBase {

		@VgsComment("Provide filter to locate a catalog.\r\n"
				   +"At least one of the following must be provided:\r\n"
				   +"- CatalogId\r\n"
				   +" or\r\n"
				   +"- CatalogCode")
		public final DOLocateCatalog Catalog = new DOLocateCatalog(this);

		public DORequest() {
			super();
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * No fields are added here; the result depends entirely on what the response base defines.
	 */
	public static class DOResponse extends DOAPIResponseBase {

		public DOResponse() {
			super();
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

	}
}
