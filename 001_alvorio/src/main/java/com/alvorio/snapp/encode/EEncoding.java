/*
 * Unchecked exception for barcode decode failures such as a bad type or checksum.
 */
package com.alvorio.snapp.encode;

public class EEncoding extends RuntimeException {

	public EEncoding() {
		super();
	}

	public EEncoding(String msg) {
		super(msg);
	}

}
