package com.alvorio.dataobject;

import com.alvorio.cl.JvMultiLang;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class DataObjectTest {
	@Test
	void translatesLangKeys() {
		DOWsLang.DOLangItem lang = new DOWsLang.DOLangItem();
		assertEquals("Locked by WKS1", lang.Common.LockedBy.getText("WKS1"));
		lang.setJSONString("{\"Common\":{\"Mandatory\":\"Obbligatorio\"},\"Ticket\":{\"TicketAlreadyRenewedError\":\"Biglietto %1 già rinnovato\"}}");
		assertEquals("Obbligatorio", JvMultiLang.translate(lang, "@Common.Mandatory"));
		assertEquals("Biglietto T1 già rinnovato", JvMultiLang.translate(lang, "@Ticket.TicketAlreadyRenewedError", "T1"));
		assertEquals("Mandatory", JvMultiLang.translate(new DOWsLang.DOLangItem(), "@Common.Mandatory"));
		assertEquals("@Lookup.ProductStatus.Active", JvMultiLang.translate(lang, "@Lookup.ProductStatus.Active"));
		assertEquals("plain text", JvMultiLang.translate(lang, "plain text"));
	}

	@Test
	void saveToFileRoundTrip(@TempDir Path dir) throws Exception {
		System.setProperty("alvorio.cmd.dir", dir.toString());
		DOCmd_Test cmd = new DOCmd_Test();
		cmd.Request.Note.setString("n1");
		cmd.Request.Lines.add().setString("a");
		cmd.saveToFile();
		DOCmd_Test copy = new DOCmd_Test();
		copy.setJSONString(Files.readString(dir.resolve("Test.json")));
		assertEquals("n1", copy.Request.Note.getString());
		assertEquals("a", copy.Request.Lines.getItem(0).getString());
		System.clearProperty("alvorio.cmd.dir");
	}

	public static class DOCmd_Test extends DOCmdBase {
		public static final String CMD = "Test";
		public final DOCmdHeader Header = new DOCmdHeader(this);
		public final DORequest Request = new DORequest(this);

		public static class DORequest extends JvDocument {
			public final FtString Note = new FtString(this);
			public final FtList<FtString> Lines = new FtList<>(this, FtString.class, "Line");

			public DORequest(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
}
