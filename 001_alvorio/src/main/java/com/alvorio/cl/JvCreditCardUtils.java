package com.alvorio.cl;

public final class JvCreditCardUtils {
	private JvCreditCardUtils() {
	}

	/** Keeps the first 6 and last 4 digits (only the last 4 on numbers too short for both). */
	public static String maskCardNumber(String cardNumber) {
		if (cardNumber == null)
			return null;
		String pan = cardNumber.replaceAll("[\\s-]", "");
		int head = pan.length() > 12 ? 6 : 0;
		int tail = Math.min(4, pan.length());
		return pan.substring(0, head) + "*".repeat(pan.length() - head - tail) + pan.substring(pan.length() - tail);
	}
}
