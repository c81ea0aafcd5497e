/*
 * Tests how the shop cart holds seats, sale capacity and resources through its link, and how it
 * hands them back. HoldLink stands in for the remote services: it records each hold and release
 * call, answers seat holds with generated seats, caps capacity holds at capacityHeld, and can be
 * switched to fail with SeatSoldOut. The tests add products tied to a seat-allocated performance,
 * then inspect the cart's hold ids, held quantities and assigned seats together with the requests
 * HoldLink captured. Removing items, emptying the cart and closing the auto-hold lock are each
 * checked for the release or the single combined hold they should trigger.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_UpdateHold;
import com.alvorio.snapp.api.seat.APIDef_Seat_Hold;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.alvorio.snapp.library.TestShopCartLink.*;
import static org.junit.jupiter.api.Assertions.*;

/** Seat, capacity and resource holds through the link. */
class ShopCartHoldTest {
	/** Plays the hold service: holds every requested item seat by seat (S1, S2, ...) under one hold id. */
	static class HoldLink extends TestShopCartLink {
		/**
		 * Every seat hold request in arrival order, so a test can read the latest one.
		 */
		final List<APIDef_Seat_Hold.DORequest> holds = new ArrayList<>();
		final List<String> released = new ArrayList<>();
		final List<LookupItem> capacityStatus = new ArrayList<>();
		/**
		 * A blocking queue, because the test waits on poll for the resource release to arrive
		 * instead of reading it at once.
		 */
		final java.util.concurrent.BlockingQueue<String[]> resourceReleases = new java.util.concurrent.LinkedBlockingQueue<>();
		/**
		 * seat numbers generated seats across all holds on this link. capacityHeld caps each
		 * capacity line and is 99 by default, so nothing is cut unless a test lowers it.
		 */
		int seat, capacityHeld = 99;
		/**
		 * Once set, the next seat hold throws SeatSoldOut.
		 */
		boolean soldOut;

		@Override public boolean seatDeferredHold() { return false; }
		@Override public void seatHoldRelease(String holdId) { released.add(holdId); }
		@Override public DOCmd_Resource.DOAnswer.DOHoldReleaseAnswer resourceReleaseHold(String[] ids) { resourceReleases.add(ids); return super.resourceReleaseHold(ids); }
		@Override public void saleCapacityHoldStatus(String holdId, String saleId, LookupItem status) { capacityStatus.add(status); }

		@Override public APIDef_Seat_Hold.DOResponse seatHold(APIDef_Seat_Hold.DORequest req) {
			// The request is recorded before the sold-out check, so failed attempts also show up
			// in holds.
			holds.add(req);
			if (soldOut)
				throw new EWsException(LkSNErrorCode.SeatSoldOut);
			APIDef_Seat_Hold.DOResponse ans = new APIDef_Seat_Hold.DOResponse();
			// An empty item list gets no hold id. Otherwise an id sent with the request is kept,
			// which lets a re-hold keep the cart's current id.
			ans.HoldId.setString(req.ItemList.isEmpty() ? null : req.HoldId.isNull() ? JvUtils.newSqlStrUUID() : req.HoldId.getString());
			for (APIDef_Seat_Hold.DOHoldItemRequest it : req.ItemList) {
				APIDef_Seat_Hold.DOHoldItemResponse r = ans.ItemList.add();
				r.ItemRef.assign(it.ItemRef);
				r.Quantity.assign(it.Quantity);
				r.SeatHoldId.setString(JvUtils.newSqlStrUUID());
				String perf = it.PerformanceList.getItem(0).PerformanceId.getString();
				r.PerformanceIDs.setArray(new String[] { perf });
				// Manual seats are placed first, and numbered seats fill up to the quantity. With
				// quantity 2 and manual seats S1 and X9, no generated seat is added.
				for (APIDef_Seat_Hold.DOHoldItemSeatRequest manual : it.ManualSeatList)
					addSeat(r, perf, manual.SeatId.getString());
				while (r.SeatList.getSize() < it.Quantity.getInt())
					addSeat(r, perf, "S" + (++seat));
			}
			return ans;
		}

		@Override public APIDef_SaleCapacity_UpdateHold.DOResponse saleCapacityHold(APIDef_SaleCapacity_UpdateHold.DORequest req) {
			APIDef_SaleCapacity_UpdateHold.DOResponse ans = new APIDef_SaleCapacity_UpdateHold.DOResponse();
			ans.Hold.HoldId.setString("CAPHOLD");
			for (APIDef_SaleCapacity_UpdateHold.DORequest.DOHoldItem it : req.HoldList) {
				DOSaleCapacityHold.DOHoldItem h = ans.Hold.HoldList.add();
				h.ProductId.assign(it.ProductId);
				// Each line is held up to capacityHeld, so 3 asked with capacityHeld 2 holds 2.
				h.Quantity.setInt(Math.min(capacityHeld, it.Quantity.getInt()));
				h.HoldRequired.setBoolean(true);
			}
			return ans;
		}

		static void addSeat(APIDef_Seat_Hold.DOHoldItemResponse r, String perf, String seatId) {
			DOHold.DOSeat s = r.SeatList.add();
			s.PerformanceId.setString(perf);
			s.SeatId.setString(seatId);
			s.Quantity.setInt(1);
		}
	}

	@BeforeAll
	static void init() { LkSN.init(); }

	static HoldLink link() {
		HoldLink link = new HoldLink();
		// Both products get seat category CAT, matching perf's product list, so either can take
		// seats on P1.
		link.put(product("A", 20 * M), product("B", 30 * M));
		for (String id : new String[] { "A", "B" })
			link.getEntity(com.alvorio.entity.dataobject.DOEnt_Product.class, id).Product.SeatCategoryId.setString("CAT");
		return link;
	}

	static DOPerformanceRef perf() {
		DOPerformanceRef perf = new DOPerformanceRef();
		perf.PerformanceId.setString("P1");
		perf.EventId.setString("E1");
		perf.SeatAllocation.setBoolean(true);
		perf.PerformanceStatus.setLkValue(LkSNPerformanceStatus.OnSale);
		// The performance starts one day after now.
		perf.DateTimeFrom.setDateTime(JvDateTime.now().addDays(1));
		for (String id : new String[] { "A", "B" }) {
			DOPerformanceRef.DOPerfProductRef p = perf.ProductList.add();
			p.ProductId.setString(id);
			p.SeatCategoryId.setString("CAT");
		}
		return perf;
	}

	static DOShopCartItem add(ShopCartController c, String productId, int qty) {
		return c.addToCart(AddToCartItemBean.create().setProductId(productId).setPerformance(perf()).setQuantityDelta(qty));
	}

	@Test
	void seatHoldWrittenIntoCartAndReleasedOnRemoval() {
		HoldLink link = link();
		ShopCartController c = cart(link);
		DOShopCartItem item = add(c, "A", 2);

		String holdId = c.getShopCart().HoldId.getString();
		assertNotNull(holdId);
		// After the hold the cart stores its id, both units count as held and NeedHold is off. The
		// seats are S1 and S2 from HoldLink's counter.
		assertEquals(2, item.HoldedQuantity.getInt());
		assertFalse(c.getShopCart().NeedHold.getBoolean());
		assertArrayEquals(new String[] { "S1", "S2" }, c.getAssignedSeatIDs("P1"));
		assertFalse(item.ItemDetailList.getItem(1).SeatHoldId.isNull());
		assertEquals(2, item.PerformanceList.getItem(0).QuantityHeld.getInt());

		c.removeItem(item);
		// Removing the only item releases the seat hold once, clears the id and reports capacity
		// status Free.
		assertEquals(List.of(holdId), link.released);
		assertTrue(c.getShopCart().HoldId.isNull());
		assertEquals(LkSNSaleCapacitySlotHoldStatus.Free, link.capacityStatus.get(0));
	}

	@Test
	void changeSeatSendsManualPickAndRestoresSeatsWhenTheHoldFails() {
		HoldLink link = link();
		ShopCartController c = cart(link);
		add(c, "A", 2);

		// Swapping S2 for X9 re-holds under the same hold id. Both seats of the item, the kept S1
		// and the new X9, go as manual picks.
		c.changeSeat("P1", new String[] { "S2" }, new String[] { "X9" });
		APIDef_Seat_Hold.DORequest req = link.holds.get(link.holds.size() - 1);
		assertEquals(c.getShopCart().HoldId.getString(), req.HoldId.getString());
		assertEquals(2, req.ItemList.getItem(0).ManualSeatList.getSize());
		assertArrayEquals(new String[] { "S1", "X9" }, c.getAssignedSeatIDs("P1"));

		link.soldOut = true;
		// When the re-hold fails, the exception is not marked for logging and the previous seats
		// stay assigned.
		EWsException e = assertThrows(EWsException.class, () -> c.changeSeat("P1", new String[] { "X9" }, new String[] { "Y1" }));
		assertFalse(e.isSaveLog());
		assertArrayEquals(new String[] { "S1", "X9" }, c.getAssignedSeatIDs("P1"));
	}

	@Test
	void soldOutRollsTheQuantityBackToWhatIsHeld() {
		HoldLink link = link();
		ShopCartController c = cart(link);
		DOShopCartItem item = add(c, "A", 2);
		link.soldOut = true;
		// Lowering the quantity fails on the sold-out hold, and the item stays at quantity 2 with
		// 2 held.
		assertThrows(EWsException.class, () -> c.editItemQuantity(item, 1));
		assertEquals(2, item.Quantity.getInt());
		assertEquals(2, item.HoldedQuantity.getInt());
	}

	@Test
	void autoHoldLockDefersToOneHoldOnClose() {
		HoldLink link = link();
		ShopCartController c = cart(link);
		// With nested locks, closing the inner one sends nothing. Only the outer close sends one
		// hold request with both items, and NeedHold stays set until then.
		try (ShopCartController.SeatAutoHoldLock outer = c.seatAutoHoldLock()) {
			try (ShopCartController.SeatAutoHoldLock inner = c.seatAutoHoldLock()) {
				add(c, "A", 1);
				add(c, "B", 1);
			}
			assertTrue(link.holds.isEmpty());
			assertTrue(c.getShopCart().NeedHold.getBoolean());
		}
		assertEquals(1, link.holds.size());
		assertEquals(2, link.holds.get(0).ItemList.getSize());
	}

	@Test
	void seatFlowMatchesTheCartToManualSeatsAndMovesQuantities() {
		HoldLink link = link();
		ShopCartController c = cart(link);
		ShopCartControllerSeatFlow flow = new ShopCartControllerSeatFlow(c, perf());
		List<DOSeatMap.DOSeat> seats = new ArrayList<>();
		for (String id : new String[] { "M1", "M2", "M3" }) {
			DOSeatMap.DOSeat s = new DOSeatMap.DOSeat();
			s.SeatId.setString(id);
			s.SeatCategoryId.setString("CAT");
			seats.add(s);
		}
		// With an empty cart, the three picked CAT seats become product A at quantity 3, each with
		// one M seat assigned.
		flow.adjustCartForManualSelection(seats);
		DOShopCartItem a = c.findCartItemByProductId("A");
		assertEquals(3, a.Quantity.getInt());
		assertEquals(3, c.getAssignedSeats("P1").stream().filter(s -> s.SeatId.getString().startsWith("M")).count());

		// Moving one CAT unit to B takes it from A, leaving A at 2, B at 1 and still three seats
		// assigned.
		flow.editQuantities("CAT", "B", 1, null);
		assertEquals(2, a.Quantity.getInt());
		assertEquals(1, c.findCartItemByProductId("B").Quantity.getInt());
		assertEquals(3, c.getAssignedSeatIDs("P1").length);

		// Taking two from B, which has one, throws, and an empty seat selection then empties the
		// cart.
		assertThrows(RuntimeException.class, () -> flow.editQuantities("CAT", "B", -2, null));
		flow.adjustCartForManualSelection(new ArrayList<>());
		assertTrue(c.getShopCart().Items.isEmpty());
	}

	@Test
	void capacityHoldLimitsTheItemToWhatWasHeld() {
		HoldLink link = link();
		link.getEntity(com.alvorio.entity.dataobject.DOEnt_Product.class, "A").Product.HasActiveLimitedCapacity.setBoolean(true);
		link.capacityHeld = 2;
		ShopCartController c = cart(link);
		// Asking for 3 of A against a capacity cap of 2 cuts the item to 2 and posts a message
		// with both numbers.
		DOShopCartItem item = c.addToCart("A", null, null, null, 1, 3);

		assertEquals("CAPHOLD", c.getShopCart().SaleCapacityGroupHoldId.getString());
		assertEquals(2, item.Quantity.getInt());
		assertEquals(2, item.SaleCapacity.HeldQuantity.getInt());
		assertTrue(link.messages.contains("[A] Product A: only 2 of 3 available"));

		// Emptying the cart drops the capacity hold id and reports Free once.
		c.emptyShopCart(true);
		assertTrue(c.getShopCart().SaleCapacityGroupHoldId.isNull());
		assertEquals(List.of(LkSNSaleCapacitySlotHoldStatus.Free), link.capacityStatus);
	}

	@Test
	void limitedCapacityUpgradeTargetIsHeld() {
		HoldLink link = link();
		// The full Products right plus ProductUpgrade let target B be added. Because B has limited
		// capacity, one unit is held straight away and no capacity hold is left pending.
		link.rights.Products.setString("CRUD/CRUD/CRUD");
		link.rights.ProductUpgrade.setBoolean(true);
		link.getEntity(com.alvorio.entity.dataobject.DOEnt_Product.class, "B").Product.HasActiveLimitedCapacity.setBoolean(true);
		ShopCartController c = cart(link);
		c.addTicketToCart(ticket(link), null, LkSNTransactionType.UpgradeDowngrade, null);
		DOShopCartItem target = c.addToCart(AddToCartItemBean.create().setProductId("B"));
		assertEquals(1, target.SaleCapacity.HeldQuantity.getInt());
		assertFalse(c.getShopCart().NeedSaleCapacityHold.getBoolean());
	}

	@Test
	void noReleaseWhileOfflineOrForASavedSale() {
		HoldLink link = link();
		ShopCartController c = cart(link);
		add(c, "A", 1);
		// Offline, holdReleaseIfNeeded keeps the hold id. Back online, removing an item from a
		// cart that already has a sale id sends no seat release.
		link.connected = false;
		c.holdReleaseIfNeeded();
		assertFalse(c.getShopCart().HoldId.isNull());
		link.connected = true;
		c.getShopCart().Reservation.SaleId.setString(JvUtils.newSqlStrUUID());
		c.removeItem(c.getShopCart().Items.getItem(0));
		assertTrue(link.released.isEmpty());
	}

	@Test
	void resourceHoldIsReleasedInTheBackgroundOnRemoval() throws InterruptedException {
		HoldLink link = link();
		ShopCartController c = cart(link);
		DOShopCartItem item = c.addToCart("A", null, null, null, 1, 1);
		// The resource hold id is set directly on the item. Removal sends it for release, and poll
		// waits up to five seconds because the release arrives in the background.
		item.ResourceHoldId.setString("RH1");
		c.removeItem(item);
		assertArrayEquals(new String[] { "RH1" }, link.resourceReleases.poll(5, TimeUnit.SECONDS));
	}
}
