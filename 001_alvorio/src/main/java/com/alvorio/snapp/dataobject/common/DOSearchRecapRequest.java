/*
 * Holds the paging and sorting input of a search request, which applyPaging and applySortFields
 * copy onto a QueryDef.
 */
package com.alvorio.snapp.dataobject.common;

import com.alvorio.cl.QueryDef;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSearchRecapRequest extends JvDocument {
	@VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
	public final FtInteger PagePos = new FtInteger(this, JvFieldNode.Flag.Required);
	
	@VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
	public final FtInteger RecordPerPage = new FtInteger(this, JvFieldNode.Flag.Required);
	
	public final FtList<DOSortField> SortFieldList = new FtList(this, DOSortField.class, "SortField");

	public DOSearchRecapRequest() {
		super();
	}

	public DOSearchRecapRequest(JvNode parentNode) {
		super(parentNode);
	}
	
	/**
	 * Appends one entry on each call; repeated field names are not merged.
	 */
	public void addSortField(String fieldName, boolean descending) {
		DOSortField sortFld = SortFieldList.add();
		sortFld.FieldName.setString(fieldName);
		sortFld.Descending.setBoolean(descending);
	}
	
	public void addSortField(Enum<?> fieldName, boolean descending) {
		addSortField(fieldName.name(), descending);
	}
	
	/**
	 * The query's existing sort is cleared only when the request lists fields, so an empty list
	 * keeps qdef's current order; Descending true is passed to addSort as ascending false.
	 */
	public void applySortFields(QueryDef qdef) {
		if (SortFieldList.isEmpty() == false) {
			qdef.sortList.clear();
		}
		
		for (DOSortField sortFld : SortFieldList) {
			qdef.addSort(sortFld.FieldName.getString(), !sortFld.Descending.getBoolean());
		}
	}
	
	/**
	 * A null PagePos gives page 1. A null RecordPerPage gives 30, which is not compared with the
	 * limit. Otherwise the smaller value wins: 500 requested with a limit of 100 gives 100.
	 */
	public void applyPaging(QueryDef qdef, int limitNumberRecperPage) {
		qdef.pagePos = PagePos.isNull() ? 1 : PagePos.getInt();
		qdef.recordPerPage = RecordPerPage.isNull() ? 30 : Math.min(RecordPerPage.getInt(), limitNumberRecperPage);
	}
	
	/**
	 * One sort key: the field name passed to QueryDef.addSort and its direction.
	 */
	public static class DOSortField extends JvDocument {
		public final FtString FieldName = new FtString(this);
		public final FtBoolean Descending = new FtBoolean(this);

		public DOSortField() {
			super();
		}

		public DOSortField(JvNode parentNode) {
			super(parentNode);
		}
		
	}
}
