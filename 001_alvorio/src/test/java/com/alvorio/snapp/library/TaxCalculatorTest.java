/*
 * Checks TaxCalculator alone: each case builds a calculator from the link, a tax calc type,
 * profile items naming tax ids, a row amount and a taxable share, then reads the TaxBean from
 * calculateTaxes. Taxes are looked up by id among the entities put on the link, so each test puts
 * its DOEnt_Tax records before calling calc. The cases cover excluded against included taxes,
 * percentage and absolute taxes, taxable shares, rounding types, dated rates, location filtering,
 * exemption and a tax plugin. Amounts and rates use the M scale, so 10 * M is 10.00 or 10%.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Tax;
import com.alvorio.snapp.dataobject.DOTax;
import com.alvorio.snapp.dataobject.DOTaxProfile.DOTaxProfileItem;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static com.alvorio.snapp.library.TestShopCartLink.M;
import static com.alvorio.snapp.library.TestShopCartLink.tax;
import static org.junit.jupiter.api.Assertions.*;

/** TaxCalculator → TaxBean, taxes added to or included in a price. */
class TaxCalculatorTest {
	static final LookupItem IN = LkSNTaxCalcType.TaxIncluded, EX = LkSNTaxCalcType.TaxExcluded;
	/**
	 * An instance field: JUnit makes a new test instance per method, so the taxes put in one test
	 * do not reach another.
	 */
	final TestShopCartLink link = new TestShopCartLink();

	@BeforeAll
	static void init() { LkSN.init(); }

	/**
	 * Only TaxId is set, so TaxablePerc stays unset unless a test sets it on the returned item.
	 */
	static List<DOTaxProfileItem> taxes(String... ids) {
		List<DOTaxProfileItem> list = new ArrayList<>();
		for (String id : ids) {
			DOTaxProfileItem item = new DOTaxProfileItem();
			item.TaxId.setString(id);
			list.add(item);
		}
		return list;
	}

	/**
	 * Uses FULL_TAXABLE_PRICE as the taxable share, the value tests pass when the whole price is
	 * taxable.
	 */
	TaxCalculator.TaxBean calc(LookupItem type, long amount, String... ids) {
		return new TaxCalculator(link, type, taxes(ids), amount, TaxCalculator.FULL_TAXABLE_PRICE).calculateTaxes();
	}

	@Test
	void taxIncludedVersusAdded() {
		link.put(tax("VAT", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic), tax("CITY", 5 * M, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic),
				tax("FIX", 2 * M, LkSNTaxType.Absolute, LkSNRoundingType.Algebraic));
		// Excluded: 10% of 100.00 is added, so the unit amount is 110.00; included: the same 10.00
		// is found inside 110.00 and the unit amount stays 110.00.
		TaxCalculator.TaxBean ex = calc(EX, 100 * M, "VAT");
		assertEquals(10 * M, ex.getApplicableTaxes());
		assertEquals(110 * M, ex.getUnitAmount(100 * M));
		TaxCalculator.TaxBean in = calc(IN, 110 * M, "VAT");
		assertEquals(10 * M, in.getApplicableTaxes());
		assertEquals(110 * M, in.getUnitAmount(110 * M));
		// Each unit tax entry carries the rate applied, here 10%.
		assertEquals(10 * M, in.getUnitTaxList().get(0).TaxRate.getMoney());
		// two rates included: the net is found once, each tax applied on it
		in = calc(IN, 115 * M, "VAT", "CITY");
		// Net 100.00 gives VAT 10.00 and CITY 5.00, 15.00 in all; the second entry is CITY.
		assertEquals(15 * M, in.getApplicableTaxes());
		assertEquals(5 * M, in.getUnitTaxList().get(1).TaxAmount.getMoney());
		// one rate on half the base: 105.00 holds a net of 100.00 and 10% of 50.00
		List<DOTaxProfileItem> half = taxes("VAT");
		half.get(0).TaxablePerc.setFloat(50);
		assertEquals(5 * M, new TaxCalculator(link, IN, half, 105 * M, TaxCalculator.FULL_TAXABLE_PRICE).calculateTaxes().getApplicableTaxes());
		// a fixed tax comes off the gross before the rate is taken out
		in = calc(IN, 112 * M, "VAT", "FIX");
		// 112.00 less the fixed 2.00 is 110.00, which holds 10.00 of VAT: 12.00 in all; on an
		// excluded 40.00 the fixed tax is just 2.00.
		assertEquals(12 * M, in.getApplicableTaxes());
		assertEquals(2 * M, calc(EX, 40 * M, "FIX").getApplicableTaxes());
		// calculateTaxRate gives the share one amount is of another: 2.00 of 40.00 is 5%.
		assertEquals(5 * M, TaxCalculator.calculateTaxRate(2 * M, 40 * M));
	}

	@Test
	void roundingFollowsTheTaxRoundingType() {
		link.put(tax("HU", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic), tax("DN", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.Truncate),
				tax("UP", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.RoundUp), tax("A3", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.AlgebraicThird));
		// 10% of 0.45 = 0.045
		assertEquals(500, calc(EX, 4500, "HU").getApplicableTaxes());
		assertEquals(400, calc(EX, 4500, "DN").getApplicableTaxes());
		// a refund truncates toward zero as well: -0.045 gives -0.04
		assertEquals(-400, calc(EX, -4500, "DN").getApplicableTaxes());
		// RoundUp lifts 10% of 0.41, that is 0.041, to 0.05.
		assertEquals(500, calc(EX, 4100, "UP").getApplicableTaxes());
		// 10% of 0.449 = 0.0449: one rounding gives 0.04, rounding to a third decimal first gives 0.05
		assertEquals(400, calc(EX, 4490, "HU").getApplicableTaxes());
		assertEquals(500, calc(EX, 4490, "A3").getApplicableTaxes());
		// included: 100.00 at 10% holds 9.0909, rounded to 9.09
		assertEquals(90900, calc(IN, 100 * M, "HU").getApplicableTaxes());
	}

	@Test
	void exemptionRateByDateLocationAndPlugin() {
		DOEnt_Tax vat = tax("VAT", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic), loc = tax("LOC", 5 * M, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic);
		vat.Tax.Exemptible.setBoolean(true);
		DOTax.DOTaxRate old = vat.Tax.TaxRateList.getItem(0);
		// The first rate ends yesterday and the added 20% rate has no dates, so only 20% holds on
		// the link's fiscal date.
		old.ValidDateTo.setDateTime(link.fiscalDate.addDays(-1));
		vat.Tax.TaxRateList.add().TaxValue.setMoney(20 * M);
		// LOC is tied to a location other than the link's LOC1, so it adds nothing.
		loc.Tax.LocationIDs.addString("ELSEWHERE");
		link.put(vat, loc);
		// today's rate (20%) applies; a tax of another location does not
		assertEquals(20 * M, calc(EX, 100 * M, "VAT", "LOC").getApplicableTaxes());
		// Exempt on an excluded price: no tax is added at all.
		TaxCalculator.TaxBean ex = new TaxCalculator(link, LkSNTaxCalcType.TaxExcluded, taxes("VAT"), 100 * M, 100).setTaxExempt(true, null).calculateTaxes();
		assertEquals(0, ex.getApplicableTaxes());
		// On an included price the 20.00 inside 120.00 is reported as exempt and taken off,
		// leaving a unit amount of 100.00.
		TaxCalculator.TaxBean in = new TaxCalculator(link, LkSNTaxCalcType.TaxIncluded, taxes("VAT"), 120 * M, 100).setTaxExempt(true, null).calculateTaxes();
		assertEquals(20 * M, in.getExemptTaxes());
		assertEquals(100 * M, in.getUnitAmount(120 * M));
		// half the price taxable
		assertEquals(10 * M, new TaxCalculator(link, LkSNTaxCalcType.TaxExcluded, taxes("VAT"), 100 * M, 50).calculateTaxes().getApplicableTaxes());
		// a tax plugin gets the amount and the rate
		long[] seen = new long[2];
		// findTaxPlugin hands this plugin out for every tax; it records its inputs and always
		// returns 7.00.
		link.taxPlugin = new ITaxPlugin() {
			public long calcTaxExcluded(DOTax tax, long rowAmount, long taxPerc) { seen[0] = rowAmount; seen[1] = taxPerc; return 7 * M; }
			public long calcTaxIncluded(DOTax tax, long rowAmount, long taxPerc) { return calcTaxExcluded(tax, rowAmount, taxPerc); }
		};
		assertEquals(7 * M, calc(EX, 100 * M, "VAT").getApplicableTaxes());
		// The plugin saw the full 100.00 and the current 20% rate, not the expired 10%.
		assertArrayEquals(new long[] { 100 * M, 20 * M }, seen);
	}
}
