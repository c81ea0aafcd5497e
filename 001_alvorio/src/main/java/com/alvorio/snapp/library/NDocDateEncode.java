/*
 * Relative date points: today, yesterday, and the begin or end of the current or previous week,
 * month and year.
 */
package com.alvorio.snapp.library;

public enum NDocDateEncode {
    TODAY,
    YESTERDAY,
    THIS_WEEK_BEGIN,
    THIS_WEEK_END,
    THIS_MONTH_BEGIN,
    THIS_MONTH_END,
    THIS_YEAR_BEGIN,
    THIS_YEAR_END,
    PREV_WEEK_BEGIN,
    PREV_WEEK_END,
    PREV_MONTH_BEGIN,
    PREV_MONTH_END,
    PREV_YEAR_BEGIN,
    PREV_YEAR_END;
}
