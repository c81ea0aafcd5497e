/*
 * Runtime type annotation that holds an API definition's description and read-only flag, plus an
 * optional title. DOApiInfo reads its description and readOnly.
 */
package com.alvorio.snapp.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VgsApiInfo {
	public String title() default "";
	
	public String description();

	public boolean readOnly();
}
