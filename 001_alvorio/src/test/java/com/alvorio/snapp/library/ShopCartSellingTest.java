/*
 * Builds priced carts through ShopCartController the way a point-of-sale host does, and checks
 * line amounts, taxes, totals and dues after each step. The fixture registers a 10% VAT, product A
 * at 20 M with tax added and product B at 11 M with tax included, so the expected figures below
 * follow from those three entities. Promo rules go into the shared PromoRuleCache singleton, which
 * setUp clears so no rule outlives its test. Package explosion, reward point redemption and
 * accrual, and upsell offers are driven through their own classes, fed either by the link or by
 * the controller's cart.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.entity.dataobject.DOEnt_Tax;
import com.alvorio.service.dataobject.DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.dataobject.product.DOProductCalcUpsell;
import com.alvorio.snapp.exception.*;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.library.promo.PromoRule;
import com.alvorio.snapp.library.promo.PromoRuleCache;
import com.alvorio.snapp.lookup.*;
import com.alvorio.snapp.upsell.UpsellBuilder;
import com.alvorio.snapp.upsell.dataobject.DOUpsell;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static com.alvorio.snapp.library.TestShopCartLink.*;
import static org.junit.jupiter.api.Assertions.*;

/** A priced cart built through ShopCartController as a POS host joins it. */
class ShopCartSellingTest {
	/**
	 * Rebuilt for every test in setUp, so entities and system product ids added by one test never
	 * reach another.
	 */
	TestShopCartLink link;
	DOShopCart cart;
	/**
	 * Assigned by controller(), which tests call before touching c.
	 */
	ShopCartController c;

	@BeforeAll
	static void init() { LkSN.init(); }

	@BeforeEach
	void setUp() {
		// The cache is static, so without this a rule cached by one test would stay active in the
		// next.
		PromoRuleCache.instance().clear();
		link = new TestShopCartLink();
		link.rights.POS_Sales.setBoolean(true);
		link.put(tax("VAT", 10 * M, LkSNTaxType.Percentage, LkSNRoundingType.Algebraic),
				product("A", 20 * M, LkSNTaxCalcType.TaxExcluded, "VAT"), product("B", 11 * M, LkSNTaxCalcType.TaxIncluded, "VAT"));
		cart = new DOShopCart();
	}

	ShopCartController controller() {
		// The controller works on the cart object created in setUp, so assertions read cart
		// directly.
		c = new ShopCartController(null, cart, link);
		c.emptyShopCart(false); // the host starts each sale so
		return c;
	}

	/**
	 * Builds an on-sale promo rule that targets the whole transaction; the same id serves as
	 * product id and code, and each given right id becomes one entry in the rule's right list.
	 */
	static DOEnt_PromoRule promo(String id, LookupItem selection, LookupItem ruleType, LookupItem discType, long value, String... rightIds) {
		DOEnt_PromoRule e = new DOEnt_PromoRule();
		DOPromoRule r = e.PromoRule;
		r.ProductId.setString(id);
		r.ProductCode.setString(id);
		r.ProductType.setLkValue(LkSNProductType.PromoRule);
		r.ProductStatus.setLkValue(LkSNProductStatus.OnSale);
		r.PromoSelectionType.setLkValue(selection);
		r.PromoRuleType.setLkValue(ruleType);
		r.PromoActionTarget.setLkValue(LkSNPromoActionTarget.Transaction);
		r.PromoDiscountType.setLkValue(discType);
		r.PromoDiscountValue.setMoney(value);
		for (String right : rightIds)
			r.RightList.add().UsrEntityId.setString(right);
		return e;
	}

	/**
	 * The rule goes into the link first, then is passed with the link to the cache's
	 * replacePromoRule.
	 */
	void cache(DOEnt_PromoRule rule) {
		link.put(rule);
		PromoRuleCache.instance().replacePromoRule(rule, link);
	}

	/**
	 * Two literal ids and the controller's first default org tree id, passed as the right list of
	 * the promos that are expected to apply.
	 */
	static final String[] ALL_RIGHTS = { "LOC1", "USR1", ShopCartController.DEFAULT_ORG_TREE_IDS[0] };

	@Test
	void cartLinesQuantitiesAndTotals() {
		controller();
		DOShopCart.DOShopCartItem a = c.addToCart("A", null, null, null, 1, 2);
		DOShopCart.DOShopCartItem b = c.addToCart("B", null, null, null, 1, 1);
		// The second argument is added to the current quantity: 2 + 1 gives 3 units, each with its
		// own detail entry.
		c.editItemQuantity(a, 1);
		// A: 20.00 + 10% added = 22.00 x 3; B: 11.00 with 1.00 tax included
		assertEquals(22 * M, a.UnitAmount.getMoney());
		assertEquals(22 * M, a.UnitFacePrice.getMoney());
		assertEquals(3, a.ItemDetailList.getSize());
		assertEquals(1 * M, b.UnitTax.getMoney());
		// 22 × 3 + 11 = 77 M, with taxes 2 × 3 + 1 = 7 M.
		assertEquals(77 * M, cart.TotalAmount.getMoney());
		assertEquals(7 * M, cart.TotalTax.getMoney());
		assertEquals(77 * M, cart.Payments.Due.getMoney());
		c.removeItem(b);
		assertEquals(66 * M, cart.TotalAmount.getMoney());
		assertEquals(6 * M, cart.TotalTax.getMoney());
		// Passes without an exception, since A and B are accepted for checkout.
		c.checkBeforeCheckout();
	}

	@Test
	void repricedByChannelExemptionDiscountAndTip() {
		DOEnt_Product a = (DOEnt_Product) link.entities.get("DOEnt_Product:A");
		// Adds a price row of 18 M for channel WEB to A.
		PriceFinderBeanTest.row(a.Product, 18 * M, "WEB", null, null, null);
		((DOEnt_Tax) link.entities.get("DOEnt_Tax:VAT")).Tax.Exemptible.setBoolean(true);
		DOSaleChannel web = new DOSaleChannel();
		web.SaleChannelName.setString("Web");
		link.saleChannels.put("WEB", web);
		link.systemProductIds.put("OverAllDiscount", "OAD");
		link.systemProductIds.put("Tip", "TIP");
		link.put(product("OAD", 0, LkSNTaxCalcType.TaxExempt), product("TIP", 0, LkSNTaxCalcType.TaxExempt));
		controller().addToCart("A", null, null, null, 1, 2);
		c.setSaleChannelId("WEB", true);
		// Two units at 18 M plus 10% tax: 2 × (18 M + 1.8 M) = 39.6 M.
		assertEquals(396 * 1000, cart.TotalAmount.getMoney());
		c.setTaxExempt(true, null);
		// With the tax exemptible and exemption on, the 2 × 18 M net becomes the total and no tax
		// remains.
		assertEquals(36 * M, cart.TotalAmount.getMoney());
		assertEquals(0, cart.TotalTax.getMoney());
		// The discount ceiling equals the current total of 36 M, so 37 M is refused with that
		// figure in the message.
		EUserException tooHigh = assertThrows(EUserException.class, () -> c.setOverAllDiscount(37 * M));
		assertEquals("Maximum discount is € 36.00", tooHigh.getMessage());
		c.setOverAllDiscount(6 * M);
		c.setTipAmount(2 * M);
		// 36 M − 6 M discount + 2 M tip = 32 M due; the tip is part of what is due.
		assertEquals(32 * M, cart.Payments.Due.getMoney());
		assertEquals(2 * M, cart.TipAmount.getMoney());
		c.emptyShopCart(false);
		assertTrue(cart.Items.isEmpty());
		assertEquals(0, cart.TotalAmount.getMoney());
	}

	@Test
	void cartRefusals() {
		// A price of −1 registers D with no usable price.
		DOEnt_Product closed = product("C", 5 * M, LkSNTaxCalcType.TaxExempt), noPrice = product("D", -1, LkSNTaxCalcType.TaxExempt), sec = product("S", M, LkSNTaxCalcType.TaxExempt);
		closed.Product.ProductStatus.setLkValue(LkSNProductStatus.Draft);
		sec.Product.ProductPriorityLevel.setLkValue(LkSNProductPriorityLevel.Secondary);
		link.put(closed, noPrice, sec);
		controller();
		// Each refusal throws before any line is kept, so the cart is still empty afterwards.
		assertThrows(EWsProductNotActiveForSale.class, () -> c.addToCart("C", null, null, null, 1, 1));
		assertThrows(ShopCartController.EItemPriceNotFoundException.class, () -> c.addToCart("D", null, null, null, 1, 1));
		assertTrue(cart.Items.isEmpty());
		c.addToCart("S", null, null, null, 1, 1);
		// A secondary product can enter the cart, but checkout fails while no primary product is
		// present.
		assertThrows(EWsMissingPrimaryTicket.class, c::checkBeforeCheckout);
	}

	@Test
	void automaticPromoDiscountsTheCart() {
		cache(promo("P10", LkSNPromoSelectionType.Automatic, LkSNPromoRuleType.Generic, LkSNPromoActionType.PercDiscount, 10 * M, ALL_RIGHTS));
		controller().addToCart("A", null, null, null, 1, 2);
		// 10% off the net 40.00, tax on the net after discount
		assertEquals(4 * M, cart.TotalDiscount.getMoney());
		assertEquals(36 * 1000, cart.TotalTax.getMoney());
		assertEquals(396 * 1000, cart.TotalAmount.getMoney());
		// The automatic promo appears as a cart line of type PromoRule under the rule's own id.
		assertNotNull(c.findCartItemByProductIdAndType("P10", LkSNShopCartItemType.PromoRule));
	}

	@Test
	void couponRefusedUntilCartQualifies() {
		DOEnt_PromoRule rule = promo("SAVE5", LkSNPromoSelectionType.Manual, LkSNPromoRuleType.CommonCoupon, LkSNPromoActionType.AbsDiscount, 5 * M, ALL_RIGHTS);
		rule.PromoRule.MinTrnAmount.setMoney(50 * M);
		cache(rule);
		// One unit of A, 20 M net, is below the rule's 50 M minimum.
		controller().addToCart("A", null, null, null, 1, 1);
		// An unknown code and a known code on a cart below the minimum fail with different
		// exceptions.
		assertThrows(ECouponNotFoundException.class, () -> c.promoController.getApplicableCoupon("NOPE"));
		EUserException e = assertThrows(EUserException.class, () -> c.promoController.getApplicableCoupon("SAVE5"));
		assertEquals(link.lang.Product.CouponNotApplicable.getText(), e.getMessage());
		// Two more units make 60 M net, which meets the minimum.
		c.addToCart("A", null, null, null, 1, 2);
		assertEquals(12, c.getShopCartApplicablePromos().get(0).Quantity.getInt()); // 5.00 fits 12 times in 60.00
		PromoController.CouponBean coupon = c.promoController.getApplicableCoupon("SAVE5");
		c.addCouponToCart(coupon, 1);
		// 5.00 off the net 60.00, split 1.67 x 3 with the 0.01 rounding kept aside; tax 1.83 a unit
		assertEquals(55 * M, cart.SubTotal.getMoney());
		assertEquals(6049 * 100, cart.Payments.Due.getMoney());
	}

	@Test
	void singleItemSavingCountsLinesNestedInAnother() {
		DOEnt_PromoRule rule = promo("ONE", LkSNPromoSelectionType.Manual, LkSNPromoRuleType.Generic, LkSNPromoActionType.PercDiscount, 10 * M, ALL_RIGHTS);
		rule.PromoRule.PromoActionTarget.setLkValue(LkSNPromoActionTarget.SingleItem);
		DOShopCart.DOShopCartItem b = controller().addToCart("B", null, null, null, 1, 1);
		// Putting B in portfolio view and selecting it makes the next added product nest under B.
		c.setItemPortfolioView(b, true);
		c.setSelItem(b);
		c.addToCart("A", null, null, null, 1, 1); // nested in B
		// The rule is built directly from the entity instead of being cached, and its saving is
		// checked against the controller's cart.
		assertEquals(31 * 1000, new PromoRule(rule, link).checkRuleApplicability(c).getUnitSaving()); // 10% of 11.00 + 20.00
	}

	@Test
	void offlineRuleAcceptsActionProductsOnSale() {
		DOEnt_PromoRule rule = promo("GIFT", LkSNPromoSelectionType.Manual, LkSNPromoRuleType.Generic, LkSNPromoActionType.AbsDiscount, M, ALL_RIGHTS);
		rule.PromoRule.ActionList.add().ProductId.setString("A"); // A is OnSale, for both modes
		// With the link offline, the rule is still active because its action product A is on sale.
		link.connected = false;
		assertTrue(new PromoRule(rule, link).isActive(link));
	}

	@Test
	void packagePriceSplitsAcrossComponents() {
		DOEnt_Product pack = product("PK", 10 * M, LkSNTaxCalcType.TaxIncluded);
		// The package is itemized and its price is spread over the components.
		pack.Product.ProductPackageType.setLkValue(LkSNProductPackageType.ProductItemized);
		pack.Product.PackagePriceOnItems.setBoolean(true);
		for (String id : new String[] { "A", "B", "A" }) {
			DOProduct.DOProductPackage comp = pack.Product.ProductPackageList.add();
			comp.ProductId.setString(id);
			comp.Quantity.setInt(1);
			comp.PriceValue.setMoney(M);
		}
		link.put(pack);
		// Explodes one package of 10 M into its component parts, in list order.
		List<PackageProductExploder.IndividualComponentBean> parts = new PackageProductExploder(link).explode("PK", 10 * M);
		// 10.00 over three equal parts: 3.33 each, the remainder 0.01 on the first
		assertEquals(334 * 100, parts.get(0).getUnitAmount());
		assertEquals(333 * 100, parts.get(2).getUnitAmount());
		assertEquals(3000, parts.get(0).getUnitTax()); // 3.34 at 10% included
		// tax excluded: each part gets its tax added once, the remainder too
		pack.Product.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExcluded);
		parts = new PackageProductExploder(link).explode("PK", 10 * M);
		assertEquals(334 * 100 + 3300, parts.get(0).getUnitAmount());
		// no part with quantity 1: one unit of the last part is split off to carry the remainder
		pack.Product.ProductPackageList.remove(2);
		pack.Product.ProductPackageList.remove(1);
		pack.Product.ProductPackageList.getItem(0).Quantity.setInt(3);
		parts = new PackageProductExploder(link).explode("PK", 10 * M);
		// The component is split into 2 units at 3.33 plus 1 unit that carries the extra 0.01 and
		// its tax.
		assertEquals(2, parts.size());
		assertEquals(2, parts.get(0).getQuantity());
		assertEquals(334 * 100 + 3300, parts.get(1).getUnitAmount());
		// in the cart, the package line carries the taxes of its parts
		DOShopCart.DOShopCartItem item = controller().addToCart("PK", null, null, null, 1, 1);
		// The cart line shows the package price plus the tax of its three units.
		assertEquals(10 * M + 3300 * 3, item.UnitAmount.getMoney());
		// components without a price share it by quantity; the remainder skips a last part of quantity 0
		pack.Product.ProductPackageList.getItem(0).PriceValue.clear();
		DOProduct.DOProductPackage none = pack.Product.ProductPackageList.add();
		none.ProductId.setString("B");
		none.Quantity.setInt(0);
		parts = new PackageProductExploder(link).explode("PK", 10 * M);
		assertEquals("A2,B0,A1", parts.stream().map(p -> p.getProductId() + p.getQuantity()).collect(Collectors.joining(",")));
		assertEquals(333 * 100 + 3300, parts.get(0).getUnitAmount());
	}

	@Test
	void rewardPointsRedeemedLowerTheDue() {
		link.systemProductIds.put("MembershipPoint", "MP");
		cache(promo("MP", LkSNPromoSelectionType.Manual, LkSNPromoRuleType.Generic, LkSNPromoActionType.AbsDiscount, 0));
		// Held in an array so the lambda below reads the amount set later in the test.
		long[] each = { 5 * M };
		// Answers with one point kind PTS: each item may be paid with each[0], worth 50 M points,
		// and the kind's total is each[0] times the number of items.
		link.payablePoints = items -> {
			DOCalcPayableMembershipPointAnswer ans = new DOCalcPayableMembershipPointAnswer();
			DOCalcPayableMembershipPointAnswer.DOPayableMembershipPoint mp = ans.PayableMembershipPointList.add();
			mp.MembershipPointId.setString("PTS");
			mp.Amount.setMoney(each[0] * items.size());
			items.forEach(i -> {
				DOCalcPayableMembershipPointAnswer.DOPayableMembershipPointItem pi = mp.PayableMembershipPointItemList.add();
				pi.Identifier.assign(i.Identifier);
				pi.Amount.setMoney(each[0]);
				pi.Points.setMoney(50 * M);
			});
			return ans;
		};
		// Two units of B at 11 M each; each unit is offered 5 M, 10 M in all.
		controller().addToCart("B", null, null, null, 1, 2);
		List<DOAvailableRewardPointItem> payable = c.getRewardPointPayableItemsList("PF1");
		assertEquals(1, payable.size());
		// The two units form one payable item with two detail entries.
		assertEquals(10 * M, payable.get(0).TotalAmount.getMoney());
		assertEquals(2, payable.get(0).PayableItemList.getItem(0).PayableItemDetailList.getSize());
		payable.get(0).PortfolioId.setString("PF1");
		c.addRewardPointDiscountToCart(payable.get(0));
		// 22 M due less the 10 M paid with points.
		assertEquals(22 * M - 10 * M, cart.Payments.Due.getMoney());
		c.clearRewardPointDiscounts();
		assertEquals(22 * M, cart.Payments.Due.getMoney());
		// 15.00 on each of 20.00, 20.00 and 30.00: the spread leaves a rounding rest, cleared with the line
		each[0] = 15 * M;
		link.put(product("C", 20 * M), product("D", 30 * M));
		c.emptyShopCart(false);
		// Two units of C at 20 M and one of D at 30 M, 70 M in all, each offered 15 M.
		c.addToCart("C", null, null, null, 1, 2);
		c.addToCart("D", null, null, null, 1, 1);
		payable = c.getRewardPointPayableItemsList("PF1");
		payable.get(0).PortfolioId.setString("PF1");
		c.addRewardPointDiscountToCart(payable.get(0));
		c.clearRewardPointDiscounts();
		assertEquals(70 * M, cart.Payments.Due.getMoney());
	}

	@Test
	void upsellOffersCarryTheirPrice() {
		DOEnt_Product a = (DOEnt_Product) link.entities.get("DOEnt_Product:A");
		// Both offers on A target B: one swaps the product, the other adds B on top.
		DOProductCalcUpsell swap = a.Product.CalcUpsellList.add(), addOn = a.Product.CalcUpsellList.add();
		swap.TargetProductId.setString("B");
		swap.UpsellType.setLkValue(LkSNUpsellType.Swap);
		addOn.TargetProductId.setString("B");
		addOn.UpsellType.setLkValue(LkSNUpsellType.AddOn);
		controller().addToCart("A", null, null, null, 1, 2);
		DOUpsell upsell = new UpsellBuilder(c).execute();
		// Two units of A give two portfolio entries, each with its own swap offer.
		assertEquals(2, upsell.PortfolioList.getSize()); // one per detail
		// A swap is priced as the difference: B's 11 M minus A's 22 M gross.
		assertEquals(11 * M - 22 * M, upsell.PortfolioList.getItem(0).SwapList.getItem(0).Price.getMoney());
		assertEquals(11 * M, upsell.CartAddOnList.getItem(0).Price.getMoney());
		// The add-on is offered once for the cart, though A has two units.
		assertEquals(1, upsell.CartAddOnList.getSize());
	}

	/**
	 * Builds an accrual rule with truncation and a smallest denomination of M; with a payment
	 * method, the rule counts only payments made with that method.
	 */
	static DORewardPointAccrualRuleRef accrual(String id, String pointId, double rate, String payMethod) {
		DORewardPointAccrualRuleRef r = new DORewardPointAccrualRuleRef();
		r.RewardPointAccrualRuleId.setString(id);
		r.MembershipPointId.setString(pointId);
		r.ExchangeRate.setDouble(rate);
		r.RoundingType.setInt(LkSNRoundingType.Truncate.getCode());
		r.SmallestDenomination.setMoney(M);
		if (payMethod != null) {
			r.RestrictPaymentMethodIDs.addString(payMethod);
			r.RestrictPaymentMethodsType.setLkValue(LkSNRestrictPaymentMethodsType.Include);
		}
		return r;
	}

	@Test
	void rewardPointsEarnedByRulesAndPayments() {
		// Two units of A at 22 M give 44 M.
		controller().addToCart("A", null, null, null, 1, 2); // 44.00
		DORewardPointAccrualRuleRef tagged = accrual("R0", "PTS", 1, null);
		tagged.ProductTagIDs.addString("OTHER");
		// R0 requires a product tag, OTHER, and produces no deposit here: only R1 and R2 appear
		// below.
		cart.MembershipTicket.RewardPointAccrualRuleList.add(tagged);
		cart.MembershipTicket.RewardPointAccrualRuleList.add(accrual("R1", "PTS", 1, null));
		// R2 earns 2 MILES a unit, but only on money paid by CARD.
		cart.MembershipTicket.RewardPointAccrualRuleList.add(accrual("R2", "MILES", 2, "CARD"));
		DOPayment.DOSplit cash = cart.Payments.SplitList.add(), card = cart.Payments.SplitList.add();
		cash.PayMethodId.setString("CASH");
		cash.Amount.setMoney(29 * M);
		card.PayMethodId.setString("CARD");
		card.Amount.setMoney(15 * M);
		List<DOMembershipPointDeposit> deposits = new RewardPointAccrualCalculator(cart).getDepositList(RewardPointAccrualCalculator.groupShopCartItemsByProductId(cart));
		assertEquals(2, deposits.size());
		assertEquals(44 * M, deposits.get(0).PointsAmount.getMoney()); // 1 point a unit on 44.00
		assertEquals(30 * M, deposits.get(1).PointsAmount.getMoney()); // 2 points a unit on the 15.00 paid by card
		// per sale item, the best rule of each point kind wins; points and money convert both ways
		List<DOSalePayment> pays = new java.util.ArrayList<>();
		for (DOPayment.DOSplit split : cart.Payments.SplitList) {
			DOSalePayment sp = new DOSalePayment();
			sp.PaymentMethodId.assign(split.PayMethodId);
			sp.PaymentAmount.assign(split.Amount);
			pays.add(sp);
		}
		cart.MembershipTicket.RewardPointAccrualRuleList.add(accrual("R3", "PTS", 3, null));
		// R3 is added with rate 3, so for PTS it beats R1's rate 1; the result holds one entry per
		// point kind, PTS and MILES.
		java.util.Collection<RewardPointAccrualCalculator.SaleItemAccrual> acc = RewardPointAccrualCalculator.getInstance(cart.MembershipTicket.RewardPointAccrualRuleList.getItems(), pays).calcAccrual(new String[0], 22 * M);
		assertEquals(2, acc.size());
		assertEquals("R3", acc.stream().filter(a -> a.getMembershipPointId().equals("PTS")).findFirst().get().getAccrualRuleId());
		// 1250 × 1.5 = 1875 points, and 1875 / 1.5 converts back to 1250.
		assertEquals(1875, SnappUtils.mainCurrencyToPoints(1250, 1.5f, 1, 1, LkSNRoundingType.Algebraic));
		assertEquals(1250, SnappUtils.pointsToMainCurrency(1875, 1.5f, 1, 1, LkSNRoundingType.Algebraic));
	}
}
