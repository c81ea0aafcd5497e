/*
 * Static helpers that treat String and int arrays as small ordered collections: concatenation,
 * membership, set-like filtering, splitting and joining. A null String or int array is turned into
 * an empty one by orEmpty, and every array result is newly built, never the caller's array.
 */
package com.alvorio.cl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/** Array helpers; a null array counts as empty. */
public final class JvArray {
	private JvArray() {
	}

	private static String[] orEmpty(String[] a) {
		return a == null ? new String[0] : a;
	}

	private static int[] orEmpty(int[] a) {
		return a == null ? new int[0] : a;
	}

	public static boolean isEmpty(String[] a) {
		return a == null || a.length == 0;
	}

	public static boolean isEmpty(int[] a) {
		return a == null || a.length == 0;
	}

	public static int size(String[] a) {
		return orEmpty(a).length;
	}

	/**
	 * The item goes after the existing elements: add("c", {"a","b"}) gives {"a","b","c"}.
	 */
	public static String[] add(String item, String[] a) {
		return add(a, new String[] { item });
	}

	public static String[] add(String[] a, String[] b) {
		return Stream.concat(Arrays.stream(orEmpty(a)), Arrays.stream(orEmpty(b))).toArray(String[]::new);
	}

	public static int[] add(int item, int[] a) {
		return add(a, new int[] { item });
	}

	public static int[] add(int[] a, int[] b) {
		return IntStream.concat(Arrays.stream(orEmpty(a)), Arrays.stream(orEmpty(b))).toArray();
	}

	/** Like add(item, a): the item bytes go after a (e.g. the id after a command). */
	public static byte[] add(byte[] item, byte[] a) {
		a = a == null ? new byte[0] : a;
		item = item == null ? new byte[0] : item;
		byte[] result = Arrays.copyOf(a, a.length + item.length);
		System.arraycopy(item, 0, result, a.length, item.length);
		return result;
	}

	public static int indexOf(String item, String[] a) {
		// Matching uses equals, so a null item finds the first null element; -1 when absent.
		return Arrays.asList(orEmpty(a)).indexOf(item);
	}

	public static boolean contains(String item, String[] a) {
		return indexOf(item, a) >= 0;
	}

	public static boolean contains(int item, int[] a) {
		return Arrays.stream(orEmpty(a)).anyMatch(x -> x == item);
	}

	public static String[] intersect(String[] a, String[] b) {
		// Keeps a's order and duplicates: intersect({"x","y","x"}, {"x"}) gives {"x","x"}. Each
		// element scans b, so cost grows with a.length times b.length.
		return Arrays.stream(orEmpty(a)).filter(x -> contains(x, b)).toArray(String[]::new);
	}

	public static int[] intersect(int[] a, int[] b) {
		return Arrays.stream(orEmpty(a)).filter(x -> contains(x, b)).toArray();
	}

	public static String[] subtract(String[] a, String[] b) {
		return Arrays.stream(orEmpty(a)).filter(x -> !contains(x, b)).toArray(String[]::new);
	}

	/** Keeps the first occurrence order. */
	public static String[] distinct(String[] a) {
		return new LinkedHashSet<>(Arrays.asList(orEmpty(a))).toArray(new String[0]);
	}

	public static int[] distinct(int[] a) {
		// IntStream.distinct on this sequential stream also keeps first-occurrence order.
		return Arrays.stream(orEmpty(a)).distinct().toArray();
	}

	public static String[] trimNulls(String[] a) {
		return Arrays.stream(orEmpty(a)).filter(Objects::nonNull).toArray(String[]::new);
	}

	public static boolean isSameArray(String[] a, String[] b) {
		return Arrays.equals(orEmpty(a), orEmpty(b));
	}

	public static String findFirst(String[] a) {
		// Returns null for a null or empty array, and also when the first element itself is null.
		return isEmpty(a) ? null : a[0];
	}

	public static String arrayToString(String[] a, String sep) {
		return String.join(sep, orEmpty(a));
	}

	public static String arrayToString(int[] a, String sep) {
		StringBuilder sb = new StringBuilder();
		// The separator goes before every element except the first, judged by the builder already
		// holding text: {1,2,3} with ", " gives "1, 2, 3".
		for (int x : orEmpty(a))
			sb.append(sb.length() > 0 ? sep : "").append(x);
		return sb.toString();
	}

	/** Split on a literal separator. */
	public static String[] stringToArray(String s, String sep) {
		// Limit -1 keeps trailing empty items: "a,b," split on "," gives {"a","b",""}; a null or
		// empty string gives an empty array rather than {""}.
		return s == null || s.isEmpty() ? new String[0] : s.split(Pattern.quote(sep), -1);
	}

	/** Split on sep outside quote chars; the quote chars are dropped. */
	public static String[] stringToArray(String s, char sep, char quote) {
		List<String> result = new ArrayList<>();
		if (s == null || s.isEmpty())
			return new String[0];
		StringBuilder sb = new StringBuilder();
		boolean quoted = false;
		// A quote char toggles quoted mode and is not copied, so a,"b,c",d with ',' and '"' gives
		// {"a","b,c","d"}.
		for (char c : s.toCharArray()) {
			if (c == quote)
				quoted = !quoted;
			else if (c == sep && !quoted) {
				result.add(sb.toString());
				sb.setLength(0);
			} else
				sb.append(c);
		}
		// The last item is added after the loop, so a trailing separator yields a final empty
		// item.
		result.add(sb.toString());
		return result.toArray(new String[0]);
	}

	public static int[] stringToIntArray(String s, String sep) {
		// Each item is trimmed then parsed; an empty item or non-number throws
		// NumberFormatException.
		return Arrays.stream(stringToArray(s, sep)).mapToInt(x -> Integer.parseInt(x.trim())).toArray();
	}

	public static <T> String[] map(Iterable<T> items, Function<? super T, String> fnc) {
		List<String> result = new ArrayList<>();
		// A null iterable gives an empty array; fnc is applied to each item in iteration order.
		if (items != null)
			for (T item : items)
				result.add(fnc.apply(item));
		return result.toArray(new String[0]);
	}

	/** Null elements are left out, so a single null item gives an empty list. */
	@SafeVarargs
	public static <T> List<T> asList(T... a) {
		// Copied into an ArrayList because the fixed-size list from Arrays.asList cannot removeIf.
		List<T> result = a == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(a));
		result.removeIf(Objects::isNull);
		return result;
	}

	public static String[] fromList(List<String> list) {
		// The list itself must not be null.
		return list.toArray(new String[0]);
	}
}
