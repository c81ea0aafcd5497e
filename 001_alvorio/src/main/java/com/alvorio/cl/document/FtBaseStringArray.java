package com.alvorio.cl.document;

import com.alvorio.cl.JvArray;

/** String array API shared by FtStringArray (JSON: one comma-separated string) and FtStringArray2 (JSON array). */
public abstract class FtBaseStringArray extends JvDBFieldNode {
	public FtBaseStringArray(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object fromText(String text) {
		return text.split(",");
	}

	@Override
	String toText(Object v) {
		return String.join(",", (String[]) v);
	}

	/** Never null: empty when null. */
	public String[] getArray() {
		return value == null ? new String[0] : (String[]) value;
	}

	public void setArray(String[] array) {
		setValue(array == null ? null : array.clone());
	}

	public void addString(String... strings) {
		if (strings != null) // callers pass optional arrays
			setValue(JvArray.add(getArray(), strings));
	}

	public String findFirstValue() {
		return JvArray.findFirst(getArray());
	}

	public boolean contains(String s) {
		boolean uuid = this instanceof FtUUIDArray || this instanceof FtUUIDArray2;
		for (String e : getArray())
			if (e != null && (uuid ? e.equalsIgnoreCase(s) : e.equals(s)))
				return true;
		return false;
	}

	/** Element-wise; null is the same as empty. */
	public boolean isSameArray(String[] array) {
		return JvArray.isSameArray(getArray(), array);
	}

	@Override
	public boolean isEmpty() {
		return getArray().length == 0;
	}
}
