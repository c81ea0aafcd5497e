package com.alvorio.cl.lookup;

import com.alvorio.cl.JvDateTime;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * One item per Java zone id, described by the id. The code is the id's String.hashCode, so it stays
 * the same for an id whatever zones the JVM knows.
 */
public class LkTimeZone extends LookupTable {
	public LkTimeZone(int code) {
		super(code, "Time Zone", "1");
	}

	private static final Map<String, LookupItem> byId = new HashMap<>();
	static {
		for (String id : new TreeSet<>(ZoneId.getAvailableZoneIds()))
			byId.put(id, new TimeZoneItem(id));
	}

	public static final LookupItem Etc_GMT = byId.get("Etc/GMT");

	public static LookupItem getTimeZoneById(String id) {
		return byId.get(id);
	}

	// Current wall-clock date-time in that zone
	public static JvDateTime getTimeZoneCalendarDateTime(LookupItem timeZone) {
		return ((TimeZoneItem) timeZone).getTimeZoneDateTime(JvDateTime.now());
	}

	public static class TimeZoneItem extends LookupItem {
		private final ZoneId zone;

		private TimeZoneItem(String id) {
			super(LkTimeZone.class, id.hashCode(), id);
			zone = ZoneId.of(id);
		}

		// Wall time in this zone of a wall time of the JVM's default zone
		public JvDateTime getTimeZoneDateTime(JvDateTime dateTime) {
			ZoneId local = ZoneId.systemDefault();
			Instant at = LocalDateTime.of(dateTime.getYear(), dateTime.getMonth(), dateTime.getDay(), dateTime.getHour(), dateTime.getMin()).atZone(local).toInstant();
			return dateTime.addMSecs(1000L * (zone.getRules().getOffset(at).getTotalSeconds() - local.getRules().getOffset(at).getTotalSeconds()));
		}
	}
}
