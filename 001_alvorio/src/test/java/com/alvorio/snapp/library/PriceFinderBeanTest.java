/*
 * Checks how a product price is found. PriceFinderBean and SnappUtils pick a price-list row by
 * sale date, sale channel and performance type, then apply a rate code, advance-booking rules, a
 * delta, rounding, presale and variable-price limits, or a pricing plugin that replaces the lists.
 * The helpers row and advance add price rows and advance rules to a DOProduct, and price runs the
 * bean with two currency decimals. Amounts are written as multiples of M taken from
 * TestShopCartLink.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.alvorio.snapp.library.TestShopCartLink.M;
import static org.junit.jupiter.api.Assertions.*;

/** A product's price by date, channel, performance type and rate code. */
class PriceFinderBeanTest {
	/**
	 * The reference sale day; every row bound and sale time is set relative to it.
	 */
	static final JvDateTime DAY = JvDateTime.encodeDate(2030, 6, 10);

	@BeforeAll
	static void init() { LkSN.init(); }

	/**
	 * Adds one price row. The assertions show that a null channel or performance type matches any
	 * sale, and a null date bound leaves that side open.
	 */
	static DOProduct.DOProductPrice row(DOProduct p, long price, String channel, String perfType, JvDateTime from, JvDateTime to) {
		DOProduct.DOProductPrice r = p.PriceList.add();
		r.Price.setMoney(price);
		r.SaleChannelId.setString(channel);
		r.PerformanceTypeId.setString(perfType);
		r.ValidDateFrom.setDateTime(from);
		r.ValidDateTo.setDateTime(to);
		return r;
	}

	/** A rule taking an absolute amount off when the sale is made the given days ahead. */
	static DOProduct.DOProductPriceAdvance advance(DOProduct p, int days, long discount) {
		DOProduct.DOProductPriceAdvance a = p.PriceAdvanceList.add();
		a.TimeUnitType.setLkValue(LkSNTimeUnitType.DAY);
		a.TimeUnit.setInt(days);
		a.ActionType.setLkValue(LkSNPriceActionType.Subtract);
		a.ValueType.setLkValue(LkSNPriceValueType.Absolute);
		a.Value.setMoney(discount);
		return a;
	}

	/**
	 * Runs the bean with 2 currency decimals and turns a missing price into null.
	 */
	static Long price(DOProduct p, String channel, String perfType, DORateCode rate, JvDateTime sale) {
		FtCurrency result = new PriceFinderBean(p, sale, 2, null).setSaleChannelId(channel).setPerformanceTypeId(perfType).setRateCode(rate).findProductPrice();
		return result == null ? null : result.getMoney();
	}

	@Test
	void productPriceByDateChannelAndRateCode() {
		DOProduct p = new DOProduct();
		// Rows: 10 up to the day before DAY, 12 from DAY, 9 for WEB, 15 for VIP, and 14 for WEB
		// together with VIP.
		row(p, 10 * M, null, null, null, DAY.addDays(-1));
		row(p, 12 * M, null, null, DAY, null);
		row(p, 9 * M, "WEB", null, null, null);
		row(p, 15 * M, null, "VIP", null, null);
		row(p, 14 * M, "WEB", "VIP", null, null);
		assertEquals(10 * M, price(p, null, null, null, DAY.addDays(-1)));
		assertEquals(12 * M, price(p, null, null, null, DAY.addHours(20)));
		// A row for the sale's channel is chosen over the date rows. The row matching both channel
		// and performance type gives 14, not 9 or 15.
		assertEquals(9 * M, price(p, "WEB", null, null, DAY));
		// BOX has no row of its own, so the VIP row applies.
		assertEquals(15 * M, price(p, "BOX", "VIP", null, DAY));
		assertEquals(14 * M, price(p, "WEB", "VIP", null, DAY));
		DORateCode rate = new DORateCode();
		rate.PriceActionType.setLkValue(LkSNPriceActionType.Subtract);
		rate.PriceValueType.setLkValue(LkSNPriceValueType.Percentage);
		rate.PriceValue.setMoney(25 * M);
		assertEquals(9 * M, price(p, null, null, rate, DAY)); // 12.00 less 25%
		// a channel row without a price makes the product unsellable there
		row(p, 0, "KIOSK", null, null, null).Price.clear();
		assertNull(price(p, "KIOSK", null, null, DAY));
		// the cart looks the rate code up through the link
		TestShopCartLink link = new TestShopCartLink();
		link.rateCodes.put("R25", rate);
		// The same 9 comes out when the cart looks the rate code 'R25' up through the link.
		assertEquals(9 * M, TestShopCartLink.cart(link).findProductPrice(p, null, "R25", DAY, null, null, null).getMoney());
	}

	@Test
	void advanceDeltaAndRounding() {
		DOProduct p = new DOProduct();
		row(p, 10 * M, null, null, null, null);
		DOProduct.DOProductPriceAdvance early = advance(p, 30, 2 * M);
		List<DOProduct.DOProductPrice> rows = p.PriceList.getItems();
		List<DOProduct.DOProductPriceAdvance> adv = p.PriceAdvanceList.getItems();
		// booked 30 days ahead: early price
		assertEquals(8 * M, SnappUtils.findProductPrice(rows, adv, null, null, null, DAY, DAY.addDays(30), null, null, 2, false, 0).getMoney());
		assertEquals(10 * M, SnappUtils.findProductPrice(rows, adv, null, null, null, DAY, DAY.addDays(29), null, null, 2, false, 0).getMoney());
		// of two rules met, the one booked furthest ahead applies, whatever their order
		DOProduct.DOProductPriceAdvance later = advance(p, 10, 1 * M);
		adv = p.PriceAdvanceList.getItems();
		// A sale 40 days ahead meets both rules, 2 off and 1 off, and the result of 8 shows the
		// 30-day rule was applied.
		assertEquals(8 * M, SnappUtils.findProductPrice(rows, adv, null, null, null, DAY, DAY.addDays(40), null, null, 2, false, 0).getMoney());
		// hours count like days: booked 48 hours ahead meets a 24-hour rule, 12 hours ahead does not
		later.TimeUnitType.setLkValue(LkSNTimeUnitType.HOUR);
		later.TimeUnit.setInt(24);
		// The 24-hour rule takes 1 off, giving 9.
		assertEquals(9 * M, SnappUtils.findProductPrice(rows, adv, null, null, null, DAY, DAY.addHours(48), null, null, 2, false, 0).getMoney());
		assertEquals(10 * M, SnappUtils.findProductPrice(rows, adv, null, null, null, DAY, DAY.addHours(12), null, null, 2, false, 0).getMoney());
		// Only the 30-day rule is left; once its action is NotSellable, a sale that meets it gets
		// no price at all.
		p.PriceAdvanceList.remove(later);
		adv = p.PriceAdvanceList.getItems();
		early.ActionType.setLkValue(LkSNPriceActionType.NotSellable);
		assertNull(SnappUtils.findProductPrice(rows, adv, null, null, null, DAY, DAY.addDays(40), null, null, 2, false, 0));
		// a delta discount larger than the price gives 0; the price is rounded to the currency decimals
		assertEquals(0, SnappUtils.findProductPrice(rows, null, null, null, null, DAY, null, LkSNPriceValueType.Absolute, -11 * M, 2, false, 0).getMoney());
		assertEquals(113300, SnappUtils.findProductPrice(rows, null, null, null, null, DAY, null, LkSNPriceValueType.Percentage, 1333L * 100, 2, false, 0).getMoney());
		// With Fixed, a Percentage value gives that share of the base (50% of 10 is 5), and an
		// Absolute value gives the value itself (7).
		assertEquals(5 * M, SnappUtils.calcPriceVariation(10 * M, LkSNPriceActionType.Fixed, LkSNPriceValueType.Percentage, 50 * M));
		assertEquals(7 * M, SnappUtils.calcPriceVariation(10 * M, LkSNPriceActionType.Fixed, LkSNPriceValueType.Absolute, 7 * M));
	}

	@Test
	void presaleLimitsAndPricingPlugin() {
		DOProduct p = new DOProduct();
		row(p, 10 * M, null, null, null, null);
		p.PresaleValueType.setLkValue(LkSNPriceValueType.Percentage);
		p.PresaleValue.setMoney(10 * M);
		// The expected results equal VariablePriceMax, so the presale price is cut down to that
		// cap.
		p.VariablePriceMax.setMoney(105000);
		assertEquals(105000, new PriceFinderBean(p, DAY, 2, null).setPresaleActive(true).findProductPrice().getMoney());
		// A minimum above the maximum is set to show which bound wins.
		p.VariablePriceMin.setMoney(12 * M);
		assertEquals(105000, new PriceFinderBean(p, DAY, 2, null).findProductPrice().getMoney()); // max wins over min
		// a pricing plugin replaces the price lists
		DOPluginProductPricing answer = new DOPluginProductPricing();
		answer.Price.setMoney(3 * M);
		// The plugin answers 3, which replaces the list price of 10; getCalendarPrices returns
		// null here.
		IProdPricingPlugin plugin = new IProdPricingPlugin() {
			public List<DOPluginProductPricing> getPrice(com.alvorio.snapp.dataobject.PluginPricingBean bean) { return List.of(answer); }
			public List<DOPluginProductPricing> getCalendarPrices(com.alvorio.snapp.dataobject.PluginPricingBean bean) { return null; }
		};
		assertEquals(3 * M, new PriceFinderBean(p, DAY, 2, null).setPricingPlugin(plugin).findProductPrice().getMoney());
	}
}
