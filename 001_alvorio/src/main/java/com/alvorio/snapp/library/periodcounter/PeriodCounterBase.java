/*
 * Holds the counter for one period together with the start of the period it belongs to, and
 * converts both to a fixed-width date part followed by the count. Subclasses decide how the start
 * is computed from params and how it is written. This class handles the layout, the version and
 * type prefixes, and the reset once the current period has moved on. initialize must be called
 * before encoding or resetting, because the subclass hooks read params.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

public abstract class PeriodCounterBase {
    /**
     * Origin for the date offsets that subclasses encode.
     */
    static public final JvDateTime BASE_DATE = JvDateTime.encodeDate(2019, 1, 1);

    private final Map<NPeriodEncodingType, Supplier<String>> mapEncoders = new EnumMap<>(NPeriodEncodingType.class);
    private final LookupItem periodType;
    private final int dateLength;
    private final int maxDateUnit;
    private JvDateTime startDate;
    private int counter = 0;
    protected PeriodCounterParams params;

    protected abstract JvDateTime decodeStartDate(String encoded);
    protected abstract String encodeStartDate();
    protected abstract JvDateTime calcPeriodStart();

    protected PeriodCounterBase(LookupItem periodType, int dateLength) {
        this.periodType = periodType;
        this.dateLength = dateLength;
        // The number of distinct values that dateLength base64 characters can hold, e.g. 3
        // characters give 64^3 = 262144. Subclasses take offsets modulo this value so the date
        // part never grows past dateLength.
        this.maxDateUnit = (int) Math.pow(64, dateLength);
        mapEncoders.put(NPeriodEncodingType.BASE64_V1, this::encodeV1);
        mapEncoders.put(NPeriodEncodingType.BASE64_V2, this::encodeV2);
    }

    public void initialize(PeriodCounterParams params) {
        this.params = params;
        this.startDate = calcPeriodStart();
    }

    /**
     * Expects the type and version characters to be removed already: the first dateLength
     * characters are the date and all remaining characters are the count.
     */
    public void decode(String encodedStr) {
        if (JvString.getNull(encodedStr) == null) {
            throw new EPeriodCounterDecodingFailure("Failed to decode input string");
        }
        String encodedDate = encodedStr.substring(0, getDateLength());
        startDate = decodeStartDate(encodedDate);
        String encodedCouterValue = encodedStr.substring(getDateLength());
        counter = decodeCounterValue(encodedCouterValue);
    }

    public void resetIfExpired() {
        JvDateTime requiredPeriodStart = calcPeriodStart();
        // When the current period differs from the stored start, the count belongs to a finished
        // period and restarts at zero.
        if (!JvDateTime.isSameDate(requiredPeriodStart, startDate)) {
            startDate = requiredPeriodStart;
            counter = 0;
        }
    }

    public String getEncodedPeriodCounter(NPeriodEncodingType encodingType) {
        return mapEncoders.get(encodingType).get();
    }

    /**
     * V1 layout: version char, period type char, date part, count.
     */
    private String encodeV1() {
        return NPeriodEncodingType.BASE64_V1.encode()
                + encodePeriod()
                + encodeStartDate()
                + encodeCounter();
    }

    private String encodeV2() {
        return encodePeriod()
                + encodeStartDate()
                + encodeCounter();
    }

    /**
     * decodePeriodType reads back only one character, so the type code must encode to a single
     * character.
     */
    private String encodePeriod() {
        return JvString.encodeLongToBase64(getPeriodType().getCode());
    }

    private String encodeCounter() {
        return JvString.encodeLongToBase64(counter);
    }

    public void incrementBy(int delta) {
        counter += delta;
    }

    private int decodeCounterValue(String encodedStr) {
        return (int) JvString.decodeBase64ToLong(encodedStr);
    }

    public LookupItem getPeriodType() {
        return periodType;
    }

    public JvDateTime getStartDate() {
        return startDate;
    }

    public int getCounter() {
        return counter;
    }

    protected int getDateLength() {
        return dateLength;
    }

    protected int getDateModule() {
        return maxDateUnit;
    }

    static
    public class EPeriodCounterDecodingFailure extends RuntimeException {
        public EPeriodCounterDecodingFailure(String message) {
            super(message);
        }
    }

    static
    public class EPeriodEncodeFailure extends RuntimeException {
        public EPeriodEncodeFailure(String message) {
            super(message);
        }
    }
}
