/*
 * Builds the request and answer document tree for the Admission command: a header, a request with
 * one sub-document per operation (adjusting a performance's admission count, voiding a ticket
 * usage, redeeming a ticket manually), and an answer with a matching sub-document per operation.
 * Every node is a final field built with its enclosing document as owner, so the whole tree exists
 * as soon as the command object is created. The void and manual redemption requests keep older
 * top-level note, note type, survey metadata and mask fields. Each moves these into its nested
 * Transaction block in doHandleDeprecatedFields, and the two do it with opposite precedence.
 * Answers return a transaction recap, and manual redemption also nests a Validate command answer.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNOverrideType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;

public class DOCmd_Admission extends DOCmdBase {
    public static final String CMD = "Admission";
    /**
     * Header, Request and Answer are created with this command as owner, so every nested operation
     * document below is in place from construction on.
     */
    public final DOCmdHeader       Header = new DOCmdHeader(this);
    public final DORequest         Request = new DORequest(this);
    public final DOAnswer          Answer = new DOAnswer(this);

    public DOCmd_Admission(){}
    public DOCmd_Admission(JvNode owner){ super(owner); }

    // Request
    public static class DORequest extends com.alvorio.cl.document.JvDocument {
        /**
         * Command length is bounded by the RequestCommand column size from the correlation table
         * definition, and the empty flag array leaves it without the Required flag.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize(), new JvFieldNode.Flag[0]);
        /**
         * The three operation fields below are all annotated VgsApiReadOnly(false), and each has
         * an answer field of the same name in DOAnswer.
         */
        @VgsComment("Adjust admissions count for event/performance")
        @VgsApiReadOnly(false)
        public final DOAdjustAdmissionsCountRequest AdjustAdmissionsCount = new DOAdjustAdmissionsCountRequest(this);
        @VgsComment("Void a ticket usage and all the usages done after it")
        @VgsApiReadOnly(false)
        public final DOVoidTicketRedemptionRequest VoidTicketRedemption = new DOVoidTicketRedemptionRequest(this);
        @VgsComment("Redeem a media/ticket on a specified date")
        @VgsApiReadOnly(false)
        public final DOManualTicketRedemptionRequest ManualTicketRedemption = new DOManualTicketRedemptionRequest(this);

        public DORequest(){}
        public DORequest(JvNode owner){ super(owner); }

        /**
         * Request for adding to or deducting from the admission count of a performance.
         * UsageType and AdmissionQuantity carry the Required flag.
         */
        public static class DOAdjustAdmissionsCountRequest extends com.alvorio.cl.document.JvDocument {
            @VgsComment("Date and time of the admission (relative to selected location's timezone)")
            public final FtTimestamp UsageLocalDateTime = new FtTimestamp(this, false);
            /**
             * Both timestamps are optional here. UsageLocalDateTime uses the two-argument
             * constructor with false, as RedemptionDateTime does in the manual redemption request,
             * while UsageDateTime uses the single-argument one.
             */
            @VgsComment("Date and time of the admission (should include timezone offset - used only in case UsageLocalDateTime is not specified)")
            public final FtTimestamp UsageDateTime = new FtTimestamp(this);
            public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<LkSNTicketUsageType>(this, LkSNTicketUsageType.class, JvFieldNode.Flag.Required);
            @VgsComment("Access point workstation used for the admission")
            public final FtUUID AccessPointId = new FtUUID(this);
            /**
             * AccessPointCode has no size bound here, whereas the manual redemption request sizes
             * its AccessPointCode to the workstation code column.
             */
            public final FtString AccessPointCode = new FtString(this);
            @VgsComment("Performance used for the admission.\r\n" +
                        "Provide filter to locate a performace. At least one of the following must be provided:\r\n" +
                        "- PerformanceId\r\n" +
                        " or\r\n" +
                        "- EventCode and Perfomance Date/Time")
            public final DOLocatePerformance AdmissionPerformance = new DOLocatePerformance(this);
            @VgsComment("Modify (add or deduct) admission count by the specified quantity")
            public final FtInteger AdmissionQuantity = new FtInteger(this, JvFieldNode.Flag.Required);
            @VgsComment("Optional note to be added to the adjust admissions count transaction's order")
            public final FtData Note = new FtData(this);
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);
            @VgsComment("List of survey metadata to be attached to the \"change media status\" transaction")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
            @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n" +
                        "Provide filter to locate a mask. At least one of the following must be provided:\r\n" +
                        "- MaskId\r\n" +
                        " or\r\n" +
                        "- MaskCode")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

            public DOAdjustAdmissionsCountRequest(){}
            public DOAdjustAdmissionsCountRequest(JvNode owner){ super(owner); }
        }

        /**
         * Request to void one ticket usage, named by the Required TicketUsageId. Note, note type,
         * survey metadata and masks belong in the nested Transaction block, and the top-level
         * copies are merged into it by doHandleDeprecatedFields.
         */
        public static class DOVoidTicketRedemptionRequest extends com.alvorio.cl.document.JvDocument {
            @VgsComment("Identifier of the ticket usage to void")
            public final FtString TicketUsageId = new FtString(this, JvFieldNode.Flag.Required);
            public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

            /**
             * These four fields mirror Transaction fields of the same name and have no effect of
             * their own beyond being copied in doHandleDeprecatedFields.
             */
            @Deprecated
            @VgsComment("-DEPRECATED 05/09/2022- Use Transaction.Note instead")
            public final FtString Note = new FtString(this);
            @Deprecated
            @VgsComment("-DEPRECATED 05/09/2022- Use Transaction.NoteType instead")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
            @Deprecated
            @VgsComment("-DEPRECATED 05/09/2022- Use Transaction.TransactionSurveyMetaDataList instead")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
            @Deprecated
            @VgsComment("-DEPRECATED 05/09/2022- Use Transaction.TransactionMaskList instead")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

            public DOVoidTicketRedemptionRequest(){}
            public DOVoidTicketRedemptionRequest(JvNode owner){ super(owner); }

            @Override
            protected void doHandleDeprecatedFields() {
                // Parent handling runs before the copies, so anything it sets is already in place
                // when the null and empty checks below are made.
                super.doHandleDeprecatedFields();
                if(this.Transaction.Note.isNull() && !this.Note.isNull()) this.Transaction.Note.assign(this.Note);
                if(this.Transaction.NoteType.isNull() && !this.NoteType.isNull()) this.Transaction.NoteType.assign(this.NoteType);
                // Lists are tested with isEmpty rather than isNull. A non-empty Transaction list
                // is left untouched even when the deprecated list also has items, so the two lists
                // are never merged.
                if(this.Transaction.TransactionSurveyMetaDataList.isEmpty() && !this.TransactionSurveyMetaDataList.isEmpty()) this.Transaction.TransactionSurveyMetaDataList.assign(this.TransactionSurveyMetaDataList);
                if(this.Transaction.TransactionMaskList.isEmpty() && !this.TransactionMaskList.isEmpty()) this.Transaction.TransactionMaskList.assign(this.TransactionMaskList);
            }
        }

        /**
         * No field here carries the Required flag, so the either-or rules in the annotations
         * (media or ticket, access point id or code) are not enforced by this document's flags.
         */
        public static class DOManualTicketRedemptionRequest extends com.alvorio.cl.document.JvDocument {
            @VgsComment("Media code to be redeemed. Mandatory if Ticket is not specified.")
            public final FtString MediaCode = new FtString(this);
            @VgsComment("Identifier of the ticket to redeem. Mandatory if MediaCode is not specified.\r\n" +
                        "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
                        "- TicketId\r\n" +
                        " or\r\n" +
                        "- TicketCode\r\n" +
                        " or\r\n" +
                        "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                        " or\r\n" +
                        "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                        " or\r\n" +
                        "- SmartCode")
            public final DOLocateTicket Ticket = new DOLocateTicket(this);
            @VgsComment("Access point (internal ID) where the redemption happened. Mandatory if AccessPointCode is not specified.")
            public final FtUUID AccessPointId = new FtUUID(this);
            /**
             * The code length is bounded by the WorkstationCode column size from the workstation
             * table definition.
             */
            @VgsComment("Access point (intelligible code) where the redemption happened. Mandatory if AccessPointId is not specified. Ignored if AccessPointId is specified.")
            public final FtString AccessPointCode = new FtString(this, com.alvorio.snapp.dataobject.DODB.tbWorkstation.dummy().WorkstationCode.getSize());
            @VgsComment("Required redemption date time. If empty will use the current date time")
            public final FtTimestamp RedemptionDateTime = new FtTimestamp(this, false);
            @VgsComment("Defines the usage type to be applied. If not defined the redemption will be saved as an \"Entry\"")
            public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<LkSNTicketUsageType>(this, LkSNTicketUsageType.class);
            @VgsComment("Optional. When TRUE, the redemption will fail with \"NeedGroupQuantity\" in case of a 1scan-Nrot ticket and field \"Quantity\" is not specified.")
            public final FtBoolean AskQuantityIfApplicable = new FtBoolean(this);
            @VgsComment("Optional. Number of products to be redeemed. If not specified, quantity equals to one. Valid only for usage type \"ProductRedeem\" or 1Scan-NRot group tickets.")
            public final FtInteger Quantity = new FtInteger(this);
            @VgsComment("Identifier of the included product to redeem (Only for UsageType=ProductRedeem).\r\n" +
                        "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
                        "- TicketId\r\n" +
                        " or\r\n" +
                        "- TicketCode\r\n" +
                        " or\r\n" +
                        "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                        " or\r\n" +
                        "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                        " or\r\n" +
                        "- SmartCode")
            public final DOLocateProduct IncProduct = new DOLocateProduct(this);
            /**
             * OverrideTypes is a lookup array, so more than one LkSNOverrideType value can be
             * sent, and it has no annotation describing them.
             */
            public final FtLookupArray<LkSNOverrideType> OverrideTypes = new FtLookupArray<LkSNOverrideType>(this, LkSNOverrideType.class);
            /**
             * Unlike the void request, this Transaction block may be overwritten or extended by
             * doHandleDeprecatedFields even when it already holds values.
             */
            @VgsComment("Transaction options")
            public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

            @Deprecated
            @VgsComment("-DEPRECATED 28/07/2023- Use Transaction.Note instead")
            public final FtString Note = new FtString(this);
            @Deprecated
            @VgsComment("-DEPRECATED 28/07/2023- Use Transaction.NoteType instead")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);
            @Deprecated
            @VgsComment("-DEPRECATED 28/07/2023- Use Transaction.TransactionSurveyMetaDataList instead")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
            @Deprecated
            @VgsComment("-DEPRECATED 28/07/2023- Use Transaction.TransactionMaskList instead")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

            @Override
            protected void doHandleDeprecatedFields() {
                super.doHandleDeprecatedFields();
                // Note is carried over as a string through setString, while NoteType uses assign.
                if(!this.Note.isNull()) this.Transaction.Note.setString(this.Note.getString());
                if(!this.NoteType.isNull()) this.Transaction.NoteType.assign(this.NoteType);
                // Each list is checked for both null and empty before addAll, so an unset or empty
                // deprecated list leaves the Transaction list unchanged.
                if(!this.TransactionSurveyMetaDataList.isNull() && !this.TransactionSurveyMetaDataList.isEmpty()) this.Transaction.TransactionSurveyMetaDataList.addAll(this.TransactionSurveyMetaDataList);
                if(!this.TransactionMaskList.isNull() && !this.TransactionMaskList.isEmpty()) this.Transaction.TransactionMaskList.addAll(this.TransactionMaskList);
            }

            public DOManualTicketRedemptionRequest(){}
            public DOManualTicketRedemptionRequest(JvNode owner){ super(owner); }
        }
    }

    // Answer
    public static class DOAnswer extends com.alvorio.cl.document.JvDocument {
        /**
         * There is one answer node per operation, named as in DORequest, and all three are created
         * up front whichever operation runs.
         */
        public final DOAdjustAdmissionsCountAnswer AdjustAdmissionsCount = new DOAdjustAdmissionsCountAnswer(this);
        public final DOVoidTicketRedemptionAnswer VoidTicketRedemption = new DOVoidTicketRedemptionAnswer(this);
        public final DOManualTicketRedemptionAnswer ManualTicketRedemption = new DOManualTicketRedemptionAnswer(this);

        public DOAnswer(){}
        public DOAnswer(JvNode owner){ super(owner); }

        /**
         * Returns a transaction recap plus four UUID fields, none of them flagged Required.
         */
        public static class DOAdjustAdmissionsCountAnswer extends com.alvorio.cl.document.JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            public final FtUUID SaleItemId = new FtUUID(this);
            public final FtUUID SaleItemDetailId = new FtUUID(this);
            public final FtUUID TicketId = new FtUUID(this);
            public final FtUUID TicketUsageId = new FtUUID(this);

            public DOAdjustAdmissionsCountAnswer(){}
            public DOAdjustAdmissionsCountAnswer(JvNode owner){ super(owner); }
        }

        /**
         * Only a transaction recap comes back for a void.
         */
        public static class DOVoidTicketRedemptionAnswer extends com.alvorio.cl.document.JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

            public DOVoidTicketRedemptionAnswer(){}
            public DOVoidTicketRedemptionAnswer(JvNode owner){ super(owner); }
        }

        public static class DOManualTicketRedemptionAnswer extends com.alvorio.cl.document.JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            /**
             * Embeds the answer document of the Validate command, so a manual redemption returns
             * that whole structure next to its recap.
             */
            public final DOCmd_Validate.DOAnswer ValidateAnswer = new DOCmd_Validate.DOAnswer(this);

            public DOManualTicketRedemptionAnswer(){}
            public DOManualTicketRedemptionAnswer(JvNode owner){ super(owner); }
        }
    }
}
