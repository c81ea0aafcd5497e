/*
 * Checks the LkSN lookup catalogue after LkSN.init. Reflection walks every static LookupTable
 * field to confirm lookup by name, unique table codes and lookup of each item by its code. Each
 * remaining test probes the helper methods of one lookup type: ticket status, validate result,
 * ledger type, expiration rule, workstation type and document template. Some helpers combine
 * lookups with language or rights data. Items are compared with assertSame, so the tests expect
 * each lookup item to be one shared instance.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.library.FtCRUD;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.alvorio.snapp.lookup.LkSNExpirationRule.NExpirationRulesGroup.*;
import static org.junit.jupiter.api.Assertions.*;

class LkSNTest {
	@BeforeAll
	static void lookups() {
		LkSN.init();
	}

	@Test
	void everyTableLoadsAndIsFoundByName() throws Exception {
		Set<Integer> codes = new HashSet<>();
		// Only static fields whose type is a LookupTable are checked. getTableByName must return
		// the very instance held in the field of that name.
		for (Field f : LkSN.class.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && LookupTable.class.isAssignableFrom(f.getType())) {
				LookupTable table = (LookupTable) f.get(null);
				assertSame(table, LkSN.getTableByName(f.getName()), f.getName());
				// Set.add returns false for a repeated code, so two tables sharing a code fail
				// here, with the field name as the message.
				assertTrue(codes.add(table.getCode()), f.getName());
				// Every item must be found again by its own code, which fails if two items in one
				// table share a code.
				for (LookupItem item : table.getItems())
					assertSame(item, table.findItemByCode(item.getCode()), f.getName());
			}
		// This pins the number of distinct table codes. Since duplicates would already have
		// failed, it also pins the number of table fields.
		assertEquals(428, codes.size());
		// A name with no matching field raises NoSuchFieldException rather than returning null.
		assertThrows(NoSuchFieldException.class, () -> LkSN.getTableByName("CCAuthType"));
	}

	@Test
	void descriptionsTranslatedByTheLoadedLanguage() {
		DOWsLang.DOLangItem lang = new DOWsLang.DOLangItem();
		// The language JSON nests translations by section. Descriptions resolve from Common, from
		// Product, or from a Lookup subsection keyed by table name and then item name.
		lang.setJSONString("{\"Common\":{\"Vouchers\":\"Vouchers\"},\"Product\":{\"PackageExplode\":\"Explode package\"},"
				+ "\"Lookup\":{\"BiometricRedemptionTrigger\":{\"MediaAndBiometricDevice\":\"Media and biometric device\"}}}");
		assertEquals("Vouchers", LkSNDocTemplateType.Voucher.getDescription(lang));
		assertEquals("Explode package", LkSNHistoryField.ProductType_PackageExplode.getDescription(lang));
		assertEquals("Media and biometric device", LkSNBiometricRedemptionTrigger.MediaAndBiometricDevice.getDescription(lang));
	}

	@Test
	void ticketStatusBands() {
		// IndividualComponentBlocked still falls in the good band, and Archived counts as a void
		// ticket.
		assertTrue(LkSNTicketStatus.isGood(LkSNTicketStatus.IndividualComponentBlocked));
		assertTrue(LkSNTicketStatus.isBad(LkSNTicketStatus.UserVoid) && LkSNTicketStatus.isTicketVoid(LkSNTicketStatus.Archived));
		assertTrue(LkSNTicketStatus.isMediaBlocked(LkSNTicketStatus.MediaBlockedSwap));
		// Media-blocked and void are separate bands: a manual media block is not void, and a lost
		// reissue is not a media block.
		assertFalse(LkSNTicketStatus.isTicketVoid(LkSNTicketStatus.MediaBlockedManually) || LkSNTicketStatus.isMediaBlocked(LkSNTicketStatus.ReissuedLost));
		assertTrue(LkSNTicketStatus.isTicketBlocked(LkSNTicketStatus.OrderBlocked));
		// SystemBlocked is left out of isTicketBlocked while OrderBlocked is in it. Ledger
		// eligibility splits the other way between manual and order blocks.
		assertFalse(LkSNTicketStatus.isTicketBlocked(LkSNTicketStatus.SystemBlocked));
		assertTrue(LkSNTicketStatus.isLedgerEligible(LkSNTicketStatus.ManuallyBlocked));
		assertFalse(LkSNTicketStatus.isLedgerEligible(LkSNTicketStatus.OrderBlocked));
		// This pins the size of the good band. Colours come back as hex strings for each status.
		assertEquals(12, LkSNTicketStatus.getGoodTicketStatuses().size());
		assertEquals("#fbbc05", LkSNTicketStatus.getColorHex(LkSNTicketStatus.Inactive));
		assertEquals("#ea4335", LkSNTicketStatus.getColorHex(LkSNTicketStatus.MediaBlockedLost));
	}

	@Test
	void validateResultsGoodOverridableOrNeedingMore() {
		assertTrue(LkSNValidateResult.isGood(LkSNValidateResult.OK_AlreadyExit));
		// isGood accepts null and answers false.
		assertFalse(LkSNValidateResult.isGood(LkSNValidateResult.BlockedTicket) || LkSNValidateResult.isGood(null));
		// Overridability can be asked with a list of override items or with an array of their int
		// codes. Both forms give the same answer for BlockedTicket.
		assertTrue(LkSNValidateResult.isOverridable(LkSNValidateResult.BlockedTicket, List.of(LkSNOverrideType.BlockedProduct)));
		assertTrue(LkSNValidateResult.isOverridable(LkSNValidateResult.BlockedTicket, new int[] { LkSNOverrideType.BlockedProduct.getCode() }));
		assertFalse(LkSNValidateResult.isOverridable(LkSNValidateResult.InternalException, List.of(LkSNOverrideType.BlockedProduct)));
		// getOverrideType throws IllegalArgumentException when it is handed an item from another
		// table.
		assertThrows(IllegalArgumentException.class, () -> LkSNValidateResult.getOverrideType(LkSNTicketStatus.Active));
		assertTrue(LkSNValidateResult.isMoreInfoRequired(LkSNValidateResult.NeedBiometricCheck));
		// OK_AlreadyExit asks for a search for a better result, while its deprecated twin does
		// not.
		assertTrue(LkSNValidateResult.isSearchForBetterResult(LkSNValidateResult.OK_AlreadyExit));
		assertFalse(LkSNValidateResult.isSearchForBetterResult(LkSNValidateResult.OK_AlreadyExitDeprecated));
	}

	@Test
	void ledgerTypesByFlag() {
		// Refund is a ledger rule type, while PortfolioExpiration and Manual are not.
		List<LookupItem> ruleTypes = LkSNLedgerType.getLedgerRuleTypes();
		assertTrue(ruleTypes.contains(LkSNLedgerType.Refund));
		assertFalse(ruleTypes.contains(LkSNLedgerType.PortfolioExpiration) || ruleTypes.contains(LkSNLedgerType.Manual));
		// These lists are compared with List.equals, so item order matters as well as membership.
		assertEquals(List.of(LkSNLedgerType.Clearing, LkSNLedgerType.Breakage, LkSNLedgerType.Expiration, LkSNLedgerType.PortfolioExpiration), LkSNLedgerType.getWalletPointsTypes());
		assertEquals(List.of(LkSNLedgerType.SalePay, LkSNLedgerType.WalletClearing), LkSNLedgerType.getSystemProductWalletClearigTypes());
		assertEquals(List.of(LkSNLedgerType.SalePay), LkSNLedgerType.getSystemProductOverRefundTypes());
		assertTrue(LkSNLedgerType.isAdmissionType(LkSNLedgerType.RedeemFirstEntry));
		assertFalse(LkSNLedgerType.isAdmissionType(LkSNLedgerType.ResourceHandOver));
	}

	@Test
	void expirationRulesAndGroups() {
		// a rule whose date is missing gives no expiration
		JvDateTime encoded = JvDateTime.encode(2024, 5, 10, 15, 30, 0, 0);
		// Both dates are the same instant and the third argument is null, so even DaysFromPayment
		// with 3 yields null.
		assertNull(LkSNExpirationRule.calcExpiration(encoded, encoded, null, LkSNExpirationRule.DaysFromPayment, 3));
		// findExpRuleGroup takes a raw code and returns the group enum. findExpRuleGroupId returns
		// an int id, and 0 for an unknown code such as 999.
		assertEquals(PAYMENT, LkSNExpirationRule.findExpRuleGroup(18));
		assertEquals(2, LkSNExpirationRule.findExpRuleGroupId(LkSNExpirationRule.OneYearFromFirstUsage.getCode()));
		assertEquals(0, LkSNExpirationRule.findExpRuleGroupId(999));
		// An item from another table gives null rather than an exception.
		assertNull(LkSNExpirationRule.findExpRuleGroup(LkSNTicketStatus.Active));
		// Item codes come back in group order, not sorted, so 12 comes before 2 to 7.
		assertArrayEquals(new int[] { 12, 2, 3, 4, 5, 6, 7 }, LkSNExpirationRule.findExpirationRuleGroupByGroupEnum(ENCODING).getItemCodes());
		List<LkSNExpirationRule.ExpRuleGroupBean> groups = LkSNExpirationRule.findExpRuleGroupList();
		// There are four groups. The fourth is root-only, and its first item is a variable
		// expiration rule.
		assertEquals(4, groups.size());
		assertTrue(groups.get(3).isRootOnly() && LkSNExpirationRule.isVarExpRule(groups.get(3).getItems().get(0)));
	}

	@Test
	void workstationTypes() {
		// getVgsContext maps POS to the context string "BKO".
		assertEquals("BKO", LkSNWorkstationType.getVgsContext(LkSNWorkstationType.POS));
		assertTrue(LkSNWorkstationType.isBrowser(LkSNWorkstationType.BKO));
		// isBrowser answers false for null, but an item from another table throws
		// ClassCastException, as the last assert shows.
		assertFalse(LkSNWorkstationType.isBrowser(LkSNWorkstationType.POS) || LkSNWorkstationType.isBrowser(null));
		assertSame(LkSNProductTemplateType.POS, LkSNWorkstationType.findProductTemplateType(LkSNWorkstationType.POS));
		assertTrue(List.of(LkSNWorkstationType.getWizardWorkstationTypes()).contains(LkSNWorkstationType.POS));
		assertThrows(ClassCastException.class, () -> LkSNWorkstationType.isBrowser(LkSNTicketStatus.Active));
	}

	@Test
	void docTemplateGroupsFollowTheirSlaves() {
		// A slave template reports its master, and a template without a master reports itself.
		assertSame(LkSNDocTemplateType.Receipt, LkSNDocTemplateType.TrnReceipt.getMasterTemplateType());
		assertSame(LkSNDocTemplateType.Media, LkSNDocTemplateType.Media.getMasterTemplateType());
		DORightRoot rights = new DORightRoot();
		// The master's overall CRUD merges its slaves' rights. One slave grants only the second
		// flag and the other only the first, and the result allows create and read but not update
		// or delete.
		rights.DocTrnReceipts.setFlags(false, true, false, false);
		rights.DocCreditCardReceipts.setFlags(true, false, false, false);
		FtCRUD receipts = LkSNDocTemplateType.Receipt.getOverallCRUD(rights);
		assertTrue(receipts.canCreate() && receipts.canRead());
		assertFalse(receipts.canUpdate() || receipts.canDelete());
		// For a slave, getOverallCRUD returns the rights object itself, not a merged one.
		assertSame(rights.DocTrnReceipts, LkSNDocTemplateType.TrnReceipt.getOverallCRUD(rights));
	}
}
