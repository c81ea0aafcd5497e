/*
 * Drives ShopCartController and its TransactionController over stored-value lines: voucher
 * redemption, gift card activation, wallet deposits, installment fees, settlements and contract
 * refunds, overpayment refunds, tips and wallet clearing lines. Each test builds a fresh
 * TestShopCartLink through link() and wraps a new empty cart with cart(link). It then adds lines
 * and checks the cart totals and, where it matters, the PostTransaction request that
 * initTransaction builds from the cart. Rights are granted by writing to link.rights before the
 * call that needs them, so the order of those writes matters. Amounts use the M scale, so 15 * M
 * is 15.00.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvUtils;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.alvorio.snapp.library.TestShopCartLink.*;
import static org.junit.jupiter.api.Assertions.*;

/** Vouchers, gift cards, wallet deposits, fees and installments in the cart. */
class ShopCartStoredValueTest {
	@BeforeAll
	static void init() { LkSN.init(); }

	/**
	 * Each call draws a new VoucherId, so two calls give two distinct vouchers even with the same
	 * code; the single line allows 2 to 5 units of product A at 15.00 each.
	 */
	static DOVoucher voucher(String code, String accountId) {
		DOVoucher v = new DOVoucher();
		v.VoucherId.setString(JvUtils.newSqlStrUUID());
		v.VoucherCode.setString(code);
		v.AccountId.setString(accountId);
		v.AccountName.setString("Org " + accountId);
		DOVoucher.DOVoucherItem vi = v.ItemList.add();
		vi.ProductId.setString("A");
		vi.QuantityMin.setInt(2);
		vi.QuantityMax.setInt(5);
		vi.UnitPrice.setMoney(15 * M);
		return v;
	}

	@Test
	void voucherRedeemIsPaidByTheVoucher() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		// Adding only a voucher turns the cart into a VoucherRedeem transaction and takes the
		// voucher's account as the cart account.
		c.addVoucherToCart(voucher("V1", "ORG"));

		DOShopCart cart = c.getShopCart();
		DOShopCartItem line = cart.Items.getItem(0), child = line.Items.getItem(0);
		assertTrue(c.isTransactionType(LkSNTransactionType.VoucherRedeem));
		assertEquals("ORG", cart.AccountId.getString());
		assertEquals(LkSNShopCartItemType.Voucher.getCode(), line.ShopCartItemType.getInt());
		// The child line starts at QuantityMin, so 2 × 15.00 = 30.00, and the voucher covers all
		// of it, leaving nothing due.
		assertEquals(2, child.Quantity.getInt());
		assertEquals(30 * M, child.TotalAmount.getMoney());
		assertEquals(0, cart.TotalDue.getMoney());

		// The request sells product A and pays it with one Voucher payment of 30.00 that carries
		// the voucher code in its credit line.
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertEquals("A", trn.Request.SaleItemList.getItem(0).ProductId.getString());
		DOSalePayment pay = trn.Request.PaymentList.getItem(0);
		assertEquals(LkSNPaymentType.Voucher.getCode(), pay.PaymentType.getInt());
		assertEquals(30 * M, pay.PaymentAmount.getMoney());
		assertEquals("V1", pay.CreditLine.VoucherCode.getString());
	}

	@Test
	void voucherRules() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOVoucher v = voucher("V1", "ORG");
		v.PartiallyRedeemable.setBoolean(true);
		v.ItemList.getItem(0).Quantity.setInt(1); // one already redeemed
		c.addVoucherToCart(v);
		// The child starts at 1 instead of QuantityMin 2, and its maximum is 4: the 5 allowed less
		// the one already redeemed.
		DOShopCartItem child = c.getShopCart().Items.getItem(0).Items.getItem(0);
		assertEquals(1, child.Quantity.getInt());
		assertEquals(4, child.QuantityMax.getInt());

		c.addVoucherToCart(v); // the same voucher again is only selected
		assertEquals(1, c.getShopCart().Items.getSize());
		// A voucher of another account is refused until VoucherRedeemMultipleOrgs is granted, and
		// once two accounts share the cart its AccountId is left null.
		assertThrows(EUserException.class, () -> c.addVoucherToCart(voucher("V2", "OTHER")));
		link.rights.VoucherRedeemMultipleOrgs.setBoolean(true);
		c.addVoucherToCart(voucher("V2", "OTHER"));
		assertEquals(2, c.getShopCart().Items.getSize());
		assertTrue(c.getShopCart().AccountId.isNull());

		// A cart that already holds a normal product line refuses a voucher.
		ShopCartController other = cart(link);
		other.addToCart("A", null, null, null, 1, 1);
		assertThrows(EUserException.class, () -> other.addVoucherToCart(voucher("V3", "ORG")));
	}

	@Test
	void giftCardLineUsesTheGiftCardSystemProduct() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOGiftCardItem gc = new DOGiftCardItem();
		gc.CardNumber.setString("6000123");
		gc.GiftCardTrack.setString("TRACK");
		// Activating a card for 50.00 adds one line of the GiftCard system product, so the total
		// due is the loaded amount.
		c.addGiftCardToCart(LkSNTransactionType.GiftCardActivation, gc, 50 * M);

		DOShopCartItem line = c.getShopCart().Items.getItem(0);
		assertEquals("GiftCard", line.ProductId.getString());
		assertEquals(LkSNProductType.System.getCode(), line.ProductType.getInt());
		assertEquals(50 * M, c.getShopCart().TotalDue.getMoney());
		// The same card object a second time is refused, even with another amount.
		assertThrows(EUserException.class, () -> c.addGiftCardToCart(LkSNTransactionType.GiftCardActivation, gc, 10 * M));

		// The request copy has its track cleared and is marked Processing;
		// handleGiftCardProcessError then takes the gift card sale item out, leaving the list
		// empty.
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		DOCmd_PostTransaction.DORequest.DOSaleItem si = trn.Request.SaleItemList.getItem(0);
		assertTrue(si.GiftCard.GiftCardTrack.isNull());
		assertEquals(LkSNGiftCardStatus.Processing.getCode(), si.GiftCard.Status.getInt());
		c.getTransactionController().handleGiftCardProcessError(trn);
		assertTrue(trn.Request.SaleItemList.isEmpty());

		// The track on the cart line is cleared only by this call.
		c.hideGiftCardSensitiveData(c.getShopCart());
		assertTrue(line.GiftCard.GiftCardTrack.isNull());
	}

	@Test
	void walletDepositIsChargedAndCapped() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		// The detail is tied to portfolio MP so the deposit can be summed per portfolio by
		// calculateWalletDeposit.
		DOShopCartItem item = c.addToCart("A", null, null, null, 1, 1);
		DOShopCartItem.DOShopCartItemDetail detail = item.ItemDetailList.getItem(0);
		detail.MainPortfolioId.setString("MP");
		c.updateWalletDeposit(item, detail, 10 * M);

		assertEquals(10 * M, c.calculateWalletDeposit("MP"));
		// 20.00 for A plus the 10.00 deposit gives 30.00 due.
		assertEquals(30 * M, c.getShopCart().TotalDue.getMoney());
		// In the request the deposit sits on the portfolio, and the sale item total stays at the
		// 20.00 product price.
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertEquals(10 * M, trn.Request.PortfolioList.getItem(0).WalletDeposit.getMoney());
		assertEquals(20 * M, trn.Request.SaleItemList.getItem(0).TotalAmount.getMoney());

		link.rights.WalletCap.setMoney(25 * M);
		// With the cap at 25.00, 5.00 passes and 6.00 is refused for the same other arguments, so
		// 5.00 is the largest amount these arguments allow.
		c.checkWalletCap("MP", 0, 5 * M, 10 * M);
		assertThrows(EUserException.class, () -> c.checkWalletCap("MP", 0, 6 * M, 10 * M));
		// A zero deposit clears the field instead of storing 0, and the due falls back to the
		// product price.
		c.updateWalletDeposit(item, detail, 0);
		assertTrue(detail.WalletDeposit.isNull());
		assertEquals(20 * M, c.getShopCart().TotalDue.getMoney());
	}

	@Test
	void installmentFeeSettlementAndRefund() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		c.addToCart("A", null, null, null, 1, 1);
		c.setInstallmentFee("FEE", 3 * M);
		// The fee is added to A: 20.00 + 3.00; the second call replaces it, giving 24.00 rather
		// than 27.00.
		assertEquals(23 * M, c.getShopCart().TotalDue.getMoney());
		c.setInstallmentFee("FEE", 4 * M);
		assertEquals(24 * M, c.getShopCart().TotalDue.getMoney());
		// A null fee id with zero removes the fee line, leaving only A.
		c.setInstallmentFee(null, 0);
		assertEquals(1, c.getShopCart().Items.getSize());

		ShopCartController settle = cart(link);
		// Settling installment 3 of contract C1 for 12.00 adds one Installment system line named
		// after the contract and its number.
		settle.addInstallmentSettlementToCart("C1", 3, 12 * M);
		DOShopCartItem line = settle.getShopCart().Items.getItem(0);
		assertEquals("Installment", line.ProductId.getString());
		assertTrue(line.ProductName.getString().endsWith(" C1 #3"));
		assertEquals(12 * M, settle.getShopCart().TotalDue.getMoney());
		// Before TicketVoid and ProductRefundInstallment are granted, the contract refund throws.
		assertThrows(RuntimeException.class, () -> settle.prepareInstallmentContractRefund(LkSNTransactionType.InstContrVoid, "IC", "ICC", "S1", "SC", 0, 0, null, 0, List.of()));

		link.rights.TicketVoid.setLkValue(LkSNRightTicketVoidLevel.RefundableProducts);
		link.rights.ProductRefundInstallment.setBoolean(true);
		ShopCartController refund = cart(link);
		// The cart total, −22.00, is 20.00 and the 2.00 fee with the sign turned and prices
		// frozen; the single request payment returns −50.00 and the fee is posted with the
		// Installment fee type.
		refund.prepareInstallmentContractRefund(LkSNTransactionType.InstContrVoid, "IC", "ICC", "S1", "SC", 50 * M, 20 * M, "FEE", 2 * M, List.of(ticket(link)));
		assertTrue(refund.getShopCart().FrozenPrices.getBoolean());
		assertEquals(-22 * M, refund.getShopCart().TotalAmount.getMoney());
		DOCmd_PostTransaction trn = refund.getTransactionController().initTransaction();
		assertEquals(-50 * M, trn.Request.PaymentList.getItem(0).PaymentAmount.getMoney());
		assertEquals(LkSNFeeType.Installment.getCode(), trn.Request.ProductFeeList.getItem(0).FeeType.getInt());
	}

	@Test
	void systemProductLinesForOverpaymentTipAndClearing() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		// An overpayment refund is an OverPay line with a negative due, and a gift card can no
		// longer be added to that cart.
		c.addOperpaymentRefundToCart("S1", 5 * M);
		assertEquals("OverPay", c.getShopCart().Items.getItem(0).ProductId.getString());
		assertEquals(-5 * M, c.getShopCart().TotalDue.getMoney());
		assertThrows(EUserException.class, () -> c.addGiftCardToCart(LkSNTransactionType.GiftCardActivation, new DOGiftCardItem(), M));

		ShopCartController tip = cart(link);
		tip.addToCart("A", null, null, null, 1, 1);
		// The tip is kept in TipAmount and added to the due; setting 0 takes it off again.
		tip.setTipAmount(3 * M);
		assertEquals(3 * M, tip.getShopCart().TipAmount.getMoney());
		assertEquals(23 * M, tip.getShopCart().TotalDue.getMoney());
		tip.setTipAmount(0);
		assertEquals(20 * M, tip.getShopCart().TotalDue.getMoney());

		// Decreasing the 5.00 clearing line by 2.00 leaves 3.00; taking off the remaining 3.00
		// removes the line, so the lookup by product id finds nothing.
		DOShopCartItem clearing = tip.addWalletRewardClearingSystemProduct(5 * M, "WalletClearing");
		tip.decreaseWalletRewardClearingSystemProductAmount(2 * M, "WalletClearing");
		assertEquals(3 * M, clearing.UnitRawPrice.getMoney());
		tip.decreaseWalletRewardClearingSystemProductAmount(3 * M, "WalletClearing");
		assertNull(tip.findCartItemByProductId("WalletClearing"));
	}
}
