package com.alvorio.cl;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;

/**
 * Paging (1-based page) and sort (field name, ascending) of a search.
 */
public class QueryDef implements Serializable {
	public int pagePos = 1;
	public int recordPerPage = 30;
	public final ArrayList<Map.Entry<String, Boolean>> sortList = new ArrayList<>();

	public void addSort(String fieldName, boolean ascending) {
		sortList.add(new AbstractMap.SimpleEntry<>(fieldName, ascending));
	}
}
