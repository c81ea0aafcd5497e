/*
 * Contract for turning an array of string values into a new string array.
 */
package com.alvorio.snapp.library;

public interface IDocParser {
	public String[] parse(String[] values);
}
