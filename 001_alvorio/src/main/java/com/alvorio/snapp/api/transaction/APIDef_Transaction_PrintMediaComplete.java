/*
 * Describes a data-changing API that reports which media of a located sale were printed
 * successfully. It returns a transaction recap and a flag about reissued media. The request pairs
 * a sale locator with a list of print entries that reuse the post-transaction command's nested
 * DOMediaPrint type, so both share one field layout. As in the other definitions, the nested
 * request and response types are bound to the base through its type parameters, and each
 * constructor passes them up.
 */
package com.alvorio.snapp.api.transaction;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly is false, so the call is declared as one that changes data.
 */
@VgsApiInfo(description = APIDef_Transaction_PrintMediaComplete.DESCRIPTION, readOnly = false, title = APIDef_Transaction_PrintMediaComplete.TITLE)
public class APIDef_Transaction_PrintMediaComplete extends APIDefBase<APIDef_Transaction_PrintMediaComplete.DORequest, APIDef_Transaction_PrintMediaComplete.DOResponse> {

    public static final String TITLE			= "Print media success";
    public static final String DESCRIPTION      = "Changes the status of the media to active and adds new media codes";

	public APIDef_Transaction_PrintMediaComplete() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Transaction_PrintMediaComplete(DORequest pRequest, DOResponse pDOResponse) {
		super(pRequest, pDOResponse);
	}

    //
	// DO
	//

	public static class DORequest extends DOAPIRequestBase {

        /**
         * The annotation text is what clients see: at least one locator must be set, and a paired
         * key such as a meta field with its value counts only when both halves are present.
         */
        @VgsComment("Sale reference\r\nProvide filter to locate an existing order. At least one of the following must be provided:\r\n"
        		  + "- SaleId\r\n"
        		  + " or\r\n"
        		  + "- SaleCode\r\n "
        		  + "or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n "
        		  + "or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n "
        		  + "or\r\n- Ticket\r\n "
        		  + "or\r\n- Media\r\n "
        		  + "or\r\n- (Ticket barcode) Barcode\r\n")
		public final DOLocateSale Sale = new DOLocateSale(this);

        /**
         * Entries use DOCmd_PostTransaction.DORequest.DOMediaPrint, so a change to that command
         * type also changes this API's request shape.
         */
        @VgsComment("Succesfully printed media list")
        public final FtList<DOCmd_PostTransaction.DORequest.DOMediaPrint> MediaPrintSuccessList =
            new FtList<>(this, DOCmd_PostTransaction.DORequest.DOMediaPrint.class);

		public DORequest() { }
		public DORequest(JvNode pJvParentNode) { super(pJvParentNode); }
		
	} // DORequest ----------------------------------------------------------------------------------------------------------------------- //

	/**
	 * Response with the recap of the resulting transaction plus MediaReissued, the flag that tells
	 * whether the request's media list was accepted as given.
	 */
	public static class DOResponse extends DOAPIResponseBase {
		
		public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

        /**
         * Clients should check this flag before treating the sent media as active, because TRUE
         * means they came back reissued as inactive.
         */
        @VgsComment("If TRUE indicates that the list of media passed in the request was not matching all the inactive media of the order.\r\n"
        		  + "All the media from the request are reissued as inactive")
        public final FtBoolean MediaReissued = new FtBoolean(this);

		public DOResponse() { }
		public DOResponse(JvNode pJvParentNode) { super(pJvParentNode); }

	} // DOResponse --------------------------------------------------------------------------------------------------------------------- //

} // APIDef_Transaction_PrintMediaComplete ==========================================================================================//
