/*
 * Tests JvDocument trees. Each field and child-document member passes `this` to its constructor
 * and so registers under that parent, in declaration order, as a named child node. A field is in
 * one of three states: undefined (never set), defined but null, or holding a value. clear returns
 * the whole tree to undefined. assign copies between differing field types or documents,
 * getJSONString writes the tree, and createByJSON or setDocSmart reads JSON or XML back into it.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvDateTime;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.alvorio.cl.document.JvFieldNode.Flag.Required;
import static org.junit.jupiter.api.Assertions.*;

class JvDocumentTest {
	public static class DOLine extends JvDocument {
		public final FtString Code = new FtString(this, 10, Required);
		public final FtCurrency Amount = new FtCurrency(this);
		public final FtStringArray2 Tags = new FtStringArray2(this);

		public DOLine() {
		}

		/**
		 * Passing the parent attaches this line as a child node of that parent, as DOOrder does
		 * for Main.
		 */
		public DOLine(JvNode parent) {
			super(parent);
		}
	}

	public static class DOOrder extends JvDocument {
		public final FtUUID OrderId = new FtUUID(this);
		public final FtInteger Quantity = new FtInteger(this);
		public final FtDate OrderDate = new FtDate(this);
		public final FtStringArray Notes = new FtStringArray(this);
		public final DOLine Main = new DOLine(this);
		/**
		 * The list creates each item as a DOLine named "Line" and parents it to the list itself.
		 */
		public final FtList<DOLine> Lines = new FtList<>(this, DOLine.class, "Line");
	}

	@Test
	void registrationInDeclarationOrder() {
		DOOrder doc = new DOOrder();
		List<String> names = new ArrayList<>();
		// Names come out in declaration order because each member's initializer registers it as it
		// runs.
		doc.getChildNodes().forEach(n -> names.add(n.getNodeName()));
		assertEquals(Arrays.asList("OrderId", "Quantity", "OrderDate", "Notes", "Main", "Lines"), names);
		// Lookup by name returns the very field object that the member refers to.
		assertSame(doc.Main.Amount, doc.findChildNode("Main").findChildField("Amount"));
		DOLine line = doc.Lines.add();
		assertSame(doc.Lines, line.getParentNode());
		assertEquals("Line", line.getNodeName());
		// List indexes start at zero, so the second item added has index 1.
		assertEquals(1, doc.Lines.add().getIndex());
		assertEquals(2, doc.Lines.getSize());
	}

	@Test
	void undefinedNullAndValueStates() {
		DOOrder doc = new DOOrder();
		// A document with nothing set is undefined and empty. An undefined integer reads as 0
		// through getInt but as null through getInteger.
		assertTrue(doc.Quantity.isUndefined() && doc.Quantity.isNull() && doc.isUndefined() && doc.isEmpty());
		assertEquals(0, doc.Quantity.getInt());
		assertNull(doc.Quantity.getInteger());
		assertEquals(0, doc.Notes.getArray().length);
		// Setting null defines the field while leaving it null, and that alone makes the document
		// defined.
		doc.Quantity.setValue(null);
		assertTrue(doc.Quantity.isDefined() && doc.Quantity.isNull() && doc.isDefined());
		doc.Quantity.setInt(3);
		doc.Quantity.inc(-1);
		assertEquals(2, doc.Quantity.getInt());
		assertFalse(doc.isEmpty());
		// empty() defines the list with no items, unlike a list that was never touched.
		doc.Lines.empty();
		assertTrue(doc.Lines.isDefined() && doc.Lines.isEmpty());
		int[] changes = { 0 };
		doc.addDataChangeListener((source, field) -> changes[0]++);
		doc.Quantity.setInt(2);
		doc.Main.Code.setString("X");
		// Quantity already held 2 and Code sits in a nested document, and exactly one of these two
		// writes is counted.
		assertEquals(1, changes[0]);
		doc.clear();
		// clear resets every state to undefined, including the defined-null field and the emptied
		// list.
		assertTrue(doc.Quantity.isUndefined() && doc.Lines.isUndefined() && doc.isUndefined());
	}

	@Test
	void assignConvertsBetweenFieldTypes() {
		FtString s = new FtString(null);
		s.setString("a,b");
		FtStringArray arr = new FtStringArray(null);
		// Assigning a comma-separated string to a string array splits it at the commas.
		arr.assign(s);
		assertArrayEquals(new String[] { "a", "b" }, arr.getArray());
		FtUUID id = new FtUUID(null);
		id.setString("00000000-0000-0000-0000-00000000000A");
		FtUUIDArray2 ids = new FtUUIDArray2(null);
		ids.assign(id);
		// A single uuid assigned to a uuid array gives a one-element array.
		assertArrayEquals(new String[] { id.getString() }, ids.getArray());
		// Uuid text compares regardless of case.
		assertTrue(id.isSameString("00000000-0000-0000-0000-00000000000a"));
		FtShort sh = new FtShort(null);
		sh.setInt(7);
		FtInteger i = new FtInteger(null);
		i.assign(sh);
		assertEquals(7, i.getInt());
		// getMoney on an integer field applies the four-decimal scale: 7 becomes 70000.
		assertEquals(70000, i.getMoney());
		FtCurrency c = new FtCurrency();
		c.assign(i);
		assertEquals(70000, c.getMoney());
		c.setString("12.34567");
		// Text with five decimals is rounded to four: 12.34567 becomes 12.3457, stored as 123457.
		assertEquals(123457, c.getMoney());
		assertEquals(12.3457f, c.getFloat(), 1e-6);
		i.assign(new FtInteger(null));
		// Assigning an undefined field makes the target undefined, so assign carries over the
		// source's state, not only its value.
		assertTrue(i.isUndefined());
		DOLine line = new DOLine();
		line.Code.setString("L1");
		DOOrder order = new DOOrder();
		// Documents assign field by field by name, and Amount, undefined in the source, is
		// undefined afterwards.
		order.Main.assign(line);
		assertEquals("L1", order.Main.Code.getString());
		assertTrue(order.Main.Amount.isUndefined());
	}

	@Test
	void jsonRoundTripOfNestedDocumentWithList() {
		DOOrder doc = new DOOrder();
		doc.OrderId.setString("00000000-0000-0000-0000-000000000001");
		doc.Quantity.setValue(null);
		doc.OrderDate.setDateTime(JvDateTime.encode(2024, 2, 29, 10, 30, 0, 0));
		doc.Notes.setArray(new String[] { "x", "y" });
		doc.Main.Amount.setMoney(125000);
		DOLine line = doc.Lines.add();
		line.Code.setString("A\"1");
		line.Tags.setArray(new String[] { "t,1", "t2" });
		doc.Lines.add().Amount.setMoney(-5);
		String json = doc.getJSONString();
		// Undefined fields are left out and defined-null ones are written as null. The date field
		// writes only the date. FtStringArray becomes one comma-joined string, while
		// FtStringArray2 becomes a JSON array. Currency becomes a decimal number (-5 becomes
		// -0.0005), and the quote in the string is escaped.
		assertEquals("{\"OrderId\":\"00000000-0000-0000-0000-000000000001\",\"Quantity\":null,\"OrderDate\":\"2024-02-29\",\"Notes\":\"x,y\","
				+ "\"Main\":{\"Amount\":12.5},\"Lines\":[{\"Code\":\"A\\\"1\",\"Tags\":[\"t,1\",\"t2\"]},{\"Amount\":-0.0005}]}", json);
		DOOrder copy = JvDocument.createByJSON(DOOrder.class, json);
		// Reading the JSON back and writing it again gives identical text.
		assertEquals(json, copy.getJSONString());
		assertTrue(copy.Quantity.isDefined() && copy.Quantity.isNull() && copy.Main.Code.isUndefined());
		assertEquals(2, copy.Lines.getSize());
		assertArrayEquals(new String[] { "t,1", "t2" }, copy.Lines.getItem(0).Tags.getArray());
		// Items created while reading JSON are parented to the list, just as items from add() are.
		assertSame(copy.Lines, copy.Lines.getItem(1).getParentNode());
		assertTrue(JvDateTime.encodeDate(2024, 2, 29).isSameDay(copy.OrderDate.getDateTime()));
	}

	@Test
	void setDocSmartReadsXmlWithDtdAndRejectsBrokenJson() {
		DOLine line = new DOLine();
		// XML with a DOCTYPE declaration is accepted, and an internal entity below is expanded
		// into the field value.
		line.setDocSmart("<!DOCTYPE Line SYSTEM \"line.dtd\"><Line><Code>X1</Code></Line>");
		assertEquals("X1", line.Code.getString());
		line.setDocSmart("<!DOCTYPE Line [<!ENTITY c \"X2\">]><Line><Code>&c;</Code></Line>");
		assertEquals("X2", line.Code.getString());
		assertThrows(IllegalArgumentException.class, () -> line.setDocSmart("{\"Code\":\"ab\\"));
		assertThrows(IllegalArgumentException.class, () -> line.setDocSmart("{\"Code\":\"\\u12"));
	}
}
