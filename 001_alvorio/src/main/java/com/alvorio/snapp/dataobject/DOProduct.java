/*
 * Describes a product type as a tree of typed field objects: each public final FtXxx field is
 * built with this document as its owner, and child records live in FtList fields whose element
 * types are the static JvDocument classes nested below. Java runs these field initializers in
 * declaration order, after the JvDocument super constructor and before either constructor body, so
 * the fields exist whether the object is created as a root or under a parent node. Most boolean
 * options are tied to LkSNProductFlag items through withFlagLookupItem, and several string limits
 * are read from DODB.tbProduct.dummy(). Apart from the constructors, the only behaviour is in
 * DOProductStopSale, which orders entries by calendar date, and in DOProductPriceVariable, which
 * turns an absolute or percentage value into display text or into an amount clamped to optional
 * bounds.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateUtils;
import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DORepositoryRecapItem;
import com.alvorio.snapp.dataobject.product.DOProductCalcUpsell;
import com.alvorio.snapp.dataobject.product.DOProductMediaConstraint;
import com.alvorio.snapp.dataobject.product.DOProductPPURule;
import com.alvorio.snapp.dataobject.product.DOProductUpsell;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNAgeCategory;
import com.alvorio.snapp.lookup.LkSNAttributeSelection;
import com.alvorio.snapp.lookup.LkSNAutoGenDocActivation;
import com.alvorio.snapp.lookup.LkSNAutoGenDocStep;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricEnrollment;
import com.alvorio.snapp.lookup.LkSNCrossProductStatus;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNEntryType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNExpirationUsageType;
import com.alvorio.snapp.lookup.LkSNFirstUsageRule;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNLedgerType;
import com.alvorio.snapp.lookup.LkSNManualVerificationType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNPeriodType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNPriorityOrderCheckType;
import com.alvorio.snapp.lookup.LkSNProduct2PluginType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductNegativeTransaction;
import com.alvorio.snapp.lookup.LkSNProductPackageReadType;
import com.alvorio.snapp.lookup.LkSNProductPackageType;
import com.alvorio.snapp.lookup.LkSNProductPriceAdvanceType;
import com.alvorio.snapp.lookup.LkSNProductPriceDateStatus;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNResourceStepType;
import com.alvorio.snapp.lookup.LkSNResourceTimeRounding;
import com.alvorio.snapp.lookup.LkSNStopSaleType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTimeUnitType;
import com.alvorio.snapp.query.QryBO_Product;

public class DOProduct extends JvDocument {
    // Graphic metadata
    public final FtString IconName = new FtString(this);
    /**
     * IconName and IconAlias are built without a size argument, unlike ProductCode and
     * ProductName, whose limits come from DODB.tbProduct.
     */
    public final FtString IconAlias = new FtString(this);

    // Main product data
    public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
    @VgsExportIgnore(clearField = false)
    public final FtUUID ProductId = new FtUUID(this);
    /**
     * ProductName and ProductNameExt, like ProductCode, take their maximum length from the
     * matching field of DODB.tbProduct.dummy(). A change in that definition changes these limits
     * without any edit here.
     */
    public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
    public final FtString ProductNameExt = new FtString(this, DODB.tbProduct.dummy().ProductNameExt.getSize());
    /**
     * ShowNameExt is Required but is not tied to an LkSNProductFlag item, so it does not take part
     * in the flag mapping that the booleans from EnforceSecondaryGroup onward use.
     */
    public final FtBoolean ShowNameExt = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNProductStatus> ProductStatus = new FtLookup<>(this, LkSNProductStatus.class);
    public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);
    /**
     * ProductPriorityLevel and PriorityOrderCheckType are separate lookups from the integer
     * PriorityOrder and PortfolioPriority fields further down; nothing in this class ties their
     * values together.
     */
    public final FtLookup<LkSNProductPriorityLevel> ProductPriorityLevel = new FtLookup<>(this, LkSNProductPriorityLevel.class);
    public final FtLookup<LkSNPriorityOrderCheckType> PriorityOrderCheckType = new FtLookup<>(this, LkSNPriorityOrderCheckType.class);
    /**
     * This is the first of many booleans chained through withFlagLookupItem, which ties the field
     * to one LkSNProductFlag item. ProductFlags, further down, is a lookup array over the same
     * LkSNProductFlag class. Booleans built without this call, such as VariablePrice or
     * FiscalProduct, have no such tie.
     */
    public final FtBoolean EnforceSecondaryGroup = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.EnforceSecondaryGroup);
    public final FtBoolean AllowStandaloneSales = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.AllowStandaloneSales);
    /**
     * The LkSNEntityType argument marks which kind of entity the UUID refers to. AccountCategoryId
     * uses the same Category type, so both reference category entities.
     */
    public final FtUUID CategoryId = new FtUUID(this, LkSNEntityType.Category);

    @VgsComment("When saving product used ONLY when CategoryID is undefined to identify proper category, ignored if CategoryId is defined")
    public final FtString CategoryCode = new FtString(this, 10);

    /**
     * CategoryName and CategoryRecursiveName are plain unbounded strings; nothing in this class
     * derives them from CategoryId.
     */
    public final FtString CategoryName = new FtString(this);
    public final FtString CategoryRecursiveName = new FtString(this);

    @VgsExportIgnore
    @VgsComment("List of product type masks. Read only.")
    public final FtUUIDArray CategoryMaskIDs = new FtUUIDArray(this);

    @VgsExportIgnore
    public final FtUUID ProfilePictureId = new FtUUID(this);

    @VgsExportIgnore
    @VgsComment("Used only in save product while importing")
    public final DOProfilePictureImport ProfilePictureImport = new DOProfilePictureImport(this);

    // Seat specific data
    @VgsExportIgnore
    public final FtUUID SeatCategoryId = new FtUUID(this);
    public final FtString SeatCategoryCode = new FtString(this);

    // Doc templates data
    public final FtBoolean POS_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
    /**
     * POS is the only channel whose templates are held as a list of DOProductDocTemplate items
     * named "POS_DocTemplate". The single-template POS fields at the end of the class are
     * deprecated in favour of this list.
     */
    public final FtList<DOProductDocTemplate> POS_DocTemplateList = new FtList<>(this, DOProductDocTemplate.class, "POS_DocTemplate");

    /**
     * CLC, B2B, B2C, MOB and MWLT each have an AllowPrint flag, a template id typed as
     * DocTemplate, a template code and an LkSNDocEditorType lookup. Every AllowPrint is Required.
     * The groups are not declared in the same order: MWLT_DocEditorType comes before
     * MWLT_AllowPrint, and MOB_DocEditorType comes after the MWLT fields.
     */
    public final FtBoolean CLC_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);

    /**
     * CLC_DocTemplateId and CLC_DocTemplateCode are separate fields; nothing in this class keeps
     * the code in step with the id.
     */
    public final FtUUID CLC_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString CLC_DocTemplateCode = new FtString(this);
    public final FtLookup<LkSNDocEditorType> CLC_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

    public final FtBoolean B2B_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);

    public final FtUUID B2B_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString B2B_DocTemplateCode = new FtString(this);
    public final FtLookup<LkSNDocEditorType> B2B_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

    public final FtBoolean B2C_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);
    public final FtUUID B2C_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString B2C_DocTemplateCode = new FtString(this);

    public final FtLookup<LkSNDocEditorType> B2C_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

    public final FtBoolean MOB_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);

    public final FtUUID MOB_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString MOB_DocTemplateCode = new FtString(this);

    public final FtLookup<LkSNDocEditorType> MWLT_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

    public final FtBoolean MWLT_AllowPrint = new FtBoolean(this, JvFieldNode.Flag.Required);

    public final FtUUID MWLT_DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString MWLT_DocTemplateCode = new FtString(this);

    public final FtLookup<LkSNDocEditorType> MOB_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);

    /**
     * MediaCashoutOption is a lookup over LkSNMediaCashoutOption and is not tied to any flag item.
     */
    public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption = new FtLookup<>(this, LkSNMediaCashoutOption.class);

    // Media specific data
    public final FtUUID MeasureProfileId = new FtUUID(this, LkSNEntityType.MeasureProfile);
    public final FtString MeasureProfileCode = new FtString(this);
    public final FtUUID AccountCategoryId = new FtUUID(this, LkSNEntityType.Category);
    public final FtString AccountCategoryCode = new FtString(this);

    /**
     * The template id is typed as DocTemplate. The step and activation lookups that go with it,
     * AutoGenDocStep and AutoGenDocActivation, are declared much further down.
     */
    public final FtUUID AutoGenDocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    public final FtString AutoGenDocTemplateCode = new FtString(this);

    public final FtBoolean AutoGenDocAfterPayment = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.AutoGenDocAfterPayment);
    public final FtBoolean PrintValidityDescOnTrnReceipt = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.PrintValidityDescOnTrnReceipt);
    /**
     * ForceMediaGeneration through RequireMediaInputOnCLC pass both Flag.Required and a flag item.
     * The media booleans that follow, starting with Principal, pass only the flag item.
     */
    public final FtBoolean ForceMediaGeneration = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.ForceMediaGeneration);
    public final FtBoolean MediaExclusiveUse = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.MediaExclusiveUse);
    public final FtBoolean PahGenerateMedia = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.PahGenerateMedia);
    public final FtBoolean RequireOrganizeStep = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.RequireOrganizeStep);
    /**
     * MediaNotExisting and MediaAlreadyExisting are independent flags; nothing in this class
     * prevents both from being true at once.
     */
    public final FtBoolean MediaNotExisting = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.MediaNotExisting);
    public final FtBoolean MediaAlreadyExisting = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.MediaAlreadyExisting);
    public final FtBoolean RequireMediaInputOnCLC = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.RequireMediaInputOnCLC);
    public final FtBoolean Principal = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.Principal);
    public final FtBoolean NotPrintableAtUnmannedWks = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.NotPrintableAtUnmannedWks);
    public final FtBoolean IssueForRefund = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.IssueForRefund);
    public final FtBoolean PromptPerformanceSelection = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.PromptPerformanceSelection);
    public final FtBoolean MultipleBookingsOnSamePerformance = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.MultipleBookingsOnSamePerformance);
    public final FtBoolean NoEventDetailsOnTrnVoidReceipt = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.NoEventDetailsOnTrnVoidReceipt);
    public final FtBoolean EntitlementStrictMerge = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.EntitlementStrictMerge);
    /**
     * ExtMediaGroupId is Required and typed ExtMediaGroup. The deprecated ExtMediaGroupTagId near
     * the end of the class is also Required but has no entity type.
     */
    public final FtUUID ExtMediaGroupId = new FtUUID(this, LkSNEntityType.ExtMediaGroup, JvFieldNode.Flag.Required);
    public final FtString ExtMediaGroupCode = new FtString(this);

    // Account specific data
    public final FtBoolean RequireAccount = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.RequireAccount);
    public final FtBoolean RequireAccountOnEncodingOnly = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.RequireAccountOnEncodingOnly);
    public final FtBoolean RequireAccountOnRedemptionOnly = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.RequireAccountOnRedemptionOnly);

    /**
     * AgeCategory is a lookup, while MinAge and MaxAge are plain integers with no range check
     * here. MinAge 65 with MaxAge 18 is accepted by this class as is.
     */
    public final FtLookup<LkSNAgeCategory> AgeCategory = new FtLookup<>(this, LkSNAgeCategory.class);
    public final FtInteger MinAge = new FtInteger(this);
    public final FtInteger MaxAge = new FtInteger(this);

    // Quantity specific data
    public final FtLookup<LkSNGroupTicketOption> GroupTicketOption = new FtLookup<>(this, LkSNGroupTicketOption.class);
    /**
     * This class does not enforce the rule stated in the annotations. QuantityStep 2 with
     * QuantityMin 4 meets it; QuantityMin 1 with QuantityStep 2 would be stored just the same.
     */
    @VgsComment("Minimum product's quantity. Must have a value greater or equal than 'QuantityStep'")
    public final FtInteger QuantityMin = new FtInteger(this, JvFieldNode.Flag.Required);
    @VgsComment("Step quantity. Must have a value smaller or equal than 'QuantityMin'")
    public final FtInteger QuantityStep = new FtInteger(this, JvFieldNode.Flag.Required);
    /**
     * TrnMaxQty, PriorityOrder and PortfolioPriority are not Required, unlike QuantityMin and
     * QuantityStep, so they may be left unset.
     */
    public final FtInteger TrnMaxQty = new FtInteger(this);
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtInteger PortfolioPriority = new FtInteger(this);

    /**
     * WritePerformanceAccountId is both Required and flag-backed. PackageExplode next to it is
     * Required with no flag item.
     */
    public final FtBoolean WritePerformanceAccountId = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.WritePerformanceAccountId);
    public final FtBoolean PackageExplode = new FtBoolean(this, JvFieldNode.Flag.Required);
    /**
     * TagIDs is typed Tag and pairs with TagNames, which holds names rather than codes; nothing
     * here keeps the two arrays the same length.
     */
    public final FtUUIDArray TagIDs = new FtUUIDArray(this, LkSNEntityType.Tag);
    public final FtStringArray TagNames = new FtStringArray(this);

    @VgsComment("Read only values. Loaded by PaymentProfileId")
    @VgsExportIgnore
    public final FtUUIDArray PaymentMethodIDs = new FtUUIDArray(this);

    @VgsComment("Read only values. Loaded by PaymentProfileId")
    public final FtStringArray PaymentMethodCodes = new FtStringArray(this);

    /**
     * AllowMembershipPoints, RestrictMembershipPoints and, further down, RestrictPaymentMethods
     * are plain booleans with no flag item.
     */
    public final FtBoolean AllowMembershipPoints = new FtBoolean(this);
    public final FtBoolean RestrictMembershipPoints = new FtBoolean(this);
    @VgsExportIgnore
    @VgsComment("Read only values. Loaded by PaymentProfileId")
    public final FtUUIDArray MembershipPointIDs = new FtUUIDArray(this);
    @VgsComment("Read only values. Loaded by PaymentProfileId")
    public final FtStringArray MembershipPointCodes = new FtStringArray(this);

    /**
     * The annotations name PaymentProfileId as the source of the payment method and membership
     * point arrays above; no code in this class fills those arrays.
     */
    public final FtUUID PaymentProfileId = new FtUUID(this, LkSNEntityType.PaymentProfile);

    public final FtString PaymentProfileCode = new FtString(this);

    /**
     * ChargePPUOnBooking is a flag; the PPU rules themselves are held in PPURuleList near the end
     * of the field list.
     */
    public final FtBoolean ChargePPUOnBooking = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ChargePPUOnBooking);
    @VgsExportIgnore
    @VgsComment("List of taxes inherited from assigned tax profile. This list is read-only")
    public final FtList<DOTaxProfile.DOTaxProfileItem> TaxList = new FtList<>(this, DOTaxProfile.DOTaxProfileItem.class, "Tax");
    public final FtLookup<LkSNTaxCalcType> TaxCalcType = new FtLookup<>(this, LkSNTaxCalcType.class);
    @VgsComment("Defines the percentage of the product’s price that is subject to taxes.")
    public final FtCurrency TaxablePrice = new FtCurrency(this);

    /**
     * ChildProductIDs is typed ProductType, so it references other products, and pairs with
     * ChildProductCodes.
     */
    public final FtUUIDArray ChildProductIDs = new FtUUIDArray(this, LkSNEntityType.ProductType);
    public final FtStringArray ChildProductCodes = new FtStringArray(this);

    // Resource specific data
    public final FtInteger ResourceTypeCount = new FtInteger(this);
    /**
     * XPIProdCrossSellCount, CodeAliasCount, RevenueDateCount and LedgerRuleCount are stored
     * integers; nothing in this class recomputes them from the sizes of the matching lists.
     */
    public final FtInteger XPIProdCrossSellCount = new FtInteger(this);
    /**
     * PriceStepValue pairs with the PriceStepType lookup. DefaultStepQuantity and MinStepQuantity
     * are not checked against each other here.
     */
    public final FtInteger PriceStepValue = new FtInteger(this);
    public final FtLookup<LkSNResourceStepType> PriceStepType = new FtLookup<>(this, LkSNResourceStepType.class);
    public final FtInteger DefaultStepQuantity = new FtInteger(this);
    public final FtInteger MinStepQuantity = new FtInteger(this);
    /**
     * TimeRounding is a lookup over LkSNResourceTimeRounding, stored beside the step fields.
     */
    public final FtLookup<LkSNResourceTimeRounding> TimeRounding = new FtLookup<>(this, LkSNResourceTimeRounding.class);

    // Dated specific data
    public final FtUUID CreateEventId = new FtUUID(this);
    /**
     * The created-event reference carries id, code and name. CreateEventId has no entity type,
     * unlike CalendarId below.
     */
    public final FtString CreateEventCode = new FtString(this);
    public final FtString CreateEventName = new FtString(this);
    /**
     * DocTemplateIDs and SpecificDocTemplateIDs are both typed DocTemplate, and each pairs with
     * its own code array.
     */
    public final FtUUIDArray DocTemplateIDs = new FtUUIDArray(this, LkSNEntityType.DocTemplate);
    public final FtStringArray DocTemplateCodes = new FtStringArray(this);
    public final FtUUIDArray SpecificDocTemplateIDs = new FtUUIDArray(this, LkSNEntityType.DocTemplate);
    public final FtStringArray SpecificDocTemplateCodes = new FtStringArray(this);
    /**
     * Three separate calendar references (plain, dated and visit), each with its own code, all
     * typed Calendar. The read-only AdmCalendarId further down adds a fourth.
     */
    public final FtUUID CalendarId = new FtUUID(this, LkSNEntityType.Calendar);
    public final FtString CalendarCode = new FtString(this);
    public final FtUUID DatedCalendarId = new FtUUID(this, LkSNEntityType.Calendar);
    public final FtString DatedCalendarCode = new FtString(this);
    public final FtUUID VisitCalendarId = new FtUUID(this, LkSNEntityType.Calendar);
    public final FtString VisitCalendarCode = new FtString(this);
    /**
     * The on-sale and performance timestamps are built with an extra false argument, unlike
     * AdmTimeFrom/AdmTimeTo and the timestamps in the nested price documents.
     */
    public final FtTimestamp OnSaleTimeFrom = new FtTimestamp(this, false);
    public final FtTimestamp OnSaleTimeTo = new FtTimestamp(this, false);
    /**
     * The date and time bounds are separate fields, and nothing here checks that a From value
     * precedes its To value.
     */
    public final FtDate OnSaleDateFrom = new FtDate(this);
    public final FtDate OnSaleDateTo = new FtDate(this);
    public final FtTimestamp PerformanceTimeFrom = new FtTimestamp(this, false);
    public final FtTimestamp PerformanceTimeTo = new FtTimestamp(this, false);

    // Material specific data
    public final FtBoolean TrackInventory = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.TrackInventory);
    /**
     * OptionalMaterialCount is a stored count; the Optional flag on each DOMaterial in
     * MaterialList is a separate value.
     */
    public final FtInteger OptionalMaterialCount = new FtInteger(this);

    // Other data
    public final FtBoolean Refundable = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.Refundable);
    /**
     * Refundable and PartiallyRefundable are independent flags.
     */
    public final FtBoolean PartiallyRefundable = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.PartiallyRefundable);
    /**
     * The two advance-day integers and the fee product, typed ProductType, are separate settings
     * with no ordering check between the day counts.
     */
    public final FtInteger TicketVoidAdvanceDays = new FtInteger(this);
    public final FtInteger TicketVoidAdvanceFeeDays = new FtInteger(this);
    public final FtUUID TicketVoidFeeProductId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtBoolean Transferable = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.Transferable);
    public final FtBoolean IgnoreAdmissionStatistics = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.IgnoreAdmissionStatistics);

    public final FtBoolean AccountMetaDataEngrave = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.AccountMetaDataEngrave);

    /**
     * ProductUpgrade is a child document. The deprecated Upgradable, Downgradable and related
     * fields at the end name its members as their replacements.
     */
    public final DOProductUpgrade ProductUpgrade = new DOProductUpgrade(this);

    public final FtBoolean AutoRedeemOnSale = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.AutoRedeemOnSale);
    public final FtBoolean ChargeToWallet = new FtBoolean(this);
    public final FtBoolean HidePriceVisibility = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.HidePriceVisibility);
    public final FtBoolean VariableDescription = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.VariableDescription);
    /**
     * VariablePrice has no flag item, while VariablePriceFreeInput does. VariablePriceMin and
     * VariablePriceMax are currency fields that this class does not check against each other.
     */
    public final FtBoolean VariablePrice = new FtBoolean(this);
    public final FtBoolean VariablePriceFreeInput = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.VariablePriceFreeInput);
    public final FtCurrency VariablePriceMin = new FtCurrency(this);
    public final FtCurrency VariablePriceMax = new FtCurrency(this);
    /**
     * PresaleValue and PresaleValueType are both Required, and the type uses LkSNPriceValueType,
     * the lookup that DOProductPriceVariable checks for Absolute.
     */
    public final FtCurrency PresaleValue = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtUUID PresaleProductId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtString PresaleProductCode = new FtString(this);
    public final FtLookup<LkSNPriceValueType> PresaleValueType = new FtLookup<>(this, LkSNPriceValueType.class, JvFieldNode.Flag.Required);
    /**
     * ClearingLimitPerc is held as FtCurrency; the two flags that follow are separate booleans,
     * each with its own flag item.
     */
    public final FtCurrency ClearingLimitPerc = new FtCurrency(this);

    @VgsComment("Extends the clearing limit by the amount of the beared discounts")
    public final FtBoolean ClearingLimitIncludeBearedDisc = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ClearingLimitIncludeBearedDisc);

    @VgsComment("Extends the clearing limit by the amount of the beared taxes")
    public final FtBoolean ClearingLimitIncludeBearedTaxes = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ClearingLimitIncludeBearedTaxes);
    public final FtBoolean ValidateSecurityRestriction = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ValidateSecurityRestriction);
    public final FtBoolean ValidateFromVisitDate = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ValidateFromVisitDate);
    /**
     * The biometric settings pair two lookups with a validity made of an integer quantity, an
     * LkSNPeriodType lookup and a string period.
     */
    public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel = new FtLookup<>(this, LkSNBiometricCheckLevel.class);
    public final FtLookup<LkSNBiometricEnrollment> BiometricEnrollment = new FtLookup<>(this, LkSNBiometricEnrollment.class);
    public final FtInteger BioValidityQuantity = new FtInteger(this);
    public final FtLookup<LkSNPeriodType> BioValidityType = new FtLookup<>(this, LkSNPeriodType.class);
    public final FtString BioValidityPeriod = new FtString(this);
    /**
     * ManualVerificationType is a lookup; the message beside it takes its length limit from
     * DODB.tbProduct.
     */
    public final FtLookup<LkSNManualVerificationType> ManualVerificationType = new FtLookup<>(this, LkSNManualVerificationType.class);

    public final FtString ManualVerificationMessage = new FtString(this, DODB.tbProduct.dummy().ManualVerificationMessage.getSize());
    @VgsComment("When saving product used ONLY when CodeAliasTypeId is undefined to identify proper CodeAlias, ignored if CodeAliasTypeId defined")
    public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");

    public final FtInteger CodeAliasCount = new FtInteger(this);

    @VgsExportIgnore
    @VgsComment("List of workstations/users/roles/etc IDs allowed to sell the product. It may contain pseudo-entities")
    public final FtUUIDArray SellEntityIDs = new FtUUIDArray(this, JvFieldNode.Flag.ReadOnly);

    @VgsComment("List of workstations/users/roles/etc codes allowed to sell the product. It may contain pseudo-entities")
    public final FtStringArray SellEntityCodes = new FtStringArray(this);

    @VgsExportIgnore
    @VgsComment("Consolidated entitlement (merging \"attribute items\", \"product static\" and \"product dynamic\" entitlements). Populated only on product load. Ignored on save.")
    public final DOEntitlement Entitlement = new DOEntitlement(this);

    @VgsComment("Static (defined at product level, will be saved at ticket level) entitlement. Handled both by load/save product")
    public final DOEntitlement SpecificEntitlement = new DOEntitlement(this);

    @VgsComment("Dynamic (defined at product level, will NOT be saved at ticket level) entitlement. Handled both by load/save product")
    public final DOEntitlement SpecificDynamicEntitlement = new DOEntitlement(this);

    @VgsComment("Dynamic (merge of \"dynamic entitlement attribute\" and \"SpecificDynamicEntitlement\" of product type. Defined at product level, will NOT be saved at ticket level) entitlement. Populated only on product load. Ignored on save.")
    public final DOEntitlement DynamicEntitlement = new DOEntitlement(this);

    /**
     * FiscalProduct is a plain boolean; the fiscal data itself sits in the FiscalSIAE child
     * document near the end.
     */
    public final FtBoolean FiscalProduct = new FtBoolean(this);
    /**
     * ExpirationUsageType is a Required lookup. RestrictOpenOrder next to it is an optional flag.
     */
    public final FtLookup<LkSNExpirationUsageType> ExpirationUsageType = new FtLookup<>(this, LkSNExpirationUsageType.class, JvFieldNode.Flag.Required);
    public final FtBoolean RestrictOpenOrder = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.RestrictOpenOrder);
    @VgsComment("Read only value")
    public final FtUUID AdmCalendarId = new FtUUID(this, LkSNEntityType.Calendar);
    @VgsComment("Read only value")
    public final FtString AdmCalendarCode = new FtString(this);
    /**
     * The variable expiration and first-usage settings each pair a rule lookup with an integer
     * quantity, and no cross-check is done here.
     */
    public final FtLookup<LkSNExpirationRule> VarExpRule = new FtLookup<>(this, LkSNExpirationRule.class);
    public final FtInteger VarExpQuantity = new FtInteger(this);
    public final FtLookup<LkSNFirstUsageRule> VarFirstUsageRule = new FtLookup<>(this, LkSNFirstUsageRule.class);
    public final FtInteger VarFirstUsageQuantity = new FtInteger(this);
    /**
     * Admission date and time bounds, like the on-sale ones, are separate fields with no ordering
     * check.
     */
    public final FtDate AdmDateFrom = new FtDate(this);
    public final FtDate AdmDateTo = new FtDate(this);
    public final FtTimestamp AdmTimeFrom = new FtTimestamp(this);
    public final FtTimestamp AdmTimeTo = new FtTimestamp(this);
    /**
     * XPIOneToOne is a flag; the cross-product status lookup XPIProductStatus is declared further
     * down.
     */
    public final FtBoolean XPIOneToOne = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.XPIOneToOne);
    public final FtBoolean ProductAsMaterial = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ProductAsMaterial);

    // Entity dependencies
    public final FtUUID PrintGroupTagId = new FtUUID(this, LkSNEntityType.PrintGroup);
    /**
     * Each group tag below pairs an id typed with its own entity type (PrintGroup, FinanceGroup,
     * AdmissionGroup, AreaGroup, PriceGroup) with a code string.
     */
    public final FtString PrintGroupTagCode = new FtString(this);
    public final FtUUID FinanceGroupTagId = new FtUUID(this, LkSNEntityType.FinanceGroup);
    public final FtString FinanceGroupTagCode = new FtString(this);
    public final FtUUID AdmGroupTagId = new FtUUID(this, LkSNEntityType.AdmissionGroup);
    public final FtString AdmGroupTagCode = new FtString(this);
    public final FtUUID AreaGroupTagId = new FtUUID(this, LkSNEntityType.AreaGroup);
    public final FtString AreaGroupTagCode = new FtString(this);
    public final FtUUID PriceGroupTagId = new FtUUID(this, LkSNEntityType.PriceGroup);
    public final FtString PriceGroupTagCode = new FtString(this);

    /**
     * ParentEntityId is built without an entity type; the kind of parent is stored separately in
     * the ParentEntityType lookup.
     */
    public final FtLookup<LkSNEntityType> ParentEntityType= new FtLookup<>(this, LkSNEntityType.class);
    public final FtUUID ParentEntityId = new FtUUID(this);
    public final FtString ParentEntityCode = new FtString(this);

    /**
     * LocationId is typed Account_All rather than a location-specific entity type.
     */
    public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Account_All);
    public final FtString LocationCode = new FtString(this);

    public final FtLookup<LkSNAutoGenDocStep> AutoGenDocStep = new FtLookup<>(this, LkSNAutoGenDocStep.class);
    public final FtLookup<LkSNAutoGenDocActivation> AutoGenDocActivation = new FtLookup<>(this, LkSNAutoGenDocActivation.class);
    /**
     * WalletCreditLimit is a Required currency value, and ChargeToWallet earlier is a plain
     * boolean.
     */
    public final FtCurrency WalletCreditLimit = new FtCurrency(this, JvFieldNode.Flag.Required);

    public final FtBoolean ResourceEndOfDay = new FtBoolean(this);
    /**
     * IgnoreEncodedEntitlements is both Required and flag-backed.
     */
    public final FtBoolean IgnoreEncodedEntitlements = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.IgnoreEncodedEntitlements);

    /**
     * Membership is tied to the PrivilegeCard flag item, not to a flag named after the field.
     */
    public final FtBoolean Membership = new FtBoolean(this, JvFieldNode.Flag.Required).withFlagLookupItem(LkSNProductFlag.PrivilegeCard);
    /**
     * setQuerySel and setHistoryField attach a query selector and a history field. The chain then
     * ends with cast(FtUUID.class), so the result can be assigned to this FtUUID field.
     */
    public final FtUUID MembershipPluginId = new FtUUID(this, LkSNEntityType.Plugin).setQuerySel(QryBO_Product.Sel.MembershipPluginId)
        .setHistoryField(LkSNHistoryField.ProductType_MembershipPlugin).cast(FtUUID.class);

    public final FtBoolean SpecialProductDoNotOpenApt = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.SpecialProductDoNotOpenApt);
    public final FtBoolean PeopleOfDetermination = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.PeopleOfDetermination);

    public final FtBoolean RestrictPaymentMethods = new FtBoolean(this);
    /**
     * LedgerRuleCount is Required, unlike the other count fields, which are optional.
     */
    public final FtInteger LedgerRuleCount = new FtInteger(this, JvFieldNode.Flag.Required);

    public final FtUUIDArray LedgerRuleTemplateIDs = new FtUUIDArray(this, LkSNEntityType.LedgerRuleTemplate);

    @VgsComment("Read-only, Ledger rules directly configured on product type")
    @VgsExportIgnore(clearField = true)
    public final FtList<DOLedgerRule> LedgerRuleList = new FtList<>(this, DOLedgerRule.class, "LedgerRule");

    @VgsComment("When saving product used ONLY when LedgerRuleTemplateIDs is undefined to identify proper ledger rule templates, ignored if LedgerRuleTemplateIDs defined")
    public final FtStringArray LedgerRuleTemplateCodes = new FtStringArray(this);


    /**
     * TaxProfileId is typed TaxProfile. TaxProfileCode, like CategoryCode, has a fixed length
     * limit of 10 instead of one read from DODB.
     */
    public final FtUUID TaxProfileId = new FtUUID(this, LkSNEntityType.TaxProfile);

    @VgsComment("When saving product used ONLY when TaxProfileId is undefined to identify proper tax profile, ignored if TaxProfileId is defined")
    public final FtString TaxProfileCode = new FtString(this, 10);

    /**
     * LastUpdate is a timestamp field built with only the owner argument.
     */
    public final FtTimestamp LastUpdate = new FtTimestamp(this);

    /**
     * ProductPriceAdvanceType is a lookup kept separate from the PriceAdvanceList rows.
     */
    public final FtLookup<LkSNProductPriceAdvanceType> ProductPriceAdvanceType = new FtLookup<>(this, LkSNProductPriceAdvanceType.class);
    public final FtLookup<LkSNCrossProductStatus> XPIProductStatus = new FtLookup<>(this, LkSNCrossProductStatus.class);

    /**
     * Both colour strings are limited to 6 characters.
     */
    public final FtString BackgroundColor = new FtString(this, 6);
    public final FtString ForegroundColor = new FtString(this, 6);
    /**
     * PreparationMins is a plain integer; ForceReceiptPrint next to it is flag-backed.
     */
    public final FtInteger PreparationMins = new FtInteger(this);
    public final FtBoolean ForceReceiptPrint = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ForceReceiptPrint);

    @VgsComment("Read-only, list of product's flags")
    public final FtLookupArray<LkSNProductFlag> ProductFlags = new FtLookupArray<>(this, LkSNProductFlag.class);

    @VgsExportIgnore
    public final FtUUID DatedEventId = new FtUUID(this);

    /**
     * The POS pricing plugin id is typed POSPricingPlugin. The web one has no entity type and is
     * excluded from export, while its class alias is not.
     */
    public final FtUUID PosPricingPluginId = new FtUUID(this, LkSNEntityType.POSPricingPlugin);
    public final FtString PosPricingPluginClassAlias = new FtString(this);
    @VgsExportIgnore
    public final FtUUID WebPricingPluginId = new FtUUID(this);
    public final FtString WebPricingPluginClassAlias = new FtString(this);

    /**
     * The renewal window bounds are plain integers with no ordering check here; the two
     * RenewableFrom/ToAny flags follow.
     */
    public final FtInteger RenewalWindowStartDays = new FtInteger(this);
    public final FtInteger RenewalWindowEndDays = new FtInteger(this);
    public final FtBoolean RenewableFromAny = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.RenewableFromAny);
    public final FtBoolean RenewableToAny = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.RenewableToAny);
    /**
     * ChangePerformanceAdvanceDays is an integer kept separate from the ChangePerformance flag.
     */
    public final FtInteger ChangePerformanceAdvanceDays = new FtInteger(this);
    public final FtBoolean ChangePerformance = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ChangePerformance);

    /**
     * The visit-date change fee uses a product id typed ProductType plus a day count.
     */
    public final FtUUID ChangeVisitDateFeeProductId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtInteger ChangeVisitDateFeeDays = new FtInteger(this);
    /**
     * Performance future limits come as day and quantity integers, each with an Ext variant, and
     * none is Required.
     */
    public final FtInteger PerformanceFutureDays = new FtInteger(this);
    public final FtInteger PerformanceFutureDaysExt = new FtInteger(this);
    public final FtInteger PerformanceFutureQty = new FtInteger(this);
    public final FtInteger PerformanceFutureQtyExt = new FtInteger(this);
    /**
     * GateCategoryIDs is typed GateCategory and pairs with GateCategoryCodes.
     */
    public final FtUUIDArray GateCategoryIDs = new FtUUIDArray(this, LkSNEntityType.GateCategory);
    public final FtStringArray GateCategoryCodes = new FtStringArray(this);
    public final FtBoolean ChangeExpirationDate = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ChangeExpirationDate);
    public final FtBoolean ChangeStartValidity = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ChangeStartValidity);

    public final FtBoolean OrderGuestOnly = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.OrderGuestOnly);
    public final FtBoolean PreventDirectSale = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.PreventDirectSale);
    public final FtBoolean ForceDynAttrView = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ForceDynAttrView);

    /**
     * FeeTransactionPercentage is tied to the FeePercValue flag item. The tags it relates to are
     * in FeePercTagIDs and FeePercTagNames below.
     */
    public final FtBoolean FeeTransactionPercentage = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.FeePercValue);
    public final FtBoolean PreventAdmission = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.PreventAdmission);

    public final FtBoolean BindWalletRewardToProduct = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.BindWalletRewardToProduct);
    public final FtBoolean WalletRewardSingleUse = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.WalletRewardSingleUse);
    public final FtBoolean WalletRewardPayPartial = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.WalletRewardPayPartial);

    /**
     * The three package booleans are tied to items prefixed ProductPackage, not to items named
     * exactly like the fields.
     */
    public final FtBoolean PackagePriceOnItems = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ProductPackagePriceOnItems);
    public final FtBoolean PackageRedeemPackage = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ProductPackageRedeemPackage);
    public final FtBoolean PackagePropagateUsagesOnItems = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ProductPackagePropagateUsagesOnItems);

    public final FtUUIDArray FeePercTagIDs = new FtUUIDArray(this, LkSNEntityType.Tag);
    public final FtStringArray FeePercTagNames = new FtStringArray(this);


    /**
     * EntryQty is a plain integer; ProductNegativeTransaction beside it is a lookup.
     */
    public final FtInteger EntryQty = new FtInteger(this);
    public final FtLookup<LkSNProductNegativeTransaction> ProductNegativeTransaction = new FtLookup<>(this, LkSNProductNegativeTransaction.class);

    /**
     * Both clearing triggers use the LkSNLedgerType lookup but are independent fields.
     */
    public final FtLookup<LkSNLedgerType> WalletClearingTriggerType = new FtLookup<>(this, LkSNLedgerType.class);
    public final FtLookup<LkSNLedgerType> RewardPointClearingTriggerType = new FtLookup<>(this, LkSNLedgerType.class);

    /**
     * The package type and the package read type are separate lookups. ProductPackageList further
     * down holds the items.
     */
    public final FtLookup<LkSNProductPackageType> ProductPackageType = new FtLookup<>(this, LkSNProductPackageType.class);
    public final FtLookup<LkSNProductPackageReadType> ProductPackageReadType = new FtLookup<>(this, LkSNProductPackageReadType.class);

    public final FtBoolean ApplyTaxOnFacePrice = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.ApplyTaxOnFacePrice);
    @VgsComment("Product revalidations parameters")
    public final DOProductRevalidate ProductRevalidate = new DOProductRevalidate(this);

    @VgsComment("Media encoder plugin id")
    public final FtUUID MediaEncoderPluginId = new FtUUID(this, LkSNEntityType.Plugin);

    @VgsComment("codealias typeId to be used to keep code to be printed")
    public final FtUUID MediaPrintCodeAliasTypeId = new FtUUID(this, LkSNEntityType.CodeAliasType);

    @VgsComment("Identify products with sale capacity configured")
    public final FtBoolean HasLimitedCapacity = new FtBoolean(this);

    @VgsComment("Identify products with sale capacity configured and active slots")
    public final FtBoolean HasActiveLimitedCapacity = new FtBoolean(this);

    @VgsComment("Performance selection behavior in case entitements performance selection type is configured as \"Dynamic\"")
    public final FtLookup<LkSNEntryType> PerformanceSelectionType = new FtLookup<>(this, LkSNEntryType.class);

    // Price List
    @VgsExportIgnore
    @VgsComment("Price Matrix - Read Only")
    public final FtList<DOProductPrice> PriceList = new FtList<>(this, DOProductPrice.class, "PriceItem");

    // Price advance list
    @VgsExportIgnore
    @VgsComment("Advance Sales Matrix - Read Only")
    public final FtList<DOProductPriceAdvance> PriceAdvanceList = new FtList<>(this, DOProductPriceAdvance.class, "PriceAdvanceItem");

    @VgsComment("Configuration price & advance sales matrix")
    public final FtList<DOProductPriceDate> PriceDateList = new FtList<>(this, DOProductPriceDate.class, "PriceDate");

    /**
     * PriceVariableList holds DOProductPriceVariable rows, whose getDisplayText and calcAmount are
     * defined below. RevenueDateCount next to it is Required.
     */
    public final FtList<DOProductPriceVariable> PriceVariableList = new FtList<>(this, DOProductPriceVariable.class, "PriceVariable");
    public final FtList<DOProductRevenueDate> RevenueDateList = new FtList<>(this, DOProductRevenueDate.class, "RevenueDate");
    public final FtInteger RevenueDateCount = new FtInteger(this, JvFieldNode.Flag.Required);

    /**
     * Each DOAttributeItem carries its own nested OptionList.
     */
    public final FtList<DOAttributeItem> AttributeItemList = new FtList<>(this, DOAttributeItem.class, "AttributeItem");

    /**
     * MetaData, rich-description and media-constraint lists use the element names "MetaData",
     * "RichDescItem" and "MediaConstraint".
     */
    public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
    public final FtList<DORichDescItem> RichDescList = new FtList<>(this, DORichDescItem.class, "RichDescItem");
    public final FtList<DOProductMediaConstraint> MediaConstraintList = new FtList<>(this, DOProductMediaConstraint.class, "MediaConstraint");

    @VgsExportIgnore
    @VgsComment("List of reward point accrual rule associated to this product")
    public final FtList<DORewardPointAccrualRule> RewardPointAccrualRuleList = new FtList<>(this, DORewardPointAccrualRule.class, "RewardPointAccrualRule");

    @VgsExportIgnore
    @VgsComment("List of dates for which the product is not sellable.\r\n" +
        "This list is \"write-only\" as it is used to UPDATE the stop-sale dates for the given product, but it will never be filled/returned by a GET as it is not considered part of the product configuration for caching purposes (changing the list does not invalidate the product's cache)")
    public final FtList<DOProductStopSale> StopSaleList = new FtList<>(this, DOProductStopSale.class, "StopSale");

    @VgsExportIgnore
    public final FtList<DORepositoryRecapItem> RepositoryList = new FtList<>(this, DORepositoryRecapItem.class, "RepositoryItem");

    /**
     * Both translation lists use DOConfigLang.DOTranslationItem with the same element name
     * "Translation".
     */
    public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductName = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
    public final FtList<DOConfigLang.DOTranslationItem> ITL_ProductNameExt = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

    /**
     * Items are DOResourceConfigRes, with the element name "ResourceConfig".
     */
    public final FtList<DOResourceConfigRes> ResourceConfigList = new FtList<>(this, DOResourceConfigRes.class, "ResourceConfig");

    @VgsExportIgnore
    @VgsComment("Read-only")
    public final FtList<DOInstallmentPlanRecap> InstallmentPlanList = new FtList<>(this, DOInstallmentPlanRecap.class, "InstallmentPlan");

    // Guest product (allowed to be sold with the host product)
    public final FtList<DOGuestProduct> GuestProductList = new FtList<>(this, DOGuestProduct.class, "GuestProduct");

    @VgsExportIgnore
    @VgsComment("List of calculated product locations - Read Only")
    public final FtList<DOLocationOwner> LocationList = new FtList<>(this, DOLocationOwner.class, "Location");

    /**
     * Items are DOProductRefund, with the element name "Event".
     */
    public final FtList<DOProductRefund> ProductRefundEventList = new FtList<>(this, DOProductRefund.class, "Event");

    // Sale constraint rules
    public final FtList<DOSaleConstraintRule> SaleConstraintRuleList = new FtList<>(this, DOSaleConstraintRule.class, "SaleConstraintRule");

    // Cross-product sale
    @VgsExportIgnore
    public final FtList<DOProductCrossSell> ProductCrossSellList = new FtList<>(this, DOProductCrossSell.class, "ProductCrossSell");

    /**
     * MaterialList holds DOMaterial items, and each item can nest alternatives through its own
     * AltMaterialList.
     */
    public final FtList<DOMaterial> MaterialList = new FtList<>(this, DOMaterial.class, "Material");

    /**
     * RightList holds DOEntityRight items named "Right".
     */
    public final FtList<DOEntityRight> RightList = new FtList<>(this, DOEntityRight.class, "Right");

    /**
     * ProductRenewalList holds DOProductRenewal items named "ProductRenewal".
     */
    public final FtList<DOProductRenewal> ProductRenewalList = new FtList<>(this, DOProductRenewal.class, "ProductRenewal");

    @VgsExportIgnore
    public final FtList<DOProductPPURule> PPURuleList = new FtList<>(this, DOProductPPURule.class, "Rule");

    /**
     * ProductAssociationList holds DOProductAssociation items named "ProductAssociation".
     */
    public final FtList<DOProductAssociation> ProductAssociationList = new FtList<>(this, DOProductAssociation.class, "ProductAssociation");

    @VgsExportIgnore
    public final FtList<DOProduct2Plugin> RequiredPluginList = (FtList<DOProduct2Plugin>) new FtList<>(this, DOProduct2Plugin.class, "RequiredPlugin").setHistoryField(LkSNHistoryField.ProductType_RequiredPlugins).cast(FtList.class);

    @VgsExportIgnore
    public final FtList<DOProductSuspend> ProductSuspendList = new FtList<>(this, DOProductSuspend.class, "ProductSuspend");

    @VgsExportIgnore
    @VgsComment("List of products contained in the package - Available only for ProductType=Package[3]")
    public final FtList<DOProductPackage> ProductPackageList = new FtList<>(this, DOProductPackage.class, "ProductPackage");

    @VgsComment("List of products product types suggested for upselling. Configuration.")
    public final FtList<DOProductUpsell> ProductUpsellList = new FtList<>(this, DOProductUpsell.class, "Upsell");

    @VgsComment("List of products product types suggested for upselling. Read-only data serving UI.")
    public final FtList<DOProductCalcUpsell> CalcUpsellList = new FtList<>(this, DOProductCalcUpsell.class, "Upsell");

    // Fiscal DO
    @VgsExportIgnore
    @VgsComment("Fiscal information for SIAE (italian fiscal system)")
    public final DOSiaeProduct FiscalSIAE = new DOSiaeProduct(this);

    @Deprecated
    @VgsComment("- DEPRECATED 25/03/2020 - Use ExtMediaGroupId instead")
    public final FtUUID ExtMediaGroupTagId = new FtUUID(this, JvFieldNode.Flag.Required);
    @Deprecated
    @VgsComment("- DEPRECATED 25/03/2020 - Use ExtMediaGroupCode instead")
    public final FtString ExtMediaGroupTagCode = new FtString(this);
    /**
     * The deprecated upgrade fields point to members of ProductUpgrade, a separate child document
     * that shares no field objects with them.
     */
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.Flags.Upgradable instead")
    public final FtBoolean Upgradable = new FtBoolean(this);
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.Flags.Downgradable instead")
    public final FtBoolean Downgradable = new FtBoolean(this);
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.Flags.AllowCrossLocationUpg instead")
    public final FtBoolean AllowCrossLocationUpg = new FtBoolean(this);
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.Flags.FirstUsageUpgradeDays instead")
    public final FtInteger FirstUsageUpgradeDays = new FtInteger(this);
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.Flags.InheritFromCat instead")
    public final FtBoolean InheritFromCat = new FtBoolean(this);
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.QuickUpgradeProductList instead")
    public final FtList<DOProductUpgrade.DOProductQuickUpgrade> QuickUpgradeProductList = new FtList<>(this, DOProductUpgrade.DOProductQuickUpgrade.class, "Product");
    @Deprecated
    @VgsComment("- DEPRECATED 01/07/2019 - Use ProductUpgrade.CrossLocationUpgList instead")
    public final FtList<DOLocationOwner> CrossLocationUpgList = new FtList<>(this, DOLocationOwner.class, "Location");

    /**
     * The three deprecated POS template fields are kept beside POS_DocTemplateList, which the
     * annotations name as the replacement.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 09/03/2018- Use POS_DocTemplateList instead")
    public final FtUUID POS_DocTemplateId = new FtUUID(this);
    @Deprecated
    @VgsComment("-DEPRECATED 09/03/2018- Use POS_DocTemplateList instead")
    public final FtLookup<LkSNDocEditorType> POS_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);
    @Deprecated
    @VgsComment("-DEPRECATED 09/03/2018- Use POS_TemplateIDs instead")
    public final FtString POS_DocTemplateCode = new FtString(this);

    /**
     * TaxIDs is built without an entity type, unlike the typed id arrays above.
     */
    @Deprecated
    @VgsComment("- DEPRECATED 30/03/2018 - Use TaxList instead")
    public final FtUUIDArray TaxIDs = new FtUUIDArray(this);
    /**
     * ProductCodeAliases is a plain string array kept beside CodeAliasList.
     */
    @Deprecated
    @VgsComment("- DEPRECATED 22/03/2019 - Use CodeAliasList instead")
    public final FtStringArray ProductCodeAliases = new FtStringArray(this);

    /**
     * The no-argument constructor creates a root document. The JvNode constructor attaches the
     * product under parentNode, which is how it can be embedded in another document.
     */
    public DOProduct() {}
    public DOProduct(JvNode parentNode) {super(parentNode);}

    /**
     * One attribute item linked to the product. It has id, code and name for both the attribute
     * and the item, translation lists, and the nested options.
     */
    public static class DOAttributeItem extends JvDocument {
        public final FtUUID AttributeId = new FtUUID(this, LkSNEntityType.Attribute);
        public final FtString AttributeCode = new FtString(this);
        public final FtString AttributeName = new FtString(this);

        public final FtUUID AttributeItemId = new FtUUID(this, LkSNEntityType.AttributeItem);
        public final FtString AttributeItemCode = new FtString(this);
        public final FtString AttributeItemName = new FtString(this);
        public final FtString AttributeItemNameExt = new FtString(this);

        public final FtBoolean DynamicEntitlement = new FtBoolean(this);
        public final FtBoolean Active = new FtBoolean(this);
        public final FtBoolean SeatCategory = new FtBoolean(this);
        public final FtString SeatCategoryColor = new FtString(this);
        /**
         * SelectionType uses the LkSNAttributeSelection lookup; PriorityOrder beside it is a plain
         * integer.
         */
        public final FtLookup<LkSNAttributeSelection> SelectionType = new FtLookup<>(this, LkSNAttributeSelection.class);
        public final FtInteger PriorityOrder = new FtInteger(this);

        public final FtList<DOConfigLang.DOTranslationItem> ITL_AttributeItemName = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
        public final FtList<DOConfigLang.DOTranslationItem> ITL_AttributeItemNameExt = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

        /**
         * OptionList holds DOOption documents, declared next.
         */
        public final FtList<DOOption> OptionList = new FtList<>(this, DOOption.class, "Option");

        public DOAttributeItem() {}
        public DOAttributeItem(JvNode parentNode) {super(parentNode);}
    }

    /**
     * One option under an attribute item. It has its own ShowNameExt, an OptionalPrice currency
     * value and translation lists.
     */
    public static class DOOption extends JvDocument {
        public final FtUUID AttributeItemId = new FtUUID(this);
        public final FtString AttributeItemCode = new FtString(this);
        public final FtString AttributeItemName = new FtString(this);
        public final FtString AttributeItemNameExt = new FtString(this);
        public final FtBoolean ShowNameExt = new FtBoolean(this);
        public final FtCurrency OptionalPrice = new FtCurrency(this);
        @VgsExportIgnore
        public final FtUUID ProfilePictureId = new FtUUID(this);

        public final FtList<DOConfigLang.DOTranslationItem> ITL_AttributeItemName = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
        public final FtList<DOConfigLang.DOTranslationItem> ITL_AttributeItemNameExt = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

        public DOOption() {}
        public DOOption(JvNode parentNode) {super(parentNode);}
    }

    // Product Price
    public static class DOProductPrice extends JvDocument {
        /**
         * Each price row must name a price-date id. The validity dates and times that follow are
         * separate fields with no ordering check here.
         */
        public final FtUUID ProductPriceDateId = new FtUUID(this, JvFieldNode.Flag.Required);

        // Effective (valid) dates
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtTimestamp ValidTimeFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTimeTo = new FtTimestamp(this);

        /**
         * The sale channel and performance type ids are built without an entity type.
         */
        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtString SaleChannelCode = new FtString(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtString PerformanceTypeCode = new FtString(this);
        public final FtCurrency Price = new FtCurrency(this);
        /**
         * ProductPriceDateSerialNumber and ProductPriceDateStatus describe the price date that
         * this row comes from.
         */
        public final FtInteger ProductPriceDateSerialNumber = new FtInteger(this);
        public final FtLookup<LkSNProductPriceDateStatus> ProductPriceDateStatus = new FtLookup<>(this, LkSNProductPriceDateStatus.class);

        public DOProductPrice() {}
        public DOProductPrice(JvNode parentNode) {super(parentNode);}
    }

    // Advance product price
    public static class DOProductPriceAdvance extends JvDocument {
        /**
         * Has the same Required price-date id and validity fields as DOProductPrice, plus a rate
         * code and an advance rule.
         */
        public final FtUUID ProductPriceDateId = new FtUUID(this, JvFieldNode.Flag.Required);

        // Effective (valid) dates
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtTimestamp ValidTimeFrom = new FtTimestamp(this);
        public final FtTimestamp ValidTimeTo = new FtTimestamp(this);

        public final FtUUID SaleChannelId = new FtUUID(this);
        public final FtString SaleChannelCode = new FtString(this);
        public final FtUUID PerformanceTypeId = new FtUUID(this);
        public final FtString PerformanceTypeCode = new FtString(this);
        /**
         * RateCodeId has no entity type and pairs with RateCodeCode.
         */
        public final FtUUID RateCodeId = new FtUUID(this);
        public final FtString RateCodeCode = new FtString(this);

        /**
         * TimeUnit is a count read together with TimeUnitType. ActionType and ValueType are
         * lookups that qualify Value.
         */
        public final FtInteger TimeUnit = new FtInteger(this);
        public final FtLookup<LkSNPriceActionType> ActionType = new FtLookup<>(this, LkSNPriceActionType.class);
        public final FtLookup<LkSNPriceValueType> ValueType = new FtLookup<>(this, LkSNPriceValueType.class);
        public final FtLookup<LkSNTimeUnitType> TimeUnitType = new FtLookup<>(this, LkSNTimeUnitType.class);
        public final FtCurrency Value = new FtCurrency(this);

        public DOProductPriceAdvance() {}
        public DOProductPriceAdvance(JvNode parentNode) {super(parentNode);}
    }

    // Product Guest (can be sold as guest of the host ticket)
    public static class DOGuestProduct extends JvDocument {
        /**
         * A guest product reference with a quantity and booleans for portfolio, cart and
         * performance handling.
         */
        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);
        public final FtInteger Quantity = new FtInteger(this);
        public final FtBoolean AddToHostPortfolio = new FtBoolean(this);

        public final FtBoolean AutoAddToCart = new FtBoolean(this);
        public final FtBoolean BindPerformance = new FtBoolean(this).withComment("Guest ticket will \"inherit\" performance from it's host when sold");

        public DOGuestProduct() {}
        public DOGuestProduct(JvNode parentNode) {super(parentNode);}
    }


    /**
     * Links another product, typed ProductType, with a code and name whose lengths come from
     * DODB.tbProduct, plus a tolerance in days.
     */
    public static class DOSaleConstraintRule extends JvDocument {
        public final FtUUID RuleProductId = new FtUUID(this, LkSNEntityType.ProductType);
        public final FtString RuleProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
        public final FtString RuleProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
        public final FtInteger ExpToleranceDays = new FtInteger(this);

        public DOSaleConstraintRule() {}
        public DOSaleConstraintRule(JvNode parentNode) {super(parentNode);}
    }

    // Cancellation event for refund
    public static class DOProductRefund extends JvDocument {
        /**
         * The event reference is typed Event. The entry and guest amounts each pair an
         * LkSNPriceValueType lookup with a currency value.
         */
        public final FtUUID EventId = new FtUUID(this, LkSNEntityType.Event);
        public final FtString EventCode = new FtString(this);

        public final FtLookup<LkSNPriceValueType> EntryAmountType = new FtLookup<>(this, LkSNPriceValueType.class);
        public final FtCurrency EntryAmountValue = new FtCurrency(this);
        public final FtCurrency GuestEntryAmountValue = new FtCurrency(this);
        public final FtLookup<LkSNPriceValueType> GuestEntryAmountType = new FtLookup<>(this, LkSNPriceValueType.class);

        public DOProductRefund() {}
        public DOProductRefund(JvNode parentNode) {super(parentNode);}
    }


    /**
     * A bill-of-materials line. The BOM id is excluded from export while its code is not.
     */
    public static class DOMaterial extends JvDocument {
        @VgsExportIgnore
        public final FtUUID ProductBOMId = new FtUUID(this);
        public final FtString ProductBOMCode = new FtString(this);

        public final FtBoolean GroupItem = new FtBoolean(this);
        /**
         * GroupName has a fixed limit of 50 characters.
         */
        public final FtString GroupName = new FtString(this, 50);

        public final FtUUID MaterialProductId = new FtUUID(this);
        public final FtString MaterialProductCode = new FtString(this);
        public final FtString MaterialProductName = new FtString(this);

        public final FtUUID MeasureId = new FtUUID(this);
        public final FtString MeasureCode = new FtString(this);
        /**
         * Quantity is an FtCurrency rather than an FtInteger.
         */
        public final FtCurrency Quantity = new FtCurrency(this);

        /**
         * Optional and Included are independent booleans.
         */
        public final FtBoolean Optional = new FtBoolean(this);
        public final FtBoolean Included = new FtBoolean(this);

        /**
         * The element type is DOMaterial itself, so each alternative material can carry its own
         * AltMaterialList, nested to any depth.
         */
        public final FtList<DOMaterial> AltMaterialList = new FtList<>(this, DOMaterial.class, "AltMaterial");

        public DOMaterial() {}
        public DOMaterial(JvNode parentNode) {super(parentNode);}
    }


    /**
     * Declares no constructors, so Java gives it only the implicit no-argument one and it has no
     * constructor that takes a parent JvNode, unlike the other nested documents.
     */
    public static class DOProduct2Plugin extends JvDocument {
        public final FtUUID PluginId = new FtUUID(this);
        public final FtString PluginName = new FtString(this);
        public final FtLookup<LkSNProduct2PluginType> Product2PluginType = new FtLookup<>(this, LkSNProduct2PluginType.class);
    }

    /**
     * Child document of DOProduct via ProductRevalidate. It holds a fee product reference whose
     * code and name lengths come from DODB.tbProduct, plus the extension and window day counts.
     */
    public static class DOProductRevalidate extends JvDocument {
        @VgsComment("Product id of the Fee to be used in the revalidation transaction")
        public final FtUUID FeeProductId = new FtUUID(this, LkSNEntityType.ProductType);
        @VgsComment("Product code of the Fee to be used in the revalidation transaction")
        public final FtString FeeProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());
        @VgsComment("Product name of the Fee to be used in the revalidation transaction")
        public final FtString FeeProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());
        @VgsComment("Number of days the product expiration will be extened for.")
        public final FtInteger ExtensionDays = new FtInteger(this);
        /**
         * WindowStartDays and WindowEndDays are plain integers; nothing here checks that the start
         * comes before the end.
         */
        @VgsComment("Revalidation window opening. Delta days from the original expiration date.")
        public final FtInteger WindowStartDays = new FtInteger(this);
        @VgsComment("Revalidation window closure. Delta days from the original expiration date.")
        public final FtInteger WindowEndDays = new FtInteger(this);

        public DOProductRevalidate() {}
        public DOProductRevalidate(JvNode parentNode) {super(parentNode);}
    }
    /**
     * One item of a package. It names a product and an option set, a quantity, a price given as an
     * LkSNPriceValueType with a currency value, and a priority order.
     */
    public static class DOProductPackage extends JvDocument {
        public final FtUUID ProductId = new FtUUID(this);
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);
        public final FtUUID OptionSetId = new FtUUID(this);
        public final FtString OptionSetDesc = new FtString(this);
        public final FtInteger Quantity = new FtInteger(this);
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup<>(this, LkSNPriceValueType.class);
        public final FtCurrency PriceValue = new FtCurrency(this);
        public final FtInteger PriorityOrder = new FtInteger(this);

        public DOProductPackage() {}
        public DOProductPackage(JvNode parentNode) {super(parentNode);}
    }

    // Stop sale
    public static class DOProductStopSale extends JvDocument implements Comparable<DOProductStopSale> {
        /**
         * Both the date and the stop-sale type are Required.
         */
        public final FtDate CalendarDate = new FtDate(this, JvFieldNode.Flag.Required);
        public final FtLookup<LkSNStopSaleType> StopSaleType = new FtLookup<>(this, LkSNStopSaleType.class, JvFieldNode.Flag.Required);

        public DOProductStopSale() {}
        public DOProductStopSale(JvNode parentNode) {super(parentNode);}

        /**
         * Compares only CalendarDate through JvDateUtils.compareDates on each side's
         * getDateTime(), ignoring StopSaleType. Two entries on the same date with different types
         * compare as 0, so a sorted set or map built on this ordering would keep only one of them.
         */
        @Override
        public int compareTo(DOProductStopSale o) {
            return JvDateUtils.compareDates(this.CalendarDate.getDateTime(), o.CalendarDate.getDateTime());
        }
    }

    /**
     * A variable price step whose value is either an absolute amount or a percentage, depending on
     * PriceValueType.
     */
    public static class DOProductPriceVariable extends JvDocument {
        public final FtLookup<LkSNPriceValueType> PriceValueType = new FtLookup<>(this, LkSNPriceValueType.class);
        public final FtCurrency PriceValue = new FtCurrency(this);

        public DOProductPriceVariable() {}
        public DOProductPriceVariable(JvNode parentNode) {super(parentNode);}

        /**
         * Builds the display string. For Absolute, the stored money is formatted by the given
         * JvCurrency. For any other PriceValueType the value is shown as a percentage, through
         * JvString.formatCurr followed by " %".
         */
        public String getDisplayText(JvCurrency formatter) {
            final long amount = PriceValue.getMoney();
            if (PriceValueType.isLookup(LkSNPriceValueType.Absolute)) {
                return formatter.format(amount);
            } else {
                // Picks the pattern "0" when the money value is an exact multiple of 10000 and
                // "0.00" otherwise. For example, 150000 gets "0" and 125000 gets "0.00". In Java,
                // -150000 % 10000 is also 0, so negative whole multiples take "0" too.
                final String format = (amount % 10000) == 0 ? "0" : "0.00";
                // The doubled %% in the format string prints one literal percent sign after the
                // formatted amount and a space.
                return String.format("%s %%", JvString.formatCurr(amount, format));
            }
        }

        /**
         * Returns the amount for this step from baseAmount, then clamps it to the optional bounds.
         * For Absolute, baseAmount and currency are not used.
         */
        public long calcAmount(long baseAmount, DOCurrency currency, Long minAmount, Long maxAmount) {
            long result;
            if (PriceValueType.isLookup(LkSNPriceValueType.Absolute)) {
                result = PriceValue.getMoney();
            } else {
                // Treats PriceValue.getFloat() as a percent of baseAmount in double arithmetic.
                // For example, baseAmount 12345 with a value of 10 gives 1234.5.
                final double value = (((double)baseAmount) * PriceValue.getFloat()) / 100d;
                // Math.round rounds half up to a long (1234.5 becomes 1235), and
                // SnappUtils.currencyRounding then applies the currency's rounding.
                result = SnappUtils.currencyRounding(Math.round(value), currency);
            }
            // A null bound is skipped. With minAmount 500, a result of 300 becomes 500.
            if (minAmount != null) {
                result = Math.max(result, minAmount);
            }
            // The maximum is applied after the minimum, so if minAmount exceeds maxAmount the
            // maximum wins. With min 500 and max 400, any result becomes 400.
            if (maxAmount != null) {
                result = Math.min(result, maxAmount);
            }
            return result;
        }
    }

    /**
     * Carries the image bytes as an FtBlob together with its file name, for the
     * ProfilePictureImport child of DOProduct.
     */
    public static class DOProfilePictureImport extends JvDocument {
        public final FtBlob ProfilePictureImg = new FtBlob(this);
        public final FtString ProfilePictureFileName = new FtString(this);

        public DOProfilePictureImport() {}
        public DOProfilePictureImport(JvNode parentNode) {super(parentNode);}
    }

}
