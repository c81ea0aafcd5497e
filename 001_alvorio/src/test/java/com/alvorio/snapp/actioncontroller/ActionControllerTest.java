/*
 * Tests the action controllers that decide whether POS ticket, media and portfolio actions are
 * enabled or visible. Each test gets a new instance, since JUnit creates one per test method. That
 * instance holds a test link that supplies rights, reward points and connection state, a cart, and
 * an active printable ticket with an active media. refreshEnabled takes the cart, an account, a
 * portfolio id, one media and ticket or lists of them, a system-action flag and a manual-input
 * flag. It returns a JvActionNode whose Enabled, Visible and other fields the tests read. Rights
 * start ungranted and each test grants only what its case needs.
 */
package com.alvorio.snapp.actioncontroller;

import com.alvorio.cl.document.JvActionNode;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.library.ShopCartController;
import com.alvorio.snapp.library.TestShopCartLink;
import com.alvorio.snapp.lookup.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

/** Which ticket, media and portfolio actions the POS may enable. */
class ActionControllerTest {
	/**
	 * Lookup tables must be registered before the fixture fields below read any lookup value.
	 */
	@BeforeAll
	static void init() { LkSN.init(); }

	/**
	 * Rights are read from this link, so granting a right means setting a field of link.rights.
	 */
	final TestShopCartLink link = new TestShopCartLink();
	final ShopCartController cart = new ShopCartController(null, new DOShopCart(), link);
	final DOTicket ticket = new DOTicket();
	final DOMediaRef media = new DOMediaRef();

	/**
	 * The starting ticket is Active and printable and the media Active; tests change these to
	 * reach the other branches.
	 */
	ActionControllerTest() {
		ticket.TicketStatus.setLkValue(LkSNTicketStatus.Active);
		ticket.POS_AllowPrint.setBoolean(true);
		media.MediaStatus.setLkValue(LkSNTicketStatus.Active);
	}

	/**
	 * Plain use: neither a system action nor manual input.
	 */
	boolean enabled(ActionControllerBase action) {
		return refresh(action, false, false).Enabled.getBoolean();
	}

	JvActionNode refresh(ActionControllerBase action, boolean systemAction, boolean manualInput) {
		// Single-item form, with no account and "PF1" as the portfolio.
		return action.refreshEnabled(cart, null, "PF1", media, ticket, systemAction, manualInput);
	}

	@Test
	void voidIsDisabledWithoutTheRightAndEnabledWithIt() {
		ActionController_TicketVoid action = ActionController_TicketVoid.instance();
		// No right is granted yet, so the action is disabled.
		assertFalse(enabled(action));
		link.rights.TicketVoid.setLkValue(LkSNRightTicketVoidLevel.RefundableProducts);
		JvActionNode node = refresh(action, false, false);
		assertTrue(node.Enabled.getBoolean());
		assertEquals("ticket-void", node.Name.getString());
		assertEquals("[font-awesome]xmark", node.IconAlias.getString());
		assertFalse(node.Caption.isNull());
		// RightsShortcut carries the code of the shortcut right type that belongs to this action.
		assertEquals(LkSNRightType.Shortcut_TicketVoid.getCode(), node.RightsShortcut.getInt());
	}

	@Test
	void eachActionNeedsItsRight() {
		DORightRoot r = link.rights;
		// Keeps the grants in insertion order, so the checks below run in this order.
		Map<ActionControllerBase, Runnable> grants = new LinkedHashMap<>();
		grants.put(ActionController_CreateReservation.instance(), () -> r.Reservations.setString("CRUD/CRUD/CRUD"));
		grants.put(ActionController_ManualRewardPoints.instance(), () -> {
			r.ManualRewardPoint.setBoolean(true);
			DORewardPoint rp = new DORewardPoint();
			rp.AllowTopup.setBoolean(true);
			link.membershipPoints.put("RP", rp);
		});
		grants.put(ActionController_MediaRecycle.instance(), () -> r.MediaRecycle.setBoolean(true));
		grants.put(ActionController_MediaReissue.instance(), () -> r.MediaReissue.setBoolean(true));
		grants.put(ActionController_MediaStatus.instance(), () -> r.MediaBlock.setBoolean(true));
		grants.put(ActionController_PortfolioMerge.instance(), () -> r.PortfolioMerge.setBoolean(true));
		grants.put(ActionController_PortfolioSettlement.instance(), () -> r.PortfolioSettlement.setBoolean(true));
		grants.put(ActionController_PortfolioTopup.instance(), () -> r.MediaTopup.setBoolean(true));
		// SetPrivilegeCard is enabled by the media having an active privilege card, not by a
		// right.
		grants.put(ActionController_SetPrivilegeCard.instance(), () -> media.ActivePrivilegeCardCount.setInt(1));
		grants.put(ActionController_TicketBlockUnblock.instance(), () -> r.TicketSupervisorBlockUnblock.setBoolean(true));
		grants.put(ActionController_TicketExpiration.instance(), () -> r.ProductExpDate.setLkValue(LkSNRightChangeProductValidities.OnAllProducts));
		grants.put(ActionController_TicketIgnoreCrossoverTime.instance(), () -> {
			r.UpdateIgnoreCrossoverTimeRestrictions.setBoolean(true);
			// The crossover action also needs a crossover rule on the ticket's entitlement.
			ticket.Entitlement.CrossoverRule.setLkValue(LkSNCrossoverRule.SameDay);
		});
		grants.put(ActionController_TicketManualRedemption.instance(), () -> r.ManualRedemption.setBoolean(true));
		grants.put(ActionController_TicketPerformance.instance(), () -> {
			r.ChangePerformance.setBoolean(true);
			// The performance change also needs the matching product flag on the ticket.
			ticket.ProductFlags.setArray(new int[] { LkSNProductFlag.ChangePerformance.getCode() });
		});
		grants.put(ActionController_TicketReissue.instance(), () -> r.TicketReissue.setBoolean(true));
		grants.put(ActionController_TicketRenew.instance(), () -> r.ProductRenew.setBoolean(true));
		grants.put(ActionController_TicketStartValidity.instance(), () -> r.ChangeStartValidity.setLkValue(LkSNRightChangeProductValidities.OnAllProducts));
		grants.put(ActionController_TicketTransfer.instance(), () -> {
			// Transfer needs both the transfer right and a ticket status level.
			r.TicketTransfer.setLkValue(LkSNRightTicketTransfer.TransferableUnused);
			r.TicketTransferStatus.setLkValue(LkSNRightTicketStatusLevel.Active);
		});
		grants.put(ActionController_TicketUpgrade.instance(), () -> r.ProductUpgrade.setBoolean(true));
		grants.put(ActionController_TicketVoid.instance(), () -> r.TicketVoid.setLkValue(LkSNRightTicketVoidLevel.AllProducts));

		// Before any grant every action is disabled, and after all of them run every action is
		// enabled.
		grants.forEach((action, grant) -> assertFalse(enabled(action), action.getActionName()));
		grants.values().forEach(Runnable::run);
		grants.forEach((action, grant) -> assertTrue(enabled(action), action.getActionName()));
		// Twenty distinct actions; a repeated key would leave the map smaller.
		assertEquals(20, grants.size());
		// Even with all these rights, the two lookup actions stay disabled when refreshed as
		// system actions.
		for (ActionControllerBase lookup : new ActionControllerBase[] { ActionController_MediaLookup.instance(), ActionController_TicketLookup.instance() })
			assertFalse(refresh(lookup, true, false).Enabled.getBoolean());

		// Once the link reports no connection, every action granted above is disabled again.
		link.connected = false;
		grants.forEach((action, grant) -> assertFalse(enabled(action), action.getActionName()));
	}

	@Test
	void statusManualInputAndCartRules() {
		ActionController_TicketVoid action = ActionController_TicketVoid.instance();
		link.rights.TicketVoid.setLkValue(LkSNRightTicketVoidLevel.RefundableProducts);
		// With manual input, void also needs the MediaLookupManualInput right.
		assertFalse(refresh(action, false, true).Enabled.getBoolean());
		link.rights.MediaLookupManualInput.setBoolean(true);
		assertTrue(refresh(action, false, true).Enabled.getBoolean());

		ticket.TicketStatus.setLkValue(LkSNTicketStatus.ManuallyBlocked);
		assertFalse(enabled(action));
		// A manually blocked ticket disables void for normal use, but a system action still
		// enables it.
		assertTrue(refresh(action, true, false).Enabled.getBoolean());
		DOTicket other = new DOTicket();
		other.TicketStatus.setLkValue(LkSNTicketStatus.Active);
		ticket.TicketStatus.setLkValue(LkSNTicketStatus.OrderBlocked);
		// In the list form, one blocked ticket among several disables the action, and dropping it
		// enables the action again.
		assertFalse(action.refreshEnabled(cart, null, null, List.of(media), List.of(other, ticket), false, false).Enabled.getBoolean());
		assertTrue(action.refreshEnabled(cart, null, null, List.of(media), List.of(other), false, false).Enabled.getBoolean());
		ticket.TicketStatus.setLkValue(LkSNTicketStatus.Active);

		// A cart holding an item disables void, unless the cart's transaction is itself a ticket
		// void.
		cart.getShopCart().Items.add();
		assertFalse(enabled(action));
		cart.getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.TicketVoid);
		assertTrue(enabled(action));
		media.MediaStatus.setLkValue(LkSNTicketStatus.UserVoid);
		// A media in UserVoid status disables void even though the ticket is Active.
		assertFalse(enabled(action));
	}

	@Test
	void actionSpecificRules() {
		ActionController_TicketBlockUnblock block = ActionController_TicketBlockUnblock.instance();
		ticket.TicketStatus.setLkValue(LkSNTicketStatus.ManuallyBlocked);
		link.rights.TicketSupervisorBlockUnblock.setBoolean(true);
		// On a manually blocked ticket, the supervisor right alone is not enough; the manual block
		// right is needed too.
		assertFalse(refresh(block, true, false).Enabled.getBoolean());
		link.rights.TicketManualBlockUnblock.setBoolean(true);
		assertTrue(refresh(block, true, false).Enabled.getBoolean());
		ticket.TicketStatus.setLkValue(LkSNTicketStatus.Active);

		ActionController_TicketIgnoreCrossoverTime crossover = ActionController_TicketIgnoreCrossoverTime.instance();
		// With no crossover rule set the action is hidden, and an Unlimited rule makes it visible.
		assertFalse(refresh(crossover, false, false).Visible.getBoolean());
		ticket.Entitlement.CrossoverRule.setLkValue(LkSNCrossoverRule.Unlimited);
		assertTrue(refresh(crossover, false, false).Visible.getBoolean());

		link.rights.ChangeStartValidity.setLkValue(LkSNRightChangeProductValidities.OnlyOnFlaggedProduct);
		// With the flagged-only right, start validity needs the ChangeStartValidity flag on the
		// ticket.
		assertFalse(enabled(ActionController_TicketStartValidity.instance()));
		ticket.ProductFlags.setArray(new int[] { LkSNProductFlag.ChangeStartValidity.getCode() });
		assertTrue(enabled(ActionController_TicketStartValidity.instance()));

		link.rights.TicketReissue.setBoolean(true);
		ticket.MediaExclusiveUse.setBoolean(true);
		// A ticket with exclusive media use cannot be reissued, even with the right.
		assertFalse(enabled(ActionController_TicketReissue.instance()));

		link.rights.ProductRenew.setBoolean(true);
		ticket.TicketStatus.setLkValue(LkSNTicketStatus.Cleared);
		media.MediaStatus.setLkValue(LkSNTicketStatus.Active);
		// Renew is enabled for a cleared ticket on an active media, and disabled once the ticket
		// already has a renewal target.
		assertTrue(enabled(ActionController_TicketRenew.instance()));
		ticket.RenewDstTicket.TicketId.setString("NEXT");
		assertFalse(enabled(ActionController_TicketRenew.instance()));

		DOAccount account = new DOAccount();
		account.AccountStatus.setLkValue(LkSNAccountStatus.Active);
		account.PrivilegeCardCount.setInt(1);
		// SetPrivilegeCard can also be enabled from an account with a privilege card, with no
		// media or tickets passed.
		assertTrue(ActionController_SetPrivilegeCard.instance().refreshEnabled(cart, account, null, List.of(), List.of(), false, false).Enabled.getBoolean());
		link.rights.Reservations.setString("CRUD/CRUD/CRUD");
		cart.getShopCart().AccountId.setString("ACC");
		// Creating a reservation is disabled once the cart already has an account.
		assertFalse(enabled(ActionController_CreateReservation.instance()));
	}

	@Test
	void severalTicketsNeedTheFlagWithTheFlaggedOnlyRight() {
		// With the flagged-only rights, every ticket in the list must carry the flag: only the
		// first has it at first, and once both do the actions are enabled.
		DOTicket other = new DOTicket();
		other.TicketStatus.setLkValue(LkSNTicketStatus.Active);
		link.rights.ProductExpDate.setLkValue(LkSNRightChangeProductValidities.OnlyOnFlaggedProduct);
		link.rights.ChangeStartValidity.setLkValue(LkSNRightChangeProductValidities.OnlyOnFlaggedProduct);
		ActionControllerBase[] actions = { ActionController_TicketExpiration.instance(), ActionController_TicketStartValidity.instance() };
		int[] flags = { LkSNProductFlag.ChangeExpirationDate.getCode(), LkSNProductFlag.ChangeStartValidity.getCode() };
		ticket.ProductFlags.setArray(flags);
		for (ActionControllerBase action : actions)
			assertFalse(action.refreshEnabled(cart, null, null, List.of(media), List.of(ticket, other), false, false).Enabled.getBoolean(), action.getActionName());
		other.ProductFlags.setArray(flags);
		for (ActionControllerBase action : actions)
			assertTrue(action.refreshEnabled(cart, null, null, List.of(media), List.of(ticket, other), false, false).Enabled.getBoolean(), action.getActionName());
	}

	@Test
	void singleFormWithNoTicketAnswersAsTheListForm() {
		link.rights.ChangePerformance.setBoolean(true);
		link.rights.TicketReissue.setBoolean(true);
		link.rights.TicketTransfer.setLkValue(LkSNRightTicketTransfer.TransferableUnused);
		link.rights.UpdateIgnoreCrossoverTimeRestrictions.setBoolean(true);
		// The media's main ticket status stands in for the ticket status when no ticket is passed.
		media.MainTicketStatus.setLkValue(LkSNTicketStatus.Active);
		ActionControllerBase[] actions = { ActionController_TicketPerformance.instance(), ActionController_TicketReissue.instance(),
				ActionController_TicketTransfer.instance(), ActionController_TicketIgnoreCrossoverTime.instance() };
		// Reissue stays disabled in both forms although its right is granted.
		boolean[] expected = { true, false, true, true };
		for (int i = 0; i < actions.length; i++) {
			assertEquals(expected[i], actions[i].refreshEnabled(cart, null, "PF1", List.of(media), List.of(), false, false).Enabled.getBoolean());
			// A single media with a null ticket must answer the same as a one-media list with an
			// empty ticket list.
			assertEquals(expected[i], actions[i].refreshEnabled(cart, null, "PF1", media, null, false, false).Enabled.getBoolean(), actions[i].getActionName());
		}
	}
}
