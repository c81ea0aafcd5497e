package com.alvorio.cl.annotation;

import com.alvorio.cl.enumeration.NTableDefField;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Maps a document field to a common table-definition column. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TableDefField {
	NTableDefField value();
}
