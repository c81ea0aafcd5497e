/*
 * Keeps three FtCRUD rights, for master, group and all, as one string joined by "/", such as
 * "CRUD/CR__/_R__". setString splits the text and decodes each part either from a right-level code
 * or from CRUD letters. It keeps the parsed fields alongside the encoded string. The setters
 * replace one part and re-encode, and the static helpers build or merge such values part by part.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNRightLevel;

public class FtGroupCRUD extends FtString {
	public static final String LEVEL_SEPARATOR = "/";

	private FtCRUD master = null;
	private FtCRUD group = null;
	private FtCRUD all = null;
	
	public FtGroupCRUD(JvNode parentNode) {
		super(parentNode);
	}

	public FtGroupCRUD(JvNode parentNode, JvFieldNode.Flag... flags) {
		super(parentNode, flags);

	}

	/**
	 * Returns null only when no part is set; otherwise a missing part is written as the value of a
	 * fresh empty FtCRUD.
	 */
	private String encodeValue() {
		if ((master == null) && (group == null) && (all == null)) {
			return null;
		} else {
			return getMaster().getString() + LEVEL_SEPARATOR + getGroup().getString() + LEVEL_SEPARATOR + getAll().getString();
		}
	}
	
	private void updateValue() {
		// Uses setValue rather than the overridden setString, so the parts are not parsed again.
		setValue(encodeValue());
	}
	
	private FtCRUD tryDecodeByRightLevel(String value) {
		FtCRUD crud = null;
		
		// A part that matches a right-level code becomes the rights of that level; decodeItem
		// reads anything else as CRUD letters.
		LookupItem rightLevel = LkSN.RightLevel.findItemByCode(value);

		if (rightLevel != null) {
			crud = new FtCRUD(null);
			crud.setRightLevel(rightLevel);
		}
	
		return crud;
	}
	
	private FtCRUD decodeItem(String value) {
		FtCRUD result = tryDecodeByRightLevel(value);
		
		if (result == null) {
			result = new FtCRUD(null);
			result.setString(value);
		}

		return result;
	}
	
	@Override
	public void setString(String value) {
		String[] values = JvArray.stringToArray(value, LEVEL_SEPARATOR);
		
		FtCRUD master = null;
		FtCRUD group = null;
		FtCRUD all = null;
		
		// A missing part reuses the previous one: "CR__" alone makes all three parts the same
		// field instance, and "CR__/_R__" shares the second part between group and all.
		if (values.length > 0) {
			master = decodeItem(values[0]);
			group = master;
			all = master;
		}
		
		if (values.length > 1) {
			group = decodeItem(values[1]);
			all = group;
		}

		if (values.length > 2) {
			all = decodeItem(values[2]);
		}

		this.master = master;
		this.group = group;
		this.all = all;
		
		super.setString(encodeValue());
	}
	
	private boolean isSameItem(FtCRUD v1, FtCRUD v2) {
		if ((v1 == null) && (v2 == null)) {
			return true;
		} else if ((v1 == null) || (v2 == null)) {
			return false;
		} else {
			return v1.isSameString(v2);
		}
	}
	
	public FtCRUD getMaster() {
		// A missing part yields a new empty field that is not stored, so changing that field does
		// not change this value.
		return (master != null) ? master : new FtCRUD(null);
	}

	public void setMaster(FtCRUD master) {
		// Parts are compared by their stored strings, and an equal part does not trigger
		// re-encoding.
		if (!isSameItem(master, this.master)) {
			this.master = master;
			updateValue();
		}
	}

	public FtCRUD getGroup() {
		return (group != null) ? group : new FtCRUD(null);
	}

	public void setGroup(FtCRUD group) {
		if (!isSameItem(group, this.group)) {
			this.group = group;
			updateValue();
		}
	}

	public FtCRUD getAll() {
		return (all != null) ? all : new FtCRUD(null);
	}
	
	public void setAll(FtCRUD all) {
		if (!isSameItem(all, this.all)) {
			this.all = all;
			updateValue();
		}
	}
	
	public FtCRUD getOverallCRUD() {
		// ORs the three parts, so a right granted at any level counts.
		return FtCRUD.getOverallCRUD(getMaster(), getGroup(), getAll());
	}
	
	public static FtGroupCRUD createGroupCRUDFromGroupLevel(FtGroupLookup<LkSNRightLevel> groupLevel) {
		FtGroupCRUD result = new FtGroupCRUD(null);
		
		result.setMaster(FtCRUD.createCRUDFromRightLevel(groupLevel.getLogin()));
		result.setGroup(FtCRUD.createCRUDFromRightLevel(groupLevel.getGroup()));
		result.setAll(FtCRUD.createCRUDFromRightLevel(groupLevel.getAll()));
		
		return result;
	}
	
	public static String getSuperUserCRUDGroupValue() {
		return FtCRUD.getSuperUserCRUDValue() + LEVEL_SEPARATOR + FtCRUD.getSuperUserCRUDValue() + LEVEL_SEPARATOR + FtCRUD.getSuperUserCRUDValue();
	}
	
	public static String mergeValues(FtGroupCRUD field1, FtGroupCRUD field2, boolean restrict) {
		// Merges master, group and all separately and passes the raw parts, so unset parts are
		// treated as empty.
		return FtCRUD.mergeValues(field1.master, field2.master, restrict) + LEVEL_SEPARATOR +
				FtCRUD.mergeValues(field1.group, field2.group, restrict) + LEVEL_SEPARATOR +
				FtCRUD.mergeValues(field1.all, field2.all, restrict);
	}
	
}
