package com.alvorio.cl;

import com.alvorio.cl.document.JvFieldNode;

import java.util.List;
import java.util.Map;

/**
 * Cursor over the records of a query result; each record maps column names (case-insensitive maps
 * expected) to field nodes. Starts on the first record.
 */
public class JvDataSet implements AutoCloseable {
	private final List<Map<String, JvFieldNode>> records;
	protected int pos;

	public JvDataSet(List<Map<String, JvFieldNode>> records) {
		this.records = records;
	}

	protected int count() {
		return records.size();
	}

	public JvFieldNode findField(String name) {
		return isEof() ? null : records.get(pos).get(name);
	}

	public JvFieldNode getField(String name) {
		JvFieldNode result = findField(name);
		if (result == null)
			throw new IllegalArgumentException("Field not found in data set: " + name);
		return result;
	}

	public boolean isEmpty() {
		return count() == 0;
	}

	public boolean isEof() {
		return pos >= count();
	}

	public void first() {
		pos = 0;
	}

	public void next() {
		if (pos < count())
			pos++;
	}

	public int getTotalRecordCount() {
		return count();
	}

	@Override
	public void close() {
	}
}
