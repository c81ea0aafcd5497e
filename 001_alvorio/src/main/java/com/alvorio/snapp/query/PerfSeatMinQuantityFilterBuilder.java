/*
 * Encodes and decodes a filter of minimum seat quantities per seat category as a string like
 * "A=2,B=5". A caller takes an instance from builder(), chains put calls that fill the map, then
 * calls encode. decode parses such a string into seat-category-minimum items and never reads or
 * changes the map.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.search.dataobject.DOPerformanceSearchRequest.DOSeatCategoryMin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfSeatMinQuantityFilterBuilder
{

	/**
	 * Keyed by seat category id, so putting the same id twice keeps only the last quantity;
	 * HashMap keeps no fixed order, so entries may come out in any order.
	 */
	private final Map<String, Integer> map = new HashMap<>();

	private static final String ENTRY_SEP = ",";
	private static final String PAIR_SEP = "=";

	// ------------
	// Public
	// ------------

	public static PerfSeatMinQuantityFilterBuilder builder()
	{
		return new PerfSeatMinQuantityFilterBuilder();
	}

	public PerfSeatMinQuantityFilterBuilder put(String seatCategoryId, int quantity)
	{
		this.map.put(seatCategoryId, quantity);
		return this;
	}

	public String encode()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Map.Entry<String, Integer> entry : this.map.entrySet())
		{
			if (isFirst)
				isFirst = false;
			else
				sb.append(ENTRY_SEP);

			sb.append(entry.getKey());
			sb.append(PAIR_SEP);
			sb.append(JvString.coalesce(entry.getValue(), 0));
		}
		return sb.toString();
	}

	public List<DOSeatCategoryMin> decode(String s)
	{
		List<DOSeatCategoryMin> result = new ArrayList<>();
		String[] entries = JvArray.stringToArray(s, ENTRY_SEP);
		for (String entry : entries)
		{
			String[] pair = JvArray.stringToArray(entry, PAIR_SEP);
			// An entry that does not split into exactly two parts aborts the whole decode, and no
			// partial list is returned.
			if (pair.length != 2)
				throw new RuntimeException("Invalid entry \"" + entry + "\". It was supposed to have only 2 value separated by '" + PAIR_SEP + "' while " + pair.length + " were found.");

			DOSeatCategoryMin item = new DOSeatCategoryMin();
			item.SeatCategory.SeatCategoryId.setString(pair[0]);
			item.Quantity.setString(pair[1]);
			result.add(item);
		}
		return result;
	}
}
