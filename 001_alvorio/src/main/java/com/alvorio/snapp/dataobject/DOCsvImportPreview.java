/*
 * Represents a preview of parsed CSV data: a list of columns, each with a name, a description and
 * an accept flag, and a list of records whose fields hold string values. A field carries no column
 * name, so pairing it with a column relies on its position in the record.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOCsvImportPreview extends JvDocument {
	/**
	 * Top-level accept flag for the whole preview, separate from the Accept flag on each column.
	 */
	public final FtBoolean Accept = new FtBoolean(this);
	public final FtList<DOCsvColumn> ColumnList = new FtList<DOCsvColumn>(this, DOCsvColumn.class, "CsvColumn");
	public final FtList<DOCsvRecord> RecordList = new FtList<DOCsvRecord>(this, DOCsvRecord.class, "CsvRecord");

	public DOCsvImportPreview() {
	}
	
	public DOCsvImportPreview(JvNode parentNode) {
		super(parentNode);
	}

	public static class DOCsvColumn extends JvDocument {
		public final FtString ColumnName = new FtString(this);
		public final FtString Description = new FtString(this);
		public final FtBoolean Accept = new FtBoolean(this);

		public DOCsvColumn() {
		}
		
		public DOCsvColumn(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOCsvField extends JvDocument {
		public final FtString FieldValue = new FtString(this);
	
		public DOCsvField() {
		}
		
		public DOCsvField(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * A record is only a list of fields; it has no ID or row number of its own.
	 */
	public static class DOCsvRecord extends JvDocument {
		public final FtList<DOCsvField> FieldList = new FtList<DOCsvField>(this, DOCsvField.class, "CsvField");
	
		public DOCsvRecord() {
		}
		
		public DOCsvRecord(JvNode parentNode) {
			super(parentNode);
		}
	}

}
