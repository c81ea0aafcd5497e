/*
 * Builds upsell offers from the current shopping cart. The constructor captures the cart and
 * entity link from the controller. execute clears the target DOUpsell, then creates a portfolio
 * for each detail of every cart item that has upsell options. For each option whose target product
 * has a price, it adds a swap or an add-on. Cart-level add-ons go to a shared list and are
 * deduplicated by target product id, and a portfolio is kept only if it received at least one
 * offer.
 */
package com.alvorio.snapp.upsell;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.entity.dataobject.DOEnt_Event;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.DOEvent;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.product.DOProductCalcUpsell;
import com.alvorio.snapp.library.EntitlementUtils;
import com.alvorio.snapp.library.IShopCartLink;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.ShopCartUtils;
import com.alvorio.snapp.lookup.LkSNUpsellType;
import com.alvorio.snapp.upsell.dataobject.DOUpsell;
import com.alvorio.snapp.upsell.dataobject.DOUpsellAddOn;
import com.alvorio.snapp.upsell.dataobject.DOUpsellPortfolio;
import com.alvorio.snapp.upsell.dataobject.DOUpsellProductRef;
import com.alvorio.snapp.upsell.dataobject.DOUpsellSwap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpsellBuilder {

	private final ShopCartController shopCartController;
	private final DOShopCart shopCart;
	private final IShopCartLink link;

	public UpsellBuilder(ShopCartController shopCartController) {
		this.shopCartController = shopCartController;
		this.shopCart = shopCartController.getShopCart();
		this.link = shopCartController.getLink();
	}

	/**
	 * mapCart lives for this call only; it makes a target product offered by several items or
	 * details appear once in CartAddOnList.
	 */
	public void execute(DOUpsell upsell) {
		Map<String, DOUpsellAddOn> mapCart = new HashMap<>();

		upsell.clear();
		for (DOShopCart.DOShopCartItem item : JvUtils.filter(getAllShopCartItems(), it -> !it.CalcUpsellList.isEmpty())) {
			for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
				DOUpsellPortfolio portfolio = new DOUpsellPortfolio();
				portfolio.ShopCartItemId.assign(item.ShopCartItemId);
				portfolio.ShopCartDetailId.assign(detail.ShopCartDetailId);
				// The portfolio's product price is the item's unit amount, which addSwap later
				// subtracts from the target price.
				fillProductRef(portfolio.Product, item.ProductId.getString(), item.UnitAmount.getMoney());
				for (DOProductCalcUpsell optionDO : item.CalcUpsellList) {
					String targetProductId = optionDO.TargetProductId.getString();
					DOProduct targetProduct = link.getEntity(DOEnt_Product.class, optionDO.TargetProductId.getString()).Product;
					// The price lookup uses the link's location date-time, and an option whose
					// target has no price is skipped entirely.
					FtCurrency price = shopCartController.findProductPrice(targetProduct, null, null, link.getLocationDateTime(), null, null, null);
					if (price != null) {
						// Swap is checked first. An add-on with SamePortfolio false goes to the
						// cart list, while SamePortfolio add-ons and any other upsell type fall
						// through to the portfolio's own add-on list.
						if (optionDO.UpsellType.isLookup(LkSNUpsellType.Swap)) {
							addSwap(portfolio, optionDO, targetProduct, price.getMoney());
						} else if (optionDO.UpsellType.isLookup(LkSNUpsellType.AddOn) && !optionDO.SamePortfolio.getBoolean()) {
							// cart-level add-on is added only once per target product
							if (mapCart.get(targetProductId) == null) {
								DOUpsellAddOn addOn = addAddOn(upsell.CartAddOnList, optionDO, targetProduct, price.getMoney());
								if (addOn != null) {
									mapCart.put(targetProductId, addOn);
								}
							}
						} else {
							addAddOn(portfolio.AddOnList, optionDO, targetProduct, price.getMoney());
						}
					}
				}
				// Swaps and per-portfolio add-ons accumulate over all options before this check
				// discards a portfolio with no offers.
				if (!portfolio.SwapList.isEmpty() || !portfolio.AddOnList.isEmpty()) {
					upsell.PortfolioList.add(portfolio);
				}
			}
		}
	}

	public DOUpsell execute() {
		DOUpsell upsell = new DOUpsell();
		execute(upsell);
		return upsell;
	}

	/**
	 * Copies display fields from the target product and sets the given price. The required event
	 * is the first id EntitlementUtils finds for the entitlement and the performance selection
	 * type. RequiredEvent is cleared first so an earlier event does not remain when none is found.
	 */
	private void fillUpsellProductRef(DOUpsellProductRef product, DOProduct targetProduct, long price) {
		product.ProductId.assign(targetProduct.ProductId);
		product.ProductCode.assign(targetProduct.ProductCode);
		product.ProductName.assign(targetProduct.ProductName);
		product.IconName.assign(targetProduct.IconName);
		product.IconAlias.assign(targetProduct.IconAlias);
		product.BackgroundColor.assign(targetProduct.BackgroundColor);
		product.ForegroundColor.assign(targetProduct.ForegroundColor);
		product.ProfilePictureId.assign(targetProduct.ProfilePictureId);
		product.Price.setMoney(price);
		// find required event
		String requiredEventId = JvArray.findFirst(EntitlementUtils.findBeforeEncodingEventIDs(targetProduct.Entitlement, targetProduct.PerformanceSelectionType.getLkValue()));
		product.RequiredEvent.clear();
		if (requiredEventId != null) {
			DOEvent event = link.getEntity(DOEnt_Event.class, requiredEventId).Event;
			product.RequiredEvent.EventId.assign(event.EventId);
			product.RequiredEvent.EventCode.assign(event.EventCode);
			product.RequiredEvent.EventName.assign(event.EventName);
		}
	}

	private void fillProductRef(DOUpsellProductRef product, String productId, long price) {
		DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;
		fillUpsellProductRef(product, prod, price);
	}

	private DOUpsellSwap addSwap(DOUpsellPortfolio portfolio, DOProductCalcUpsell optionDO, DOProduct targetProduct, long price) {
		DOUpsellSwap swap = portfolio.SwapList.add();
		// The swap price is the difference from the current item: a target at 3000 against a unit
		// amount of 2000 gives 1000, and a cheaper target gives a negative value.
		swap.Price.setMoney(price - portfolio.Product.Price.getMoney());
		fillUpsellProductRef(swap.TargetProduct, targetProduct, price);
		return swap;
	}

	private DOUpsellAddOn addAddOn(FtList<DOUpsellAddOn> list, DOProductCalcUpsell optionDO, DOProduct targetProduct, long price) {
		DOUpsellAddOn addOn = list.add();
		// Unlike a swap, an add-on carries the full target price, plus the option's quantity
		// bounds.
		addOn.Price.setMoney(price);
		addOn.QuantityMin.assign(optionDO.QuantityMin);
		addOn.QuantityMax.assign(optionDO.QuantityMax);
		fillUpsellProductRef(addOn.TargetProduct, targetProduct, price);
		return addOn;
	}

	public List<DOShopCart.DOShopCartItem> getAllShopCartItems() {
		// Items come from ShopCartUtils applied to the cart captured at construction, so later
		// cart replacement on the controller is not seen.
		return ShopCartUtils.getShopCartItems(shopCart);
	}

}
