package com.alvorio.snapp.library;

import com.alvorio.cl.JvUtils;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.lookup.*;

/** Data shared by the selling part 2 tests: products, a ticket and a link with the system products. */
class Part2Data {
	static final long M = 10000; // money scale

	static DOEnt_Product product(String id, long price) {
		return ShopCartSellingTest.product(id, price, LkSNTaxCalcType.TaxIncluded);
	}

	/** A link knowing products A (20.00) and B (30.00), the fee FEE (2.00) and every system product (tax exempt, named as its getter). */
	static TestShopCartLink link() {
		TestShopCartLink link = new TestShopCartLink();
		for (String s : new String[] { "Tip", "OverPay", "Installment", "WalletDeposit", "SettlementDiscount", "OverAllDiscount", "GiftCard", "DepositOnAccount", "WalletClearing", "RewardPointClearing", "Voucher", "ExtraTime" }) {
			DOEnt_Product p = product(s, 0);
			p.Product.ProductType.setLkValue(LkSNProductType.System);
			p.Product.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExempt);
			link.put(p).systemProductIds.put(s, s);
		}
		DOEnt_Product fee = product("FEE", 2 * M);
		fee.Product.ProductType.setLkValue(LkSNProductType.Fee);
		link.put(fee, product("A", 20 * M), product("B", 30 * M));
		link.rights.Products.setString("CRUD/CRUD/CRUD");
		return link;
	}

	static ShopCartController cart(TestShopCartLink link) {
		return new ShopCartController(null, new DOShopCart(), link);
	}

	/** A paid, refundable, active ticket of product A sold today at 20.00. */
	static DOTicket ticket(TestShopCartLink link) {
		DOTicket t = new DOTicket();
		t.TicketId.setString(JvUtils.newSqlStrUUID());
		t.TicketCode.setString("TCK1");
		t.ProductId.setString("A");
		t.ProductCode.setString("A");
		t.ProductName.setString("Product A");
		t.TicketStatus.setLkValue(LkSNTicketStatus.Active);
		t.Refundable.setBoolean(true);
		t.SaleChannelRefundable.setBoolean(true);
		t.Upgradable.setBoolean(true);
		t.ChangePerformance.setBoolean(true);
		t.Paid.setBoolean(true);
		t.GroupQuantity.setInt(1);
		t.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
		t.PaymentFiscalDate.setDateTime(link.fiscalDate);
		t.UnitRawPrice.setMoney(20 * M);
		t.UnitAmount.setMoney(20 * M);
		return t;
	}
}
