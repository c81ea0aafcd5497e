/*
 * Encodes and decodes account barcodes with a layout of their own instead of the inherited one.
 * The barcode is a type char, a seed/WKS-size char, then an encrypted 12-char body. The body holds
 * the LID (3 chars, up to 32767, with no test or offline flags), the year/day (3 chars) and a WKS
 * plus serial-with-checksum block whose split depends on the WKS size. Encoding draws a fresh seed
 * on every call, so the same fields can give different barcodes. Decoding reads the seed back from
 * the second char and verifies the 3-bit checksum.
 */
package com.alvorio.snapp.encode;

import com.alvorio.cl.JvDateUtils;

import java.util.Calendar;
import java.util.Random;

public class EncAccount extends EncDateBase {

	private static final String SERIAL = "SERIAL";

	/**
	 * Source of the per-call crypt seed; unlike the inherited seed field, a new one is drawn on
	 * every encode.
	 */
	Random random = new Random();

	public EncAccount() {
		setEncType(EncType.Account);
	}

	public EncAccount(int lid, int wks, long date, int serial,
			boolean testMode, boolean offlineMode) {
		super(EncType.Account, lid, wks, date, serial, testMode, offlineMode);
	}

	public EncAccount(String barcode) {
		this();
		setBarcode(barcode);
	}

	@Override
	protected int getChecksum() {
		return (getLid() + getWks() + getYear() + getDayOfYear() + getSerial()) % 8;
	}

	@Override
	protected String doEncode() {
		checkIntRange(getLid(), 0, 32767, "DBID");
		checkIntRange(getYear(), 2012, 2100, "YEAR");

		String sSerial = null;
		// Serial shifted left 3 bits with the checksum in the low bits; e.g. serial 100 and
		// checksum 3 give 803.
		int serial_cks = (getSerial() << 3) + getChecksum();
		int wks2bit = 0;
		// The four WKS sizes trade serial bits for WKS chars so the block stays 6 chars (0+6, 1+5,
		// 2+4 or 3+3); each serial limit leaves 3 bits for the checksum.
		if (getWks() == 0) {
			wks2bit = 0;
			checkIntRange(getSerial(), 0, (1 << 27) - 1, SERIAL);
			sSerial = encode32(serial_cks, 6);
		} else if (getWks() <= 31) {
			wks2bit = 1;
			checkIntRange(getSerial(), 0, (1 << 22) - 1, SERIAL);
			sSerial = encode32(getWks(), 1) + encode32(serial_cks, 5);
		} else if (getWks() <= 1023) {
			wks2bit = 2;
			checkIntRange(getSerial(), 0, (1 << 17) - 1, SERIAL);
			sSerial = encode32(getWks(), 2) + encode32(serial_cks, 4);
		} else if (getWks() <= 32767) {
			wks2bit = 3;
			checkIntRange(getSerial(), 0, (1 << 12) - 1, SERIAL);
			sSerial = encode32(getWks(), 3) + encode32(serial_cks, 3);
		} else {
			throw new RuntimeException("Invalid value '" + getWks()+"' for WKS");
		}

		int seed = random.nextInt(8);
		// Seed in bits 2-4 and the WKS-size code in bits 0-1, giving 0..31 so it fits one char.
		int seed_wks2bit = (seed << 2) + wks2bit;

		String sYearDay = encode32(
				(getYear() - 2012) * 367 + getDayOfYear(), 3);
		
		return getTypeChar(0)
				+ encode32(seed_wks2bit, 1)
				+ crypt(encode32(getLid(), 3) + sYearDay + sSerial,
						seed);
	}

	@Override
	protected void checkMinLength(String barcode, int length) {
		if (barcode == null)
			throw new RuntimeException("Barcode cannot be null");
		if (barcode.length() < length)
			throw new RuntimeException("Invalid barcode length "
					+ barcode.length() + ". It must be at least " + length);
	}

	@Override
	protected void doDecode(String barcode) {
		// Fourteen chars cover the type char, the seed char and the 12 decrypted chars read below;
		// longer input is not rejected here.
		checkMinLength(barcode, 14);
		setEncType(decodeEncType(barcode));

		int seed_wks2bit = decode32(barcode.substring(1, 2));
		int seed = seed_wks2bit >> 2;
		int wks2bit = seed_wks2bit & 3;
		String sDecrypt = decrypt(barcode.substring(2), seed);
		setLid(EncBase.decode32(sDecrypt.substring(0, 3)));

		int year_day = EncBase.decode32(sDecrypt.substring(3, 6));
		setYear(2012 + (year_day / 367));
		// Reverses the 367-per-year packing: 412 gives year 2013, day 45.
		setDayOfYear(year_day - (year_day / 367) * 367);

		int serial_cks = 0;
		switch (wks2bit) {
		case 0:
			setWks(0);
			serial_cks = decode32(sDecrypt.substring(6, 12));
			break;
		case 1:
			setWks(decode32(sDecrypt.substring(6, 7)));
			serial_cks = decode32(sDecrypt.substring(7, 12));
			break;
		case 2:
			setWks(decode32(sDecrypt.substring(6, 8)));
			serial_cks = decode32(sDecrypt.substring(8, 12));
			break;
		case 3:
			setWks(decode32(sDecrypt.substring(6, 9)));
			serial_cks = decode32(sDecrypt.substring(9, 12));
			break;
		}

		// The fields are already set when the checksum is compared, so a failing decode leaves
		// them filled.
		setSerial(serial_cks >> 3);
		int checksum = serial_cks & 7;
		if (checksum != getChecksum()) {
			throw new EEncoding("Checksum mismatch");
		}
	}

	@Override
	public String getEasyCode() {
		Calendar cal = JvDateUtils.createGregorianCalendar();
		 JvDateUtils.resetTime(cal);
		 cal.set(Calendar.YEAR, getYear());
		 cal.set(Calendar.DAY_OF_YEAR, getDayOfYear());
		 String sDate = JvDateUtils.format(cal, "yyyy-MM-dd");
		 return "L:" + getLid() + " D:" + sDate + " W:" + getWks() + " S:"
		 + getSerial();
	}

	public static boolean isValidBarcode(String barcode) {
		try {
			// Decoding runs in the constructor, and getEasyCode then also exercises date
			// formatting; any throwable counts as invalid.
			EncAccount enc = new EncAccount(barcode);
			enc.getEasyCode();
			return true;
		} catch (Throwable t) {
			return false;
		}
	}
}
