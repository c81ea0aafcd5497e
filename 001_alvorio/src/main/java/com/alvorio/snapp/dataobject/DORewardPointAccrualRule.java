/*
 * Describes one accrual rule that links a reward point scheme to a product through an exchange
 * rate. The rule can be narrowed further by product tags, a calendar, a date window and
 * payment-method restrictions. The rule id, status, point id, exchange rate and product id carry
 * the Required flag; the other fields do not.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNRestrictPaymentMethodsType;
import com.alvorio.snapp.lookup.LkSNRewardPointAccrualRuleStatus;

public class DORewardPointAccrualRule extends JvDocument {

    public final FtString IconName = new FtString(this);

    public final FtUUID RewardPointAccrualRuleId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtLookup<LkSNRewardPointAccrualRuleStatus> RewardPointAccrualRuleStatus = new FtLookup(this, LkSNRewardPointAccrualRuleStatus.class, JvFieldNode.Flag.Required);
    public final FtUUID MembershipPointId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtDecimal ExchangeRate = new FtDecimal(this, JvFieldNode.Flag.Required);
    /**
     * ProductTagIDs and ProductTagNames are separate array fields, and nothing here ties the id at
     * one index to the name at the same index.
     */
    public final FtUUIDArray2 ProductTagIDs = new FtUUIDArray2(this);
    public final FtStringArray2 ProductTagNames = new FtStringArray2(this);
    public final FtUUID ProductId = new FtUUID(this, JvFieldNode.Flag.Required);
    public final FtUUID CalendarId = new FtUUID(this);
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);
    /**
     * The restriction is spread over three fields: a lookup type, an id array and a boolean
     * switch. This class does not check them against each other.
     */
    public final FtLookup<LkSNRestrictPaymentMethodsType> RestrictPaymentMethodsType = new FtLookup<>(this, LkSNRestrictPaymentMethodsType.class);
    public final FtUUIDArray2 RestrictPaymentMethodIDs = new FtUUIDArray2(this);
    public final FtBoolean EnableRestrictPaymentMethods = new FtBoolean(this);

    public DORewardPointAccrualRule() { }

    public DORewardPointAccrualRule(JvNode parentNode) { super(parentNode); }
}
