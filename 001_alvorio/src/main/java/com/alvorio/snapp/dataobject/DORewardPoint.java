/*
 * Defines a reward point scheme made of ids tagged with the RewardPoint entity type, a validity
 * window, rounding settings, expiration rules and a list of exchange rates. Each rate is a nested
 * DORewardPointExchangeRate holding a priority, a decimal rate, a calendar id and its own validity
 * dates. Each rate exposes its value as a float or a BigDecimal through two small accessors.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMemPointExpirationType;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;

import java.math.BigDecimal;

public class DORewardPoint extends JvDocument {

    public final FtString IconName = new FtString(this);

    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    /**
     * The parent id is tagged with the same RewardPoint entity type as MembershipPointId, so one
     * scheme can point to another scheme of the same kind.
     */
    public final FtUUID ParentMembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);

    /**
     * The code and name fields are built with the extra numeric arguments 15 and 50.
     */
    public final FtString MembershipPointCode = new FtString(this, 15);
    public final FtString MembershipPointName = new FtString(this, 50);

    public final FtBoolean Active = new FtBoolean(this);
    public final FtBoolean SystemCode = new FtBoolean(this);

    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);

    /**
     * RoundDecimals, SmallestDenomination, RoundingType and AlgebraicThreshold reappear with the
     * same field types in DORewardPointAccrualRuleRef.
     */
    public final FtInteger RoundDecimals = new FtInteger(this);

    public final FtCurrency SmallestDenomination = new FtCurrency(this);
    public final FtInteger RoundingType = new FtInteger(this);
    public final FtCurrency AlgebraicThreshold = new FtCurrency(this);

    public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
    public final FtLookup<LkSNMemPointExpirationType> ExpirationType = new FtLookup<>(this, LkSNMemPointExpirationType.class);
    public final FtInteger ExpirationDays = new FtInteger(this);
    public final FtBoolean ExpirationManualChange = new FtBoolean(this);

    public final FtBoolean AllowTopup = new FtBoolean(this);

    public final FtInteger AccrualRulesCount = new FtInteger(this);

    /**
     * Tagged with the GateCategory entity type rather than RewardPoint.
     */
    public final FtUUID GateCategoryId = new FtUUID(this, LkSNEntityType.GateCategory);

    /**
     * Each list entry is built as a DORewardPointExchangeRate, and "ExchangeRate" is the per-item
     * name handed to FtList.
     */
    public final FtList<DORewardPointExchangeRate> ExchangeRateList = new FtList<>(this, DORewardPointExchangeRate.class, "ExchangeRate");

    public DORewardPoint() { }

    public DORewardPoint(JvNode parentNode) { super(parentNode); }


    /* ==== ITEMS DEFINITION ==== */

    public static class DORewardPointExchangeRate extends JvDocument {

        public final FtInteger PriorityOrder = new FtInteger(this);
        public final FtDecimal ExchangeRate = new FtDecimal(this);
        /**
         * The calendar id is tagged with the Calendar entity type.
         */
        public final FtUUID ExchangeRateCalendarId = new FtUUID(this, LkSNEntityType.Calendar);
        public final FtDate ExchangeRateValidDateFrom = new FtDate(this);
        public final FtDate ExchangeRateValidDateTo = new FtDate(this);

        /**
         * Both accessors read the same ExchangeRate field. The float form can lose digits that the
         * BigDecimal form keeps.
         */
        public float toFloat() { return ExchangeRate.getFloat(); }
        public BigDecimal toDecimal() { return ExchangeRate.getDecimal(); }

        public DORewardPointExchangeRate() { }

        public DORewardPointExchangeRate(JvNode parentNode) { super(parentNode); }
    }
}
