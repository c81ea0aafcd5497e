/*
 * Describes one membership card: status and colour, the card code with display and label forms,
 * plan and plugin, holder name, and folio charge limits. It also holds an optional encoded ticket,
 * name/value params, metadata, and further linked cards of the same type. addParam is the only
 * helper: it appends a name/value pair to ParamList and returns the new entry.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.dataobject.common.DOProfilePicture;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOMembershipCard extends JvDocument {
    public final FtLookup <LkCommonStatus> CommonStatus = new FtLookup <>(this, LkCommonStatus.class);
    public final FtString CommonStatusColor = new FtString(this);
    public final FtString MembershipCardCode = new FtString(this);
    public final FtString MembershipCardCodeDisplay = new FtString(this);
    public final FtString MembershipCardCodeLabel = new FtString(this);
    /**
     * These two ids are the only fields here built with an LkSNEntityType argument: ProductType
     * for the plan, and Plugin for the plugin id below.
     */
    public final FtUUID MembershipPlanId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtString MembershipPlanCode = new FtString(this);
    public final FtString MembershipPlanName = new FtString(this);
    public final FtUUID MembershipPluginId = new FtUUID(this, LkSNEntityType.Plugin);
    public final DOProfilePicture MembershipPlanProfilePicture = new DOProfilePicture(this);
    public final FtString CardHolderName = new FtString(this);
    public final FtString WarnMessage = new FtString(this);
    public final FtCurrency OutstandingAmount = new FtCurrency(this);
    public final @VgsComment("Indicates if any charge can be submitted to the folio") FtBoolean ChargeAvailable = new FtBoolean(this);
    public final @VgsComment("Indicates what is the maximum amount chargeable to the folio") FtCurrency CreditLimit = new FtCurrency(this);
    public final @VgsComment("Indicates wheater the folio interface allows to override \"CreditLimit\" amount") FtBoolean CreditLimitOverride = new FtBoolean(this);
    public final @VgsComment("Reference to the SnApp encoded version of membershipCard. Optional.") DOTicketRef Ticket = new DOTicketRef(this);
    public final FtList <DOParamValue> ParamList = new FtList <> (this, DOParamValue.class, "Params");

    public final FtList <DOMetaDataItem> MetaDataList = new FtList <> (this, DOMetaDataItem.class, "MetaData");
    /**
     * The element type is DOMembershipCard itself, so cards can nest, and each linked card can
     * carry its own LinkedMembershipCardList.
     */
    public final FtList <DOMembershipCard> LinkedMembershipCardList = new FtList <> (this, DOMembershipCard.class, "MembershipCard");
    public final FtString PromoCode = new FtString(this);
    public final FtString PromoId = new FtString(this);

    public DOMembershipCard() {
        super();
    }
    public DOMembershipCard(JvNode parentNode) {
        super(parentNode);
    }

    
    /**
     * Appends a new DOParamValue on every call without looking for an existing entry with the same
     * name, so repeated names can appear. The returned entry stays in ParamList and can be changed
     * further by the caller.
     */
    public DOParamValue addParam(String name, String value){
        DOParamValue param = ParamList.add();
        param.ParamName.setString(name);
        param.ParamValue.setString(value);
        return param;
    }

}
