/*
 * Transaction barcodes on the inherited date-based layout, plus a static helper that encodes from
 * fields in one call; decoding from a barcode takes whatever type the first char names.
 */
package com.alvorio.snapp.encode;

public class EncTransaction extends EncDateBase {

	public EncTransaction() {
		setEncType(EncType.Transaction);
	}

	public EncTransaction(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		super(EncType.Transaction, lid, wks, date, serial, testMode,
				offlineMode);
	}

	public EncTransaction(String barcode) {
		this();
		setBarcode(barcode);
	}

	public static String encode(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		EncTransaction enc = new EncTransaction(lid, wks, date, serial,
				testMode, offlineMode);
		return enc.getBarcode();
	}

}
