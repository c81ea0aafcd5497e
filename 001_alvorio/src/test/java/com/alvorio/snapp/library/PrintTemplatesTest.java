/*
 * Checks how print templates turn into DOReceiptMediaPrintTemplate control lists. Receipt text
 * with tags first has its data fields filled in by DocTemplateParser and is then split into
 * controls by ReceiptDocDataParser. JSON media layouts are parsed by MediaTemplateDocDataParser,
 * which loads images through a callback given by id. The controls helper flattens a whole control
 * list into one string so it can be compared in one assertion.
 */
package com.alvorio.snapp.library;

import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate.DOControlItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSN;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class PrintTemplatesTest {
	@BeforeAll
	static void init() {
		LkSN.init();
	}

	/** Controls as "type:name(key=value,...)" or "text:data". */
	static String controls(DOReceiptMediaPrintTemplate t) {
		// A text control prints its data; any other control prints the macro name and its
		// parameters in parentheses, so a macro without parameters shows '()'.
		return t.ControlsList.stream().map(c -> c.Type.getString() + ":" + (c.Type.isSameString("text") ? c.Text.Data.getString()
				: c.Macro.MacroName.getString() + c.Macro.ParamList.stream().map(p -> p.Key.getString() + "=" + p.Value.getString())
						.collect(Collectors.joining(",", "(", ")")))).collect(Collectors.joining("|"));
	}

	@Test
	void receiptTemplateToControls() {
		// Reuses the format and the receipt data source from DocTemplateParserTest and writes
		// plain text output.
		DocTemplateParser p = new DocTemplateParser(new DOWsLang.DOLangItem(), new DORightRoot(), DocTemplateParserTest.FMT,
				DocTemplateOutputUtils.docTemplateOutputTxt, null).addDataSource("Receipt", DocTemplateParserTest.receipt());
		// parseReceipt resolves the field reference first, which gives 'U1'.
		String text = p.parseReceipt("<BOLD>[@Receipt.Transaction.UserCode] <PRICE {Size:2; align :Right}>\n\n<BARCODE 123 45><CUT>");
		// Parameter keys come out starting lower-case ('Size' becomes 'size') and the blanks
		// around ':' are trimmed. The two newlines between tags come out as one text control, the
		// bare tag argument becomes the parameter 'data', and a closing newline text follows the
		// last tag.
		assertEquals("macro:BOLD()|text:U1 |macro:PRICE(size=2,align=Right)|text:\n|macro:BARCODE(data=123 45)|macro:CUT()|text:\n",
				controls(ReceiptDocDataParser.parseReceipt(text)));
		// Empty text gives no controls.
		assertEquals("", controls(ReceiptDocDataParser.parseReceipt("")));
		// A tag left open, or text after the braces inside a tag, raises EMissingClosingTag. A key
		// without ':', an empty key and a blank value each raise their own exception.
		assertThrows(ReceiptDocDataParser.EMissingClosingTag.class, () -> ReceiptDocDataParser.parseReceipt("a <BOLD"));
		assertThrows(ReceiptDocDataParser.EMissingClosingTag.class, () -> ReceiptDocDataParser.parseReceipt("<X {a:1} b>"));
		assertThrows(ReceiptDocDataParser.EMalformedParameter.class, () -> ReceiptDocDataParser.parseReceipt("<X {a}>"));
		assertThrows(ReceiptDocDataParser.EMissingParameterKey.class, () -> ReceiptDocDataParser.parseReceipt("<X {:1}>"));
		assertThrows(ReceiptDocDataParser.EMissingParameterValue.class, () -> ReceiptDocDataParser.parseReceipt("<X {a: }>"));
	}

	@Test
	void mediaTemplateToControls() throws Exception {
		String json = "{\"UnitOfMeasure\":\"mm\",\"PageWidth\":54,\"MarginTop\":2,\"CompList\":["
				+ "{\"X\":1,\"Y\":2,\"Width\":30,\"Height\":5,\"Rotation\":90,\"Text\":\"Hello\",\"FontSize\":9},"
				+ "{\"Type\":\"barcode\",\"BarcodeType\":\"qrcode\",\"Text\":\"ABC\"},{\"Type\":\"barcode\",\"Text\":\"123\"},"
				+ "{\"Type\":\"image\",\"Text\":\"logo\"}]}";
		// The loader returns a 2x2 image for any id.
		DOReceiptMediaPrintTemplate t = MediaTemplateDocDataParser.parseMedia(json, id -> new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB));
		// The header numbers come back as floats.
		assertEquals("mm/54.0/2.0", t.Header.UnitOfMeasure.getString() + "/" + t.Header.PageWidth.getFloat() + "/" + t.Header.MarginTop.getFloat());
		DOControlItem c = t.ControlsList.getItem(0);
		assertEquals("1.0,2.0,30.0,5.0,90", c.Left.getFloat() + "," + c.Top.getFloat() + "," + c.Width.getFloat() + "," + c.Height.getFloat() + "," + c.Rotation.getInt());
		// A component without a Type becomes TEXT. A barcode of type 'qrcode' becomes QRCODE, a
		// barcode with no type becomes BARCODE, and 'image' becomes IMAGE, as the next assertions
		// show.
		assertTrue(controls(t).startsWith("macro:TEXT(Caption=Hello,FontSize=9)|macro:QRCODE("), controls(t));
		assertEquals("macro:QRCODE(Caption=ABC)", controls(t).split("\\|")[1]);  // one Caption per macro
		assertEquals("TEXT,QRCODE,BARCODE,IMAGE", t.ControlsList.stream().map(i -> i.Macro.MacroName.getString()).collect(Collectors.joining(",")));
		// The image is stored as base64 text in the 'Image' parameter.
		assertTrue(t.ControlsList.getItem(3).Macro.ParamList.findFirst(i -> i.Key.isSameString("Image")).Value.getString().startsWith("Qk"));  // BMP
		// Null JSON gives an empty control list.
		assertEquals(0, MediaTemplateDocDataParser.parseMedia(null, null).ControlsList.getSize());

		// One red pixel on a 4x2 ARGB image shows that both size and colour survive the encoding,
		// once decoded back through Base64 and ImageIO.
		BufferedImage logo = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
		logo.setRGB(1, 1, 0xFFFF0000);
		String bmp = MediaTemplateDocDataParser.parseMedia(json, id -> logo).ControlsList.getItem(3).Macro.ParamList.findFirst(i -> i.Key.isSameString("Image")).Value.getString();
		BufferedImage back = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(bmp)));
		assertEquals("4x2 ff0000", back.getWidth() + "x" + back.getHeight() + " " + Integer.toHexString(back.getRGB(1, 1) & 0xFFFFFF));
	}
}
