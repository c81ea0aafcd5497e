/*
 * Adds display data to the accrual rule. Besides the rule's own ids it carries the code and name
 * of the reward point scheme, the product and the calendar. It also copies the scheme's rounding
 * settings. None of its fields carries the Required flag, and the point, product and calendar ids
 * are tagged with their entity types.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRestrictPaymentMethodsType;
import com.alvorio.snapp.lookup.LkSNRewardPointAccrualRuleStatus;

public class DORewardPointAccrualRuleRef extends JvDocument {

    /**
     * CommonStatus is a second status lookup, from the shared LkCommonStatus, held alongside
     * RewardPointAccrualRuleStatus.
     */
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);

    public final FtString IconName = new FtString(this);

    public final FtUUID RewardPointAccrualRuleId = new FtUUID(this);
    public final FtLookup<LkSNRewardPointAccrualRuleStatus> RewardPointAccrualRuleStatus = new FtLookup(this, LkSNRewardPointAccrualRuleStatus.class);

    /**
     * Tagged RewardPoint, the same entity type DORewardPoint uses for its MembershipPointId.
     */
    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    public final FtString MembershipPointCode = new FtString(this);
    public final FtString MembershipPointName = new FtString(this);

    /**
     * These four fields mirror the rounding fields of DORewardPoint with the same field types.
     */
    public final FtInteger RoundDecimals = new FtInteger(this);
    public final FtCurrency SmallestDenomination = new FtCurrency(this);
    public final FtInteger RoundingType = new FtInteger(this);
    public final FtCurrency AlgebraicThreshold = new FtCurrency(this);

    public final FtDecimal ExchangeRate = new FtDecimal(this);

    /**
     * ProductId is tagged with the ProductType entity type.
     */
    public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);

    /**
     * ProductTagIDs is an FtUUIDArray here, while the tag names and payment-method ids use the
     * Array2 variants.
     */
    public final FtUUIDArray ProductTagIDs = new FtUUIDArray(this);
    public final FtStringArray2 ProductTagNames  = new FtStringArray2(this);

    /**
     * Tagged with the Calendar entity type, like the calendar id in DORewardPointExchangeRate.
     */
    public final FtUUID CalendarId = new FtUUID(this, LkSNEntityType.Calendar);
    public final FtString CalendarCode = new FtString(this);
    public final FtString CalendarName = new FtString(this);

    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);

    public final FtUUIDArray2 RestrictPaymentMethodIDs = new FtUUIDArray2(this);
    public final FtLookup<LkSNRestrictPaymentMethodsType> RestrictPaymentMethodsType = new FtLookup(this, LkSNRestrictPaymentMethodsType.class);

    public DORewardPointAccrualRuleRef() { }

    public DORewardPointAccrualRuleRef(JvNode parentNode) { super(parentNode); }
}
