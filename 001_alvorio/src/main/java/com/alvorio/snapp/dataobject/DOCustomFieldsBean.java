/*
 * Holds a list of custom field definitions, each made of code, caption, type and placeholder
 * strings. The convenience constructors fill the list, or a single definition, in one call instead
 * of setting each field afterwards.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

import java.util.List;

public class DOCustomFieldsBean extends JvDocument {
	public final FtList<DOCustomFieldBean> customFields = new FtList<DOCustomFieldBean>(this, DOCustomFieldBean.class, "CustomField");

	public DOCustomFieldsBean() {
	}
	
	/**
	 * Builds a root document, since no parent node is passed, and appends the given definitions to
	 * customFields.
	 */
	public DOCustomFieldsBean(List<DOCustomFieldBean> customFields) {
		this.customFields.addAll(customFields);
	}
	
	public DOCustomFieldsBean(JvNode parentNode) {
		super(parentNode);
	}

	static public class DOCustomFieldBean extends JvDocument {
		public final FtString code = new FtString(this);
		public final FtString caption = new FtString(this);
		public final FtString type = new FtString(this);
		public final FtString placeholder = new FtString(this);
		
		public DOCustomFieldBean() {
		}

		public DOCustomFieldBean(String code, String caption, String type, String placeholder) {
			this.code.setString(code);
			this.caption.setString(caption);
			this.type.setString(type);
			this.placeholder.setString(placeholder);
		}

		public DOCustomFieldBean(JvNode parentNode) {
			super(parentNode);
		}
	}
}
