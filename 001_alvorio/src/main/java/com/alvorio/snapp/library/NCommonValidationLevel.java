/*
 * Validation levels, each marked as online or not; only FULL and ALLOW_VALID_MEDIA are online.
 */
package com.alvorio.snapp.library;

public enum NCommonValidationLevel {
    FULL(true),
    ALLOW_VALID_MEDIA(true),
    CODE_VALIDATION(false),
    NO_VALIDATION(false),
    WHITELIST(false);

    private final boolean online;

     NCommonValidationLevel(boolean online) {
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }
}
