/*
 * Splits a package product into its component products and prices each one. When the package is
 * ProductItemized with PackagePriceOnItems set, explode shares a package price across components
 * in proportion to their configured prices, computes each component's taxes and then pushes any
 * rounding leftover onto a single unit. calcItemUnitTaxes sums those component taxes into a
 * shop-cart item. Product data and the main currency's rounding settings all come from the
 * IShopCartLink given at construction.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.lookup.LkSNProductPackageType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;

import java.util.ArrayList;
import java.util.List;

public class PackageProductExploder {


	/**
	 * The outer class writes these fields directly. unitRawPrice keeps the proportional pre-tax
	 * share. unitAmount starts equal to it, may take the rounding difference, and includes tax
	 * when the tax type is TaxExcluded.
	 */
	public class IndividualComponentBean {
		private String productId = null;
		private String productCode = null;
		private int quantity = 0;
		private long unitRawPrice = 0;
		/**
		 * TaxExempt is only a placeholder; explode overwrites it with the package's tax type.
		 */
		private LookupItem taxCalcType = LkSNTaxCalcType.TaxExempt;
		private long unitAmount = 0;
		private long unitTax = 0;
		
		private List<DOUnitTax> unitTaxList = new ArrayList<>();
		
		public String getProductId() {
			return productId;
		}

		public String getProductCode() {
			return productCode;
		}
		
		public int getQuantity() {
			return quantity;
		}
		
		public long getUnitAmount() {
			return unitAmount;
		}

		public long getUnitTax() {
			return unitTax;
		}

		public List<DOUnitTax> getUnitTaxList() {
			return unitTaxList;
		}

		public long getUnitRawPrice() {
			return unitRawPrice;
		}
	}
	
	private final IShopCartLink shopCartLink;

	public PackageProductExploder(IShopCartLink shopCartLink) {
		this.shopCartLink = shopCartLink;
	}
	
	/**
	 * Clears the item's tax list, then rebuilds it from the exploded components. When the package
	 * is not itemized with item prices, every component's unitTax stays 0, so the item tax becomes
	 * 0.
	 */
	public void calcItemUnitTaxes(String packageProductId, long price, DOShopCart.DOShopCartItem item) {
		item.UnitTaxList.clear();
		long taxes = 0;
		List<IndividualComponentBean> individualComponents = explode(packageProductId, price);
		for (IndividualComponentBean individualComponent : individualComponents) {
			// Unit tax times quantity, because each bean stands for quantity identical units.
			taxes += individualComponent.getUnitTax() * individualComponent.getQuantity();
			item.UnitTaxList.addAll(individualComponent.getUnitTaxList());
		}
		item.UnitTax.setMoney(taxes);
		
		// TaxCalcType が TaxExcluded の場合は、UnitAmount に UnitTax を加算する.
		if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
			item.UnitAmount.setMoney(item.UnitAmount.getMoney() + item.UnitTax.getMoney());
	}
	public List<IndividualComponentBean> explode(String packageProductId, long price) {
		List<IndividualComponentBean> result = new ArrayList<>();
		
		DOProduct packageProductDO = shopCartLink.getEntity(DOEnt_Product.class, packageProductId).Product;

		// Fallback unit price per component, used when the configured component prices add up to
		// zero.
		long individualComponentZeroCaseAmount = JvString.strToMoney("1.00");  // パッケージ商品の構成要素の金額合計が 0 の場合は、各構成要素を 1.00 として扱う。

		// 商品が ProductsItemized 且つ PackagePriceOnItems=true のものは、個別の価格で計算する.
		boolean packageItemizedPriceOnItems = ((packageProductDO.ProductPackageType.isLookup(LkSNProductPackageType.ProductItemized)) &&
				(packageProductDO.PackagePriceOnItems.getBoolean()));

		// 割合で金額を按分するために構成要素の金額の合計を取得しておく.
		long individualComponentsTotalAmount = packageProductDO.ProductPackageList.stream()
	            .filter(individualComponent -> (!individualComponent.PriceValue.isNull()
	            	&& individualComponent.Quantity.getInt() != 0))
	            .mapToLong(individualComponent -> individualComponent.PriceValue.getMoney() * individualComponent.Quantity.getInt()) 
	            .sum();
		// With all prices zero, each unit weighs the same. For example, component A with quantity
		// 2 and B with quantity 1 give a total of 3 × 1.00, so A's units and B's unit get equal
		// shares.
		boolean zeroValueIndividualComponentsPrices = (individualComponentsTotalAmount == 0);
		if (zeroValueIndividualComponentsPrices) {
			individualComponentsTotalAmount = packageProductDO.ProductPackageList.stream()
		            .filter(individualComponent -> individualComponent.Quantity.getInt() != 0)
		            .mapToLong(individualComponent -> individualComponentZeroCaseAmount * individualComponent.Quantity.getInt()) 
		            .sum();
		}

		// One bean per package list entry, in list order; a later rounding split may append an
		// extra bean at the end.
		for (DOProduct.DOProductPackage individualComponentProduct : packageProductDO.ProductPackageList) {
			IndividualComponentBean individualComponentBean = new IndividualComponentBean();
			individualComponentBean.productId = individualComponentProduct.ProductId.getString();
			individualComponentBean.productCode = individualComponentProduct.ProductCode.getString();
			individualComponentBean.quantity = individualComponentProduct.Quantity.getInt();
			// パッケージ商品の TaxCalcType を構成要素の TaxCalcType として使う.
			individualComponentBean.taxCalcType = packageProductDO.TaxCalcType.getLkValue();
			
			
			// Otherwise the bean keeps only identity, quantity and tax type, with zero amounts and
			// taxes.
			if (packageItemizedPriceOnItems) {	// 商品が ProductsItemized 且つ PackagePriceOnItems=true のものは、個別の価格で計算する.
				long individualComponentValue;
				if (zeroValueIndividualComponentsPrices) 
					individualComponentValue = individualComponentZeroCaseAmount;
				else
					individualComponentValue = individualComponentProduct.PriceValue.getMoney();
				
				calculateIndividualComponentsPrice(price, individualComponentValue, individualComponentsTotalAmount, individualComponentBean);
			}
				

			result.add(individualComponentBean);
		}

		// Rounding is corrected only after all shares are known, because the leftover is price
		// minus the sum of every rounded share.
		if (packageItemizedPriceOnItems)
			// 端数を処理する。
			adjustIndividualComponentsRounding(price, result);

		return result;
	}
	private void calculateIndividualComponentsPrice(long price, long individualComponentAmount, long individualComponentsTotalAmount,
			IndividualComponentBean individualComponentBean) {
		
		// The per-unit share is price × unit value ÷ total, rounded to a whole value and then to
		// the currency's smallest denomination. For example, price 100 with three single
		// components valued 100 each gives 33.33, which rounds to 33 for each.
		long proportionalAmount = JvUtils.currencyRounding(
				Math.round(((double)(price * individualComponentAmount)) / individualComponentsTotalAmount),
				shopCartLink.getMainCurrencySmallestDenomination(), shopCartLink.getMainCurrencyAlgebraicThreshold(),
				shopCartLink.getMainCurrencyRoundingType().getRoundingMode());

		individualComponentBean.unitAmount = proportionalAmount;
		individualComponentBean.unitRawPrice = proportionalAmount;
		// Taxes must be computed after unitAmount is set, because TaxCalculator works from that
		// amount.
		calculateIndividualComponentTaxes(individualComponentBean);
	}

	private void adjustIndividualComponentsRounding(long price, List<IndividualComponentBean> individualComponenBeanList) {
		
		// 端数処理
		long individualComponentsProportionalTotalAmount = individualComponenBeanList.stream()
	            .mapToLong(individualComponentBean -> individualComponentBean.unitRawPrice * individualComponentBean.quantity) 
	            .sum();
		// Continuing the example, 3 × 33 = 99, so the difference is +1. The sum uses unitRawPrice,
		// so any earlier adjustment to unitAmount does not count twice.
		long roundingDifference = price - individualComponentsProportionalTotalAmount;
		// Math.abs(difference) × sign just equals the difference. The sign is passed on so both
		// positive and negative leftovers are applied the same way.
		int sign = (roundingDifference >= 0) ? 1 : -1;
		
		if (roundingDifference != 0) {
			IndividualComponentBean newIndividualComponent = manageRoundingOnIndividualComponents(roundingDifference, individualComponenBeanList, sign);

			if (newIndividualComponent != null)
				individualComponenBeanList.add(newIndividualComponent);
		}

	}
	/**
	 * The first bean with quantity exactly 1 absorbs the whole difference in its unitAmount, and
	 * its taxes are recalculated; its unitRawPrice is left unchanged. In the example, the first
	 * component becomes 34. Only when no such bean exists is a single unit split off as a new
	 * bean.
	 */
	private IndividualComponentBean manageRoundingOnIndividualComponents(long roundingDifference,
			List<IndividualComponentBean> individualComponenBeanList, int sign) {
		IndividualComponentBean result = null;
		boolean singleQtyFound = false;
		
		for (IndividualComponentBean individualComponentBean : individualComponenBeanList) {
			if (individualComponentBean.quantity == 1) {	// quantity が 1 のものを探す.
				individualComponentBean.unitAmount = individualComponentBean.unitRawPrice + (Math.abs(roundingDifference) * sign);
				calculateIndividualComponentTaxes(individualComponentBean);
				singleQtyFound = true;
				break;
			}
		}
		
		if (!singleQtyFound) 
			result = extractRoundingIndividualComponent(roundingDifference, individualComponenBeanList, sign);
		
		return result;
	}

	private void calculateIndividualComponentTaxes(IndividualComponentBean individualComponentBean) {
		individualComponentBean.unitTaxList.clear();
		// Each call fetches the component product again to read its own tax list and taxable
		// price.
		DOProduct individualComponentProductDO = shopCartLink.getEntity(DOEnt_Product.class, individualComponentBean.productId).Product;
		// 商品の TaxList で税金の計算
		double taxablePrice = (individualComponentProductDO.TaxablePrice.isNull()) ? 100.0 : individualComponentProductDO.TaxablePrice.getFloat();
		// The package's tax type is combined with the component's own tax list and current
		// unitAmount.
		TaxCalculator.TaxBean taxCalculator = new TaxCalculator(shopCartLink, individualComponentBean.taxCalcType, individualComponentProductDO.TaxList.getItems(), individualComponentBean.unitAmount, taxablePrice).calculateTaxes();
		individualComponentBean.unitTax = taxCalculator.getUnitTax();
		individualComponentBean.unitTaxList.addAll(taxCalculator.getUnitTaxList());
		
		// TaxCalcType が TaxExcluded の場合は、AmountにTaxを加算する.
		if (individualComponentBean.taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
			individualComponentBean.unitAmount = individualComponentBean.unitAmount + individualComponentBean.unitTax;
	}
	


	/**
	 * One unit is split off the last bean with a positive quantity so the difference lands
	 * on exactly one unit, keeping the other units' amounts intact. Returns null if no bean has units.
	 */
	private IndividualComponentBean extractRoundingIndividualComponent(long roundingDifference, List<IndividualComponentBean> individualComponenBeanList, int sign) {
		// 数量が正の最後の item の数量を1つ減らし、数量1のコピーを作成する.
		IndividualComponentBean lastIndividualComponentBean = null;
		// Searches from the end. Beans with quantity 1 were already handled by the caller, so any
		// bean found here has quantity 2 or more and keeps at least one unit after the decrement.
		for (int i = individualComponenBeanList.size()-1; i >= 0 && lastIndividualComponentBean == null; i--)
			if (individualComponenBeanList.get(i).quantity > 0)
				lastIndividualComponentBean = individualComponenBeanList.get(i);
		if (lastIndividualComponentBean == null)
			return null;
		// For example, a last bean with quantity 3 at 33 and a difference of +1 becomes quantity 2
		// at 33 plus a new quantity-1 bean at 34.
		lastIndividualComponentBean.quantity--;
		// コピーの unitAmount に端数の差額を加える.
		IndividualComponentBean newIndividualComponentBean = new IndividualComponentBean();
		newIndividualComponentBean.productId = lastIndividualComponentBean.productId;
		newIndividualComponentBean.productCode = lastIndividualComponentBean.productCode;
		newIndividualComponentBean.quantity = 1;
		newIndividualComponentBean.taxCalcType = lastIndividualComponentBean.taxCalcType;
		newIndividualComponentBean.unitAmount = lastIndividualComponentBean.unitRawPrice + (Math.abs(roundingDifference) * sign);
		calculateIndividualComponentTaxes(newIndividualComponentBean);

		return newIndividualComponentBean;
	}

}
