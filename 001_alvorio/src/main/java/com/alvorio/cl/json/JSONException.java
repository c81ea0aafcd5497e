/*
 * Unchecked exception with no message or fields of its own.
 */
package com.alvorio.cl.json;

public class JSONException extends RuntimeException {
}
