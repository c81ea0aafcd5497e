/*
 * Describes a query-builder collection as a collection name, a main table name and alias, and
 * three lists of nested documents for fields, joined tables and foreign keys. Field and table
 * entries both carry a TableAlias, and foreign keys refer to a parent collection by name and to
 * field aliases. The lists are therefore linked only by matching string values, which this class
 * does not check. Every field of the nested documents is flagged Attribute, while the top-level
 * scalars carry no flags.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNQueryBuilderDataType;
import com.alvorio.snapp.lookup.LkSNQueryBuilderFieldType;

public class DOQueryBuilderCollection extends JvDocument {

	public static class DOQBField extends JvDocument {

		@VgsComment("'real', 'calc'")
		public final FtLookup<LkSNQueryBuilderFieldType> FieldType = new FtLookup<>(this, LkSNQueryBuilderFieldType.class, JvFieldNode.Flag.Attribute);

		public final FtString TableAlias = new FtString(this, JvFieldNode.Flag.Attribute);
		public final FtString FieldName = new FtString(this, JvFieldNode.Flag.Attribute);
		public final FtString FieldAlias = new FtString(this, JvFieldNode.Flag.Attribute);
		public final FtInteger LookupTable = new FtInteger(this, JvFieldNode.Flag.Attribute);
		/**
		 * SQL is an FtData field rather than a string, and like the other attributes except
		 * DataType it has no Required flag.
		 */
		public final FtData SQL = new FtData(this, JvFieldNode.Flag.Attribute);
		/**
		 * DataType is the only DOQBField field flagged Required as well as Attribute.
		 */
		public final FtLookup<LkSNQueryBuilderDataType> DataType = new FtLookup<>(this, LkSNQueryBuilderDataType.class, JvFieldNode.Flag.Attribute, JvFieldNode.Flag.Required);

		public DOQBField() {
		}

		public DOQBField(JvNode Parent) {
			super(Parent);
		}

	}

	public static class DOQBTable extends JvDocument {

		/**
		 * All four table fields are flagged Required, including ParentTableAlias and OnClause, so
		 * a table entry is declared with a parent alias and an on-clause value.
		 */
		public final FtString TableName = new FtString(this, JvFieldNode.Flag.Attribute, JvFieldNode.Flag.Required);
		public final FtString TableAlias = new FtString(this, JvFieldNode.Flag.Attribute, JvFieldNode.Flag.Required);
		public final FtString ParentTableAlias = new FtString(this, JvFieldNode.Flag.Attribute, JvFieldNode.Flag.Required);
		public final FtString OnClause = new FtString(this, JvFieldNode.Flag.Attribute, JvFieldNode.Flag.Required);

		public DOQBTable() {
		}

		public DOQBTable(JvNode Parent) {
			super(Parent);
		}

	}

	public static class DOQBForeignKey extends JvDocument {

		/**
		 * The three foreign-key fields are flagged Attribute but not Required.
		 */
		public final FtString ParentCollectionName = new FtString(this, JvFieldNode.Flag.Attribute);
		public final FtString ParentFieldAlias = new FtString(this, JvFieldNode.Flag.Attribute);
		public final FtString ChildFieldAlias = new FtString(this, JvFieldNode.Flag.Attribute);

		public DOQBForeignKey() {
		}

		public DOQBForeignKey(JvNode Parent) {
			super(Parent);
		}

	}

	public final FtString CollectionName = new FtString(this);
	public final FtString MainTableName = new FtString(this);
	public final FtString MainTableAlias = new FtString(this);
	/**
	 * Each list passes a name string: "Field", "Table" and "ForeignKey".
	 */
	public final FtList<DOQBField> FieldList = new FtList<>(this, DOQBField.class, "Field");
	public final FtList<DOQBTable> TableList = new FtList<>(this, DOQBTable.class, "Table");
	public final FtList<DOQBForeignKey> ForeignKeyList = new FtList<>(this, DOQBForeignKey.class, "ForeignKey");

	public DOQueryBuilderCollection() {
	}

	public DOQueryBuilderCollection(JvNode Parent) {
		super(Parent);
	}

}
