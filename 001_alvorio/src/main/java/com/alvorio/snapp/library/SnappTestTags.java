/*
 * Defines string constants, each value spelling its own field name, so callers can refer to these
 * tag strings by constant instead of retyping them.
 */
package com.alvorio.snapp.library;

public class SnappTestTags {
    public static final String VALIDATE = "VALIDATE";
    public static final String SEAT = "SEAT";
    public static final String PROMO = "PROMO";
    public static final String LEDGER = "LEDGER";
    public static final String REWARD_POINTS = "REWARD_POINTS";
    public static final String SDM = "SDM";
    public static final String API = "API";
    public static final String PERIOD_COUNTERS = "PERIOD_COUNTERS";
    public static final String PACKAGES = "PACKAGES";
    public static final String WEBPAYMENT = "WEBPAYMENT";
}
