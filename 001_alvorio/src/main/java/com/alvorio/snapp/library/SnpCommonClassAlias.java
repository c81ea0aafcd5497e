/*
 * Defines four lowercase string constants, each beginning with the prn_ prefix.
 */
package com.alvorio.snapp.library;

public class SnpCommonClassAlias {
    public static final String PRN_PDF = "prn_pdf";
    public static final String PRN_EPSON = "prn_epson";
    public static final String PRN_STIMARE = "prn_stimare";
    public static final String PRN_VIRTUAL = "prn_virtual";
}
