/*
 * Declares a non-read-only API that generates a PDF from a located document template. The request
 * names the template and, optionally, an entity type and id pair to attach the result to. It also
 * carries a flag asking for the generated bytes back and a list of metadata items. The response
 * returns the content in DocData with its FileName. Field descriptions are attached inline with
 * withComment, which returns the field typed as itself so it can be assigned in the same
 * expression.
 */
package com.alvorio.snapp.api.doctemplate;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateDocTemplate;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;

@VgsApiInfo(
	title = APIDef_DocTemplate_CreateDocument.TITLE
	,description = APIDef_DocTemplate_CreateDocument.DESCRIPTION
	,readOnly = false
)
public class APIDef_DocTemplate_CreateDocument extends APIDefBase<APIDef_DocTemplate_CreateDocument.DORequest, APIDef_DocTemplate_CreateDocument.DOResponse> {

	public static final String TITLE = "Create";
	public static final String DESCRIPTION = "Create a new PDF document based on a waiver template";

	/**
	 * Creates empty request and response documents; the next constructor reuses supplied ones.
	 */
	public APIDef_DocTemplate_CreateDocument() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_DocTemplate_CreateDocument(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase{

		/**
		 * Chaining withComment keeps the field's declared DOLocateDocTemplate type, so the comment
		 * becomes part of the field definition.
		 */
		public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this)
				.withComment("Mandatory. Template to be uses for document generation");

		/**
		 * The lookup field is typed by LkSNEntityType, so the entity type is chosen from that
		 * lookup rather than given as free text.
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class)
				.withComment("Along with \"EntityId\", indicates the entity on which this created document should be attached to");

		public final FtUUID EntityId = new FtUUID(this)
				.withComment("Along with \"EntityType\", indicates the entity on which this created document should be attached to");

		public final FtBoolean ReturnDocData = new FtBoolean(this)
				.withComment("When TRUE, the document created will be returned");

		/**
		 * A list of DOMetaDataItem entries with no element name or description given, unlike the
		 * lists in the search APIs.
		 */
		public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class);

		public DORequest() {
			super();
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

	}

	public static class DOResponse extends DOAPIResponseBase {

		/**
		 * Holds the generated document's bytes, which the request's ReturnDocData flag governs
		 * according to its comment.
		 */
		public final FtBlob DocData = new FtBlob(this);
		/**
		 * Name of the generated file, returned alongside the bytes.
		 */
		public final FtString FileName = new FtString(this);

		public DOResponse() {
			super();
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

	}

}
