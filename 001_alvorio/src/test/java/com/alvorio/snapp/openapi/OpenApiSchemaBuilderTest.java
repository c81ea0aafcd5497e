/*
 * Drives OpenApiSchemaBuilder.generateSchemas over request and response document classes. It
 * inspects the JSON schema map that comes back, keyed by the full class name with '--' before a
 * nested class name. Referenced documents are added to the same map and pointed to by $ref strings
 * under #/components/schemas/. The tests cover lookup fields, lists, hidden fields, required
 * fields, keyed lists, and getSchema with added type adapters. LkSN.init runs first, because
 * lookup fields are described from their tables.
 */
package com.alvorio.snapp.openapi;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.json.JSONObject;
import com.alvorio.snapp.api.event.APIDef_Event_Load;
import com.alvorio.snapp.api.metadata.APIDef_MetaData_SaveMetaFieldGroup;
import com.alvorio.snapp.api.voucher.APIDef_Voucher_Issue;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate;
import com.alvorio.snapp.dataobject.DOScheduleItem;
import com.alvorio.snapp.lookup.LkSN;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class OpenApiSchemaBuilderTest {
	/**
	 * Prefix of a $ref object. Callers append the schema name and then the closing quote and
	 * brace.
	 */
	static final String REF = "{\"$ref\":\"#/components/schemas/";
	/**
	 * Never assigned: only its generic type, List<DOMacro>, is read by reflection in
	 * requiredKeyedListAndAdapters.
	 */
	static List<DOReceiptMediaPrintTemplate.DOMacro> macros;

	/**
	 * Item document of the keyed list in DOPairs. Note is an extra field beside Key and Value, so
	 * the keyed-list schema is checked with more than two fields.
	 */
	public static class DOPair extends JvDocument {
		public final FtString Key = new FtString(this);
		public final FtInteger Value = new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtString Note = new FtString(this);
	}

	public static class DOPairs extends JvDocument {
		public final FtList<DOPair> Pairs = new FtList<>(this, DOPair.class).withKeyField("Key").withValueFiled("Value");
	}

	@BeforeAll
	static void lookups() {
		LkSN.init();
	}

	@Test
	void requestWithLookupAndListAndHiddenField() {
		JSONObject schemas = new OpenApiSchemaBuilder().generateSchemas(List.of(APIDef_MetaData_SaveMetaFieldGroup.DORequest.class, APIDef_Event_Load.DOResponse.class));
		// Schema names use the outer class name, then '--', then the nested class name.
		JSONObject req = schemas.optJSONObject("com.alvorio.snapp.api.metadata.APIDef_MetaData_SaveMetaFieldGroup--DORequest").optJSONObject("properties");
		JSONObject lookup = req.optJSONObject("SearchMatchType");
		assertEquals("lookup", lookup.optString("format"));
		// The description starts with the field text and '<br/>[', then has one '<br/>code:
		// @Lookup...' line per item. enum is a JSON array of item codes, read here as text
		// starting "[10,20".
		assertTrue(lookup.optString("description").startsWith("Defines the criteria used to search for metafields belonging to the group<br/>["), lookup.optString("description"));
		assertTrue(lookup.optString("description").contains("<br/>10: @Lookup.SearchMatchType.FullMatch"));
		assertTrue(lookup.optString("enum").startsWith("[10,20"));
		JSONObject list = req.optJSONObject("MetaFieldList");
		assertEquals("array", list.optString("type"));
		// Items are a $ref, and the referenced document gets its own entry in the same map.
		assertEquals(REF + "com.alvorio.snapp.dataobject.DOLocateMetaField\"}", list.optString("items"));
		assertNotNull(schemas.optJSONObject("com.alvorio.snapp.dataobject.DOLocateMetaField"));
		// the response reaches DOEvent, whose ProductIDs carries @VgsApiHidden and is left out
		assertEquals(REF + "com.alvorio.entity.dataobject.DOEnt_Event\"}", schemas.optJSONObject("com.alvorio.snapp.api.event.APIDef_Event_Load--DOResponse").optJSONObject("properties").optString("Event"));
		JSONObject event = schemas.optJSONObject("com.alvorio.snapp.dataobject.DOEvent").optJSONObject("properties");
		// optString returns an empty string for an absent key, which is how the missing ProductIDs
		// property shows.
		assertEquals("", event.optString("ProductIDs"));
		assertEquals("string", event.optJSONObject("TagIDs").optString("type"));
	}

	@Test
	void productScheduleNameIsText() {
		JSONObject schemas = new OpenApiSchemaBuilder().generateSchemas(List.of(DOScheduleItem.DOProductSchedule.class));
		// ProductName maps to a plain string schema with no format or length.
		assertEquals("{\"type\":\"string\"}", schemas.optJSONObject("com.alvorio.snapp.dataobject.DOScheduleItem--DOProductSchedule").optJSONObject("properties").optString("ProductName"));
	}

	@Test
	void requiredKeyedListAndAdapters() throws Exception {
		JSONObject schemas = new OpenApiSchemaBuilder().generateSchemas(List.of(APIDef_Voucher_Issue.DORequest.class, DOReceiptMediaPrintTemplate.DOMacro.class));
		// required is a JSON array of the required fields. It appears on each schema, including
		// nested item documents such as DOVoucherIssueItem.
		assertEquals("[\"AccountId\",\"DocTemplateId\"]", schemas.optJSONObject("com.alvorio.snapp.api.voucher.APIDef_Voucher_Issue--DORequest").optString("required"));
		assertEquals("[\"ProductId\",\"UnitPrice\"]", schemas.optJSONObject("com.alvorio.snapp.api.voucher.APIDef_Voucher_Issue--DOVoucherIssueItem").optString("required"));
		// a list keyed by Key, valued by Value: an object with sample keys, the key field left out
		JSONObject keyed = schemas.optJSONObject("com.alvorio.cl.document.FtList--DOMacroParam");
		assertEquals("object", keyed.optString("type"));
		// Properties of a keyed list are sample names built from the key field name and a running
		// number.
		assertEquals("{\"type\":\"string\"}", keyed.optJSONObject("properties").optString("example Key 2"));
		// with more non-key fields, each value is still the value field alone, as FtList writes it
		keyed = new OpenApiSchemaBuilder().generateSchemas(List.of(DOPairs.class)).optJSONObject("com.alvorio.cl.document.FtList--DOPair");
		assertEquals("{\"type\":\"number\",\"format\":\"int32\"}", keyed.optJSONObject("properties").optString("example Key 1"));
		// Value is Required in DOPair, yet the keyed-list schema has no required entry.
		assertEquals("", keyed.optString("required"));

		OpenApiSchemaBuilder builder = new OpenApiSchemaBuilder()
				.addAdditionalTypeAdapter(Number.class, t -> new JSONObject().put("type", "number"))
				.addAdditionalTypeAdapter(Long.class, t -> new JSONObject().put("type", "long:" + t));
		// For Long, the Long adapter wins over the Number one, and getSchema adds maxLength 5 and
		// default "7" from its arguments.
		assertEquals("{\"type\":\"long:class java.lang.Long\",\"maxLength\":5,\"default\":\"7\"}", builder.getSchema(Long.class, 5, null, "7", new JSONObject()).toString());
		// Double has no adapter of its own and takes the Number one, so adapters also match by
		// superclass.
		assertEquals("{\"type\":\"number\"}", builder.getSchema(Double.class, null, null, null, new JSONObject()).toString());
		JSONObject defs = new JSONObject();
		// Given the generic type of macros, getSchema builds an array of $ref and registers
		// DOMacro in the defs object passed in.
		assertEquals("{\"type\":\"array\",\"items\":" + REF + "com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate--DOMacro\"}}",
				builder.getSchema(List.class, null, getClass().getDeclaredField("macros").getGenericType(), null, defs).toString());
		assertNotNull(defs.optJSONObject("com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate--DOMacro"));
		// a raw List has no item class: its items take any schema
		assertEquals("{\"type\":\"array\",\"items\":{}}", builder.getSchema(List.class, null, null, null, defs).toString());
	}
}
