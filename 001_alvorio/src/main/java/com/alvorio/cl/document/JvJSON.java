package com.alvorio.cl.document;

import com.alvorio.cl.JvString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Minimal JSON reader/writer: objects as LinkedHashMap, arrays as List, numbers as BigDecimal. */
public final class JvJSON {
	private final String s;
	private int p;

	private JvJSON(String s) {
		this.s = s;
	}

	public static Object parse(String json) {
		JvJSON r = new JvJSON(json);
		Object v = r.value();
		if (r.skip() < json.length())
			throw r.error();
		return v;
	}

	private int skip() {
		while (p < s.length() && Character.isWhitespace(s.charAt(p)))
			p++;
		return p;
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Invalid JSON at " + p);
	}

	private Object value() {
		if (skip() >= s.length())
			throw error();
		char c = s.charAt(p);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			p++;
			if (skip() < s.length() && s.charAt(p) == '}') {
				p++;
				return m;
			}
			do {
				skip();
				String k = string();
				if (skip() >= s.length() || s.charAt(p++) != ':')
					throw error();
				m.put(k, value());
			} while (next('}'));
			return m;
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			p++;
			if (skip() < s.length() && s.charAt(p) == ']') {
				p++;
				return l;
			}
			do
				l.add(value());
			while (next(']'));
			return l;
		}
		if (c == '"')
			return string();
		for (String w : new String[] { "true", "false", "null" })
			if (s.startsWith(w, p)) {
				p += w.length();
				return w.equals("null") ? null : Boolean.valueOf(w);
			}
		int b = p;
		while (p < s.length() && "+-0123456789.eE".indexOf(s.charAt(p)) >= 0)
			p++;
		try {
			return new BigDecimal(s.substring(b, p));
		} catch (NumberFormatException e) {
			throw error();
		}
	}

	private boolean next(char end) {
		if (skip() < s.length()) {
			char c = s.charAt(p++);
			if (c == ',')
				return true;
			if (c == end)
				return false;
		}
		throw error();
	}

	private String string() {
		if (p >= s.length() || s.charAt(p) != '"')
			throw error();
		StringBuilder sb = new StringBuilder();
		for (p++; p < s.length(); p++) {
			char c = s.charAt(p);
			if (c == '"') {
				p++;
				return sb.toString();
			}
			if (c == '\\') {
				if (++p >= s.length())
					throw error();
				c = s.charAt(p);
				int i = "bfnrt".indexOf(c);
				if (c == 'u') {
					if (p + 5 > s.length())
						throw error();
					c = (char) Integer.parseInt(s.substring(p + 1, p + 5), 16);
					p += 4;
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
