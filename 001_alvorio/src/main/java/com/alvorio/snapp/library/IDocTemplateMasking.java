/*
 * Contract to mask a value by format name and fetch a field's masking settings.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOMetaFieldMasking;

public interface IDocTemplateMasking {

	String mask(String formatName, String value);
	DOMetaFieldMasking getMetaFieldMasking(String metaPath);

}
