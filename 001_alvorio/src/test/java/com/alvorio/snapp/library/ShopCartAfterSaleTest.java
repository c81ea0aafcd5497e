/*
 * Tests after-sale work on a shop cart over TestShopCartLink: voiding, upgrading, renewing and
 * re-performing existing tickets, reissuing media, bulk voids from a range answer, portfolio
 * settlement, goods returns and item swaps. Each test gets a fresh link, controller and ticket
 * from the static helpers. It then sets rights or entity data on the link, adds the loaded object
 * under a transaction type, and checks cart lines, totals and the request built by
 * initTransaction. Amounts are written as multiples of M. Refusals come back as EUserException,
 * and several tests add the same object a second time to check that the repeat is refused.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvUtils;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_PrepareTransactionByRange;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static com.alvorio.snapp.library.TestShopCartLink.*;
import static org.junit.jupiter.api.Assertions.*;

/** Existing tickets, media and portfolios loaded for after-sale work. */
class ShopCartAfterSaleTest {
	@BeforeAll
	static void init() { LkSN.init(); }

	/**
	 * A link whose TicketVoid right is set to RefundableProducts, shared by the void tests.
	 */
	static TestShopCartLink voidLink() {
		TestShopCartLink link = link();
		link.rights.TicketVoid.setLkValue(LkSNRightTicketVoidLevel.RefundableProducts);
		return link;
	}

	@Test
	void ticketLoadedForVoidGivesANegativeLine() {
		TestShopCartLink link = voidLink();
		ShopCartController c = cart(link);
		DOTicket t = ticket(link);
		t.SaleId.setString("SALE1");
		t.SaleCode.setString("PNR1");
		// Voiding gives a line of quantity -1 whose amount is the negative of the ticket's 20. The
		// sale id moves into the cart's reservation, and the posted request carries -1 with the
		// voided ticket's id.
		DOShopCartItem item = c.addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null);

		assertEquals(-1, item.Quantity.getInt());
		assertEquals(-20 * M, item.TotalAmount.getMoney());
		assertEquals(-20 * M, c.getShopCart().TotalDue.getMoney());
		assertEquals("SALE1", c.getShopCart().Reservation.SaleId.getString());
		DOCmd_PostTransaction.DORequest.DOSaleItem si = c.getTransactionController().initTransaction().Request.SaleItemList.getItem(0);
		assertEquals(-1, si.Quantity.getInt());
		assertEquals(t.TicketId.getString(), si.Ticket.TicketId.getString());
		// The same ticket can't be added for void a second time.
		assertThrows(EUserException.class, () -> c.addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null));
	}

	@Test
	void voidRules() {
		TestShopCartLink link = voidLink();
		DOTicket t = ticket(link);
		// Each refusal is lifted by one change before the next condition is tried. First the
		// ticket is not refundable. Next it was paid on an earlier fiscal date, refused until
		// PastProductRefund is set. Then it was already used, refused until ProductRefundUsed is
		// UsedFull.
		t.Refundable.setBoolean(false);
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null));
		t.Refundable.setBoolean(true);
		t.PaymentFiscalDate.setDateTime(link.fiscalDate.addDays(-1));
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null));
		link.rights.PastProductRefund.setBoolean(true);
		t.FirstUsageDateTime.setDateTime(link.fiscalDate);
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null));
		link.rights.ProductRefundUsed.setLkValue(LkSNRightProductRefundUsed.UsedFull);
		assertNotNull(cart(link).addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null));

		// A cleared ticket is refused even with all those rights, and so is a fresh ticket once
		// the Products right holds only empty groups.
		t.TicketStatus.setLkValue(LkSNTicketStatus.Cleared);
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(t, null, LkSNTransactionType.TicketVoid, null));
		link.rights.Products.setString("/////");
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(ticket(link), null, LkSNTransactionType.TicketVoid, null));
	}

	@Test
	void upgradeAddsTheTargetUnderTheTicketAtThePriceDifference() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		// The ticket line itself carries no unit amount, so the target added next is charged the
		// difference, 30 - 20 = 10.
		DOShopCartItem ticketItem = c.addTicketToCart(ticket(link), null, LkSNTransactionType.UpgradeDowngrade, null);
		assertEquals(0, ticketItem.UnitAmount.getMoney());
		// Without the ProductUpgrade right, adding a target to the upgrade cart is refused.
		assertThrows(EUserException.class, () -> c.addToCart(AddToCartItemBean.create().setProductId("B")));
		link.rights.ProductUpgrade.setBoolean(true);
		DOShopCartItem target = c.addToCart(AddToCartItemBean.create().setProductId("B"));

		// The target sits under the ticket line, and the request sends product B with the source
		// ticket's id.
		assertSame(ticketItem, SnappUtils.findParentItem(target));
		assertEquals(10 * M, target.UnitAmount.getMoney());
		assertEquals(10 * M, c.getShopCart().TotalDue.getMoney());
		DOCmd_PostTransaction.DORequest.DOSaleItem si = c.getTransactionController().initTransaction().Request.SaleItemList.getItem(0);
		assertEquals("B", si.ProductId.getString());
		assertEquals(ticketItem.TicketId.getString(), si.Ticket.TicketId.getString());
		// A second target for the same ticket, here A, is refused.
		assertThrows(EUserException.class, () -> c.addToCart(AddToCartItemBean.create().setProductId("A")));

		DOTicket locked = ticket(link);
		locked.Upgradable.setBoolean(false);
		// A ticket marked not upgradable can't start an upgrade.
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(locked, null, LkSNTransactionType.UpgradeDowngrade, null));
	}

	@Test
	void renewNeedsTheRightAMatchingProductAndTheWindow() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOProduct b = link.getEntity(DOEnt_Product.class, "B").Product;
		DOTicket t = ticket(link);
		// isRenewable needs the ProductRenew right, B listing A as a renewal source, and the
		// ticket's end inside B's window. With the window opening 30 days before the end, an end
		// 40 days out is still outside it.
		assertFalse(c.isRenewable(b, t));
		link.rights.ProductRenew.setBoolean(true);
		assertFalse(c.isRenewable(b, t));
		b.ProductRenewalList.add().SourceProductId.setString("A");
		assertTrue(c.isRenewable(b, t));
		t.ValidDateTo.setDateTime(link.fiscalDate.addDays(40));
		b.RenewalWindowStartDays.setInt(-30);
		assertFalse(c.isRenewable(b, t));

		t.ValidDateTo.setDateTime(link.fiscalDate.addDays(10));
		c.addTicketToCart(t, null, LkSNTransactionType.TicketRenew, null);
		c.addToCart(AddToCartItemBean.create().setProductId("B"));
		// The renewal charges B's full 30, not a difference.
		assertEquals(30 * M, c.getShopCart().TotalDue.getMoney());
		// A ticket that already has a renewal target can't be renewed again, while a cleared
		// ticket still can.
		t.RenewDstTicket.TicketId.setString(JvUtils.newSqlStrUUID());
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(t, null, LkSNTransactionType.TicketRenew, null));
		DOTicket cleared = ticket(link);
		cleared.TicketStatus.setLkValue(LkSNTicketStatus.Cleared);
		assertNotNull(cart(link).addTicketToCart(cleared, null, LkSNTransactionType.TicketRenew, null));
	}

	@Test
	void performanceChangeKeepsThePriceUnlessAllowed() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOShopCartItem item = c.addTicketToCart(ticket(link), null, LkSNTransactionType.TicketPerformance, null);
		assertEquals(1, item.Quantity.getInt());
		DOPerformanceRef p = new DOPerformanceRef();
		p.PerformanceId.setString("P2");
		p.Price.setMoney(25 * M);
		// Moving to P2 priced at 25 throws a plain RuntimeException until
		// ChangePerformanceDifferentPrice is set.
		assertThrows(RuntimeException.class, () -> c.changeTicketPerformance(item, List.of(p)));
		link.rights.ChangePerformanceDifferentPrice.setBoolean(true);
		c.changeTicketPerformance(item, List.of(p));

		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertEquals("P2", trn.Request.SaleItemList.getItem(0).Performances.getString());
		// The request carries the new performance and is not marked paid.
		assertFalse(trn.Request.Paid.getBoolean());

		DOTicket fixed = ticket(link);
		fixed.ChangePerformance.setBoolean(false);
		// A ticket marked against performance changes is refused at add time.
		assertThrows(EUserException.class, () -> cart(link).addTicketToCart(fixed, null, LkSNTransactionType.TicketPerformance, null));
	}

	@Test
	void mediaBulkAndPortfolioLines() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOMediaRef m = new DOMediaRef();
		m.MediaId.setString(JvUtils.newSqlStrUUID());
		m.PortfolioId.setString(JvUtils.newSqlStrUUID());
		m.MediaStatus.setLkValue(LkSNTicketStatus.MediaBlockedLost);
		// Media blocked as lost can't be reissued. Once active, its portfolio goes into the
		// request's PortfolioList, and a second reissue of it is refused.
		assertThrows(EUserException.class, () -> c.addMediaToCart(m, LkSNTransactionType.MediaReissue));
		m.MediaStatus.setLkValue(LkSNTicketStatus.Active);
		c.addMediaToCart(m, LkSNTransactionType.MediaReissue);
		assertEquals(m.PortfolioId.getString(), c.getTransactionController().initTransaction().Request.PortfolioList.getItem(0).PortfolioId.getString());
		assertThrows(EUserException.class, () -> c.addMediaToCart(m, LkSNTransactionType.MediaReissue));

		ShopCartController bulk = cart(link);
		APIDef_Ticket_PrepareTransactionByRange.DOResponse ans = new APIDef_Ticket_PrepareTransactionByRange.DOResponse();
		ans.SaleRecap.SaleId.setString("S1");
		APIDef_Ticket_PrepareTransactionByRange.DOResponse.DOPrepareTransactionProduct p = ans.ProductList.add();
		p.ProductId.setString("A");
		p.UnitAmount.setMoney(20 * M);
		p.SkipReason.setLkValue(LkSNRangeSkipReason.None);
		p.TicketIDs.setArray(new String[] { "T1", "T2" });
		// The same range answer is added twice, yet the total stays -40 for two tickets at -20
		// each, so the repeat adds nothing.
		bulk.addBulkTicket(ans, LkSNTransactionType.TicketVoid);
		bulk.addBulkTicket(ans, LkSNTransactionType.TicketVoid);
		assertEquals(-40 * M, bulk.getShopCart().TotalDue.getMoney());
		DOCmd_PostTransaction trn = bulk.getTransactionController().initTransaction();
		assertEquals(2, trn.Request.SaleItemList.getSize());
		assertEquals(-1, trn.Request.SaleItemList.getItem(1).Quantity.getInt());

		ShopCartController pf = cart(link);
		DOPortfolioRef portfolio = new DOPortfolioRef();
		portfolio.PortfolioId.setString(JvUtils.newSqlStrUUID());
		portfolio.WalletBalance.setMoney(7 * M);
		// Portfolio locks are keyed as the entity type code, a colon and the portfolio id. A lock
		// held by another workstation blocks the settlement.
		String lock = LkSNEntityType.Portfolio.getCode() + ":" + portfolio.PortfolioId.getString();
		link.lockedByOthers.put(lock, "WKS2");
		assertThrows(EUserException.class, () -> pf.addPortfolioToCart(portfolio, null, LkSNTransactionType.PortfolioSettlement, null, null));
		link.lockedByOthers.clear();
		pf.addPortfolioToCart(portfolio, null, LkSNTransactionType.PortfolioSettlement, null, null);
		DOShopCartItem pfItem = pf.findCartItemByPortfolioId(portfolio.PortfolioId.getString());
		// Settlement turns the wallet balance of 7 into a deposit of -7. The lock is taken on add
		// and handed back when the cart is emptied.
		assertEquals(-7 * M, pfItem.WalletDeposit.getMoney());
		assertEquals(-7 * M, pf.getShopCart().TotalDue.getMoney());
		assertTrue(link.locks.contains(lock));
		pf.emptyShopCart(true);
		assertFalse(link.locks.contains(lock));
	}

	@Test
	void negativeTransactionAndSwap() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOShopCartItem a = c.addToCart("A", null, null, null, 1, 2);
		// A doesn't allow negative transactions yet, so the switch is refused and the quantity
		// stays 2. Once it is Allowed, the cart becomes a GoodsReturn of -40 for the two units.
		assertThrows(EUserException.class, c::beginNegativeTransaction);
		assertEquals(2, a.Quantity.getInt());
		link.getEntity(DOEnt_Product.class, "A").Product.ProductNegativeTransaction.setLkValue(LkSNProductNegativeTransaction.Allowed);
		c.beginNegativeTransaction();
		assertTrue(c.isTransactionType(LkSNTransactionType.GoodsReturn));
		assertEquals(-40 * M, c.getShopCart().TotalDue.getMoney());

		ShopCartController s = cart(link);
		DOShopCartItem src = s.addToCart("A", null, null, null, 1, 2);
		// Swapping one of A's two detail lines for B leaves A at 1 and totals 20 + 30 = 50. A swap
		// stat from A with quantity 1 is recorded.
		s.swapItem(src.ItemDetailList.getItem(1), AddToCartItemBean.create().setProductId("B"));
		assertEquals(1, src.Quantity.getInt());
		assertEquals(50 * M, s.getShopCart().TotalDue.getMoney());
		DOShopCartUpsellStatItem stat = s.getShopCart().Transaction.UpsellStatList.getItem(0);
		assertEquals("A", stat.SourceProductId.getString());
		assertEquals(1, stat.Quantity.getInt());
		// Reporting the same swap with -1 brings the stat back to zero and removes it from the
		// list.
		s.updateUpsellStat("A", "B", stat.TargetShopCartItemId.getString(), LkSNUpsellType.Swap, -1);
		assertTrue(s.getShopCart().Transaction.UpsellStatList.isEmpty());
	}
}
