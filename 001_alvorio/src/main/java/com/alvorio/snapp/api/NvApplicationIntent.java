/*
 * Lists the application intents: undefined, read-write and read-only.
 */
package com.alvorio.snapp.api;

public enum NvApplicationIntent {
	UNDEFINED,
	READWRITE,
	READONLY
}
