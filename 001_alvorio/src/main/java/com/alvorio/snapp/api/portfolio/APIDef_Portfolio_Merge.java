/*
 * Declares a data-changing API call that merges several source portfolios into one target
 * portfolio. The request carries a list of source locators, a target locator and the common
 * Transaction block. Four deprecated top-level fields (note, note type, survey meta-data and
 * masks) sit beside it, and doHandleDeprecatedFields copies them into Transaction. The response
 * returns only a short transaction recap. The outer class forwards its request/response pair to
 * APIDefBase.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNNoteType;

@VgsApiInfo(title = APIDef_Portfolio_Merge.TITLE, 
            description = APIDef_Portfolio_Merge.DESCRIPTION, 
            readOnly = false)
public class APIDef_Portfolio_Merge extends APIDefBase<APIDef_Portfolio_Merge.DORequest, APIDef_Portfolio_Merge.DOResponse> {

    public static final String TITLE = "Merge Portfolio";
    public static final String DESCRIPTION = "Merge multiple portfolio (from same or different account) into the same one";
    //--------------------------------------------------------------------------------------------------------------------------------------------
    public APIDef_Portfolio_Merge() {
	super(new DORequest(),new DOResponse());
    }

    public APIDef_Portfolio_Merge(DORequest requestDO, DOResponse responseDO) {
	super(requestDO, responseDO);
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DORequest extends DOAPIRequestBase {

	@VgsComment("List of portfolio which are going to be merged into the target one.\r\nProvide filter to locate a portfolio.\r\nAt least one of the following must be provided:\r\n- PortfolioId\r\n or\r\n- Account\r\n or\r\n- Ticket\r\n or\r\n- Media")
	public final FtList<DOLocatePortfolio> SourcePortfolioList = new FtList(this, DOLocatePortfolio.class, "Portfolio");
	
	@VgsComment("Target portfolio.\r\nThe API will throw an error in case provided source portfolios are not compatible with target portfolio (\"exclusive use\" and \"principal\" constraints are met).\r\nThis can be avoided by locating the portfolio through an account. This way, a new portfolio will be created on the account in case of conflicts.\r\n\r\nProvide filter to locate a portfolio.\r\nAt least one of the following must be provided:\r\n- PortfolioId\r\n or\r\n- Account\r\n or\r\n- Ticket\r\n or\r\n- Media")
	public final DOLocatePortfolio TargetPortfolio = new DOLocatePortfolio(this);
	
        /**
         * The current home of the note, note type, survey meta-data and masks; the deprecated
         * fields below are copied into it.
         */
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);
        
        @VgsComment("-DEPRECATED 19/04/2023- Use Transaction.Note instead")
        @Deprecated
        public final FtData Note = new FtData(this);
        
        @VgsComment("-DEPRECATED 19/04/2023- Use Transaction.NoteType instead")
        @Deprecated
        public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
        
        @VgsComment("-DEPRECATED 19/04/2023- Use Transaction.TransactionSurveyMetaDataList instead")
        @Deprecated
        public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
        
        @VgsComment("-DEPRECATED 19/04/2023- Use Transaction.TransactionMaskList instead")
        @Deprecated
        public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");
        
        public DORequest() {
            super();
        }
        
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        // Copies deprecated fields into their Transaction counterparts when those are not set
        @Override
        protected void doHandleDeprecatedFields() {
            // The base class handling runs first, before the copies below.
            super.doHandleDeprecatedFields();
            // A deprecated value is used only when the Transaction side is unset. If both Note and
            // Transaction.Note are given, Transaction.Note is kept. For example, with Note =
            // "late" and Transaction.Note null, Transaction.Note becomes "late".
            if (Note.isDefined() && this.Transaction.Note.isNull()){
                this.Transaction.Note.assign(Note);
            }
            if(NoteType.isDefined() && this.Transaction.NoteType.isNull()){
                this.Transaction.NoteType.assign(NoteType);
            }
            // Lists are tested with isEmpty rather than isNull. An empty Transaction list is
            // therefore replaced by a defined deprecated list, while a non-empty one is left as it
            // is.
            if (TransactionSurveyMetaDataList.isDefined() && this.Transaction.TransactionSurveyMetaDataList.isEmpty()){
                this.Transaction.TransactionSurveyMetaDataList.assign(TransactionSurveyMetaDataList);
            }
            // The same rule applies to masks. The four checks are independent, so one request may
            // mix deprecated fields and Transaction fields.
            if (TransactionMaskList.isDefined() && this.Transaction.TransactionMaskList.isEmpty()){
                this.Transaction.TransactionMaskList.assign(TransactionMaskList);
            }
        }
        
    }

    //--------------------------------------------------------------------------------------------------------------------------------------------
    public static class DOResponse extends DOAPIResponseBase {

        /**
         * The only response field is the recap of the merge transaction.
         */
        public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
        public DOResponse() {
            super();
        }
        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
