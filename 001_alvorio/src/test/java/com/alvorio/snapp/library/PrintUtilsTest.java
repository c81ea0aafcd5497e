/*
 * Checks the PrintUtils helpers behind receipt printing. They fill the transaction recap part from
 * a cart, rights, workstation and user, and let a language item override status and transaction
 * type texts. Further helpers copy repository items, group item details by description, find a
 * sale item and order receipt items.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtList;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOPrintUser;
import com.alvorio.snapp.dataobject.DOPrintWorkstation;
import com.alvorio.snapp.dataobject.DORepository;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleItemDetailRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.TDSSN;
import com.alvorio.snapp.encode.EncDateBase;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNPrintItemType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.print.dataobject.DOPrintPart_TransactionRecap;
import com.alvorio.snapp.print.dataobject.DOPrintTemplate;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;
import com.alvorio.snapp.print.library.ReceiptItemComparator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class PrintUtilsTest {
	@BeforeAll
	static void init() {
		LkSN.init();
	}

	@Test
	void fillsTransactionRecap() {
		DOShopCart cart = new DOShopCart();
		// License, station and transaction serial, together with the fiscal date, make up the
		// codes checked below.
		cart.Transaction.LicenseId.setInt(12);
		cart.Transaction.StationSerial.setInt(34);
		cart.Transaction.TransactionSerial.setInt(56);
		cart.Transaction.TransactionFiscalDate.setDateTime(JvDateTime.encodeDate(2024, 3, 5));
		cart.Transaction.TransactionType.setLkValue(LkSNTransactionType.Normal);
		cart.Reservation.SaleCode.setString("PNR1");
		cart.TotalAmount.setMoney(250000);
		cart.AccountName.setString("Ann");
		cart.TransactionSurveyMetaDataList.add().Value.setString("v");
		DORightRoot rights = new DORightRoot();
		// The '§' in the header becomes a line break in the printed header.
		rights.TrnReceiptHeader.setString("Shop§Main st");
		DOPrintWorkstation wks = new DOPrintWorkstation();
		wks.WorkstationCode.setString("W1");
		DOPrintUser user = new DOPrintUser();
		user.AccountCode.setString("U1");

		DOPrintPart_TransactionRecap trn = new DOPrintPart_TransactionRecap();
		PrintUtils.fillPrintPart_TransactionRecap(trn, rights, wks, user, null, new DOWsLang.DOLangItem(), cart, false, false);
		// TDSSN reads 'T:', then license, station, the fiscal date as yymmdd and the serial,
		// joined by dots. PNR and SaleCodeExt both take the reservation sale code, the total
		// prints as 25, and the account name fills both the owner and the account fields.
		assertEquals("Shop\nMain st|W1|U1|T:12.34.240305.56|PNR1|PNR1|25|Ann|Ann|v|" + LkSNTransactionType.Normal.getDescription(new DOWsLang.DOLangItem()),
				String.join("|", trn.Header.getString(), trn.WorkstationCode.getString(), trn.UserCode.getString(), trn.TDSSN.getString(),
						trn.PNR.getString(), trn.SaleCodeExt.getString(), trn.TotalAmount.getString(), trn.OwnerAccountName.getString(),
						trn.AccountName.getString(), trn.TransactionMetaData.getItem(0).Value.getString(), trn.TransactionTypeDesc.getString()));
		// SaleCode holds an encoded code that decodes back to the same license, station and
		// serial.
		TDSSN code = EncDateBase.tryDecodeAsDSSN(trn.SaleCode.getString());
		assertEquals("12/34/56", code.LicenseId.getInt() + "/" + code.StationSerial.getInt() + "/" + code.Serial.getInt());

		// Without a transaction serial no code is built, so TDSSN is empty and SaleCode null; with
		// no user passed, UserCode also stays null.
		cart.Transaction.TransactionSerial.clear();
		trn = new DOPrintPart_TransactionRecap();
		PrintUtils.fillPrintPart_TransactionRecap(trn, rights, wks, null, null, new DOWsLang.DOLangItem(), cart, false, false);
		assertTrue(trn.TDSSN.getString().isEmpty() && trn.SaleCode.isNull() && trn.UserCode.isNull());

		DOWsLang.DOLangItem lang = new DOWsLang.DOLangItem();
		// Reservation.Status_Paid gives the text for a paid Normal sale, and
		// Lookup.TransactionType.Normal replaces the lookup's own description.
		lang.setJSONString("{\"Reservation\":{\"Status_Paid\":\"Pagato\"},\"Lookup\":{\"TransactionType\":{\"Normal\":\"Vendita\"}}}");
		assertEquals("Pagato", SaleUtils.getSaleStatusText(lang, LkSNSaleStatus.Normal, true, true, false));
		// The same trn is filled again, and its type description is overwritten with the language
		// text.
		PrintUtils.fillPrintPart_TransactionRecap(trn, rights, wks, null, null, lang, cart, false, false);
		assertEquals("Vendita", trn.TransactionTypeDesc.getString());
	}

	@Test
	void groupsAndMatchesReceiptItems() {
		DORepository rep = new DORepository();
		rep.RepositoryCode.setString("LOGO");
		FtList<DOPrintTemplate.DORepositoryItem> reps = new DOPrintTemplate().RepositoryList;
		// Each repository becomes one item that carries its code.
		PrintUtils.fillRepositoryItems(List.of(rep), reps);
		assertEquals("LOGO", reps.getItem(0).Code.getString());

		List<DOShopCartItemDetail> details = new ArrayList<>();
		List<DOSaleItemDetailRef> refs = new ArrayList<>();
		// The descriptions include one with a trailing blank, a duplicate and a null.
		for (String d : new String[] {"Adult ", "Child", "Adult", null}) {
			details.add(new DOShopCartItemDetail());
			details.get(details.size() - 1).Description.setString(d);
			refs.add(new DOSaleItemDetailRef());
			refs.get(refs.size() - 1).Description.setString(d);
		}
		// Keys are trimmed and null becomes the empty key, so 'Adult ' and 'Adult' share one group
		// and keep their list order in it.
		Map<String, List<DOShopCartItemDetail>> groups = PrintUtils.groupDetailsByDescription(details);
		assertEquals("[, Adult, Child]", groups.keySet().toString());
		assertEquals(List.of(details.get(0), details.get(2)), groups.get("Adult"));
		assertEquals("{=2, Adult=4, Child=2}", PrintUtils.createMapDetailDescriptionFromDetailRef(refs, 2).toString());
		// Even an empty list of refs gives the empty description, with 1.
		assertEquals("{=1}", PrintUtils.createMapDetailDescriptionFromDetailRef(List.of(), 2).toString());

		DOPrint_TrnReceipt r = new DOPrint_TrnReceipt();
		for (String id : new String[] {"P1", "P2"}) {
			DOPrint_TrnReceipt.DOSaleItemRecap sir = r.SaleItemList.add();
			sir.ProductId.setString(id);
			sir.UnitAmount.setMoney(10000);
			sir.PrintItemType.setLkValue(LkSNPrintItemType.Normal);
			sir.ProductType.setLkValue(id.equals("P1") ? LkSNProductType.PromoRule : LkSNProductType.Product);
		}
		// The match uses print item type, product id and unit amount; with a different amount
		// nothing is found.
		assertSame(r.SaleItemList.getItem(1), SnappUtils.findSaleItem(r.SaleItemList.getItems(), LkSNPrintItemType.Normal, "P2", null, null, null, 10000, null, null, null));
		assertNull(SnappUtils.findSaleItem(r.SaleItemList.getItems(), LkSNPrintItemType.Normal, "P2", null, null, null, 20000, null, null, null));
		List<DOPrint_TrnReceipt.DOSaleItemRecap> sorted = new ArrayList<>(r.SaleItemList.getItems());
		// The comparator puts the plain product before the promo rule, against the list order.
		sorted.sort(new ReceiptItemComparator());
		assertEquals("P2", sorted.get(0).ProductId.getString());
	}
}
