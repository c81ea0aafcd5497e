/*
 * Turns JSON text into plain Java values and back. parse builds one reader whose pos is a cursor
 * shared by all reading methods: each starts at pos and leaves it just past what it consumed, with
 * skip stepping over whitespace. value dispatches on the first character to objects
 * (LinkedHashMap), arrays (ArrayList), strings, true/false/null or BigDecimal numbers, recursing
 * for nested values. next consumes the comma or closing bracket between members, and write walks
 * such a tree recursively and emits compact text.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Minimal JSON reader/writer: objects as LinkedHashMap, arrays as List, numbers as BigDecimal. */
public final class JvJSON {
	private final String json;
	private int pos;

	private JvJSON(String json) {
		this.json = json;
	}

	public static Object parse(String json) {
		JvJSON r = new JvJSON(json);
		Object v = r.value();
		// Only whitespace may follow the value, so "1 2" fails with position 2: the number stops
		// at the space and skip lands on the 2.
		if (r.skip() < json.length())
			throw r.error();
		return v;
	}

	private int skip() {
		while (pos < json.length() && Character.isWhitespace(json.charAt(pos)))
			pos++;
		return pos;
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Invalid JSON at " + pos);
	}

	private Object value() {
		if (skip() >= json.length())
			throw error();
		char c = json.charAt(pos);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			pos++;
			if (skip() < json.length() && json.charAt(pos) == '}') {
				pos++;
				return m;
			}
			do {
				skip();
				String k = string();
				if (skip() >= json.length() || json.charAt(pos++) != ':')
					throw error();
				// A repeated key keeps the last value read, since put replaces the earlier one.
				m.put(k, value());
			} while (next('}'));
			return m;
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			pos++;
			if (skip() < json.length() && json.charAt(pos) == ']') {
				pos++;
				return l;
			}
			// For "[1, 2]": 1 is read, next eats the comma and returns true, 2 is read, then next
			// eats ']' and returns false.
			do
				l.add(value());
			while (next(']'));
			return l;
		}
		if (c == '"')
			return string();
		for (String w : new String[] { "true", "false", "null" })
			if (json.startsWith(w, pos)) {
				pos += w.length();
				return w.equals("null") ? null : Boolean.valueOf(w);
			}
		int b = pos;
		// Takes the longest run of number characters and lets BigDecimal decide whether it is
		// valid, turning its NumberFormatException into the usual position error.
		while (pos < json.length() && "+-0123456789.eE".indexOf(json.charAt(pos)) >= 0)
			pos++;
		try {
			return new BigDecimal(json.substring(b, pos));
		} catch (NumberFormatException e) {
			throw error();
		}
	}

	private boolean next(char end) {
		if (skip() < json.length()) {
			char c = json.charAt(pos++);
			if (c == ',')
				return true;
			if (c == end)
				return false;
		}
		throw error();
	}

	private String string() {
		if (pos >= json.length() || json.charAt(pos) != '"')
			throw error();
		StringBuilder sb = new StringBuilder();
		for (pos++; pos < json.length(); pos++) {
			char c = json.charAt(pos);
			if (c == '"') {
				pos++;
				return sb.toString();
			}
			if (c == '\\') {
				if (++pos >= json.length())
					throw error();
				c = json.charAt(pos);
				// Escapes other than b, f, n, r, t and u keep the character after the backslash,
				// so \" gives a quote and \/ a slash.
				int i = "bfnrt".indexOf(c);
				if (c == 'u') {
					if (pos + 5 > json.length())
						throw error();
					c = (char) Integer.parseInt(json.substring(pos + 1, pos + 5), 16);
					pos += 4;
				} else if (i >= 0)
					c = "\b\f\n\r\t".charAt(i);
			}
			sb.append(c);
		}
		throw error();
	}

	static String write(Object v) {
		StringBuilder sb = new StringBuilder();
		write(sb, v);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object v) {
		if (v instanceof Map) {
			sb.append('{');
			String sep = "";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				sb.append(sep);
				quote(sb, String.valueOf(e.getKey()));
				sb.append(':');
				write(sb, e.getValue());
				sep = ",";
			}
			sb.append('}');
		} else if (v instanceof List) {
			sb.append('[');
			String sep = "";
			for (Object o : (List<?>) v) {
				sb.append(sep);
				write(sb, o);
				sep = ",";
			}
			sb.append(']');
		} else if (v instanceof BigDecimal)
			sb.append(((BigDecimal) v).toPlainString());
		else if (v == null || v instanceof Number || v instanceof Boolean)
			sb.append(v);
		else
			quote(sb, v.toString());
	}

	private static void quote(StringBuilder sb, String s) {
		sb.append('"').append(JvString.escapeJSON(s)).append('"');
	}
}
