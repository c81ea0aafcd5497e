/*
 * Computes per-unit taxes for a shop cart item or product from its tax profile, and derives a unit
 * amount from them. A TaxCalculator is built with a calc type, the profile's tax items and a
 * taxable base, and is set up through the chained setters. calculateTaxes then runs the included
 * or excluded algorithm and returns a TaxBean holding the listed unit taxes, the applicable total
 * and the exempt total. The static helpers calcItemUnitTaxes and recalcDetailUnitTaxes run this
 * for an item and for a discounted detail, and write the results back onto them. Amounts are longs
 * with four implied decimals, as the divisions and multiplications by 10000 show.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Tax;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.DOTax;
import com.alvorio.snapp.dataobject.DOTaxProfile;
import com.alvorio.snapp.dataobject.DOTaxProfile.DOTaxProfileItem;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTaxType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * This calculator estimates taxes and update an item unit amount.
 * 
 */

public class TaxCalculator {
	/**
	 * Percentage meaning the whole amount is taxable; a taxablePrice equal to it skips the base
	 * scaling in calculateTaxAmount.
	 */
	public static final double FULL_TAXABLE_PRICE = 100.0;
	private final IShopCartLink link;
	private final List<DOTaxProfile.DOTaxProfileItem> productTaxes;
	private final long taxableAmount;
	private final LookupItem taxCalcType;
	/**
	 * While false, isExemptible returns false for every tax, so nothing is exempted.
	 */
	private boolean taxExempt = false;
	private String[] taxExemptTaxIDs = null;
	/**
	 * When true, exempt amounts are kept out of exemptTaxes so getUnitAmount does not deduct them
	 * again; they are still kept out of the applicable taxes.
	 */
	private boolean alreadyTaxExempted = false;
	/**
	 * Share of the taxable base, in percent, that is taxed; it is applied only on the built-in
	 * path, not when a tax plugin computes the amount.
	 */
	private double taxablePrice = FULL_TAXABLE_PRICE;

	/**
	 * Result of calculateTaxes; taxCalcType is filled in there and getUnitAmount needs it to pick
	 * a formula.
	 */
	public static class TaxBean {
		private LookupItem taxCalcType = null;
		private long exemptTaxes = 0;
		private long applicableTaxes = 0;
		private List<DOUnitTax> unitTaxList = new ArrayList<DOUnitTax>();

		public List<DOUnitTax> getUnitTaxList() {
			return unitTaxList;
		}

		public long getApplicableTaxes() {
			return applicableTaxes;
		}

		public long getExemptTaxes() {
			return exemptTaxes;
		}

		public long getUnitAmount(long price) {
			if (taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
				// Included prices lose only the exempt taxes, floored at the applicable taxes:
				// price 110.00 with 10.00 exempt and 0 applicable gives 100.00.
				return Math.max(price - exemptTaxes, applicableTaxes);
			} else if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
				return price + applicableTaxes;
			} else if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExempt)) {
				return price;
			}
			return 0;
		}

		public long getUnitTax() {
			return getApplicableTaxes();
		}

	}

	public TaxCalculator(IShopCartLink link, LookupItem taxCalcType, List<DOTaxProfileItem> productTaxes, long taxableAmount, double taxablePrice) {
		this.link = link;
		this.productTaxes = productTaxes;
		this.taxableAmount = taxableAmount;
		// A null calc type becomes TaxExempt, for which calculateTaxes returns an empty bean and
		// getUnitAmount returns the price unchanged.
		this.taxCalcType = JvUtils.coalesce(taxCalcType, LkSNTaxCalcType.TaxExempt);
		this.taxablePrice = taxablePrice;
	}

	public TaxCalculator(IShopCartLink link, DOShopCartItem item, long taxableAmount) {
		// A null TaxablePrice means the full amount is taxable.
		this(link, item.TaxCalcType.getLkValue(), item.ProductTaxList.getItems(), taxableAmount, item.TaxablePrice.isNull() ? FULL_TAXABLE_PRICE : item.TaxablePrice.getFloat());
	}

	public TaxCalculator(IShopCartLink link, DOProduct product, long taxableAmount) {
		this(link, product.TaxCalcType.getLkValue(), product.TaxList.getItems(), taxableAmount, product.TaxablePrice.isNull() ? FULL_TAXABLE_PRICE : product.TaxablePrice.getFloat());
	}

	private boolean isTaxLocationValid(IShopCartLink link, String[] locationIDs) {
		// A null or empty location list makes the tax apply at every workstation location.
		return locationIDs == null || locationIDs.length == 0 || JvArray.contains(link.getWksLocationId(), locationIDs);
	}

	private long getTaxValue(IShopCartLink link, DOTax tax) {
		JvDateTime today = link.getFiscalDate();
		for (DOTax.DOTaxRate rate : tax.TaxRateList) {
			// A rate is skipped unless the fiscal date lies inside its window; a null bound leaves
			// that side open.
			if (!rate.ValidDateFrom.isNull() && !rate.ValidDateFrom.getDateTime().isBeforeOrEquals(today)
					|| !rate.ValidDateTo.isNull() && !rate.ValidDateTo.getDateTime().isAfterOrEquals(today)) {
				continue;
			}
			// The first matching rate wins, so list order decides overlapping windows; 0 means no
			// rate, and callers then skip the tax.
			return rate.TaxValue.getMoney();
		}
		return 0;
	}

	private long calculateTaxAmount(long taxableAmount, double taxPerc, LookupItem taxCalcType, int currecyDecimals, LookupItem roundingType, double taxablePrice) {
		if (taxablePrice != FULL_TAXABLE_PRICE) {
			// Scales the base by the taxable share: 200.00 with taxablePrice 50 becomes 100.00.
			taxableAmount = FtCurrency.encodeMoney(FtCurrency.decodeMoney(taxableAmount) * taxablePrice / FULL_TAXABLE_PRICE);
		}
		if (taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
			// Tax already inside the amount is amount × perc / (perc + 100): 110.00 at 10% gives
			// 10.00.
			BigDecimal taxAmount = BigDecimal.valueOf(taxableAmount).divide(BigDecimal.valueOf(10000))
					.multiply(BigDecimal.valueOf(taxPerc / (taxPerc + 100)));
			return round(taxAmount, currecyDecimals, roundingType);
		} else if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
			BigDecimal taxAmount = BigDecimal.valueOf(taxableAmount).divide(BigDecimal.valueOf(10000))
					.multiply(BigDecimal.valueOf(taxPerc / 100));
			return round(taxAmount, currecyDecimals, roundingType);
		}
		return 0;
	}

	private long round(BigDecimal taxAmount, int currecyDecimals, LookupItem roundingType) {
		// The rounding type must be a RoundingTypeItem, or this cast fails.
		RoundingMode roundingMode = ((LkSNRoundingType.RoundingTypeItem) roundingType).getRoundingMode();
		// for algebraic thirds rounding type first round for one additional decimals
		BigDecimal rounded = taxAmount;
		if (LkSNRoundingType.AlgebraicThird.isLookup(roundingType)) {
			// With a half-up mode and two decimals, 2.3449 first becomes 2.345 and then 2.35,
			// where one step would give 2.34.
			rounded = taxAmount.setScale(currecyDecimals + 1, roundingMode);
		}
		rounded = rounded.setScale(currecyDecimals, roundingMode);
		// Rescales the rounded decimal back to the four-decimal long form.
		return rounded.multiply(BigDecimal.valueOf(10000)).longValue();
	}

	/**
	 * Calculate tax rate in percentage values
	 */
	public static long calculateTaxRate(long taxAmount, long taxableAmount) {
		// Avoids a division by zero and gives a 0 rate for a zero tax.
		if (taxAmount == 0 || taxableAmount == 0) {
			return 0;
		}
		BigDecimal adjTaxValue = BigDecimal.valueOf(taxAmount).divide(BigDecimal.valueOf(10000));
		BigDecimal adjNetPrice = BigDecimal.valueOf(taxableAmount).divide(BigDecimal.valueOf(10000));
		// Rate in the same long form: tax 5.00 on 100.00 gives 5.0000, stored as 50000.
		return adjTaxValue.multiply(BigDecimal.valueOf(100)).divide(adjNetPrice, 10, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(10000)).longValue();
	}

	private boolean isExemptible(DOTax tax) {
		if (taxExempt) {
			// A tax is exemptible when flagged so generally, or when flagged for explicit
			// exemption and its id is in taxExemptTaxIDs.
			if (tax.Exemptible.getBoolean()) {
				return true;
			} else if (tax.ExemptibleExplicit.getBoolean() && tax.TaxId.inArray(taxExemptTaxIDs)) {
				return true;
			}
		}
		return false;
	}

	private TaxBean calcTaxExcludedUnitTaxes() {
		TaxBean taxBean = new TaxBean();
		for (DOTaxProfileItem taxItem : productTaxes) {
			DOTax tax = link.getEntity(DOEnt_Tax.class, taxItem.TaxId.getString()).Tax;
			// tax location check
			if (!isTaxLocationValid(link, tax.LocationIDs.getArray())) {
				continue;
			}
			// exmptible taxes
			if (isExemptible(tax)) {
				// Exemptible taxes are dropped entirely here, neither listed nor added to
				// exemptTaxes, because an excluded price never contained them.
				continue;
			}
			long taxAmount = getTaxValue(link, tax);
			long taxRate = 0;
			if (taxAmount != 0) {
				if (tax.TaxType.isLookup(LkSNTaxType.Percentage)) {
					long taxPerc = taxAmount;
					long taxableAmount = this.taxableAmount;
					if (!taxItem.TaxablePerc.isNull()) {
						// TaxablePerc narrows the base first: 50 on 100.00 taxes 50.00.
						taxableAmount = Math.round(taxableAmount * taxItem.TaxablePerc.getFloat() / 100.0);
					}
					ITaxPlugin plugin = link.findTaxPlugin(tax);
					if (plugin != null) {
						taxAmount = plugin.calcTaxExcluded(tax, taxableAmount, taxPerc);
					} else {
						taxAmount = calculateTaxAmount(taxableAmount, FtCurrency.decodeMoney(taxPerc), LkSNTaxCalcType.TaxExcluded, link.getMainCurrencyDecimals(), tax.RoundingType.getLkValue(), taxablePrice);
					}
					// For percentage taxes the listed rate is the configured percentage itself.
					taxRate = taxPerc;
				} else {
					// For absolute taxes, taxableAmount here is the calculator's own base, since
					// the narrowed local exists only in the branch above.
					taxRate = calculateTaxRate(taxAmount, taxableAmount);
				}
				DOUnitTax itemTax = new DOUnitTax();
				itemTax.TaxId.assign(tax.TaxId);
				itemTax.TaxCode.assign(tax.TaxCode);
				itemTax.TaxName.assign(tax.TaxName);
				itemTax.TaxAmount.setMoney(taxAmount);
				itemTax.TaxRate.setMoney(taxRate);
				taxBean.unitTaxList.add(itemTax);
				taxBean.applicableTaxes += taxAmount;
			}
		}
		return taxBean;
	}

	private TaxBean calcTaxIncludedUnitTaxes() {
		TaxBean taxBean = new TaxBean();
		// First pass sorts taxes: percentage ones are summed into totalPerc, with each weighted by
		// its TaxablePerc, and absolute ones are summed into totalAbs.
		List<DOTaxProfileItem> percTaxes = new ArrayList<DOTaxProfileItem>();
		List<DOTaxProfileItem> absTaxes = new ArrayList<DOTaxProfileItem>();
		long totalAbs = 0;
		double totalPerc = 0;
		for (DOTaxProfileItem taxItem : productTaxes) {
			DOTax tax = link.getEntity(DOEnt_Tax.class, taxItem.TaxId.getString()).Tax;
			// tax location check
			if (!isTaxLocationValid(link, tax.LocationIDs.getArray())) {
				continue;
			}
			// tax types
			long taxValue = getTaxValue(link, tax);
			if (taxValue != 0) {
				if (tax.TaxType.isLookup(LkSNTaxType.Percentage)) {
					double taxPerc = FtCurrency.decodeMoney(taxValue);
					if (!taxItem.TaxablePerc.isNull()) {
						taxPerc = taxPerc * taxItem.TaxablePerc.getFloat() / 100;
					}
					totalPerc += taxPerc;
					percTaxes.add(taxItem);
				} else {
					// totalAbs counts exemptible absolute taxes too, so they are still removed
					// from the gross before the percentage taxes are extracted.
					totalAbs += taxValue;
					if (isExemptible(tax)) {
						if (!alreadyTaxExempted) {
							taxBean.exemptTaxes += taxValue;
						}
					} else {
						taxBean.applicableTaxes += taxValue;
						absTaxes.add(taxItem);
					}
				}
			}
		}
		// Absolute taxes come out of the gross first; the percentage taxes are found on what is
		// left.
		long netPrice = this.taxableAmount - totalAbs;
		if (totalPerc > 0 && !percTaxes.isEmpty()) {
			DOTaxProfileItem firstTaxItem = percTaxes.size() == 1 ? percTaxes.get(0) : null;
			DOTax firstTax = firstTaxItem == null ? null : link.getEntity(DOEnt_Tax.class, firstTaxItem.TaxId.getString()).Tax;
			ITaxPlugin firstPlugin = firstTax == null ? null : link.findTaxPlugin(firstTax);
			// One percentage tax on a full base is extracted directly: 110.00 at 10% yields 10.00
			// tax, and netPrice stays 110.00.
			if (percTaxes.size() == 1 && (firstTaxItem.TaxablePerc.isNull() || firstTaxItem.TaxablePerc.getFloat() >= 100)) {
				double taxablePerc = firstTaxItem == null || firstTaxItem.TaxablePerc.isNull() ? 100 : firstTaxItem.TaxablePerc.getFloat();
				long taxableAmount = Math.round(netPrice * taxablePerc / 100);
				long taxPerc = firstTax == null ? 0 : getTaxValue(link, firstTax);
				long taxAmount;
				if (firstPlugin != null) {
					taxAmount = firstPlugin.calcTaxIncluded(firstTax, taxableAmount, taxPerc);
				} else {
					LookupItem roundingType = firstTax == null ? LkSNRoundingType.RoundUp : firstTax.RoundingType.getLkValue();
					taxAmount = calculateTaxAmount(taxableAmount, FtCurrency.decodeMoney(taxPerc), LkSNTaxCalcType.TaxIncluded, link.getMainCurrencyDecimals(), roundingType, taxablePrice);
				}
				// Exemption of percentage taxes here checks only the Exemptible flag, not the
				// explicit id list.
				if (taxExempt && firstTax != null && firstTax.Exemptible.getBoolean()) {
					if (!alreadyTaxExempted) {
						taxBean.exemptTaxes += taxAmount;
					}
				} else {
					taxBean.applicableTaxes += taxAmount;
					taxBean.unitTaxList.add(new DOUnitTax(firstTax, taxAmount, taxPerc));
				}
			} else {
				// With several percentage taxes, or one on a partial taxable base, the net is found
				// once and each tax is applied on it as excluded. For example, 115.00 at 10% + 5% gives a net of 100.00, with
				// taxes of 10.00 and 5.00.
				netPrice = JvUtils.round(Math.round(netPrice * 100.0 / (100f + totalPerc)), link.getMainCurrencyDecimals());
				for (DOTaxProfileItem taxItem : percTaxes) {
					DOTax tax = link.getEntity(DOEnt_Tax.class, taxItem.TaxId.getString()).Tax;
					long taxPerc = getTaxValue(link, tax);
					long taxableAmount = netPrice;
					if (!taxItem.TaxablePerc.isNull()) {
						taxableAmount = Math.round(taxableAmount * taxItem.TaxablePerc.getFloat() / 100.0);
					}
					ITaxPlugin plugin = link.findTaxPlugin(tax);
					long taxAmount;
					if (plugin != null) {
						taxAmount = plugin.calcTaxExcluded(tax, taxableAmount, taxPerc);
					} else {
						taxAmount = calculateTaxAmount(taxableAmount, FtCurrency.decodeMoney(taxPerc), LkSNTaxCalcType.TaxExcluded, link.getMainCurrencyDecimals(), tax.RoundingType.getLkValue(), taxablePrice);
					}
					if (taxExempt && tax.Exemptible.getBoolean()) {
						if (!alreadyTaxExempted) {
							taxBean.exemptTaxes += taxAmount;
						}
					} else {
						taxBean.applicableTaxes += taxAmount;
						taxBean.unitTaxList.add(new DOUnitTax(tax, taxAmount, taxPerc));
					}
				}
			}
		}
		// Non-exempt absolute taxes are listed after the percentage ones, with a rate against
		// netPrice; exempted ones are not listed.
		for (DOTaxProfileItem taxItem : absTaxes) {
			DOTax tax = link.getEntity(DOEnt_Tax.class, taxItem.TaxId.getString()).Tax;
			long taxValue = getTaxValue(link, tax);
			long taxRate = calculateTaxRate(taxValue, netPrice);
			taxBean.unitTaxList.add(new DOUnitTax(tax, taxValue, taxRate));
		}
		return taxBean;
	}

	/**
	 * Calculate tax and update the UnitAmount Base on Tax Calc Type and UnitPrice
	 */
	public static void calcItemUnitTaxes(IShopCartLink link, long price, DOShopCartItem item, boolean taxExemptTrn, String[] taxExemptTaxIDs, boolean alreadyTaxExempted, boolean forceTaxesIfTaxExcluded) {
		// Cleared first so the list holds only this calculation's taxes.
		item.UnitTaxList.clear();
		long taxableAmount;
		// Face-price items are taxed on their face price, less the face tax when prices exclude
		// tax.
		if (item.ProductFlags.isLookup(LkSNProductFlag.ApplyTaxOnFacePrice)) {
			taxableAmount = calcTaxableAmountOnFacePrice(item.UnitFacePrice.getMoney(), item.UnitFaceTax.getMoney(), item.TaxCalcType.getLkValue());
		} else {
			taxableAmount = price;
		}
		TaxBean taxCalculator = new TaxCalculator(link, item, taxableAmount)
				.setTaxExempt(taxExemptTrn && !forceTaxesIfTaxExcluded, taxExemptTaxIDs)
				.setAlreadyTaxExempted(alreadyTaxExempted)
				.calculateTaxes();
		item.UnitAmount.setMoney(taxCalculator.getUnitAmount(price));
		item.UnitTax.setMoney(taxCalculator.getApplicableTaxes());
		item.UnitTaxList.addAll(taxCalculator.getUnitTaxList());
	}

	public static long calcItemDetailTotalDiscount(DOShopCartItemDetail detail) {
		long result = 0;
		for (DODiscount disc : detail.ItemDiscountList) {
			result += disc.DiscountAmount.getMoney();
		}
		return result;
	}

	public static void recalcDetailUnitTaxes(IShopCartLink link, boolean taxExemptTrn, String[] taxExemptTaxIDs, DOShopCartItem item, DOShopCartItemDetail detail) {
		detail.DetailUnitTaxList.clear();
		detail.UnitTax.setMoney(0);
		// With no discounts the detail inherits the item's already computed amount and tax.
		if (detail.ItemDiscountList.isEmpty()) {
			detail.UnitAmount.assign(item.UnitAmount);
			detail.UnitTax.assign(item.UnitTax);
			// the total amount must be at least equal to the total tax
			if (Math.abs(detail.UnitAmount.getMoney()) < Math.abs(detail.UnitTax.getMoney())) {
				// The amount takes the tax's value when it is smaller in magnitude, keeping
				// |amount| ≥ |tax|.
				detail.UnitAmount.setMoney(detail.UnitTax.getMoney());
			}
		} else {
			// calculate tax on the net item price
			long taxableAmount;
			if (item.ProductFlags.isLookup(LkSNProductFlag.ApplyTaxOnFacePrice)) {
				taxableAmount = calcTaxableAmountOnFacePrice(item.UnitFacePrice.getMoney(), item.UnitFaceTax.getMoney(), item.TaxCalcType.getLkValue());
			} else {
				// The tax base is the raw price less all discounts on this detail, so discounts
				// lower the tax.
				taxableAmount = item.UnitRawPrice.getMoney() - calcItemDetailTotalDiscount(detail);
			}
			long detailPrice = item.UnitRawPrice.getMoney() - calcItemDetailTotalDiscount(detail);
			TaxBean taxCalculator = new TaxCalculator(link, item, taxableAmount)
					.setTaxExempt(taxExemptTrn, taxExemptTaxIDs)
					.calculateTaxes();
			detail.UnitAmount.setMoney(taxCalculator.getUnitAmount(detailPrice));
			detail.UnitTax.setMoney(taxCalculator.getUnitTax());
			detail.DetailUnitTaxList.addAll(taxCalculator.getUnitTaxList());
		}
	}

	/**
	 * Must be called before calculateTaxes, which reads these fields; returns this for chaining.
	 */
	public TaxCalculator setTaxExempt(boolean value, String[] taxExemptTaxIDs) {
		this.taxExempt = value;
		this.taxExemptTaxIDs = taxExemptTaxIDs;
		return this;
	}

	public TaxCalculator setAlreadyTaxExempted(boolean value) {
		this.alreadyTaxExempted = value;
		return this;
	}

	private static long calcTaxableAmountOnFacePrice(long unitFacePrice, long unitFaceTax, LookupItem taxCalcType) {
		long result = unitFacePrice;
		if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
			// Face price 120.00 with face tax 20.00 on an excluded item gives a base of 100.00.
			result -= unitFaceTax;
		}
		return result;
	}

	public TaxBean calculateTaxes() {
		TaxBean taxBean = new TaxBean();
		// Any calc type other than included or excluded leaves an empty bean with zero taxes.
		if (taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
			taxBean = calcTaxIncludedUnitTaxes();
		} else if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
			taxBean = calcTaxExcludedUnitTaxes();
		}
		// Stamped here so getUnitAmount applies the formula that matches this calculation.
		taxBean.taxCalcType = taxCalcType;
		return taxBean;
	}

}
