/*
 * Media barcodes on the inherited layout; decoding from a barcode rejects any other type with
 * EEncoding, and tryDecode turns every failure into null.
 */
package com.alvorio.snapp.encode;

public class EncMedia extends EncDateBase {
	private static final EncType encType = EncType.Media;

	public EncMedia() {
		setEncType(encType);
	}

	public EncMedia(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		super(encType, lid, wks, date, serial, testMode, offlineMode);
	}

	public EncMedia(String barcode) {
		this();
		setBarcode(barcode);
		// Checked after decoding because the type comes from the barcode's first char.
		if ((getEncType() == null)|| (!getEncType().equals(encType))) {
			throw new EEncoding("EncType mismatch");
		}
	}
	
	public static EncMedia tryDecode(String barcode) {
		try {
			return new EncMedia(barcode);
		} catch (Throwable t) {
			return null;
		}
	}


}
