/*
 * Tests DOApiInfo, which describes an API service, or one of its commands, by reflection. Service
 * info carries a description, read-only flag and controlled rights. Command info comes from the
 * APIDef request when there is one, otherwise from annotations on the command field. Unknown names
 * throw. The file also checks rights gathered from @VgsAPI on a method, the command codes and
 * answer nodes of service data objects, the JSON of a duplicate response, and the broadcast code
 * registry.
 */
package com.alvorio.snapp.api;

import com.alvorio.broadcast.dataobject.BroadcastDataObjectRegistry;
import com.alvorio.broadcast.dataobject.DOBcstStatus_AccessPoint;
import com.alvorio.broadcast.dataobject.DOBcst_Handshake;
import com.alvorio.cl.annotation.VgsAPI;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.service.dataobject.DOCmd_Account;
import com.alvorio.service.dataobject.DOCmd_CCAuth;
import com.alvorio.service.dataobject.DOCmd_Ledger;
import com.alvorio.service.dataobject.DOCmd_Siae;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.ledgerruletemplatedate.APIDef_LedgerRuleTemplateDate_Duplicate;
import com.alvorio.snapp.dataobject.DOLedgerRule;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.web.library.Service2Manager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DOApiInfoTest {
	@BeforeAll
	static void lookups() {
		LkSN.init();
	}

	@Test
	void serviceAndCommandDescribed() {
		// A null command name describes the service itself.
		DOApiInfo service = new DOApiInfo("api", "GetAccountPortfolios", null);
		assertEquals("-DEPRECATED 19/06/2020-", service.ServiceDescription.getString());
		assertTrue(service.ReadOnly.getBoolean());
		// At service level no controlled rights are filled in.
		assertTrue(service.ControlledRights.isNull());

		// a command whose request is an APIDef_* request: description, read-only and rights from the APIDef
		DOApiInfo command = new DOApiInfo("api", "Account", "SaveAccount2");
		assertEquals(APIDef_Account_Save.DESCRIPTION, command.CommandDescription.getString());
		// ReadOnly must be defined as well as false.
		assertFalse(command.ReadOnly.isNull() || command.ReadOnly.getBoolean());
		assertTrue(command.ControlledRights.isLookup(LkSNRightType.CreditLine) && command.ControlledRights.isLookup(LkSNRightType.SalesTerms));
		// There is one entry per right involved in the request class.
		assertEquals(LkSNRightType.getInvolvedRights(APIDef_Account_Save.DORequest.class).size(), command.ControlledRights.getArray().length);
	}

	@Test
	void commandRulesAndUnknownNames() {
		// a plain command field: its own @VgsComment and @VgsApiReadOnly
		DOApiInfo multiEdit = new DOApiInfo("api", "Account", "SaveMultiEditAccount");
		assertEquals("Starts a multi-update process on a set of accounts", multiEdit.CommandDescription.getString());
		assertFalse(multiEdit.ReadOnly.getBoolean());
		DOApiInfo voucher = new DOApiInfo("api", "Account", "LoadEntVoucher");
		// Without a comment annotation the description stays null, while ReadOnly still comes out
		// true.
		assertTrue(voucher.CommandDescription.isNull());
		assertTrue(voucher.ReadOnly.getBoolean());

		// Commands are resolved as fields, so an unknown command throws NoSuchFieldException. An
		// unknown or null service throws IllegalArgumentException.
		assertThrows(NoSuchFieldException.class, () -> new DOApiInfo("api", "Account", "NoSuchCommand"));
		assertThrows(IllegalArgumentException.class, () -> new DOApiInfo("api", "NoSuchService", null));
		assertThrows(IllegalArgumentException.class, () -> new DOApiInfo("api", null, null));
	}

	@Test
	void servicesAndTheirAnswersKeepTheirNames() throws Exception {
		// a service's command code is the name it is served under
		Class<DOCmdBase> entitlement = Service2Manager.getDOClass("api", "Entitlement");
		assertEquals("Entitlement", entitlement.getConstructor().newInstance().getCmdCode());
		// the answer to a sub-command sits under that sub-command's name
		assertNotNull(new DOCmd_CCAuth().Answer.findChildNode("GetCCAuthStatus"));
		assertNotNull(new DOCmd_Ledger().Answer.findChildNode("DeleteLedgerRule"));
		assertNotNull(new DOCmd_Siae().Answer.findChildNode("AddSector"));
	}

	@VgsAPI({APIDef_Account_Save.DORequest.class, DOCmd_Account.DORequest.DOUpdateSaleChannelRequest.class})
	void annotated() {
	}

	@Test
	void rightsOfMethodAreMergedWithoutRepeats() throws Exception {
		List<LkSNRightType.RightTypeItem> rights = LkSNRightType.getInvolvedRights(getClass().getDeclaredMethod("annotated"));
		// The merged list equals the first class's list, so the second class adds no right missing
		// from it and nothing appears twice.
		assertEquals(LkSNRightType.getInvolvedRights(APIDef_Account_Save.DORequest.class), rights);
		assertTrue(rights.contains(LkSNRightType.SalesTerms));
		// a subclass does not inherit the rights of its parent
		assertTrue(LkSNRightType.getInvolvedRights(new APIDef_Account_Save.DORequest() { }).isEmpty());
	}

	@Test
	void duplicateResponseCarriesCopiedLedgerRules() {
		APIDef_LedgerRuleTemplateDate_Duplicate.DOResponse response = new APIDef_LedgerRuleTemplateDate_Duplicate.DOResponse();
		DOLedgerRule rule = new DOLedgerRule();
		rule.Description.setString("Copy");
		response.LedgerRules.add(rule);
		// Only the description set on the copied rule appears in the JSON.
		assertEquals("{\"LedgerRules\":[{\"Description\":\"Copy\"}]}", response.getJSONString());
	}

	@Test
	void broadcastCodesFindTheirDataObjects() {
		assertEquals(DOBcstStatus_AccessPoint.class, BroadcastDataObjectRegistry.findDataObjectClass("apt-status"));
		assertInstanceOf(DOBcst_Handshake.class, BroadcastDataObjectRegistry.createDataObjectByRequestCode("HANDSHAKE"));
		// A null code gives null, while getDataObjectClass with an unknown code throws.
		assertNull(BroadcastDataObjectRegistry.findDataObjectClass(null));
		assertThrows(RuntimeException.class, () -> BroadcastDataObjectRegistry.getDataObjectClass("Nothing"));
	}
}
