/*
 * Renders a fixed-point money amount as text: the value, scaled by 10,000, is rounded to the
 * currency's decimals, grouped in threes with the thousand separator, then given a symbol or ISO
 * code before or after it according to the format item. The public format overloads and formatHtml
 * all funnel into the private format.
 */
package com.alvorio.cl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LookupItem;

/** Formats money (long scaled by 10,000) with the currency's decimals, separators and sign. */
public class JvCurrency {
	private final LookupItem currencyFormat;
	private final String symbol;
	private final String isoCode;
	private final int decimals;
	private final String decimalSep;
	private final String thousandSep;

	public JvCurrency(LookupItem currencyFormat, String symbol, String isoCode, int decimals, String decimalSep, String thousandSep) {
		this.currencyFormat = currencyFormat;
		this.symbol = JvString.getEmpty(symbol);
		this.isoCode = JvString.getEmpty(isoCode);
		this.decimals = decimals;
		this.decimalSep = JvString.coalesce(decimalSep, ".");
		this.thousandSep = JvString.getEmpty(thousandSep);
	}

	public String getDecimalSep() {
		return decimalSep;
	}

	public String getThousandSep() {
		return thousandSep;
	}

	public String format(long money) {
		return format(money, true);
	}

	public String format(FtCurrency field) {
		return format(field.getMoney(), true);
	}

	public String format(FtCurrency field, boolean showSign) {
		return format(field.getMoney(), showSign);
	}

	public String formatHtml(FtCurrency field) {
		return JvString.escapeHtml(format(field)).replace(" ", "&nbsp;");
	}

	private String format(long money, boolean showSign) {
		// Works on the absolute value so rounding is half-up away from zero on both signs; e.g.
		// money 12345678 with 2 decimals gives "1234.57".
		String digits = BigDecimal.valueOf(Math.abs(money), 4).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
		int dot = digits.indexOf('.');
		String intPart = dot < 0 ? digits : digits.substring(0, dot);
		StringBuilder sb = new StringBuilder(money < 0 ? "-" : "");
		for (int i = 0; i < intPart.length(); i++) {
			// A separator goes before a digit when a multiple of three digits follow it: "1234"
			// with "," becomes "1,234".
			if (i > 0 && (intPart.length() - i) % 3 == 0)
				sb.append(thousandSep);
			sb.append(intPart.charAt(i));
		}
		if (dot >= 0)
			sb.append(decimalSep).append(digits.substring(dot + 1));
		// With showSign false or no format item, only the signed number is returned.
		if (!showSign || currencyFormat == null)
			return sb.toString();
		// ISO-code formats use isoCode, the others symbol; an empty sign leaves the number bare.
		String sign = currencyFormat.isLookup(LkCurrencyFormat.ISOAmount, LkCurrencyFormat.AmountISO) ? isoCode : symbol;
		if (sign.isEmpty())
			return sb.toString();
		if (currencyFormat.isLookup(LkCurrencyFormat.SymbolAmount, LkCurrencyFormat.ISOAmount))
			return sign + " " + sb;
		// A format item other than the four handled ones also yields the bare number.
		return currencyFormat.isLookup(LkCurrencyFormat.AmountSymbol, LkCurrencyFormat.AmountISO) ? sb + " " + sign : sb.toString();
	}
}
