/*
 * Defines the message layout of the "Product" command as a tree of JvDocument nodes: a
 * DOCmdHeader, a DORequest and a DOAnswer, each created as a final field with the command object
 * as parent. DORequest holds the Command string plus one sub-document per operation, and DOAnswer
 * declares a sub-document under the same name for each of those operations, so the answer slot to
 * read is the one named like the request slot that was filled. Every slot is an eagerly
 * initialized final field, so building one DOCmd_Product also builds all request and answer
 * sub-documents, whether or not they are used. Where a slot carries the VgsApiReadOnly flag, it is
 * true on the Load, Search, Find, Check and plain Get slots and false on all the others, including
 * GetOrCreateOptionSet and GenerateDuplicateCodeName. The only method beyond constructors is a
 * default applied to one membership-point search flag during deprecated-field handling.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOAttribute;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.entity.dataobject.DOEnt_Tax;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.product.APIDef_Product_CalculateTaxes;
import com.alvorio.snapp.api.product.APIDef_Product_FirstPerformance;
import com.alvorio.snapp.api.product.APIDef_Product_GetDatedPrices;
import com.alvorio.snapp.api.product.APIDef_Product_GetProductPrice;
import com.alvorio.snapp.api.product.APIDef_Product_GetQuickUpgrade;
import com.alvorio.snapp.api.product.APIDef_Product_GetStopSaleCalendars;
import com.alvorio.snapp.api.product.APIDef_Product_Save;
import com.alvorio.snapp.api.product.APIDef_Product_SaveSuspend;
import com.alvorio.snapp.api.product.APIDef_Product_Search;
import com.alvorio.snapp.dataobject.DOAttributeDef;
import com.alvorio.snapp.dataobject.DOCommissionRule;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOIndividualCoupon;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPPURule;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductContents;
import com.alvorio.snapp.dataobject.DOProductCrossSell;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.DOTax;
import com.alvorio.snapp.dataobject.DOTaxProfile;
import com.alvorio.snapp.dataobject.DOTaxRef;
import com.alvorio.snapp.dataobject.DOTimedTicketRule;
import com.alvorio.snapp.dataobject.DOXPISharedEntity;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNAmortizationPeriodType;
import com.alvorio.snapp.lookup.LkSNAmortizationTriggerType;
import com.alvorio.snapp.lookup.LkSNAttributeSelection;
import com.alvorio.snapp.lookup.LkSNBreakageDaysType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoPeriodType;
import com.alvorio.snapp.lookup.LkSNRevenueRecognitionType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

/**
 * Contiene l'elenco dei Data Object relativi al comando Product
 */
public class DOCmd_Product extends DOCmdBase {

   /**
    * Being static, the command name is shared by every instance and is not built as a node of the
    * document tree, unlike the instance fields below, which are all created with a parent.
    */
   public static final String CMD = "Product";

   /**
    * Holds every operation's input side by side; each nested type is static, so it can be
    * instantiated without an enclosing DORequest, and each is also instantiated here once as a
    * field whose parent is this request.
    */
   public static class DORequest extends JvDocument {

      /**
       * Attaches the request to the given node; Java runs the field initializers below only after
       * this super call returns, so the parent constructor cannot yet see any of the operation
       * slots.
       */
      public DORequest(JvNode aParent) {
         super(aParent);
      }

      /**
       * Builds the request without passing a parent node; the operation slots are still created by
       * their initializers and parented to this instance.
       */
      public DORequest() {
      }

      /**
       * Input of LoadEntProduct: a single product UUID; the matching answer slot is a full
       * DOEnt_Product rather than a dedicated answer type.
       */
      public static class DOLoadEntProductRequest extends JvDocument {
         public DOLoadEntProductRequest(JvNode aParent) {
            super(aParent);
         }

         public DOLoadEntProductRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
      }

      /**
       * Input of LoadEntPromoRule, keyed by a field named ProductId; its answer slot is a
       * DOEnt_PromoRule entity object.
       */
      public static class DOLoadEntPromoRuleRequest extends JvDocument {
         public DOLoadEntPromoRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DOLoadEntPromoRuleRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
      }

      /**
       * Input of LoadEntTax, keyed by TaxId; its answer slot is a DOEnt_Tax entity object.
       */
      public static class DOLoadEntTaxRequest extends JvDocument {
         public DOLoadEntTaxRequest(JvNode aParent) {
            super(aParent);
         }

         public DOLoadEntTaxRequest() {
         }

         public final FtUUID TaxId = new FtUUID(this);
      }

      /**
       * Pairs an entity UUID with a plain integer type code; because EntityType is an FtInteger
       * and not a lookup, no lookup class constrains its values at this level.
       */
      public static class DOLoadUpgradeRequest extends JvDocument {
         public DOLoadUpgradeRequest(JvNode aParent) {
            super(aParent);
         }

         public DOLoadUpgradeRequest() {
         }

         public final FtUUID EntityId = new FtUUID(this);
         public final FtInteger EntityType = new FtInteger(this);
      }

      /**
       * Input of CheckMediaInput; a media can be given both as a MediaId and as a list of
       * MediaCodes, and the transaction type is a lookup so it is bound to LkSNTransactionType
       * values.
       */
      public static class DOCheckMediaInputRequest extends JvDocument {
         public DOCheckMediaInputRequest(JvNode aParent) {
            super(aParent);
         }

         public DOCheckMediaInputRequest() {
         }

         /**
          * Raw FtLookup construction with the lookup class passed in as an argument; the same
          * pattern is used for every lookup field in this class.
          */
         public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);
         public final FtUUID ProductId = new FtUUID(this);
         public final FtUUID MediaId = new FtUUID(this);
         public final FtStringArray MediaCodes = new FtStringArray(this);
      }

      /**
       * Links one child product to ProductId per call, while the removal request below takes a
       * list of child IDs; both matching answer types declare no fields.
       */
      public static class DOAddProductLinkRequest extends JvDocument {
         public DOAddProductLinkRequest(JvNode aParent) {
            super(aParent);
         }

         public DOAddProductLinkRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtUUID ChildProductId = new FtUUID(this);
      }

      /**
       * Child product IDs travel as an FtStringArray of strings rather than as UUID fields, the
       * same form used for every multi-ID list in this class.
       */
      public static class DORemoveProductLinkRequest extends JvDocument {
         public DORemoveProductLinkRequest(JvNode aParent) {
            super(aParent);
         }

         public DORemoveProductLinkRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtStringArray ChildProductIDs = new FtStringArray(this);
      }

      /**
       * Input of GetOrCreateOptionSet: the set is identified only by its attribute item IDs; the
       * answer returns the resolved OptionSetId and its description.
       */
      public static class DOGetOrCreateOptionSetRequest extends JvDocument {
         public DOGetOrCreateOptionSetRequest(JvNode aParent) {
            super(aParent);
         }

         public DOGetOrCreateOptionSetRequest() {
         }

         public final FtStringArray AttributeItemIDs = new FtStringArray(this);
      }

      /**
       * Wraps a complete DOPromoRule as the save payload; the answer returns a single ProductId.
       */
      public static class DOSavePromoRuleRequest extends JvDocument {
         public DOSavePromoRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSavePromoRuleRequest() {
         }

         public final DOPromoRule PromoRule = new DOPromoRule(this);
      }

      /**
       * Deletes promotions by ID; AllOrFail is a plain boolean carried alongside the list, and the
       * answer reports separate DeletedCount and SkippedCount totals.
       */
      public static class DODeletePromosRequest extends JvDocument {
         public DODeletePromosRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeletePromosRequest() {
         }

         public final FtStringArray ProductIDs = new FtStringArray(this);
         public final FtBoolean AllOrFail = new FtBoolean(this);
      }

      /**
       * Wraps a whole DOAttribute; the answer returns the AttributeId and a NotDeletedItemIDs
       * list, so a save can report items it kept.
       */
      public static class DOSaveAttributeRequest extends JvDocument {
         public DOSaveAttributeRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveAttributeRequest() {
         }

         public final DOAttribute Attribute = new DOAttribute(this);
      }

      /**
       * Deletes attributes by a list of IDs; the matching answer declares no fields.
       */
      public static class DODeleteAttributeRequest extends JvDocument {
         public DODeleteAttributeRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteAttributeRequest() {
         }

         public final FtStringArray AttributeIDs = new FtStringArray(this);
      }

      /**
       * Used for the SaveTimedTicketRule slot; it carries a complete DOTimedTicketRule and its
       * answer returns the rule UUID.
       */
      public static class DOTimedTicketRuleRequest extends JvDocument {
         public DOTimedTicketRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DOTimedTicketRuleRequest() {
         }

         public final DOTimedTicketRule TimedTicketRule = new DOTimedTicketRule(this);
      }

      /**
       * Deletes timed ticket rules by a list of IDs; the answer declares no fields.
       */
      public static class DODeleteTimedTicketRuleRequest extends JvDocument {
         public DODeleteTimedTicketRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteTimedTicketRuleRequest() {
         }

         public final FtStringArray TimedTicketRuleIDs = new FtStringArray(this);
      }

      /**
       * Membership points are carried as DORewardPoint objects in both the save request and the
       * search answer list.
       */
      public static class DOSaveMembershipPointRequest extends JvDocument {
         public DOSaveMembershipPointRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveMembershipPointRequest() {
         }

         public final DORewardPoint MembershipPoint = new DORewardPoint(this);
      }

      /**
       * Deletes membership points by a list of IDs; the answer declares no fields.
       */
      public static class DODeleteMembershipPointRequest extends JvDocument {
         public DODeleteMembershipPointRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteMembershipPointRequest() {
         }

         public final FtStringArray MembershipPointIDs = new FtStringArray(this);
      }

      /**
       * Search filter for membership points: an Active flag, a date window and a wallet flag; the
       * answer is a list of DORewardPoint items.
       */
      public static class DOSearchMembershipPointRequest extends JvDocument {
         public DOSearchMembershipPointRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSearchMembershipPointRequest() {
         }

         public final FtBoolean Active = new FtBoolean(this);
         public final FtDate FromDate = new FtDate(this);
         public final FtDate ToDate = new FtDate(this);
         public final FtBoolean IncludeSystemWallet = new FtBoolean(this);

         /**
          * Runs the base handling first, then fills in the default, so any adjustment made by the
          * parent class is applied before the null check.
          */
         @Override
         protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();
            // Only a missing value is replaced: an absent IncludeSystemWallet becomes true, while
            // an explicit false from the caller is left as is.
            if (IncludeSystemWallet.isNull()) {
               IncludeSystemWallet.setBoolean(true);
            }
         }
      }

      /**
       * Looks up a flat upgrade price from a ticket and a product; InheritFromCategory is a plain
       * boolean passed through, and the answer is a single UpgradePrice currency value.
       */
      public static class DOFindFlatUpgradeRateRequest extends JvDocument {
         public DOFindFlatUpgradeRateRequest(JvNode aParent) {
            super(aParent);
         }

         public DOFindFlatUpgradeRateRequest() {
         }

         public final FtUUID TicketId = new FtUUID(this);
         public final FtUUID ProductId = new FtUUID(this);
         public final FtBoolean InheritFromCategory = new FtBoolean(this);
      }

      /**
       * Wraps a complete DOTax; the answer returns the saved TaxId.
       */
      public static class DOSaveTaxRequest extends JvDocument {
         public DOSaveTaxRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveTaxRequest() {
         }

         public final DOTax Tax = new DOTax(this);
      }

      /**
       * Deletes taxes by a list of IDs; the answer declares no fields.
       */
      public static class DODeleteTaxRequest extends JvDocument {
         public DODeleteTaxRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteTaxRequest() {
         }

         public final FtStringArray TaxIDs = new FtStringArray(this);
      }

      /**
       * Input of CreateProduct: parent entity, status, category, tags, payment profile,
       * attributes, sale channels and performance types; the answer always has ProductCount, and
       * ProductList is tied to ReturnProductList by the annotation.
       */
      public static class DOCreateProductRequest extends JvDocument {
         public DOCreateProductRequest(JvNode aParent) {
            super(aParent);
         }

         public DOCreateProductRequest() {
         }

         public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
         public final FtUUID ParentEntityId = new FtUUID(this);
         public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup(this, LkSNProductStatus.class);
         public final FtUUID CategoryId = new FtUUID(this);
         public final FtStringArray TagIDs = new FtStringArray(this);
         public final FtUUID PaymentProfileId = new FtUUID(this);
         /**
          * Each attribute entry names an attribute, how its items are selected and which items
          * apply.
          */
         public final FtList<DOProductAttribute> AttributeList = new FtList(this, DOProductAttribute.class, "Attribute");
         public final FtStringArray SaleChannelIDs = new FtStringArray(this);
         public final FtStringArray PerformanceTypeIDs = new FtStringArray(this);
         @VgsComment("Use this option to have the \"ProductList\" node filled in the answer")
         public final FtBoolean ReturnProductList = new FtBoolean(this);

         /**
          * One attribute choice for product creation; SelectionType uses the same
          * LkSNAttributeSelection lookup as AttributeSelection in the multi-edit request.
          */
         public static class DOProductAttribute extends JvDocument {
            public DOProductAttribute(JvNode aParent) {
               super(aParent);
            }

            public DOProductAttribute() {
            }

            public final FtUUID AttributeId = new FtUUID(this);
            public final FtLookup<LkSNAttributeSelection> SelectionType = new FtLookup(this, LkSNAttributeSelection.class);
            public final FtStringArray AttributeItemIDs = new FtStringArray(this);
         }
      }

      /**
       * Products to delete can be given as an ID list or as a query in QueryBase64 binary data;
       * the answer carries an AsyncProcessId with modified and skipped counts.
       */
      public static class DODeleteProductsRequest extends JvDocument {
         public DODeleteProductsRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteProductsRequest() {
         }

         public final FtStringArray ProductIDs = new FtStringArray(this);
         public final FtData QueryBase64 = new FtData(this);
      }

      /**
       * Input for proposing a duplicate code and name; the answer returns CandidateProductCode and
       * CandidateProductName.
       */
      public static class DOGenerateDuplicateCodeNameRequest extends JvDocument {
         public DOGenerateDuplicateCodeNameRequest(JvNode aParent) {
            super(aParent);
         }

         public DOGenerateDuplicateCodeNameRequest() {
         }

         /**
          * Code and name use the same two-argument FtString constructor that Command fills from a
          * column size, here with fixed sizes 15 and 50; the duplicate requests below declare
          * their candidate strings without a size.
          */
         public final FtString ProductCode = new FtString(this, 15);
         public final FtString ProductName = new FtString(this, 50);
      }

      /**
       * Duplicates the product given by ProductId using candidate code and name; the answer
       * returns the new identity plus CandidateCodeNameDifferent, so the caller can tell whether
       * the candidates were used as given.
       */
      public static class DODuplicateProductRequest extends JvDocument {
         public DODuplicateProductRequest(JvNode aParent) {
            super(aParent);
         }

         public DODuplicateProductRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtString CandidateProductCode = new FtString(this);
         public final FtString CandidateProductName = new FtString(this);
         public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup(this, LkSNProductStatus.class);
      }

      /**
       * Declares the same four fields as the product duplicate request, and its answer type
       * matches DODuplicateProductAnswer field for field.
       */
      public static class DODuplicatePromoRuleRequest extends JvDocument {
         public DODuplicatePromoRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DODuplicatePromoRuleRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtString CandidateProductCode = new FtString(this);
         public final FtString CandidateProductName = new FtString(this);
         public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup(this, LkSNProductStatus.class);
      }

      /**
       * Input of SaveMultiEditProduct: the target set comes from ProductIDs or QueryBase64,
       * ProductType is a lookup, and edits are carried by a full DOProduct plus eight section
       * groups.
       */
      public static class DOSaveMultiEditProductRequest extends JvDocument {

         public DOSaveMultiEditProductRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveMultiEditProductRequest() {
         }

         public final FtStringArray ProductIDs = new FtStringArray(this);
         public final FtLookup<LkSNProductType> ProductType = new FtLookup(this, LkSNProductType.class);
         public final FtData QueryBase64 = new FtData(this);
         public final DOProduct Product = new DOProduct(this);

         /**
          * Each section is its own sub-document, so a group can be filled or left empty
          * independently of the others.
          */
         public final DOGeneral General = new DOGeneral(this);
         public final DOTemplates Templates = new DOTemplates(this);
         public final DOAttAccBio AttAccBio = new DOAttAccBio(this);
         public final DOProfiles Profiles = new DOProfiles(this);
         public final DORefundUpgradeRenewal RefundUpgradeRenewal = new DORefundUpgradeRenewal(this);
         public final DOPrice Price = new DOPrice(this);
         public final DOSuspension Suspension = new DOSuspension(this);
         public final DORevenueRecognition RevenueRecognition = new DORevenueRecognition(this);

         /**
          * General section: tag and plugin changes, each set as an operation string paired with
          * the data it applies to.
          */
         public static class DOGeneral extends JvDocument {
            public DOGeneral(JvNode aParent) {
               super(aParent);
            }

            public DOGeneral() {
            }

            /**
             * Each *Operation field in the multi-edit groups is a free FtString with no lookup,
             * paired with the ID list or data that follows it.
             */
            public final FtString TagOperation = new FtString(this);
            public final FtStringArray TagIDs = new FtStringArray(this);
            public final FtString PluginOperation = new FtString(this);
            /**
             * Reuses the product plugin item type from DOProduct, so list entries have the same
             * shape as in a single-product save.
             */
            public final FtList<DOProduct.DOProduct2Plugin> RequiredPluginList = new FtList(this, DOProduct.DOProduct2Plugin.class, "RequiredPluginList");
         }
         /**
          * Template section: POS templates and common and specific order dispatch lists, each list
          * paired with its own operation string.
          */
         public static class DOTemplates extends JvDocument {
            public DOTemplates(JvNode aParent) {
               super(aParent);
            }

            public DOTemplates() {
            }

            @Deprecated
            @VgsComment("-DEPRECATED 09/03/2018- Use POS_TemplateIDs instead")
            public final FtUUID POS_DocTemplateId = new FtUUID(this);
            /**
             * Pairs with POS_TemplateIDs, the list form the deprecated single-UUID field above
             * points to.
             */
            public final FtString POS_TemplateOperation = new FtString(this);
            public final FtStringArray POS_TemplateIDs = new FtStringArray(this);
            public final FtString CommonOrderDispatchOperation = new FtString(this);
            public final FtStringArray CommonOrderDispatchIDs = new FtStringArray(this);
            public final FtString SpecificOrderDispatchOperation = new FtString(this);
            public final FtStringArray SpecificOrderDispatchIDs = new FtStringArray(this);
         }
         /**
          * Attribute and sale-rights section; AttributeSelection is a lookup bound to
          * LkSNAttributeSelection, while AttributeData and SaleRightsData are plain string arrays.
          */
         public static class DOAttAccBio extends JvDocument {
            public DOAttAccBio(JvNode aParent) {
               super(aParent);
            }

            public DOAttAccBio() {
            }

            public final FtString AttributeOperation = new FtString(this);
            public final FtLookup<LkSNAttributeSelection> AttributeSelection = new FtLookup(this, LkSNAttributeSelection.class);
            public final FtStringArray AttributeData = new FtStringArray(this);
            public final FtString SaleRightsOperation = new FtString(this);
            public final FtStringArray SaleRightsData = new FtStringArray(this);
         }
         /**
          * Profiles section: ledger rule template IDs with their operation string.
          */
         public static class DOProfiles extends JvDocument {
            public DOProfiles(JvNode aParent) {
               super(aParent);
            }

            public DOProfiles() {
            }

            public final FtString LedgerRuleTemplateOperation = new FtString(this);
            public final FtStringArray LedgerRuleTemplateIDs = new FtStringArray(this);
         }
         /**
          * Renewal section: source products for renewal as an ID list with an operation string.
          */
         public static class DORefundUpgradeRenewal extends JvDocument {
            public DORefundUpgradeRenewal(JvNode aParent) {
               super(aParent);
            }

            public DORefundUpgradeRenewal() {
            }

            public final FtString RenewSrcProductOperation = new FtString(this);
            public final FtStringArray RenewSrcProductIDs = new FtStringArray(this);
         }
         /**
          * Price section; FacePrice is paired with FacePriceType from LkSNPriceValueType, the same
          * lookup used for ClearingLimitType in the revenue recognition group.
          */
         public static class DOPrice extends JvDocument {
            public DOPrice(JvNode aParent) {
               super(aParent);
            }

            public DOPrice() {
            }

            /**
             * Face price and its value type are separate fields, so the type lookup decides how
             * the currency amount is read.
             */
            public final FtCurrency FacePrice = new FtCurrency(this);
            public final FtLookup<LkSNPriceValueType> FacePriceType = new FtLookup(this, LkSNPriceValueType.class);
            public final FtDate StartDate = new FtDate(this);
            public final FtString SaleChannelOperation = new FtString(this);
            public final FtStringArray SaleChannelIDs = new FtStringArray(this);
            public final FtString PerformanceTypeOperation = new FtString(this);
            public final FtStringArray PerformanceTypeIDs = new FtStringArray(this);
         }
         /**
          * Suspension section: an operation string with a from and to date window.
          */
         public static class DOSuspension extends JvDocument {
            public DOSuspension(JvNode aParent) {
               super(aParent);
            }

            public DOSuspension() {
            }

            /**
             * SuspendDateFrom and SuspendDateTo are plain dates with no ordering enforced in this
             * type.
             */
            public final FtString SuspendOperation = new FtString(this);
            public final FtDate SuspendDateFrom = new FtDate(this);
            public final FtDate SuspendDateTo = new FtDate(this);
         }
         /**
          * Revenue recognition section: a date window, breakage days with their type, gate
          * categories, per-ticket visit value, a clearing limit with its value type, and
          * amortization settings.
          */
         public static class DORevenueRecognition extends JvDocument {
            public DORevenueRecognition(JvNode aParent) {
               super(aParent);
            }

            public DORevenueRecognition() {
            }

            /**
             * Update is a plain boolean declared at the head of the group alongside the values it
             * accompanies.
             */
            public final FtBoolean Update = new FtBoolean(this);
            public final FtDate DateFrom = new FtDate(this);
            public final FtDate DateTo = new FtDate(this);
            /**
             * Breakage is split into a type lookup and an integer count of days, so both fields
             * are read together.
             */
            public final FtLookup<LkSNBreakageDaysType> BreakageDaysType = new FtLookup(this, LkSNBreakageDaysType.class);
            public final FtInteger BreakageDays = new FtInteger(this);
            public final FtLookup<LkSNRevenueRecognitionType> RevenueRecognitionType = new FtLookup(this, LkSNRevenueRecognitionType.class);
            public final FtString GateCategoriesOperation = new FtString(this);
            public final FtStringArray GateCategoryIDs = new FtStringArray(this);
            public final FtCurrency VisitPerTicket = new FtCurrency(this);
            /**
             * Clearing limit and its value type form a pair, reusing LkSNPriceValueType as the
             * face price does.
             */
            public final FtCurrency ClearingLimit = new FtCurrency(this);
            public final FtLookup<LkSNPriceValueType> ClearingLimitType = new FtLookup(this, LkSNPriceValueType.class);
            /**
             * Amortization is given by a period count, a period type lookup, a within-expiration
             * flag, a trigger lookup, an integer delay and a calendar UUID.
             */
            public final FtInteger AmortizationPeriods = new FtInteger(this);
            public final FtLookup<LkSNAmortizationPeriodType> AmortizationPeriodType = new FtLookup(this, LkSNAmortizationPeriodType.class);
            public final FtBoolean AmortizationWithinExpiration = new FtBoolean(this);
            public final FtLookup<LkSNAmortizationTriggerType> AmortizationTrigger = new FtLookup(this, LkSNAmortizationTriggerType.class);
            public final FtInteger AmortizationDelay = new FtInteger(this);
            public final FtUUID AmortizationVPTCalendar = new FtUUID(this);
         }
      }

      /**
       * Input of GenerateIndividualCoupons: the promo rule, how many coupons, a validity window,
       * an account and a campaign code; the answer is the asynchronous process triple.
       */
      public static class DOGenerateIndividualCouponsRequest extends JvDocument {
         public DOGenerateIndividualCouponsRequest(JvNode aParent) {
            super(aParent);
         }

         public DOGenerateIndividualCouponsRequest() {
         }

         public final FtUUID PromoRuleId = new FtUUID(this);
         public final FtInteger Quantity = new FtInteger(this);
         public final FtDate ValidityFrom = new FtDate(this);
         public final FtDate ValidityTo = new FtDate(this);
         public final FtUUID AccountId = new FtUUID(this);
         public final FtString CampaignCode = new FtString(this);
      }

      /**
       * Finds a coupon by its code; the answer carries an explicit Found flag next to the coupon
       * document, which exists as a field in every answer.
       */
      public static class DOFindIndividualCouponRequest extends JvDocument {
         public DOFindIndividualCouponRequest(JvNode aParent) {
            super(aParent);
         }

         public DOFindIndividualCouponRequest() {
         }

         /**
          * Coupon code is a plain FtString declared without a size.
          */
         public final FtString CouponCode = new FtString(this);
      }

      /**
       * Only the EntitlementsBulkReplace request slot is marked deprecated; this type itself
       * carries no deprecation annotation. ProductId is declared here as an FtString, not an
       * FtUUID.
       */
      public static class DOEntitlementsBulkReplaceRequest extends JvDocument {
         public DOEntitlementsBulkReplaceRequest(JvNode aParent) {
            super(aParent);
         }

         public DOEntitlementsBulkReplaceRequest() {
         }

         public final FtString ProductId = new FtString(this);
         /**
          * EncodedFrom and EncodedTo bound the encoded date window; IncludeUsedProducts widens the
          * selection to used items.
          */
         public final FtDate EncodedFrom = new FtDate(this);
         public final FtDate EncodedTo = new FtDate(this);
         public final FtBoolean IncludeUsedProducts = new FtBoolean(this);
         @VgsComment("Adds a note to the ticket")
         public final FtString AddNote = new FtString(this);
         @VgsComment("Defines the note type. Works only along with \"AddNote\". Default value is \"Standard\" note")
         public final FtLookup<LkSNNoteType> NoteType = new FtLookup(this, LkSNNoteType.class);
         @VgsComment("List of survey metadata to be attached to the \"Entitlements bulk replace\" transaction")
         public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
         @VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n"
               + "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
               + "- MaskId\r\n or\r\n- MaskCode")
         public final FtList<DOLocateMask> TransactionMaskList = new FtList(this, DOLocateMask.class, "Mask");
      }

      /**
       * Carries the same four selection fields as the bulk replace request without the note,
       * survey and mask lists; its answer is a single Quantity.
       */
      public static class DOEntitlementsBulkReplaceEstimationRequest extends JvDocument {
         public DOEntitlementsBulkReplaceEstimationRequest(JvNode aParent) {
            super(aParent);
         }

         public DOEntitlementsBulkReplaceEstimationRequest() {
         }

         public final FtString ProductId = new FtString(this);
         public final FtDate EncodedFrom = new FtDate(this);
         public final FtDate EncodedTo = new FtDate(this);
         public final FtBoolean IncludeUsedProducts = new FtBoolean(this);
      }

      /**
       * Wraps a complete DOCommissionRule; the answer returns the CommissionId.
       */
      public static class DOSaveCommissionRuleRequest extends JvDocument {
         public DOSaveCommissionRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveCommissionRuleRequest() {
         }

         public final DOCommissionRule Commission = new DOCommissionRule(this);
      }

      /**
       * Deletes commission rules by a list of IDs; the answer declares no fields.
       */
      public static class DODeleteCommissionRuleRequest extends JvDocument {
         public DODeleteCommissionRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteCommissionRuleRequest() {
         }

         public final FtStringArray CommissionIDs = new FtStringArray(this);
      }

      /**
       * Deletes tax profiles by a list of IDs; the answer declares no fields.
       */
      public static class DODeleteTaxProfileRequest extends JvDocument {
         public DODeleteTaxProfileRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteTaxProfileRequest() {
         }

         public final FtStringArray TaxProfileIDs = new FtStringArray(this);
      }

      /**
       * Wraps a complete DOTaxProfile; the answer returns the TaxProfileId.
       */
      public static class DOSaveTaxProfileRequest extends JvDocument {
         public DOSaveTaxProfileRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveTaxProfileRequest() {
         }

         public final DOTaxProfile TaxProfile = new DOTaxProfile(this);
      }

      /**
       * Asks for per-day details of one product over a date window for one sale channel; the
       * answer gives a DefaultPrice and a DayList of dated entries.
       */
      public static class DOGetProductCalendarDetailsRequest extends JvDocument {
         public DOGetProductCalendarDetailsRequest(JvNode aParent) {
            super(aParent);
         }

         public DOGetProductCalendarDetailsRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtDate DateFrom = new FtDate(this);
         public final FtDate DateTo = new FtDate(this);
         public final FtUUID SaleChannelId = new FtUUID(this);
      }

      /**
       * Wraps a complete DORateCode; the matching answer declares no fields, so no new ID is
       * returned through it.
       */
      public static class DOSaveRateCodeRequest extends JvDocument {
         public DOSaveRateCodeRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveRateCodeRequest() {
         }

         public final DORateCode RateCode = new DORateCode(this);
      }

      /**
       * Deletes rate codes by a list of IDs; the answer declares no fields.
       */
      public static class DODeleteRateCodeRequest extends JvDocument {
         public DODeleteRateCodeRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeleteRateCodeRequest() {
         }

         public final FtStringArray RateCodeIDs = new FtStringArray(this);
      }

      /**
       * Loads attributes for a list of parent IDs with an Active flag; the answer is a single
       * DOAttributeDef document rather than a list.
       */
      public static class DOLoadAttributesRequest extends JvDocument {
         public DOLoadAttributesRequest(JvNode aParent) {
            super(aParent);
         }

         public DOLoadAttributesRequest() {
         }

         public final FtStringArray ParentIDs = new FtStringArray(this);
         public final FtBoolean Active = new FtBoolean(this);
      }

      /**
       * Lists products shared across platforms by one CrossPlatformId; the answer is a list of
       * DOXPISharedEntity items.
       */
      public static class DOGetSharedProductsRequest extends JvDocument {
         public DOGetSharedProductsRequest(JvNode aParent) {
            super(aParent);
         }

         public DOGetSharedProductsRequest() {
         }

         public final FtUUID CrossPlatformId = new FtUUID(this);
      }

      /**
       * Wraps a complete DOProductCrossSell; the answer declares no fields.
       */
      public static class DOUpdateXPIProductCrossSellRequest extends JvDocument {
         public DOUpdateXPIProductCrossSellRequest(JvNode aParent) {
            super(aParent);
         }

         public DOUpdateXPIProductCrossSellRequest() {
         }

         public final DOProductCrossSell ProductCrossSell = new DOProductCrossSell(this);
      }

      /**
       * Requests product contents in one language given by LangISO; the answer wraps a single
       * DOProductContents.
       */
      public static class DOGetProductContentsRequest extends JvDocument {
         public DOGetProductContentsRequest(JvNode aParent) {
            super(aParent);
         }

         public DOGetProductContentsRequest() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         @VgsComment("Used only if ProductId is null")
         public final FtString ProductCode = new FtString(this);
         public final FtString LangISO = new FtString(this);
      }

      /**
       * Finalizes a batch of created products, each entry carrying its ID, code, name and price;
       * the answer is the asynchronous process triple.
       */
      public static class DOFinalizeProductCreationRequest extends JvDocument {
         public DOFinalizeProductCreationRequest(JvNode aParent) {
            super(aParent);
         }

         public DOFinalizeProductCreationRequest() {
         }

         public final FtList<DOFinalizeProductCreation> ProductList = new FtList(this, DOFinalizeProductCreation.class, "Product");

         /**
          * One product to finalize; ProductPrice is an FtCurrency like the other monetary fields.
          */
         public static class DOFinalizeProductCreation extends JvDocument {
            public DOFinalizeProductCreation(JvNode aParent) {
               super(aParent);
            }

            public DOFinalizeProductCreation() {
            }

            public final FtUUID ProductId = new FtUUID(this);
            public final FtString ProductCode = new FtString(this);
            public final FtString ProductName = new FtString(this);
            public final FtCurrency ProductPrice = new FtCurrency(this);
         }
      }

      /**
       * Input of SaveMultiEditPromoRule: targets are given only as PromoRuleIDs, since no
       * QueryBase64 field is declared here, and edits are split into general, constraint and
       * action groups.
       */
      public static class DOSaveMultiEditPromoRuleRequest extends JvDocument {

         public DOSaveMultiEditPromoRuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveMultiEditPromoRuleRequest() {
         }

         public final FtStringArray PromoRuleIDs = new FtStringArray(this);
         public final FtLookup<LkSNProductType> ProductType = new FtLookup(this, LkSNProductType.class);

         public final DOGeneralPromoRule GeneralPromoRule = new DOGeneralPromoRule(this);
         public final DOConstraintsPromoRule ConstraintsPromoRule = new DOConstraintsPromoRule(this);
         public final DOActionPromoRule ActionPromoRule = new DOActionPromoRule(this);

         /**
          * General promo settings; activity is bounded by timestamps in ActiveFromTime and
          * ActiveToTime while validity is bounded by dates in ValidityDateFrom and ValidityDateTo.
          */
         public static class DOGeneralPromoRule extends JvDocument {
            public DOGeneralPromoRule(JvNode aParent) {
               super(aParent);
            }

            public DOGeneralPromoRule() {
            }

            public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup(this, LkSNProductStatus.class);
            public final FtUUID CategoryId = new FtUUID(this);
            public final FtUUID CalendarId = new FtUUID(this);
            public final FtUUID LocationId = new FtUUID(this);
            public final FtUUID PrintGrpId = new FtUUID(this);
            public final FtUUID FinanceGrpId = new FtUUID(this);
            /**
             * Tag change for promo rules, as an operation string paired with the tag IDs.
             */
            public final FtString TagOperation = new FtString(this);
            public final FtStringArray TagIDs = new FtStringArray(this);
            public final FtTimestamp ActiveFromTime = new FtTimestamp(this);
            public final FtTimestamp ActiveToTime = new FtTimestamp(this);
            public final FtLookup<LkSNProductPriorityLevel> PriorityLevel = new FtLookup(this, LkSNProductPriorityLevel.class);
            public final FtDate ValidityDateFrom = new FtDate(this);
            public final FtDate ValidityDateTo = new FtDate(this);
            public final FtBoolean Combinable = new FtBoolean(this);
            public final FtBoolean HideButtonOnPos = new FtBoolean(this);
         }

         /**
          * Constraint settings: minimum transaction and item amounts as currency, item count
          * limits as integers, and a period type lookup.
          */
         public static class DOConstraintsPromoRule extends JvDocument {
            public DOConstraintsPromoRule(JvNode aParent) {
               super(aParent);
            }

            public DOConstraintsPromoRule() {
            }

            public final FtCurrency MinTrnAmount = new FtCurrency(this);
            public final FtInteger MinItemCount = new FtInteger(this);
            public final FtInteger PrdMaxItemCount = new FtInteger(this);
            public final FtInteger PrdLimit = new FtInteger(this);
            public final FtLookup<LkSNPromoPeriodType> PeriodType = new FtLookup(this, LkSNPromoPeriodType.class);
            public final FtCurrency MinItemAmount = new FtCurrency(this);
         }
         /**
          * Action settings: tag and performance tag changes, each with its own operation string,
          * and a per-transaction maximum.
          */
         public static class DOActionPromoRule extends JvDocument {
            public DOActionPromoRule(JvNode aParent) {
               super(aParent);
            }

            public DOActionPromoRule() {
            }

            public final FtString TagOperation = new FtString(this);
            public final FtStringArray TagIDs = new FtStringArray(this);
            public final FtString PerfTagOperation = new FtString(this);
            public final FtStringArray PerformanceTagIDs = new FtStringArray(this);
            public final FtInteger MaxRulePerTrans = new FtInteger(this);
         }
      }

      /**
       * Paged tax search; under 1-based paging, PagePos 2 with RecordPerPage 50 covers records 51
       * to 100, and the answer's TotalRecordCount of 120 would mean 3 pages.
       */
      public static class DOSearchTaxRequest extends JvDocument {
         public DOSearchTaxRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSearchTaxRequest() {
         }

         @VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
         public final FtInteger PagePos = new FtInteger(this);
         @VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
         public final FtInteger RecordPerPage = new FtInteger(this);
      }

      /**
       * Wraps a complete DOPPURule; the answer returns the rule ID as an FtString, not an FtUUID.
       */
      public static class DOSavePPURuleRequest extends JvDocument {
         public DOSavePPURuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSavePPURuleRequest() {
         }

         public final DOPPURule PPURule = new DOPPURule(this);
      }

      /**
       * Deletes PPU rules by a list of IDs; the answer declares no fields.
       */
      public static class DODeletePPURuleRequest extends JvDocument {
         public DODeletePPURuleRequest(JvNode aParent) {
            super(aParent);
         }

         public DODeletePPURuleRequest() {
         }

         public final FtStringArray PPURuleIDs = new FtStringArray(this);
      }

      /**
       * Wraps a complete DOIndividualCoupon; the answer returns the IndividualCouponId.
       */
      public static class DOSaveExternalIndividualCouponRequest extends JvDocument {
         public DOSaveExternalIndividualCouponRequest(JvNode aParent) {
            super(aParent);
         }

         public DOSaveExternalIndividualCouponRequest() {
         }

         public final DOIndividualCoupon Coupon = new DOIndividualCoupon(this);
      }

      /**
       * The command string's size is read from the RequestCommand column of the correlation table
       * through a dummy record, so the two stay the same length whenever that column's size
       * changes.
       */
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

      /**
       * Slot types from APIDef_Product_* classes are reused as nested request documents; this one,
       * like FirstPerformance, GetQuickUpgradeProducts, SaveProduct, SaveSuspend,
       * GetStopSaleCalendars and CalculateTaxes, carries no VgsApiReadOnly flag.
       */
      public final APIDef_Product_Search.DORequest SearchProduct = new APIDef_Product_Search.DORequest(this);
      /**
       * The Load, Check and Find slots are flagged read-only true; each is paired in DOAnswer with
       * a slot of the same name.
       */
      @VgsApiReadOnly(true)
      public final DOLoadEntProductRequest LoadEntProduct = new DOLoadEntProductRequest(this);
      @VgsApiReadOnly(true)
      public final DOLoadEntPromoRuleRequest LoadEntPromoRule = new DOLoadEntPromoRuleRequest(this);
      @VgsApiReadOnly(true)
      public final DOLoadEntTaxRequest LoadEntTax = new DOLoadEntTaxRequest(this);
      @VgsApiReadOnly(true)
      public final DOCheckMediaInputRequest CheckMediaInput = new DOCheckMediaInputRequest(this);
      public final APIDef_Product_FirstPerformance.DORequest FirstPerformance = new APIDef_Product_FirstPerformance.DORequest(this);

      /**
       * Link and option-set slots are flagged read-only false; GetOrCreateOptionSet is false even
       * though its name starts with Get.
       */
      @VgsApiReadOnly(false)
      public final DOAddProductLinkRequest AddProductLink = new DOAddProductLinkRequest(this);
      @VgsApiReadOnly(false)
      public final DORemoveProductLinkRequest RemoveProductLink = new DORemoveProductLinkRequest(this);
      @VgsApiReadOnly(false)
      public final DOGetOrCreateOptionSetRequest GetOrCreateOptionSet = new DOGetOrCreateOptionSetRequest(this);

      @VgsApiReadOnly(false)
      public final DOSavePromoRuleRequest SavePromoRule = new DOSavePromoRuleRequest(this);
      @VgsApiReadOnly(false)
      public final DODeletePromosRequest DeletePromos = new DODeletePromosRequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveAttributeRequest SaveAttribute = new DOSaveAttributeRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteAttributeRequest DeleteAttribute = new DODeleteAttributeRequest(this);

      /**
       * The timed ticket save slot is typed by DOTimedTicketRuleRequest, whose name has no Save
       * prefix.
       */
      @VgsApiReadOnly(false)
      public final DOTimedTicketRuleRequest SaveTimedTicketRule = new DOTimedTicketRuleRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteTimedTicketRuleRequest DeleteTimedTicketRule = new DODeleteTimedTicketRuleRequest(this);
      @VgsApiReadOnly(false)
      public final DOSaveMembershipPointRequest SaveMembershipPoint = new DOSaveMembershipPointRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteMembershipPointRequest DeleteMembershipPoint = new DODeleteMembershipPointRequest(this);
      /**
       * The search slot is the only membership-point slot flagged true; the save and delete slots
       * above are false.
       */
      @VgsApiReadOnly(true)
      public final DOSearchMembershipPointRequest SearchMembershipPoint = new DOSearchMembershipPointRequest(this);

      /**
       * GetProductPrice is an APIDef-typed slot that, unlike most of them, carries an explicit
       * read-only true flag.
       */
      @VgsApiReadOnly(true)
      public final APIDef_Product_GetProductPrice.DORequest GetProductPrice = new APIDef_Product_GetProductPrice.DORequest(this);
      @VgsApiReadOnly(true)
      public final DOFindFlatUpgradeRateRequest FindFlatUpgradeRate = new DOFindFlatUpgradeRateRequest(this);
      /**
       * Carries no read-only flag; its answer slot uses the APIDef_Product_GetQuickUpgrade
       * response type under the same name.
       */
      public final APIDef_Product_GetQuickUpgrade.DORequest GetQuickUpgradeProducts = new APIDef_Product_GetQuickUpgrade.DORequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveTaxRequest SaveTax = new DOSaveTaxRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteTaxRequest DeleteTax = new DODeleteTaxRequest(this);

      /**
       * Creation, deletion, duplication and multi-edit slots are all flagged read-only false.
       */
      @VgsApiReadOnly(false)
      public final DOCreateProductRequest CreateProduct = new DOCreateProductRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteProductsRequest DeleteProducts = new DODeleteProductsRequest(this);
      /**
       * Flagged false although it only returns candidate strings in its answer.
       */
      @VgsApiReadOnly(false)
      public final DOGenerateDuplicateCodeNameRequest GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameRequest(this);
      @VgsApiReadOnly(false)
      public final DODuplicateProductRequest DuplicateProduct = new DODuplicateProductRequest(this);
      @VgsApiReadOnly(false)
      public final DOSaveMultiEditProductRequest SaveMultiEditProduct = new DOSaveMultiEditProductRequest(this);
      @VgsApiReadOnly(false)
      public final DOGenerateIndividualCouponsRequest GenerateIndividualCoupons = new DOGenerateIndividualCouponsRequest(this);
      /**
       * The coupon lookup is flagged true, while coupon generation just above is false.
       */
      @VgsApiReadOnly(true)
      public final DOFindIndividualCouponRequest FindIndividualCoupon = new DOFindIndividualCouponRequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveCommissionRuleRequest SaveCommissionRule = new DOSaveCommissionRuleRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteCommissionRuleRequest DeleteCommissionRule = new DODeleteCommissionRuleRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteTaxProfileRequest DeleteTaxProfile = new DODeleteTaxProfileRequest(this);
      @VgsApiReadOnly(false)
      public final DOSaveTaxProfileRequest SaveTaxProfile = new DOSaveTaxProfileRequest(this);
      /**
       * The calendar details slot is flagged read-only true.
       */
      @VgsApiReadOnly(true)
      public final DOGetProductCalendarDetailsRequest GetProductCalendarDetails = new DOGetProductCalendarDetailsRequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveRateCodeRequest SaveRateCode = new DOSaveRateCodeRequest(this);
      @VgsApiReadOnly(false)
      public final DODeleteRateCodeRequest DeleteRateCode = new DODeleteRateCodeRequest(this);
      /**
       * LoadAttributes is flagged true, next to the rate code save and delete slots flagged false.
       */
      @VgsApiReadOnly(true)
      public final DOLoadAttributesRequest LoadAttributes = new DOLoadAttributesRequest(this);

      /**
       * The shared product lookup is flagged true and the cross-sell update is flagged false.
       */
      @VgsApiReadOnly(true)
      public final DOGetSharedProductsRequest GetSharedProducts = new DOGetSharedProductsRequest(this);
      @VgsApiReadOnly(false)
      public final DOUpdateXPIProductCrossSellRequest UpdateXPIProductCrossSell = new DOUpdateXPIProductCrossSellRequest(this);

      @VgsApiReadOnly(true)
      public final DOGetProductContentsRequest GetProductContents = new DOGetProductContentsRequest(this);
      @VgsApiReadOnly(false)
      public final DOFinalizeProductCreationRequest FinalizeProductCreation = new DOFinalizeProductCreationRequest(this);
      /**
       * SaveProduct carries no VgsApiReadOnly flag, unlike the other save slots in this request.
       */
      public final APIDef_Product_Save.DORequest SaveProduct = new APIDef_Product_Save.DORequest(this);
      @VgsApiReadOnly(false)
      public final DOSaveMultiEditPromoRuleRequest SaveMultiEditPromoRule = new DOSaveMultiEditPromoRuleRequest(this);
      @VgsApiReadOnly(false)
      public final DODuplicatePromoRuleRequest DuplicatePromoRule = new DODuplicatePromoRuleRequest(this);
      /**
       * SearchTax is flagged true; paging inputs live in its request type.
       */
      @VgsApiReadOnly(true)
      public final DOSearchTaxRequest SearchTax = new DOSearchTaxRequest(this);

      @VgsApiReadOnly(false)
      public final DOSavePPURuleRequest SavePPURule = new DOSavePPURuleRequest(this);
      @VgsApiReadOnly(false)
      public final DODeletePPURuleRequest DeletePPURule = new DODeletePPURuleRequest(this);
      /**
       * GetDatedPrices is an APIDef-typed slot with an explicit read-only true flag.
       */
      @VgsApiReadOnly(true)
      public final APIDef_Product_GetDatedPrices.DORequest GetDatedPrices = new APIDef_Product_GetDatedPrices.DORequest(this);

      @VgsApiReadOnly(false)
      public final DOSaveExternalIndividualCouponRequest SaveExternalIndividualCoupon = new DOSaveExternalIndividualCouponRequest(this);
      /**
       * These three APIDef-typed slots carry no read-only flag.
       */
      public final APIDef_Product_SaveSuspend.DORequest SaveSuspend = new APIDef_Product_SaveSuspend.DORequest(this);
      public final APIDef_Product_GetStopSaleCalendars.DORequest GetStopSaleCalendars = new APIDef_Product_GetStopSaleCalendars.DORequest(this);
      public final APIDef_Product_CalculateTaxes.DORequest CalculateTaxes = new APIDef_Product_CalculateTaxes.DORequest(this);

      /**
       * Both entitlement slots are deprecated at the field level; their answer slots keep the same
       * names and are not marked.
       */
      @Deprecated
      public final DOEntitlementsBulkReplaceRequest EntitlementsBulkReplace = new DOEntitlementsBulkReplaceRequest(this);
      @Deprecated
      public final DOEntitlementsBulkReplaceEstimationRequest EntitlementsBulkReplaceEstimation =
            new DOEntitlementsBulkReplaceEstimationRequest(this);

   }

   /**
    * Holds every operation's output side by side, one slot per request slot under the same name;
    * all of them are created eagerly when the answer is built.
    */
   public static class DOAnswer extends JvDocument {

      /**
       * Attaches the answer to the given node; the slots below are built after this call returns.
       */
      public DOAnswer(JvNode aParent) {
         super(aParent);
      }

      /**
       * Builds the answer without passing a parent node; its slots are still parented to this
       * instance.
       */
      public DOAnswer() {
      }

      /**
       * Output of CheckMediaInput: the portfolio and its account identity, with AccountStatus
       * bound to LkSNAccountStatus.
       */
      public static class DOCheckMediaInputAnswer extends JvDocument {
         public DOCheckMediaInputAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOCheckMediaInputAnswer() {
         }

         public final FtUUID PortfolioId = new FtUUID(this);
         public final FtUUID AccountId = new FtUUID(this);
         public final FtString AccountCode = new FtString(this);
         public final FtString AccountName = new FtString(this);
         public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup(this, LkSNAccountStatus.class);
      }

      /**
       * Declares no fields; the slot exists so the AddProductLink name is present in the answer
       * too.
       */
      public static class DOAddProductLinkAnswer extends JvDocument {
         public DOAddProductLinkAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOAddProductLinkAnswer() {
         }
      }

      /**
       * Declares no fields, like the other delete and link answers in this class.
       */
      public static class DORemoveProductLinkAnswer extends JvDocument {
         public DORemoveProductLinkAnswer(JvNode aParent) {
            super(aParent);
         }

         public DORemoveProductLinkAnswer() {
         }
      }

      /**
       * Returns the option set that matches the requested attribute items, as an ID and a
       * description.
       */
      public static class DOGetOrCreateOptionSetAnswer extends JvDocument {
         public DOGetOrCreateOptionSetAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOGetOrCreateOptionSetAnswer() {
         }

         public final FtUUID OptionSetId = new FtUUID(this);
         public final FtString OptionSetDesc = new FtString(this);
      }

      /**
       * Returns one ProductId for a saved promo rule.
       */
      public static class DOSavePromoRuleAnswer extends JvDocument {
         public DOSavePromoRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSavePromoRuleAnswer() {
         }

         public final FtUUID ProductId = new FtUUID(this);
      }

      /**
       * Two counters report the outcome of a promo deletion; both are integers with no total field
       * beside them.
       */
      public static class DODeletePromosAnswer extends JvDocument {
         public DODeletePromosAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeletePromosAnswer() {
         }

         public final FtInteger DeletedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * NotDeletedItemIDs lists attribute items left in place by the save, next to the saved
       * AttributeId.
       */
      public static class DOSaveAttributeAnswer extends JvDocument {
         public DOSaveAttributeAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveAttributeAnswer() {
         }

         public final FtUUID AttributeId = new FtUUID(this);
         public final FtStringArray NotDeletedItemIDs = new FtStringArray(this);
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteAttributeAnswer extends JvDocument {
         public DODeleteAttributeAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteAttributeAnswer() {
         }
      }

      /**
       * Returns the UUID of the saved timed ticket rule.
       */
      public static class DOTimedTicketRuleAnswer extends JvDocument {
         public DOTimedTicketRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOTimedTicketRuleAnswer() {
         }

         public final FtUUID TimedTicketRuleId = new FtUUID(this);
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteTimedTicketRuleAnswer extends JvDocument {
         public DODeleteTimedTicketRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteTimedTicketRuleAnswer() {
         }
      }

      /**
       * Returns the UUID of the saved membership point.
       */
      public static class DOSaveMembershipPointAnswer extends JvDocument {
         public DOSaveMembershipPointAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveMembershipPointAnswer() {
         }

         public final FtUUID MembershipPointId = new FtUUID(this);
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteMembershipPointAnswer extends JvDocument {
         public DODeleteMembershipPointAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteMembershipPointAnswer() {
         }
      }

      /**
       * The result list uses DORewardPoint items, the same type as the save request payload.
       */
      public static class DOSearchMembershipPointAnswer extends JvDocument {
         public DOSearchMembershipPointAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSearchMembershipPointAnswer() {
         }

         public final FtList<DORewardPoint> MembershipPointList = new FtList(this, DORewardPoint.class, "MembershipPoint");
      }

      /**
       * A single currency amount is the whole result.
       */
      public static class DOFindFlatUpgradeRateAnswer extends JvDocument {
         public DOFindFlatUpgradeRateAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOFindFlatUpgradeRateAnswer() {
         }

         public final FtCurrency UpgradePrice = new FtCurrency(this);
      }

      /**
       * Returns the UUID of the saved tax.
       */
      public static class DOSaveTaxAnswer extends JvDocument {
         public DOSaveTaxAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveTaxAnswer() {
         }

         public final FtUUID TaxId = new FtUUID(this);
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteTaxAnswer extends JvDocument {
         public DODeleteTaxAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteTaxAnswer() {
         }
      }

      /**
       * ProductCount is always a field, while ProductList is the node the request's
       * ReturnProductList option refers to.
       */
      public static class DOCreateProductAnswer extends JvDocument {
         public DOCreateProductAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOCreateProductAnswer() {
         }

         public final FtInteger ProductCount = new FtInteger(this);
         public final FtList<DOCreateProductItem> ProductList = new FtList(this, DOCreateProductItem.class, "Product");

         /**
          * One created product, given by ID, code and name.
          */
         public static class DOCreateProductItem extends JvDocument {
            public DOCreateProductItem(JvNode aParent) {
               super(aParent);
            }

            public DOCreateProductItem() {
            }

            public final FtUUID ProductId = new FtUUID(this);
            public final FtString ProductCode = new FtString(this);
            public final FtString ProductName = new FtString(this);
         }
      }

      /**
       * First of six answers with the same triple of AsyncProcessId, ModifiedCount and
       * SkippedCount; the others are for multi-edit, coupon generation, bulk replace, finalization
       * and promo multi-edit.
       */
      public static class DODeleteProductsAnswer extends JvDocument {
         public DODeleteProductsAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteProductsAnswer() {
         }

         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger ModifiedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * Returns the proposed code and name for a duplicate.
       */
      public static class DOGenerateDuplicateCodeNameAnswer extends JvDocument {
         public DOGenerateDuplicateCodeNameAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOGenerateDuplicateCodeNameAnswer() {
         }

         public final FtString CandidateProductCode = new FtString(this);
         public final FtString CandidateProductName = new FtString(this);
      }

      /**
       * Returns the duplicate's identity and whether the final code or name differs from the
       * candidates sent.
       */
      public static class DODuplicateProductAnswer extends JvDocument {
         public DODuplicateProductAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODuplicateProductAnswer() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtString ProductCode = new FtString(this);
         public final FtString ProductName = new FtString(this);
         public final FtBoolean CandidateCodeNameDifferent = new FtBoolean(this);
      }

      /**
       * Field for field the same as DODuplicateProductAnswer.
       */
      public static class DODuplicatePromoRuleAnswer extends JvDocument {
         public DODuplicatePromoRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODuplicatePromoRuleAnswer() {
         }

         public final FtUUID ProductId = new FtUUID(this);
         public final FtString ProductCode = new FtString(this);
         public final FtString ProductName = new FtString(this);
         public final FtBoolean CandidateCodeNameDifferent = new FtBoolean(this);
      }

      /**
       * Reports the product multi-edit as an asynchronous process with modified and skipped
       * counts.
       */
      public static class DOSaveMultiEditProductAnswer extends JvDocument {
         public DOSaveMultiEditProductAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveMultiEditProductAnswer() {
         }

         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger ModifiedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * Reports coupon generation through the same asynchronous triple.
       */
      public static class DOGenerateIndividualCouponsAnswer extends JvDocument {
         public DOGenerateIndividualCouponsAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOGenerateIndividualCouponsAnswer() {
         }

         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger ModifiedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * The Found flag separates a hit from a miss, since the IndividualCoupon node is always
       * present as a field.
       */
      public static class DOFindIndividualCouponAnswer extends JvDocument {
         public DOFindIndividualCouponAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOFindIndividualCouponAnswer() {
         }

         public final FtBoolean Found = new FtBoolean(this);
         public final DOIndividualCoupon IndividualCoupon = new DOIndividualCoupon(this);
      }

      /**
       * Used for the EntitlementsBulkReplace answer slot; its type name is singular while the slot
       * name is plural.
       */
      public static class DOEntitlementBulkReplaceAnswer extends JvDocument {
         public DOEntitlementBulkReplaceAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOEntitlementBulkReplaceAnswer() {
         }

         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger ModifiedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * Returns only a Quantity for the estimation.
       */
      public static class DOEntitlementsBulkReplaceEstimationAnswer extends JvDocument {
         public DOEntitlementsBulkReplaceEstimationAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOEntitlementsBulkReplaceEstimationAnswer() {
         }

         public final FtInteger Quantity = new FtInteger(this);
      }

      /**
       * Returns the UUID of the saved commission rule.
       */
      public static class DOSaveCommissionRuleAnswer extends JvDocument {
         public DOSaveCommissionRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveCommissionRuleAnswer() {
         }

         public final FtUUID CommissionId = new FtUUID(this);
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteCommissionRuleAnswer extends JvDocument {
         public DODeleteCommissionRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteCommissionRuleAnswer() {
         }
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteTaxProfileAnswer extends JvDocument {
         public DODeleteTaxProfileAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteTaxProfileAnswer() {
         }
      }

      /**
       * Returns the UUID of the saved tax profile.
       */
      public static class DOSaveTaxProfileAnswer extends JvDocument {
         public DOSaveTaxProfileAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveTaxProfileAnswer() {
         }

         public final FtUUID TaxProfileId = new FtUUID(this);
      }

      /**
       * DefaultPrice is a single value for the whole request, and each DayList entry carries its
       * own UnitPrice.
       */
      public static class DOGetProductCalendarDetailsAnswer extends JvDocument {
         public DOGetProductCalendarDetailsAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOGetProductCalendarDetailsAnswer() {
         }

         public final FtCurrency DefaultPrice = new FtCurrency(this);
         public final FtList<DOProductCalendarItem> DayList = new FtList(this, DOProductCalendarItem.class, "ProductCalendar");

         /**
          * One day of the product calendar: its price, the performance type and rate code that
          * apply, and their codes, names and colours.
          */
         public static class DOProductCalendarItem extends JvDocument {
            public DOProductCalendarItem(JvNode aParent) {
               super(aParent);
            }

            public DOProductCalendarItem() {
            }

            public final FtDate Date = new FtDate(this);
            public final FtCurrency UnitPrice = new FtCurrency(this);
            public final FtUUID PerformanceTypeId = new FtUUID(this);
            public final FtString PerformanceTypeCode = new FtString(this);
            public final FtString PerformanceTypeName = new FtString(this);
            public final FtString PerformanceTypeColor = new FtString(this);
            public final FtUUID RateCodeId = new FtUUID(this);
            public final FtString RateCodeCode = new FtString(this);
            public final FtString RateCodeName = new FtString(this);
            public final FtString RateCodeColor = new FtString(this);
            /**
             * Both translation lists use the same item label and DOConfigLang.DOTranslationItem
             * type, so the field name is the only thing telling performance-type names from
             * rate-code names.
             */
            public final FtList<DOConfigLang.DOTranslationItem> ITL_PerformanceTypeName = new FtList(this, DOConfigLang.DOTranslationItem.class, "Translation");
            public final FtList<DOConfigLang.DOTranslationItem> ITL_RateCodeName = new FtList(this, DOConfigLang.DOTranslationItem.class, "Translation");
         }
      }

      /**
       * Declares no fields.
       */
      public static class DOSaveRateCodeAnswer extends JvDocument {
         public DOSaveRateCodeAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveRateCodeAnswer() {
         }
      }

      /**
       * Declares no fields.
       */
      public static class DODeleteRateCodeAnswer extends JvDocument {
         public DODeleteRateCodeAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeleteRateCodeAnswer() {
         }
      }

      /**
       * A single attribute definition document is returned even though the request accepts several
       * parent IDs.
       */
      public static class DOLoadAttributesAnswer extends JvDocument {
         public DOLoadAttributesAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOLoadAttributesAnswer() {
         }

         public final DOAttributeDef AttributeDef = new DOAttributeDef(this);
      }

      /**
       * Shared products come back as a list of DOXPISharedEntity items.
       */
      public static class DOGetSharedProductsAnswer extends JvDocument {
         public DOGetSharedProductsAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOGetSharedProductsAnswer() {
         }

         public final FtList<DOXPISharedEntity> SharedProductList = new FtList(this, DOXPISharedEntity.class, "SharedEntity");
      }

      /**
       * Declares no fields.
       */
      public static class DOUpdateXPIProductCrossSellAnswer extends JvDocument {
         public DOUpdateXPIProductCrossSellAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOUpdateXPIProductCrossSellAnswer() {
         }
      }

      /**
       * Wraps the product contents document.
       */
      public static class DOGetProductContentsAnswer extends JvDocument {
         public DOGetProductContentsAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOGetProductContentsAnswer() {
         }

         public final DOProductContents ProductContents = new DOProductContents(this);
      }

      /**
       * Reports finalization through the asynchronous triple.
       */
      public static class DOFinalizeProductCreationAnswer extends JvDocument {
         public DOFinalizeProductCreationAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOFinalizeProductCreationAnswer() {
         }

         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger ModifiedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * Reports promo rule multi-edit through the asynchronous triple.
       */
      public static class DOSaveMultiEditPromoRuleAnswer extends JvDocument {
         public DOSaveMultiEditPromoRuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveMultiEditPromoRuleAnswer() {
         }

         public final FtUUID AsyncProcessId = new FtUUID(this);
         public final FtInteger ModifiedCount = new FtInteger(this);
         public final FtInteger SkippedCount = new FtInteger(this);
      }

      /**
       * TotalRecordCount counts all matches, while TaxList holds only the requested page of
       * DOTaxRef items.
       */
      public static class DOSearchTaxAnswer extends JvDocument {
         public DOSearchTaxAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSearchTaxAnswer() {
         }

         public final FtInteger TotalRecordCount = new FtInteger(this);
         public final FtList<DOTaxRef> TaxList = new FtList(this, DOTaxRef.class, "Tax");
      }

      /**
       * The rule ID is returned as an FtString rather than an FtUUID.
       */
      public static class DOSavePPURuleAnswer extends JvDocument {
         public DOSavePPURuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSavePPURuleAnswer() {
         }

         public final FtString PPURuleId = new FtString(this);
      }

      /**
       * Declares no fields.
       */
      public static class DODeletePPURuleAnswer extends JvDocument {
         public DODeletePPURuleAnswer(JvNode aParent) {
            super(aParent);
         }

         public DODeletePPURuleAnswer() {
         }
      }

      /**
       * Returns the UUID of the stored external coupon.
       */
      public static class DOSaveExternalIndividualCouponAnswer extends JvDocument {
         public DOSaveExternalIndividualCouponAnswer(JvNode aParent) {
            super(aParent);
         }

         public DOSaveExternalIndividualCouponAnswer() {
         }

         public final FtUUID IndividualCouponId = new FtUUID(this);
      }

      /**
       * Load answers use the entity objects themselves as slot types, with no wrapping answer
       * type.
       */
      public final DOEnt_Product LoadEntProduct = new DOEnt_Product(this);
      public final APIDef_Product_Search.DOResponse SearchProduct = new APIDef_Product_Search.DOResponse(this);
      public final DOEnt_PromoRule LoadEntPromoRule = new DOEnt_PromoRule(this);
      public final DOEnt_Tax LoadEntTax = new DOEnt_Tax(this);
      public final DOCheckMediaInputAnswer CheckMediaInput = new DOCheckMediaInputAnswer(this);
      public final APIDef_Product_FirstPerformance.DOResponse FirstPerformance = new APIDef_Product_FirstPerformance.DOResponse(this);
      public final DOAddProductLinkAnswer AddProductLink = new DOAddProductLinkAnswer(this);
      public final DORemoveProductLinkAnswer RemoveProductLink = new DORemoveProductLinkAnswer(this);

      public final DOSavePromoRuleAnswer SavePromoRule = new DOSavePromoRuleAnswer(this);
      public final DODeletePromosAnswer DeletePromos = new DODeletePromosAnswer(this);

      public final DOGetOrCreateOptionSetAnswer GetOrCreateOptionSet = new DOGetOrCreateOptionSetAnswer(this);
      public final DOSaveAttributeAnswer SaveAttribute = new DOSaveAttributeAnswer(this);
      public final DODeleteAttributeAnswer DeleteAttribute = new DODeleteAttributeAnswer(this);
      public final DOTimedTicketRuleAnswer SaveTimedTicketRule = new DOTimedTicketRuleAnswer(this);
      public final DODeleteTimedTicketRuleAnswer DeleteTimedTicketRule = new DODeleteTimedTicketRuleAnswer(this);
      public final DOSaveMembershipPointAnswer SaveMembershipPoint = new DOSaveMembershipPointAnswer(this);
      public final DODeleteMembershipPointAnswer DeleteMembershipPoint = new DODeleteMembershipPointAnswer(this);
      public final DOSearchMembershipPointAnswer SearchMembershipPoint = new DOSearchMembershipPointAnswer(this);

      /**
       * APIDef-typed answer slots use the response class paired with the request class of the same
       * operation.
       */
      public final APIDef_Product_GetProductPrice.DOResponse GetProductPrice = new APIDef_Product_GetProductPrice.DOResponse(this);
      public final DOFindFlatUpgradeRateAnswer FindFlatUpgradeRate = new DOFindFlatUpgradeRateAnswer(this);
      public final APIDef_Product_GetQuickUpgrade.DOResponse GetQuickUpgradeProducts = new APIDef_Product_GetQuickUpgrade.DOResponse(this);

      public final DOSaveTaxAnswer SaveTax = new DOSaveTaxAnswer(this);
      public final DODeleteTaxAnswer DeleteTax = new DODeleteTaxAnswer(this);
      public final DOCreateProductAnswer CreateProduct = new DOCreateProductAnswer(this);
      public final DODeleteProductsAnswer DeleteProducts = new DODeleteProductsAnswer(this);
      public final DOGenerateDuplicateCodeNameAnswer GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameAnswer(this);
      public final DODuplicateProductAnswer DuplicateProduct = new DODuplicateProductAnswer(this);
      public final DOSaveMultiEditProductAnswer SaveMultiEditProduct = new DOSaveMultiEditProductAnswer(this);
      public final DOGenerateIndividualCouponsAnswer GenerateIndividualCoupons = new DOGenerateIndividualCouponsAnswer(this);
      public final DOFindIndividualCouponAnswer FindIndividualCoupon = new DOFindIndividualCouponAnswer(this);
      /**
       * Both entitlement answer slots are plain fields, unlike their request slots, which are
       * marked deprecated.
       */
      public final DOEntitlementBulkReplaceAnswer EntitlementsBulkReplace = new DOEntitlementBulkReplaceAnswer(this);
      public final DOEntitlementsBulkReplaceEstimationAnswer EntitlementsBulkReplaceEstimation =
            new DOEntitlementsBulkReplaceEstimationAnswer(this);

      public final DOSaveCommissionRuleAnswer SaveCommissionRule = new DOSaveCommissionRuleAnswer(this);
      public final DODeleteCommissionRuleAnswer DeleteCommissionRule = new DODeleteCommissionRuleAnswer(this);
      public final DODeleteTaxProfileAnswer DeleteTaxProfile = new DODeleteTaxProfileAnswer(this);
      public final DOSaveTaxProfileAnswer SaveTaxProfile = new DOSaveTaxProfileAnswer(this);
      public final DOGetProductCalendarDetailsAnswer GetProductCalendarDetails = new DOGetProductCalendarDetailsAnswer(this);

      public final DOSaveRateCodeAnswer SaveRateCode = new DOSaveRateCodeAnswer(this);
      public final DODeleteRateCodeAnswer DeleteRateCode = new DODeleteRateCodeAnswer(this);
      public final DOLoadAttributesAnswer LoadAttributes = new DOLoadAttributesAnswer(this);

      public final DOGetSharedProductsAnswer GetSharedProducts = new DOGetSharedProductsAnswer(this);
      public final DOUpdateXPIProductCrossSellAnswer UpdateXPIProductCrossSell = new DOUpdateXPIProductCrossSellAnswer(this);

      public final DOGetProductContentsAnswer GetProductContents = new DOGetProductContentsAnswer(this);
      public final DOFinalizeProductCreationAnswer FinalizeProductCreation = new DOFinalizeProductCreationAnswer(this);
      public final APIDef_Product_Save.DOResponse SaveProduct = new APIDef_Product_Save.DOResponse(this);
      public final DOSaveMultiEditPromoRuleAnswer SaveMultiEditPromoRule = new DOSaveMultiEditPromoRuleAnswer(this);
      public final DODuplicatePromoRuleAnswer DuplicatePromoRule = new DODuplicatePromoRuleAnswer(this);
      public final DOSearchTaxAnswer SearchTax = new DOSearchTaxAnswer(this);
      public final DOSavePPURuleAnswer SavePPURule = new DOSavePPURuleAnswer(this);
      public final DODeletePPURuleAnswer DeletePPURule = new DODeletePPURuleAnswer(this);
      public final APIDef_Product_GetDatedPrices.DOResponse GetDatedPrices = new APIDef_Product_GetDatedPrices.DOResponse(this);

      public final DOSaveExternalIndividualCouponAnswer SaveExternalIndividualCoupon = new DOSaveExternalIndividualCouponAnswer(this);
      public final APIDef_Product_SaveSuspend.DOResponse SaveSuspend = new APIDef_Product_SaveSuspend.DOResponse(this);
      public final APIDef_Product_GetStopSaleCalendars.DOResponse GetStopSaleCalendars = new APIDef_Product_GetStopSaleCalendars.DOResponse(this);
      public final APIDef_Product_CalculateTaxes.DOResponse CalculateTaxes = new APIDef_Product_CalculateTaxes.DOResponse(this);

   }

   /**
    * Header, Request and Answer are built in this order, each with the command object as parent,
    * after the DOCmdBase constructor has returned.
    */
   public final DOCmdHeader Header = new DOCmdHeader(this);
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   /**
    * Attaches the command to the given node; Header, Request and Answer are created only after
    * this super call finishes.
    */
   public DOCmd_Product(JvNode aParent) {
      super(aParent);
   }

   /**
    * Builds the command without passing a parent node; its three children are still parented to
    * this instance.
    */
   public DOCmd_Product() {
   }
}
