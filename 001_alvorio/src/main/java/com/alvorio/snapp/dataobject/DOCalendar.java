/*
 * Stores a calendar's settings together with a Year, Month and Day tree, and provides helpers to
 * find, create and remove days. Every lookup walks down the tree with findFirst, and each level's
 * find returns null when an upper level is missing. The find-or-create helpers first try the
 * matching find and then add only the missing levels from the top down, so repeated calls reuse
 * existing nodes. String field sizes are copied from the DODB table dummies so they match the
 * stored column lengths.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCalendarType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNStopSaleType;

/**
 * Calendar organized as a Year / Month / Day tree.
 */
public class DOCalendar extends JvDocument {

    public static class DOCalMonth extends JvDocument {

        public final FtInteger Month = new FtInteger(this);
        public final FtList<DOCalDay> DayList = new FtList(this, DOCalDay.class, "Day");

        public DOCalMonth() {
        }

        public DOCalMonth(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOCalDay extends JvDocument {

        public final FtInteger Day = new FtInteger(this);
        /**
         * The second FtUUID argument tags the id with the entity type it refers to.
         */
        public final FtUUID PerformanceTypeId = new FtUUID(this, LkSNEntityType.PerformanceType);
        /**
         * The length is read from the DODB performance-type table dummy, so this field follows
         * that column's size.
         */
        public final FtString PerformanceTypeCode = new FtString(this, DODB.tbPerformanceType.dummy().PerformanceTypeCode.getSize());
        public final FtUUID RateCodeId = new FtUUID(this, LkSNEntityType.RateCode);
        public final FtString RateCodeCode = new FtString(this, DODB.tbRateCode.dummy().RateCodeCode.getSize());
        public final FtLookup<LkSNPriceValueType> RateCodePriceValueType = new FtLookup(this, LkSNPriceValueType.class);
        public final FtCurrency RateCodePriceValue = new FtCurrency(this);
        public final FtLookup<LkSNStopSaleType> StopSaleType = new FtLookup(this, LkSNStopSaleType.class);
        @VgsExportIgnore
        @VgsComment("Read only values. Loaded only when calendar is dated and limited by \"ValidDaysInThePast\" value")
        public final DOPerformanceRef DatedPerformance = new DOPerformanceRef(this);        

        public DOCalDay() {
        }

        public DOCalDay(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOCalYear extends JvDocument {

        public final FtInteger Year = new FtInteger(this);
        public final FtList<DOCalMonth> MonthList = new FtList(this, DOCalMonth.class, "Month");

        public DOCalYear() {
        }

        public DOCalYear(JvNode parentNode) {
            super(parentNode);
        }
    }

    public final FtString IconName = new FtString(this);
    @VgsExportIgnore    
    public final FtUUID CalendarId = new FtUUID(this);
    public final FtLookup<LkSNCalendarType> CalendarType = new FtLookup(this, LkSNCalendarType.class);
    public final FtString CalendarCode = new FtString(this, DODB.tbCalendar.dummy().CalendarCode.getSize());
    public final FtString CalendarName = new FtString(this, DODB.tbCalendar.dummy().CalendarName.getSize());
    public final FtBoolean Enabled = new FtBoolean(this);
    public final FtBoolean LimitedCapacity = new FtBoolean(this);
    /**
     * When DatedCalendar is set, the Dated* event, location and access area fields give the
     * context, and days may carry DatedPerformance.
     */
    public final FtBoolean DatedCalendar = new FtBoolean(this);
    public final FtUUID DatedEventId = new FtUUID(this, LkSNEntityType.Event);
    public final FtString DatedEventCode = new FtString(this, DODB.tbEvent.dummy().EventCode.getSize());
    public final FtUUID DatedLocationId = new FtUUID(this, LkSNEntityType.Location);
    public final FtString DatedLocationCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    public final FtUUID DatedAccessAreaId = new FtUUID(this, LkSNEntityType.AccessArea);
    public final FtString DatedAccessAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
    /**
     * Bounds how far back DatedPerformance is loaded for past days.
     */
    public final FtInteger ValidDaysInThePast = new FtInteger(this);
    public final FtList<DOCalYear> YearList = new FtList(this, DOCalYear.class, "Year");
    public final FtUUID CategoryId = new FtUUID(this, LkSNEntityType.Category);

    public DOCalendar() {
    }

    public DOCalendar(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Linear scan of YearList. Returns the first year whose number matches, or null when there is
     * none.
     */
    public DOCalYear findYear(int year) {
        return YearList.findFirst(y -> y.Year.getInt() == year);
    }

    /**
     * Adds a new DOCalYear only when findYear misses, so calling this twice with the same year
     * yields one node.
     */
    public DOCalYear findOrCreateYear(int year) {
        DOCalYear result = findYear(year);
        if (result == null) {
            result = YearList.add();
            result.Year.setInt(year);
        }
        return result;
    }

    /**
     * Returns null both when the year is absent and when the month is absent within it.
     */
    public DOCalMonth findMonth(int year, int month) {
        DOCalYear yearDO = findYear(year);
        if (yearDO == null) {
            return null;
        }
        return yearDO.MonthList.findFirst(m -> m.Month.getInt() == month);
    }

    /**
     * On a miss, findOrCreateYear either reuses the existing year or creates it, and then the
     * month is appended. A calendar without the year therefore gains both levels in one call.
     */
    public DOCalMonth findOrCreateMonth(int year, int month) {
        DOCalMonth result = findMonth(year, month);
        if (result == null) {
            DOCalYear yearDO = findOrCreateYear(year);
            result = yearDO.MonthList.add();
            result.Month.setInt(month);
        }
        return result;
    }

    /**
     * monthDO must not be null, because its DayList is read directly.
     */
    public DOCalDay findDay(DOCalMonth monthDO, int day) {
        return monthDO.DayList.findFirst(d -> d.Day.getInt() == day);
    }

    public DOCalDay findDay(int year, int month, int day) {
        DOCalMonth monthDO = findMonth(year, month);
        if( monthDO == null ) {
            return null;
        }
        return findDay(monthDO, day);
    }

    /**
     * A null date yields null instead of an exception. Otherwise the date is split into year,
     * month and day parts.
     */
    public DOCalDay findDay(JvDateTime date) {
        return date == null? null: findDay(date.getYear(), date.getMonth(), date.getDay());
    }
    
    /**
     * Example: for (y, 3, 15) when year y exists but has no month 3, findDay returns null.
     * findOrCreateMonth then reuses year y and adds month 3, and finally day 15 is added under it.
     */
    public DOCalDay findOrCreateDay(int year, int month, int day) {
        DOCalDay result = findDay(year, month, day);
        if (result == null) {
            DOCalMonth monthDO = findOrCreateMonth(year, month);
            result = monthDO.DayList.add();
            result.Day.setInt(day);
        }
        return result;
    }

    /**
     * Unlike findDay(JvDateTime), there is no null check here, so date must be non-null.
     */
    public DOCalDay findOrCreateDay(JvDateTime date) {
        return findOrCreateDay(date.getYear(), date.getMonth(), date.getDay());
    }

    /**
     * Returns the removed day, or null when no such day exists. A month or year left empty by the
     * removal stays in the tree.
     */
    public DOCalDay removeDay(int year, int month, int day) {
        DOCalDay result = findDay(year, month, day);
        if( result != null ) {
            // The owning month is reached through getClosestParent instead of a second findMonth
            // lookup.
            result.getClosestParent(DOCalMonth.class).DayList.remove(result);
        }
        return result;
    }

    /**
     * date must be non-null, because its parts are read without a check.
     */
    public DOCalDay removeDay(JvDateTime date) {
        return removeDay(date.getYear(), date.getMonth(), date.getDay());
    }
}
