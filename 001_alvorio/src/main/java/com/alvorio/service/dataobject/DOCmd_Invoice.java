/*
 * Defines the request and answer layout of the "Invoice" command as a tree of document nodes, with
 * no behaviour of its own. The command object holds a header, a request and an answer. The request
 * has a Command string and one sub-document for each operation: search, load, issue, void,
 * write-off, restore and due-date change. The answer mirrors each operation with a sub-document of
 * the same name. Every node is created in a field initializer that passes `this` as parent, so
 * constructing one DOCmd_Invoice builds the whole tree at once. Search and Load are annotated
 * read-only, and the five changing operations are annotated not read-only.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOInvoice;
import com.alvorio.snapp.dataobject.DOInvoiceRef;
import com.alvorio.snapp.dataobject.DOLocateInvoice;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.search.dataobject.DOInvoiceSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOInvoiceSearchRequest;

/** Invoice operations (issue, void, ...) */
public class DOCmd_Invoice extends DOCmdBase {

    /**
     * Static command name, kept outside the node tree so it can be read without building an
     * instance.
     */
    public static final String CMD = "Invoice";

    /**
     * Header, Request and Answer are final and built with this as parent, so they exist as soon as
     * the constructor returns and cannot be replaced by other instances.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    /**
     * Request side of the command: a Command string and one sub-document per operation. Every
     * sub-document is present in each instance, whichever one a caller fills in.
     */
    public static class DORequest extends JvDocument {
        /**
         * The size passed here is read from the RequestCommand field of
         * DODB.tbCorrelation.dummy(), so this string's size follows that definition rather than a
         * literal.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        /**
         * Search and Load carry VgsApiReadOnly(true); the operation sub-documents declared after
         * them carry VgsApiReadOnly(false).
         */
        @VgsApiReadOnly(true)
        public final DOInvoiceSearchRequest Search = new DOInvoiceSearchRequest(this);
        @VgsApiReadOnly(true)
        public final DOLoadRequest Load = new DOLoadRequest(this);
        /**
         * Load input is a single DOLocateInvoice locator, and the matching answer returns a full
         * DOInvoice under DOAnswer.Load.Invoice.
         */
        public static class DOLoadRequest extends JvDocument {
            public final DOLocateInvoice Invoice = new DOLocateInvoice(this);

            /**
             * The no-argument constructor makes a standalone document. The JvNode overload
             * attaches it under a parent, and that is how the enclosing field creates it; every
             * nested document in this file follows the same pair.
             */
            public DOLoadRequest() {}

            public DOLoadRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(false)
        public final DOIssueInvoiceRequest IssueInvoice = new DOIssueInvoiceRequest(this);
        /**
         * Issue input holds one account, the sale IDs to bill, a document template, a due date and
         * an optional note with its type. Its Note is an FtString, while the notes of the void,
         * write-off, restore and due-date requests are FtData.
         */
        public static class DOIssueInvoiceRequest extends JvDocument {
            @VgsComment("Organization identifier")
            public final FtUUID AccountId = new FtUUID(this);
            @VgsComment("IDs of the orders to be invoiced")
            public final FtUUIDArray2 SaleIDs = new FtUUIDArray2(this);
            @VgsComment("Template to be used to produce the invoice document")
            public final FtUUID DocTemplateId = new FtUUID(this);
            @VgsComment("Due date of the invoice")
            public final FtDate DueDate = new FtDate(this);
            @VgsComment("When defined and not empty, adds a note to the invoice")
            public final FtString Note = new FtString(this);
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);

            public DOIssueInvoiceRequest() {}

            public DOIssueInvoiceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(false)
        public final DOVoidInvoiceRequest VoidInvoice = new DOVoidInvoiceRequest(this);
        /**
         * Void input holds the invoices to act on, a note, a note type, survey metadata and the
         * masks used with that metadata. The write-off and restore requests declare the same five
         * fields with the same types.
         */
        public static class DOVoidInvoiceRequest extends JvDocument {
            /**
             * Each FtList here is built from its item class plus a label string: "Invoice",
             * "MetaData" or "Mask".
             */
            @VgsComment("List of invoice to void")
            public final FtList<DOLocateInvoice> InvoiceList = new FtList<>(this, DOLocateInvoice.class, "Invoice");
            @VgsComment("Optional note to be added to the \"Invoice void\" transaction")
            public final FtData Note = new FtData(this);
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
            @VgsComment("List of survey metadata to be attached to the \"Invoice void\" transaction")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
            @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\nProvide filter to locate a mask. At least one of the following must be provided:\r\n- MaskId\r\n or\r\n- MaskCode")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");

            public DOVoidInvoiceRequest() {}

            public DOVoidInvoiceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(false)
        public final DOWriteOffInvoiceRequest WriteOffInvoice = new DOWriteOffInvoiceRequest(this);
        /**
         * Write-off input, field for field identical in type to the void request.
         */
        public static class DOWriteOffInvoiceRequest extends JvDocument {
            @VgsComment("List of invoice to write off")
            public final FtList<DOLocateInvoice> InvoiceList = new FtList<>(this, DOLocateInvoice.class, "Invoice");
            @VgsComment("Optional note to be added to the \"Invoice void\" transaction")
            public final FtData Note = new FtData(this);
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
            @VgsComment("List of survey metadata to be attached to the \"Invoice void\" transaction")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
            @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\nProvide filter to locate a mask. At least one of the following must be provided:\r\n- MaskId\r\n or\r\n- MaskCode")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");

            public DOWriteOffInvoiceRequest() {}

            public DOWriteOffInvoiceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(false)
        public final DORestoreInvoiceRequest RestoreInvoice = new DORestoreInvoiceRequest(this);
        /**
         * Restore input, field for field identical in type to the void request.
         */
        public static class DORestoreInvoiceRequest extends JvDocument {
            @VgsComment("List of invoice to restore")
            public final FtList<DOLocateInvoice> InvoiceList = new FtList<>(this, DOLocateInvoice.class, "Invoice");
            @VgsComment("Optional note to be added to the \"Invoice void\" transaction")
            public final FtData Note = new FtData(this);
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
            @VgsComment("List of survey metadata to be attached to the \"Invoice void\" transaction")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
            @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\nProvide filter to locate a mask. At least one of the following must be provided:\r\n- MaskId\r\n or\r\n- MaskCode")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");

            public DORestoreInvoiceRequest() {}

            public DORestoreInvoiceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(false)
        public final DOChangeInvoiceDueDateRequest ChangeInvoiceDueDate = new DOChangeInvoiceDueDateRequest(this);
        /**
         * Due-date change input has the void request's five fields plus a DueDate, typed FtDate
         * like the DueDate of the issue request.
         */
        public static class DOChangeInvoiceDueDateRequest extends JvDocument {
            @VgsComment("List of invoice to change")
            public final FtList<DOLocateInvoice> InvoiceList = new FtList<>(this, DOLocateInvoice.class, "Invoice");
            @VgsComment("Optional note to be added to the \"Invoice due date change\" transaction")
            public final FtData Note = new FtData(this);
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
            @VgsComment("List of survey metadata to be attached to the \"Invoice due date change\" transaction")
            public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
            @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\nProvide filter to locate a mask. At least one of the following must be provided:\r\n- MaskId\r\n or\r\n- MaskCode")
            public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");
            @VgsComment("New due date to be assigned to the invoices")
            public final FtDate DueDate = new FtDate(this);

            public DOChangeInvoiceDueDateRequest() {}

            public DOChangeInvoiceDueDateRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Standalone and parent-attached constructors, as for the nested documents.
         */
        public DORequest() {}

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Answer side: one sub-document per operation, each under the same field name as its DORequest
     * counterpart, so a result is read under the name used for the input.
     */
    public static class DOAnswer extends JvDocument {
        /**
         * Search answer is the search-package type paired with DOInvoiceSearchRequest on the
         * request side.
         */
        public final DOInvoiceSearchAnswer Search = new DOInvoiceSearchAnswer(this);
        /**
         * Load answer, holding the full invoice record that corresponds to the locator sent in the
         * request.
         */
        public final DOLoadAnswer Load = new DOLoadAnswer(this);
        public static class DOLoadAnswer extends JvDocument {
            public final DOInvoice Invoice = new DOInvoice(this);

            public DOLoadAnswer() {}

            public DOLoadAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
        public final DOIssueInvoiceAnswer IssueInvoice = new DOIssueInvoiceAnswer(this);
        public static class DOIssueInvoiceAnswer extends JvDocument {
            /**
             * InvoiceId is an FtString here, while the identifiers in the issue request such as
             * AccountId and DocTemplateId are FtUUID.
             */
            public final FtString InvoiceId = new FtString(this);

            public DOIssueInvoiceAnswer() {}

            public DOIssueInvoiceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
        public final DOVoidInvoiceAnswer VoidInvoice = new DOVoidInvoiceAnswer(this);
        /**
         * The void, write-off, restore and due-date answers share one shape. Each holds a
         * DOTransactionShortRecap and a list of DOInvoiceRef items, against the DOLocateInvoice
         * list of the request.
         */
        public static class DOVoidInvoiceAnswer extends JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            public final FtList<DOInvoiceRef> InvoiceList = new FtList<>(this, DOInvoiceRef.class, "Invoice");

            public DOVoidInvoiceAnswer() {}

            public DOVoidInvoiceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
        /**
         * Same recap-plus-references shape as the void answer.
         */
        public final DOWriteOffInvoiceAnswer WriteOffInvoice = new DOWriteOffInvoiceAnswer(this);
        public static class DOWriteOffInvoiceAnswer extends JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            public final FtList<DOInvoiceRef> InvoiceList = new FtList<>(this, DOInvoiceRef.class, "Invoice");

            public DOWriteOffInvoiceAnswer() {}

            public DOWriteOffInvoiceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
        /**
         * Same recap-plus-references shape as the void answer.
         */
        public final DORestoreInvoiceAnswer RestoreInvoice = new DORestoreInvoiceAnswer(this);
        public static class DORestoreInvoiceAnswer extends JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            public final FtList<DOInvoiceRef> InvoiceList = new FtList<>(this, DOInvoiceRef.class, "Invoice");

            public DORestoreInvoiceAnswer() {}

            public DORestoreInvoiceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
        /**
         * Same recap-plus-references shape as the void answer.
         */
        public final DOChangeInvoiceDueDateAnswer ChangeInvoiceDueDate = new DOChangeInvoiceDueDateAnswer(this);
        public static class DOChangeInvoiceDueDateAnswer extends JvDocument {
            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            public final FtList<DOInvoiceRef> InvoiceList = new FtList<>(this, DOInvoiceRef.class, "Invoice");

            public DOChangeInvoiceDueDateAnswer() {}

            public DOChangeInvoiceDueDateAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public DOAnswer() {}

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Builds the whole command tree as a root; the JvNode overload below nests it under an
     * existing node.
     */
    public DOCmd_Invoice() {
        super();
    }

    public DOCmd_Invoice(JvNode parentNode) {
        super(parentNode);
    }

}
