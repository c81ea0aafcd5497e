/*
 * Ticket barcodes on the inherited layout. The field constructor takes an optional seed (null
 * keeps a random one), decoding rejects any other type, and tryDecode maps failures to null.
 */
package com.alvorio.snapp.encode;

public class EncTicket extends EncDateBase {
	private static final EncType encType = EncType.Ticket;

	public EncTicket() {
		setEncType(encType);
	}

	public EncTicket(int lid, int wks, long date, int serial, Integer seed, boolean testMode,
			boolean offlineMode) {
		super(encType, lid, wks, date, serial, seed, testMode, offlineMode);
	}

	public EncTicket(String barcode) {
		this();
		setBarcode(barcode);
		if ((getEncType() == null)|| (!getEncType().equals(encType))) {
			throw new EEncoding("EncType mismatch");
		}
	}
	
	public static EncTicket tryDecode(String barcode) {
		try {
			return new EncTicket(barcode);
		} catch (Throwable t) {
			return null;
		}
	}
	
}
