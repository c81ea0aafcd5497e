/*
 * Static shortcuts that build an encoder from plain fields and return its barcode. encodeTicket
 * produces a Media barcode, and encodeReservation dates it to January 1 of the given year.
 */
package com.alvorio.snapp.encode;

import com.alvorio.cl.JvDateUtils;
import com.alvorio.cl.JvUtils;

public class EncManager {
	/**
	 * Parses with the XML date format into epoch millis; failures are rethrown through JvUtils.
	 */
	private static long strToDate(String s) {
		try {
			return JvDateUtils.getXMLDateFormat().parse(s).getTime();
		} catch (Throwable t) {
			JvUtils.rethrow(t);
			return 0;
		}
	}

	public static String encodeTicket(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		return new EncMedia(lid, wks, date, serial, testMode, offlineMode)
				.getBarcode();
	}

	public static String encodeTicket(int lid, int wks, String date,
			int serial, boolean testMode, boolean offlineMode) {
		return new EncMedia(lid, wks, strToDate(date), serial, testMode,
				offlineMode).getBarcode();
	}

	public static String encodeReservation(int lid, int wks, int year,
			int serial, boolean testMode, boolean offlineMode) {
		// Month 0 is January, taken in the default time zone.
		return new EncReservation(lid, wks, new java.util.GregorianCalendar(year, 0, 1).getTimeInMillis(), serial, testMode, offlineMode)
				.getBarcode();
	}

	public static String encodeAccount(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		return new EncAccount(lid, wks, date, serial, testMode, offlineMode)
				.getBarcode();
	}
}
