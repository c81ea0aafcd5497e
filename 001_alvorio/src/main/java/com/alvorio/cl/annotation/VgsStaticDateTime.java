package com.alvorio.cl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A local (static) date-time, never shifted between time zones. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface VgsStaticDateTime {
}
