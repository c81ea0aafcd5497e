/*
 * Shared helpers: a SecureRandom, unchecked rethrowing, null-aware coalesce and min/max,
 * reflective creation, list filtering, money rounding on longs scaled by 10,000, UUID creation and
 * checking, error text, and servlet parameter access. coalesce backs the null defaults of the
 * other methods here and of JvString.coalesce.
 */
package com.alvorio.cl;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.servlet.ServletRequest;

import com.alvorio.cl.annotation.VgsComment;

public final class JvUtils {
	/**
	 * Shared source for random ints here and for random codes in JvString.
	 */
	public static final Random RANDOM = new SecureRandom();

	private JvUtils() {
	}

	/** Throws t unchanged, checked or not. */
	public static void rethrow(Throwable t) {
		// Inference makes E RuntimeException here and generics are erased at run time, so a
		// checked exception leaves without a throws clause.
		JvUtils.<RuntimeException>sneakyThrow(t);
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
		throw (E) t;
	}

	public static void assertParameterNotNull(String name, Object value) {
		if (value == null)
			throw new IllegalArgumentException("Parameter \"" + name + "\" must not be null");
	}

	@SafeVarargs
	public static <T> T coalesce(T... values) {
		if (values != null)
			for (T v : values)
				if (v != null)
					return v;
		return null;
	}

	public static boolean isSameObject(Object a, Object b) {
		return Objects.deepEquals(a, b);
	}

	public static Integer minInt(Integer a, Integer b, boolean nullWins) {
		if (a == null || b == null)
			return nullWins ? null : coalesce(a, b);
		return Math.min(a, b);
	}

	public static Integer maxInt(Integer a, Integer b, boolean nullWins) {
		if (a == null || b == null)
			return nullWins ? null : coalesce(a, b);
		return Math.max(a, b);
	}

	public static <T> T create(Class<T> cls) {
		try {
			// Needs a no-argument constructor.
			return cls.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// An exception thrown by the constructor arrives wrapped, so its cause is rethrown as
			// is; the return after it is never reached but satisfies the compiler.
			rethrow(e.getCause() != null ? e.getCause() : e);
			return null;
		}
	}

	public static <T> List<T> filter(List<T> list, Predicate<? super T> predicate) {
		return list.stream().filter(predicate).collect(Collectors.toList());
	}

	public static <T> T findFirst(List<T> list, Predicate<? super T> predicate) {
		return list.stream().filter(predicate).findFirst().orElse(null);
	}

	public static <T> T findFirst(List<T> list) {
		return list == null || list.isEmpty() ? null : list.get(0);
	}

	public static <T> List<T> cloneList(List<T> list) {
		return new ArrayList<>(list);
	}

	// -- money: long scaled by 10,000

	/** Rounds money to the given currency decimals (0..4), half-up. */
	public static long round(long money, int decimals) {
		return round(money, decimals, RoundingMode.HALF_UP);
	}

	public static long round(long money, int decimals, RoundingMode mode) {
		// Money already has four decimals, so 4 or more changes nothing.
		if (decimals >= 4)
			return money;
		// e.g. 12345 (1.2345) with 2 decimals becomes 1.23 and then 12300; a null mode falls back
		// to half-up.
		return BigDecimal.valueOf(money, 4).setScale(decimals, coalesce(mode, RoundingMode.HALF_UP)).movePointRight(4).longValueExact();
	}

	/**
	 * Rounds money to a multiple of smallestDenomination. A positive algebraicThreshold below the denomination is
	 * a first rounding step (e.g. 10 = one more decimal than 100), as for "algebraic third" rounding.
	 */
	public static long currencyRounding(long money, long smallestDenomination, long algebraicThreshold, RoundingMode mode) {
		mode = coalesce(mode, RoundingMode.HALF_UP);
		if (algebraicThreshold > 0 && algebraicThreshold < smallestDenomination)
			money = roundTo(money, algebraicThreshold, mode);
		// A denomination of zero or less leaves the amount unrounded.
		return smallestDenomination > 0 ? roundTo(money, smallestDenomination, mode) : money;
	}

	private static long roundTo(long money, long unit, RoundingMode mode) {
		// Divides to a whole count of units with the mode, then multiplies back, e.g. 10250 / 100
		// = 102.5 rounds to 103, giving 10300.
		return BigDecimal.valueOf(money).divide(BigDecimal.valueOf(unit), 0, mode).longValueExact() * unit;
	}

	// -- ids and random

	public static String newSqlStrUUID() {
		// Uppercase text form of a random UUID.
		return UUID.randomUUID().toString().toUpperCase();
	}

	public static UUID newSqlUUID() {
		return UUID.randomUUID();
	}

	public static boolean isValidUUID(String s) {
		// Hex groups of 8-4-4-4-12 in either case, without braces.
		return s != null && s.matches("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
	}

	public static int getRandomInt(int bound) {
		return RANDOM.nextInt(bound);
	}

	// -- errors, reflection, servlet

	public static String getErrorMessage(Throwable t) {
		// Falls back to the class name when the exception has no message.
		return t == null ? null : t.getMessage() != null ? t.getMessage() : t.getClass().getName();
	}

	public static String getStackTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		t.printStackTrace(new PrintWriter(sw));
		return sw.toString();
	}

	public static String getVgsComment(Class<?> cls) {
		VgsComment comment = cls.getAnnotation(VgsComment.class);
		return comment == null ? null : String.join("\n", comment.value());
	}

	public static String[] getServletParamNames(ServletRequest request) {
		return Collections.list(request.getParameterNames()).toArray(new String[0]);
	}

	public static String getServletParameter(ServletRequest request, String name) {
		return request.getParameter(name);
	}
}
