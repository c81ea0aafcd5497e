/*
 * Coupon barcodes: only sets the Coupon type and reuses the inherited date-based layout for
 * encoding and decoding.
 */
package com.alvorio.snapp.encode;

public class EncCoupon extends EncDateBase {

	public EncCoupon() {
		setEncType(EncType.Coupon);
	}

	public EncCoupon(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		super(EncType.Coupon, lid, wks, date, serial, testMode, offlineMode);
	}

	public EncCoupon(String barcode) {
		this();
		setBarcode(barcode);
	}

}
