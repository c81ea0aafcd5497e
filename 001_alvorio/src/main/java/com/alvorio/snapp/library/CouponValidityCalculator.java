/*
 * Works out the validity window of a coupon from its expiration rule and quantity, the current
 * fiscal date and the validate date, all supplied through chained setters before calculate is
 * called. With no rule, the window simply starts at the validate date. The two variable rules are
 * computed directly through EntitlementUtils from the fiscal date. Every other rule is translated
 * into an entitlement expiration rule, placed in a throwaway entitlement and handed to a
 * TicketValidityCalculator built once with the switch hour. Setter values persist between calls,
 * so a reused instance keeps earlier inputs.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.lookup.LkSNCouponExpirationRule;
import com.alvorio.snapp.lookup.LkSNExpirationRule;

public class CouponValidityCalculator {
    /**
     * Created once in the constructor and reused by every rule-based calculation, each time with a
     * fresh entitlement.
     */
    private final TicketValidityCalculator ticketValidityCalculator;
    private JvDateTime currentFiscalDate;
    private JvDateTime validateDate;
    private LookupItem couponExpirationType;
    private Integer couponExpirationQuantity;

    public CouponValidityCalculator(int switchHour) {
        currentFiscalDate = null;
        validateDate = null;
        couponExpirationType = null;
        couponExpirationQuantity = null;
        ticketValidityCalculator = TicketValidityCalculator.create(switchHour);
    }

    public static CouponValidityCalculator create(int switchHour) {
        return new CouponValidityCalculator(switchHour);
    }

    public EntitlementUtils.EntitlementValidity calculate() {
        if (couponExpirationType == null) {
            // No expiration type: valid from the validate date, with no end date
            EntitlementUtils.EntitlementValidity validity = new EntitlementUtils.EntitlementValidity();
            // ValidTo stays as the new object holds it; the fiscal date and quantity are ignored
            // on this path.
            validity.ValidFrom = validateDate;
            return validity;
        }
        return isVariableExpiration() ? calcVariableValidity() : calcValidityFromRule();
    }

    /**
     * The entitlement carries just the translated rule and, when not null, the quantity; a null
     * quantity leaves ExpRuleQty unset.
     */
    private DOEntitlement createDummyEntitlement() {
        DOEntitlement result = new DOEntitlement();
        result.ExpRule.setLkValue(couponExpRuleToEntitlementExpRule());
        if (couponExpirationQuantity != null)
            result.ExpRuleQty.setInt(couponExpirationQuantity);
        return result;
    }

    /**
     * Translates each coupon rule into the entitlement rule of the matching name, testing in
     * order; an unrecognised rule gives null. VariableDateRange becomes VarDateRange, but
     * isVariableExpiration does not count it as variable, so it goes through the ticket
     * calculator.
     */
    private LookupItem couponExpRuleToEntitlementExpRule() {
        if (couponExpirationType.isLookup(LkSNCouponExpirationRule.DaysFromEncoding)) {
            return LkSNExpirationRule.DaysFromEncoding;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.EndOfMonthFromEncoding)) {
            return LkSNExpirationRule.EndOfMonthFromEncoding;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.EndOfWeekFromEncoding)) {
            return LkSNExpirationRule.EndOfWeekFromEncoding;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.EndOfYearFromEncoding)) {
            return LkSNExpirationRule.EndOfYearFromEncoding;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.OneMonthFromEncoding)) {
            return LkSNExpirationRule.OneMonthFromEncoding;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.OneYearFromEncoding)) {
            return LkSNExpirationRule.OneYearFromEncoding;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.VariableDateRange)) {
            return LkSNExpirationRule.VarDateRange;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.VariableExpirationDate)) {
            return LkSNExpirationRule.VarExpirationDate;
        } else if (couponExpirationType.isLookup(LkSNCouponExpirationRule.VariableValidityDay)) {
            return LkSNExpirationRule.VarValidityDay;
        } else
            return null;
    }

    /**
     * ValidFrom is derived from the translated rule and the current fiscal date. ValidTo is
     * derived from that ValidFrom and the quantity, with a null quantity counted as 0. The
     * validate date is not used on this path.
     */
    private EntitlementUtils.EntitlementValidity calcVariableValidity() {
        EntitlementUtils.EntitlementValidity result = new EntitlementUtils.EntitlementValidity();
        result.ValidFrom = EntitlementUtils.calcVariableValidityDateFrom(null,
                couponExpRuleToEntitlementExpRule(),
                currentFiscalDate);
        result.ValidTo = EntitlementUtils.calcVariableValidityDateTo(result.ValidFrom,
                null,
                couponExpRuleToEntitlementExpRule(),
                couponExpirationQuantity == null ? 0 : couponExpirationQuantity);

        return result;
    }

    /**
     * The ticket calculator receives the fiscal and validate dates together with the dummy
     * entitlement, so both setters should be called before calculate.
     */
    private EntitlementUtils.EntitlementValidity calcValidityFromRule() {
        return ticketValidityCalculator
                .setEntitlement(createDummyEntitlement())
                .setCurrentFiscalDate(currentFiscalDate)
                .setValidateDate(validateDate)
                .calculate();
    }

    private boolean isVariableExpiration() {
        return couponExpirationType.isLookup(LkSNCouponExpirationRule.VariableExpirationDate, LkSNCouponExpirationRule.VariableValidityDay);
    }

    public CouponValidityCalculator setCurrentFiscalDate(JvDateTime currentFiscalDate) {
        this.currentFiscalDate = currentFiscalDate;
        return this;
    }

    public CouponValidityCalculator setValidateDate(JvDateTime validateDate) {
        this.validateDate = validateDate;
        return this;
    }

    public CouponValidityCalculator setExpirationType(LookupItem expirationType) {
        this.couponExpirationType = expirationType;
        return this;
    }

    public CouponValidityCalculator setExpirationQuantity(Integer expirationQuantity) {
        this.couponExpirationQuantity = expirationQuantity;
        return this;
    }
}
