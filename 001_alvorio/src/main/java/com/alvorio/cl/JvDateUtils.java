package com.alvorio.cl;

import java.text.SimpleDateFormat;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.GregorianCalendar;

import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;

public final class JvDateUtils {
	private JvDateUtils() {
	}

	public static GregorianCalendar createGregorianCalendar() {
		return new GregorianCalendar();
	}

	public static GregorianCalendar createGregorianCalendar(long millis) {
		GregorianCalendar result = new GregorianCalendar();
		result.setTimeInMillis(millis);
		return result;
	}

	public static String format(Calendar cal, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
		sdf.setTimeZone(cal.getTimeZone());
		return sdf.format(cal.getTime());
	}

	public static void resetTime(Calendar cal) {
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
	}

	/** Null sorts first. */
	public static int compareDates(JvDateTime a, JvDateTime b) {
		return (a == null || b == null) ? Boolean.compare(a != null, b != null) : a.compareTo(b);
	}

	/** Wall time in the given LkTimeZone item -> wall time in the JVM default zone (inverse of TimeZoneItem.getTimeZoneDateTime). */
	public static JvDateTime dateTimeToLocalTimeZone(JvDateTime dateTime, LookupItem timeZone) {
		LkTimeZone.TimeZoneItem zone = (LkTimeZone.TimeZoneItem) timeZone;
		JvDateTime result = dateTime;
		// The offset at the result decides; a second pass settles it when a DST switch lies in between.
		for (int i = 0; i < 2; i++)
			result = dateTime.addMSecs(ChronoUnit.MILLIS.between(zone.getTimeZoneDateTime(result).value, result.value));
		return result;
	}

	public static SimpleDateFormat getXMLDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd");
	}
}
