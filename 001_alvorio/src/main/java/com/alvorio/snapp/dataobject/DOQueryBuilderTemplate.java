/*
 * Declares a query template as a single list of column documents. Each column names a collection
 * and a field alias, the same names DOQueryBuilderCollection uses. A column adds an optional
 * filter made of an operator and from/to values, plus an aggregate type and a subtotal setting.
 * Only FilterOnly and SubTotal are flagged Attribute.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNAggregateType;
import com.alvorio.snapp.lookup.LkSNQueryBuilderFilterOperator;

public class DOQueryBuilderTemplate extends JvDocument {

	public static class DOQBColumn extends JvDocument {

		public final FtString CollectionName = new FtString(this);
		public final FtString FieldAlias = new FtString(this);

		public final FtLookup<LkSNQueryBuilderFilterOperator> FilterOperator = new FtLookup<>(this, LkSNQueryBuilderFilterOperator.class);
		/**
		 * Both filter bounds are plain strings, so values of any data type are carried as text
		 * here.
		 */
		public final FtString FilterValueFrom = new FtString(this);
		public final FtString FilterValueTo = new FtString(this);
		public final FtBoolean FilterOnly = new FtBoolean(this, JvFieldNode.Flag.Attribute);

		public final FtLookup<LkSNAggregateType> AggregateType = new FtLookup<>(this, LkSNAggregateType.class);
		public final FtBoolean SubTotal = new FtBoolean(this, JvFieldNode.Flag.Attribute);

		public DOQBColumn() {
		}

		public DOQBColumn(JvNode Parent) {
			super(Parent);
		}

	}

	public final FtList<DOQBColumn> ColumnList = new FtList<>(this, DOQBColumn.class, "Column");

	public DOQueryBuilderTemplate() {
	}

	public DOQueryBuilderTemplate(JvNode Parent) {
		super(Parent);
	}

}
