/*
 * Groups the field nodes that describe one account on a sale (type, id, code, name, first and last
 * name, email) and fills them from an account record. The public assignAccount overloads pull the
 * same values out of a full account or an account reference and pass them to the private
 * assignAccount. That method checks the requested type against the account's tour operator and
 * guide flags before writing anything. The nodes are held by reference, so assignments land in
 * whatever document owns them, and getFields exposes them as a list.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.transaction.DOSaleAccountRef;
import com.alvorio.snapp.exception.EWsInvalidFieldValue;
import com.alvorio.snapp.exception.EWsMissingMandatoryField;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;

import java.util.ArrayList;
import java.util.List;

public class SaleAccountFieldMapItem {

    //region ==================================== PUBLIC FIELDS ====================================

    public final FtLookup<LkSNSaleAccountType> saleAccountType;
    public final JvFieldNode id;
    public final JvFieldNode code;
    public final JvFieldNode name;
    public final JvFieldNode firstName;
    public final JvFieldNode lastName;
    public final JvFieldNode email;

    //endregion

    //region ==================================== CLASS INIT =======================================

    public SaleAccountFieldMapItem(
            FtLookup<LkSNSaleAccountType> saleAccountType,
            JvFieldNode id, JvFieldNode code, JvFieldNode name,
            JvFieldNode firstName, JvFieldNode lastName, JvFieldNode email) {
        this.saleAccountType = saleAccountType;
        this.id = id;
        this.code = code;
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * Reuses the reference's own nodes, type node included, so the item and the reference share
     * the same field objects.
     */
    public SaleAccountFieldMapItem(DOSaleAccountRef saleAccount) {
        this(saleAccount.SaleAccountType, saleAccount.AccountId, saleAccount.AccountCode, saleAccount.AccountName, saleAccount.FirstName, saleAccount.LastName, saleAccount.EmailAddress);
    }

    //endregion

    //region ==================================== ASSIGNMENT =======================================

    private void assignAccount(
            LookupItem saleAccountType, LookupItem entityType,
            JvFieldNode id, JvFieldNode code, JvFieldNode name, JvFieldNode email,
            List<DOMetaDataItem> metaDataList,
            boolean tourOperator, boolean tourGuide) {

        //Check saleAccountType
        if (saleAccountType == null) {
            // All checks run before any field is touched, so a rejected call leaves the target
            // nodes unchanged.
            throw new EWsMissingMandatoryField("Field 'SaleAccountType' is mandatory");
        } else if (saleAccountType.isLookup(LkSNSaleAccountType.TourOperator) && !tourOperator) {
            // Requesting TourOperator for an account whose TourOperator flag is false is rejected,
            // and Guide is checked the same way against the TourGuide flag. Other types pass with
            // no flag check.
            throw new EWsInvalidFieldValue("Account \"" + SnappUtils.calcEntityDesc(code, name) + "\" cannot be set as a \"tour operator\"");
        } else if (saleAccountType.isLookup(LkSNSaleAccountType.Guide) && !tourGuide) {
            throw new EWsInvalidFieldValue("Account \"" + SnappUtils.calcEntityDesc(code, name) + "\" cannot be set as a \"tour guide\"");
        }

        //Assign
        if (this.saleAccountType != null) {
            // Skipped when the item has no type node; the checked type is then not stored
            // anywhere.
            this.saleAccountType.setLkValue(saleAccountType);
        }
        this.id.assign(id);
        this.code.assign(code);
        this.name.assign(name);
        // First and last name are not taken from account fields but from the account's metadata
        // items of the matching meta field type.
        this.firstName.setString(MetaDataUtils.findMetaDataValueByType(metaDataList, LkSNMetaFieldType.FirstName));
        this.lastName.setString(MetaDataUtils.findMetaDataValueByType(metaDataList, LkSNMetaFieldType.LastName));
        this.email.assign(email);
    }

    public void assignAccount(LookupItem saleAccountType, DOAccount account) {
        // A full account supplies its DisplayName as the name, while the DOAccountRef overload
        // below uses AccountName instead.
        assignAccount(saleAccountType, account.EntityType.getLkValue(),
                account.AccountId, account.AccountCode, account.DisplayName, account.EmailAddress, account.MetaDataList.getItems(),
                account.TourOperator.getBoolean(), account.TourGuide.getBoolean());
    }

    public void assignAccount(LookupItem saleAccountType, DOAccountRef account) {
        assignAccount(saleAccountType, account.EntityType.getLkValue(),
                account.AccountId, account.AccountCode, account.AccountName, account.EmailAddress, account.MetaDataList.getItems(),
                account.TourOperator.getBoolean(), account.TourGuide.getBoolean());
    }

    //endregion

    //region ==================================== GENERAL ==========================================

    public List<JvFieldNode> getFields() {
        // Returns seven nodes when a type node is present, otherwise six, always in the order
        // type, id, code, name, first name, last name, email.
        List<JvFieldNode> result = new ArrayList<JvFieldNode>();
        if (saleAccountType != null) {
            result.add(this.saleAccountType);
        }
        result.add(this.id);
        result.add(this.code);
        result.add(this.name);
        result.add(this.firstName);
        result.add(this.lastName);
        result.add(this.email);
        return result;
    }

    //endregion

}
