/*
 * Turns document node trees and plain Java parameter types into OpenAPI schema objects.
 * generateSchemas and getSchema are the entry points, and both hand document classes to
 * recursiveBuildDocNodeSchema. That method walks child nodes and calls getSchema again for list
 * items, so the two recurse into each other. All of them share one nodeSchemas object, keyed by
 * encoded schema name, which collects every component definition; callers get back "$ref" pointers
 * into it. Adapters added through addAdditionalTypeAdapter are checked first in getSchema, so they
 * must be registered before schemas are generated.
 */
package com.alvorio.snapp.openapi;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDateArray;
import com.alvorio.cl.document.FtEnum;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtShort;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.json.JSONArray;
import com.alvorio.cl.json.JSONException;
import com.alvorio.cl.json.JSONObject;
import com.alvorio.snapp.api.VgsApiHidden;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class OpenApiSchemaBuilder
{
	/**
	 * Keyed by the class an adapter was registered for; getSchema also matches subclasses of a
	 * key. A second registration for the same class replaces the first.
	 */
	private final Map<Class<?>, OpenApiSchemaAdapter<?>> additionalTypeAdapterMap = new HashMap<>();

	/**
	 * Adds an additional type adapter for the specified class.
	 * @param clazz the class to be formatted with the schema adapter
	 * @param adapter the type adapter
	 */
	public OpenApiSchemaBuilder addAdditionalTypeAdapter(Class<?> clazz, OpenApiSchemaAdapter<?> adapter)
	{
		additionalTypeAdapterMap.put(clazz, adapter);
		// Returning the builder lets several registrations be chained in one expression.
		return this;
	}

	/**
	 * Recursively build a full schema for the provided doc node. 
	 * @param docNode the document node to be formatted as a schema
	 * @param nodeSchema the resulting node schema
	 * @param nodeSchemas the existing node schemas
	 * @param nodeRequired the existing required list
	 */
	private void recursiveBuildDocNodeSchema(JvNode docNode, JSONObject nodeSchema, JSONObject nodeSchemas, JSONArray nodeRequired)
	{
		// Hidden nodes leave nodeSchema untouched and add nothing to the required list. A parent
		// document leaves them out of its properties.
		if (docNode.hasAnnotation(VgsApiHidden.class))
			return;
		
		// Every branch below writes into the caller's nodeSchema. Component definitions go into
		// the shared nodeSchemas, and required field names go into nodeRequired when the caller
		// supplies one.
		try
		{
			// encode the schema name from the node class
			String sSchemaName = OpenApiUtils.encodeSchemaName(docNode.getClass(), true);
						
			// The instanceof tests run in order and the first match wins, so a node type extending
			// another listed type takes whichever branch comes first.
			if (docNode instanceof JvDocument)
			{
				// if schema already defined, then just reference it
				nodeSchema.put("$ref", "#/components/schemas/" + sSchemaName);

				JSONObject nodeSchemaDef = nodeSchemas.optJSONObject(sSchemaName);
				// The definition is stored in nodeSchemas before the children are walked. A child
				// of the same document class then finds it and emits only a "$ref", which stops
				// self-referencing documents from recursing without end.
				if (nodeSchemaDef == null)
				{
					nodeSchemaDef = new JSONObject();
					nodeSchemaDef.put("type", "object");
					nodeSchemas.put(sSchemaName, nodeSchemaDef);

					// Each document collects its own required list. The list passed in belongs to
					// the parent, and it gets this node's name only further down, if this node is
					// itself a required field.
					JSONArray thisNodeRequired = new JSONArray();
					JSONObject nodeProperties = new JSONObject();
					JvDocument doc = (JvDocument)docNode;
					for (JvNode childDocNode : doc.getChildNodes())
					{
						if (childDocNode.hasAnnotation(VgsApiHidden.class))
							continue;
						JSONObject nodeChildSchema = new JSONObject();
						recursiveBuildDocNodeSchema(childDocNode, nodeChildSchema, nodeSchemas, thisNodeRequired);
						// Properties are keyed by the child's XML node name, the same name written
						// to the required list.
						nodeProperties.put(childDocNode.getXMLNodeName(), nodeChildSchema);
					}
					
					if (thisNodeRequired.length() > 0)
						nodeSchemaDef.put("required", thisNodeRequired);
					
					nodeSchemaDef.put("properties", nodeProperties);
					// The definition object was registered above and has been changed in place, so
					// this put stores the same object again.
					nodeSchemas.put(sSchemaName, nodeSchemaDef);
				}
			}
			else if (docNode instanceof FtList)
			{
				FtList<?> list = (FtList<?>)docNode;
				String keyNodeName = list.getKeyNodeName();
				Class<?> itemClass = ((FtList<?>)docNode).getItemClass();
				
				// Without a key node name the list is a plain JSON array whose items come from
				// getSchema on the item class; for a document item that gives a "$ref" to its
				// component.
				if (keyNodeName == null)
				{
					nodeSchema.put("type", "array");
					nodeSchema.put("items", getSchema(itemClass, null, null, null, nodeSchemas));
					}
				else
				{
					// A keyed list becomes a component object whose property names are the keys.
					// The item's simple name is appended so one list class used with different
					// items gets separate components; e.g. list class com.x.ItemList with item
					// Order gives "com.x.ItemList--Order".
					sSchemaName += "--" + itemClass.getSimpleName();
					nodeSchema.put("$ref", "#/components/schemas/" + sSchemaName);
					
					JSONObject nodeSchemaDef = new JSONObject();
					nodeSchemaDef.put("type", "object");
					// Unlike the document branch, this definition is built and stored each time
					// such a list is met, replacing any earlier one under the same name.
					nodeSchemas.put(sSchemaName, nodeSchemaDef);
	
					JSONArray thisNodeRequired = new JSONArray();
					JSONObject nodeProperties = new JSONObject();

					JSONObject nodeValueSchema;
					// With no value node name each key maps to the whole item schema. Otherwise it
					// maps to the schema of that single field, taken from a fresh item instance.
					if (list.getValueNodeName() == null)
					{
						nodeValueSchema = getSchema(itemClass, null, null, null, nodeSchemas);
					}
					else
					{
						// Each value is the item's value field alone. Its required flag names no
						// property of this map, so it is not listed.
						nodeValueSchema = createExampleItem(itemClass, list.getValueNodeName(), nodeSchemas, null);
					}
					// An object schema needs fixed property names, so three sample keys stand for
					// the open set of keys. All three share one value schema object.
					nodeProperties.put(String.format("example %s 1", keyNodeName), nodeValueSchema);
					nodeProperties.put(String.format("example %s 2", keyNodeName), nodeValueSchema);
					nodeProperties.put(String.format("example %s N", keyNodeName), nodeValueSchema);
					
					if (thisNodeRequired.length() > 0)
						nodeSchemaDef.put("required", thisNodeRequired);
					
					nodeSchemaDef.put("properties", nodeProperties);
					nodeSchemas.put(sSchemaName, nodeSchemaDef);	
				}
			}
			else if (docNode instanceof FtLookup)
			{
				JSONArray nodeEnum = new JSONArray();
				
				// getLookupDescription fills nodeEnum with the lookup codes while it builds the
				// text, so the enum list is complete before it is stored.
				nodeSchema.put("type", "number");
				nodeSchema.put("format", "lookup");
				nodeSchema.put("description", OpenApiUtils.getLookupDescription(((FtLookup)docNode).getLookupClass(), nodeEnum));
				nodeSchema.put("enum", nodeEnum);
			}
			else if (docNode instanceof FtEnum)
			{
				JSONArray nodeEnum = new JSONArray();
				
				nodeSchema.put("type", "string");
				// getEnumDescription fills nodeEnum with the enum constant names and returns null.
				nodeSchema.put("description", OpenApiUtils.getEnumDescription(((FtEnum<?>)docNode).getEnumClass(), nodeEnum));
				nodeSchema.put("enum", nodeEnum);
			}
			else if (docNode instanceof FtString)
			{
				nodeSchema.put("type", "string");
				int size = ((FtString)docNode).getSize();
				// A size of zero or below adds no maxLength bound.
				if (size > 0)
					nodeSchema.put("maxLength", size);
			}
			else if (docNode instanceof FtUUID)
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "uuid");
				nodeSchema.put("maxLength", 36);
				nodeSchema.put("example", JvUtils.newSqlUUID());
			}
			else if (docNode instanceof FtCurrency)
			{
				nodeSchema.put("type", "number");
				nodeSchema.put("format", "money");
				nodeSchema.put("description", "Up to 4 decimals allowed");
			}
			else if (docNode instanceof FtDate)
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "date");
				nodeSchema.put("maxLength", 10);
			}
			else if (docNode instanceof FtTime)
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "time");
				nodeSchema.put("example", "18:28:32");
			}
			else if (docNode instanceof FtTimestamp)
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "date-time");
			}
			else if (docNode instanceof FtBoolean)
			{
				nodeSchema.put("type", "boolean");
			}
			else if (docNode instanceof FtShort)
			{
				nodeSchema.put("type", "number");
				nodeSchema.put("format", "int16");
			}
			else if (docNode instanceof FtInteger)
			{
				nodeSchema.put("type", "number");
				nodeSchema.put("format", "int32");
			}
			else if (docNode instanceof FtLong)
			{
				nodeSchema.put("type", "number");
				nodeSchema.put("format", "int64");
			}
			else if (docNode instanceof FtFloat)
			{
				nodeSchema.put("type", "number");
				nodeSchema.put("format", "float");
			}
			else if (docNode instanceof FtIntArray)
			{
				JSONObject nodeItems = new JSONObject();
				nodeItems.put("type", "number");
				nodeItems.put("format", "int32");
				nodeSchema.put("items", nodeItems);
				nodeSchema.put("type", "array");
			}
			else if (docNode instanceof FtStringArray)
			{
				// Unlike FtStringArray2, this type is described as one comma-separated string
				// rather than a JSON array.
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "array");
				nodeSchema.put("example", "value1,value2,...,valueN");
			}
			else if (docNode instanceof FtUUIDArray)
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "array");
				nodeSchema.put("example", "00000000-0000-0ABC-0CDF-000123456789,00000000-0000-0ABC-0CDF-000123456789,...,00000000-0000-0ABC-0CDF-000123456789");
			}
			else if (docNode instanceof FtStringArray2)
			{
				JSONObject nodeItems = new JSONObject();
				nodeItems.put("type", "string");
				nodeSchema.put("items", nodeItems);
				nodeSchema.put("type", "array");
			}
			else if (docNode instanceof FtUUIDArray2)
			{
				JSONObject nodeItems = new JSONObject();
				nodeItems.put("type", "string");
				nodeItems.put("format", "uuid");
				nodeSchema.put("items", nodeItems);
				nodeSchema.put("type", "array");
			}
			else if (docNode instanceof FtDateArray)
			{
				JSONObject nodeItems = new JSONObject();
				nodeItems.put("type", "string");
				nodeItems.put("format", "date");
				nodeItems.put("maxLength", 10);
				nodeSchema.put("items", nodeItems);
				nodeSchema.put("type", "array");
				}
			else if (docNode instanceof FtBlob)
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "byte");
			}
			else if (docNode instanceof FtData)
			{
				nodeSchema.put("type", "string");
			}
			else
			{
				// An unhandled node gets no type in its schema, but the description, deprecated
				// and required handling below still applies to it.
				System.err.println("WARN: Unhandled doc-node type: " + sSchemaName);
			}

			// extract and escape the annotation description, if it was provided
			
			String sNodeDesc = nodeSchema.optString("description");
			// The annotation is HTML-escaped because descriptions here are joined with "<br/>"
			// tags.
			String sAnnotation = JvString.escapeHtml(docNode.getAnnotation());
			
			if (JvString.getTrimmedNull(sAnnotation) != null)
			{
				// The annotation goes first. For example, an FtCurrency node annotated "Unit
				// price" gets "Unit price<br/>Up to 4 decimals allowed".
				if (JvString.getTrimmedNull(sNodeDesc) == null)
					sNodeDesc = sAnnotation;
				else
					sNodeDesc = sAnnotation + "<br/>" + sNodeDesc;
				nodeSchema.put("description", sNodeDesc);
			}
			
			// determine if we need to mark as deprecated
			if (docNode.isDeprecated())
				nodeSchema.put("deprecated", true);
			
			// determine if we need to mark as required
			if (docNode instanceof JvFieldNode)
			{
				JvFieldNode field = (JvFieldNode)docNode;
				// nodeRequired is null for the top-level document that generateSchemas or
				// getSchema passes in, so only fields inside a document are listed as required.
				if (field.isRequired() && nodeRequired != null)
				{
					nodeRequired.put(docNode.getXMLNodeName());
				}
				if (field.isReadOnly()) {
					nodeSchema.put("readOnly", true);
				}
			}
		}
		catch (Throwable t)
		{
			// Any Throwable from the branches above, checked or not, is passed to JvUtils.rethrow.
			JvUtils.rethrow(t);
		}
	}

	/**
	 * The item class must be a JvDocument subclass that JvUtils.create can instantiate. Only the
	 * value field is used, as a keyed list writes that field alone under each key.
	 */
	private JSONObject createExampleItem(Class<?> itemClass, String valueNodeName, JSONObject nodeSchemas, JSONArray thisNodeRequired) {
		// The item is instantiated only to read its child fields, and the cast fails for an item
		// class that is not a JvDocument.
		JvDocument dc = (JvDocument)JvUtils.create(itemClass);

		JSONObject nodeValueSchema = new JSONObject();
		// Each field whose node name matches writes into the same object. With several matches,
		// later fields overwrite earlier keys; with none, the result is an empty schema.
		dc.getChildFields().stream().filter(field -> field.isNodeName(valueNodeName)).forEach(field -> {
			recursiveBuildDocNodeSchema(field, nodeValueSchema, nodeSchemas, thisNodeRequired);
		});
		return nodeValueSchema;
	}

	/**
	 * Get the schema for the specified parameter.
	 * @param clazz the parameter class
	 * @return the parameter schema
	 */
	public JSONObject getSchema(Class<?> clazz, Integer maxLength, Type type, String sDefaultValue, JSONObject nodeSchemas)
	{
		JSONObject nodeSchema = new JSONObject();
		try
		{
			// first determine if we have an adapter for the class
			OpenApiSchemaAdapter<?> adapter = null;
			// An exact key match is tried first. Failing that, the first registered class that is
			// a supertype of clazz wins; with several such supertypes the pick follows HashMap
			// iteration order, which is unspecified.
			if (!additionalTypeAdapterMap.isEmpty())
			{
				if (additionalTypeAdapterMap.keySet().contains(clazz))
				{
					adapter = additionalTypeAdapterMap.get(clazz);
				}
				else
				{
					Map.Entry<Class<?>, OpenApiSchemaAdapter<?>> entry = additionalTypeAdapterMap.entrySet().stream().filter(e -> e.getKey().isAssignableFrom(clazz)).findFirst().orElse(null);
					adapter = (entry != null) ? entry.getValue() : null;
				}
			}
	
			// build the raw schema
			if (adapter != null)
			{
				// The adapter's object replaces the empty one, so maxLength and default below are
				// added to the adapter's own output.
				nodeSchema = adapter.serialize(clazz);
				}
			else if (String.class.isAssignableFrom(clazz))
			{
				nodeSchema.put("type", "string");
			}
			else if (int.class.isAssignableFrom(clazz))
			{
				// Only the primitive int matches here. The boxed Integer is handled by a later
				// branch with the same result.
				nodeSchema.put("type", "integer");
				nodeSchema.put("format", "int32");
			}
			else if (Boolean.class.isAssignableFrom(clazz) || boolean.class.isAssignableFrom(clazz))
			{
				nodeSchema.put("type", "boolean");
			}
			else if (List.class.isAssignableFrom(clazz))
			{
				Class<?> itemClass = null;
				// A raw List, or a Type that is not parameterized, gives an items schema of {},
				// which allows any value. Otherwise the first type argument is used; e.g.
				// List<String> yields items {"type":"string"}.
				if (type instanceof ParameterizedType) {
					ParameterizedType ptype = (ParameterizedType)type;
					Type[] typeArguments = ptype.getActualTypeArguments();
					itemClass = (typeArguments.length == 0) ? null : (Class<?>)typeArguments[0];
				}

				nodeSchema.put("type", "array");
				nodeSchema.put("items", (itemClass == null) ? new JSONObject() : getSchema(itemClass, null, null, null, nodeSchemas));
				}
			else if (JvDocument.class.isAssignableFrom(clazz))
				{
				// The "$ref" is written whether or not the component exists yet. The document is
				// instantiated and built only when nodeSchemas lacks that name, so getSchema
				// builds each document class at most once per nodeSchemas.
				String sSchemaName = OpenApiUtils.encodeSchemaName(clazz, true);
					nodeSchema.put("$ref", "#/components/schemas/" + sSchemaName);

				JSONObject nodeSchemaDef = nodeSchemas.optJSONObject(sSchemaName);
				if (nodeSchemaDef == null)
				{
					// The required list is null because a top-level document is not a property of
					// any parent.
					recursiveBuildDocNodeSchema((JvDocument)JvUtils.create(clazz), nodeSchema, nodeSchemas, null);
				}
				}
			else if (UUID.class.isAssignableFrom(clazz))
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "uuid");
				nodeSchema.put("maxLength", 36);
				nodeSchema.put("example", JvUtils.newSqlUUID());
			}
			else if (JvDateTime.class.isAssignableFrom(clazz))
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("format", "date-time");
				nodeSchema.put("description", "XML date/time format YYYY-MM-DDThh:mm:ss.zzz+0000");
				nodeSchema.put("example", JvDateTime.now().getXMLDateTime());
			}
			else if (FtDate.class.isAssignableFrom(clazz))
			{
				nodeSchema.put("type", "string");
				nodeSchema.put("maxLength", 10);
				nodeSchema.put("format", "date");
				nodeSchema.put("description", "XML date format YYYY-MM-DD");
				nodeSchema.put("example", JvDateTime.now().getXMLDate());
			}
			else if (Integer.class.isAssignableFrom(clazz))
			{
				nodeSchema.put("type", "integer");
				nodeSchema.put("format", "int32");
			}
			else
			{
				// Unhandled types get an empty schema apart from maxLength and default.
				System.err.println("Unhandled paramater type: " + clazz.getName());
			}
	
			// These apply after every branch, so a caller's maxLength overrides one set above,
			// such as 36 for UUID.
			if (maxLength != null)
				nodeSchema.put("maxLength", maxLength);
			if (sDefaultValue != null)
				nodeSchema.put("default", sDefaultValue);
		}
		catch (Throwable t)
		{
			JvUtils.rethrow(t);
		}
		
		return nodeSchema;
	}
	
	/**
	 * Generate the schemas for the specified JvDocument classes.
	 * @param classList the document classes
	 * @return the generated schemas declarations
	 */
	public JSONObject generateSchemas(List<Class<?>> classList) throws JSONException
	{
		// One nodeSchemas is passed to every build, so a document shared by several listed classes
		// is defined once and referenced by the rest.
		JSONObject nodeSchemas = new JSONObject();

		for (Class<?> clazz : classList)
		{
			// This nodeSchema receives the "$ref" and is then dropped; only the definitions in
			// nodeSchemas are returned.
			JSONObject nodeSchema = new JSONObject();
			String sSchemaName = OpenApiUtils.encodeSchemaName(clazz, true);
			nodeSchema.put("$ref", "#/components/schemas/" + sSchemaName);
			
			// Each class must be a JvDocument that JvUtils.create can instantiate. A class already
			// built as a dependency of an earlier one is not built again.
			recursiveBuildDocNodeSchema((JvDocument)JvUtils.create(clazz), nodeSchema, nodeSchemas, null);
		}

		return nodeSchemas;
	}
}
