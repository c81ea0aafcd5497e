/*
 * String array whose JSON form is a list of strings instead of FtStringArray's single comma-joined
 * string.
 */
package com.alvorio.cl.document;

import java.util.Arrays;
import java.util.List;

/** String array written to JSON as a real array. */
public class FtStringArray2 extends FtBaseStringArray {
	public FtStringArray2(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object getJSONValue() {
		return value == null ? null : Arrays.asList((String[]) value);
	}

	@Override
	void setJSONValue(Object v) {
		if (v instanceof List)
			setValue(((List<?>) v).stream().map(o -> o == null ? null : o.toString()).toArray(String[]::new));
		else
			super.setJSONValue(v);
	}
}
