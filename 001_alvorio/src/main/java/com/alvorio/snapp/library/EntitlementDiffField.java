/*
 * Annotation kept at run time that carries a single required int value.
 */
package com.alvorio.snapp.library;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EntitlementDiffField {
    int value();
}
