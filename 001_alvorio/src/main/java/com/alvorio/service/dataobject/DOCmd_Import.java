/*
 * Defines the request and answer layout of the Import command as a tree of typed document nodes,
 * with no import logic of its own. DOCmd_Import holds a header, a Request and an Answer. The
 * request has an order-import section (transactions with sale items, accounts owning tickets and
 * media, payments and notes) and a rollback section (sales, tickets and media to locate), and the
 * answer mirrors both. Every field is built with its enclosing document as parent, so nesting the
 * types is all it takes to form the tree. The only behaviour beyond structure is a hook that
 * carries the deprecated BatchSequence over to SaleSequence.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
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
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOLocateWorkstation;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPaymentData;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;

/**
 * Root command document. Its three sections are set up by field initialisers, which Java runs
 * after the DOCmdBase constructor returns, so any overridden method called from that constructor
 * would still find Header, Request and Answer null.
 */
public class DOCmd_Import extends DOCmdBase {

    /**
     * Command name constant for this document, so callers can refer to it instead of repeating the
     * literal string.
     */
    public static final String CMD = "Import";

    /**
     * The header gets this command as parent, as do Request and Answer below, so all three
     * sections hang under the same node and are created on every instance.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    /**
     * The no-arg form builds a standalone command root. The JvNode form below nests the whole
     * command under an existing node. Every nested class in this file repeats the same
     * two-constructor pattern.
     */
    public DOCmd_Import() {
    }

    public DOCmd_Import(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Request section: a command string plus the two operation payloads, each as its own child
     * document.
     */
    public static class DORequest extends JvDocument {

        /**
         * The maximum length is taken from the RequestCommand field of a dummy correlation-table
         * descriptor, so this string's size limit stays in step with that column instead of being
         * a separate literal.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        /**
         * Both payload sections are final and built eagerly, so each exists as an empty child
         * document even when a caller fills only one of them.
         */
        @VgsApiReadOnly(false)
        public final DOImportOrderRequest ImportOrder = new DOImportOrderRequest(this);
        @VgsApiReadOnly(false)
        public final DOImportRollBackRequest ImportRollBack = new DOImportRollBackRequest(this);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Root of an order import: a list of transactions plus two flags that change how the whole
         * batch is checked.
         */
        public static class DOImportOrderRequest extends JvDocument {

            /**
             * Items of this list are DOImportTransactionRequest documents, one per transaction to
             * import. An empty list is still a valid node.
             */
            public final FtList<DOImportTransactionRequest> ImportTransactionList = new FtList<>(this,DOImportTransactionRequest.class, "ImportTransaction");
            /**
             * Override applies to the whole import order, not to single transactions. It relates
             * to the ticket lists under each DOImportAccount.
             */
            @VgsComment("All the tickets in the ticket lists must exist and will be replaced with the new ones")
            public final FtBoolean Override = new FtBoolean(this);
            /**
             * Works together with DOImportSaleItem.ValidDateFrom. When this flag is off, a dated
             * sale item without that date breaks the rule given in the sale item comment.
             */
            @VgsComment("ValidDateFrom is mandatory at sale item level when importing dated tickets. With this flag \"ON\" ValidDateFrom can be left \"null\" and the sale item will be created without a performance set id assigned ")
            public final FtBoolean IgnoreValidDateFromForDatedProducts = new FtBoolean(this);

            public DOImportOrderRequest() {
            }

            public DOImportOrderRequest(JvNode parentNode) {
                super(parentNode);
            }

            /**
             * One transaction of the import. Only TransactionDateTime is flagged Required here,
             * and every other field or list may be left null or empty. Accounts, sale items and
             * payments nest below it as child documents and lists.
             */
            public static class DOImportTransactionRequest extends JvDocument {

                /**
                 * SaleCode is not flagged Required. The answer echoes a SaleCode and a SaleId,
                 * which is how callers match results back to their input.
                 */
                public final FtString SaleCode = new FtString(this);
                public final FtTimestamp TransactionDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
                @VgsComment("Workstation unique code. If not provided, session workstation will be used")
                public final FtString WorkstationCode = new FtString(this);
                /**
                 * UserName is a plain string, whereas notes identify their user through a
                 * DOLocateAccount locator.
                 */
                public final FtString UserName = new FtString(this);
                @VgsComment("The import procedure does not perform checks on tax amounts in the payload. Default value is \"false\"")
                public final FtBoolean TaxExempt = new FtBoolean(this);
                /**
                 * ResOwnerAccount and ShippingAccount share the DOImporSaleAccount type. Both
                 * child documents always exist, even when the payload leaves them blank.
                 */
                @VgsComment("Reservation owner detail")
                public final DOImporSaleAccount ResOwnerAccount = new DOImporSaleAccount(this);
                @VgsComment("Shipping account detail")
                public final DOImporSaleAccount ShippingAccount = new DOImporSaleAccount(this);
                /**
                 * AssociationAccount is always present as a child document. Its own comments
                 * govern when the codes in it must exist.
                 */
                @VgsComment("Association account detail")
                public final DOAssociationAccount AssociationAccount = new DOAssociationAccount(this);
                /**
                 * Order-level and transaction-level mask codes are two independent arrays. Filling
                 * one does not fill the other.
                 */
                public final FtStringArray OrderMaskCodes = new FtStringArray(this);
                public final FtStringArray TransactionMaskCodes = new FtStringArray(this);
                /**
                 * SaleSequence is the field to use. When both it and BatchSequence arrive, this
                 * value is kept and BatchSequence is left unused by the hook below.
                 */
                public final FtInteger SaleSequence = new FtInteger(this);
                /**
                 * Both metadata lists pass the same "MetaData" item name, so only the field itself
                 * tells order metadata from transaction metadata.
                 */
                public final FtList<DOMetaDataItem> TransactionMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                public final FtList<DOMetaDataItem> OrderMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                /**
                 * Sale items carry product, unit price and quantity. The individual tickets and
                 * media are listed under the accounts in AccountList, not here.
                 */
                public final FtList<DOImportSaleItem> SaleItemList = new FtList<>(this, DOImportSaleItem.class, "SaleItem");
                public final FtList<DOImportAccount> AccountList = new FtList<>(this, DOImportAccount.class, "Account");
                /**
                 * Every payment entry carries its own type, amounts and optional card, installment
                 * and intercompany details.
                 */
                public final FtList<DOImportSalePayment> PaymentList = new FtList<>(this, DOImportSalePayment.class, "Payment");
                @VgsComment("CodeAlias and CodeAliasTypeCode are used to retrieve the transaction id. CodeAlias is a generic code, CodeAliasTypeCode refers to Code Alias labels created in the the system")
                public final FtList<DOCodeAlias> TransactionCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
                /**
                 * Uses the same DOCodeAlias type and "CodeAlias" item name as
                 * TransactionCodeAliasList, so the two are told apart only by field.
                 */
                public final FtList<DOCodeAlias> SaleCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
                @VgsComment("Transaction notes are saved at order level and will contain a hyperlink to the transaction itself")
                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");
                /**
                 * Kept so older payloads still parse. doHandleDeprecatedFields moves its value
                 * into SaleSequence.
                 */
                @Deprecated
                @VgsComment("-DEPRECATED 15/06/2020 - Use \"SaleSequence\" instead")
                public final FtInteger BatchSequence = new FtInteger(this);

                public DOImportTransactionRequest() {
                }

                public DOImportTransactionRequest(JvNode parentNode) {
                    super(parentNode);
                }

                // Carry the deprecated BatchSequence over to SaleSequence when only the former is set
                @Override
                protected void doHandleDeprecatedFields() {
                    // The copy runs only when BatchSequence has a value and SaleSequence has none.
                    // For example, BatchSequence 7 with SaleSequence null ends with SaleSequence
                    // 7. BatchSequence 7 with SaleSequence 9 keeps 9.
                    if (!BatchSequence.isNull() && SaleSequence.isNull())
                        SaleSequence.assign(BatchSequence);
                }
            }

            /**
             * Shared note shape, used by seven NoteList fields: transaction, sale account,
             * association member, account, installment contract, ticket and media.
             */
            public static class DOImportNote extends JvDocument {

                /**
                 * NoteDateTime is not flagged Required, unlike TransactionDateTime on the
                 * transaction.
                 */
                public final FtTimestamp NoteDateTime = new FtTimestamp(this);
                public final FtData Note = new FtData(this);
                public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);
                /**
                 * The note's user and workstation are given as locator documents, unlike the plain
                 * WorkstationCode string on the transaction.
                 */
                public final DOLocateAccount UserAccount = new DOLocateAccount(this);
                @VgsComment("If not provided, session workstation will be used")
                public final DOLocateWorkstation Workstation = new DOLocateWorkstation(this);
                @VgsComment("The note will be saved only if there aren't other notes already linked to the entity")
                public final FtBoolean NewNoteOnly = new FtBoolean(this);

                public DOImportNote(){}

                public DOImportNote(JvNode parentNode){
                    super(parentNode);
                }
            }

            /**
             * Account reference used at transaction level for the reservation owner and shipping
             * roles. Unlike DOImportAccount, its codes are not flagged Required and it has no
             * ticket or media lists.
             */
            public static class DOImporSaleAccount extends JvDocument {

                public final FtString AccountCode = new FtString(this);
                @VgsComment("Code of the organization to whom the account belongs")
                public final FtString ParentAccountCode = new FtString(this);
                /**
                 * The category codes, metadata and notes here follow the same shape as on
                 * DOImportAccount, so account data can be given in either place.
                 */
                public final FtStringArray CategoryCodes = new FtStringArray(this);
                public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");

                public DOImporSaleAccount() {
                }

                public DOImporSaleAccount(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Links the transaction to an association account, given by code, and to one member
             * account given in the nested detail.
             */
            public static class DOAssociationAccount extends JvDocument {

                @VgsComment("Association account code must exist")
                public final FtString AssociationAccountCode = new FtString(this);
                @VgsComment("Association member account detail")
                public final DOAssociationMemberAccount MemberAccount = new DOAssociationMemberAccount(this);

                public DOAssociationAccount() {
                }

                public DOAssociationAccount(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Member of an association. It carries only a code, metadata and notes, with no
             * category codes or ticket lists.
             */
            public static class DOAssociationMemberAccount extends JvDocument {

                @VgsComment("Association member account wiil be created if does not exist")
                public final FtString MemberAccountCode = new FtString(this);
                public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");

                public DOAssociationMemberAccount() {
                }

                public DOAssociationMemberAccount(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One sale line. ProductCode, UnitAmount, UnitTax and Quantity are all flagged
             * Required. Amounts are per unit, so three items at 10.00 each are sent as UnitAmount
             * 10.00 and Quantity 3, not as 30.00.
             */
            public static class DOImportSaleItem extends JvDocument {

                @VgsComment("Product type identifier")
                public final FtString ProductCode = new FtString(this, JvFieldNode.Flag.Required);
                @VgsComment("Unit gross price")
                public final FtCurrency UnitAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
                @VgsComment("Unit taxes")
                public final FtCurrency UnitTax = new FtCurrency(this, JvFieldNode.Flag.Required);
                public final FtInteger Quantity = new FtInteger(this, JvFieldNode.Flag.Required);
                @VgsComment("Dynamic attributes")
                public final FtStringArray AttributeItemCodes = new FtStringArray(this);
                /**
                 * Same optional token as on DOImportTicket. It is a plain string with no format
                 * checks in this class.
                 */
                @VgsComment("Used for Delta pricing purposes")
                public final FtString PriceQuoteToken = new FtString(this);
                /**
                 * Related to IgnoreValidDateFromForDatedProducts on the order request, which
                 * decides whether this date may be null for dated products.
                 */
                @VgsComment("Used for dated products only in order to locate/create both performances and performance set")
                public final FtDate ValidDateFrom = new FtDate(this);
                @VgsComment("Event identifier")
                public final FtList<DOImportPerformance> PerformanceList = new FtList<>(this, DOImportPerformance.class, "Performance");

                public DOImportSaleItem() {
                }

                public DOImportSaleItem(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Account that owns imported tickets and media. Both AccountCode and ParentAccountCode
             * are flagged Required here, unlike on DOImporSaleAccount.
             */
            public static class DOImportAccount extends JvDocument {

                public final FtString AccountCode = new FtString(this, JvFieldNode.Flag.Required);
                public final FtString ParentAccountCode = new FtString(this, JvFieldNode.Flag.Required);
                public final FtStringArray CategoryCodes = new FtStringArray(this);
                public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                /**
                 * Tickets, media and notes belong to the account, so one transaction can spread
                 * its tickets over several accounts.
                 */
                public final FtList<DOImportTicket> TicketList = new FtList<>(this, DOImportTicket.class, "Ticket");
                public final FtList<DOImportMedia> MediaList = new FtList<>(this, DOImportMedia.class, "Media");
                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");

                public DOImportAccount() {
                }

                public DOImportAccount(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Only used as the Payor of an installment contract. It has the same Required codes as
             * DOImportAccount but no ticket, media or note lists.
             */
            public static class DOImportPayorAccount extends JvDocument {

                public final FtString AccountCode = new FtString(this, JvFieldNode.Flag.Required);
                public final FtString ParentAccountCode = new FtString(this, JvFieldNode.Flag.Required);
                public final FtStringArray CategoryCodes = new FtStringArray(this);
                public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

                public DOImportPayorAccount() {
                }

                public DOImportPayorAccount(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One payment. None of its fields are flagged Required. The CreditCard,
             * InstallmentContract and Intercompany child documents are always created, whatever
             * PaymentType holds.
             */
            public static class DOImportSalePayment extends JvDocument {

                public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this, LkSNPaymentType.class);
                public final FtString PaymentMethodCode = new FtString(this);
                /**
                 * PaymentAmount, CurrencyAmount, CurrencyISO and ExchangeRate are independent
                 * values. This class does no conversion between them.
                 */
                public final FtCurrency PaymentAmount = new FtCurrency(this);
                public final FtCurrency CurrencyAmount = new FtCurrency(this);
                public final FtString CurrencyISO = new FtString(this);
                public final FtDecimal ExchangeRate = new FtDecimal(this);
                public final FtBoolean Change = new FtBoolean(this);
                public final DOImportPaymentCard CreditCard = new DOImportPaymentCard(this);
                @VgsComment("Not yet implemented")
                public final DOImportInstallmentContract InstallmentContract = new DOImportInstallmentContract(this);
                public final DOImportIntercompany Intercompany = new DOImportIntercompany(this);
                /**
                 * Extra payment data entries of the shared DOPaymentData type, listed under the
                 * "PaymentData" item name.
                 */
                public final FtList<DOPaymentData> PaymentDataList = new FtList<>(this, DOPaymentData.class, "PaymentData");

                public DOImportSalePayment() {
                }

                public DOImportSalePayment(JvNode parentNode) {
                    super(parentNode);
                }
            }
            /**
             * Intercompany payment detail, consisting of a single cost center code.
             */
            public static class DOImportIntercompany extends JvDocument{

                public final FtString IntercompanyCostCenterCode = new FtString(this);
                public DOImportIntercompany(){}
                public DOImportIntercompany(JvNode parentNode){
                    super(parentNode);
                }
            }

            /**
             * Installment contract attached to a payment. It carries its own payor, amounts, card
             * data, an optional document, item and installment schedules, linked tickets and
             * notes.
             */
            public static class DOImportInstallmentContract extends JvDocument {

                public final FtString InstallmentContractCode = new FtString(this);
                public final FtLookup<LkSNInstallmentContractStatus> InstallmentContractStatus = new FtLookup<>(this, LkSNInstallmentContractStatus.class);
                public final FtString InstallmentPlanCode = new FtString(this);
                /**
                 * The payor is a DOImportPayorAccount, whose two codes are flagged Required within
                 * that child document.
                 */
                public final DOImportPayorAccount Payor = new DOImportPayorAccount(this);
                /**
                 * The five amounts are stored as given. Nothing here checks that they add up to
                 * TotalAmount.
                 */
                public final FtCurrency FinancedAmount = new FtCurrency(this);
                public final FtCurrency FeesAmount = new FtCurrency(this);
                public final FtCurrency TotalAmount = new FtCurrency(this);
                public final FtCurrency TotalTax = new FtCurrency(this);
                public final FtCurrency DownPaymentAmount = new FtCurrency(this);
                /**
                 * The card data here is kept as separate fields on the contract rather than in a
                 * DOImportPaymentCard, and the expiry is an FtDate.
                 */
                public final FtString PaymentCardNumber = new FtString(this);
                public final FtString PaymentCardType = new FtString(this);
                public final FtDate PaymentCardExpiration = new FtDate(this);
                public final FtString PaymentTokenCode = new FtString(this);
                public final FtString PaymentAuthorizationCode = new FtString(this);
                @VgsComment("This is the actual file name with its extension. If not provided, InstallmentContractCode will be used with the preifx \"IC\" and the suffix \".html\"")
                public final FtString DocumentName = new FtString(this);
                /**
                 * Raw contents of the contract document. DocumentName gives its file name, or the
                 * default described on that field.
                 */
                public final FtBlob DocumentData = new FtBlob(this);
                /**
                 * InstallmentItemList describes what is financed, and InstallmentList is the
                 * payment schedule. The two lists are independent.
                 */
                public final FtList<DOImportInstallmentItem> InstallmentItemList = new FtList<>(this, DOImportInstallmentItem.class, "Item");
                public final FtList<DOImportInstallment> InstallmentList = new FtList<>(this, DOImportInstallment.class, "Installment");
                @VgsComment("List of existing tickets to be linked to the contract")
                public final FtList<DOLocateTicket> TicketList = new FtList<>(this, DOLocateTicket.class, "LocateTicket");
                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");

                public DOImportInstallmentContract() {
                }

                public DOImportInstallmentContract(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Financed item. Same fields as a sale line, but none are flagged Required and there
             * are no performances or attributes.
             */
            public static class DOImportInstallmentItem extends JvDocument {

                public final FtString ProductCode = new FtString(this);
                public final FtInteger Quantity = new FtInteger(this);
                public final FtCurrency UnitAmount = new FtCurrency(this);
                public final FtCurrency UnitTax = new FtCurrency(this);

                public DOImportInstallmentItem() {
                }

                public DOImportInstallmentItem(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One scheduled installment: its number, due date and amount, none flagged Required.
             */
            public static class DOImportInstallment extends JvDocument {

                public final FtInteger InstallmentNumber = new FtInteger(this);
                public final FtDate InstallmentDate = new FtDate(this);
                public final FtCurrency InstallmentAmount = new FtCurrency(this);

                public DOImportInstallment() {
                }

                public DOImportInstallment(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Card detail for a payment. ExpirationDate is an FtString here, while the contract
             * uses an FtDate for PaymentCardExpiration, so the two are not interchangeable.
             */
            public static class DOImportPaymentCard extends JvDocument {

                public final FtString CardType = new FtString(this);
                public final FtString CardNumber = new FtString(this);
                public final FtString CardHolderName = new FtString(this);
                public final FtString ExpirationDate = new FtString(this);
                public final FtString AuthorizationCode = new FtString(this);
                public final FtLookup<LkSNCCInputType> InputType = new FtLookup<>(this, LkSNCCInputType.class);
                public final FtString TokenCode = new FtString(this);

                public DOImportPaymentCard() {
                }

                public DOImportPaymentCard(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One imported ticket under an account. ProductCode, UnitAmount and UnitTax are
             * flagged Required, and everything else is optional.
             */
            public static class DOImportTicket extends JvDocument {

                @VgsComment("Product type identifier")
                public final FtString ProductCode = new FtString(this, JvFieldNode.Flag.Required);
                @VgsComment("Unit gross price")
                public final FtCurrency UnitAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
                @VgsComment("Unit taxes")
                public final FtCurrency UnitTax = new FtCurrency(this, JvFieldNode.Flag.Required);
                /**
                 * FaceUnitAmount and FaceUnitTax sit apart from UnitAmount and UnitTax, so a
                 * ticket can carry both a price and a face price.
                 */
                @VgsComment("Face price to be used in case of upgrade")
                public final FtCurrency FaceUnitAmount = new FtCurrency(this);
                @VgsComment("Face tax to be used in case of upgrade")
                public final FtCurrency FaceUnitTax = new FtCurrency(this);
                /**
                 * At ticket level ClearingUsed and ClearingLimit are optional. The same two values
                 * are flagged Required on each DOTicketRevenue entry.
                 */
                @VgsComment("ClearingUsed. Value already accounted as revenue. This value will also be used to populate the ClearingInitialAllocationField in the tbTicket table")
                public final FtCurrency ClearingUsed = new FtCurrency(this);
                @VgsComment("ClearingLimit. Maximum clearing for the ticket.")
                public final FtCurrency ClearingLimit = new FtCurrency(this);
                /**
                 * Revenue rows per gate category. Each row has its own clearing figures, separate
                 * from the ticket-level ones.
                 */
                public final FtList<DOTicketRevenue> RevenueList = new FtList<>(this, DOTicketRevenue.class, "TicketRevenue");
                @VgsComment("Quantity for group tickets. Default is 1")
                public final FtInteger GroupQuantity = new FtInteger(this);
                @VgsComment("Group ticket option. Default is 'no group'")
                public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<>(this, LkSNGroupTicketOption.class);
                public final FtStringArray MaskCodes = new FtStringArray(this);
                @VgsComment("Dynamic attributes")
                public final FtStringArray AttributeItemCodes = new FtStringArray(this);
                /**
                 * ValidDateFrom and ValidDateTo are both optional dates. ManualExpiration is a
                 * separate flag next to them.
                 */
                public final FtDate ValidDateFrom = new FtDate(this);
                public final FtDate ValidDateTo = new FtDate(this);
                public final FtBoolean ManualExpiration = new FtBoolean(this);
                @VgsComment("Allowed only ticket stauses < 100")
                public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);
                @VgsComment("Date/time of when the ticket is fulfilled/activated. If not provided the transaction date/time will be used instead")
                public final FtTimestamp ValidateDateTime = new FtTimestamp(this);
                /**
                 * FirstUsageDateTime is separate from the entries in UsageList, which hold their
                 * own timestamps.
                 */
                public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
                public final FtLookup<LkSNBiometricTicketOverrideType> BiometricTicketOverrideType = new FtLookup<>(this, LkSNBiometricTicketOverrideType.class);
                /**
                 * The renewal child document always exists. Its RenewStartDate is flagged
                 * Required, which only matters when renewal data is actually sent.
                 */
                @VgsComment("Used to establish the link between the source ticket of the renewal and ticket being imported (target ticket)")
                public final DOImportTicketRenewal TicketRenewal = new DOImportTicketRenewal(this);
                @VgsComment("Used for Delta pricing purposes")
                public final FtString PriceQuoteToken = new FtString(this);

                public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                /**
                 * Usages recorded against this ticket. Each entry is flagged to require a
                 * date/time and an access point.
                 */
                public final FtList<DOImportUsage> UsageList = new FtList<>(this, DOImportUsage.class, "Usage");
                @VgsComment("List of performances linked to the ticket")
                public final FtList<DOImportPerformance> PerformanceList = new FtList<>(this, DOImportPerformance.class, "Performance");
                @VgsComment("CodeAlias and CodeAliasTypeCode are used to retrieve the ticket id. CodeAlias is a generic code, CodeAliasTypeCode refers to Code Alias labels created in the the system")
                public final FtList<DOCodeAlias> TicketCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
                /**
                 * Links to other tickets are given by locators, so those tickets must be found
                 * rather than created by this entry.
                 */
                @VgsComment("List of primary/secondary tickets to be linked")
                public final FtList<DOLocateTicket> ActivationGroupList = new FtList<>(this, DOLocateTicket.class, "LocateTicket");

                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");

                public DOImportTicket() {
                }

                public DOImportTicket(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Renewal link. Going by the comment on RenewStartDate, a source ticket valid through
             * day D gives a RenewStartDate of D+1.
             */
            public static class DOImportTicketRenewal extends JvDocument{

                /**
                 * The source ticket is located, not imported, so it must already exist.
                 */
                public final DOLocateTicket SourceRenewalTicket = new DOLocateTicket(this);
                @VgsComment("The day after the end validity of the source ticket")
                public final FtDate RenewStartDate = new FtDate(this,JvFieldNode.Flag.Required);

                public DOImportTicketRenewal(){}

                public DOImportTicketRenewal(JvNode parentNode){
                    super(parentNode);
                }
            }

            /**
             * Revenue row for one gate category. GateCategoryCode, ClearingUsed and ClearingLimit
             * are flagged Required, while the two VPT amounts are optional.
             */
            public static class DOTicketRevenue extends JvDocument {

                public final FtString GateCategoryCode = new FtString(this, JvFieldNode.Flag.Required);
                @VgsComment("This value will be used to populate the ClearingInitialAllocationField in the tbTicketRevenue table")
                public final FtCurrency ClearingUsed = new FtCurrency(this, JvFieldNode.Flag.Required);
                public final FtCurrency ClearingLimit = new FtCurrency(this, JvFieldNode.Flag.Required);
                @VgsComment("If not provided the value will be retrieved from the configuration of the product at the time of the import")
                public final FtCurrency ProductVPT = new FtCurrency(this);
                @VgsComment("If not provided the value will be calculated upon the configuration of the product at the time of the import. If the product comes from an upgrade/downgrade, the calculated value cannot refer to the usages of the source product")
                public final FtCurrency ProductAmountVPT = new FtCurrency(this);

                public DOTicketRevenue() {
                }

                public DOTicketRevenue(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One usage record. UsageDateTime and AccessPointCode are flagged Required, while
             * UsageType, MediaCode and EventCode are optional.
             */
            public static class DOImportUsage extends JvDocument {

                public final FtTimestamp UsageDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
                public final FtString AccessPointCode = new FtString(this, JvFieldNode.Flag.Required);
                public final FtLookup<LkSNTicketUsageType> UsageType = new FtLookup<>(this, LkSNTicketUsageType.class);
                public final FtString MediaCode = new FtString(this);
                @VgsComment("EventCode is used to retrieve the performance that will be linked to the usage data based on the usage date and time. If not provided the usage will be imported but flagged as failed")
                public final FtString EventCode = new FtString(this);

                public DOImportUsage() {
                }

                public DOImportUsage(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Imported media under an account. Only MediaPrintDateTime is flagged Required.
             */
            public static class DOImportMedia extends JvDocument {

                @VgsComment("0=Card is default value")
                public final FtLookup<LkSNMediaType> MediaType = new FtLookup<>(this, LkSNMediaType.class);
                /**
                 * MediaStatus reuses the LkSNTicketStatus lookup, so media and tickets share one
                 * status set.
                 */
                public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<>(this, LkSNTicketStatus.class);
                @VgsComment("Media printed date time, can be different from transaction date time")
                public final FtTimestamp MediaPrintDateTime = new FtTimestamp(this, JvFieldNode.Flag.Required);
                public final FtStringArray MaskCodes = new FtStringArray(this);
                public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
                /**
                 * Each media may carry several codes, and every entry is flagged to require both
                 * the code and its type.
                 */
                public final FtList<DOImportMediaCode> MediaCodeList = new FtList<>(this, DOImportMediaCode.class, "MediaCode");
                @VgsComment("CodeAlias and CodeAliasTypeCode are used to retrieve the media id. CodeAlias is a generic code, CodeAliasTypeCode refers to Code Alias labels created in the the system")
                public final FtList<DOCodeAlias> MediaCodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
                public final FtList<DOImportNote> NoteList = new FtList<>(this, DOImportNote.class, "Note");

                public DOImportMedia() {
                }

                public DOImportMedia(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One code of a media. The lookup uses the three-argument constructor so that the type
             * is flagged Required as well as the code.
             */
            public static class DOImportMediaCode extends JvDocument {

                public final FtString MediaCode = new FtString(this, JvFieldNode.Flag.Required);
                public final FtLookup<LkSNMediaCodeType> MediaCodeType = new FtLookup<>(this, LkSNMediaCodeType.class, JvFieldNode.Flag.Required);


                public DOImportMediaCode() {
                }

                public DOImportMediaCode(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Performance reference shared by sale items and tickets. Both fields are optional
             * strings and timestamps.
             */
            public static class DOImportPerformance extends JvDocument {

                public final FtString EventCode = new FtString(this);
                public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);

                public DOImportPerformance() {
                }

                public DOImportPerformance(JvNode parentNode) {
                    super(parentNode);
                }
            }
        }

        /**
         * Rollback request. The three lists locate existing sales, tickets and media, and any of
         * them may be empty.
         */
        public static class DOImportRollBackRequest extends JvDocument {

            @VgsComment("The status of these sales will be set to \"Rolled back\". All related code aliases will be deleted (sale, transaction, ticket). All the tickets will be voided unless they have been used or upgraded or voided after being imported.")
            public final FtList<DOLocateSale> SaleList = new FtList<>(this, DOLocateSale.class, "LocateSale");
            @VgsComment("The status of these tickets will be set to \"Rolled back\"")
            public final FtList<DOLocateTicket> TicketList = new FtList<>(this, DOLocateTicket.class, "LocateTicket");
            @VgsComment("The status of these media will be set to \"Rolled back\"")
            public final FtList<DOLocateMedia> MediaList = new FtList<>(this, DOLocateMedia.class, "LocateMedia");

            public DOImportRollBackRequest() {
            }

            public DOImportRollBackRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
    }

    /**
     * Answer section. It mirrors the request with one child document per operation, and both are
     * always created.
     */
    public static class DOAnswer extends JvDocument {

        /**
         * Import results: a transaction recap plus one result entry per transaction in the
         * request.
         */
        public final DOImportOrderAnswer ImportOrder = new DOImportOrderAnswer(this);
        public final DOImportRollBackAnswer ImportRollBack = new DOImportRollBackAnswer(this);

        public DOAnswer() {
        }

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Answer for an order import: one overall recap and a list of per-transaction results.
         */
        public static class DOImportOrderAnswer extends JvDocument {

            public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);
            public final FtList<DOImportTransactionAnswer> ImportTransactionList = new FtList<>(this, DOImportTransactionAnswer.class, "ImportTransaction");

            public DOImportOrderAnswer() {
            }

            public DOImportOrderAnswer(JvNode parentNode) {
                super(parentNode);
            }

            /**
             * Result for one imported transaction: the ids created or found, and alias-to-id
             * matches for each entity kind.
             */
            public static class DOImportTransactionAnswer extends JvDocument {

                public final FtUUID SaleId = new FtUUID(this);
                public final FtString SaleCode = new FtString(this);
                public final FtUUID TransactionId = new FtUUID(this);
                /**
                 * TransactionAlreadyExists lets a caller tell a newly created transaction from one
                 * that was matched, with TransactionId set in both cases.
                 */
                public final FtBoolean TransactionAlreadyExists = new FtBoolean(this);
                public final FtUUID UserAccountId = new FtUUID(this);
                public final FtBoolean SaleItemsTotalsUpdated = new FtBoolean(this);
                /**
                 * The six alias lists share DOImportAliasMatch and differ only in field and item
                 * name: sale, transaction, account, ticket, media and installment contract.
                 */
                public final FtList<DOImportAliasMatch> SaleAliasList = new FtList<>(this, DOImportAliasMatch.class, "SaleAlias");
                public final FtList<DOImportAliasMatch> TransactionAliasList = new FtList<>(this, DOImportAliasMatch.class, "TransactionAlias");
                public final FtList<DOImportAliasMatch> AccountAliasList = new FtList<>(this, DOImportAliasMatch.class, "AccountAlias");
                public final FtList<DOImportAliasMatch> TicketAliasList = new FtList<>(this, DOImportAliasMatch.class, "TicketAlias");
                public final FtList<DOImportAliasMatch> MediaAliasList = new FtList<>(this, DOImportAliasMatch.class, "MediaAlias");
                public final FtList<DOImportAliasMatch> InstallmentContractAliasList = new FtList<>(this, DOImportAliasMatch.class, "InstallmentContractAlias");

                public DOImportTransactionAnswer() {
                }

                public DOImportTransactionAnswer(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * Pairs an external alias string with the internal UUID it resolved to. Both fields
             * are flagged Required.
             */
            public static class DOImportAliasMatch extends JvDocument {

                public final FtString ExternalAlias = new FtString(this, JvFieldNode.Flag.Required);
                public final FtUUID InternalId = new FtUUID(this, JvFieldNode.Flag.Required);

                public DOImportAliasMatch() {
                }

                public DOImportAliasMatch(JvNode parentNode) {
                    super(parentNode);
                }
            }
        }

        /**
         * Answer for a rollback. It returns a list of transaction recaps rather than a single
         * recap.
         */
        public static class DOImportRollBackAnswer extends JvDocument {

            @VgsComment("An import always generates a transaction to be linked to")
            public final FtList<DOTransactionShortRecap> TransactionRecapList = new FtList<>(this, DOTransactionShortRecap.class, "TransactionRecap");

            public DOImportRollBackAnswer() {
            }

            public DOImportRollBackAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
    }
}
