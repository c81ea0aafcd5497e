/*
 * Maps entity kinds to icon strings written as a "[font-awesome]" tag followed by an icon name.
 * ACCOUNT and ACCOUNT_PRS share the same value.
 */
package com.alvorio.snapp.library;

public class SnpFA {
    public static final String ACCOUNT = "[font-awesome]address-card";
    public static final String ACCOUNT_PRS = "[font-awesome]address-card";
    public static final String PORFOLIO = "[font-awesome]folder-open";
    public static final String TICKET = "[font-awesome]ticket-simple";
    public static final String MEDIA = "[font-awesome]credit-card";
    public static final String EVENT = "[font-awesome]masks-theater";
    public static final String LOCATION = "[font-awesome]location-dot";
    public static final String TRANSACTION = "[font-awesome]cart-shopping";
    public static final String DOCUMENT = "[font-awesome]folder";
}
