/*
 * Renders templates with DocTemplateParser, which replaces [@Source.Path{options}] tags with
 * values from data sources registered by name through addDataSource. The parser calls
 * IDocTemplateFormatter for dates, money and dynamic entity sources, IDocTemplateOutput for
 * escaping and entity links, and IDocTemplateMasking for masked fields. The tests cover list,
 * condition and link blocks, per-tag options, declarations read from a field, aggregates per
 * grouping, and how an output is chosen from the editor type and the template text.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvDocDataSet;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DODynAccount;
import com.alvorio.snapp.dataobject.DODynBase;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOMetaFieldMasking;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTextMaskingType;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DocTemplateParserTest {
	static final String ACC_ID = "11111111-2222-3333-4444-555555555555";

	@BeforeAll
	static void init() {
		LkSN.init();
	}

	/**
	 * Money is held in ten-thousandths here, so 125000 prints as 12.50. Adult and Child, five
	 * letters each, get code A, quantity 5 and 50000. Senior gets code B, quantity 6 and 60000.
	 */
	static DOPrint_TrnReceipt receipt() {
		DOPrint_TrnReceipt r = new DOPrint_TrnReceipt();
		r.Transaction.WorkstationName.setString("Till <1>");
		r.Transaction.UserCode.setString("U1");
		r.Transaction.TotalAmount.setMoney(125000);
		r.Transaction.TransactionFiscalDate.setDateTime(JvDateTime.encodeDate(2024, 3, 5));
		r.ResOwnerAccount.EntityType.setLkValue(LkSNEntityType.Person);
		r.ResOwnerAccount.AccountId.setString(ACC_ID);
		for (String n : new String[] {"Adult", "Child", "Senior"}) {
			DOPrint_TrnReceipt.DOSaleItemRecap it = r.SaleItemList.add();
			it.ProductName.setString(n);
			it.ProductCode.setString(n.length() == 5 ? "A" : "B");
			it.Quantity.setInt(n.length());
			it.TotalAmount.setMoney(n.length() * 10000L);
		}
		return r;
	}

	/** The host's formatter: currency as money, and the account it fetches for dynamic sources. */
	static final IDocTemplateFormatter FMT = new IDocTemplateFormatter() {
		// The date formatters return fixed markers such as sd, so an expected string shows which
		// format a tag used.
		public String formatCurrencyCents(long v) { return "c" + v; }
		public String formatCurrency(long v, boolean sign) { return (sign ? "$" : "") + JvString.moneyToStr(v); }
		public String formatShortDate(JvDateTime d) { return "sd"; }
		public String formatShortTime(JvDateTime d) { return "st"; }
		public String formatShortDateTime(JvDateTime d) { return "sdt"; }
		public String formatLongDate(JvDateTime d) { return "ld"; }
		public String formatLongDateTime(JvDateTime d) { return "ldt"; }
		// The display name joins the type code with the first two characters of the id: for Person
		// and ACC_ID this gives 15:11.
		public DODynBase getDynDataSource(LookupItem t, String id) {
			DODynAccount a = new DODynAccount();
			a.EntityType.setLkValue(t);
			a.AccountId.setString(id);
			a.DisplayName.setString(t.getCode() + ":" + id.substring(0, 2));
			return a;
		}
		// Every meta field path is reported as readable.
		public LookupItem getMetaFieldRightLevel(String p) { return LkSNEntityRightLevel.Read; }
	};

	/** HTML output of the host, which builds entity links. */
	static final IDocTemplateOutput LINKS = new IDocTemplateOutput() {
		public String formatEntityLink(LookupItem t, String id, String text, boolean tooltip, boolean newWindow) {
			// Prints every argument, so a test can see the tooltip and new-window flags the parser
			// passed.
			return "<a e=" + t.getCode() + " id=" + id.substring(0, 2) + " tip=" + tooltip + " new=" + newWindow + ">" + text + "</a>";
		}
		public String escape(String v) { return DocTemplateOutputUtils.docTemplateOutputHTML.escape(v); }
	};

	static DocTemplateParser parser(IDocTemplateOutput out, IDocTemplateMasking masking) {
		return parser(out, masking, receipt());
	}

	/**
	 * Each parser gets a fresh language item and fresh rights, shares FMT, and registers the
	 * receipt as Receipt.
	 */
	static DocTemplateParser parser(IDocTemplateOutput out, IDocTemplateMasking masking, DOPrint_TrnReceipt r) {
		return new DocTemplateParser(new DOWsLang.DOLangItem(), new DORightRoot(), FMT, out, masking).addDataSource("Receipt", r);
	}

	@Test
	void rendersTemplateFromDataSources() {
		String tpl = "[@Receipt.Transaction.WorkstationName] [@Receipt.Transaction.TotalAmount{format:CurrencySymbol}]\n"
				+ "[@liststart{ds:Receipt.SaleItemList}]\n[@Receipt.SaleItemList.ProductName{width:7}]x[@Receipt.SaleItemList.Quantity]\n[@listend]\n"
				+ "[@ifstart{fieldname:Receipt.Transaction.UserCode;fieldvalue:U1}]by [@Receipt.Transaction.UserCode][@ifend]"
				+ "[@ifstart{fieldname:Receipt.Transaction.UserCode;fieldvalue:U2}]no[@ifend] [@ITL.Common.Always] [@Context.Who]\n"
				+ "[@linkstart{entitytype:Receipt.ResOwnerAccount.EntityType;entityid:Receipt.ResOwnerAccount.AccountId}][@Receipt.ResOwnerAccount.DisplayName][@linkend]";
		// The output is chosen from the Html editor type and the template text, and with it the
		// link block prints only its text.
		DocTemplateParser p = parser(DocTemplateOutputUtils.getDocTemplateOutput(LkSNDocEditorType.Html, tpl), null);
		// The context value holds a tag of its own. It is expanded to U1 and then escaped, giving
		// U1&amp;co.
		p.setContextValue("Who", "[@Receipt.Transaction.UserCode]&co");
		// width:7 pads Adult to "Adult  ". List rows are joined with \r\n, the U2 condition prints
		// nothing, and the < and > of the workstation name are escaped.
		assertEquals("Till &lt;1&gt; $12.50\nAdult  x5\r\nChild  x5\r\nSenior x6\nby U1 Always U1&amp;co\n15:11", p.parse(tpl));

		p = parser(LINKS, null);
		// openOnNewTab:true sets new=true, and the tooltip flag is true here as well.
		assertEquals("<a e=15 id=11 tip=true new=true>15:11</a>", p.parse("[@linkstart{entitytype:Receipt.ResOwnerAccount.EntityType;"
				+ "entityid:Receipt.ResOwnerAccount.AccountId;openOnNewTab:true}][@Receipt.ResOwnerAccount.DisplayName][@linkend]"));
		// a body without a tag is the link text; a link start without an end is dropped and the rest still printed
		assertEquals("<a e=15 id=11 tip=true new=false>Owner</a>!", p.parse("[@linkstart{entitytype:Receipt.ResOwnerAccount.EntityType;"
				+ "entityid:Receipt.ResOwnerAccount.AccountId}]Owner[@linkend]!"));
		assertEquals("a b U1", p.parse("a[@linkstart{entitytype:Receipt.ResOwnerAccount.EntityType}] b [@Receipt.Transaction.UserCode]"));
	}

	@Test
	void tagRules() {
		DOPrint_TrnReceipt r = receipt();
		// The header holds JSON that the declaration below reads.
		r.Transaction.Header.setString("{\"FieldId\":\"F1\"}");
		DocTemplateParser p = parser(DocTemplateOutputUtils.docTemplateOutputTxt, null, r);
		// Reading left to right: the formatter's short date, a date pattern applied directly, an
		// empty name hidden and then replaced with none, 0.000 and CurrencyCents on 125000, right
		// alignment to width 4, the first row with code B uppercased, minus the first row's
		// quantity, a filtered list, and an unclosed list printing only its first row.
		assertEquals("sd/2024-03-05|none|12.500|c125000|  U1|SENIOR|-5|Senior|Adult", p.parse("[@Receipt.Transaction.TransactionFiscalDate{format:ShortDate}]"
				+ "/[@Receipt.Transaction.TransactionFiscalDate{format:yyyy-MM-dd}][@Receipt.Transaction.UserName{hideifempty:1}]"
				+ "|[@Receipt.Transaction.UserName{replacewithifempty:none}]|[@Receipt.Transaction.TotalAmount{format:0.000}]"
				+ "|[@Receipt.Transaction.TotalAmount{format:CurrencyCents}]|[@Receipt.Transaction.UserCode{width:4;align:right}]"
				+ "|[@Receipt.SaleItemList.ProductName{transform:Uppercase;filterfield:ProductCode;filtervalue:B}]"
				+ "|[@Receipt.SaleItemList.Quantity{math:opposite}]"
				+ "|[@liststart{ds:Receipt.SaleItemList;filterfield:ProductCode;filtervalue:B}][@Receipt.SaleItemList.ProductName][@listend]"
				+ "|[@liststart{ds:Receipt.SaleItemList}][@Receipt.SaleItemList.ProductName]"));
		// missing field, unknown source and an empty list print nothing
		assertEquals("||x", p.parse("[@Receipt.Transaction.NoSuchField]|[@Nope.Field]|[@liststart{ds:Receipt.TaxList}][@Receipt.TaxList.TaxName][@listend]\nx"));

		// a declaration reads a document from a field's text; an unknown class fails
		assertEquals("F1", p.parse("[#Extra{classname:com.alvorio.snapp.dataobject.DOMaskerableField;field:Receipt.Transaction.Header}][@Extra.FieldId]"));
		// The class named in a declaration is loaded by name, so an unknown name throws
		// ClassNotFoundException.
		assertThrows(ClassNotFoundException.class, () -> p.parse("[#X{classname:no.Such;field:Receipt.Transaction.Header}]"));
		// an empty field drops the document read before
		r.Transaction.Header.setString("");
		assertEquals("", p.parse("[#Extra{classname:com.alvorio.snapp.dataobject.DOMaskerableField;field:Receipt.Transaction.Header}][@Extra.FieldId]"));

		// aggregates over a data set, per grouping
		JvDocDataSet ds = new JvDocDataSet(r.SaleItemList.getItems());
		p.addDataSource("Sales", ds);
		String foot = "[@Sales.TotalAmount{aggregate:sum;format:0.00}]/[@Sales.TotalAmount{aggregate:max;format:0}]/[@Sales.TotalAmount{aggregate:cnt;format:0}]";
		// Registers the footer under grouping g, so its aggregates are kept for that grouping.
		p.setGroupingFields("g", foot);
		for (ds.first(); ; ds.next()) {  // the footer is printed on the group's last record
			p.updateAggregates(ds);
			if (ds.getCurrentRecordDoc() == r.SaleItemList.findLast())
				break;
		}
		assertEquals("6.00/6/6", p.parse(foot));
		p.setCurrentGrouping("g");
		// With grouping g, the sum is 5 + 5 + 6 = 16.00, the maximum is 6 and the count is 3
		// records.
		assertEquals("16.00/6/3", p.parse(foot));
		// a group with no record yet averages to zero
		p.clearAggregates("g");
		assertEquals("0", p.parse("[@Sales.TotalAmount{aggregate:avg;format:0}]"));
		// conditions and data set filters compare the field's value against the given one
		assertEquals("big|Senior", p.parse("[@ifstart{fieldname:Receipt.Transaction.TotalAmount;fieldvalue:10;operator:greater}]big[@ifend]"
				+ "[@ifstart{fieldname:Receipt.Transaction.TotalAmount;fieldvalue:20;operator:greater}]huge[@ifend]"
				+ "|[@liststart{ds:Sales;filterfield:Quantity;filtervalue:5;operator:greater}][@Sales.ProductName][@listend]"));

		// Receipts get the text output. For reports the template text decides: {} gives JSON and
		// <a/> gives XML.
		assertSame(DocTemplateOutputUtils.docTemplateOutputTxt, DocTemplateOutputUtils.getDocTemplateOutput(LkSNDocEditorType.Receipt, ""));
		assertSame(DocTemplateOutputUtils.docTemplateOutputJSON, DocTemplateOutputUtils.getDocTemplateOutput(LkSNDocEditorType.Report, "{}"));
		assertSame(DocTemplateOutputUtils.docTemplateOutputXML, DocTemplateOutputUtils.getDocTemplateOutput(LkSNDocEditorType.Report, "<a/>"));
		// The QueryBuilder editor type has no output and throws.
		assertThrows(DocTemplateOutputUtils.ENoValidTemplateOutput.class, () -> DocTemplateOutputUtils.getDocTemplateOutput(LkSNDocEditorType.QueryBuilder, ""));
	}

	@Test
	void masksFieldsAndFetchesDynamicSources() {
		DOAccountRef acc = new DOAccountRef();
		acc.EntityType.setLkValue(LkSNEntityType.Person);
		acc.FirstName.setString("Maria");
		DOMetaDataItem md = acc.MetaDataList.add();
		md.MetaFieldId.setString(ACC_ID);
		md.MetaFieldCode.setString("VIP");
		md.Value.setString("Gold");
		IDocTemplateMasking masking = new IDocTemplateMasking() {
			// Puts the format argument in front of the masked value, so the expected string shows
			// what the parser passed.
			public String mask(String format, String value) { return format + "=" + value.charAt(0) + "***"; }
			// Every path gets the General rule with one unmasked leading character.
			public DOMetaFieldMasking getMetaFieldMasking(String path) {
				DOMetaFieldMasking m = new DOMetaFieldMasking();
				m.MaskingRule.setLkValue(LkSNTextMaskingType.General);
				m.UnmaskedStartChars.setInt(1);
				return m;
			}
		};
		DocTemplateParser p = parser(DocTemplateOutputUtils.docTemplateOutputTxt, masking).addDataSource("Acc", acc);
		// FirstName goes through mask with its class and field path as the format. The VIP meta
		// value comes out as G*** with no format prefix. The dynamic account's 15:11 is printed
		// unmasked.
		assertEquals("DOAccountRef.FirstName=M***|G***|15:11", p.parse("[@Acc.FirstName]|[@Acc.MetaDataList{fieldcode:VIP}]|[@Receipt.ResOwnerAccount.DisplayName]"));
	}
}
