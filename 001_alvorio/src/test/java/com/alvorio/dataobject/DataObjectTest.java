/*
 * Checks JvMultiLang translation of "@Section.Key" texts against a DOLangItem. Texts loaded with
 * setJSONString replace the built-in ones, and %1 takes the first extra argument. A fresh item
 * yields the built-in English text. A key in a section the item lacks comes back unchanged, as
 * does text without the @ prefix.
 */
package com.alvorio.dataobject;

import com.alvorio.cl.JvMultiLang;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DataObjectTest {
	@Test
	void translatesLangKeys() {
		DOWsLang.DOLangItem lang = new DOWsLang.DOLangItem();
		// The built-in text also substitutes %1 when the text is read directly from the field.
		assertEquals("Locked by WKS1", lang.Common.LockedBy.getText("WKS1"));
		lang.setJSONString("{\"Common\":{\"Mandatory\":\"Obbligatorio\"},\"Ticket\":{\"TicketAlreadyRenewedError\":\"Biglietto %1 già rinnovato\"}}");
		assertEquals("Obbligatorio", JvMultiLang.translate(lang, "@Common.Mandatory"));
		assertEquals("Biglietto T1 già rinnovato", JvMultiLang.translate(lang, "@Ticket.TicketAlreadyRenewedError", "T1"));
		// A fresh item has nothing loaded, so the built-in English text is returned.
		assertEquals("Mandatory", JvMultiLang.translate(new DOWsLang.DOLangItem(), "@Common.Mandatory"));
		assertEquals("@Lookup.ProductStatus.Active", JvMultiLang.translate(lang, "@Lookup.ProductStatus.Active"));
		lang.setJSONString("{\"Right\":{\"OrderDispatch\":\"Spedizione %1\"}}");
		assertEquals("Spedizione S1", JvMultiLang.translate(lang, "@Right.OrderDispatch", "S1"));
		assertEquals("plain text", JvMultiLang.translate(lang, "plain text"));
	}
}
