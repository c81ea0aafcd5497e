/*
 * Holds create, read, update and delete rights in a string field as a fixed four-character code,
 * one position per right. A granted right shows its letter and a denied one an underscore, so full
 * rights read "CRUD" and read-only reads "_R__". setString normalizes each non-null input into
 * that form, and the setters and the setRightLevel path build their value by encoding four
 * booleans and calling setString. The static helpers combine several fields right by right with OR
 * or AND, and map right-level lookups onto the four flags.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNRightLevel;

public class FtCRUD extends FtString {

	/**
	 * Marks a right that is not granted; it is also the fill character passed to
	 * JvString.trailFill for short input.
	 */
	private static final char FILLER = '_';

	private static final char C = 'C';
	private static final char R = 'R';
	private static final char U = 'U';
	private static final char D = 'D';
	
	public FtCRUD() {
		super();
	}

	public FtCRUD(JvNode parentNode) {
		super(parentNode);
	}

	public FtCRUD(JvNode parentNode, JvFieldNode.Flag... flags) {
		super(parentNode, flags);
	}

	private char encodeChar(char ch, boolean active) { 
		return active ? ch : FILLER;
	}
	
	private String encodeValue(boolean create, boolean read, boolean update, boolean delete) {
		StringBuilder sb = new StringBuilder();
		
		sb.append(encodeChar(C, create));
		sb.append(encodeChar(R, read));
		sb.append(encodeChar(U, update));
		sb.append(encodeChar(D, delete));
		
		return sb.toString();
	}

	@Override
	public void setString(String value) {
		// A null value clears the field instead of being encoded.
		if (value == null) {
			super.setString(null);
		} else {
			
			int intValue = -1;
			
			// Only a one-character value that parses as a non-negative integer is taken as a
			// right-level code, so "3" goes through setRightLevel while "C" falls through to the
			// letter path.
			if (JvString.getEmpty(value).length() == 1) {
				intValue = JvString.strToIntDef(value, -1);
			}
			
			if (intValue >= 0) {
				setRightLevel(LkSN.RightLevel.getItemByCode(intValue));
			} else {
			
			
				// Letters are read case-insensitively at fixed positions, and any other character
				// denies that right: "rXud" is stored as "_RUD".
				value = JvString.trailFill(value, 4, FILLER);
				
				boolean create = Character.toUpperCase(value.charAt(0)) == C;
				boolean read = Character.toUpperCase(value.charAt(1)) == R;
				boolean update = Character.toUpperCase(value.charAt(2)) == U;
				boolean delete = Character.toUpperCase(value.charAt(3)) == D;
				
				super.setString(encodeValue(create, read, update, delete));
			}
		}
		
	}

	public boolean canCreate() {
		// Each can* check tests that the letter sits at its own position, which works because
		// setString stores only encoded codes or null.
		return getEmptyString().indexOf(C) == 0;
	}

	public void setCreate(boolean create) {
		// Writes only when the flag changes, and rebuilds the whole code from the other three
		// current flags.
		if (create != canCreate()) {
			setString(encodeValue(create, canRead(), canUpdate(), canDelete()));
		}
	}

	public boolean canRead() {
		return getEmptyString().indexOf(R) == 1;
	}

	public void setRead(boolean read) {
		if (read != canRead()) {
			setString(encodeValue(canCreate(), read, canUpdate(), canDelete()));
		}
	}

	public boolean canUpdate() {
		return getEmptyString().indexOf(U) == 2;
	}

	public void setUpdate(boolean update) {
		if (update != canUpdate()) {
			setString(encodeValue(canCreate(), canRead(), update, canDelete()));
		}
	}

	public boolean canDelete() {
		return getEmptyString().indexOf(D) == 3;
	}

	public void setDelete(boolean delete) {
		if (delete != canDelete()) {
			setString(encodeValue(canCreate(), canRead(), canUpdate(), delete));
		}
	}
	
	public void setFlags(boolean create, boolean read, boolean update, boolean delete) {
		setCreate(create);
		setRead(read);
		setUpdate(update);
		setDelete(delete);
	}
	
	public FtCRUD withCRUDFlags(boolean create, boolean read, boolean update, boolean delete) {
		setFlags(create, read, update, delete);
		return this;
	}
	
	public void setRightLevel(LookupItem rightLevel) {
		if (rightLevel == null) {
			setString(null);
		} else {
			// Each right is granted once the level's code reaches the code of its threshold level,
			// so a higher code includes every right whose threshold lies at or below it.
			boolean read = ((rightLevel != null) && (rightLevel.getCode() >= LkSNRightLevel.Read.getCode()));
			boolean update = ((rightLevel != null) && (rightLevel.getCode() >= LkSNRightLevel.Edit.getCode()));
			boolean create = ((rightLevel != null) && (rightLevel.getCode() >= LkSNRightLevel.Create.getCode()));
			boolean delete = ((rightLevel != null) && (rightLevel.getCode() >= LkSNRightLevel.Delete.getCode()));
			
			setString(encodeValue(create, read, update, delete));
		}
	}
	
	public static FtCRUD createCRUDFromRightLevel(LookupItem rightLevel) {
		FtCRUD result = new FtCRUD(null);
		
		result.setRightLevel(rightLevel);
		
		return result;
	}
	
	/**
	 * A right is granted if any given field grants it; a null array skips the loop and returns the
	 * fresh field as created.
	 */
	public static FtCRUD getOverallCRUD(FtCRUD... cruds) {
		FtCRUD result = new FtCRUD(null);
		
		if (cruds != null) {
			for (FtCRUD crud: cruds) {
				result.setCreate(result.canCreate() || crud.canCreate());
				result.setRead(result.canRead() || crud.canRead());
				result.setUpdate(result.canUpdate() || crud.canUpdate());
				result.setDelete(result.canDelete() || crud.canDelete());
			}
		}
		
		return result;
	}
	
	public static FtCRUD getMinCRUD(FtCRUD... cruds) {
		if ((cruds == null) || (cruds.length == 0)) {
			return new FtCRUD(null); // No rights
		}
		
		// A single field is returned as is, not copied, so changes to the result reach the
		// caller's field.
		if (cruds.length == 1) return cruds[0];
		
		FtCRUD result = new FtCRUD(null);
		
		result.setString(cruds[0].getString()); // Init by first CRUD
		
		if (cruds != null) {
			// A right is kept only if every field grants it; comparing the first field with itself
			// changes nothing.
			for (FtCRUD crud: cruds) {
				result.setCreate(result.canCreate() && crud.canCreate());
				result.setRead(result.canRead() && crud.canRead());
				result.setUpdate(result.canUpdate() && crud.canUpdate());
				result.setDelete(result.canDelete() && crud.canDelete());
			}
		}
		
		return result;
	}
	
	/**
	 * Ends with the value "CRUD", the same string as getSuperUserCRUDValue.
	 */
	public static FtCRUD createSuperUserCRUD() {
		FtCRUD result = new FtCRUD(null);
		
		result.setCreate(true);
		result.setRead(true);
		result.setUpdate(true);
		result.setDelete(true);
		
		return result;
	}
	
	public static FtCRUD createNoRightsCRUD() {
		FtCRUD result = new FtCRUD(null);
		
		result.setCreate(false);
		result.setRead(false);
		result.setUpdate(false);
		result.setDelete(false);
		
		return result;
	}
	
	public static String getSuperUserCRUDValue() {
		return "CRUD";
	}
	
	public static String mergeValues(FtCRUD field1, FtCRUD field2, boolean restrict) {
		// A null side is replaced by an empty field before merging; restrict ANDs the rights,
		// otherwise they are ORed.
		field1 = JvUtils.coalesce(field1, new FtCRUD());
		field2 = JvUtils.coalesce(field2, new FtCRUD());
		
		if (restrict) {
			return getMinCRUD(field1, field2).getString();
		} else {
			return getOverallCRUD(field1, field2).getString();
		}
	}
	
	public FtCRUD cloneCRUD() {
		FtCRUD result = new FtCRUD(null);
		
		result.assign(this);
		
		return result;
	}

	/**
	 * Maps a right level to the single right it tests, and any level not listed here returns
	 * false.
	 */
	public boolean decodeCRUD(LookupItem level) {
		if (level.isLookup(LkSNRightLevel.Read)) {
			return canRead();
		} else if (level.isLookup(LkSNRightLevel.Edit)) {
			return canUpdate();
		} else if (level.isLookup(LkSNRightLevel.Create)) {
			return canCreate();
		} else if (level.isLookup(LkSNRightLevel.Delete)) {
			return canDelete();
		} else {
			return false;
		}
	}
	
}
