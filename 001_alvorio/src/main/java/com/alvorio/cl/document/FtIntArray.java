/*
 * Holds an int[] read from comma-separated text, with each piece trimmed before Integer.parseInt.
 * It writes the array back comma-joined, or as a JSON list of boxed numbers.
 */
package com.alvorio.cl.document;

import com.alvorio.cl.JvArray;

import java.util.Arrays;
import java.util.stream.Collectors;

/** int array; text form "1,2,3", JSON an array of numbers. */
public class FtIntArray extends JvDBFieldNode {
	public FtIntArray(JvNode parent, Flag... flags) {
		super(parent, flags);
	}

	@Override
	Object fromText(String text) {
		return Arrays.stream(text.split(",")).mapToInt(s -> Integer.parseInt(s.trim())).toArray();
	}

	@Override
	String toText(Object v) {
		return Arrays.stream((int[]) v).mapToObj(String::valueOf).collect(Collectors.joining(","));
	}

	/** Never null: empty when null. */
	public int[] getArray() {
		// A null value reads as a fresh empty array, so isEmpty and contains treat null and zero
		// length alike.
		return value == null ? new int[0] : (int[]) value;
	}

	public void setArray(int[] array) {
		// Stores a copy, so later changes to the caller's array leave the field unchanged.
		setValue(array == null ? null : array.clone());
	}

	public boolean contains(int v) {
		return JvArray.contains(v, getArray());
	}

	@Override
	public boolean isEmpty() {
		return getArray().length == 0;
	}

	@Override
	Object getJSONValue() {
		return value == null ? null : Arrays.stream((int[]) value).boxed().collect(Collectors.toList());
	}
}
