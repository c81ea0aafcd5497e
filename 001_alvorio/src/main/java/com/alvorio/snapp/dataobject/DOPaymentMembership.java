/*
 * Describes a membership used as payment: the plan by id, code and name, the card code in stored
 * and display form, the holder, a flag for overriding the credit limit, and the receipt template
 * and data.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPaymentMembership extends JvDocument {
    /**
     * The plan id is tagged with the ProductType entity kind, not a membership one.
     */
    public final FtUUID MembershipPlanId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtString MembershipPlanCode = new FtString(this);
    public final FtString MembershipPlanName = new FtString(this);
    public final FtString MembershipCardCode = new FtString(this);
    public final FtString MembershipCardCodeDisplay = new FtString(this);
    public final FtString CardHolderName = new FtString(this);
    public final FtBoolean CreditLimitOverride = new FtBoolean(this);
    public final FtString DocumentData = new FtString(this);
    public final FtUUID DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);


    public DOPaymentMembership() {
        super();
    }

    public DOPaymentMembership(JvNode parentItem) {
        super(parentItem);
    }

}
