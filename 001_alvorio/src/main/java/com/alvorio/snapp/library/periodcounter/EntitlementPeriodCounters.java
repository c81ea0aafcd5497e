/*
 * Keeps one usage counter per period type for an entitlement and converts the counters to and from
 * a compact string. Decoding reads a leading encoding digit to pick a splitter. Each
 * comma-separated piece then names its period by its first character and hands the rest to that
 * period's counter. Counters whose stored period start no longer matches the current period are
 * zeroed, all counters are incremented together, and encoding joins the string of each counter in
 * the chosen format. updateCounters runs that whole sequence in one call.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNPeriodType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Entitlement Period Counters<br>
 * This class defines how to manage period counters
 * like quota and period controls of each entitlement.<br>
 * <br>
 * This class defines methods to decode (from a string
 * to class param), provides getters to access counters
 * value by period, method to iterate through counters
 * (increment the counter) and also encode method to get
 * the result back to string.<br>
 */
public class EntitlementPeriodCounters {
    /**
     * Maps each period type to the class that builds its counter; initializePeriodCounters needs
     * an entry here for every item of LkSN.PeriodType.
     */
    static private final Map<LookupItem, Class<? extends PeriodCounterBase>> mapPeriodCounterFactory = new HashMap<>();
    static private final Map<NPeriodEncodingType, Function<String[], String>> mapEncoders = new EnumMap<>(NPeriodEncodingType.class);
    static private final Map<NPeriodEncodingType, Function<String, String[]>> mapSplitters = new EnumMap<>(NPeriodEncodingType.class);

    static {
        mapPeriodCounterFactory.put(LkSNPeriodType.Hour, PeriodCounterHour.class);
        mapPeriodCounterFactory.put(LkSNPeriodType.Day, PeriodCounterDay.class);
        mapPeriodCounterFactory.put(LkSNPeriodType.Week, PeriodCounterWeek.class);
        mapPeriodCounterFactory.put(LkSNPeriodType.Month, PeriodCounterMonth.class);
        mapPeriodCounterFactory.put(LkSNPeriodType.Quarter, PeriodCounterQuarter.class);
        mapPeriodCounterFactory.put(LkSNPeriodType.Semester, PeriodCounterSemester.class);
        mapPeriodCounterFactory.put(LkSNPeriodType.Year, PeriodCounterYear.class);

        mapEncoders.put(NPeriodEncodingType.BASE64_V1, EntitlementPeriodCounters::encodeV1);
        mapEncoders.put(NPeriodEncodingType.BASE64_V2, EntitlementPeriodCounters::encodeV2);

        mapSplitters.put(NPeriodEncodingType.BASE64_V1, EntitlementPeriodCounters::splitV1);
        mapSplitters.put(NPeriodEncodingType.BASE64_V2, EntitlementPeriodCounters::splitV2);
    }

    private final PeriodCounterParams params;
    private final Map<LookupItem, PeriodCounterBase> countersMap = new HashMap<>();

    public EntitlementPeriodCounters(PeriodCounterParams params) {
        this.params = params;
        // Each counter starts at zero, with its start set to the current period from params, so
        // periods absent from a later decode keep these fresh values.
        initializePeriodCounters();
    }

    private void initializePeriodCounters() {
        for (LookupItem periodType : LkSN.PeriodType.getItems()) {
            PeriodCounterBase counter = JvUtils.create(mapPeriodCounterFactory.get(periodType));
            // initialize stores params and computes the current period start; it must run before
            // the counter can encode or reset.
            counter.initialize(params);
            countersMap.put(periodType, counter);
        }
    }

    private void resetExpiredPeriods() {
        for (PeriodCounterBase periodCounter : countersMap.values()) {
            periodCounter.resetIfExpired();
        }
    }

    /**
     * Decoding must come first: resetIfExpired then compares the stored start dates with the
     * current period and zeroes stale counts. Doing it the other way round would let old counts
     * overwrite the reset.
     */
    public void setEncodedCountersArdResetExpired(String encodedCounters) {
        decode(encodedCounters);
        resetExpiredPeriods();
    }

    public void decode(String encodedCounters) {
        // A null string means there is no history, so every counter is rebuilt at zero for the
        // current period.
        if (encodedCounters == null) {
            initializePeriodCounters();
        }
        else {
            String[] periods = splitCounters(encodedCounters);
            decodePeriodCounters(periods);
        }
    }

    private void decodePeriodCounters(String[] periods) {
        for (String periodStr : periods) {
            LookupItem periodType = decodePeriodType(periodStr);
            PeriodCounterBase periodCounter = countersMap.get(periodType);
            // Re-initializing gives the counter its params before decode replaces its start date
            // and count with the stored ones.
            periodCounter.initialize(params);
            periodCounter.decode(removeTypeChar(periodStr));
        }
    }

    private String[] splitCounters(String encodedCounters) {
        // The first character is parsed as a decimal digit: 0 selects the V2 layout and 1 selects
        // the V1 layout, as set by the enum identifiers.
        NPeriodEncodingType encodingType = NPeriodEncodingType.decode(encodedCounters.charAt(0));
        return mapSplitters.get(encodingType).apply(encodedCounters);
    }

    /**
     * V1 puts a version character in front of every piece, so each piece is trimmed after
     * splitting.
     */
    static private String[] splitV1(String encodedCounters) {
        String[] result = encodedCounters.split(",");
        for (int i = 0; i < result.length; i++) {
            result[i] = removeVersionChar(result[i]);
        }
        return result;
    }

    /**
     * V2 writes the version character once at the start, so it is trimmed before splitting.
     */
    static private String[] splitV2(String encodedCounters) {
        return removeVersionChar(encodedCounters).split(",");
    }

    private String removeTypeChar(String value) {
        return value.substring(1);
    }

    static private String removeVersionChar(String value) {
        return value.substring(1);
    }

    private LookupItem decodePeriodType(String encodedCounter) {
        // The period type is a single base64 character holding the lookup code; only that first
        // character is decoded.
        return LkSN.PeriodType.getItemByCode((int) JvString.decodeBase64ToLong(encodedCounter.charAt(0) + ""));
    }

    public int getHourCount() {
        return countersMap.get(LkSNPeriodType.Hour).getCounter();
    }

    public int getDayCount() {
        return countersMap.get(LkSNPeriodType.Day).getCounter();
    }

    public int getWeekCount() {
        return countersMap.get(LkSNPeriodType.Week).getCounter();
    }

    public int getMonthCount() {
        return countersMap.get(LkSNPeriodType.Month).getCounter();
    }

    public int getQuarterCount() {
        return countersMap.get(LkSNPeriodType.Quarter).getCounter();
    }

    public int getSemesterCount() {
        return countersMap.get(LkSNPeriodType.Semester).getCounter();
    }

    public int getYearCount() {
        return countersMap.get(LkSNPeriodType.Year).getCounter();
    }

    /**
     * Get the counter for the requested period
     */
    public int getPeriodCount(LookupItem period) {
        // period must be a period type item; otherwise the map lookup yields null and getCounter
        // fails.
        return countersMap.get(period).getCounter();
    }

    /**
     * Adds count to every period counter, so one usage counts toward the hourly, daily, monthly
     * and other quotas at once.
     */
    public void incrementBy(int count) {
        for (PeriodCounterBase counter : countersMap.values()) {
            counter.incrementBy(count);
        }
    }

    public String encode() {
        return encode(null);
    }

    public String encode(NPeriodEncodingType encodingType) {
        // Null falls back to BASE64_V2.
        encodingType = setDevaultEncodingTypeIfNotDefined(encodingType);
        String[] encodedCounters = getEncodedPeriodCounters(encodingType);
        return mapEncoders.get(encodingType).apply(encodedCounters);
    }

    /**
     * The pieces follow HashMap iteration order, which does not matter to decode because each
     * piece carries its own period type character.
     */
    private String[] getEncodedPeriodCounters(NPeriodEncodingType encodingType) {
        String[] result = {};
        for (PeriodCounterBase counter : countersMap.values()) {
            result = JvArray.add(counter.getEncodedPeriodCounter(encodingType), result);
        }
        return result;
    }

    private NPeriodEncodingType setDevaultEncodingTypeIfNotDefined(NPeriodEncodingType encodingType) {
        if (encodingType == null) encodingType = NPeriodEncodingType.BASE64_V2;
        return encodingType;
    }

    static private String encodeV1(String[] encodedCounters) {
        return String.join(",", encodedCounters);
    }

    static private String encodeV2(String[] encodedCounters) {
        return NPeriodEncodingType.BASE64_V2.encode() + String.join(",", encodedCounters);
    }

    public static String updateCounters(String encodedCounters, PeriodCounterParams params, int quantityToAdd) {
        return updateCounters(encodedCounters, params, quantityToAdd, null);
    }

    /**
     * Example: if the stored day counter holds 3 for today and quantityToAdd is 2, the day count
     * becomes 5. A counter stored for an earlier month is reset to 0 first and then ends at 2.
     */
    public static String updateCounters(String encodedCounters, PeriodCounterParams params, int quantityToAdd, NPeriodEncodingType encodingType) {
        EntitlementPeriodCounters counters = new EntitlementPeriodCounters(params);
        counters.setEncodedCountersArdResetExpired(encodedCounters);
        counters.incrementBy(quantityToAdd);
        return counters.encode(encodingType);
    }

    static
    public class EEncodingVersionNotSupported extends IllegalArgumentException {
        public EEncodingVersionNotSupported(NPeriodEncodingType encodingType) {
            super("Encoding version not supported " + encodingType);
        }
    }
}
