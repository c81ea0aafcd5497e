/*
 * Exercises PaymentController and TransactionController through a ShopCartController: payment
 * splits against the due amount, their copy into the PostTransaction request, change, card
 * masking, media, interruption, lock release when initTransaction fails, and saving the finalized
 * request to a file. payLink() adds CASH and CARD payment plugins to the default link. The usual
 * order is to fill the cart, add splits, call initTransaction (later calls give the same request),
 * save splits and media into it, then finalize or interrupt and clear it. The last test builds
 * requests with PostTransactionUtils and no cart at all.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvUtils;
import com.alvorio.entity.dataobject.DOEnt_Plugin;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static com.alvorio.snapp.library.TestShopCartLink.*;
import static org.junit.jupiter.api.Assertions.*;

/** Payments against the cart, and the PostTransaction request built, finalized and saved. */
class TransactionControllerTest {
	@BeforeAll
	static void init() { LkSN.init(); }

	static TestShopCartLink payLink() {
		TestShopCartLink link = link();
		// Each pair is a plugin id and a payment type code; the test below expects the CASH plugin
		// to yield LkSNPaymentType.Cash.
		for (String[] m : new String[][] { { "CASH", "1" }, { "CARD", "2" } }) {
			DOEnt_Plugin p = new DOEnt_Plugin();
			p.Plugin.PluginId.setString(m[0]);
			p.Plugin.DriverName.setString(m[0] + " driver");
			p.Plugin.PaymentMethodDetails.PaymentType.setInt(Integer.parseInt(m[1]));
			link.put(p);
		}
		// Change is paid back through the CASH method.
		link.rights.ChangePaymentMethodId.setString("CASH");
		return link;
	}

	@Test
	void paymentSplitsBalanceTheDueAmountAndGiveChange() {
		ShopCartController c = cart(payLink());
		c.addToCart("A", null, null, null, 1, 1);
		PaymentController pc = c.getPaymentController();
		pc.addPaymentSplit("CARD", 15 * M, null);
		DOPayment pay = c.getShopCart().Payments;
		// Balance is due less tendered: 20.00 − 15.00 = 5.00; after 10.00 more cash, 25.00 is
		// tendered and the balance is −5.00, the change owed.
		assertEquals(5 * M, pay.Balance.getMoney());
		pc.addPaymentSplit("CASH", 10 * M, null);
		assertEquals(25 * M, pay.Tendered.getMoney());
		assertEquals(-5 * M, pay.Balance.getMoney());
		// The split takes its name from the plugin driver name and its payment type from the
		// plugin.
		assertEquals("CASH driver", pay.SplitList.getItem(1).PayMethodName.getString());
		assertEquals(LkSNPaymentType.Cash.getCode(), pay.SplitList.getItem(1).PaymentType.getInt());

		TransactionController tc = c.getTransactionController();
		DOCmd_PostTransaction trn = tc.initTransaction();
		for (DOPayment.DOSplit split : pay.SplitList)
			tc.savePaymentSplit(split);
		// Adding change for the −5.00 balance makes the payments sum 15.00 + 10.00 − 5.00 = 20.00,
		// the due amount, and the change entry is the third, on CASH.
		tc.addChangePaymentSplit(pay.Balance.getMoney(), null, LkSNPaymentStatus.Approved);
		long paid = 0;
		for (DOSalePayment p : trn.Request.PaymentList)
			paid += p.PaymentAmount.getMoney();
		assertEquals(pay.Due.getMoney(), paid);
		DOSalePayment change = trn.Request.PaymentList.getItem(2);
		assertTrue(change.Change.getBoolean());
		assertEquals("CASH", change.PaymentMethodId.getString());
	}

	@Test
	void paymentRules() {
		ShopCartController c = cart(payLink());
		PaymentController pc = c.getPaymentController();
		// A negative split is refused on this empty cart.
		assertThrows(RuntimeException.class, () -> pc.addPaymentSplit("CASH", -M, null));
		c.getShopCart().Payments.Due.setMoney(-20 * M); // a refund pays back
		pc.addPaymentSplit("CASH", 20 * M, null);
		// A 20.00 split against a −20.00 due balances to zero.
		assertEquals(0, c.getShopCart().Payments.Balance.getMoney());
		assertFalse(pc.hasToOpenCashDrawer());
		DOPayment.DOSplit split = c.getShopCart().Payments.SplitList.getItem(0);
		split.OpenCashDrawer.setBoolean(true);
		assertTrue(pc.hasToOpenCashDrawer());
		// A failed split stops counting once totals are recalculated, so the balance returns to
		// the full −20.00.
		split.Status.setLkValue(LkSNPaymentStatus.Failed);
		pc.recalcTotals(c.getShopCart());
		assertEquals(-20 * M, c.getShopCart().Payments.Balance.getMoney());

		TransactionController tc = c.getTransactionController();
		DOCmd_PostTransaction trn = tc.initTransaction();
		// Saving the same split twice updates its request payment in place: one entry, with the
		// newer −10.00; removing by SplitId drops it.
		tc.savePaymentSplit(split);
		split.Amount.setMoney(-10 * M);
		tc.savePaymentSplit(split);
		assertEquals(1, trn.Request.PaymentList.getSize());
		assertEquals(-10 * M, trn.Request.PaymentList.getItem(0).PaymentAmount.getMoney());
		tc.removePaymentSplit(split.SplitId.getString());
		assertTrue(trn.Request.PaymentList.isEmpty());
	}

	@Test
	void removingADetailLeavesWalletDepositsOutOfTheItemTotal() {
		ShopCartController c = cart(payLink());
		// Two units with NoGroup give two details; only the second carries a 3.00 wallet deposit.
		DOShopCartItem item = c.addToCart("A", null, null, null, 1, 2);
		item.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
		c.updateWalletDeposit(item, item.ItemDetailList.getItem(1), 3 * M);
		TransactionController tc = c.getTransactionController();
		DORequest.DOSaleItem si = tc.initTransaction().Request.SaleItemList.getItem(0);
		long total = tc.getTransactionTotalAmount();
		// The detail is found by its portfolio group, and true reports that it was removed.
		assertTrue(tc.removeItemDetail(si.SaleItemDetailList.getItem(0).PortfolioGroup.getString()));
		// the remaining deposit is counted once, through its portfolio
		assertEquals(total - si.UnitAmount.getMoney(), tc.getTransactionTotalAmount());
	}

	@Test
	void cardDataIsMaskedByAuthorizer() {
		// With an external POS authorizer the number is kept with only its first six and last four
		// digits shown.
		TransactionController tc = cart(payLink()).getTransactionController();
		DOPayment.DOSplit split = new DOPayment.DOSplit();
		split.PaymentType.setLkValue(LkSNPaymentType.CreditCard);
		split.Detail.CreditCard.CardNumber.setString("4111111111111111");
		split.Detail.CreditCard.AuthorizerType.setLkValue(LkSNAuthorizerType.ExternalPOS);
		DOSalePayment pay = new DOSalePayment();
		tc.fillSalePaymentFromSplit(split, pay);
		assertEquals("411111******1111", pay.CreditCard.CardNumber.getString());

		// With an internal authorizer the number is dropped and only the AuthId is passed on.
		split.Detail.CreditCard.AuthorizerType.setLkValue(LkSNAuthorizerType.Internal);
		split.Detail.CreditCard.AuthId.setString(JvUtils.newSqlStrUUID());
		pay = new DOSalePayment();
		tc.fillSalePaymentFromSplit(split, pay);
		assertTrue(pay.CreditCard.CardNumber.isNull());
		assertEquals(split.Detail.CreditCard.AuthId.getString(), pay.CreditCard.AuthId.getString());
	}

	@Test
	void finalizedTransactionFileHoldsItemsPaymentsAndSerials(@TempDir Path dir) throws Exception {
		// The request file is written under this property's directory; clearing it in finally
		// keeps it from leaking into other tests.
		System.setProperty("alvorio.cmd.dir", dir.toString());
		try {
			finalizeAndSave(dir);
		} finally {
			System.clearProperty("alvorio.cmd.dir");
		}
	}

	void finalizeAndSave(Path dir) throws Exception {
		TestShopCartLink link = payLink();
		ShopCartController c = cart(link);
		// Two units of A at 20.00 are paid in full by 40.00 cash, and the first detail carries
		// media code MC1.
		DOShopCartItem item = c.addToCart("A", null, null, null, 1, 2);
		item.ItemDetailList.getItem(0).MediaReadList.add().MediaCodeList.add().MediaCode.setString("MC1");
		c.getPaymentController().addPaymentSplit("CASH", 40 * M, null);

		TransactionController tc = c.getTransactionController();
		DOCmd_PostTransaction trn = tc.initTransaction();
		// A second initTransaction returns the same request object rather than starting another.
		assertSame(trn, tc.initTransaction());
		tc.savePaymentSplit(c.getShopCart().Payments.SplitList.getItem(0));
		tc.addTicketReissue("T1", 5);
		// A second reissue of the same ticket leaves seed 6 in the first entry.
		tc.addTicketReissue("T1", 6);
		// Not interrupted, so the request is finalized and written as PostTransaction.json; serial
		// 1 is the first one the link hands out.
		tc.finalizeTransaction(false);

		DOCmd_PostTransaction saved = new DOCmd_PostTransaction();
		saved.setJSONString(Files.readString(dir.resolve("PostTransaction.json")));
		DORequest req = saved.Request;
		assertTrue(req.Finalized.getBoolean());
		assertEquals(1, req.TransactionSerial.getInt());
		assertEquals(c.getShopCart().Reservation.SaleCode.getString(), req.SaleCodeExt.getString());
		assertEquals("A", req.SaleItemList.getItem(0).ProductId.getString());
		assertEquals(2, req.SaleItemList.getItem(0).Quantity.getInt());
		assertEquals(2, req.SaleItemList.getItem(0).SaleItemDetailList.getSize());
		assertEquals(40 * M, req.PaymentList.getItem(0).PaymentAmount.getMoney());
		assertEquals(1, req.PortfolioList.getItem(0).MediaList.getItem(0).MediaSerial.getInt());
		assertEquals("MC1", req.PortfolioList.getItem(0).MediaList.getItem(0).MediaCodeList.getItem(0).MediaCode.getString());
		assertEquals(6, req.TicketReissueList.getItem(0).NewTicketSeed.getInt());
		assertEquals(1, c.getShopCart().Transaction.TransactionSerial.getInt());
		// The docs path ends with the transaction's visual code with each colon turned into a dot.
		assertTrue(c.getShopCart().Transaction.TransactionDocsPath.getString().endsWith(SnappUtils.getVisualTDSSN(LkSNEntityType.Transaction, c.getShopCart().Transaction.LicenseId, c.getShopCart().Transaction.StationSerial, c.getShopCart().Transaction.TransactionFiscalDate, c.getShopCart().Transaction.TransactionSerial).replace(':', '.')));

		// After clearing, the finalized request is kept as the last transaction and the next one
		// takes serial 2.
		tc.clearCurrentTransaction();
		assertSame(trn, tc.getLastTransaction());
		assertEquals(2, tc.initTransaction().Request.TransactionSerial.getInt());
		// The file is removed first so that its absence proves finalizeTransaction(true) wrote
		// nothing.
		Files.delete(dir.resolve("PostTransaction.json"));
		tc.finalizeTransaction(true);
		assertFalse(Files.exists(dir.resolve("PostTransaction.json")));
	}

	@Test
	void interruptionsAndMedia() {
		TestShopCartLink link = payLink();
		ShopCartController c = cart(link);
		DOShopCartItem item = c.addToCart("A", null, null, null, 1, 1);
		// The FEE payment fee is added so the test can check that interruption drops it.
		c.setPaymentFees(new String[] { "FEE" });
		TransactionController tc = c.getTransactionController();
		DOCmd_PostTransaction trn = tc.initTransaction();
		DOShopCartItem.DOShopCartItemDetail detail = item.ItemDetailList.getItem(0);
		DOEncodedTicket enc = new DOEncodedTicket();
		enc.MediaRead.MediaCode.setString("MC9");
		enc.MediaRead.MediaCodeList.add().MediaCode.setString("MC9");
		enc.TicketSerial.setInt(7);
		// saveMedia returns the same media entry for the same encoded ticket, with its serial
		// taken from TicketSerial, 7.
		DOCmd_PostTransaction.DORequest.DOMedia media = tc.saveMedia(enc, item, detail, "TPL");
		assertSame(media, tc.saveMedia(enc, item, detail, "TPL"));
		assertEquals(7, media.MediaSerial.getInt());
		DOShopCartItem.DOShopCartItemDetail stray = new DOShopCartItem.DOShopCartItemDetail();
		stray.PortfolioGroup.setString("NONE");
		// A detail whose portfolio group is not in the request makes saveMedia throw.
		assertThrows(RuntimeException.class, () -> tc.saveMedia(enc, item, stray, null));

		tc.setCurrentSaleInterrupted(LkSNTransactionWarn.PaymentFailure);
		// Interrupting turns both request and cart into OrderAbort, unpaid, with fees and media
		// removed.
		tc.interruptSale();
		assertTrue(trn.Request.TransactionType.isLookup(LkSNTransactionType.OrderAbort));
		assertTrue(c.isTransactionType(LkSNTransactionType.OrderAbort));
		assertFalse(trn.Request.Paid.getBoolean());
		assertTrue(trn.Request.ProductFeeList.isEmpty());
		assertTrue(trn.Request.PortfolioList.getItem(0).MediaList.isEmpty());
		tc.clearCurrentTransaction();
		// The interruption is still visible on the last transaction after clearing.
		assertTrue(tc.isLastTransactionInterrupted());

		ShopCartController v = cart(link);
		link.rights.TicketVoid.setLkValue(LkSNRightTicketVoidLevel.RefundableProducts);
		// An interrupted ticket void leaves no sale items in its request.
		v.addTicketToCart(ticket(link), null, LkSNTransactionType.TicketVoid, null);
		DOCmd_PostTransaction voidTrn = v.getTransactionController().initTransaction();
		v.getTransactionController().setCurrentSaleInterrupted(LkSNTransactionWarn.PaymentFailure);
		v.getTransactionController().interruptSale();
		assertTrue(voidTrn.Request.SaleItemList.isEmpty());
	}

	@Test
	void initTransactionReleasesTheSaleLockWhenItFails() {
		// Serial numbers throw here, so initTransaction fails after the reservation is set; no
		// lock may be left behind.
		TestShopCartLink link = new TestShopCartLink() {
			@Override public int getNextSerial(com.alvorio.cl.lookup.LookupItem type) { throw new IllegalStateException("no serials"); }
		};
		ShopCartController c = cart(link);
		c.getShopCart().Reservation.SaleId.setString("RES1");
		assertThrows(IllegalStateException.class, () -> c.getTransactionController().initTransaction());
		assertTrue(link.locks.isEmpty());
		// the revalidated sale cannot be locked: the reservation lock already taken is let go
		TestShopCartLink busy = new TestShopCartLink() {
			@Override public boolean acquireLock(com.alvorio.cl.lookup.LookupItem type, String id, boolean wait, DOLockInfo info) {
				if (id.equals("REV1")) throw new IllegalStateException("sale in use");
				return super.acquireLock(type, id, wait, info);
			}
		};
		ShopCartController r = cart(busy);
		r.getShopCart().Reservation.SaleId.setString("RES1");
		r.getShopCart().Revalidate.SaleId.setString("REV1");
		assertThrows(IllegalStateException.class, () -> r.getTransactionController().initTransaction());
		assertTrue(busy.locks.isEmpty());
	}

	@Test
	void postTransactionWithoutACart() {
		// Three units at 5.00 give a paid request with a 15.00 item and one 15.00 payment.
		DOCmd_PostTransaction trn = PostTransactionUtils.sellProduct("WKS1", "A", 3, 5 * M);
		DORequest req = trn.Request;
		assertTrue(req.Paid.getBoolean());
		assertEquals(15 * M, req.SaleItemList.getItem(0).TotalAmount.getMoney());
		assertEquals(15 * M, req.PaymentList.getItem(0).PaymentAmount.getMoney());

		DORequest res = PostTransactionUtils.createOpenReservationTransaction("WKS1", "ACC").Request;
		// Both units of B share one portfolio, whose group matches the second detail's.
		DORequest.DOSaleItem si = PostTransactionUtils.addSaleItem(res, "B", 2, 10 * M, "MC1");
		assertFalse(res.Paid.getBoolean());
		assertEquals(1, res.PortfolioList.getSize());
		assertEquals(si.SaleItemDetailList.getItem(1).PortfolioGroup.getString(), res.PortfolioList.getItem(0).PortfolioGroup.getString());
		// The credit payment is charged to account ACC through its credit line.
		PostTransactionUtils.addCreditPayment(res, "ACC", 20 * M);
		assertEquals("ACC", res.PaymentList.getItem(0).CreditLine.AccountId.getString());

		// a discounted detail moves to its own DistinctItem line
		si.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
		si.UnitRawPrice.setMoney(10 * M);
		// A 2.00 discount on the second detail moves it to a new DistinctItem line of 10.00 − 2.00
		// = 8.00 with the promo id, leaving the first line at 1 unit.
		DORequest.DOSaleItem.DOSaleItemDiscount disc = si.SaleItemDetailList.getItem(1).SaleItemDetailDiscountList.add();
		disc.PromoProductId.setString("PROMO");
		disc.DiscountAmount.setMoney(2 * M);
		PostTransactionUtils.splitDistinctDiscountedItems(res, new TestShopCartLink().logger);
		assertEquals(2, res.SaleItemList.getSize());
		assertEquals(1, si.Quantity.getInt());
		DORequest.DOSaleItem distinct = res.SaleItemList.getItem(1);
		assertTrue(distinct.DistinctItem.getBoolean());
		assertEquals(8 * M, distinct.TotalAmount.getMoney());
		assertEquals("PROMO", distinct.PromoProductId.getString());
		// a group ticket moves whole, and two equal ones merge into one line of both quantities
		DORequest grp = PostTransactionUtils.createOpenReservationTransaction("WKS1", "ACC").Request;
		for (int i = 0; i < 2; i++) {
			// Two group lines of 2 units each, with 2.00 off on the first detail, end as one line
			// of 4 units at 32.00, which is 8.00 per unit.
			DORequest.DOSaleItem g = PostTransactionUtils.addSaleItem_1Scan_NRot(grp, "B", 2, 10 * M);
			g.UnitRawPrice.setMoney(10 * M);
			disc = g.SaleItemDetailList.getItem(0).SaleItemDetailDiscountList.add();
			disc.PromoProductId.setString("PROMO");
			disc.DiscountAmount.setMoney(2 * M);
		}
		PostTransactionUtils.splitDistinctDiscountedItems(grp, new TestShopCartLink().logger);
		assertEquals(1, grp.SaleItemList.getSize());
		assertEquals(4, grp.SaleItemList.getItem(0).Quantity.getInt());
		assertEquals(32 * M, grp.SaleItemList.getItem(0).TotalAmount.getMoney());
	}
}
