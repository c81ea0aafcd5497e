/*
 * Defines the read-only catalog search API as request and response documents passed to APIDefBase.
 * The request takes a full-text filter and a paging recap. The response lists matching catalog
 * references in CatalogList, which getList exposes through the base. Each document reconciles a
 * deprecated field in doHandleDeprecatedFields. The old request recap is copied into SearchRecap
 * only when SearchRecap is empty, and the response always copies the recap's total count into its
 * deprecated TotalRecordCount.
 */
package com.alvorio.snapp.api.catalog;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOCatalogRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

@VgsApiInfo(
	title = APIDef_Catalog_Search.TITLE
	, description = APIDef_Catalog_Search.DESCRIPTION
	, readOnly = true
)
public class APIDef_Catalog_Search extends APIDefBase<APIDef_Catalog_Search.DORequest, APIDef_Catalog_Search.DOResponse> {

	public static final String TITLE = "Search Catalogs";
	public static final String DESCRIPTION = "Search catalogs filtering by multiple parameters";

	/**
	 * Starts with empty request and response documents; the other constructor reuses supplied
	 * ones.
	 */
	public APIDef_Catalog_Search() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Catalog_Search(DORequest request, DOResponse response) {
		super(request, response);
	}


	public static class DORequest extends DOSearchRequestBase {

		/**
		 * Created with this request as parent node, like the other fields of the document.
		 */
		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
		public final FtString FullText = new FtString(this);



		public DORequest() {
			super();
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		@Deprecated
		@VgsComment("-DEPRECATED 05/12/2023- Use SearchRecap instead")
		public final DOSearchRecapRequest SearchRecapRequest = new DOSearchRecapRequest(this);

		@Override
		protected void doHandleDeprecatedFields() {
			// The whole recap is copied as one unit, not field by field, unlike the calendar
			// request's per-value merge.
			if (SearchRecap.isEmpty() && !SearchRecapRequest.isEmpty()) {
				SearchRecap.assign(SearchRecapRequest);
			}
		}

	}

	public static class DOResponse extends DOSearchAnswerBase<DOCatalogRef> {

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		public final FtList<DOCatalogRef> CatalogList = new FtList<DOCatalogRef>(this, DOCatalogRef.class, "Catalog");

		public DOResponse() {
			super();
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Overrides the base accessor so code through DOSearchAnswerBase reaches CatalogList.
		 */
		@Override
		public FtList<DOCatalogRef> getList() {
			return CatalogList;
		}

		@Deprecated
		@VgsComment("-DEPRECATED 05/12/2023- Use SearchRecap.TotalRecordCount")
		public final FtInteger TotalRecordCount = new FtInteger(this);

		@Override
		protected void doHandleDeprecatedFields() {
			// The copy is unconditional, so the deprecated count always equals
			// SearchRecap.TotalRecordCount.
			TotalRecordCount.assign(SearchRecap.TotalRecordCount);
		}
	}
}
