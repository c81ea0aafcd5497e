/*
 * Tests several back-office helpers against hand-built data objects. Box over/short reconciliation
 * compares expected rows with declared deposits per payment method and currency, using a tolerance
 * scaled by the exchange rate. Invoice action checks combine invoice status, credit payments and
 * user rights. Other tests cover async process aliases, cache zip entry file names, seat minimum
 * filters, calendar day lookup, wallet balance recaps, fiscal date and URL helpers, and the moving
 * of deprecated request fields. LkSN.init is run once before the tests.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.service.dataobject.DOCmd_Box;
import com.alvorio.snapp.dataobject.DOBox;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DOInvoice;
import com.alvorio.snapp.dataobject.DOMediaSearchRequest;
import com.alvorio.snapp.dataobject.DOPortfolioBalanceRef;
import com.alvorio.snapp.dataobject.DOPortfolioBalanceRefItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNCreditStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNInvoiceStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.query.PerfSeatMinQuantityFilterBuilder;
import com.alvorio.snapp.search.dataobject.DOPerformanceSearchRequest.DOSeatCategoryMin;
import com.alvorio.snapp.search.dataobject.DOPortfolioSlotLogSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOPortfolioSlotLogSearchRequest;
import com.alvorio.snapp.search.dataobject.DOTicketUsageSearchRequest;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class BackOfficeUtilsTest {
	/**
	 * The two GUIDs serve as payment method ids, and later also as membership point and ticket
	 * ids.
	 */
	static final String CASH = "1F9619FF-8B86-D011-B42D-00C04FC964FF", CARD = "2F9619FF-8B86-D011-B42D-00C04FC964FF";

	@BeforeAll
	static void lookups() {
		LkSN.init();
	}

	/**
	 * Adds an expected box row: payment method, currency, exchange rate, amount in that currency,
	 * and whether the row is auto-filled.
	 */
	static void expect(DOBox box, String method, String iso, double rate, double amount, boolean autoFill) {
		DOBox.DOBoxDetail d = box.DetailList.add();
		d.PaymentMethodId.setString(method);
		d.CurrencyISO.setString(iso);
		d.ExchangeRate.setDouble(rate);
		d.CurrencyAmount.setMoney(FtCurrency.encodeMoney(amount));
		d.AutoFill.setBoolean(autoFill);
	}

	/**
	 * Adds a counted deposit row for a payment method and currency. It has no exchange rate of its
	 * own.
	 */
	static void declare(DOCmd_Box.DORequest.DOSaveDepositRequest deposit, String method, String iso, double amount) {
		DOCmd_Box.DORequest.DOSaveDepositRequest.DODepositDetail d = deposit.DetailList.add();
		d.PluginId.setString(method);
		d.CurrencyISO.setString(iso);
		d.Amount.setMoney(FtCurrency.encodeMoney(amount));
	}

	@Test
	void boxOverShortPerPaymentAndCurrency() {
		DOBox box = new DOBox();
		expect(box, CASH, "EUR", 1, 100, false);
		expect(box, CASH, "USD", 2.7, 50, false);
		expect(box, CARD, "EUR", 1, 80, true);
		DOCmd_Box.DORequest.DOSaveDepositRequest deposit = new DOCmd_Box.DORequest.DOSaveDepositRequest();
		declare(deposit, CASH, "EUR", 103);
		declare(deposit, CASH, "USD", 48);
		declare(deposit, CARD, "EUR", 10);
		// GBP is declared with no matching expected row.
		declare(deposit, CARD, "GBP", 5);
		FtCurrency tolerance = new FtCurrency();
		tolerance.setMoney(FtCurrency.encodeMoney(1));

		// The tolerance is 1, and it is scaled per currency by the exchange rate.
		BoxMaintenanceUtils.DOResult result = BoxMaintenanceUtils.checkOverShort(box, deposit, tolerance);
		// the auto-filled card row is left out, declared or not
		assertEquals(3, result.MatchList.getSize());
		BoxMaintenanceUtils.DOBoxMatch eur = result.MatchList.getItem(0), usd = result.MatchList.getItem(1), gbp = result.MatchList.getItem(2);
		// EUR cash: 103 declared minus 100 expected gives +3, which is beyond the tolerance of 1,
		// so it is flagged.
		assertEquals(FtCurrency.encodeMoney(3), eur.OverShort.getMoney());
		assertTrue(eur.OverShortFlag.getBoolean());
		// short by 2 within a tolerance scaled by the rate (1 x 2.7): not flagged
		assertEquals(FtCurrency.encodeMoney(-2), usd.OverShort.getMoney());
		assertFalse(usd.OverShortFlag.getBoolean());
		assertEquals("GBP", gbp.CurrencyISO.getString());
		// A currency that was declared but never expected is flagged, with its +5.
		assertTrue(gbp.OverShortFlag.getBoolean());
		assertTrue(result.OverShortFlag.getBoolean());
		// The total of 8 equals the EUR +3 plus the GBP +5.
		assertEquals(FtCurrency.encodeMoney(8), result.OverShort.getMoney());
		// a rate below 1 scales the tolerance down (1 x 0.5), not to 0
		DOBox chf = new DOBox();
		expect(chf, CASH, "CHF", 0.5, 40, false);
		DOCmd_Box.DORequest.DOSaveDepositRequest chfDeposit = new DOCmd_Box.DORequest.DOSaveDepositRequest();
		declare(chfDeposit, CASH, "CHF", 39.6);
		// Short by 0.4 (39.6 against 40) against a tolerance of 0.5, so the result is not flagged.
		assertFalse(BoxMaintenanceUtils.checkOverShort(chf, chfDeposit, tolerance).OverShortFlag.getBoolean());
	}

	@Test
	void invoiceActionsFollowStatusPaymentsAndRights() {
		DORightRoot rights = new DORightRoot();
		// All five invoice rights are granted, so only status and payments decide at first.
		for (var right : List.of(rights.InvoiceSettle, rights.InvoiceVoid, rights.InvoiceWriteOff, rights.InvoiceRestore, rights.InvoiceDownload))
			right.setBoolean(true);
		DOInvoice invoice = new DOInvoice();
		invoice.InvoiceStatus.setLkValue(LkSNInvoiceStatus.PartiallySettled);
		DOInvoice.DOInvoicePayment credit = invoice.PaymentList.add();
		credit.Payment.PaymentType.setLkValue(LkSNPaymentType.Credit);
		credit.Settled.setBoolean(false);
		// A partially settled invoice with an unsettled credit payment allows shop cart, write-off
		// and void, but not restore.
		assertTrue(InvoiceUtils.isEnabled_ShopCart(invoice, rights) && InvoiceUtils.isEnabled_WriteOff(invoice, rights) && InvoiceUtils.isEnabled_Void(invoice, rights));
		assertFalse(InvoiceUtils.isEnabled_Restore(invoice, rights));
		credit.Settled.setBoolean(true);
		// Once the credit payment is settled, shop cart and void are turned off.
		assertFalse(InvoiceUtils.isEnabled_ShopCart(invoice, rights) || InvoiceUtils.isEnabled_Void(invoice, rights));

		invoice.InvoiceStatus.setLkValue(LkSNInvoiceStatus.Closed);
		credit.Payment.CreditLine.CreditStatus.setLkValue(LkSNCreditStatus.WrittenOff);
		// A closed invoice whose credit line was written off can be restored and downloaded.
		assertTrue(InvoiceUtils.isEnabled_Restore(invoice, rights) && InvoiceUtils.isEnabled_Download(invoice, rights));
		rights.InvoiceRestore.setBoolean(false);
		// Restore also depends on the InvoiceRestore right.
		assertFalse(InvoiceUtils.isEnabled_Restore(invoice, rights));
		invoice.InvoiceStatus.setLkValue(LkSNInvoiceStatus.Voided);
		assertFalse(InvoiceUtils.isEnabled_Download(invoice, rights));
		// A null invoice with null rights gives false and does not throw.
		assertFalse(InvoiceUtils.isEnabled_Download(null, null));
	}

	@Test
	void asyncProcessesAndCacheFileNames() {
		assertEquals("Catalog cache update", AsyncProcessUtils.getProcessName(AsyncProcessUtils.CLASS_ALIAS_CATALOG_CACHE_UPDATE));
		// An alias with no known process name throws instead of returning a default.
		assertThrows(RuntimeException.class, () -> AsyncProcessUtils.getProcessName("Nothing"));
		List<String> abortable = AsyncProcessUtils.getValidAbortProcessClassAliasList();
		assertTrue(abortable.contains(AsyncProcessUtils.CLASS_ALIAS_DELETE_ACCOUNTS));
		assertFalse(abortable.contains(AsyncProcessUtils.CLASS_ALIAS_FILE_DOWNLOAD));

		String name = CacheZipEntry.buildFileName(LkSNEntityType.ProductFamily, "ABC", 42, "json");
		// The entity type prefix, id, change id and extension are joined with underscores.
		assertEquals("prodfam_ABC_42.json", name);
		CacheZipEntry entry = new CacheZipEntry(name);
		assertSame(LkSNEntityType.ProductFamily, entry.getEntityType());
		assertEquals("ABC", entry.getEntityId());
		assertEquals(42, entry.getEntityChangeId());
		// A name with an extra part, A_B, gives -1 as the change id.
		assertEquals(-1, new CacheZipEntry("event_A_B_3.json").getEntityChangeId());
		// Repository and ProfilePicture give the same key for the same id.
		assertEquals(CacheZipEntry.calcEntityKey(LkSNEntityType.Repository, "X"), CacheZipEntry.calcEntityKey(LkSNEntityType.ProfilePicture, "X"));
		// tryCreate gives null for a name without a change id and for an unknown prefix.
		assertNull(CacheZipEntry.tryCreate("prod_ABC.json"));
		assertNull(CacheZipEntry.tryCreate("other_ABC_1.json"));
		// Workstation entities are refused by buildFileName.
		assertThrows(RuntimeException.class, () -> CacheZipEntry.buildFileName(LkSNEntityType.Workstation, "X", 1, "json"));
	}

	@Test
	void seatMinimumsAndCalendarDays() {
		// The second put for A replaces the first, so the round trip gives two categories: A with
		// 3 and B with 5.
		PerfSeatMinQuantityFilterBuilder builder = PerfSeatMinQuantityFilterBuilder.builder().put("A", 2).put("B", 5).put("A", 3);
		List<DOSeatCategoryMin> decoded = builder.decode(builder.encode());
		assertEquals(2, decoded.size());
		for (DOSeatCategoryMin min : decoded)
			assertEquals(min.SeatCategory.SeatCategoryId.isSameString("A") ? 3 : 5, min.Quantity.getInt());
		// A pair without a value is refused.
		assertThrows(RuntimeException.class, () -> builder.decode("A=1,B"));

		DOCalendar calendar = new DOCalendar();
		// Uses the leap day, and findOrCreateDay gives back the same object for the same date.
		DOCalendar.DOCalDay day = calendar.findOrCreateDay(2024, 2, 29);
		assertSame(day, calendar.findOrCreateDay(2024, 2, 29));
		calendar.findOrCreateDay(2024, 3, 1);
		// Both days sit under one year node, split into two month nodes.
		assertEquals(1, calendar.YearList.getSize());
		assertEquals(2, calendar.YearList.getItem(0).MonthList.getSize());
		// removeDay returns the day it removed, and after that findDay gives null.
		assertSame(day, calendar.removeDay(2024, 2, 29));
		assertNull(calendar.findDay(2024, 2, 29));
	}

	/**
	 * A row with a null ticket is marked as not bound to a product. Balance and BalanceMoney get
	 * the same amount.
	 */
	static void balance(DOPortfolioBalanceRef ref, String point, String ticket, double amount, boolean expired) {
		DOPortfolioBalanceRefItem item = ref.PortfolioBalanceList.add();
		item.MembershipPointId.setString(point);
		item.TicketId.setString(ticket);
		item.BindedToProduct.setBoolean(ticket != null);
		item.Balance.setMoney(FtCurrency.encodeMoney(amount));
		item.BalanceMoney.setMoney(FtCurrency.encodeMoney(amount));
		item.Expired.setBoolean(expired);
	}

	@Test
	void walletRecapAndSiteHelpers() {
		DOPortfolioBalanceRef ref = new DOPortfolioBalanceRef();
		// Point CASH has three unbound rows (10, an expired 5, and 3). Point CARD has one row of 7
		// bound to ticket CASH.
		balance(ref, CASH, null, 10, false);
		balance(ref, CASH, null, 5, true);
		balance(ref, CASH, null, 3, false);
		balance(ref, CARD, CASH, 7, false);
		// one recap entry per point: expired entries dropped, live ones merged; the list itself untouched
		assertEquals(1, ref.getUnbindedRecapPortfolioBalanceList().size());
		// 10 + 3 = 13, because the expired 5 is left out.
		assertEquals(FtCurrency.encodeMoney(13), ref.getTotalUnbindedWalletAmount());
		assertEquals(FtCurrency.encodeMoney(10), ref.PortfolioBalanceList.getItem(0).Balance.getMoney());
		// Only the bound row counts here: 7.
		assertEquals(FtCurrency.encodeMoney(7), ref.getTotalBindedWalletAmount());
		assertEquals(3, ref.getUnbindedDetailedPortfolioBalanceList().size());
		assertFalse(ref.showGenericBalanceMessage());
		// the same point binded to a second ticket stays on that ticket
		balance(ref, CARD, CARD, 4, false);
		// Bound rows are found by ticket id: ticket CASH gives 7 and ticket CARD gives 4.
		assertEquals(List.of(FtCurrency.encodeMoney(7)), ref.getBindedBalanceListWithMoney(CASH).stream().map(it -> it.Balance.getMoney()).toList());
		assertEquals(List.of(FtCurrency.encodeMoney(4)), ref.getBindedBalanceListWithMoney(CARD).stream().map(it -> it.Balance.getMoney()).toList());

		// 03:00 on 1 March with 5 as the second argument falls on the previous fiscal day, which
		// is 29 February in 2024.
		assertEquals(JvDateTime.encodeDate(2024, 2, 29), SnappUtils.getFiscalDate(JvDateTime.encode(2024, 3, 1, 3, 0, 0, 0), 5));
		// https becomes wss and /broadcast is appended, while an ftp URL is refused.
		assertEquals("wss://site.test/snapp/broadcast", SnappUtils.calcWebSocketURL("https://site.test/snapp"));
		assertThrows(RuntimeException.class, () -> SnappUtils.calcWebSocketURL("ftp://site.test"));
		// The round trip gives back the code in lower case.
		assertEquals("en", SnappUtils.decodeLangPseudoId(SnappUtils.encodeLangPseudoId("EN")));
	}

	@Test
	void searchAnswersAndDeprecatedRequestFields() {
		DOTicketUsageSearchRequest request = DOTicketUsageSearchRequest.createByJSON(DOTicketUsageSearchRequest.class,
				"{\"PagePos\":2,\"PPUTransactionId\":\"" + CASH + "\",\"ManualRedemptionTransactionId\":\"" + CARD + "\",\"TicketId\":\"" + CARD + "\",\"Ticket\":{\"TicketId\":\"" + CASH + "\"}}");
		// handleDeprecatedFields moves the top-level PagePos into SearchRecapRequest and leaves
		// RecordPerPage null.
		request.handleDeprecatedFields();
		assertEquals(2, request.SearchRecapRequest.PagePos.getInt());
		assertTrue(request.SearchRecapRequest.RecordPerPage.isNull());
		// TransactionId takes the PPU transaction id (CASH), not the manual redemption id (CARD).
		assertEquals(CASH, request.TransactionId.getString());
		// The nested Ticket.TicketId (CASH) is kept over the top-level TicketId (CARD).
		assertEquals(CASH, request.Ticket.TicketId.getString());
		// the deprecated product aliases mirror the product's aliases, however often they are filled
		DOTicket ticket = new DOTicket();
		ticket.ProductCodeAliasList.add().CodeAlias.setString("PRD");
		ticket.CodeAliasList.add().CodeAlias.setString("TCK");
		ticket.handleDeprecatedFields();
		ticket.handleDeprecatedFields();
		// The ticket's own alias TCK is not copied into ProductCodeAliases.
		assertArrayEquals(new String[] { "PRD" }, ticket.ProductCodeAliases.getArray());

		DOPortfolioSlotLogSearchAnswer answer = new DOPortfolioSlotLogSearchAnswer();
		answer.getList().add();
		answer.getList().add();
		// A record index of 1 makes getRecord return the second list item.
		answer.setRecIndex(1);
		assertSame(answer.PortfolioSlotLogList.getItem(1), answer.getRecord());
		assertSame(answer.SearchRecapAnswer, answer.getRecap());

		// a recap built with this request as parent is read from the JSON and found by getRecap
		DOMediaSearchRequest media = DOMediaSearchRequest.createByJSON(DOMediaSearchRequest.class, "{\"SearchRecapRequest\":{\"PagePos\":3}}");
		media.handleDeprecatedFields();
		// The PagePos of 3 read from the JSON ends up on SearchRecap.
		assertEquals(3, media.SearchRecap.PagePos.getInt());
		DOPortfolioSlotLogSearchRequest slotLogs = new DOPortfolioSlotLogSearchRequest();
		assertSame(slotLogs.SearchRecapRequest, slotLogs.getRecap());
	}
}
