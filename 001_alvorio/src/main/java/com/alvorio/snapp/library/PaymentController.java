/*
 * Records payment splits on the controller's current shop cart and keeps the cart's Tendered and
 * Balance totals in step. addPaymentSplit appends an Approved split and then calls recalcTotals,
 * which sums Approved and ToBeApproved splits into Tendered and sets Balance to Due minus
 * Tendered. hasToOpenCashDrawer reports whether any split requests the cash drawer.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Plugin;
import com.alvorio.snapp.dataobject.DOPayment;
import com.alvorio.snapp.dataobject.DOPlugin;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;

public class PaymentController extends JvHRObject {
	
	private final ShopCartController controller;
	private final IShopCartLink link;
	
	public PaymentController(ShopCartController controller, IShopCartLink link) {
		super(controller);
		this.controller = controller;
		this.link = link;
	}
	
	public void recalcTotals(DOShopCart shopCart) {
		//----------------------------------------------
		// 支払いの計算
		long tendered = 0;
		
		for (DOPayment.DOSplit split: shopCart.Payments.SplitList)
			if (split.Status.isLookup(LkSNPaymentStatus.Approved, LkSNPaymentStatus.ToBeApproved))
				tendered += split.Amount.getMoney();
		
		shopCart.Payments.Tendered.setMoney(tendered);
		// For example, with Due 50, an approved split of 30, a ToBeApproved split of 10 and a
		// split of 5 in another status, Tendered is 40 and Balance is 10.
		shopCart.Payments.Balance.setMoney(shopCart.Payments.Due.getMoney() - tendered);
	}

	/**
	 * The caller passes a non-negative magnitude; the sign follows Due.
	 */
	public void addPaymentSplit(String payMethodId, long amount, DOPayment.DOSplit.DODetail detail) {

		if (amount < 0)
			throw new RuntimeException("Negative amount values are not allowed");
		
		DOShopCart shopCart = controller.getShopCart();
		DOPlugin plg = link.getEntity(DOEnt_Plugin.class, payMethodId).Plugin;

		// When Due is negative, the split is stored as negative. For example, an amount of 20
		// against Due −20 stores −20, and Balance becomes 0.
		if (shopCart.Payments.Due.getMoney() < 0)
			amount = -1 * amount;
		
		DOPayment.DOSplit split = shopCart.Payments.SplitList.add();
		split.SplitId.setString(JvUtils.newSqlStrUUID());
		split.PayMethodId.setString(payMethodId);
		split.PaymentType.assign(plg.PaymentMethodDetails.PaymentType);
		split.PayMethodName.setString(plg.PluginName.isNull(plg.DriverName.getString()));
		split.Status.setLkValue(LkSNPaymentStatus.Approved);
		split.Amount.setMoney(amount);
		if (detail != null)
			split.Detail.assign(detail);
		
		// Totals are recomputed after every added split so Balance reflects the new entry.
		recalcTotals(shopCart);
	}
	
	public boolean hasToOpenCashDrawer() {
		for (DOPayment.DOSplit split: controller.getShopCart().Payments.SplitList) {
			if (split.OpenCashDrawer.getBoolean())
				return true;
		}
		return false;
	}
	
}
