/*
 * Gathers an account's identity, status, parent account, names, categories, address and contact
 * details, finance figures, and login and role summaries into one document, with a nested
 * DOAccountContext and a metadata list. Several fields are tagged with NTableDefField roles such
 * as EntityId and IconName through @TableDefField. Three deprecated fields are filled from their
 * replacements by doHandleDeprecatedFields, the opposite direction from DOAccountFinance, so this
 * class writes the old fields rather than reading them.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.TableDefField;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.enumeration.NTableDefField;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.library.FtCRUD;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNBiometricTicketOverrideType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLoginStatus;

public class DOAccountRef extends JvDocument {

    @TableDefField(NTableDefField.IconName)
    public final FtString IconName = new FtString(this);

    @TableDefField(NTableDefField.IconAlias)
    public final FtString IconAlias = new FtString(this);

    @TableDefField(NTableDefField.EntityType)
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);
    /**
     * Each lookup here is followed by a Desc string; the two are independent, so changing the
     * lookup does not update its description within this class.
     */
    public final FtString EntityTypeDesc = new FtString(this);
    public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup(this, LkSNAccountStatus.class);
    public final FtString AccountStatusDesc = new FtString(this);

    @TableDefField(NTableDefField.CommonStatus)
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup(this, LkCommonStatus.class);

    @TableDefField(NTableDefField.EntityId)
    public final FtUUID AccountId = new FtUUID(this);
    public final FtString AccountCode = new FtString(this);
    /**
     * The size comes from the DisplayName column of the tbAccount table definition through a dummy
     * instance; ParentAccountName and the deprecated DisplayName use the same size, so values
     * copied between them fit.
     */
    public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

    /**
     * The parent account mirrors the account's own type, description, id, code and name fields.
     */
    public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtString ParentEntityTypeDesc = new FtString(this);
    public final FtUUID ParentAccountId = new FtUUID(this);
    public final FtString ParentAccountCode = new FtString(this);
    public final FtString ParentAccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

    public final FtString FirstName = new FtString(this);
    public final FtString LastName = new FtString(this);
    public final FtString UserName = new FtString(this);

    /**
     * CategoryIDs and CategoryNames are parallel arrays; doHandleDeprecatedFields takes the first
     * value of each.
     */
    public final FtUUIDArray CategoryIDs = new FtUUIDArray(this);
    public final FtStringArray CategoryNames = new FtStringArray(this);

    @TableDefField(NTableDefField.ProfilePictureId)
    public final FtUUID ProfilePictureId = new FtUUID(this);
    public final FtUUID MemberGridId = new FtUUID(this);

    /**
     * CalcAddress and CalcPhones are single strings alongside the separate address parts; this
     * class does not build them.
     */
    public final FtString CalcAddress = new FtString(this);
    public final FtString Address = new FtString(this);
    public final FtString ZipCode = new FtString(this);
    public final FtString City = new FtString(this);
    public final FtString Province = new FtString(this);
    public final FtString State = new FtString(this);
    public final FtString Country = new FtString(this);
    public final FtString CalcPhones = new FtString(this);
    public final FtString EmailAddress = new FtString(this);
    public final FtUUID MainPortfolioId = new FtUUID(this);
    public final FtInteger BiometricTemplateCount = new FtInteger(this);

    @TableDefField(NTableDefField.NoteCount)
    public final FtInteger NoteCount = new FtInteger(this);
    public final FtString LangISO = new FtString(this);
    public final FtStringArray RelatedLocationIDs = new FtStringArray(this);
    public final FtUUID SaleChannelId = new FtUUID(this);
    public final FtString SaleChannelCode = new FtString(this);
    public final FtString SaleChannelName = new FtString(this);

    @VgsComment("Number of active or blocked installment contracts in which this account if the payor")
    public final FtInteger AliveInstallmentContractCount = new FtInteger(this);
    /**
     * The nested document is created with this document as its parent, so it sits under this node
     * rather than standing alone.
     */
    public final DOAccountContext AccountContext = new DOAccountContext(this);
    public final FtString ResourceSkillDesc = new FtString(this);
    public final FtBoolean FinanceActive = new FtBoolean(this);
    public final FtCurrency FinanceBalance = new FtCurrency(this);
    public final FtLookup<LkSNBiometricTicketOverrideType> BiometricOverride = new FtLookup(this, LkSNBiometricTicketOverrideType.class);
    public final FtString BiometricOverrideDesc = new FtString(this);
    public final FtCRUD RightLevel = new FtCRUD(this);
    public final FtString AccountTempCode = new FtString(this);
    public final FtTimestamp AccountTempDateTime = new FtTimestamp(this);
    /**
     * Each metadata entry is a DOMetaDataItem, and "MetaData" is the list's label.
     */
    public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
    public final FtString LoginEmail = new FtString(this);
    public final FtLookup<LkSNLoginStatus> LoginStatus = new FtLookup(this, LkSNLoginStatus.class);
    public final FtString LoginStatusDesc = new FtString(this);
    public final FtBoolean LoginSNP = new FtBoolean(this);
    public final FtBoolean LoginB2B = new FtBoolean(this);
    public final FtBoolean LoginB2C = new FtBoolean(this);
    /**
     * RoleCodes is a single string here, while DOAccountLogin holds role codes as a string array.
     */
    public final FtString RoleCodes = new FtString(this);
    public final FtString RoleNames = new FtString(this);
    public final FtBoolean TourOperator = new FtBoolean(this);
    public final FtBoolean TourGuide = new FtBoolean(this);

    // ----------------------------------------------------------------   DEPRECATED FIELDS
    @Deprecated
    @VgsComment("-DEPRECATED- Use AccountName")
    public final FtString DisplayName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());

    /**
     * Single-category field replaced by the CategoryIDs array.
     */
    @Deprecated
    @VgsComment("-DEPRECATED- Use CategoryIDs")
    public final FtUUID CategoryId = new FtUUID(this);

    @Deprecated
    @VgsComment("-DEPRECATED- Use CategoryNames")
    public final FtString CategoryRecursiveName = new FtString(this);
    // ----------------------------------------------------------------   DEPRECATED FIELDS

    public DOAccountRef() {
    }

    /**
     * Attaches under a parent node, for when this document is nested.
     */
    public DOAccountRef(final JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Fills the deprecated fields from the current ones; nothing is read back from the old fields.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        // Overwrites DisplayName unconditionally, so any value set there directly is replaced by
        // AccountName; both share one size, so the copy fits.
        this.DisplayName.assign(this.AccountName);
        // Only the first category reaches the old single fields. Example: CategoryIDs [A, B] with
        // CategoryNames [Parks, Zoo] gives CategoryId A and CategoryRecursiveName Parks.
        this.CategoryId.setString(this.CategoryIDs.findFirstValue());
        this.CategoryRecursiveName.setString(this.CategoryNames.findFirstValue());
    }

}
