/*
 * Runtime annotation with a read-only flag, which DOApiInfo reads from command classes and fields.
 */
package com.alvorio.snapp.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VgsApiReadOnly {
	boolean value();
}
