/*
 * Wraps a LocalDateTime with factory methods for encoding fields, parsing XML-style text and epoch
 * millis, plus comparisons, calendar-period bounds and formatting. Every construction path
 * truncates to milliseconds, and time-only values share one fixed date so they compare among
 * themselves. Conversions to and from epoch millis and SimpleDateFormat go through the JVM default
 * zone.
 */
package com.alvorio.cl;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Local wall-clock date-time (ms precision, no zone). Setters mutate; add*, getDatePart and period helpers return new objects. */
public class JvDateTime implements Cloneable, Comparable<JvDateTime> {
	/** Date of time-only values (encodeTime, getTimePart). */
	private static final LocalDate TIME_BASE = LocalDate.of(1970, 1, 1);
	/**
	 * Always writes three millisecond digits, so toString gives e.g. "2024-03-05T08:00:00.000".
	 */
	private static final DateTimeFormatter XML_DATETIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
	/**
	 * Package-visible so helpers in this package read it directly; setters replace it, which works
	 * because LocalDateTime is immutable.
	 */
	LocalDateTime value;

	private JvDateTime(LocalDateTime value) {
		// Dropping sub-millisecond nanos makes equals, hashCode and compareTo agree with the
		// millisecond precision the class exposes.
		this.value = value.truncatedTo(ChronoUnit.MILLIS);
	}

	public static JvDateTime now() {
		return new JvDateTime(LocalDateTime.now());
	}

	public static JvDateTime date() {
		return new JvDateTime(LocalDate.now().atStartOfDay());
	}

	/** A day out of range rolls over: day 0 is the last day of the previous month. */
	public static JvDateTime encodeDate(int year, int month, int day) {
		// Adding day-1 days to the 1st lets days outside the month roll: encodeDate(2024, 3, 0)
		// gives 2024-02-29 and encodeDate(2024, 1, 32) gives 2024-02-01. Month must still be 1-12.
		return new JvDateTime(LocalDate.of(year, month, 1).plusDays(day - 1L).atStartOfDay());
	}

	public static JvDateTime encode(int year, int month, int day, int hour, int min, int sec, int msec) {
		// Milliseconds scale to nanoseconds; unlike encodeDate, an out-of-range field throws
		// DateTimeException.
		return new JvDateTime(LocalDateTime.of(year, month, day, hour, min, sec, msec * 1_000_000));
	}

	public static JvDateTime encodeTime(int hour, int min, int sec, int msec) {
		return new JvDateTime(TIME_BASE.atTime(hour, min, sec, msec * 1_000_000));
	}

	public static JvDateTime createByGMTMills(long millis) {
		// The instant is shown as wall time in the JVM default zone; getGMTInMills reverses this.
		return new JvDateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
	}

	public static JvDateTime createByXMLDate(String text) {
		return new JvDateTime(LocalDate.parse(text.trim()).atStartOfDay());
	}

	/** ISO date, time ("HH:mm[:ss[.SSS]]") or date-time; a zone offset is converted to the local zone. */
	public static JvDateTime createByXML(String text) {
		// A space separator is accepted by turning it into 'T'.
		String s = text.trim().replace(' ', 'T');
		// No colon means no time part, so the text is parsed as a plain date.
		if (s.indexOf(':') < 0)
			return createByXMLDate(s);
		if (s.indexOf('T') < 0)
			return new JvDateTime(TIME_BASE.atTime(LocalTime.parse(s)));
		// An offset such as +0200 gets a colon inserted ("+02:00") so OffsetDateTime.parse accepts
		// it; the instant is then shifted to local wall time.
		if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:?\\d\\d$"))
			return new JvDateTime(OffsetDateTime.parse(s.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2"))
					.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
		// A date-time without zone is taken as local wall time.
		return new JvDateTime(LocalDateTime.parse(s));
	}

	public static JvDateTime coalesce(JvDateTime... values) {
		return JvUtils.coalesce(values);
	}

	/** nullWins=false ignores a null argument; true returns null (open bound) when one is null. */
	public static JvDateTime min(JvDateTime a, JvDateTime b, boolean nullWins) {
		if (a == null || b == null)
			return nullWins ? null : (a == null ? b : a);
		// On equal values the first argument is returned.
		return b.isBefore(a) ? b : a;
	}

	public static JvDateTime max(JvDateTime a, JvDateTime b, boolean nullWins) {
		if (a == null || b == null)
			return nullWins ? null : (a == null ? b : a);
		return b.isAfter(a) ? b : a;
	}

	/** The whole value (date and time); both null counts as the same. */
	public static boolean isSameDate(JvDateTime a, JvDateTime b) {
		return Objects.equals(a, b);
	}

	public static boolean isSameDay(JvDateTime a, JvDateTime b) {
		// Two nulls count as the same day; one null does not.
		return (a == null || b == null) ? a == b : a.isSameDay(b);
	}

	public static int dayDiff(JvDateTime from, JvDateTime to) {
		return unitDiff(from, to, ChronoUnit.DAYS);
	}

	/** Whole units between the two dates (time of day ignored). */
	public static int unitDiff(JvDateTime from, JvDateTime to, ChronoUnit unit) {
		// Dates only: 2024-01-31T23:00 to 2024-02-01T01:00 is 1 day. Negative when to is earlier;
		// the unit must be date-based, since LocalDate rejects HOURS and smaller with
		// UnsupportedTemporalTypeException.
		return (int) unit.between(from.value.toLocalDate(), to.value.toLocalDate());
	}

	public JvDateTime addMSecs(long ms) {
		return new JvDateTime(value.plus(ms, ChronoUnit.MILLIS));
	}

	public JvDateTime addHours(long hours) {
		return new JvDateTime(value.plusHours(hours));
	}

	public JvDateTime addDays(long days) {
		return new JvDateTime(value.plusDays(days));
	}

	public JvDateTime addWeeks(long weeks) {
		return new JvDateTime(value.plusWeeks(weeks));
	}

	public JvDateTime addMonths(long months) {
		// Month arithmetic clamps the day: 2024-01-31 plus 1 month is 2024-02-29.
		return new JvDateTime(value.plusMonths(months));
	}

	public JvDateTime addYears(long years) {
		return new JvDateTime(value.plusYears(years));
	}

	public JvDateTime getDatePart() {
		return new JvDateTime(value.toLocalDate().atStartOfDay());
	}

	public JvDateTime getTimePart() {
		return new JvDateTime(TIME_BASE.atTime(value.toLocalTime()));
	}

	private JvDateTime withDate(LocalDate d) {
		return new JvDateTime(d.atTime(value.toLocalTime()));
	}

	/** firstDayOfWeek in java.util.Calendar numbering (1 = Sunday .. 7 = Saturday). */
	public JvDateTime getBeginOfWeek(int firstDayOfWeek) {
		// SUNDAY.plus(n - 1) maps Calendar numbering to DayOfWeek: 2 gives MONDAY, so Wednesday
		// 2024-01-03 goes back to Monday 2024-01-01. Time of day is kept.
		return withDate(value.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY.plus(firstDayOfWeek - 1))));
	}

	public JvDateTime getBeginOfWeek() {
		// Uses the first day of week of the default Locale, so results differ by locale;
		// getEndOfWeek inherits this.
		return withDate(value.toLocalDate().with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek())));
	}

	public JvDateTime getEndOfWeek() {
		return getBeginOfWeek().addDays(6);
	}

	public JvDateTime getBeginOfMonth() {
		return withDate(value.toLocalDate().withDayOfMonth(1));
	}

	public JvDateTime getEndOfMonth() {
		return withDate(value.toLocalDate().with(TemporalAdjusters.lastDayOfMonth()));
	}

	private JvDateTime beginOfMonths(int months) {
		// Integer division picks the block: month 8 with months 3 gives (7 / 3) * 3 + 1 = 7, i.e.
		// 1 July; with months 6 it is also July.
		return withDate(LocalDate.of(getYear(), (getMonth() - 1) / months * months + 1, 1));
	}

	public JvDateTime getBeginOfQuarter() {
		return beginOfMonths(3);
	}

	public JvDateTime getEndOfQuarter() {
		// Next quarter's first day minus one: 1 July becomes 30 September.
		return getBeginOfQuarter().addMonths(3).addDays(-1);
	}

	public JvDateTime getBeginOfSemester() {
		return beginOfMonths(6);
	}

	public JvDateTime getBeginOfYear() {
		return withDate(LocalDate.of(getYear(), 1, 1));
	}

	public JvDateTime getEndOfYear() {
		return withDate(LocalDate.of(getYear(), 12, 31));
	}

	public int getYear() {
		return value.getYear();
	}

	public int getMonth() {
		return value.getMonthValue();
	}

	public int getDay() {
		return value.getDayOfMonth();
	}

	public int getHour() {
		return value.getHour();
	}

	public int getMin() {
		return value.getMinute();
	}

	public void setYear(int year) {
		value = value.withYear(year);
	}

	public void setMonth(int month) {
		// withMonth keeps the day where valid and clamps to month end otherwise (31 March moved to
		// February gives the 28th or 29th); setDay instead throws for a day the month lacks.
		value = value.withMonth(month);
	}

	public void setDay(int day) {
		value = value.withDayOfMonth(day);
	}

	/** Keeps the time of day, takes the date of the argument. */
	public void setDatePart(JvDateTime date) {
		value = date.value.toLocalDate().atTime(value.toLocalTime());
	}

	public boolean isBefore(JvDateTime other) {
		return value.isBefore(other.value);
	}

	public boolean isAfter(JvDateTime other) {
		return value.isAfter(other.value);
	}

	public boolean isBeforeOrEquals(JvDateTime other) {
		return !value.isAfter(other.value);
	}

	public boolean isAfterOrEquals(JvDateTime other) {
		return !value.isBefore(other.value);
	}

	public boolean isSameDay(JvDateTime other) {
		return other != null && value.toLocalDate().equals(other.value.toLocalDate());
	}

	public long getGMTInMills() {
		// Reads the wall time in the default zone; a time inside a DST gap is moved forward by the
		// gap length.
		return value.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/** SimpleDateFormat pattern. */
	public String format(String pattern) {
		return new SimpleDateFormat(pattern).format(Date.from(value.atZone(ZoneId.systemDefault()).toInstant()));
	}

	public String getXMLDate() {
		return value.toLocalDate().toString();
	}

	public String getXMLDateTime() {
		return value.format(XML_DATETIME);
	}

	@Override
	public JvDateTime clone() {
		// The copy starts from the same immutable LocalDateTime, and later setters on either
		// object replace only their own field.
		return new JvDateTime(value);
	}

	@Override
	public int compareTo(JvDateTime other) {
		return value.compareTo(other.value);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof JvDateTime && value.equals(((JvDateTime) obj).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return getXMLDateTime();
	}
}
