/*
 * Works out membership reward point deposits for a sale by applying each accrual rule to product
 * amounts. Where a rule restricts payment methods, the amount is first scaled by the share of
 * payments made with allowed methods. The calculator holds a rule list, a payment list and a total
 * amount, built directly, from a shop cart, or from sale payments through getInstance.
 * groupShopCartItemsByProductId sums cart item totals per product, and getDepositList turns each
 * product into deposits for its matching rules. calcAccrual instead keeps, for each membership
 * point id, the rule that yields the most points for one tagged amount.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.snapp.dataobject.DOMembershipPointDeposit;
import com.alvorio.snapp.dataobject.DOPayment;
import com.alvorio.snapp.dataobject.DORewardPointAccrualRuleRef;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRestrictPaymentMethodsType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class RewardPointAccrualCalculator {
    private final List<DORewardPointAccrualRuleRef> rewardPointAccrualRuleList;
    /**
     * Read in full by getValidPaymentTotalAmount each time a rule is evaluated; the list is never
     * modified here.
     */
    private final List<TransactionPayment> payments;
    /**
     * Divisor of every proportional calculation, so it must be nonzero whenever an amount is
     * scaled, or BigDecimal.divide throws ArithmeticException.
     */
    private final long totalAmount;

    public RewardPointAccrualCalculator(List<DORewardPointAccrualRuleRef> rewardPointAccrualRuleList,
                                        List<TransactionPayment> payments,
                                        long totalAmount) {
        this.rewardPointAccrualRuleList = rewardPointAccrualRuleList;
        this.payments = payments;
        this.totalAmount = totalAmount;
    }

    /**
     * The total comes from the cart's TotalAmount, not from the sum of split payments.
     */
    public RewardPointAccrualCalculator(DOShopCart shopCart) {
        this(shopCart.MembershipTicket.RewardPointAccrualRuleList.getItems(),
             splitListToTransactionPaymentList(shopCart.Payments.SplitList.getItems()),
             shopCart.TotalAmount.getMoney());
    }

    /**
     * Unlike the shop cart constructor, the total here is the sum of the payment amounts, so
     * scaled amounts are relative to what was actually paid.
     */
    public static RewardPointAccrualCalculator getInstance(List<DORewardPointAccrualRuleRef> rewardPointAccrualRuleList, Collection<DOSalePayment> paymentList) {
        List<TransactionPayment> tranPayments = new ArrayList<>();
        long totalPaymentAmount = 0L;

        for (DOSalePayment payment : paymentList) {
            tranPayments.add(new TransactionPayment(payment.PaymentMethodId.getString(), payment.PaymentAmount.getMoney()));
            totalPaymentAmount = totalPaymentAmount + payment.PaymentAmount.getMoney();
        }

        return new RewardPointAccrualCalculator(rewardPointAccrualRuleList, tranPayments, totalPaymentAmount);
    }

    private static List<TransactionPayment> splitListToTransactionPaymentList(List<DOPayment.DOSplit> splitList) {
        return splitList.stream()
                .map(split -> new TransactionPayment(split.PayMethodId.getString(), split.Amount.getMoney()))
                .collect(Collectors.toList());
    }

    /**
     * A null collection gives an empty list; otherwise the per-product deposit lists are flattened
     * in iteration order.
     */
    public List<DOMembershipPointDeposit> getDepositList(Collection<ProductTotalAmount> productsList) {
        if (productsList == null) {
            return new ArrayList<>();
        }

        return productsList.stream()
                           .map(this::calcAccrualForProduct)
                           .flatMap(Collection::stream)
                           .collect(Collectors.toList());
    }

    private List<DOMembershipPointDeposit> calcAccrualForProduct(ProductTotalAmount product) {
        List<DOMembershipPointDeposit> result = new ArrayList<>();

        rewardPointAccrualRuleList.stream()
                                  .filter(rule -> isApplicableToTags(rule, product.tagIDs))
                                  .forEach(rule -> {

            // Unrestricted rules earn on the full product total; only a rule with
            // RestrictPaymentMethodsType set gets the proportional amount.
            long restrictedAmount = product.totalAmount;

            if (!rule.RestrictPaymentMethodsType.isNull()) {
                restrictedAmount = getProportionalProductAmount(rule, product.totalAmount);
            }

            long pointAmount = calcMembershipPointAmount(rule, restrictedAmount);

            // Zero results are dropped, so a product no rule earns on adds nothing; negative point
            // amounts still produce a deposit.
            if (pointAmount != 0L) {
                DOMembershipPointDeposit deposit = new DOMembershipPointDeposit();
                deposit.MembershipPoint.MembershipPointId.assign(rule.MembershipPointId);
                deposit.PointsAmount.setMoney(pointAmount);
                deposit.TriggerEntityId.assign(rule.RewardPointAccrualRuleId);
                deposit.TriggerEntityType.setLkValue(LkSNEntityType.RewardPointAccrualRule);
                result.add(deposit);
            }
        });

        return result;
    }

    /**
     * Unlike calcAccrualForProduct, this always scales the amount by payments, whatever
     * RestrictPaymentMethodsType holds. It returns at most one accrual per membership point id.
     */
    public Collection<SaleItemAccrual> calcAccrual(String[] tagIDs, long amount) {
        Map<String, SaleItemAccrual> result = new HashMap<>();

        rewardPointAccrualRuleList.stream()
                .filter(rule -> isApplicableToTags(rule, tagIDs))
                .forEach(rule -> {
                    long proportionalAmount = getProportionalProductAmount(rule, amount);
                    long pointAmount = calcMembershipPointAmount(rule, proportionalAmount);
                    SaleItemAccrual accrual = result.get(rule.MembershipPointId.getString());

                    // Strict greater-than keeps the earlier rule on a tie: rules giving 10 and
                    // then 15 points keep 15, while 15 and 15 keep the first.
                    if (accrual == null || pointAmount > accrual.getPointAmount()) {
                        accrual = new SaleItemAccrual(
                                rule.RewardPointAccrualRuleId.getString(),
                                rule.MembershipPointId.getString(),
                                rule.ExchangeRate.getDecimal().floatValue(),
                                getValidPaymentTotalAmount(rule),
                                amount,
                                pointAmount);
                        result.put(rule.MembershipPointId.getString(), accrual);
                    }
                });

        return result.values();
    }

    /**
     * The rounding mode is resolved from the rule's integer RoundingType code through the
     * RoundingType lookup.
     */
    private long calcMembershipPointAmount(DORewardPointAccrualRuleRef rule, long productAmount) {
        return SnappUtils.mainCurrencyToPoints(
                productAmount,
                rule.ExchangeRate.getDecimal().floatValue(),
                rule.SmallestDenomination.getMoney(),
                rule.AlgebraicThreshold.getMoney(),
                LkSNRoundingType.getRoundingMode(LkSN.RoundingType.findItemByCode(rule.RoundingType.getInt())));
    }

    private boolean isApplicableToTags(DORewardPointAccrualRuleRef rule, String[] tagIDs) {
        // A rule without product tags applies to every product; otherwise at least one tag must be
        // shared.
        return rule.ProductTagIDs.isEmpty() || JvArray.intersect(rule.ProductTagIDs.getArray(), tagIDs).length > 0;
    }

    /**
     * Example: payments CASH 60 and CARD 40 with CARD listed. The Exclude type gives 100 - 40 =
     * 60, any other type gives 40, and an empty list gives 100.
     */
    private long getValidPaymentTotalAmount(DORewardPointAccrualRuleRef rule) {
        long paymentTotal = 0L;
        long rulePaymentAmount = 0L;

        for (TransactionPayment payment : payments) {
            paymentTotal += payment.getAmount();

            if (rule.RestrictPaymentMethodIDs.contains(payment.getPayMethodId())) {
                rulePaymentAmount += payment.getAmount();
            }
        }

        // With no listed methods the full payment total is returned, whatever the restriction
        // type.
        if (rule.RestrictPaymentMethodIDs.isEmpty()) {
            return paymentTotal;
        }

        return rule.RestrictPaymentMethodsType.isLookup(LkSNRestrictPaymentMethodsType.Exclude) ? paymentTotal - rulePaymentAmount : rulePaymentAmount;
    }

    private long getProportionalProductAmount(DORewardPointAccrualRuleRef rule, long productAmount) {
        long validPaymentTotalAmount = getValidPaymentTotalAmount(rule);

        return calcProportionalProductAmount(productAmount, validPaymentTotalAmount);
    }

    /**
     * Computes productAmount * validPaymentTotal / totalAmount. The dividend has scale 0, so
     * HALF_UP rounds to a whole amount. Example: 1000 * 40 / 100 = 400, and 333 * 1 / 2 = 166.5,
     * which becomes 167.
     */
    private long calcProportionalProductAmount(long productAmount, long validPaymentTotalAmount) {
        BigDecimal paymentMethodAmount = BigDecimal.valueOf(validPaymentTotalAmount);
        BigDecimal proportionalPrice = BigDecimal.valueOf(productAmount)
                .multiply(paymentMethodAmount)
                .divide(BigDecimal.valueOf(totalAmount), RoundingMode.HALF_UP);

        return proportionalPrice.longValue();
    }

    /**
     * Cart items are fetched with a predicate testing for the MatrixCell item type. Items with a
     * zero total are skipped, so a product whose items all total zero is absent from the result.
     */
    public static Collection<ProductTotalAmount> groupShopCartItemsByProductId(DOShopCart shopCart) {
        List<DOShopCart.DOShopCartItem> shopCartItems = ShopCartUtils.getShopCartItems(shopCart, sci -> sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell));
        Map<String, ProductTotalAmount> productMap = new HashMap<>();

        shopCartItems.forEach(sci -> {
            if (sci.TotalAmount.getMoney() != 0L) {
                // The tag array comes from the first item seen for a product id; tags on later
                // items of the same product are ignored.
                ProductTotalAmount bean = productMap.computeIfAbsent(sci.ProductId.getString(), k -> new ProductTotalAmount(sci.TagIDs.getArray()));
                bean.addAmount(sci.TotalAmount.getMoney());
            }
        });

        return productMap.values();
    }

    /**
     * A mutable accumulator whose package-private fields are read directly by
     * calcAccrualForProduct.
     */
    public static class ProductTotalAmount {
        final String[] tagIDs;
        long totalAmount = 0L;

        public ProductTotalAmount(String[] tagIDs) {
            this.tagIDs = tagIDs;
        }

        public ProductTotalAmount(String[] tagIDs, long initialAmount) {
            this(tagIDs);
            this.totalAmount = initialAmount;
        }

        public void addAmount(long amount) {
            this.totalAmount = this.totalAmount + amount;
        }
    }

    public static class TransactionPayment {
        private final String payMethodId;
        private final long amount;

        public TransactionPayment(String payMethodId, long amount) {
            this.payMethodId = payMethodId;
            this.amount = amount;
        }

        public String getPayMethodId() {
            return payMethodId;
        }

        public long getAmount() {
            return amount;
        }
    }

    /**
     * Records the rule chosen by calcAccrual. applicablePaymentTotal is that rule's valid payment
     * total, and purchaseAmount is the unscaled amount passed in.
     */
    public static class SaleItemAccrual {
        private final String accrualRuleId;
        private final String membershiPointId;
        private final float exchangeRate;
        private final long applicablePaymentTotal;
        private final long purchaseAmount;
        private final long pointAmount;

        public SaleItemAccrual(String accrualRuleId, String membershiPointId, float exchangeRate, long applicablePaymentTotal, long purchaseAmount, long pointAmount) {
            this.accrualRuleId = accrualRuleId;
            this.membershiPointId = membershiPointId;
            this.exchangeRate = exchangeRate;
            this.applicablePaymentTotal = applicablePaymentTotal;
            this.purchaseAmount = purchaseAmount;
            this.pointAmount = pointAmount;
        }

        public String getAccrualRuleId() {
            return accrualRuleId;
        }

        public long getPointAmount() {
            return pointAmount;
        }

        public String getMembershipPointId() {
            return membershiPointId;
        }

        public float getExchangeRate() {
            return exchangeRate;
        }

        public long getApplicablePaymentTotal() {
            return applicablePaymentTotal;
        }

        public long getPurchaseAmount() {
            return purchaseAmount;
        }
    }
}
