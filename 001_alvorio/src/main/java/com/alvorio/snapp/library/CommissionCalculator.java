/*
 * Computes a per-unit commission from a commission rule. The consolidated sale totals pick the
 * rule detail: the first detail whose finance group tag matches and whose quantity or amount
 * bracket holds the totals, with a retry that passes a null tag. The detail's percentage is then
 * applied to the commissionable unit amount and rounded, unless a dynamic amount overrides it.
 * When both a shop cart link and taxes are present, the result is split into amount and tax
 * through TaxCalculator. Taxes and the link are set through withTaxes, setTaxList and
 * setShopCartLink before calculateCommission, and the instance keeps them for later calls.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOCommissionRule;
import com.alvorio.snapp.dataobject.DOTaxProfile;
import com.alvorio.snapp.dataobject.commission.AccountSaleConsBean;
import com.alvorio.snapp.dataobject.commission.CommissionBean;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommissionCalculator {
    private final IvLog logger;
    private final JvCurrency currFormatter;
    private final int currencyDecimals;
    private final DOCommissionRule commission;
    /**
     * Starts empty; the tax split happens only once this holds at least one item.
     */
    private List<DOTaxProfile.DOTaxProfileItem> taxList;
    private IShopCartLink shopCartLink;

    public CommissionCalculator(DOCommissionRule commission, IShopCartLink shopCartLink, JvCurrency currFormatter, int currencyDecimals, IvLog logger) {
        this.commission = commission;
        this.logger = logger;
        this.currFormatter = currFormatter;
        this.currencyDecimals = currencyDecimals;
        this.taxList = new ArrayList<>();
        this.shopCartLink = shopCartLink;
    }
    
    public CommissionBean calculateCommission(AccountSaleConsBean accountSaleConsBean, String financeGroupTagId, long unitAmount, long unitTax, int quantity, Long dynamicCommissionAmount) {
        long commissionableAmount = 0;
        // On gross price the whole unit amount counts; otherwise the tax is removed first, so a
        // unit amount of 1220 with tax 220 gives 1000.
        if(commission.CalculateOnGrossPrice.getBoolean()) {
            // Se calcolo su prezzo lordo allora condeirata l'importo lordo
            commissionableAmount = unitAmount;
        } else {
            commissionableAmount = unitAmount - unitTax;
        }
        return calculateCommission(accountSaleConsBean, financeGroupTagId, commissionableAmount, quantity, dynamicCommissionAmount);
    }
    
    public CommissionBean calculateCommission(AccountSaleConsBean accountSaleConsBean, String financeGroupTagId, long commissionableAmount, int quantity, Long dynamicCommissionAmount) {
        CommissionBean resultBean = new CommissionBean(0L);
        // Quantity adds only its sign: 500 with quantity 3 gives 500, 500 or -500 with quantity -2
        // gives -500, and quantity 0 gives 0, so the result stays per unit.
        final long amount = Math.abs(commissionableAmount) * Integer.signum(quantity);
        
        AccountSaleConsBean bean = accountSaleConsBean;
        // A missing bean is replaced by a new one so that lookup and logging can still read totals
        // from it.
        if(bean == null) {
            bean = new AccountSaleConsBean();
        }
        
        String log = JvString.lines(new String[]{"AccountSaleConsBean", 
                "  TotalAmount: " + currFormatter.format(bean.getTotalAmount()), 
                "  TotalQty: "    + bean.getTotalQuantity()});
        log(LkSNLogLevel.Trace, log);
        
        // The brackets test the consolidated totals, not this line's amount, so the whole sale
        // picks the percentage that is then applied to the single unit.
        DOCommissionRule.DOCommissionRuleDetail cd = findCommissionDetail(financeGroupTagId, bean.getTotalQuantity(), bean.getTotalAmount(), commission);
        if(cd == null) {
            log(LkSNLogLevel.Trace, "Unable to find commission rule details [FinanceGroupTagId=" + financeGroupTagId + " - Commission=" + commission.getJSONString() + "]");
            // Retries with null as the tag, so a detail whose tag compares equal to null under
            // isSameString acts as the fallback.
            cd = findCommissionDetail(null, bean.getTotalQuantity(), bean.getTotalAmount(), commission);
        }
        if(cd != null) {
            // A dynamic amount is used as given, with no percentage, rounding or tax split; the
            // detail found only decides whether it applies.
            if(dynamicCommissionAmount != null) {
                resultBean.setUnitAmount(dynamicCommissionAmount);
                log(LkSNLogLevel.Trace, "Dynamic commission applied: " + currFormatter.format(dynamicCommissionAmount.longValue()));
            }
            else {
                log = JvString.lines(new String[]{"Calculating commission percentage", 
                        "  Amount: " + currFormatter.format(amount),
                        "  Commission details: " + cd.getJSONString()});
                log(LkSNLogLevel.Trace, log);
                // With amount 12345 at 10 percent, the raw 1234.5 is rounded by Math.round to
                // 1235, and JvUtils.round then applies currencyDecimals and the rule's rounding
                // mode.
                long commissionAmount = JvUtils.round(Math.round((double) amount * (double)cd.Percentage.getFloat() / 100.0d), currencyDecimals, ((LkSNRoundingType.RoundingTypeItem) commission.RoundingType.getLkValue()).getRoundingMode());
                if(shopCartLink != null && !taxList.isEmpty()) {
                    // The tax type follows the base: a commission taken from the gross price
                    // counts as tax included, and one from the net price as tax excluded.
                    LookupItem commissionTaxCalcType = commission.CalculateOnGrossPrice.getBoolean() ? LkSNTaxCalcType.TaxIncluded : LkSNTaxCalcType.TaxExcluded;
                    TaxCalculator.TaxBean taxBean = new TaxCalculator(shopCartLink, commissionTaxCalcType, taxList, commissionAmount, 100.0d).calculateTaxes();
                    resultBean.setUnitAmount(taxBean.getUnitAmount(commissionAmount));
                    resultBean.setTaxesAmount(taxBean.getUnitTax());
                    resultBean.setTaxCalcType(commissionTaxCalcType);
                }
                else {
                    resultBean.setUnitAmount(commissionAmount);
                }
                log(LkSNLogLevel.Trace, "Amount calculated: " + currFormatter.format(resultBean.getUnitAmount()));
            }
        }
        else {
            // With no detail, even for a null tag, the result keeps the zero unit amount it was
            // created with.
            log(LkSNLogLevel.Trace, "Unable to find commission rule details [FinanceGroupTagId=null - Commission=" + commission.getJSONString() + "]");
        }
        return resultBean;
    }

    private DOCommissionRule.DOCommissionRuleDetail findCommissionDetail(String financeGroupTagId, int qty, long amount, DOCommissionRule commission) {
        // Negative totals, as from returns, are clamped to 0 and are matched against the brackets
        // as zero.
        final long checkQty = Math.max(qty, 0);
        final long checkAmount = Math.max(amount, 0L);
        
        // Details are tested in list order and the first match wins, so overlapping brackets
        // resolve by position. Both bounds are inclusive, and a null bound leaves that side open.
        for (DOCommissionRule.DOCommissionRuleDetail detail : commission.DetailList.getItems()) {
            // IsQuantity selects the quantity brackets; otherwise the money brackets apply.
            if(commission.IsQuantity.getBoolean()) {
                if(detail.FinanceGroupTagId.isSameString(financeGroupTagId) &&
                        (detail.QuantityFrom.isNull() || (checkQty >= detail.QuantityFrom.getInt())) &&
                        (detail.QuantityTo.isNull()   || (checkQty <= detail.QuantityTo.getInt()))) {
                    return detail;
                }
            }
            else {
                if(detail.FinanceGroupTagId.isSameString(financeGroupTagId) &&
                        (detail.AmountFrom.isNull() || (checkAmount >= detail.AmountFrom.getMoney())) &&
                        (detail.AmountTo.isNull()   || (checkAmount <= detail.AmountTo.getMoney()))) {
                    return detail;
                }
            }
        }
        return null;
    }

    public CommissionCalculator withTaxes(DOTaxProfile.DOTaxProfileItem ... taxes) {
        Collections.addAll(this.taxList, taxes);
        return this;
    }

    public CommissionCalculator withTaxes(List<DOTaxProfile.DOTaxProfileItem> taxList) {
        this.taxList.addAll(taxList);
        return this;
    }
    
    /**
     * Replaces the list reference rather than copying it, so later withTaxes calls add into the
     * caller's list.
     */
    public void setTaxList(List<DOTaxProfile.DOTaxProfileItem> taxList) {
        this.taxList = taxList;
    }

    public void setShopCartLink(IShopCartLink shopCartLink) {
        this.shopCartLink = shopCartLink;
    }

    /**
     * Writes only when a logger was supplied, always as software plain-text entries tied to the
     * Commission entity type.
     */
    private void log(LookupItem logLevel, String logText) {
        if(logger != null) {
            logger.log(LkSNLogType.Software, logLevel, LkSNLogDataType.PlainText, logText, 0, LkSNEntityType.Commission, null);
        }
    }
}
