/*
 * Checks product validity and accounting rules. It covers ticket and coupon validity windows,
 * fiscal day switch hours, entry and included-product counts summed over entitlement trees,
 * expiration rules, tiered commissions on a net or gross basis, and the ranking of validation
 * results. Each validity calculator is created with the hour at which the fiscal day switches and
 * set up with chained setters before calculate is called. The d helper builds a date at midnight.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.snapp.dataobject.DOCommissionRule;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.dataobject.DOEntitlementIncProd;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.TicketValidityBean;
import com.alvorio.snapp.dataobject.commission.AccountSaleConsBean;
import com.alvorio.snapp.dataobject.commission.CommissionBean;
import com.alvorio.snapp.library.EntitlementUtils.EntitlementValidity;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ProductRulesTest {
	@BeforeAll
	static void init() {
		LkSN.init();
	}

	private static JvDateTime d(int y, int m, int day) {
		return JvDateTime.encodeDate(y, m, day);
	}

	@Test
	void ticketValidFor3DaysFromFirstUse() {
		DOEntitlement ent = new DOEntitlement();
		ent.ExpRule.setLkValue(LkSNExpirationRule.DaysFromFirstUsage);
		ent.ExpRuleQty.setInt(3);
		ent.FirstUsageRule.setLkValue(LkSNFirstUsageRule.NumOfDays);
		ent.FirstUsageRuleQty.setInt(30);
		// The fiscal day switches at hour 4, the validate date comes first and the current fiscal
		// date nine days later.
		TicketValidityCalculator calc = TicketValidityCalculator.create(4).setEntitlement(ent)
				.setCurrentFiscalDate(d(2024, 3, 10)).setValidateDate(d(2024, 3, 1));
		// not used yet: open-ended by the expiry rule, but to be first used within 30 days
		EntitlementValidity v = calc.calculate();
		assertEquals(d(2024, 3, 1), v.ValidFrom);
		// Not used yet, the window ends 29 days after the validate date, on the last of the 30
		// days allowed for first use.
		assertEquals(d(2024, 3, 30), v.ValidTo);
		// First used in the afternoon of the current fiscal day: the 3 days count that day, so
		// validity ends two days later while the start stays on the validate date.
		v = calc.setFirstUsageDate(JvDateTime.encode(2024, 3, 10, 15, 30, 0, 0)).calculate();
		assertEquals(d(2024, 3, 1), v.ValidFrom);
		assertEquals(d(2024, 3, 12), v.ValidTo);
	}

	@Test
	void couponValidity() {
		// DaysFromEncoding of 10 counts the validate date as day one, so the window ends nine days
		// later.
		EntitlementValidity v = CouponValidityCalculator.create(4).setExpirationType(LkSNCouponExpirationRule.DaysFromEncoding)
				.setExpirationQuantity(10).setValidateDate(d(2024, 3, 5)).setCurrentFiscalDate(d(2024, 3, 5)).calculate();
		assertEquals(d(2024, 3, 5), v.ValidFrom);
		assertEquals(d(2024, 3, 14), v.ValidTo);
		// VariableValidityDay of 3 counts from the current fiscal date, including it.
		v = CouponValidityCalculator.create(4).setExpirationType(LkSNCouponExpirationRule.VariableValidityDay)
				.setExpirationQuantity(3).setCurrentFiscalDate(d(2024, 3, 5)).calculate();
		assertEquals(d(2024, 3, 5), v.ValidFrom);
		assertEquals(d(2024, 3, 7), v.ValidTo);
		// VariableExpirationDate computes no end.
		v = CouponValidityCalculator.create(4).setExpirationType(LkSNCouponExpirationRule.VariableExpirationDate)
				.setCurrentFiscalDate(d(2024, 3, 5)).calculate();
		assertEquals(d(2024, 3, 5), v.ValidFrom);
		assertNull(v.ValidTo);
		// With no expiration type set, the window has no end.
		v = CouponValidityCalculator.create(4).setValidateDate(d(2024, 3, 5)).calculate();
		assertEquals(d(2024, 3, 5), v.ValidFrom);
		assertNull(v.ValidTo);
	}

	@Test
	void validityRules() {
		// a performance at 02:00 on March 1st belongs to the fiscal day of February 29th when the day switches at 04:00
		DOEntitlement ent = new DOEntitlement();
		ent.PerfMatch.setBoolean(true);
		DOPerformanceRef perf = new DOPerformanceRef();
		perf.PerformanceId.setString("P1");
		perf.DateTimeFrom.setDateTime(JvDateTime.encode(2024, 3, 1, 2, 0, 0, 0));
		// With a switch hour of 4, the 02:00 performance belongs to the previous fiscal day; with
		// a switch hour of 2, it stays on its own calendar day.
		for (int switchHour : new int[] { 4, 2 }) {
			JvDateTime fiscal = switchHour == 4 ? d(2024, 2, 29) : d(2024, 3, 1);
			EntitlementValidity v = TicketValidityCalculator.create(switchHour).setEntitlement(ent).setCurrentFiscalDate(d(2024, 2, 20))
					.setValidateDate(d(2024, 2, 20)).setSelectedPerfListFromPerfromanceRef(perf).calculate();
			assertEquals(fiscal, v.ValidFrom);
			assertEquals(fiscal, v.ValidTo);
		}
		// entries used up end validity today under OnFullAdmUsage; suspension extends, the cap cuts
		DOEntitlement root = new DOEntitlement().setEntry(LkSNEntryType.BeforeUsage, 2).setEntryCount(2);
		root.setDateRange(d(2024, 1, 1), d(2024, 12, 31));
		root.addEventEntitlement("E1");
		TicketValidityBean bean = new TicketValidityBean();
		bean.entitlement = root;
		bean.currentFiscalDate = d(2024, 3, 10);
		bean.validateFiscalDate = d(2024, 3, 1);
		bean.expirationUsageType = LkSNExpirationUsageType.OnFullAdmUsage;
		bean.suspendDays = 5;
		bean.capValidDateTo = d(2024, 3, 12);
		// The used-up entries end validity on the current fiscal date, 5 suspension days push that
		// 5 days later, and the cap brings it back to the cap date.
		EntitlementValidity v = TicketValidityCalculator.create(0).setTicketValidityBean(bean).calculate();
		assertEquals(d(2024, 3, 1), v.ValidFrom);
		assertEquals(d(2024, 3, 12), v.ValidTo);
		bean.expirationUsageType = LkSNExpirationUsageType.AsScheduled;
		// Under AsScheduled, with the cap lifted, validity ends 5 suspension days after the range
		// end, so taking 5 days off gives back the range end.
		assertEquals(d(2024, 12, 31), TicketValidityCalculator.create(0).setTicketValidityBean(bean).setCapValidDateTo(null).calculate().ValidTo.addDays(-5));
		assertNull(TicketValidityCalculator.create(0).setTicketValidityBean(bean).getBalance());
		bean.validateFiscalDate = null;
		// The setter itself rejects a bean without validateFiscalDate.
		assertThrows(RuntimeException.class, () -> TicketValidityCalculator.create(0).setTicketValidityBean(bean));
	}

	@Test
	void entitlementTreeAvailabilitySumsChildren() {
		DOEntitlement root = new DOEntitlement().setEntry(LkSNEntryType.BeforeUsage, 10);
		DOEntitlement p1 = root.addProductEntitlement("PRD");
		p1.IncProdQty.setInt(5);
		p1.IncProdCount.setInt(1);
		DOEntitlement group = root.addGroupEntitlement("G");
		DOEntitlement p2 = group.addProductEntitlement("PRD");
		p2.IncProdQty.setInt(3);
		p2.IncProdCount.setInt(2);
		List<DOEntitlementIncProd> prods = EntitlementUtils.getEntIncProducts(root);
		assertEquals(1, prods.size());
		// PRD appears twice, so the quantities add up: 5+3=8 in total, 1+2=3 used and 5 left.
		assertEquals(8, prods.get(0).QtyTotal.getInt());
		assertEquals(3, prods.get(0).QtyUsed.getInt());
		assertEquals(5, prods.get(0).QtyAvailable.getInt());
		// event entries: the root caps at 10, its branches allow 4 and 3
		root.addEventEntitlement("E1").setEntry(null, 4).setEntryCount(1);
		DOEntitlement e2 = group.addEventEntitlement("E1").setEntry(LkSNEntryType.BeforeUsage, 3).setEntryCount(2);
		List<EventEntryRecapBean> recap = EventEntryRecapBean.getRecap(root, null);
		assertEquals(1, recap.size());
		assertEquals(7, recap.get(0).qtyTotal);
		assertEquals(3, recap.get(0).qtyUsed);
		// an unlimited branch keeps the sum unlimited whatever branch follows it
		DOEntitlement open = new DOEntitlement().setEntry(LkSNEntryType.BeforeUsage, null);
		open.addEventEntitlement("E2").setEntry(null, null);
		open.addEventEntitlement("E2").setEntry(null, 2);
		// The branch with no quantity makes the total Integer.MAX_VALUE, even though a branch of 2
		// follows it.
		assertEquals(Integer.MAX_VALUE, EventEntryRecapBean.getRecap(open, null).get(0).qtyTotal);
		// Taken alone, e2 allows 3, has used 2 and has 1 left.
		assertEquals(1, EntitlementUtils.recursiveCalcAvailEntries(e2));
		assertEquals(3, EntitlementUtils.recursiveCalcMaxEntries(e2));
		// Without a type passed, BeforeUsage comes back, the type set on root and on e2; once root
		// is Dynamic, the BeforeEncoding passed in is returned.
		assertEquals(LkSNEntryType.BeforeUsage, EntitlementUtils.recursiveCalcEntryType(group, null));
		root.setEntry(LkSNEntryType.Dynamic, 10);
		assertEquals(LkSNEntryType.BeforeEncoding, EntitlementUtils.recursiveCalcEntryType(group, LkSNEntryType.BeforeEncoding));
		// counters survive a rebuild of the tree through their paths
		EntitlementUtils.recursivePopulateCounters(root.CounterList, root, true, null);
		assertTrue(e2.EntryCount.isNull());
		DOEntitlement copy = EntitlementUtils.createEntitlement(root.getJSONString());
		EntitlementUtils.applyCounters(copy);
		// The copy made from JSON gets its counts back by path: the second child of root is the
		// group, and its second child, e2, counts 2 again, after which the counter list is empty.
		assertEquals(2, copy.EntList.getItem(1).EntList.getItem(1).EntryCount.getInt());
		assertTrue(copy.CounterList.isEmpty());
	}

	@Test
	void includedProductQuantitiesPerProduct() {
		// a child without its own quantity takes its parent's remainder, not that of the parent's simple products
		DOEntitlement root = new DOEntitlement();
		DOEntitlement group = root.addGroupEntitlement("G");
		// The group has a quantity of 4 and a simple product S of 1; PRD under it has no quantity
		// and gets 4, not 4-1.
		group.IncProdQty.setInt(4);
		DOEntitlement.DOSimpleIncProduct simple = group.SimpleIncProductList.add();
		simple.IncProductId.setString("S");
		simple.IncProdQty.setInt(1);
		group.addProductEntitlement("PRD");
		// a product without quantity anywhere adds nothing to one counted before
		root.addProductEntitlement("P2").IncProdQty.setInt(2);
		root.addProductEntitlement("P2");
		Map<String, Integer> qtys = new HashMap<>();
		EntitlementUtils.getEntitlementIncProdQtys(qtys, null, root);
		assertEquals(Map.of("S", 1, "PRD", 4, "P2", 2), qtys);
		// a product that used 2 of its 3 keeps that usage under a group that counted none
		DOEntitlement p3 = group.addProductEntitlement("P3");
		p3.IncProdQty.setInt(3);
		p3.IncProdCount.setInt(2);
		DOEntitlementIncProd inc = EntitlementUtils.findEntIncProdItem(EntitlementUtils.getEntIncProducts(root), p3.IncProductId.getString());
		assertEquals(2, inc.QtyUsed.getInt());
		assertEquals(1, inc.QtyAvailable.getInt());
	}

	@Test
	void expirationRules() {
		JvDateTime ref = JvDateTime.encode(2024, 1, 31, 18, 0, 0, 0);
		// 18:00 plus 6 hours is midnight of the next day.
		assertEquals(JvDateTime.encode(2024, 2, 1, 0, 0, 0, 0), NExpirationRule.HOURS.calcExpiration(ref, 6));
		// 0 DAYS gives no expiration, while 1 DAY ends on the reference day itself.
		assertNull(NExpirationRule.DAYS.calcExpiration(ref, 0));
		assertEquals(d(2024, 1, 31), NExpirationRule.DAYS.calcExpiration(ref, 1));
		// END_OF_MONTH with 1 gives the end of the following month, a leap February here.
		assertEquals(d(2024, 2, 29), NExpirationRule.END_OF_MONTH.calcExpiration(ref, 1));
		// ONE_MONTH from the 30th ends on the 28th of the next month, and ONE_YEAR from the 31st
		// ends on the 30th a year later.
		assertEquals(d(2024, 2, 28), NExpirationRule.ONE_MONTH.calcExpiration(d(2024, 1, 30), 0));
		assertEquals(d(2025, 1, 30), NExpirationRule.ONE_YEAR.calcExpiration(ref, 0));
		// each rule counts from the date of its group; variable rules compute nothing
		JvDateTime enc = d(2024, 1, 1), use = d(2024, 2, 1), pay = d(2024, 3, 1);
		// 2 days from each reference date end the day after it, because the reference day counts
		// as day one.
		assertEquals(d(2024, 1, 2), LkSNExpirationRule.calcExpiration(enc, use, pay, LkSNExpirationRule.DaysFromEncoding, 2));
		assertEquals(d(2024, 2, 2), LkSNExpirationRule.calcExpiration(enc, use, pay, LkSNExpirationRule.DaysFromFirstUsage, 2));
		assertEquals(d(2024, 3, 2), LkSNExpirationRule.calcExpiration(enc, use, pay, LkSNExpirationRule.DaysFromPayment, 2));
		assertNull(LkSNExpirationRule.calcExpiration(enc, use, pay, LkSNExpirationRule.VarExpirationDate, 2));
		// revalidation days extend all but first-usage rules
		assertEquals(d(2024, 1, 7), EntitlementUtils.calcExpirationDate(enc, use, null, pay, LkSNExpirationRule.DaysFromEncoding, 2, false, 5));
		assertEquals(d(2024, 2, 2), EntitlementUtils.calcExpirationDate(enc, use, null, pay, LkSNExpirationRule.DaysFromFirstUsage, 2, false, 5));
	}

	@Test
	void percentageCommissionWithAndWithoutTaxes() {
		DOCommissionRule rule = new DOCommissionRule();
		rule.RoundingType.setLkValue(LkSNRoundingType.Algebraic);
		// Two bands: 10% up to an AmountTo of 1000000, then 20% without an upper limit.
		DOCommissionRule.DOCommissionRuleDetail low = rule.DetailList.add(), high = rule.DetailList.add();
		low.Percentage.setFloat(10);
		low.AmountTo.setMoney(1000000);
		high.Percentage.setFloat(20);
		JvCurrency curr = new JvCurrency(LkCurrencyFormat.SymbolAmount, "€", "EUR", 2, ".", ",");
		AccountSaleConsBean sales = new AccountSaleConsBean();
		// The account has one sale of 600000 so far.
		sales.addSale(600000, 1);
		// net basis: (100.00 - 10.00 tax) at 10% = 9.00 per unit
		CommissionBean c = new CommissionCalculator(rule, null, curr, 2, null).calculateCommission(sales, null, 1000000, 100000, 2, null);
		assertEquals(90000, c.getUnitAmount());
		assertEquals(0, c.getTaxesAmount());
		// the account's sales now pass 100.00: the 20% band applies
		sales.addSale(600000, 1);
		// A second 600000 sale brings the account to 1200000, past 1000000, so 20% of the net
		// 900000 gives 180000.
		assertEquals(180000, new CommissionCalculator(rule, null, curr, 2, null).calculateCommission(sales, null, 1000000, 100000, 2, null).getUnitAmount());
		// When 7 is given as the last argument, the unit amount is 7.
		assertEquals(7, new CommissionCalculator(rule, null, curr, 2, null).calculateCommission(sales, null, 1000000, 100000, 1, 7L).getUnitAmount());
		// gross basis with a 20% tax: the commission of 20.00 includes 3.33 of tax
		rule.CalculateOnGrossPrice.setBoolean(true);
		// The link holds a 20% VAT of 200000. On the gross basis, 20% of 1000000 is 200000, of
		// which 200000*20/120 = 33333 is tax, shown as 33300 at 2 decimals.
		TestShopCartLink link = new TestShopCartLink().put(TestShopCartLink.tax("VAT", 200000, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic));
		c = new CommissionCalculator(rule, link, curr, 2, link.log()).withTaxes(TaxCalculatorTest.taxes("VAT")).calculateCommission(sales, null, 1000000, 100000, 1, null);
		assertEquals(200000, c.getUnitAmount());
		assertEquals(33300, c.getTaxesAmount());
		assertEquals(LkSNTaxCalcType.TaxIncluded, c.getTaxCalcType());
	}

	@Test
	void worseOfTwoValidationResults() {
		// chooseWorst gives the worse result and skips a null, chooseBetter gives the better one,
		// and OK weighs 0. A lookup item that is not a validation result throws
		// IllegalArgumentException.
		assertEquals(LkSNValidateResult.TooEarly, ValidateWeight.chooseWorst(LkSNValidateResult.OK_Offline, LkSNValidateResult.TooEarly));
		assertEquals(LkSNValidateResult.OK, ValidateWeight.chooseBetter(LkSNValidateResult.TooLate, LkSNValidateResult.OK));
		assertEquals(LkSNValidateResult.TooLate, ValidateWeight.chooseWorst(null, LkSNValidateResult.TooLate));
		assertEquals(0, ValidateWeight.getWeight(LkSNValidateResult.OK));
		assertThrows(IllegalArgumentException.class, () -> ValidateWeight.getWeight(LkSNEntryType.Dynamic));
		assertThrows(IllegalArgumentException.class, () -> ValidateWeight.chooseBetter(LkSNValidateResult.OK, LkSNEntryType.Dynamic));
	}
}
