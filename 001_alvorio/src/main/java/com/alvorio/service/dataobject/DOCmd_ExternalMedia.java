/*
 * Declares the data tree for the command named by CMD, which groups several external-media
 * operations: encoding, recycling, reissuing, voiding, reading usages, and managing external media
 * groups and batches. An instance holds a Header, a Request and an Answer. Request and Answer each
 * hold one sub-document per operation, created eagerly and attached to their parent through the
 * constructor argument. Request also carries a Command string beside its sections. Two
 * sub-documents override doHandleDeprecatedFields to move data between legacy single-value fields
 * and the newer item lists, so callers using either shape see matching values.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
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
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOExtMediaGroup;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.dataobject.DOPortfolio_OLD;
import com.alvorio.snapp.lookup.LkSNExtMediaBatchStatus;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNTransactionReason;

/**
 * Command data object whose three sections are final fields, so they exist from construction and
 * cannot be swapped for other instances; callers fill or read their fields in place.
 */
public class DOCmd_ExternalMedia extends DOCmdBase {
    /**
     * Command name constant, kept static so it can be read without building the document tree.
     */
    public final static String CMD = "ExternalMedia";

    /**
     * Each section receives this as its parent node, which attaches it to this command when the
     * field initialisers run, before either constructor body.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    /**
     * Builds a detached command; the overload below attaches the whole tree under parentNode
     * through the base constructor.
     */
    public DOCmd_ExternalMedia() {
    }

    public DOCmd_ExternalMedia(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Request side: one sub-document per operation, each attached to this node, plus the Command
     * string.
     */
    public static class DORequest extends JvDocument {
        /**
         * The maximum length comes from the RequestCommand column of a dummy tbCorrelation record,
         * so this field is bounded by that column's size instead of a literal.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        @VgsApiReadOnly(false)
        public final DOEncodeExternalMediaRequest Encode = new DOEncodeExternalMediaRequest(this);
        @VgsApiReadOnly(false)
        public final DORecycleExternalMediaRequest Recycle = new DORecycleExternalMediaRequest(this);
        @VgsApiReadOnly(false)
        public final DOReissueExternalMediaRequest Reissue = new DOReissueExternalMediaRequest(this);
        @VgsApiReadOnly(false)
        public final DOVoidExternalTicketRequest Void = new DOVoidExternalTicketRequest(this);
        /**
         * Usages is the only section here marked read-only true, matching the fact that it reads
         * usage data instead of changing media, groups or batches; every other operation is marked
         * false.
         */
        @VgsApiReadOnly(true)
        public final DOUsagesMediaRequest Usages = new DOUsagesMediaRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveExtMediaGroupRequest SaveExtMediaGroup = new DOSaveExtMediaGroupRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteExtMediaGroupRequest DeleteExtMediaGroup = new DODeleteExtMediaGroupRequest(this);
        @VgsApiReadOnly(false)
        public final DOImportExtMediaBatchProductsRequest ImportExtMediaBatchProducts = new DOImportExtMediaBatchProductsRequest(this);
        @VgsApiReadOnly(false)
        public final DOAddExtMediaGroupToExtProductTypeRequest AddExtMediaGroupToExtProductType = new DOAddExtMediaGroupToExtProductTypeRequest(this);
        @VgsApiReadOnly(false)
        public final DOImportExtMediaBatchMediaCodesRequest ImportExtMediaBatchMediaCodes = new DOImportExtMediaBatchMediaCodesRequest(this);
        @VgsApiReadOnly(false)
        public final DOUpdateBatchStatusRequest UpdateBatchStatus = new DOUpdateBatchStatusRequest(this);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Encode request. Current callers fill ExtEncodeItemList with one entry per product to
         * encode; older callers may still send the single-item fields marked deprecated, which
         * doHandleDeprecatedFields folds into the list.
         */
        public static class DOEncodeExternalMediaRequest extends JvDocument {
            @VgsComment("Optional. Id of the media manager plugin. If null, the system will retrieve the first available.")
            public final FtUUID PluginId = new FtUUID(this);
            /**
             * The five deprecated fields below (ProductId, AccountId, UnitAmount, DiscountAmount,
             * MediaRead) are read in this class only by doHandleDeprecatedFields, where they seed
             * a single list item.
             */
            @Deprecated
            @VgsComment("-DEPRECATED 23/11/2021- Use ExtEncodeItemList instead")
            public final FtUUID ProductId = new FtUUID(this);
            @Deprecated
            @VgsComment("-DEPRECATED 23/11/2021- Use ExtEncodeItemList instead")
            public final FtUUID AccountId = new FtUUID(this);
            @Deprecated
            @VgsComment("-DEPRECATED 23/11/2021- Use ExtEncodeItemList instead")
            public final FtCurrency UnitAmount = new FtCurrency(this);
            @Deprecated
            @VgsComment("-DEPRECATED 23/11/2021- Use ExtEncodeItemList instead")
            public final FtCurrency DiscountAmount = new FtCurrency(this);
            @Deprecated
            @VgsComment("-DEPRECATED 23/11/2021- Use ExtEncodeItemList instead")
            public final DOMediaRead MediaRead = new DOMediaRead(this);
            @VgsComment("Used to link external media generation to Snapp sale on the external system")
            public final FtString SaleCode = new FtString(this);
            /**
             * Unlike the other lists in this file, this one is built with an extra string argument
             * beside the element class.
             */
            public final FtList<DOExtEncodeItem> ExtEncodeItemList = new FtList<>(this, DOExtEncodeItem.class, "ExtEncodeItems");

            /**
             * One product to encode, with the same fields as the legacy single-item set plus
             * Quantity.
             */
            public static class DOExtEncodeItem extends JvDocument {
                @VgsComment("Id of the product type where the configuration is stored")
                public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
                @VgsComment("Id of the account to be associated to the media")
                public final FtUUID AccountId = new FtUUID(this);
                @VgsComment("Price of the product to be encoded")
                public final FtCurrency UnitAmount = new FtCurrency(this);
                @VgsComment("Discount of the product to be encoded")
                public final FtCurrency DiscountAmount = new FtCurrency(this);
                @VgsComment("Media codes to be associated to the media")
                public final DOMediaRead MediaRead = new DOMediaRead(this);
                /**
                 * Has no descriptive annotation; the legacy fallback sets it to 1, so a request
                 * built from the old fields always produces one unit.
                 */
                public final FtInteger Quantity = new FtInteger(this);

                public DOExtEncodeItem() {
                }

                public DOExtEncodeItem(JvNode parentNode) {
                    super(parentNode);
                }
            }

            public DOEncodeExternalMediaRequest() {
            }

            public DOEncodeExternalMediaRequest(JvNode parentNode) {
                super(parentNode);
            }

            /**
             * Converts the legacy request shape to the list shape. The base handling runs first
             * through super, then the fallback below runs only when the list is empty.
             */
            @Override
            protected void doHandleDeprecatedFields() {
                super.doHandleDeprecatedFields();

                // A non-empty list wins: the legacy fields are then ignored entirely. Example: a
                // list with two items plus a legacy ProductId leaves the list at two items and the
                // legacy ProductId unused.
                if (ExtEncodeItemList.isEmpty()) {
                    // Adds exactly one item whenever the list is empty, even if all legacy fields
                    // are empty, so after this method the list holds at least one entry.
                    DOExtEncodeItem item = ExtEncodeItemList.add();
                    // Each legacy value is copied into the new item field by field. Example:
                    // ProductId P, AccountId A, UnitAmount 10.00 and DiscountAmount 1.00 become
                    // one item with those four values, Quantity 1, and the legacy MediaRead codes.
                    item.ProductId.assign(ProductId);
                    item.AccountId.assign(AccountId);
                    item.DiscountAmount.assign(DiscountAmount);
                    item.UnitAmount.assign(UnitAmount);
                    item.Quantity.setInt(1);
                    item.MediaRead.assign(MediaRead);
                }
            }
        }

        /**
         * Recycle request: identifies a single existing media through a locator and carries no
         * other input.
         */
        public static class DORecycleExternalMediaRequest extends JvDocument {
            @VgsComment("Media to be recycled")
            public final DOLocateMedia Media = new DOLocateMedia(this);

            public DORecycleExternalMediaRequest() {
            }

            public DORecycleExternalMediaRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Reissue request: FromMedia locates the existing media, ToMedia carries the media codes
         * for its replacement, and TransactionReason is a lookup value recorded with the reissue.
         */
        public static class DOReissueExternalMediaRequest extends JvDocument {
            @VgsComment("Media to be reissued")
            public final DOLocateMedia FromMedia = new DOLocateMedia(this);
            @VgsComment("Media codes to be associated to the new media")
            public final DOMediaRead ToMedia = new DOMediaRead(this);
            @VgsComment("Reissue reason")
            public final FtLookup<LkSNTransactionReason> TransactionReason = new FtLookup<>(this, LkSNTransactionReason.class);

            public DOReissueExternalMediaRequest() {
            }

            public DOReissueExternalMediaRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Usages request: unlike Encode, PluginId has no documented fallback when empty, and
         * MediaRead gives the code whose usages are read.
         */
        public static class DOUsagesMediaRequest extends JvDocument {
            @VgsComment("Id of the media manager plugin.")
            public final FtUUID PluginId = new FtUUID(this);
            @VgsComment("Media code of which usages want to be read")
            public final DOMediaRead MediaRead = new DOMediaRead(this);

            public DOUsagesMediaRequest() {
            }

            public DOUsagesMediaRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Save-group request: wraps a complete DOExtMediaGroup object, not just an id.
         */
        public static class DOSaveExtMediaGroupRequest extends JvDocument {
            public final DOExtMediaGroup ExtMediaGroup = new DOExtMediaGroup(this);

            public DOSaveExtMediaGroupRequest() {
            }

            public DOSaveExtMediaGroupRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteExtMediaGroupRequest extends JvDocument {
            /**
             * Group ids travel as a string array, not as FtUUID values like the other ids in this
             * file, so one request can name several groups.
             */
            public final FtStringArray ExtMediaGroupIDs = new FtStringArray(this);

            public DODeleteExtMediaGroupRequest() {
            }

            public DODeleteExtMediaGroupRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Import-products request: names the batch and an account by id; the matching answer
         * returns the product types found.
         */
        public static class DOImportExtMediaBatchProductsRequest extends JvDocument {
            public final FtUUID ExtMediaBatchId = new FtUUID(this);
            public final FtUUID AccountId = new FtUUID(this);

            public DOImportExtMediaBatchProductsRequest() {
            }

            public DOImportExtMediaBatchProductsRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOAddExtMediaGroupToExtProductTypeRequest extends JvDocument {
            /**
             * Each entry pairs one product type id with one group id, so several links can be made
             * in a single request; unlike ExtEncodeItemList, this list receives no extra name
             * argument.
             */
            public final FtList<DOExtProductType> ExtProductTypeList = new FtList<>(this, DOExtProductType.class);

            public static class DOExtProductType extends JvDocument {
                public final FtUUID ExtProductTypeId = new FtUUID(this);
                public final FtUUID ExtMediaGroupId = new FtUUID(this);

                public DOExtProductType() {
                }

                public DOExtProductType(JvNode parentNode) {
                    super(parentNode);
                }
            }

            public DOAddExtMediaGroupToExtProductTypeRequest() {
            }

            public DOAddExtMediaGroupToExtProductTypeRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Import-media-codes request: a batch id plus the ExtMediaBatchCodeExt2 string; the
         * matching answer has no fields.
         */
        public static class DOImportExtMediaBatchMediaCodesRequest extends JvDocument {
            public final FtUUID ExtMediaBatchId = new FtUUID(this);
            public final FtString ExtMediaBatchCodeExt2 = new FtString(this);

            public DOImportExtMediaBatchMediaCodesRequest() {
            }

            public DOImportExtMediaBatchMediaCodesRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Update-status request: the new Status is a lookup value restricted to
         * LkSNExtMediaBatchStatus.
         */
        public static class DOUpdateBatchStatusRequest extends JvDocument {
            public final FtUUID ExtMediaBatchId = new FtUUID(this);
            public final FtLookup<LkSNExtMediaBatchStatus> Status = new FtLookup<>(this, LkSNExtMediaBatchStatus.class);
            public DOUpdateBatchStatusRequest() {
            }

            public DOUpdateBatchStatusRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

        /**
         * Void request with two independent inputs: tickets already known to the system, located
         * through DOLocateTicket, and raw external codes given with their external system type.
         */
        public static class DOVoidExternalTicketRequest extends JvDocument {
            @VgsComment("Products to be voided")
            public final FtList<DOLocateTicket> Tickets = new FtList<>(this, DOLocateTicket.class);
            @VgsComment("External encoded codes to be voided. To be used when to void codes on external system when a related ticket is not yet been created on snapp, method will return an error if any of the codes have an associated ticket on snapp")
            public final FtList<DOExternalVoidItem> ExternalVoidItems = new FtList<>(this, DOExternalVoidItem.class);

            /**
             * One raw external code to void, qualified by the external system it belongs to so
             * equal codes from different systems stay distinct.
             */
            public static class DOExternalVoidItem extends JvDocument {
                @VgsComment("External system type")
                public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
                public final FtString ExternalCode = new FtString(this);

                public DOExternalVoidItem() {
                }

                public DOExternalVoidItem(JvNode parentNode) {
                    super(parentNode);
                }
            }

            public DOVoidExternalTicketRequest() {
            }

            public DOVoidExternalTicketRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
    }

    /**
     * Answer side: one sub-document per operation, with the same field names as the Request
     * sections so each answer sits beside its request. Several of them carry no fields.
     */
    public static class DOAnswer extends JvDocument {
        public final DOEncodeExternalMediaAnswer Encode = new DOEncodeExternalMediaAnswer(this);
        public final DORecycleExternalMediaAnswer Recycle = new DORecycleExternalMediaAnswer(this);
        public final DOReissueExternalMediaAnswer Reissue = new DOReissueExternalMediaAnswer(this);
        public final DOVoidExternalTicketAnswer Void = new DOVoidExternalTicketAnswer(this);
        public final DOUsagesMediaAnswer Usages = new DOUsagesMediaAnswer(this);
        public final DOSaveExtMediaGroupAnswer SaveExtMediaGroup = new DOSaveExtMediaGroupAnswer(this);
        public final DODeleteExtMediaGroupAnswer DeleteExtMediaGroup = new DODeleteExtMediaGroupAnswer(this);
        public final DOImportExtMediaBatchProductsAnswer ImportExtMediaBatchProducts = new DOImportExtMediaBatchProductsAnswer(this);
        public final DOAddExtMediaGroupToExtProductTypeAnswer AddExtMediaGroupToExtProductType = new DOAddExtMediaGroupToExtProductTypeAnswer(this);
        public final DOImportExtMediaBatchMediaCodesAnswer ImportExtMediaBatchMediaCodes = new DOImportExtMediaBatchMediaCodesAnswer(this);
        public final DOUpdateBatchStatusAnswer UpdateBatchStatus = new DOUpdateBatchStatusAnswer(this);

        public DOAnswer() {
        }

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Encode answer. ExtEncodedItemList holds the results per product; the deprecated
         * ExtMediaRead is filled from it by doHandleDeprecatedFields for callers still reading the
         * old field.
         */
        public static class DOEncodeExternalMediaAnswer extends JvDocument {
            @VgsComment("External system type")
            public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
            @Deprecated
            @VgsComment("-DEPRECATED 23/11/2021- Use ExtEncodedItemList instead")
            public final DOMediaRead ExtMediaRead = new DOMediaRead(this);
            @VgsComment("reference object between ProductId and external media codes")
            public final FtList<DOExtEncodedItem> ExtEncodedItemList = new FtList<>(this, DOExtEncodedItem.class, "ExtEncodedItems");

            /**
             * One encoded product: ExtMediaRead holds the codes returned from the external system,
             * MediaRead echoes the codes given as input, and MainMediaCode is a single string.
             */
            public static class DOExtEncodedItem extends JvDocument {
                @VgsComment("Id of the product type where the configuration is stored")
                public final FtUUID ProductId = new FtUUID(this);
                @VgsComment("New media codes returned from the external system")
                public final DOMediaRead ExtMediaRead = new DOMediaRead(this);
                @VgsComment("Original media code passed as input values")
                public final DOMediaRead MediaRead = new DOMediaRead(this);
                @VgsComment("Main media code")
                public final FtString MainMediaCode = new FtString(this);

                public DOExtEncodedItem() {
                }

                public DOExtEncodedItem(JvNode parentNode) {
                    super(parentNode);
                }
            }


            public DOEncodeExternalMediaAnswer() {
            }

            public DOEncodeExternalMediaAnswer(JvNode parentNode) {
                super(parentNode);
            }
            /**
             * Fills the legacy answer field from the new list, after running the base handling
             * through super.
             */
            @Override
            protected void doHandleDeprecatedFields() {
                super.doHandleDeprecatedFields();

                // With an empty list the legacy ExtMediaRead is left as it was, not cleared.
                if (!ExtEncodedItemList.isEmpty()) {
                    // Only the first item is copied. Example: two items with external codes X and
                    // Y give a legacy ExtMediaRead holding X; Y is visible only through the list.
                    DOExtEncodedItem item = ExtEncodedItemList.findFirst();
                    ExtMediaRead.assign(item.ExtMediaRead);
                }
            }

        }

        /**
         * Recycle answer: has no fields, so the response conveys only the outcome handled by the
         * surrounding command.
         */
        public static class DORecycleExternalMediaAnswer extends JvDocument {

            public DORecycleExternalMediaAnswer() {
            }

            public DORecycleExternalMediaAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Reissue answer: reports the external system type and the new codes it returned for the
         * reissued media.
         */
        public static class DOReissueExternalMediaAnswer extends JvDocument {
            @VgsComment("External system type")
            public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);
            @VgsComment("New media codes returned from the external system")
            public final DOMediaRead ExtMediaRead = new DOMediaRead(this);

            public DOReissueExternalMediaAnswer() {
            }

            public DOReissueExternalMediaAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Usages answer: each entry reuses the wallet usage type nested in DOPortfolio_OLD instead
         * of a type declared here.
         */
        public static class DOUsagesMediaAnswer extends JvDocument {
            @VgsComment("Media usages returned from the external system")
            public final FtList<DOPortfolio_OLD.DOWalletUsage> UsageList = new FtList<>(this, DOPortfolio_OLD.DOWalletUsage.class);

            public DOUsagesMediaAnswer() {
            }

            public DOUsagesMediaAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Save-group answer: has no fields; the same holds for the delete answer below.
         */
        public static class DOSaveExtMediaGroupAnswer extends JvDocument {

            public DOSaveExtMediaGroupAnswer() {
            }

            public DOSaveExtMediaGroupAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteExtMediaGroupAnswer extends JvDocument {

            public DODeleteExtMediaGroupAnswer() {
            }

            public DODeleteExtMediaGroupAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Import-products answer: lists the product types found for the batch, each with its
         * linked group.
         */
        public static class DOImportExtMediaBatchProductsAnswer extends JvDocument {
            public final FtList<DOExtProductType> ExtProductTypeList = new FtList<>(this, DOExtProductType.class);

            /**
             * A separate class from the request-side DOExtProductType of the same simple name;
             * besides both ids, it adds ExtProductName and ExtMediaGroupName.
             */
            public static class DOExtProductType extends JvDocument {
                public final FtUUID ExtProductTypeId = new FtUUID(this);
                public final FtString ExtProductName = new FtString(this);
                public final FtUUID ExtMediaGroupId = new FtUUID(this);
                public final FtString ExtMediaGroupName = new FtString(this);

                public DOExtProductType() {
                }

                public DOExtProductType(JvNode parentNode) {
                    super(parentNode);
                }
            }

            public DOImportExtMediaBatchProductsAnswer() {
            }

            public DOImportExtMediaBatchProductsAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Answer for linking groups to product types: has no fields, like the two batch answers
         * that follow.
         */
        public static class DOAddExtMediaGroupToExtProductTypeAnswer extends JvDocument {
            public DOAddExtMediaGroupToExtProductTypeAnswer() {
            }

            public DOAddExtMediaGroupToExtProductTypeAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOImportExtMediaBatchMediaCodesAnswer extends JvDocument {
            public DOImportExtMediaBatchMediaCodesAnswer() {
            }

            public DOImportExtMediaBatchMediaCodesAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOUpdateBatchStatusAnswer extends JvDocument {
            public DOUpdateBatchStatusAnswer() {
            }

            public DOUpdateBatchStatusAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Void answer: VoidedTickets lists the voided items, and LogList carries log entries, each
         * with level, type and text.
         */
        public static class DOVoidExternalTicketAnswer extends JvDocument {
            public final FtList<DOExtTicketVoid> VoidedTickets = new FtList<>(this, DOExtTicketVoid.class);
            public final FtList<DOTransactionLogs> LogList = new FtList<>(this, DOTransactionLogs.class);

            /**
             * One voided item: ticket id, media code, and the plugin and external system type
             * involved.
             */
            public static class DOExtTicketVoid extends JvDocument {
                public final FtUUID TicketId = new FtUUID(this);
                public final FtString MediaCode = new FtString(this);
                public final FtUUID PluginId = new FtUUID(this);
                public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this, LkSNExtSystemType.class);

                public DOExtTicketVoid() {
                }

                public DOExtTicketVoid(JvNode parentNode) {
                    super(parentNode);
                }
            }

            /**
             * One log entry, with level and type constrained to their lookup classes and free text
             * in LogText.
             */
            public static class DOTransactionLogs extends JvDocument {
                public final FtLookup<LkSNLogLevel> LogLevel = new FtLookup<>(this, LkSNLogLevel.class);
                public final FtLookup<LkSNLogType> LogType = new FtLookup<>(this, LkSNLogType.class);
                public final FtString LogText = new FtString(this);

                public DOTransactionLogs() {
                }

                public DOTransactionLogs(JvNode parentNode) {
                    super(parentNode);
                }
            }

            public DOVoidExternalTicketAnswer() {
            }

            public DOVoidExternalTicketAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
    }
}
