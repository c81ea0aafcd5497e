/*
 * Defines the read-only attribute search API as a request and response document pair handed to
 * APIDefBase. The request carries a full-text filter and a paging recap. The response lists
 * matching attribute references in AttributeList, which getList exposes to the shared
 * search-answer base. Both nested documents keep a deprecated recap field in step with SearchRecap
 * through doHandleDeprecatedFields. The request copies the old value in only to fill an empty
 * SearchRecap, while the response always copies SearchRecap out to the old field.
 */
package com.alvorio.snapp.api.attribute;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOAttributeRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

@VgsApiInfo(
	title = APIDef_Attribute_Search.TITLE
	, description = APIDef_Attribute_Search.DESCRIPTION
	, readOnly = true
)
public class APIDef_Attribute_Search extends APIDefBase<APIDef_Attribute_Search.DORequest, APIDef_Attribute_Search.DOResponse> {

	public static final String TITLE = "Search Attribtues";
	public static final String DESCRIPTION = "Search attributes filtering by multiple parameters";

	/**
	 * Builds fresh, empty request and response documents for the base definition.
	 */
	public APIDef_Attribute_Search() {
		super(new DORequest(), new DOResponse());
	}

	/**
	 * Wraps caller-supplied request and response documents instead of creating new ones.
	 */
	public APIDef_Attribute_Search(DORequest request, DOResponse response) {
		super(request, response);
	}
	

	public static class DORequest extends DOSearchRequestBase {

		/**
		 * Each field is created with this request as its parent node, matching the parent-node
		 * constructor below.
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
			// SearchRecap wins. If a client sends both recaps, the new values stay and the
			// deprecated one is ignored.
			if (SearchRecap.isEmpty() && !SearchRecapRequest.isEmpty()) {
				SearchRecap.assign(SearchRecapRequest);
			}
		}

	}

	public static class DOResponse extends DOSearchAnswerBase<DOAttributeRef> {

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		public final FtList<DOAttributeRef> AttributeList = new FtList<DOAttributeRef>(this, DOAttributeRef.class, "Attribute");

		public DOResponse() {
			super();
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Overrides the base accessor so code working through DOSearchAnswerBase reaches
		 * AttributeList.
		 */
		@Override
		public FtList<DOAttributeRef> getList() {
			return AttributeList;
		}

		@Deprecated
		@VgsComment("-DEPRECATED 05/12/2023- Use SearchRecap instead")
		public final DOSearchRecapAnswer SearchRecapAnswer = new DOSearchRecapAnswer(this);

		@Override
		protected void doHandleDeprecatedFields() {
			// This copy is unconditional, so the deprecated field always mirrors whatever
			// SearchRecap holds.
			SearchRecapAnswer.assign(SearchRecap);
		}
	}
}
