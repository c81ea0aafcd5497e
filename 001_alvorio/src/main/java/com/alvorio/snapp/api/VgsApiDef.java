/*
 * Runtime-visible type annotation whose value names the APIDefBase subclass linked to the
 * annotated type.
 */
package com.alvorio.snapp.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface VgsApiDef {
	Class<? extends APIDefBase<?, ?>> value();
}
