/*
 * Checks the money, codec, crypto and date helpers. Money values are longs holding four implied
 * decimals, so 12345 means 1.2345 and "1.00" parses to 10000. Codecs must decode what they encode,
 * and encryption must give the same output for the same inputs. Date arithmetic returns new values
 * and leaves the receiver unchanged, except setDay, which changes the date in place.
 */
package com.alvorio.cl;

import com.alvorio.cl.lookup.LkCryptType;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.library.periodcounter.NPeriodEncodingType;
import org.junit.jupiter.api.Test;

import java.math.RoundingMode;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;

import static org.junit.jupiter.api.Assertions.*;

class MoneyAndDateTest {
	@Test
	void moneyRoundingAndText() {
		// 1.2345 rounded to two decimals is 1.23, stored as 12300; the tie at -1.235 goes away
		// from zero to -1.24.
		assertEquals(12300, JvUtils.round(12345, 2));
		assertEquals(-12400, JvUtils.round(-12350, 2));
		// FLOOR drops 1.2999 to 1.29 instead of rounding it up.
		assertEquals(12900, JvUtils.round(12999, 2, RoundingMode.FLOOR));
		// pre-rounding at the threshold (0.001) before the denomination (0.01): 1.2349 -> 1.235 -> 1.24
		assertEquals(12400, JvUtils.currencyRounding(12349, 100, 10, RoundingMode.HALF_UP));
		// With a zero threshold, 1.26 goes to the nearest 0.05 step (denomination 500), which is
		// 1.25, giving 12500.
		assertEquals(12500, JvUtils.currencyRounding(12600, 500, 0, RoundingMode.HALF_UP));
		assertEquals(10000, JvString.strToMoney("1.00"));
		// sqlMoney drops trailing zeros (1000000 becomes "100"), while moneyToStr below keeps two
		// decimals.
		assertEquals("100", JvString.sqlMoney(1000000));
		assertEquals("-1.2345", JvString.sqlMoney(-12345));
		assertEquals(-12345, JvString.strToMoney(JvString.sqlMoney(-12345)));
		assertEquals("100.00", JvString.moneyToStr(1000000));
		assertEquals("1.25", JvString.formatCurr(12500, "0.00"));
		// The arguments are: two decimals, "," as the decimal mark and "." for grouping.
		// 12345.6789 rounds to 12.345,68, placed after the symbol and a space.
		assertEquals("€ 12.345,68", new JvCurrency(LkCurrencyFormat.SymbolAmount, "€", "EUR", 2, ",", ".").format(123456789L));
		// AmountISO with one decimal writes -1234.5 with "." as the decimal mark and "," for
		// grouping, then the ISO code.
		assertEquals("-1,234.5 EUR", new JvCurrency(LkCurrencyFormat.AmountISO, "€", "EUR", 1, ".", ",").format(-12345000L));
	}

	@Test
	void codecsAndHashes() {
		// Round-trips zero, small values, the step from 63 to 64, and below it a value too large
		// for an int.
		for (int v : new int[] { 0, 1, 9, 63, 64, 262143 })
			assertEquals(v, JvString.decodeBase64ToLong(JvString.encodeLongToBase64(v)));
		assertEquals(1L << 40, JvString.decodeBase64ToLong(JvString.encodeLongToBase64(1L << 40)));
		for (NPeriodEncodingType t : NPeriodEncodingType.values())
			assertEquals(t, NPeriodEncodingType.decode(t.encode().charAt(0)));
		// 31 encodes to a single digit, which is left-padded with "0" to the requested width of 2.
		assertEquals("0Z", JvString.encodeBase32(31, 2));
		// RFC 4231 test case 2, base64url
		assertEquals("W9zBRr9gdU5qBCQmCJV1x1oAPwidJzmDnexYuWTsOEM", JvString.HMAC_SHA256("what do ya want for nothing?", "Jefe"));
		String enc = JvCrypto.encrypt("ID1", "secret", LkCryptType.PBE_SHA256_AES128);
		// Encryption is repeatable for the same id, secret and type, and changes when either the
		// id or the crypt type changes.
		assertEquals(enc, JvCrypto.encrypt("ID1", "secret", LkCryptType.PBE_SHA256_AES128));
		assertNotEquals(enc, JvCrypto.encrypt("ID2", "secret", LkCryptType.PBE_SHA256_AES128));
		assertNotEquals(enc, JvCrypto.encrypt("ID1", "secret", LkCryptType.PBE_MD5_DES));
	}

	@Test
	void dateArithmetic() {
		JvDateTime jan31 = JvDateTime.encodeDate(2024, 1, 31);
		// Adding one month to January 31 clamps to the last day of February in a leap year; the
		// next line shows the receiver is unchanged.
		assertEquals("2024-02-29", jan31.addMonths(1).getXMLDate());
		assertEquals("2024-01-31", jan31.getXMLDate());
		// The first of a month plus one month minus one day lands on the last day of that month,
		// here a non-leap February.
		assertEquals("2025-02-28", JvDateTime.encodeDate(2025, 2, 1).addMonths(1).addDays(-1).getXMLDate());
		assertEquals("2024-02-29", JvDateTime.encodeDate(2024, 2, 10).getEndOfMonth().getXMLDate());
		assertEquals("2024-06-30", JvDateTime.encodeDate(2024, 5, 10).getEndOfQuarter().getXMLDate());
		JvDateTime thu = JvDateTime.encodeDate(2024, 3, 7);
		// The 7th is a Thursday, so the week begins on the 4th when weeks start on Monday and on
		// the 3rd when they start on Sunday.
		assertEquals("2024-03-04", thu.getBeginOfWeek(Calendar.MONDAY).getXMLDate());
		assertEquals("2024-03-03", thu.getBeginOfWeek(Calendar.SUNDAY).getXMLDate());
		JvDateTime late = JvDateTime.encode(2024, 12, 31, 23, 30, 0, 0);
		JvDateTime next = late.addHours(1);
		assertEquals("2025-01-01T00:30:00.000", next.getXMLDateTime());
		assertFalse(late.isSameDay(next));
		// getDatePart drops the time, so adding a day and subtracting one millisecond gives the
		// last millisecond of that day.
		assertEquals("2024-12-31T23:59:59.999", late.getDatePart().addDays(1).addMSecs(-1).getXMLDateTime());
		// dayDiff counts calendar days: 23:30 to 00:30 the next day is only an hour apart but
		// counts as 1.
		assertEquals(1, JvDateTime.dayDiff(late, next));
		// Counts whole months between the two dates, which here come to 60.
		assertEquals(60, JvDateTime.unitDiff(JvDateTime.encodeDate(2019, 1, 1), jan31, ChronoUnit.MONTHS));
		assertEquals(late, JvDateTime.createByXML(late.getXMLDateTime()));
		// Unlike the add methods, setDay changes this value in place.
		late.setDay(1);
		assertEquals("2024-12-01", late.getXMLDate());
		// The XML parser accepts year 0000; from its first day to the 1970 epoch is 719528 days.
		assertEquals(719528, JvDateTime.dayDiff(JvDateTime.createByXMLDate("0000-01-01"), JvDateTime.encodeDate(1970, 1, 1)));
		LkTimeZone.TimeZoneItem tokyo = (LkTimeZone.TimeZoneItem) LkTimeZone.getTimeZoneById("Asia/Tokyo");
		// Converting to Tokyo local time and back returns the original instant.
		assertEquals(next, tokyo.getTimeZoneDateTime(JvDateUtils.dateTimeToLocalTimeZone(next, tokyo)));
	}
}
