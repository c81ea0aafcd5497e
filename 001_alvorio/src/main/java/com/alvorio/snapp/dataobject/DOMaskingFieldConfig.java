/*
 * Holds the masking setup for one field: an id, the name of the class that declares the field, the
 * field name and a nested DOMetaFieldMasking part, and derives a display name from the class name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMaskingFieldConfig extends JvDocument {

	public final FtString FieldId = new FtString(this);
	public final FtString FieldClassName = new FtString(this);
	public final FtString FieldName = new FtString(this);
	public final DOMetaFieldMasking Masking = new DOMetaFieldMasking(this);
	
	public DOMaskingFieldConfig() {
	}
	
	public DOMaskingFieldConfig(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Loads the class named by FieldClassName and returns its simple name, so "java.util.Date"
	 * gives "Date"; a failed lookup is passed to JvUtils.rethrow instead of returning.
	 */
	public String getDocumentName() {
		String result = null;
		try {
			Class<?> fieldClass = Class.forName(FieldClassName.getString());
			result = fieldClass.getSimpleName();
		} catch (Throwable t) {
			JvUtils.rethrow(t);
		}
		return result;
	}
}
