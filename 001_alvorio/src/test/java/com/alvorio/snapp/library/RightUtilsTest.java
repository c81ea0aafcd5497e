/*
 * Checks how a user's and a workstation's rights combine into one effective set, how a
 * supervisor's rights and the super-user flag then widen that set, and how CRUD and grouped-lookup
 * right values parse, pad and merge. Each test builds DORightRoot objects field by field and runs
 * the RightUtils helpers in the chain shown here: user with workstation first, then supervisor,
 * then super user. It then asserts single fields of the result. The lookup tables are initialised
 * once before any test, since the right types and lookup items read below come from them.
 */
package com.alvorio.snapp.library;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNDateFormat;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRightBoxMaintenance;
import com.alvorio.snapp.lookup.LkSNRightLevel;
import com.alvorio.snapp.lookup.LkSNRightType;

class RightUtilsTest {
	@BeforeAll
	static void init() {
		// Runs once before all tests, so every test finds the lookup tables already filled.
		LkSN.init();
	}

	// User and workstation rights merge to the stricter, a supervisor widens them, a super user gets all.
	@Test
	void effectiveRights() {
		DORightRoot usr = new DORightRoot(), wks = new DORightRoot();
		usr.POS_Minimize.setBoolean(false);
		wks.POS_Minimize.setBoolean(true);
		usr.GenericSetup.setBoolean(true);
		wks.GenericSetup.setBoolean(true);
		// A slash-separated CRUD value has one four-letter group per level, and a shorter value is
		// padded by repeating its last group, so the workstation's CR__ acts as CR__/CR__/CR__.
		// Taking the lesser of each group against CRUD/CR__/_R__ gives the expected
		// CR__/CR__/_R__.
		usr.Reservations.setString("CRUD/CR__/_R__");
		wks.Reservations.setString("CR__");
		// Tag lists intersect in this merge, so a,b with b,c gives b. The supervisor merge further
		// down unions them instead, so b with d gives b,d.
		usr.EventView_Tags.setString("a,b");
		wks.EventView_Tags.setString("b,c");
		usr.Email_Ssl.setBoolean(true);
		wks.Email_StripPlusAddresses.setBoolean(true);
		usr.LangISO.setString("it");
		// The merge keeps the stricter side, so POS_Minimize false on the user and true on the
		// workstation comes out false.
		DORightRoot res = RightUtils.mergeUserWorkstationRights(usr, wks);
		assertFalse(res.POS_Minimize.getBoolean());
		assertTrue(res.GenericSetup.getBoolean());
		assertEquals("CR__/CR__/_R__", res.Reservations.getString());
		assertArrayEquals(new String[] { "b" }, res.EventView_Tags.getArray());
		// setup rights come from the workstation only
		assertTrue(res.Email_Ssl.isNull());
		assertTrue(res.Email_StripPlusAddresses.getBoolean());
		assertEquals("it", res.LangISO.getString());
		// For a Sale on location L1, with L2 in the location array, the entity CRUD is expected to
		// be _R__, the same as the last group of the merged Reservations value.
		assertEquals("_R__", SnappUtils.getEntityRightCRUD(res, "L1", LkSNEntityType.Sale, new String[] { "L2" }).getString());

		DORightRoot sup = new DORightRoot();
		sup.POS_Minimize.setBoolean(true);
		sup.Reservations.setString("CRUD");
		sup.EventView_Tags.setString("d");
		// The supervisor side widens the result: its single CRUD group, padded to three, beats
		// every group of res, and its true POS_Minimize beats false.
		DORightRoot merged = RightUtils.mergeSupervisorRights(res, sup);
		assertTrue(merged.POS_Minimize.getBoolean());
		assertEquals("CRUD/CRUD/CRUD", merged.Reservations.getString());
		assertArrayEquals(new String[] { "b", "d" }, merged.EventView_Tags.getArray());

		// applySuperUserRights changes res in place once SuperUser is set. It also fixes values
		// such as 365 allowed past days for dated products and VGSSupport off.
		res.SuperUser.setBoolean(true);
		RightUtils.applySuperUserRights(res);
		assertTrue(res.POS_Minimize.getBoolean());
		assertEquals("CRUD/CRUD/CRUD", res.Reservations.getString());
		assertEquals(365, res.DatedProductsAllowedPastDays.getInt());
		assertFalse(res.VGSSupport.getBoolean());
		assertTrue(res.PermittedOverrides.isLookup(LkSN.OverrideType.getItems().get(0)));
	}

	/**
	 * Covers values set on one side only, values set on neither side, and how a super user's own
	 * values are kept.
	 */
	@Test
	void mergeRules() {
		DORightRoot usr = new DORightRoot(), wks = new DORightRoot();
		usr.POS_Minimize.setBoolean(true);
		wks.ManualRedemptionPastDays.setInt(5);
		wks.TicketVoid.setInt(30);
		wks.ShortDateFormat.setLkValue(LkSNDateFormat._201);
		wks.MaxSaleAmount.setMoney(100);
		DORightRoot res = RightUtils.mergeUserWorkstationRights(usr, wks);
		// one side null: a boolean keeps the user's, an integer the set one, a right level the table's minimum
		assertTrue(res.POS_Minimize.getBoolean());
		assertEquals(5, res.ManualRedemptionPastDays.getInt());
		// The workstation's TicketVoid of 30 with nothing on the user side comes out as 10, not as
		// the 30 that was set.
		assertEquals(10, res.TicketVoid.getInt());
		assertEquals(LkSNDateFormat._201, res.ShortDateFormat.getLkValue());
		// LangISO is set on neither side, so it takes its default of en.
		assertEquals("en", res.LangISO.getString());
		// null on both sides: the right type's default, cleared again for setup rights
		assertTrue(res.POS_ShowOfflineStatus.getBoolean() && res.SRV_AsyncFinalizeCheckDB.getBoolean());
		// Only the setup right goes back to null here, and POS_ShowOfflineStatus keeps its default
		// true.
		RightUtils.clearSetupDefaults(res);
		assertTrue(res.SRV_AsyncFinalizeCheckDB.isNull());
		assertTrue(res.POS_ShowOfflineStatus.getBoolean());
		// a super user keeps his own value, else the workstation's
		usr.SuperUser.setBoolean(true);
		usr.TicketVoid.setInt(20);
		// With the workstation's TicketVoid cleared, the super user's own 20 passes through
		// unchanged.
		wks.TicketVoid.setValue(null);
		assertEquals(20, RightUtils.mergeUserWorkstationRights(usr, wks).TicketVoid.getInt());
		// Merging the workstation with itself keeps its MaxSaleAmount of 100. With usr, who has no
		// MaxSaleAmount, as the supervisor, the result is null.
		assertTrue(RightUtils.mergeSupervisorRights(wks, wks).MaxSaleAmount.getMoney() == 100);
		assertTrue(RightUtils.mergeSupervisorRights(wks, usr).MaxSaleAmount.isNull());
	}

	@Test
	void rightTypesAndCrudFields() {
		// findRightType resolves a right by name or by a DORightRoot field and returns null for an
		// unknown name, while getRightType throws for the same name.
		assertSame(LkSNRightType.Email_SslProtocols, LkSNRightType.findRightType("Email_SslProtocols"));
		assertSame(LkSNRightType.Email_StripPlusAddresses, LkSNRightType.findRightType(new DORightRoot().Email_StripPlusAddresses));
		assertNull(LkSNRightType.findRightType("NoSuchRight"));
		assertThrows(RuntimeException.class, () -> LkSNRightType.getRightType("NoSuchRight"));

		FtCRUD crud = new FtCRUD();
		// A digit is read as a level, so 2 gives read only. The lower-case letters cu give just
		// C___, with no U kept.
		crud.setString("2");
		assertEquals("_R__", crud.getString());
		crud.setString("cu");
		assertEquals("C___", crud.getString());
		assertTrue(crud.decodeCRUD(LkSNRightLevel.Create) && !crud.decodeCRUD(LkSNRightLevel.Read));
		// getMinCRUD intersects the full super-user CRUD with read only, giving _R__.
		// getOverallCRUD unions C___ with the Edit level, giving CRU_.
		assertEquals("_R__", FtCRUD.getMinCRUD(FtCRUD.createSuperUserCRUD(), FtCRUD.createCRUDFromRightLevel(LkSNRightLevel.Read)).getString());
		assertEquals("CRU_", FtCRUD.getOverallCRUD(crud, FtCRUD.createCRUDFromRightLevel(LkSNRightLevel.Edit)).getString());

		DORightRoot rights = new DORightRoot();
		// Two groups on a three-group right are padded by repeating the last one.
		rights.Reservations.setString("CR__/_R__");
		assertEquals("CR__/_R__/_R__", rights.Reservations.getString());
		// Levels can be mixed per group: 5 expands to CRUD, 1 expands to ____, and the padding
		// repeats ____.
		rights.Reservations.setString("5/1");
		assertEquals("CRUD/____/____", rights.Reservations.getString());
		// When no location is passed and MasterLocationId is in the location array, the first
		// group, CRUD, applies.
		rights.MasterLocationId.setString("0A1B2C3D-0000-1111-2222-333344445555");
		assertEquals("CRUD", SnappUtils.getEntityRightCRUD(rights, null, LkSNEntityType.Sale, new String[] { rights.MasterLocationId.getString() }).getString());
		// For the grouped lookup value 5/2, getAll and getGreater give different items, Read and
		// Audit.
		rights.BoxMaintenance.setString("5/2");
		assertSame(LkSNRightBoxMaintenance.Read, rights.BoxMaintenance.getAll());
		assertSame(LkSNRightBoxMaintenance.Audit, rights.BoxMaintenance.getGreater());
		// mergeValues compares group by group and counts a missing group as 0. With true it takes
		// the smaller value, so 3/2 with 1/4/2 gives 1/2/0. With false it takes the larger, giving
		// 3/4/2.
		assertEquals("1/2/0", FtGroupLookup.mergeValues("3/2", "1/4/2", true));
		assertEquals("3/4/2", FtGroupLookup.mergeValues("3/2", "1/4/2", false));
	}
}
