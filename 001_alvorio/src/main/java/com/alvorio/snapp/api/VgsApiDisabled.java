/*
 * Marker annotation for types, kept at runtime so reflection can read it. It has no members.
 */
package com.alvorio.snapp.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VgsApiDisabled {
}
