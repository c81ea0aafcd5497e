/*
 * Maps string keys to values in insertion order and renders them as compact JSON text. Storing
 * null removes a key, so toString never writes a null member value. JSONArray reuses the write and
 * quote helpers.
 */
package com.alvorio.cl.json;

import com.alvorio.cl.JvString;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * JSON object keeping keys in insertion order; toString writes it as JSON text.
 */
public class JSONObject {
	private final Map<String, Object> map = new LinkedHashMap<>();

	/** A null value removes the key. */
	public JSONObject put(String key, Object value) {
		if (value == null)
			map.remove(key);
		else
			map.put(key, value);
		return this;
	}

	public JSONObject optJSONObject(String key) {
		Object value = map.get(key);
		return value instanceof JSONObject ? (JSONObject) value : null;
	}

	public String optString(String key) {
		Object value = map.get(key);
		return value == null ? "" : value.toString();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			// The builder holds only "{" until the first entry, so a length above 1 means a comma
			// is needed.
			if (sb.length() > 1)
				sb.append(',');
			quote(sb, entry.getKey()).append(':');
			write(sb, entry.getValue());
		}
		return sb.append('}').toString();
	}

	/**
	 * Non-finite numbers such as NaN are quoted as strings, since JSON has no literal for them;
	 * any other unrecognized object is quoted via its toString.
	 */
	static void write(StringBuilder sb, Object value) {
		if (value == null)
			sb.append("null");
		else if (value instanceof Boolean || value instanceof JSONObject || value instanceof JSONArray
				|| (value instanceof Number && Double.isFinite(((Number) value).doubleValue())))
			sb.append(value);
		else
			quote(sb, value.toString());
	}

	static StringBuilder quote(StringBuilder sb, String s) {
		return sb.append('"').append(JvString.escapeJSON(s)).append('"');
	}
}
