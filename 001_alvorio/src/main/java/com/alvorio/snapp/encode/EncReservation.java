/*
 * Reservation barcodes on the inherited date-based layout, with a static helper that builds one
 * from fields and returns its barcode; decoding from a barcode does not check that the type
 * matches.
 */
package com.alvorio.snapp.encode;

public class EncReservation extends EncDateBase {

	public EncReservation() {
		setEncType(EncType.Reservation);
	}

	public EncReservation(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		super(EncType.Reservation, lid, wks, date, serial, testMode,
				offlineMode);
	}

	public EncReservation(String barcode) {
		this();
		setBarcode(barcode);
	}

	public static String encode(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		EncReservation enc = new EncReservation(lid, wks, date, serial,
				testMode, offlineMode);
		return enc.getBarcode();
	}
}
