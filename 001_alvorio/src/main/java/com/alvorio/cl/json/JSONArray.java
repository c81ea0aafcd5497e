/*
 * Append-only JSON array whose toString writes each element through JSONObject.write, so nested
 * JSONObject and JSONArray values appear as their own JSON text.
 */
package com.alvorio.cl.json;

import java.util.ArrayList;
import java.util.List;

public class JSONArray {
	private final List<Object> list = new ArrayList<>();

	public JSONArray put(Object value) {
		list.add(value);
		return this;
	}

	public int length() {
		return list.size();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		for (Object value : list) {
			if (sb.length() > 1)
				sb.append(',');
			JSONObject.write(sb, value);
		}
		return sb.append(']').toString();
	}
}
