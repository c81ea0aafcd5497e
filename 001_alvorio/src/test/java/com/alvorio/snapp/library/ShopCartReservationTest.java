/*
 * Exercises ShopCartController on carts that settle existing sales, carry a reservation or open
 * tab, revalidate tickets, post under a supervisor override, or attach a privilege card. Each test
 * takes a fresh TestShopCartLink and a controller from cart(link), fills the cart, then inspects
 * the request that getTransactionController().initTransaction() builds. The link's locks,
 * lockedByOthers and serials maps record what the controller locked and numbered, so assertions
 * read them after that call. In the reservation test the lock is asserted only after
 * initTransaction, and emptyShopCart(true) is then expected to leave no locks.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.service.dataobject.DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.alvorio.snapp.library.TestShopCartLink.*;
import static org.junit.jupiter.api.Assertions.*;

/** Reservations, orders, revalidation, open tabs and supervisor override. */
class ShopCartReservationTest {
	/**
	 * LkSN.init() runs once before any test, ahead of the lookup values the tests pass to the
	 * controller.
	 */
	@BeforeAll
	static void init() { LkSN.init(); }

	/**
	 * Builds a sale reference with a fresh UUID, so two calls never produce the same SaleId. Only
	 * the amounts matter to the cart; the code is a label derived from the total.
	 */
	static DOSaleRef sale(long total, long paid) {
		DOSaleRef s = new DOSaleRef();
		s.SaleId.setString(JvUtils.newSqlStrUUID());
		s.SaleCode.setString("PNR" + total);
		s.TotalAmount.setMoney(total);
		s.PaidAmount.setMoney(paid);
		return s;
	}

	@Test
	void ordersArePaidForTheirBalance() {
		// The balance due is total minus paid: 100 M − 40 M = 60 M, plus 10 M − 0 for the second
		// sale, gives 70 M.
		ShopCartController c = cart(link());
		DOSaleRef s = sale(100 * M, 40 * M);
		c.addSaleToCart(LkSNTransactionType.SaleBulkPay, s);
		c.addSaleToCart(LkSNTransactionType.SaleBulkPay, sale(10 * M, 0));
		assertEquals(70 * M, c.getShopCart().TotalDue.getMoney());
		// Adding the same sale twice is refused, and so is a sale under a different transaction
		// type once the cart holds SaleBulkPay lines.
		assertThrows(EUserException.class, () -> c.addSaleToCart(LkSNTransactionType.SaleBulkPay, s));
		assertThrows(EUserException.class, () -> c.addSaleToCart(LkSNTransactionType.SaleVoid, sale(M, 0)));

		// The request keeps the cart's transaction type and its sales in the order they were
		// added, so the first added sale is item 0.
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertEquals(LkSNTransactionType.SaleBulkPay.getCode(), trn.Request.TransactionType.getInt());
		assertEquals(s.SaleId.getString(), trn.Request.SaleList.getItem(0).SaleId.getString());
		assertEquals(2, trn.Request.SaleList.getSize());
	}

	@Test
	void reservationLocksItsSaleAndFollowsTheWishedFlags() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		DOShopCart cart = c.getShopCart();
		cart.AccountId.setString("ACC");
		// A non-empty Reservation.SaleId alone is what makes isReservation() true here.
		cart.Reservation.SaleId.setString("RES1");
		cart.Reservation.WishedApproval.setBoolean(true);
		assertTrue(c.isReservation());
		c.addToCart("A", null, null, null, 1, 1);

		// The reservation's sale is locked under the key "entity type code:sale id", and the
		// request's Approved, Paid and Printed flags follow the Wished* flags, of which only
		// WishedApproval is set.
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertTrue(link.locks.contains(LkSNEntityType.Sale.getCode() + ":RES1"));
		assertTrue(trn.Request.Approved.getBoolean());
		assertFalse(trn.Request.Paid.getBoolean());
		assertFalse(trn.Request.Printed.getBoolean());
		assertEquals("ACC", trn.Request.Account.AccountId.getString());
		// Emptying with true is expected to release the lock taken by initTransaction.
		c.emptyShopCart(true);
		assertTrue(link.locks.isEmpty());
	}

	@Test
	void orderApprovalIsWithdrawnAboveTheApprovedAmount() {
		TestShopCartLink link = link();
		// The right to approve plus a 30 M ceiling decide whether approval stays available as the
		// cart grows.
		link.rights.ReservationApprove.setBoolean(true);
		link.rights.OrderApprovalAmount.setMoney(30 * M);
		ShopCartController c = cart(link);
		c.getShopCart().AccountId.setString("ACC");
		c.getShopCart().Reservation.WishedPayment.setBoolean(true);
		c.addToCart("A", null, null, null, 1, 1);
		assertTrue(c.isResApproveActionEnabled());
		// After one unit of A, MaxAmount reads 20 M.
		assertEquals(20 * M, c.getShopCart().Reservation.OrderApproveDetails.MaxAmount.getMoney());

		// A second unit takes the cart past the 30 M ceiling, so approval is withdrawn:
		// disapproval is wished and the wished payment is cleared.
		c.addToCart("A", null, null, null, 1, 1);
		assertFalse(c.isResApproveActionEnabled());
		assertTrue(c.getShopCart().Reservation.WishedDisapproval.getBoolean());
		assertFalse(c.getShopCart().Reservation.WishedPayment.getBoolean());
	}

	@Test
	void supervisorCorrectionPostsOnThePastFiscalDate() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		// The supervisor fiscal date must lie before the link's current fiscal date; the same day
		// is refused.
		assertThrows(EUserException.class, () -> c.setSupFiscalDate(link.fiscalDate));
		JvDateTime yesterday = link.fiscalDate.addDays(-1);
		c.setSupFiscalDate(yesterday);
		c.setSupUser("SUP", "Boss");
		c.addRequestedTransactionOverride(LkSNTransactionOverrideType.VisitCalendar);
		// The same override requested twice must appear only once in the request.
		c.addRequestedTransactionOverride(LkSNTransactionOverrideType.VisitCalendar);
		c.addToCart("A", null, null, null, 1, 1);

		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertTrue(trn.Request.SupFiscalDate.getBoolean());
		assertTrue(trn.Request.TransactionFiscalDate.getDateTime().isSameDay(yesterday));
		assertEquals("SUP", trn.Request.SupAccount.AccountId.getString());
		assertTrue(trn.Request.Note.getString().contains("Boss"));
		// The transaction serial is drawn under the past date's key, so the counter for yesterday
		// reads 1.
		assertEquals(1, link.serials.get(LkSNEntityType.Transaction.getCode() + ":" + yesterday.getXMLDate()));
		assertEquals(1, trn.Request.TransactionOverrideTypes.getArray().length);
	}

	@Test
	void openTabLocksTheSaleAndSwitchesToTheFullCart() {
		DOShopCart stored = new DOShopCart();
		// The anonymous link returns the same stored cart for any id, standing in for the tab's
		// saved full cart.
		TestShopCartLink link = new TestShopCartLink() {
			@Override public DOShopCart loadShopCart(String id) { return stored; }
		};
		link.put(product("A", 20 * M));
		DOOpentabRef tab = new DOOpentabRef();
		tab.OpentabId.setString(JvUtils.newSqlStrUUID());
		tab.TotalAmount.setMoney(50 * M);
		DOSaleRef s = sale(50 * M, 0);
		// Marking the sale as locked by another workstation makes setOpentab fail and report that
		// workstation through the DOLockInfo.
		link.lockedByOthers.put(LkSNEntityType.Sale.getCode() + ":" + s.SaleId.getString(), "WKS2");
		ShopCartController c = cart(link);
		DOLockInfo info = new DOLockInfo();
		assertFalse(c.setOpentab(tab, s, info));
		assertEquals("WKS2", info.WorkstationName.getString());
		assertFalse(c.isOpenTab());

		link.lockedByOthers.clear();
		// With no conflicting lock the tab is accepted, here with a null lock-info argument.
		assertTrue(c.setOpentab(tab, s, null));
		assertTrue(c.isOpenTab());
		assertEquals(s.SaleId.getString(), c.getShopCart().Reservation.SaleId.getString());
		c.addToCart("A", null, null, null, 1, 1);
		// The tab's 50 M plus one unit of A at 20 M gives 70 M.
		assertEquals(70 * M, c.getShopCart().TotalAmount.getMoney());

		stored.Opentab.assign(tab);
		DOShopCart.DOShopCartItem tabItem = stored.Items.add();
		tabItem.ProductId.setString("A");
		tabItem.Quantity.setInt(3);
		tabItem.TotalAmount.setMoney(60 * M);
		// The full view replaces the current lines with the stored cart's: the total becomes its
		// 60 M, and the 3 units already on the tab become the line's minimum quantity.
		c.switchOpentabShopCartView(true);
		assertEquals(60 * M, c.getShopCart().TotalAmount.getMoney());
		assertEquals(3, c.getShopCart().Items.getItem(0).QuantityMin.getInt());
		assertEquals(s.SaleId.getString(), c.getShopCart().Reservation.SaleId.getString());
		c.getTransactionController().initTransaction();
		// The finalized request carries the tab id.
		assertEquals(tab.OpentabId.getString(), c.getTransactionController().finalizeTransaction(true).Request.OpentabId.getString());
	}

	@Test
	void revalidationEmptiesTheCartAndPostsTheEligibleTickets() {
		TestShopCartLink link = link();
		ShopCartController c = cart(link);
		// This line must be gone after revalidation, since the cart is expected to end with the
		// fee alone.
		c.addToCart("A", null, null, null, 1, 1);
		DOCalcRevalidateAnswer ans = new DOCalcRevalidateAnswer();
		ans.SaleId.setString("S1");
		ans.AccountId.setString("ACC");
		DOCalcRevalidateAnswer.DORevalidateFee fee = ans.FeeList.add();
		fee.ProductId.setString("FEE");
		fee.Quantity.setInt(1);
		fee.UnitAmount.setMoney(5 * M);
		DOCalcRevalidateAnswer.DORevalidateProduct prod = ans.ProductList.add();
		prod.ProductId.setString("A");
		prod.EligibleForRevalidate.setBoolean(true);
		// The extension moves the ticket's validity end from the fiscal date to 15 days later, as
		// asserted on the media list below.
		prod.RevalidateExtensionDays.setInt(15);
		DOCalcRevalidateAnswer.DORevalidateTicket tck = prod.TicketList.add();
		tck.Ticket.assign(ticket(link));
		tck.Ticket.ValidDateTo.setDateTime(link.fiscalDate);
		tck.Ticket.PortfolioId.setString("PF1");
		c.prepareSaleRevalidationToCart(ans);

		assertTrue(c.isTransactionType(LkSNTransactionType.SaleRevalidation));
		assertEquals(1, c.getShopCart().Items.getSize());
		// Only the fee is charged: 1 × 5 M.
		assertEquals(5 * M, c.getShopCart().TotalDue.getMoney());
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		// The revalidated sale S1 is locked when the transaction is built.
		assertTrue(link.locks.contains(LkSNEntityType.Sale.getCode() + ":S1"));
		assertEquals("S1", trn.Request.RevalidateSale.SaleId.getString());
		DOShopCart.DOShopCartItem media = c.getShopCart().Revalidate.MediaList.getItem(0);
		assertTrue(media.ValidDateTo.getDateTime().isSameDay(link.fiscalDate.addDays(15)));
		assertEquals(media.ItemDetailList.getItem(0).PortfolioGroup.getString(), trn.Request.PortfolioList.getItem(0).PortfolioGroup.getString());
	}

	@Test
	void privilegeCardAssociationAndHandoverReachTheTransaction() {
		ShopCartController c = cart(link());
		DOShopCartMemebership card = new DOShopCartMemebership();
		card.TicketId.setString("CARD1");
		card.TicketStatus.setLkValue(LkSNTicketStatus.ManuallyBlocked);
		// A manually blocked card is refused; an active one is accepted.
		assertThrows(EUserException.class, () -> c.setPrivilegeCard(card));
		card.TicketStatus.setLkValue(LkSNTicketStatus.Active);
		c.setPrivilegeCard(card);
		DOAccount asc = new DOAccount();
		asc.AccountId.setString("ASC");
		// The account is refused while its status is unset and accepted once it is Active.
		assertThrows(EUserException.class, () -> c.setAssociationAccount(asc));
		asc.AccountStatus.setLkValue(LkSNAccountStatus.Active);
		c.setAssociationAccount(asc);
		DOCmd_PostTransaction trn = c.getTransactionController().initTransaction();
		assertEquals("CARD1", trn.Request.PrivilegeCard.Ticket.TicketId.getString());
		assertEquals("ASC", trn.Request.AssociationAccount.AccountId.getString());

		ShopCartController h = cart(link());
		// The handover sets the transaction type and the account, and the quantity delta of 2
		// becomes the cart's total quantity.
		h.prepareHandoverTransaction(asc, java.util.List.of(AddToCartItemBean.create().setProductId("A").setQuantityDelta(2)));
		assertTrue(h.isTransactionType(LkSNTransactionType.OrganizationInventoryHandover));
		assertEquals("ASC", h.getShopCart().AccountId.getString());
		assertEquals(2, h.getShopCart().TotalQuantity.getInt());
		// Removing the last line clears the transaction type again.
		h.removeItem(h.getShopCart().Items.getItem(0));
		assertTrue(h.getShopCart().Transaction.TransactionType.isNull());
	}
}
