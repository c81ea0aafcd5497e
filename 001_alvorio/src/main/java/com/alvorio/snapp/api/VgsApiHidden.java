/*
 * Marker annotation for fields, kept at runtime for reflection. It has no members.
 */
package com.alvorio.snapp.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface VgsApiHidden {
}
