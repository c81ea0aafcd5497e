/*
 * Static helpers over strings: null-tolerant comparison and defaulting, padding and cutting,
 * escaping for HTML, XML, JSON and SQL literals, money text for longs scaled by 10,000, base 64
 * and base 32 number codecs, random codes, digests, HMAC and base64 coding. Most text helpers
 * first map null to "" through getEmpty, so they return text rather than fail, and the numeric
 * parsers catch failures and return the given default. Random codes draw from JvUtils.RANDOM, and
 * coalesce delegates to JvUtils.coalesce.
 */
package com.alvorio.cl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import com.alvorio.cl.document.FtString;

/** String, money-text (long x 10,000) and hashing helpers. */
public final class JvString {
	/** Positional base 64 digits: value 0..9 is '0'..'9'. */
	private static final String DIGITS64 = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_";
	/**
	 * Thirty-two symbols, so encodeBase32 can index it with the low five bits of a value and
	 * random codes can pick from it.
	 */
	private static final String DIGITS32 = "0123456789ABCDEFGHJKMPQRSTUVWXYZ";

	private JvString() {
	}

	public static boolean isSameText(String a, String b) {
		// Case-insensitive equality where two nulls are equal and null never equals a string.
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	public static boolean isSameString(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	@SafeVarargs
	public static <T> T coalesce(T... values) {
		return JvUtils.coalesce(values);
	}

	public static String getEmpty(String s) {
		return s == null ? "" : s;
	}

	/**
	 * Maps both null and "" to null, so callers test one value for absent text.
	 */
	public static String getNull(String s) {
		return s == null || s.isEmpty() ? null : s;
	}

	public static String getNull(String s, boolean trim) {
		// Trims only when asked, so "  " becomes null with trim and stays "  " without.
		return getNull(trim && s != null ? s.trim() : s);
	}

	public static String getTrimmedNull(String s) {
		return getNull(s, true);
	}

	public static String lines(String... lines) {
		return String.join("\r\n", lines);
	}

	public static String replace(String s, String find, String repl) {
		return s == null ? null : s.replace(find, repl);
	}

	public static String replace(String s, char find, String repl) {
		return replace(s, String.valueOf(find), repl);
	}

	public static String leadZero(String s, int len) {
		StringBuilder sb = new StringBuilder();
		// Pads only up to len; a string already len or longer comes back whole, e.g. ("42", 5)
		// gives "00042" and ("123456", 5) gives "123456".
		for (int i = getEmpty(s).length(); i < len; i++)
			sb.append('0');
		return sb.append(getEmpty(s)).toString();
	}

	public static String leadZero(long value, int len) {
		return leadZero(String.valueOf(value), len);
	}

	public static String trailFill(String s, int len, char fill) {
		StringBuilder sb = new StringBuilder(getEmpty(s));
		while (sb.length() < len)
			sb.append(fill);
		return sb.toString();
	}

	public static String trunc(String s, int len) {
		// Plain cut with no marker; null and strings within len are returned as they are.
		return s == null || s.length() <= len ? s : s.substring(0, len);
	}

	/** Cut to the field size, marking the cut with "...". */
	public static String truncSmart(String s, FtString field) {
		int size = field.getSize();
		if (s == null || size <= 0 || s.length() <= size)
			return s;
		// Keeps size chars including the marker: size 10 and a 12-char value give the first 7
		// chars plus "...". With size 3 or less there is no room for the marker, so it cuts
		// plainly.
		return size > 3 ? s.substring(0, size - 3) + "..." : s.substring(0, size);
	}

	public static String stripChars(String s, String chars) {
		StringBuilder sb = new StringBuilder();
		for (char c : getEmpty(s).toCharArray())
			if (chars.indexOf(c) < 0)
				sb.append(c);
		return sb.toString();
	}

	/** null when every char of s is in validChars, else the chars that are not. */
	public static String checkValidChars(String s, String validChars) {
		// e.g. ("a1b", "ab") leaves "1"; an empty or null s yields null.
		return getNull(stripChars(s, validChars));
	}

	public static boolean charInArray(char c, char[] chars) {
		for (char x : chars)
			if (x == c)
				return true;
		return false;
	}

	public static String addTrailingSlash(String s, String slash) {
		// Null s gives just the slash.
		return getEmpty(s).endsWith(slash) ? s : getEmpty(s) + slash;
	}

	public static int strToIntDef(String s, int def) {
		try {
			// Trim allows surrounding spaces; null input raises NullPointerException, which the
			// RuntimeException catch turns into def like any unparsable text.
			return Integer.parseInt(s.trim());
		} catch (RuntimeException e) {
			return def;
		}
	}

	public static long strToLongDef(String s, long def) {
		try {
			return Long.parseLong(s.trim());
		} catch (RuntimeException e) {
			return def;
		}
	}

	public static boolean tryStrToFloat(String s) {
		try {
			// Only reports whether parsing works; Float.parseFloat also accepts forms such as
			// "NaN" and "1e3".
			Float.parseFloat(s.trim());
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	public static String getPascalCase(String s) {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for (char c : getEmpty(s).toCharArray()) {
			sb.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
			// Any char that is not a letter or digit starts a new word and stays in the output,
			// e.g. "hello WORLD-x" gives "Hello World-X".
			start = !Character.isLetterOrDigit(c);
		}
		return sb.toString();
	}

	public static String getSentenceCase(String s) {
		// Uppercases only the first char and lowercases the rest, using the default locale.
		return s == null || s.isEmpty() ? s : s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
	}

	public static String escapeHtml(String s) {
		// Same escaping as XML except the apostrophe, which becomes the numeric &#39; reference.
		return escapeXMLString(s).replace("&apos;", "&#39;");
	}

	public static String escapeXMLString(String s) {
		// The ampersand must be replaced first; done later it would also escape the & of the
		// entities just inserted, so "<" would end up as "&amp;lt;".
		return getEmpty(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}

	public static String escapeJSON(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : getEmpty(s).toCharArray()) {
			switch (c) {
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				// Other control chars below 0x20 become a backslash-u escape with four hex digits;
				// no surrounding quotes are added.
				default: sb.append(c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
			}
		}
		return sb.toString();
	}

	public static String sqlStr(String s) {
		// Doubles each single quote and wraps the result in quotes, so it's becomes 'it''s' and
		// null becomes ''.
		return "'" + getEmpty(s).replace("'", "''") + "'";
	}

	public static String encodeCommonMark(String markdown) {
		// A new parser and renderer are built on each call; null markdown renders as empty input.
		return HtmlRenderer.builder().build().render(Parser.builder().build().parse(getEmpty(markdown)));
	}

	// -- money: long scaled by 10,000

	/** Plain decimal text without trailing zeros, e.g. 1000000 -> "100", 12345 -> "1.2345". */
	public static String sqlMoney(long money) {
		// toPlainString keeps the stripped value from printing in exponent form, as 1000000 would
		// otherwise show as 1E+2.
		return BigDecimal.valueOf(money, 4).stripTrailingZeros().toPlainString();
	}

	/** Decimal text with at least two decimals, e.g. 1000000 -> "100.00". */
	public static String moneyToStr(long money) {
		BigDecimal v = BigDecimal.valueOf(money, 4).stripTrailingZeros();
		// stripTrailingZeros can leave a negative scale, e.g. 1500000 becomes 1.5E+2 with scale
		// -1; max(2, scale) lifts it to 150.00, while 12345 keeps all four decimals as 1.2345.
		return v.setScale(Math.max(2, v.scale())).toPlainString();
	}

	public static long strToMoney(String s) {
		// Moves the point four places and rounds half-up, e.g. "1.23456" gives 12345.6 and then
		// 12346. Text that is not a number throws NumberFormatException, and a result outside long
		// throws ArithmeticException from longValueExact.
		return new BigDecimal(s.trim()).movePointRight(4).setScale(0, RoundingMode.HALF_UP).longValueExact();
	}

	/** DecimalFormat pattern, '.' as decimal point. */
	public static String formatCurr(long money, String pattern) {
		// Locale.ROOT symbols keep '.' as decimal point and ',' as grouping whatever the default
		// locale.
		DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ROOT));
		df.setRoundingMode(RoundingMode.HALF_UP);
		// Formats the decoded BigDecimal rather than a double, so no binary rounding error enters
		// before the pattern's half-up rounding.
		return df.format(BigDecimal.valueOf(money, 4));
	}

	// -- number codecs

	public static String encodeLongToBase64(long value) {
		StringBuilder sb = new StringBuilder();
		do {
			// Builds digits from the least significant end, inserting each at the front: 100 gives
			// 36 ('a') then 1 ('1'), so "1a"; zero yields "0" because the do loop runs once.
			sb.insert(0, DIGITS64.charAt((int) (value % 64)));
			value /= 64;
		} while (value > 0);
		return sb.toString();
	}

	public static long decodeBase64ToLong(String s) {
		long result = 0;
		for (char c : s.toCharArray()) {
			int digit = DIGITS64.indexOf(c);
			if (digit < 0)
				throw new IllegalArgumentException("Invalid base64 digit '" + c + "'");
			// Inverse of encodeLongToBase64: "1a" gives 1 * 64 + 36 = 100.
			result = result * 64 + digit;
		}
		return result;
	}

	/** Fixed width, 5 bits per char, left-padded with '0'. */
	public static String encodeBase32(long value, int len) {
		char[] result = new char[len];
		for (int i = len - 1; i >= 0; i--, value >>>= 5)
			result[i] = DIGITS32.charAt((int) (value & 31));
		return new String(result);
	}

	private static String random(String alphabet, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++)
			sb.append(alphabet.charAt(JvUtils.RANDOM.nextInt(alphabet.length())));
		return sb.toString();
	}

	public static String generateRandom32(int len) {
		return random(DIGITS32, len);
	}

	public static String generateRandom64(int len) {
		return random(DIGITS64, len);
	}

	// -- hashing and encoding

	private static byte[] digest(String algorithm, String s) {
		try {
			// Hashes the UTF-8 bytes of s; an unknown algorithm name raises
			// NoSuchAlgorithmException, rethrown unchecked.
			return MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String MD5(String s) {
		// Lowercase hex, 32 chars for MD5 and 64 for SHA-256.
		return HexFormat.of().formatHex(digest("MD5", s));
	}

	public static UUID MD5_UUID(String s) {
		// nameUUIDFromBytes gives a version 3, MD5-based UUID, so equal text always maps to the
		// same UUID.
		return UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8));
	}

	public static String SHA256(String s) {
		return HexFormat.of().formatHex(digest("SHA-256", s));
	}

	/** HMAC-SHA256 of data, base64url without padding (JWT signature). */
	public static String HMAC_SHA256(String data, String secret) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return encodeBase64UrlSafe(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String encodeBase64UrlSafe(byte[] data) {
		// URL-safe alphabet with '-' and '_' and no '=' padding.
		return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}

	public static byte[] decodeBase64UrlSafe(String s) {
		return Base64.getUrlDecoder().decode(s);
	}

	public static String serializeBase64(Serializable obj) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// try-with-resources closes the object stream before toByteArray, so its buffered bytes
		// are flushed into the output first.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(obj);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	/** gzip-compressed UTF-8 text. */
	public static String unzip(byte[] data) {
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
			// Decompresses the whole stream into memory before decoding it as UTF-8.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
