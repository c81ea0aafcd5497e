/*
 * Defines the account document as a JvDocument whose public final field objects are each built
 * with this document passed as owner. Besides scalar fields, it holds nested finance, login,
 * cross-platform and context sub-documents, plus typed lists for slots, metadata, relations,
 * membership transactions, locations, biometrics, entity rights and sale capacity limits. Field
 * initializers and the one instance initializer run in declaration order during construction. When
 * deprecated fields are handled, the legacy single-value category and code fields are refreshed
 * from their array or newer counterparts, and a legacy CategoryId is first copied into an empty
 * CategoryIDs.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.library.SnappUtils;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMemberValidationType;
import com.alvorio.snapp.lookup.LkSNMemberVerificationType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNResourceSerialTrack;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOAccount extends JvDocument {
  public final FtString IconName = new FtString(this);
  public final FtString IconAlias = new FtString(this);

  public final FtUUID AccountId = new FtUUID(this);
  public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
  public final FtUUID ParentAccountId = new FtUUID(this);
  public final FtString ParentAccountCode = new FtString(this);
  public final FtInteger LicenseId = new FtInteger(this);
  /**
   * The instance initializer block opened at the end of this line runs during construction right
   * after EntityType is assigned, because Java runs field initializers and instance initializer
   * blocks in textual order; placed above this declaration it would dereference a null field. It
   * limits the items EntityType accepts to SnappUtils.accountEntityTypes.
   */
  public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class); {
    EntityType.setRestrictedItems(SnappUtils.accountEntityTypes);
  }
  /**
   * The size argument comes from the AccountCode field of a tbAccount dummy instead of a literal,
   * so this field, AccountCodeExt and DOAccountRelation.AccountCode all follow that single
   * definition.
   */
  public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  public final FtString DisplayName = new FtString(this, 100);
  public final FtTimestamp CreateDateTime = new FtTimestamp(this);
  public final FtString CalcAddress = new FtString(this);
  public final FtString CalcPhones = new FtString(this);
  public final FtString EmailAddress = new FtString(this);
  /**
   * CategoryIDs, CategoryCodes and CategoryNames are separate arrays; doHandleDeprecatedFields
   * copies the first value of each into CategoryId, CategoryCode and CategoryRecursiveName.
   */
  public final FtUUIDArray CategoryIDs = new FtUUIDArray(this);
  public final FtStringArray CategoryCodes = new FtStringArray(this);
  public final FtStringArray CategoryNames = new FtStringArray(this);
  public final FtStringArray AccountTreeIDs = new FtStringArray(this);
  public final FtUUID ProfilePictureId = new FtUUID(this);
  public final FtBlob NewProfilePicture = new FtBlob(this);
  public final FtData NewNote = new FtData(this);
  public final FtLookup<LkSNNoteType> NoteType = new FtLookup(this, LkSNNoteType.class);
  public final FtBoolean AllowDistribution = new FtBoolean(this);
  public final FtBoolean AllowAdmission = new FtBoolean(this);
  public final FtBoolean AllowGeneralAdmission = new FtBoolean(this);
  public final FtBoolean AllowCapacityAllocation = new FtBoolean(this);
  public final FtBoolean AllowSeatAllocation = new FtBoolean(this);
  public final FtLookup<LkSNBiometricTicketOverrideType> BiometricOverride = new FtLookup(this, LkSNBiometricTicketOverrideType.class);
  public final FtString LangISO = new FtString(this);
  public final FtString DefaultLangISO = new FtString(this);
  public final FtUUID MainPortfolioId = new FtUUID(this);
  @VgsComment("TRUE if account's main portfolio contains a 'principal' product")
  public final FtBoolean MainPortfolioHasPrincipal = new FtBoolean(this);
  public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup(this, LkSNAccountStatus.class);
  /**
   * These three sub-documents are constructed with this account as their parent node, so they sit
   * inside this document's tree instead of standing alone.
   */
  public final DOAccountFinance AccountFinance = new DOAccountFinance(this);
  public final DOAccountLogin AccountLogin = new DOAccountLogin(this);
  public final DOCrossPlatform CrossPlatform = new DOCrossPlatform(this);
  public final FtBoolean HasFinance = new FtBoolean(this);
  public final FtBoolean HasSecurity = new FtBoolean(this);
  public final FtBoolean XPI = new FtBoolean(this);
  public final FtDate RetentionDate = new FtDate(this);
  public final FtBoolean PrivacyPurgeLock = new FtBoolean(this);
  public final FtBoolean TourOperator = new FtBoolean(this);  
  public final FtBoolean TourGuide = new FtBoolean(this);
  @VgsComment("TRUE if the account it's allowed to have unpaid reservations. Calculated based on the account type and it's configuration")
  public final FtBoolean CalcAllowOpenOrder = new FtBoolean(this);
  public final FtString ClientRequiredVersion = new FtString(this);
  public final FtString TestSystemURL = new FtString(this);
  public final FtStringArray ResourceSkillIDs = new FtStringArray(this);
  public final FtUUID ResourceTypeId = new FtUUID(this);
  public final FtInteger ResourceQuantity = new FtInteger(this);
  public final FtLookup<LkSNResourceSerialTrack> ResourceSerialTrack = new FtLookup(this, LkSNResourceSerialTrack.class);
  public final FtInteger ResourceScheduleCount = new FtInteger(this);
  public final FtString TaxExemptCertificateCode = new FtString(this);
  public final FtDate TaxExemptCertificateExpiration = new FtDate(this);
  public final FtBoolean TaxExemptCertificateApproved = new FtBoolean(this);
  public final FtInteger TaxExemptCount = new FtInteger(this);
  /**
   * Built with LkSNEntityType.Tax as its entity type, so the IDs held here are associated with tax
   * entities; DOSaleCapacityLimit.ProductTagIDs uses Tag_ProductType the same way.
   */
  public final FtUUIDArray2 TaxExemptTaxIDs = new FtUUIDArray2(this, LkSNEntityType.Tax);
  public final FtDate AssociationActiveFrom = new FtDate(this);
  public final FtDate AssociationActiveTo = new FtDate(this);
  /**
   * These three fields carry JvFieldNode.Flag.Required, unlike the other fields in this class,
   * which are built without flags.
   */
  public final FtBoolean MemberRequired = new FtBoolean(this, JvFieldNode.Flag.Required);
  public final FtLookup<LkSNMemberVerificationType> MemberVerificationType = new FtLookup(this, LkSNMemberVerificationType.class, JvFieldNode.Flag.Required);
  public final FtLookup<LkSNMemberValidationType> MemberValidationType = new FtLookup(this, LkSNMemberValidationType.class, JvFieldNode.Flag.Required);
  public final FtUUID MemberValidationPluginId = new FtUUID(this);
  /**
   * RepositoryCount through PortfolioGroupAccountCount are plain integer fields; nothing in this
   * class computes or checks them.
   */
  public final FtInteger RepositoryCount = new FtInteger(this);
  public final FtInteger EventCount = new FtInteger(this);
  public final FtInteger ProductCount = new FtInteger(this);
  public final FtInteger AssociationProductTypeCount = new FtInteger(this);
  public final FtInteger ProductFamilyCount = new FtInteger(this);
  public final FtInteger AttributeCount = new FtInteger(this);
  public final FtInteger PerfTypeCount = new FtInteger(this);
  public final FtInteger ChildAccountCount = new FtInteger(this);
  public final FtInteger LocationCount = new FtInteger(this);
  public final FtInteger MediaCount = new FtInteger(this);
  public final FtInteger TicketCount = new FtInteger(this);
  public final FtInteger PortfolioCount = new FtInteger(this);
  public final FtInteger SaleCount = new FtInteger(this);
  public final FtInteger MembershipCount = new FtInteger(this);
  public final FtInteger PrivilegeCardCount = new FtInteger(this);
  public final FtInteger ActionCount = new FtInteger(this);
  public final FtInteger LedgerRuleCount = new FtInteger(this);
  public final FtInteger InstallmentContractCount = new FtInteger(this);
  public final FtInteger WarehouseCount = new FtInteger(this);
  public final FtInteger ExtMediaCount = new FtInteger(this);
  public final FtInteger ExtMediaBatchCount = new FtInteger(this);
  public final FtInteger ExtProductTypeCount = new FtInteger(this);
  public final FtInteger XPIProdCrossSellCount = new FtInteger(this);
  public final FtInteger XPITransactionCount = new FtInteger(this);
  public final FtInteger BiometricTemplateCount = new FtInteger(this);
  public final FtInteger NoteCount = new FtInteger(this);
  public final FtInteger ApiFirewallCount = new FtInteger(this);
  public final FtInteger CommissionCount = new FtInteger(this);
  public final FtInteger OpentabTableCount = new FtInteger(this);
  public final FtInteger UserActivityCount = new FtInteger(this);
  public final FtInteger InventoryCount = new FtInteger(this);
  public final FtInteger InvoiceCount = new FtInteger(this);
  public final FtInteger PaymentTokenCount = new FtInteger(this);
  public final FtInteger PortfolioGroupAccountCount = new FtInteger(this);
  public final DOAccountContext AccountContext = new DOAccountContext(this);
  public final FtUUIDArray TagIDs = new FtUUIDArray(this);
  public final FtStringArray TagNames = new FtStringArray(this);
  public final FtUUIDArray MaskIDs = new FtUUIDArray(this);
  public final FtUUIDArray MemberMaskIDs = new FtUUIDArray(this);
  public final FtUUID MemberGridId = new FtUUID(this);
  public final FtUUIDArray AccessAreaIDs = new FtUUIDArray(this);
  public final FtUUIDArray WaiterRoleIDs = new FtUUIDArray(this);
  public final FtUUIDArray SpecialProductIDs = new FtUUIDArray(this);
  public final FtUUID FulfilmentAreaTagId = new FtUUID(this);

  /**
   * Each list is given the document class of its items and a name for its items; EntityRightList
   * and MemberEntityRightList both use DOEntityRight with the name "EntityRight".
   */
  public final FtList<DOPortfolioSlot> MainSlotList = new FtList(this, DOPortfolioSlot.class, "Slot");
  public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
  public final FtList<DORichDescItem> RichDescList = new FtList(this, DORichDescItem.class, "RichDesc");
  public final FtList<DOAccountRelation> AccountRelationList = new FtList(this, DOAccountRelation.class,"AccountRelation");
  public final FtList<DOMembershipTransaction> MembershipTransactionList = new FtList(this, DOMembershipTransaction.class, "MembershipTransaction");
  public final FtList<DOLocationOwner> LocationList = new FtList(this, DOLocationOwner.class, "Location");
  public final FtList<DOBiometric> BiometricList = new FtList(this, DOBiometric.class, "Biometric");
  @VgsComment("Rights on association's members. Read/Only. Values are inherited from the association (where the configuration is actually set).")
  public final FtList<DOEntityRight> EntityRightList = new FtList(this, DOEntityRight.class, "EntityRight");
  @VgsComment("Rights on associations. Values are set at association level, but are referred to the association's members... they tell who can edit members for that association.")
  public final FtList<DOEntityRight> MemberEntityRightList = new FtList(this, DOEntityRight.class, "EntityRight");
  public final FtList<DOSaleCapacityLimit> SaleCapacityList = new FtList(this, DOSaleCapacityLimit.class, "SaleCapacity");
  
  /**
   * The deprecated fields below are not read anywhere in this class except
   * doHandleDeprecatedFields, which overwrites them from their replacements whenever those are
   * defined.
   */
  @Deprecated @VgsComment("-DEPRECATED 12/03/2019- Use AccountCode instead")
  public final FtString AccountCodeExt = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  @Deprecated @VgsComment("-DEPRECATED- Use CategoryIDs") public final FtUUID CategoryId = new FtUUID(this);
  @Deprecated @VgsComment("-DEPRECATED- Use CategoryCodes") public final FtString CategoryCode = new FtString(this);
  @Deprecated @VgsComment("-DEPRECATED- Use CategoryNames") public final FtString CategoryRecursiveName = new FtString(this);

  public DOAccount() {
    super();
  }

  /**
   * Calls this() rather than super(parentNode), so every field initializer and the EntityType
   * restriction run first, and only then is the parent node set; the nested item classes below
   * pass the parent straight to the JvDocument constructor instead.
   */
  public DOAccount(JvNode parentNode) {
    this();
    setParentNode(parentNode);
  }

  /**
   * Keeps the deprecated category and code fields in step with their replacements. Example: a
   * caller sets only CategoryId to X; step one fills the empty CategoryIDs with X, and step two
   * writes the first array value, X, back into CategoryId. If both are set, CategoryIDs wins and
   * CategoryId is overwritten with its first value.
   */
  @Override
  protected void doHandleDeprecatedFields() {
    // Only this first step copies a legacy value forward, and only when the array is empty, so a
    // caller that set both fields keeps its array; codes and names have no such reverse step and
    // flow only from the arrays to the deprecated fields.
    if (CategoryIDs.isEmpty() && CategoryId.isDefined()) {
      CategoryIDs.setString(CategoryId.getString());
    }
    // Must run after the step above so that a CategoryId just copied into CategoryIDs is read back
    // unchanged instead of being skipped.
    if (CategoryIDs.isDefined()) {
      CategoryId.setString(CategoryIDs.findFirstValue());
    }
    if (CategoryCodes.isDefined()) {
      CategoryCode.setString(CategoryCodes.findFirstValue());
    }
    if (CategoryNames.isDefined()) {
      CategoryRecursiveName.setString(CategoryNames.findFirstValue());
    }
    // When AccountCode is undefined, AccountCodeExt keeps whatever value it already had.
    if (AccountCode.isDefined()) {
      AccountCodeExt.assign(AccountCode);
    }
  }

  /**
   * List item for AccountRelationList, pairing the related account's identity and display fields
   * with a relation ID and name.
   */
  public static class DOAccountRelation extends JvDocument {
    @VgsComment("Account internal ID")
    public final FtUUID AccountId = new FtUUID(this);
    @VgsComment("Account intelligible code. Can be used instead of the AccountId to locate the account")
    public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtString AccountName = new FtString(this);
    public final FtString IconName = new FtString(this);
    public final FtUUID ProfilePictureId = new FtUUID(this);
    public final FtUUID RelationId = new FtUUID(this);
    public final FtString RelationName = new FtString(this);
    
    public DOAccountRelation() {
      super();
    }
    
    public DOAccountRelation(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  /**
   * List item for MembershipTransactionList; TotalAmount and PaidAmount are separate currency
   * fields, and nothing here derives one from the other.
   */
  public static class DOMembershipTransaction extends JvDocument {
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtString TransactionCode = new FtString(this);
    public final FtString IconName = new FtString(this);
    public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency PaidAmount = new FtCurrency(this);
    public final FtTimestamp TransactionDateTime = new FtTimestamp(this);

    public DOMembershipTransaction() {
      super();
    }
    
    public DOMembershipTransaction(JvNode parentNode) {
      super(parentNode);
    }
  }
  
  /**
   * List item for SaleCapacityList, with ProductTagIDs tied to the Tag_ProductType entity type,
   * the matching ProductTagNames, and a residual quantity.
   */
  public static class DOSaleCapacityLimit extends JvDocument {
    public final FtUUIDArray2 ProductTagIDs = new FtUUIDArray2(this, LkSNEntityType.Tag_ProductType);
    public final FtStringArray2 ProductTagNames = new FtStringArray2(this);
    public final FtInteger ResidualQuantity = new FtInteger(this);

    public DOSaleCapacityLimit() {
      super();
    }
    
    public DOSaleCapacityLimit(JvNode parentNode) {
      super(parentNode);
    }
  }
}
