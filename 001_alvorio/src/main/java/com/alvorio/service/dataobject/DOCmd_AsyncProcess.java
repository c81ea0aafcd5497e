/*
 * Describes the request and answer layout of the "AsyncProcess" command as a tree of document
 * nodes. The command holds a header, a request and an answer, and every child is built with its
 * owner as parent, so the whole tree hangs from one root. The request has a Command string plus
 * one sub-document per operation: reading status, aborting, previewing or running a CSV import,
 * and previewing or running an SnApp import. The answer has a matching sub-document for each of
 * these. The operations that start work answer with an AsyncProcessId UUID, the same field type
 * that the status request takes.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOAsyncProcessStatus;
import com.alvorio.snapp.dataobject.DOCsvImportParams;
import com.alvorio.snapp.dataobject.DOCsvImportPreview;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOExportInfo;
import com.alvorio.snapp.dataobject.imp.DOSnAppImportParams;

public class DOCmd_AsyncProcess extends DOCmdBase {
    /**
     * Command name as a constant, readable without building any document tree.
     */
    public static final String CMD = "AsyncProcess";

    /**
     * Field initializers run after the superclass constructor returns, so the parent link of this
     * node already exists when Header, Request and Answer attach to it; they are created in this
     * order.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    public DOCmd_AsyncProcess() {
        super();
    }

    /**
     * Lets the whole command be nested under another node instead of being a root.
     */
    public DOCmd_AsyncProcess(JvNode parent) {
        super(parent);
    }

    public static class DORequest extends JvDocument {
        /**
         * The maximum length comes from the RequestCommand column of tbCorrelation, read through a
         * dummy() instance, so a Command that fits here also fits that column.
         */
        public final FtString Command = new FtString(this,
                DODB.tbCorrelation.dummy().RequestCommand.getSize());

        /**
         * Each operation sub-document is marked VgsApiReadOnly(false); Command carries no such
         * annotation.
         */
        @VgsApiReadOnly(false)
        public final DOGetProcessRequest GetProcess = new DOGetProcessRequest(this);
        @VgsApiReadOnly(false)
        public final DOAbortProcessRequest AbortProcess = new DOAbortProcessRequest(this);

        @VgsApiReadOnly(false)
        public final DOCsvImportPreviewRequest CsvImportPreview = new DOCsvImportPreviewRequest(this);
        @VgsApiReadOnly(false)
        public final DOCsvImportRequest CsvImport = new DOCsvImportRequest(this);

        @VgsApiReadOnly(false)
        public final DOSnAppImportPreviewRequest SnAppImportPreview = new DOSnAppImportPreviewRequest(this);
        @VgsApiReadOnly(false)
        public final DOSnAppImportRequest SnAppImport = new DOSnAppImportRequest(this);

        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }

        /**
         * Request to read one process, named by a single UUID.
         */
        public static class DOGetProcessRequest extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOGetProcessRequest() {
                super();
            }

            public DOGetProcessRequest(JvNode parent) {
                super(parent);
            }
        }

        public static class DOAbortProcessRequest extends JvDocument {
            /**
             * Process ids are held as a string array rather than FtUUID, so one request can name
             * several processes and the values are not typed as UUIDs here.
             */
            public final FtStringArray AsyncProcessIDs = new FtStringArray(this);

            public DOAbortProcessRequest() {
                super();
            }

            public DOAbortProcessRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Same three fields as the full CSV import but without Params, so a preview can be asked
         * for before any import parameters are chosen.
         */
        public static class DOCsvImportPreviewRequest extends JvDocument {
            public final FtString AsyncProcessClassAlias = new FtString(this);
            public final FtString RepositoryId = new FtString(this);
            public final FtString FieldSeparator = new FtString(this);

            public DOCsvImportPreviewRequest() {
                super();
            }

            public DOCsvImportPreviewRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Adds the DOCsvImportParams block to the preview's alias, repository and separator
         * fields.
         */
        public static class DOCsvImportRequest extends JvDocument {
            public final FtString AsyncProcessClassAlias = new FtString(this);
            public final FtString RepositoryId = new FtString(this);
            public final FtString FieldSeparator = new FtString(this);

            public final DOCsvImportParams Params = new DOCsvImportParams(this);

            public DOCsvImportRequest() {
                super();
            }

            public DOCsvImportRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Unlike the CSV preview, this needs only the repository; it takes no class alias and no
         * separator.
         */
        public static class DOSnAppImportPreviewRequest extends JvDocument {
            public final FtString RepositoryId = new FtString(this);

            public DOSnAppImportPreviewRequest() {
                super();
            }

            public DOSnAppImportPreviewRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Has no FieldSeparator, unlike the CSV import; its options sit in DOSnAppImportParams.
         */
        public static class DOSnAppImportRequest extends JvDocument {
            public final FtString AsyncProcessClassAlias = new FtString(this);
            public final FtString RepositoryId = new FtString(this);

            public final DOSnAppImportParams Params = new DOSnAppImportParams(this);

            public DOSnAppImportRequest() {
                super();
            }

            public DOSnAppImportRequest(JvNode parent) {
                super(parent);
            }
        }
    }

    public static class DOAnswer extends JvDocument {
        /**
         * The status answer is a DOAsyncProcessStatus placed directly, with no wrapper class like
         * the other operations have.
         */
        public final DOAsyncProcessStatus     GetProcess = new DOAsyncProcessStatus(this);
        public final DOAbortProcessAnswer     AbortProcess = new DOAbortProcessAnswer(this);

        public final DOCsvImportPreviewAnswer CsvImportPreview = new DOCsvImportPreviewAnswer(this);
        public final DOCsvImportAnswer        CsvImport = new DOCsvImportAnswer(this);

        public final DOSnAppImportPreviewAnswer SnAppImportPreview = new DOSnAppImportPreviewAnswer(this);
        public final DOSnAppImportAnswer        SnAppImport = new DOSnAppImportAnswer(this);

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parent) {
            super(parent);
        }

        /**
         * Declares no fields, so an abort answer is this empty node alone.
         */
        public static class DOAbortProcessAnswer extends JvDocument
        {
            public DOAbortProcessAnswer() {
                super();
            }
            public DOAbortProcessAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * DOAnswer has no field of this type; like the next few classes, it holds only the
         * AsyncProcessId UUID.
         */
        public static class DOCreateFullTextReindexAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOCreateFullTextReindexAnswer() {
                super();
            }

            public DOCreateFullTextReindexAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Same single-UUID shape as the other creation answers; it is not a field of DOAnswer.
         */
        public static class DOCreateRegenerateConsSaleAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOCreateRegenerateConsSaleAnswer() {
                super();
            }

            public DOCreateRegenerateConsSaleAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Single-UUID answer with the same layout as its siblings; it is not a field of DOAnswer.
         */
        public static class DOCreateRegenerateConsAccessAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOCreateRegenerateConsAccessAnswer() {
                super();
            }

            public DOCreateRegenerateConsAccessAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Single-UUID answer; DOAnswer does not instantiate it.
         */
        public static class DOCreateRegenerateTicketSaleLocationAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOCreateRegenerateTicketSaleLocationAnswer() {
                super();
            }

            public DOCreateRegenerateTicketSaleLocationAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Single-UUID answer; DOAnswer does not instantiate it.
         */
        public static class DOCreateMetaDataCryptoAlignAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOCreateMetaDataCryptoAlignAnswer() {
                super();
            }

            public DOCreateMetaDataCryptoAlignAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * The CSV preview returns a DOCsvImportPreview and no process id.
         */
        public static class DOCsvImportPreviewAnswer extends JvDocument {
            public final DOCsvImportPreview Preview = new DOCsvImportPreview(this);

            public DOCsvImportPreviewAnswer() {
                super();
            }

            public DOCsvImportPreviewAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Returns only the UUID of the started import, not its status.
         */
        public static class DOCsvImportAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOCsvImportAnswer() {
                super();
            }

            public DOCsvImportAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Describes what the repository would import, without starting a process.
         */
        public static class DOSnAppImportPreviewAnswer extends JvDocument {
            /**
             * Type and subtype are each given twice, as text and as a numeric code, in separate
             * fields.
             */
            public final FtString  ImportType = new FtString(this);
            public final FtInteger ImportTypeCode = new FtInteger(this);

            public final FtString  ImportSubtype = new FtString(this);
            public final FtInteger ImportSubtypeCode = new FtInteger(this);

            /**
             * Export information that describes the content to be imported.
             */
            public final DOExportInfo Descriptor = new DOExportInfo(this);

            public DOSnAppImportPreviewAnswer() {
                super();
            }

            public DOSnAppImportPreviewAnswer(JvNode parent) {
                super(parent);
            }
        }

        /**
         * Returns only the UUID of the started SnApp import.
         */
        public static class DOSnAppImportAnswer extends JvDocument {
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DOSnAppImportAnswer() {
                super();
            }

            public DOSnAppImportAnswer(JvNode parent) {
                super(parent);
            }
        }
    }
}
