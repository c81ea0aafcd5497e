/*
 * Implements the date-based barcode layout used by most kinds. Fields are range-checked,
 * bit-packed into base-32 chars and encrypted with a seed that is chosen once per object and
 * reused on each encode. Decoding reverses this: it takes the seed and WKS-size code from the
 * second char and the test and offline flags from the LID chars. It then verifies a 3-bit checksum
 * of LID, WKS, year, day and serial. It can decode a barcode of any type without a preset type,
 * and can turn the fields into a UUID string or a TDSSN.
 */
package com.alvorio.snapp.encode;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvDateUtils;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.snapp.dataobject.TDSSN;

import java.util.Calendar;
import java.util.GregorianCalendar;

/*
 * Barcode layout: type char, seed/WKS-size char, then the encrypted part:
 * LID with test/offline flags (3 chars), year/day (3 chars),
 * WKS + serial + checksum (6 chars).
 */
public class EncDateBase extends EncYearBase {
	/**
	 * One WKS/serial split of the 27 bits left in the 6-char block after the 3 checksum bits;
	 * wks2bit is the code stored in the seed char and must equal its index in serialRangeBeans.
	 */
	private static class SerialRangeBean {
		private final int wks2bit;
		private final int wksBits;
		private final int serialBits;

		private SerialRangeBean(int wks2bit, int wksBits, int serialBits) {
			this.wks2bit = wks2bit;
			this.wksBits = wksBits;
			this.serialBits = serialBits;
			if (wksBits + serialBits != 27)
				throw new RuntimeException("Invalid ranges: wks=" + wksBits + " serial="
						+ serialBits);
		}

		/**
		 * Picks the first range whose WKS bits can hold wks: 0 uses code 0, 1..31 code 1, 32..1023
		 * code 2, 1024..8191 code 3; negatives and larger values throw.
		 */
		private static SerialRangeBean getByWks(int wks) {
			if (wks >= 0) {
				for (SerialRangeBean range : serialRangeBeans) {
					if (wks < (1 << range.wksBits)) {
						return range;
					}
				}
			}
			throw new RuntimeException("Invalid value '" + wks + "' for WKS");
		}
	}

	private static final int SEED_BITS = 3;
	private static final int CKS_BITS = 3;

	/**
	 * Ordered by wks2bit, since doDecode indexes this array with the decoded code.
	 */
	private static final SerialRangeBean[] serialRangeBeans = new SerialRangeBean[] {
			new SerialRangeBean(0, 0, 27), new SerialRangeBean(1, 5, 22),
			new SerialRangeBean(2, 10, 17), new SerialRangeBean(3, 13, 14) };

	/**
	 * Defaults to today's day and a random seed in 0..7, so a freshly built object encodes the
	 * current day unless set otherwise.
	 */
	private int dayOfYear = JvDateUtils.createGregorianCalendar()
			.get(Calendar.DAY_OF_YEAR);
	private int seed = JvUtils.RANDOM.nextInt(8);

	public EncDateBase() {
	}

	public EncDateBase(EncType encType, int lid, int wks, long date, int serial, Integer seed,
			boolean testMode, boolean offlineMode) {

		super(encType, lid, wks, JvDateUtils.createGregorianCalendar(date).get(
				Calendar.YEAR), serial, testMode, offlineMode);
		dayOfYear = JvDateUtils.createGregorianCalendar(date).get(Calendar.DAY_OF_YEAR);
		if (seed != null) {
			// Keeps the seed within the 3 bits packed into the seed char.
			this.seed = seed % 8;
		}
	}

	public EncDateBase(EncType encType, int lid, int wks, long date, int serial, boolean testMode,
			boolean offlineMode) {
		this(encType, lid, wks, date, serial, null, testMode, offlineMode);
	}
	
	public void setDayOfYear(int day) {
		dayOfYear = day;
	}

	public int getDayOfYear() {
		return dayOfYear;
	}

	public void setDate(long date) {
		GregorianCalendar calendar = JvDateUtils.createGregorianCalendar(date);
		setYear(calendar.get(Calendar.YEAR));
		dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
	}

	public long getDate() {
		GregorianCalendar cal = new GregorianCalendar();
		cal.set(Calendar.YEAR, getYear());
		cal.set(Calendar.DAY_OF_YEAR, getDayOfYear());
		return cal.getTimeInMillis();
	}

	public JvDateTime getDateTime() {
		return JvDateTime.createByGMTMills(getDate()).getDatePart();
	}

	@Override
	protected int getChecksum() {
		return (getLid() + getWks() + getYear() + getDayOfYear() + getSerial()) % 8;
	}

	@Override
	protected String doEncode() {
		SerialRangeBean range = SerialRangeBean.getByWks(getWks());

		checkIntRange(getLid(), 0, 8191, "DBID");
		checkIntRange(getYear(), 2012, 2100, "YEAR");
		checkIntRange(getWks(), 0, 32767, "WKS");
		checkIntRange(getSerial(), 0, (1 << range.serialBits) - 1, "SERIAL");


		// The 30-bit block puts WKS above serial above checksum; e.g. WKS 20 (code 1), serial 1000
		// and checksum 3 give (20<<25) + 8003.
		String sSerial = encode32(
			(getWks() << (range.serialBits + CKS_BITS)) + (getSerial() << CKS_BITS) + getChecksum(), 6);
		// E.g. seed 5 with code 1 gives 21, one char.
		int seed_wks2bit = (seed << 2) + range.wks2bit;
		// Packs year and day as (year-2012)*367 + day; 2100 day 366 gives 32662, below 32768, so
		// three chars suffice.
		String sYearDay = encode32(
				(getYear() - 2012) * 367 + getDayOfYear(), 3);
		
		// LID is limited to 13 bits, which leaves bits 13 and 14 of the three chars free for the
		// offline and test flags.
		int lid_flags = getLid();
		if (isTestMode())
			lid_flags ^= 0x4000;
		if (isOfflineMode())
			lid_flags ^= 0x2000;
		
		return getTypeChar(ST_SIMPLE)
				+ encode32(seed_wks2bit, 1)
				+ crypt(encode32(lid_flags, 3) + sYearDay
						+ sSerial, seed);
	}

	protected void checkMinLength(String barcode, int length) {
		if (barcode == null)
			throw new EInvalidBarcodeLength("Barcode cannot be null");
		if (barcode.length() < length)
			throw new EInvalidBarcodeLength("Invalid barcode length "
					+ barcode.length() + ". It must be at least " + length);
	}

	protected void checkMaxLength(String barcode, int length) {
		if (barcode == null)
			throw new EInvalidBarcodeLength("Barcode cannot be null");
		if (barcode.length() > length)
			throw new EInvalidBarcodeLength("Invalid barcode length "
					+ barcode.length() + ". It must be maximum " + length);
	}
	
	
	@Override
	protected void doDecode(String barcode) {
		checkMinLength(barcode, 14);
		setEncType(decodeEncType(barcode));
		// Types with an ordinal below 8 must be exactly 14 chars; higher ordinals may carry extra
		// trailing chars, which are decrypted but not read.
		if (getEncType().ordinal() < 8) {
			checkMaxLength(barcode, 14);
		}
		int seed_wks2bit = decode32(barcode.substring(1, 2));
		int wks2bit = seed_wks2bit & 3;
		// The decoded seed replaces the object's own, so re-encoding a decoded barcode uses the
		// same seed.
		seed = seed_wks2bit >> 2;
		String sDecrypt = decrypt(barcode.substring(2), seed);
		int lid_flags = decode32(sDecrypt.substring(0, 3));
		setTestMode((lid_flags & 0x4000) > 0);
		setOfflineMode((lid_flags & 0x2000) > 0);
		// Masks off the flag bits to recover the 13-bit LID.
		setLid(lid_flags & 0x1FFF);

		int year_day = decode32(sDecrypt.substring(3, 6));
		setYear(2012 + (year_day / 367));
		setDayOfYear(year_day - ((getYear() - 2012) * 367));

		SerialRangeBean range = serialRangeBeans[wks2bit];

		// Unpacks in the reverse order of doEncode: checksum from the low 3 bits, then the serial
		// bits, and WKS from what remains.
		int value = decode32(sDecrypt.substring(6, 12));
		int cks = value & ((1 << CKS_BITS) - 1);
		value >>= CKS_BITS;

		int serial = value & ((1 << range.serialBits) - 1);
		value >>= range.serialBits;
		setWks(value);
		setSerial(serial);

		// All fields are set before this check, so the object stays filled even when EEncoding is
		// thrown.
		if (cks != getChecksum()) {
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

	public int getSeed() {
		return seed;
	}
	
	public int getSeedModule() {
		return 8;
	}
	
	public class EInvalidBarcodeLength extends RuntimeException {
		public EInvalidBarcodeLength(String errorMsg) {
			super(errorMsg);
		}
	}

	/**
	 * Joins a fixed prefix with hex fields for type index, LID, day of year, WKS and serial,
	 * separated by dashes.
	 */
	public String getUUID() {
		return
			"1109"
			+ JvString.leadZero(Integer.toHexString(this.getTypeBaseIndex()), 4)
			+ "-" + JvString.leadZero(Integer.toHexString(this.getLid()), 4)
			+ "-" + JvString.leadZero(Integer.toHexString(this.getDayOfYear()), 4)
			+ "-" + JvString.leadZero(Integer.toHexString(this.getWks()), 4)
			+ "-" + JvString.leadZero(Integer.toHexString(this.getSerial()), 12)
		;
	}

	public TDSSN toDSSN() {
		// For the Free types entityType is null and is passed on as such.
		return new TDSSN(getEncType().entityType, getLid(), getWks(), getDateTime(), getSerial());
	}

	public static EncDateBase tryDecode(String barcode) {
		try {
			// Starts without a type; doDecode takes it from the first char, so any kind using this
			// layout decodes here, and any throwable gives null.
			EncDateBase enc = new EncDateBase();
			enc.setBarcode(barcode);
			return enc;
		} catch (Throwable t) {
			return null;
		}
	}

	public static TDSSN tryDecodeAsDSSN(String barcode){
		EncDateBase enc = tryDecode(barcode);
		return enc == null ? null : enc.toDSSN();
	}

}
