/*
 * Declares the message schema of the "Sale" command as a tree of document nodes: a header, a
 * request and an answer, each built with the command object as its parent. The request carries one
 * slot for each sale operation, such as shop-cart loading, cancellations, batch search, media
 * printing, revalidation and token status. The answer has a matching result slot of the same name
 * for every request slot except Command. Several slots reuse the request and response types of
 * APIDef_Sale classes instead of nested ones. No type here declares methods beyond constructors;
 * each field is created by passing its enclosing document as the parent node, and annotations
 * carry API metadata such as read-only marks, descriptions and deprecation.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.sale.APIDef_Sale_BlockOrder;
import com.alvorio.snapp.api.sale.APIDef_Sale_Complete;
import com.alvorio.snapp.api.sale.APIDef_Sale_GenerateMedia;
import com.alvorio.snapp.api.sale.APIDef_Sale_GetSaleStatus;
import com.alvorio.snapp.api.sale.APIDef_Sale_Load;
import com.alvorio.snapp.api.sale.APIDef_Sale_MergeSale;
import com.alvorio.snapp.api.sale.APIDef_Sale_PayByToken;
import com.alvorio.snapp.api.sale.APIDef_Sale_SendOrderConfirmation;
import com.alvorio.snapp.api.sale.APIDef_Sale_UnblockOrder;
import com.alvorio.snapp.api.sale.APIDef_Sale_ValidateVoid;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODocTemplate;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.dataobject.transaction.DOTransaction;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNSaleTokenStatus;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionReason;
import com.alvorio.snapp.print.dataobject.DOPrint_CCReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_PaymentReceipt;
import com.alvorio.snapp.print.dataobject.DOPrint_Ticket;

/**
 * Top-level command document built on DOCmdBase. Java runs field initializers after the superclass
 * constructor returns, so with either constructor Header, Request and Answer are created in
 * declaration order only once the DOCmdBase constructor has finished.
 */
public class DOCmd_Sale extends DOCmdBase {

    /**
     * Static, so the command name can be read without creating an instance.
     */
    public final static String CMD  = "Sale";

    /**
     * The three children are final and created once per command instance: callers fill in their
     * sub-fields and cannot replace the nodes themselves.
     */
    public final DOCmdHeader Header  = new DOCmdHeader(this);
    public final DORequest   Request = new DORequest(this);
    public final DOAnswer    Answer  = new DOAnswer(this);

    /**
     * Builds a command with no parent node; Header, Request and Answer are still created
     * afterwards with this instance as their parent.
     */
    public DOCmd_Sale() {
        super();
    }

    /**
     * Passes the given node to DOCmdBase before the field initializers run, so the children are
     * attached to a command that already has its parent.
     */
    public DOCmd_Sale(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Holds a Command string plus one slot for each operation, each slot a sub-document of that
     * operation's input fields. Every slot exists on every request object whatever operation is
     * called. Most slots are marked VgsApiReadOnly true or false, but Command, LoadEntSale, Find
     * and the APIDef_Sale slots from MergeSale to SendOrderConfirmation carry no mark.
     */
    public static class DORequest extends JvDocument {

        /**
         * The size argument is read from the RequestCommand field of the table definition returned
         * by DODB.tbCorrelation.dummy(), so this field's declared size follows that definition and
         * changes with it.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        /**
         * Uses the request type defined in APIDef_Sale_Load, so its fields are declared there
         * rather than in a nested class; the result goes to DOAnswer.LoadEntSale.
         */
        public final APIDef_Sale_Load.DORequest                      LoadEntSale                   = new APIDef_Sale_Load.DORequest(this);

        /**
         * Marked read-only; takes a sale identifier and the AcquireLock option, and its result is
         * the shop cart and lock information in DOAnswer.LoadShopCart.
         */
        @VgsApiReadOnly(true)
        public final DOLoadShopCartRequest LoadShopCart = new DOLoadShopCartRequest(this);

        /**
         * Its result is the DOShopCart in DOAnswer.LoadVoidShopCart; the request adds a
         * transaction reason and a fee option to the sale identifier.
         */
        @VgsComment("Load a shopcart prepared for void")
        @VgsApiReadOnly(true)
        public final DOLoadVoidShopCartRequest LoadVoidShopCart = new DOLoadVoidShopCartRequest(this);

        /**
         * Not read-only. Takes a list of ticket IDs plus payment fields, and its answer carries
         * only the resulting TransactionId.
         */
        @VgsApiReadOnly(false)
        public final DOTicketCancellationRequest TicketCancellation = new DOTicketCancellationRequest(this);

        /**
         * Not read-only; uses the same payment and currency fields as TicketCancellation but
         * addresses one sale by SaleId instead of a ticket list.
         */
        @VgsApiReadOnly(false)
        public final DOSaleCancellationRequest     SaleCancellation        = new DOSaleCancellationRequest(this);

        /**
         * Read-only; filters by batch date, batch number, fulfilment area tag and portfolio owner,
         * and answers with an array of sale IDs.
         */
        @VgsApiReadOnly(true)
        public final DOSearchBatchRequest          SearchBatch             = new DOSearchBatchRequest(this);

        /**
         * Not read-only; names the sale, the account and the account's role as an
         * LkSNSaleAccountType value, and its answer document declares no fields.
         */
        @VgsApiReadOnly(false)
        public final DOAddAccountRequest           AddAccount              = new DOAddAccountRequest(this);

        /**
         * Read-only; addresses the sale by UUID, and its answer lists each media with its status,
         * templates and ticket print data source.
         */
        @VgsApiReadOnly(true)
        public final DOGetNotPrintedMediasRequest  GetNotPrintedMedias     = new DOGetNotPrintedMediasRequest(this);

        /**
         * Read-only counterpart of GetNotPrintedMedias whose answer pairs each media ID with a doc
         * template instead of raw print data.
         */
        @VgsApiReadOnly(true)
        public final DOGetParsedNotPrintedMediasRequest  GetParsedNotPrintedMedias     = new DOGetParsedNotPrintedMediasRequest(this);

        /**
         * Read-only; the only request here whose field is created with the Required flag, and its
         * answer holds receipt template data for one payment.
         */
        @VgsApiReadOnly(true)
        public final DOGetPaymentPrintReceiptRequest GetPaymentPrintReceipt = new DOGetPaymentPrintReceiptRequest(this);

        /**
         * Read-only; selects the sale by identifier, with two flags that widen which tickets are
         * listed, and answers with a list of DOTicket entries.
         */
        @VgsApiReadOnly(true)
        public final DOLoadTicketsToVoidRequest    LoadTicketsToVoid       = new DOLoadTicketsToVoidRequest(this);

        /**
         * Read-only calculation slot; its answer carries product, fee and total figures and, with
         * AcquireLock, lock information.
         */
        @VgsComment("Calculate the revalidation fees of the tickets in the order")
        @VgsApiReadOnly(true)
        public final DOCalcRevalidateRequest       CalcRevalidate          = new DOCalcRevalidateRequest(this);

        /**
         * Not read-only; takes the sale identifier together with payments, notes and survey
         * metadata, and answers with a transaction recap.
         */
        @VgsComment("Revalidation tickets in the order")
        @VgsApiReadOnly(false)
        public final DORevalidateRequest           Revalidate              = new DORevalidateRequest(this);

        /**
         * Not read-only; sets one sale token to a new LkSNSaleTokenStatus value, and its answer
         * document declares no fields.
         */
        @VgsApiReadOnly(false)
        public final DOUpdateSaleTokenStatusRequest UpdateSaleTokenStatus  = new DOUpdateSaleTokenStatusRequest(this);

        /**
         * This slot and the six after it reuse request types from the APIDef_Sale definitions;
         * each has a DOAnswer slot of the same name built from the matching DOResponse type.
         */
        public final APIDef_Sale_MergeSale.DORequest                 MergeSale                     = new APIDef_Sale_MergeSale.DORequest(this);
        public final APIDef_Sale_PayByToken.DORequest                PayByToken                    = new APIDef_Sale_PayByToken.DORequest(this);
        public final APIDef_Sale_BlockOrder.DORequest                BlockOrder                    = new APIDef_Sale_BlockOrder.DORequest(this);
        public final APIDef_Sale_UnblockOrder.DORequest              UnblockOrder                  = new APIDef_Sale_UnblockOrder.DORequest(this);
        public final APIDef_Sale_GetSaleStatus.DORequest             GetSaleStatus                 = new APIDef_Sale_GetSaleStatus.DORequest(this);
        public final APIDef_Sale_ValidateVoid.DORequest              ValidateSaleVoid              = new APIDef_Sale_ValidateVoid.DORequest(this);
        public final APIDef_Sale_SendOrderConfirmation.DORequest     SendOrderConfirmation         = new APIDef_Sale_SendOrderConfirmation.DORequest(this);

        /**
         * Not read-only, like GenerateMedia below; both reuse APIDef_Sale request types and answer
         * with the matching DOResponse types.
         */
        @VgsApiReadOnly(false)
        public final APIDef_Sale_Complete.DORequest                    Complete                    = new APIDef_Sale_Complete.DORequest(this);

        @VgsApiReadOnly(false)
        public final APIDef_Sale_GenerateMedia.DORequest               GenerateMedia               = new APIDef_Sale_GenerateMedia.DORequest(this);

        
        /**
         * Still declared alongside its replacement, so requests built with Find keep their shape;
         * its result is the list of DOFindAnswer entries in DOAnswer.Find.
         */
        @Deprecated
        @VgsComment("-DEPRECATED 02/07/2020- Use API SaleSearch instead")
        public final DOFindRequest                            Find                          = new DOFindRequest(this);

       

        //<editor-fold defaultstate="collapsed" desc=" DORequest:Constructors ">
        public DORequest() {
            // Builds a request with no parent node.
            super();
        }

        /**
         * The overload DOCmd_Sale uses, passing itself as the parent when it creates Request.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        //</editor-fold>

        public static class DOLoadShopCartRequest extends JvDocument {

            /**
             * The identifier is a plain string rather than a UUID, so a sale ID, a sale code or a
             * PNR all fit the same field and must be told apart by whatever reads it.
             */
            @VgsComment("Might be: SaleId, SaleCode, PNR")
            public final FtString SaleCode  = new FtString(this);

            /**
             * Read together with DOLoadShopCartAnswer.LockInfo, which is the part of the answer
             * still returned when the lock cannot be taken.
             */
            @VgsComment("Tells if the command should try also lock the sale. When true, and sale is already locked by someone else, the shopcart will not be returned, while LockInfo will.")
            public final FtBoolean AcquireLock     = new FtBoolean(this);

            //<editor-fold defaultstate="collapsed" desc=" DOLoadShopCartRequest:Constructors ">
            public DOLoadShopCartRequest() {
                // Parentless form; DORequest uses the parentNode overload below.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOLoadShopCartRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Input for loading a shop cart for voiding: the sale identifier, a transaction reason,
         * the fee option and a deprecated save flag.
         */
        public static class DOLoadVoidShopCartRequest extends JvDocument {

            /**
             * Accepts the same three identifier kinds as the other SaleCode fields in this
             * request, again as free text.
             */
            @VgsComment("Might be: SaleId, SaleCode, PNR")
            public final FtString SaleCode  = new FtString(this);

            /**
             * Restricted to LkSNTransactionReason values by the class literal passed to the lookup
             * field.
             */
            public final FtLookup<LkSNTransactionReason>       TransactionReason       = new FtLookup<>(this, LkSNTransactionReason.class);

            /**
             * Because the documented default applies when the flag is unspecified, an unset value
             * must be read as true, which is not the same as an explicit false.
             */
            @VgsComment("When true, refund fees are included in the shopcart, while sale fees are not refunded.\r\nWhen not specified, default is TRUE.")
            public final FtBoolean            IncludeFees              = new FtBoolean(this);

            /**
             * Kept as a field, so requests that still set it keep their shape.
             */
            @VgsComment("-DEPRECATED 04/11/2020- Use API SHOPCART\\LoadShopCart instead")
            @Deprecated
            public final FtBoolean            SaveShopCart              = new FtBoolean(this);

            //<editor-fold defaultstate="collapsed" desc=" DOLoadVoidShopCartRequest:Constructors ">
            public DOLoadVoidShopCartRequest() {
                // Parentless form of the void shop-cart request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOLoadVoidShopCartRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Input of the deprecated Find operation: a single code string.
         */
        public static class DOFindRequest extends JvDocument {

            /**
             * Answered by a list, so one code can yield several DOFindAnswer entries, each with an
             * ID and status.
             */
            public final FtString Code  = new FtString(this);

            //<editor-fold defaultstate="collapsed" desc=" DOFindRequest:Constructors ">
            public DOFindRequest() {
                // Parentless form of the find request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOFindRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Cancellation input that targets individual tickets, listed by ID as strings, together
         * with the payment that settles the cancellation.
         */
        public static class DOTicketCancellationRequest extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOTicketCancellationRequest:Fields">
            public final FtStringArray TicketIDs             = new FtStringArray(this);
            /**
             * Notes are held as FtData rather than as a string field.
             */
            public final FtData        Notes                 = new FtData(this);
            /**
             * Payment method and account are identified by UUID; together with the amounts below
             * they describe how the cancellation is paid.
             */
            public final FtUUID        PaymentMethodId       = new FtUUID(this);
            public final FtUUID        PaymentAccountId      = new FtUUID(this);
            /**
             * PaymentAmount sits beside a separate CurrencyAmount, CurrencyISO and ExchangeRate
             * group, so a second currency can be described next to the payment amount.
             */
            public final FtCurrency    PaymentAmount         = new FtCurrency(this);
            public final FtCurrency    CurrencyAmount        = new FtCurrency(this);
            public final FtString      CurrencyISO           = new FtString(this);
            public final FtDecimal     ExchangeRate          = new FtDecimal(this);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOTicketCancellationRequest:Constructors ">
            public DOTicketCancellationRequest() {
                // Parentless form of the ticket cancellation request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOTicketCancellationRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Cancellation input that targets one whole sale by UUID; its payment fields match those
         * of DOTicketCancellationRequest one for one.
         */
        public static class DOSaleCancellationRequest extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOSaleCancellationRequest:Fields">
            public final FtUUID     SaleId                = new FtUUID(this);
            /**
             * Same FtData notes field as in the ticket cancellation request.
             */
            public final FtData     Notes                 = new FtData(this);
            /**
             * Payment method and account UUIDs, followed by the same amount and currency fields as
             * in the ticket variant.
             */
            public final FtUUID     PaymentMethodId       = new FtUUID(this);
            public final FtUUID     PaymentAccountId      = new FtUUID(this);
            public final FtCurrency PaymentAmount         = new FtCurrency(this);
            public final FtCurrency CurrencyAmount        = new FtCurrency(this);
            public final FtString   CurrencyISO           = new FtString(this);
            public final FtDecimal  ExchangeRate          = new FtDecimal(this);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOSaleCancellationRequest:Constructors">
            public DOSaleCancellationRequest() {
                // Parentless form of the sale cancellation request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOSaleCancellationRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Criteria of a batch search; the answer returns only matching sale IDs, so details must
         * be loaded with another operation.
         */
        public static class DOSearchBatchRequest extends JvDocument {

            //<editor-fold defaultstate="collapsed" desc=" DOSearchBatchRequest:Fields">
            public final FtDate BatchDate = new FtDate(this);
            /**
             * Typed as an integer, alongside the BatchDate date field that precedes it.
             */
            public final FtInteger BatchNumber = new FtInteger(this);
            /**
             * Optional narrowing by a fulfilment area tag UUID.
             */
            public final FtUUID FulfilmentAreaTagId = new FtUUID(this);
            /**
             * A boolean filter over orders by portfolio owner.
             */
            public final FtBoolean OnlyOrdersWithPortfolioOwner = new FtBoolean(this);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOSearchBatchRequest:Constructors">
            public DOSearchBatchRequest() {
                // Parentless form of the batch search request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOSearchBatchRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Input that ties an account to a sale in a role chosen from LkSNSaleAccountType.
         */
        public static class DOAddAccountRequest extends JvDocument {

            /**
             * Unlike the SaleCode fields elsewhere in this request, these identify the sale and
             * the account strictly by UUID.
             */
            public final FtUUID                       SaleId                    = new FtUUID(this);
            public final FtUUID                       AccountId                 = new FtUUID(this);
            public final FtLookup<LkSNSaleAccountType>       SaleAccountType           = new FtLookup<>(this, LkSNSaleAccountType.class);

            //<editor-fold defaultstate="collapsed" desc=" DOAddAccountRequest:Constructors ">
            public DOAddAccountRequest() {
                // Parentless form of the add-account request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOAddAccountRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Names the sale whose not-yet-printed media are requested.
         */
        public static class DOGetNotPrintedMediasRequest extends JvDocument {
            /**
             * Typed as a UUID, whereas the parsed variant below takes its SaleId as a string.
             */
            public final FtUUID SaleId  = new FtUUID(this);

            //<editor-fold defaultstate="collapsed" desc=" DOGetNotPrintedMediasRequest:Constructors ">
            public DOGetNotPrintedMediasRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOGetNotPrintedMediasRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Same input as DOGetNotPrintedMediasRequest except for the type of SaleId.
         */
        public static class DOGetParsedNotPrintedMediasRequest extends JvDocument {
            /**
             * Held as a string, so a value that is not a UUID is not rejected by the field type.
             */
            public final FtString SaleId  = new FtString(this);
            //<editor-fold defaultstate="collapsed" desc=" DOGetParsedNotPrintedMediasRequest:Constructors ">
            public DOGetParsedNotPrintedMediasRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOGetParsedNotPrintedMediasRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Asks for the print receipt of one payment.
         */
        public static class DOGetPaymentPrintReceiptRequest extends JvDocument {
            /**
             * The Required flag marks this as the one mandatory input of this request.
             */
            public final FtUUID PaymentId  = new FtUUID(this, JvFieldNode.Flag.Required);

            //<editor-fold defaultstate="collapsed" desc=" DOGetPaymentPrintReceiptRequest:Constructors ">
            public DOGetPaymentPrintReceiptRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOGetPaymentPrintReceiptRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }
        
         /**
          * Input for listing a sale's tickets that can be voided.
          */
         public static class DOLoadTicketsToVoidRequest extends JvDocument {

            @VgsComment("Can be: SaleId, SaleCode, PNR")
            public final FtString SaleCode  = new FtString(this);

            /**
             * Two independent flags that widen the ticket list to used and to non-refundable
             * tickets.
             */
            public final FtBoolean  IncludeUsed     = new FtBoolean(this);
            public final FtBoolean  IncludeNotRefundable  = new FtBoolean(this);

            //<editor-fold defaultstate="collapsed" desc=" DOLoadTicketsToVoidRequest:Constructors ">
            public DOLoadTicketsToVoidRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOLoadTicketsToVoidRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Input of the revalidation fee calculation: a sale identifier and a lock option, the same
         * pair as DOLoadShopCartRequest.
         */
        public static class DOCalcRevalidateRequest extends JvDocument {

            @VgsComment("Might be: SaleId, SaleCode, PNR")
            public final FtString SaleCode  = new FtString(this);

            /**
             * With the lock held, the answer carries the revalidation data; otherwise
             * DOCalcRevalidateAnswer.LockInfo reports the holder.
             */
            @VgsComment("Tells if the command should try also lock the sale. When true, and sale is already locked by someone else, the revalidate data will not be returned, while LockInfo will.")
            public final FtBoolean AcquireLock     = new FtBoolean(this);

            //<editor-fold defaultstate="collapsed" desc=" DOCalcRevalidateRequest:Constructors ">
            public DOCalcRevalidateRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOCalcRevalidateRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Input that performs the revalidation: the sale, its payments, an optional note and two
         * pairs of survey metadata and mask lists, one pair for the order and one for the
         * transaction.
         */
        public static class DORevalidateRequest extends JvDocument {

            @VgsComment("Might be: SaleId, SaleCode, PNR")
            public final FtString                 SaleCode                        = new FtString(this);
            /**
             * Each list item is a DOSalePayment.
             */
            @VgsComment("List of payments.")
            public final FtList<DOSalePayment>        PaymentList                     = new FtList(this, DOSalePayment.class, "Payment");
            /**
             * When left false the answer carries only the TransactionRecap; FullTransaction is
             * filled only when this flag is true.
             */
            @VgsComment("When true, the full detail of the transaction will be returned. The queries behind are quite a lot, it might affect response times")
            public final FtBoolean                    ReturnFullTransaction           = new FtBoolean(this);
            @VgsComment("When defined and not empty, adds a note to the \"Revalidate\" transaction")
            public final FtString                 Note                            = new FtString(this);
            /**
             * Only meaningful together with Note above.
             */
            @VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
            public final FtLookup<LkSNNoteType>       NoteType                        = new FtLookup(this, LkSNNoteType.class);
            /**
             * Order-level survey metadata; each entry is a DOMetaDataItem and is matched against
             * the masks in SaleMaskList.
             */
            @VgsComment("List of survey metadata to be attached to the \"Revalidate\" order")
            public final FtList<DOMetaDataItem>       SaleSurveyMetaDataList          = new FtList(this, DOMetaDataItem.class, "SaleSurveyMetaData");
            @VgsComment("List of masks to be used along with \"SaleSurveyMetaDataList\"\r\nProvide filter to locate a mask. At least one of the following must be provided:\r\n- MaskId\r\n or\r\n- MaskCode")
            public final FtList<DOLocateMask>         SaleMaskList                    = new FtList(this, DOLocateMask.class, "Mask");
            /**
             * Transaction-level counterpart of the order metadata list, paired with
             * TransactionMaskList.
             */
            @VgsComment("List of survey metadata to be attached to the \"Revalidate\" transaction")
            public final FtList<DOMetaDataItem>       TransactionSurveyMetaDataList   = new FtList(this, DOMetaDataItem.class, "MetaData");
            @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\nProvide filter to locate a mask. At least one of the following must be provided:\r\n- MaskId\r\n or\r\n- MaskCode")
            public final FtList<DOLocateMask>         TransactionMaskList             = new FtList(this, DOLocateMask.class, "Mask");

            //<editor-fold defaultstate="collapsed" desc=" DORevalidateRequest:Constructors ">
            public DORevalidateRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DORevalidateRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Input that changes one sale token's status.
         */
        public static class DOUpdateSaleTokenStatusRequest extends JvDocument {

            /**
             * The token is addressed by UUID, and the new status is an LkSNSaleTokenStatus lookup
             * value.
             */
            public final FtUUID SaleTokenId  = new FtUUID(this);
            public final FtLookup<LkSNSaleTokenStatus> SaleTokenStatus = new FtLookup<>(this, LkSNSaleTokenStatus.class);

            //<editor-fold defaultstate="collapsed" desc=" DOUpdateSaleTokenStatusRequest:Constructors ">
            public DOUpdateSaleTokenStatusRequest() {
                // Parentless form of this request.
                super();
            }

            /**
             * Called by DORequest with itself as the parent.
             */
            public DOUpdateSaleTokenStatusRequest(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

    }

    /**
     * For every request slot except Command there is a result slot with the same name and the same
     * APIDef_Sale origin where used, e.g. Request.CalcRevalidate pairs with Answer.CalcRevalidate.
     * Find is the one slot held as a list; all others are single sub-documents created with this
     * answer as parent.
     */
    public static class DOAnswer extends JvDocument {
        //<editor-fold defaultstate="collapsed" desc=" DOAnswer:Fields">
        public final APIDef_Sale_Load.DOResponse                        LoadEntSale               = new APIDef_Sale_Load.DOResponse(this);
        public final DOLoadShopCartAnswer                               LoadShopCart              = new DOLoadShopCartAnswer(this);
        public final DOLoadVoidShopCartAnswer                           LoadVoidShopCart          = new DOLoadVoidShopCartAnswer(this);
        /**
         * Each list item is a DOFindAnswer named "Sale", carrying a sale ID and status.
         */
        public final FtList<DOCmd_Sale.DOAnswer.DOFindAnswer>                  Find                      = new FtList(this, DOFindAnswer.class, "Sale");
        public final DOCmd_Sale.DOAnswer.DOTicketCancellationAnswer            TicketCancellation        = new DOTicketCancellationAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOSaleCancellationAnswer              SaleCancellation          = new DOSaleCancellationAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOSearchBatchAnswer                   SearchBatch               = new DOSearchBatchAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOAddAccountAnswer                    AddAccount                = new DOAddAccountAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOGetNotPrintedMediasAnswer           GetNotPrintedMedias       = new DOGetNotPrintedMediasAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOGetParsedNotPrintedMediasAnswer     GetParsedNotPrintedMedias = new DOGetParsedNotPrintedMediasAnswer(this);

        /**
         * Holds the template ID and receipt data answering Request.GetPaymentPrintReceipt.
         */
        public final DOCmd_Sale.DOAnswer.DOGetPaymentPrintReceiptAnswer        GetPaymentPrintReceipt    = new DOGetPaymentPrintReceiptAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOLoadTicketsToVoidAnswer             LoadTicketsToVoid         = new DOLoadTicketsToVoidAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer                CalcRevalidate            = new DOCalcRevalidateAnswer(this);
        public final DOCmd_Sale.DOAnswer.DORevalidateAnswer                    Revalidate                = new DORevalidateAnswer(this);
        public final DOCmd_Sale.DOAnswer.DOUpdateSaleTokenStatusAnswer         UpdateSaleTokenStatus     = new DOUpdateSaleTokenStatusAnswer(this);
        /**
         * From MergeSale down to SendOrderConfirmation, the answer slots reuse the DOResponse
         * types of the same APIDef_Sale classes whose DORequest types the request slots use.
         */
        public final APIDef_Sale_MergeSale.DOResponse                           MergeSale                 = new APIDef_Sale_MergeSale.DOResponse(this);
        public final APIDef_Sale_PayByToken.DOResponse                          PayByToken                = new APIDef_Sale_PayByToken.DOResponse(this);
        public final APIDef_Sale_BlockOrder.DOResponse                          BlockOrder                = new APIDef_Sale_BlockOrder.DOResponse(this);
        public final APIDef_Sale_UnblockOrder.DOResponse                        UnblockOrder              = new APIDef_Sale_UnblockOrder.DOResponse(this);
        public final APIDef_Sale_GetSaleStatus.DOResponse                       GetSaleStatus             = new APIDef_Sale_GetSaleStatus.DOResponse(this);
        public final APIDef_Sale_ValidateVoid.DOResponse                        ValidateSaleVoid          = new APIDef_Sale_ValidateVoid.DOResponse(this);
        public final APIDef_Sale_Complete.DOResponse                            Complete                  = new APIDef_Sale_Complete.DOResponse(this);
        public final APIDef_Sale_GenerateMedia.DOResponse                       GenerateMedia             = new APIDef_Sale_GenerateMedia.DOResponse(this);
        public final APIDef_Sale_SendOrderConfirmation.DOResponse               SendOrderConfirmation     = new APIDef_Sale_SendOrderConfirmation.DOResponse(this);
        //</editor-fold>

        //<editor-fold defaultstate="collapsed" desc=" DOAnswer::Constructors ">
        public DOAnswer() {
            // Builds an answer with no parent node.
            super();
        }

        /**
         * The overload DOCmd_Sale uses, passing itself as the parent when it creates Answer.
         */
        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }
        //</editor-fold>

        public static class DOLoadShopCartAnswer extends JvDocument {
            /**
             * Following the AcquireLock description in the request, this stays unfilled when
             * another holder owns the lock, and LockInfo below is then the useful part.
             */
            public final DOShopCart ShopCart  = new DOShopCart(this);

            @VgsComment("Information about what is locking the sale. Filled in only when request is made with 'AcquireLock' option.")
            public final DOLockInfo LockInfo  = new DOLockInfo(this);

            //<editor-fold defaultstate="collapsed" desc=" DOLoadShopCartAnswer:Constructors ">
            public DOLoadShopCartAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOLoadShopCartAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Result of LoadVoidShopCart: a single shop cart with no lock information, unlike
         * DOLoadShopCartAnswer.
         */
        public static class DOLoadVoidShopCartAnswer extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOLoadVoidShopCartAnswer:Fields">
            public final DOShopCart ShopCart  = new DOShopCart(this);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOLoadVoidShopCartAnswer:Constructors ">
            public DOLoadVoidShopCartAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOLoadVoidShopCartAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Holds only a DOShopCart, the same shape as DOLoadVoidShopCartAnswer.
         */
        public static class DOTestClass extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOTestClass:Fields">
            public final DOShopCart ShopCart  = new DOShopCart(this);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOTestClass:Constructors ">
            public DOTestClass() {
                // Parentless form.
                super();
            }

            /**
             * Attaches the document under the given parent node.
             */
            public DOTestClass(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * One entry of the Find result list.
         */
        public static class DOFindAnswer extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOFindAnswer:Fields">
            public final FtUUID SaleId  = new FtUUID(this);
            /**
             * The sale's status, as an LkSNSaleStatus lookup value, next to its UUID.
             */
            public final FtLookup<LkSNSaleStatus> SaleStatus = new FtLookup<>(this, LkSNSaleStatus.class);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOFindAnswer:Constructors ">
            public DOFindAnswer() {
                super();
            }

            public DOFindAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Result of a ticket cancellation: only the ID of the transaction produced.
         */
        public static class DOTicketCancellationAnswer extends JvDocument {
            public final FtUUID TransactionId = new FtUUID(this);

            /**
             * Parentless form of this answer.
             */
            public DOTicketCancellationAnswer() {
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOTicketCancellationAnswer(JvNode parentNode) {
                super(parentNode);
            }

        }

        /**
         * Same single TransactionId shape as the ticket cancellation answer.
         */
        public static class DOSaleCancellationAnswer extends JvDocument {
            public final FtUUID TransactionId = new FtUUID(this);

            /**
             * Parentless form of this answer.
             */
            public DOSaleCancellationAnswer() {
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOSaleCancellationAnswer(JvNode parentNode) {
                super(parentNode);
            }

        }

        /**
         * Result of SearchBatch; sale IDs come back as strings, not UUID fields.
         */
        public static class DOSearchBatchAnswer extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOSearchBatchAnswer:Fields">
            public final FtStringArray SaleIDs  = new FtStringArray(this);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOSearchBatchAnswer:Constructors ">
            public DOSearchBatchAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOSearchBatchAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Declares no fields, so an AddAccount call returns nothing in its answer slot.
         */
        public static class DOAddAccountAnswer extends JvDocument {

            //<editor-fold defaultstate="collapsed" desc=" DOAddAccountAnswer:Constructors ">
            public DOAddAccountAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOAddAccountAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

        /**
         * Result of GetNotPrintedMedias: one DOPrintMedia item per media, each named "PrintMedia".
         */
        public static class DOGetNotPrintedMediasAnswer extends JvDocument {

            /**
             * Items are DOPrintMedia entries.
             */
            public final FtList<DOPrintMedia> PrintMediaList = new FtList(this, DOPrintMedia.class, "PrintMedia");

            //<editor-fold defaultstate="collapsed" desc=" DOGetNotPrintedMediasAnswer:Constructors ">
            public DOGetNotPrintedMediasAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOGetNotPrintedMediasAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

            public static class DOPrintMedia extends JvDocument {
                /**
                 * Identity and state of one media: UUID, LkSNTicketStatus value and owning
                 * portfolio.
                 */
                public final FtUUID                MediaId      = new FtUUID(this);
                public final FtLookup<LkSNTicketStatus> MediaStatus  = new FtLookup<>(this, LkSNTicketStatus.class);
                public final FtUUID                PortfolioId  = new FtUUID(this);
                /**
                 * The single-template field is kept next to the array that replaced it, so older
                 * readers still find it.
                 */
                @Deprecated
                @VgsComment("- DEPRECATED 09/03/2018 - Use DocTemplateIDs instead")
                public final FtUUID                DocTemplateId = new FtUUID(this);
                /**
                 * Template IDs are strings in an array, so one media can reference several
                 * templates.
                 */
                public final FtStringArray         DocTemplateIDs = new FtStringArray(this);
                public final FtLookup<LkSNMediaType>    MediaType       = new FtLookup<>(this, LkSNMediaType.class);
                /**
                 * ExclusiveUse is a plain boolean flag on the media.
                 */
                public final FtBoolean             ExclusiveUse = new FtBoolean(this);

                /**
                 * Ticket print data that goes with this media, built as a DOPrint_Ticket child.
                 */
                public final DOPrint_Ticket DataSource = new DOPrint_Ticket(this);
                //<editor-fold defaultstate="collapsed" desc=" DOPrintMedia:Constructors ">
                public DOPrintMedia() {
                    // Parentless form of one media entry.
                    super();
                }

                /**
                 * Attaches the entry under its parent node.
                 */
                public DOPrintMedia(JvNode parentNode) {
                    super(parentNode);
                }
                //</editor-fold>

            }

        }

        /**
         * Result of GetParsedNotPrintedMedias: one media ID and doc template pair per item.
         */
        public static class DOGetParsedNotPrintedMediasAnswer extends JvDocument {
            /**
             * Items are named "PrintMediaTemplate".
             */
            public final FtList<DOPrintMediaTemplate> PrintMediaTemplateList = new FtList(this, DOPrintMediaTemplate.class, "PrintMediaTemplate");

            //<editor-fold defaultstate="collapsed" desc=" DOGetParsedNotPrintedMediasAnswer:Constructors ">
            public DOGetParsedNotPrintedMediasAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOGetParsedNotPrintedMediasAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

            public static class DOPrintMediaTemplate extends JvDocument {
                /**
                 * Links the template below to the media it belongs to.
                 */
                public final FtUUID                MediaId      = new FtUUID(this);
                /**
                 * A DODocTemplate child in place of the DOPrint_Ticket data used by the unparsed
                 * variant.
                 */
                public final DODocTemplate        PrintMediaTemplate  = new DODocTemplate(this);

                /**
                 * Parentless form of one template entry.
                 */
                public DOPrintMediaTemplate() {
                    super();
                }

                /**
                 * Attaches the entry under its parent node.
                 */
                public DOPrintMediaTemplate(JvNode parentNode) {
                    super(parentNode);
                }
            }
        }

        /**
         * Result of GetPaymentPrintReceipt.
         */
        public static class DOGetPaymentPrintReceiptAnswer extends JvDocument {
            /**
             * Identifies the template; the receipt data follows in the two child documents.
             */
            public final FtUUID DocTemplateId = new FtUUID(this);

            /**
             * A card receipt shape and a general payment receipt shape are both declared on every
             * answer; nothing in this class chooses between them.
             */
            public final DOPrint_CCReceipt CreditCardTemplate = new DOPrint_CCReceipt(this);
            public final DOPrint_PaymentReceipt PaymentTemplate = new DOPrint_PaymentReceipt(this);

            //<editor-fold defaultstate="collapsed" desc=" DOGetPaymentPrintReceiptAnswer:Constructors ">
            public DOGetPaymentPrintReceiptAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOGetPaymentPrintReceiptAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>


        }
        
          /**
           * Result of LoadTicketsToVoid: a list of DOTicket entries created without an item name
           * argument.
           */
          public static class DOLoadTicketsToVoidAnswer extends JvDocument {
            //<editor-fold defaultstate="collapsed" desc=" DOLoadTicketsToVoidAnswer:Fields">
            public final FtList<DOTicket> TicketList  = new FtList(this, DOTicket.class);
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc=" DOLoadTicketsToVoidAnswer:Constructors ">
            public DOLoadTicketsToVoidAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOLoadTicketsToVoidAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }
        
        /**
         * Result of CalcRevalidate: sale and owner identity, sale-wide counts and fee totals, then
         * a product list with nested tickets, a fee list and lock information.
         */
        public static class DOCalcRevalidateAnswer extends JvDocument {

            /**
             * The sale is reported both by UUID and by code, together with its sales channel.
             */
            public final FtUUID                                SaleId                          = new FtUUID(this);
            public final FtString                              SaleCode                        = new FtString(this);
            public final FtUUID                                SaleChannelId                   = new FtUUID(this);
            @VgsComment("Reservation owner ID")
            public final FtUUID                                AccountId                       = new FtUUID(this);
            @VgsComment("Reservation owner code")
            public final FtString                              AccountCode                     = new FtString(this);
            @VgsComment("Reservation owner name")
            public final FtString                              AccountName                     = new FtString(this);
            /**
             * Sale-wide count; each DORevalidateProduct carries its own count of the same name.
             */
            @VgsComment("Number of tickets that can be revalidated")
            public final FtInteger                             EligibleForRevalidationQty      = new FtInteger(this);
            /**
             * Fee totals are split into three fields: amount without currency rounding, taxes, and
             * the rounding itself.
             */
            @VgsComment("Total amount of the fees to pay excluding currency rounding amount")
            public final FtCurrency                            FeeTotalAmount                  = new FtCurrency(this);
            @VgsComment("Total amount of the taxes to pay")                                   
            public final FtCurrency                            FeeTotalTax                     = new FtCurrency(this);
            @VgsComment("Total amount of currency rounding due to currency configuration")
            public final FtCurrency                            FeeCurrencyRounding             = new FtCurrency(this);

            /**
             * Items are DORevalidateProduct entries named "Product".
             */
            @VgsComment("List of products that can be revalidated")
            public final FtList<DORevalidateProduct>         ProductList                       = new FtList(this, DORevalidateProduct.class, "Product");
            /**
             * Items are DORevalidateFee entries named "Fee".
             */
            @VgsComment("List of fees to be paid to revalidate the products")
            public final FtList<DORevalidateFee>             FeeList                           = new FtList(this,DORevalidateFee.class, "Fee");

            /**
             * Same DOLockInfo shape as in DOLoadShopCartAnswer.
             */
            @VgsComment("Information about what is locking the sale. Filled in only when request is made with 'AcquireLock' option.")
            public final DOLockInfo LockInfo  = new DOLockInfo(this);

            //<editor-fold defaultstate="collapsed" desc=" DOCalcRevalidateAnswer:Constructors ">
            public DOCalcRevalidateAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOCalcRevalidateAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

            public static class DORevalidateProduct extends JvDocument {
                /**
                 * Product identity and display fields: UUID, code, name, profile picture and icon.
                 */
                public final FtUUID             ProductId                       = new FtUUID(this);
                public final FtString           ProductCode                     = new FtString(this);
                public final FtString           ProductName                     = new FtString(this);
                public final FtUUID             ProfilePictureId       = new FtUUID(this);
                public final FtString           IconName                        = new FtString(this);
                /**
                 * Unit and total amounts and taxes of the product, with its quantity, each held as
                 * a separate field.
                 */
                public final FtCurrency         UnitAmount                      = new FtCurrency(this);
                public final FtCurrency         UnitTax                         = new FtCurrency(this);
                public final FtInteger          Quantity                        = new FtInteger(this);
                @VgsComment("Number of products eligible for revalidation")
                public final FtInteger          EligibleForRevalidationQty      = new FtInteger(this);
                public final FtCurrency         TotalAmount                     = new FtCurrency(this);
                public final FtCurrency         TotalTax                        = new FtCurrency(this);
                /**
                 * An integer count of days, next to the eligibility flag and count.
                 */
                @VgsComment("Number of days the product expiration will be extended for")
                public final FtInteger          RevalidateExtensionDays         = new FtInteger(this);
                @VgsComment("Tells if the product is eligible for revalidation")
                public final FtBoolean          EligibleForRevalidate           = new FtBoolean(this);
                /**
                 * A second product identity, with its own unit amount and tax, held beside the
                 * main product's.
                 */
                public final FtUUID             FeeProductId                    = new FtUUID(this);
                public final FtString           FeeProductCode                  = new FtString(this);
                public final FtString           FeeProductName                  = new FtString(this);
                public final FtCurrency         FeeUnitAmount                   = new FtCurrency(this);
                public final FtCurrency         FeeUnitTax                      = new FtCurrency(this);
                /**
                 * ExtendedStartValidityDate and ExtendedExpirationDate are separate fields from
                 * ValidDateFrom and ValidDateTo, so the current range is kept next to the extended
                 * one.
                 */
                public final FtDate             ValidDateFrom                   = new FtDate(this);
                public final FtDate             ValidDateTo                     = new FtDate(this);
                public final FtDate             ExtendedStartValidityDate       = new FtDate(this);
                public final FtDate             ExtendedExpirationDate          = new FtDate(this);
                /**
                 * The sale item this product entry refers to.
                 */
                public final FtUUID             SaleItemId                      = new FtUUID(this);

                /**
                 * Items are DORevalidateTicket entries named "Ticket".
                 */
                @VgsComment("List of tickets that eligible for revalidation")
                public final FtList<DORevalidateTicket>     TicketList       = new FtList(this, DORevalidateTicket.class, "Ticket");

                //<editor-fold defaultstate="collapsed" desc=" DORevalidateProduct:Constructors ">
                public DORevalidateProduct() {
                    // Parentless form of one product entry.
                    super();
                }

                /**
                 * Attaches the entry under its parent node.
                 */
                public DORevalidateProduct(JvNode parentNode) {
                    super(parentNode);
                }
                //</editor-fold>
            }

            /**
             * One ticket of a product: IDs of its sale item detail, ticket and main media, plus
             * the full DOTicket and a DOMediaRef for that media.
             */
            public static class DORevalidateTicket extends JvDocument {
                public final FtUUID                         SaleItemDetailId              = new FtUUID(this);
                public final FtUUID                         TicketId                      = new FtUUID(this);

                /**
                 * The main media appears both as a bare UUID and as the MainMedia reference
                 * document below.
                 */
                public final FtUUID                         MainMediaId                   = new FtUUID(this);
                public final DOTicket                       Ticket                        = new DOTicket(this);
                public final DOMediaRef                     MainMedia                     = new DOMediaRef(this);

                //<editor-fold defaultstate="collapsed" desc=" DORevalidateTicket:Constructors ">
                public DORevalidateTicket() {
                    // Parentless form of one ticket entry.
                    super();
                }

                /**
                 * Attaches the entry under its parent node.
                 */
                public DORevalidateTicket(JvNode parentNode) {
                    super(parentNode);
                }
                //</editor-fold>
            }

            /**
             * One fee line: product identity, LkSNTaxCalcType, unit and total amounts and taxes,
             * quantity and tax breakdown.
             */
            public static class DORevalidateFee extends JvDocument {
                public final FtUUID                                 ProductId                       = new FtUUID(this);
                public final FtString                               ProductCode                     = new FtString(this);
                public final FtString                               ProductName                     = new FtString(this);
                public final FtLookup<LkSNTaxCalcType>             TaxCalcType              = new FtLookup(this, LkSNTaxCalcType.class);
                public final FtCurrency                             UnitAmount                      = new FtCurrency(this);
                public final FtCurrency                             UnitTax                         = new FtCurrency(this);
                public final FtInteger                              Quantity                        = new FtInteger(this);
                public final FtCurrency                             TotalAmount                     = new FtCurrency(this);
                public final FtCurrency                             TotalTax                        = new FtCurrency(this);
                /**
                 * Breakdown of the fee's taxes, one DOUnitTax per item named "Tax".
                 */
                public final FtList<DOUnitTax>                  TaxList                         = new FtList(this, DOUnitTax.class, "Tax");

                //<editor-fold defaultstate="collapsed" desc=" DORevalidateFee:Constructors ">
                public DORevalidateFee() {
                    // Parentless form of one fee entry.
                    super();
                }

                /**
                 * Attaches the entry under its parent node.
                 */
                public DORevalidateFee(JvNode parentNode) {
                    super(parentNode);
                }
                //</editor-fold>
            }
        }

         /**
          * Result of Revalidate: a short recap always present as a child, plus a full transaction
          * child.
          */
         public static class DORevalidateAnswer extends JvDocument {

            /**
             * The recap is a DOTransactionShortRecap child.
             */
            public final DOTransactionShortRecap          TransactionRecap                = new DOTransactionShortRecap(this);
            @VgsComment("Filled only when request \"ReturnFullTransaction\" is set to true")
            public final DOTransaction                    FullTransaction                 = new DOTransaction(this);

            /**
             * Kept as a field while readers move to FullTransaction.MediaList.
             */
            @Deprecated
            @VgsComment("- DEPRECATED 06/04/2020 - Reissued media to be printed - Use FullTransaction.MediaList instead")
            public final FtList<DOMediaRef>               NewMediaList                    = new FtList(this, DOMediaRef.class);

            //<editor-fold defaultstate="collapsed" desc=" DORevalidateAnswer:Constructors ">
            public DORevalidateAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DORevalidateAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>
        }

        /**
         * Declares no fields, so UpdateSaleTokenStatus returns nothing in its answer slot.
         */
        public static class DOUpdateSaleTokenStatusAnswer extends JvDocument {

            //<editor-fold defaultstate="collapsed" desc=" DOUpdateSaleTokenStatusAnswer:Constructors ">
            public DOUpdateSaleTokenStatusAnswer() {
                // Parentless form of this answer.
                super();
            }

            /**
             * Called by DOAnswer with itself as the parent.
             */
            public DOUpdateSaleTokenStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }
            //</editor-fold>

        }

    }

}
