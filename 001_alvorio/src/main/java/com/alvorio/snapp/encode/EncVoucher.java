/*
 * Voucher variant of the date-based encoder; each of the three constructors sets the type to
 * EncType.Voucher, directly or through EncDateBase.
 */
package com.alvorio.snapp.encode;

public class EncVoucher extends EncDateBase
{

	// ---------------------------------------------------------------------------------------------
	// CONSTRUCTOR(S)
	// ---------------------------------------------------------------------------------------------
	// Constructors
	public EncVoucher()
	{
		setEncType(EncType.Voucher);
	}

	public EncVoucher(int lid, int wks, long date, int ticketNo, boolean inLog, boolean offlineMode)
	{
		super(EncType.Voucher, lid, wks, date, ticketNo, inLog, offlineMode);
	}
	
	/**
	 * @param bCode barcode to decode
	 */
	public EncVoucher(String bCode)
	{
		// A Java constructor must call this() first, so the Voucher type is already set before the
		// barcode is assigned.
		this();
		setBarcode(bCode);
	}

}
