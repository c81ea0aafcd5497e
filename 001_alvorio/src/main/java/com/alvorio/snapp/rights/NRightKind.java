package com.alvorio.snapp.rights;

public enum NRightKind {
    /**
     * Feature right, e.g. 'can sell of product group'.
     */
    RIGHT,

    /**
     * Setup capability, e.g. 'can create product'.
     */
    SETUP,

    /**
     * User workstation / language setup, e.g. 'can user language is change'.
     */
    USER_SETUP;
}
