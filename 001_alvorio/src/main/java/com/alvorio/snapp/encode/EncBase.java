/*
 * Abstract base holding the fields shared by every barcode kind (type, LID, WKS, serial, test and
 * offline flags), plus the base-32 helpers the subclasses build on. Subclasses supply the layout
 * through doEncode, doDecode and getChecksum. getBarcode encodes afresh on each call, and
 * setBarcode normalizes the text before decoding it into the fields. All helpers use one 32-char
 * alphabet without I, L, N and O, with a position-dependent shift cipher over it.
 */
package com.alvorio.snapp.encode;

/**
 * <OL>
 * <LI>BARCODE TYPE=0..n [32] - Encoded type: Media/Account/Resrv/Other</LI>
 * <LI>CRYPT SEED [32] - crypt seed value and WKS size bits</LI>
 * <LI>ENCRYPTED TEXT [32] - encrypted data</LI>
 * </OL>
 * 
 */
public abstract class EncBase {
	private EncType encType = null;
	private int lid = 0;
	private int wks = 0;
	private int serial = 0;
	private boolean testMode = false;
	private boolean offlineMode = false;

	protected EncBase() {

	}

	protected EncBase(EncType encType, int lid, int wks, int serial,
			boolean testMode, boolean offlineMode) {
		this();
		this.encType = encType;
		this.lid = lid;
		this.wks = wks;
		this.serial = serial;
		this.testMode = testMode;
		this.offlineMode = offlineMode;
	}
	
	public EncType getEncType() {
		return encType;
	}

	protected abstract String doEncode();

	protected abstract void doDecode(String barcode);

	protected abstract int getChecksum();

	public abstract String getEasyCode();

	protected String cleanBarcode(String barcode) {
		if (barcode == null)
			return null;
		barcode = barcode.toUpperCase();
		barcode = barcode.replace("O", "0");
		barcode = barcode.replace("I", "1");
		barcode = barcode.replace("L", "1");
		return barcode;
	}

	protected boolean isIntRange(int value, int min, int max) {
		return (value >= min) && (value <= max);
	}

	protected void checkIntRange(int value, int min, int max, String entity) {
		if (!isIntRange(value, min, max)) {
			throw new RuntimeException("Invalid value '" + value+"' for " + entity);
		}
	}

	protected int getTypeBaseIndex() {
		return getEncType().ordinal();
	}

	/**
	 * No bounds check: an index outside 0..16 throws ArrayIndexOutOfBoundsException.
	 */
	public static EncType decodeEncType(int encTypeIndex) {
		return (EncType.values())[encTypeIndex];
	}

	/**
	 * The type char is the alphabet char at the type's ordinal, e.g. Account (ordinal 2) gives
	 * '2'; only ST_SIMPLE is supported.
	 */
	protected String getTypeChar(int subtype) {
		int typeBaseIndex = getTypeBaseIndex();

		if (subtype == ST_SIMPLE)
			return String.valueOf("0123456789ABCDEFGHJKMPQRSTUVWXYZ"
					.charAt(typeBaseIndex));

		throw new RuntimeException("Invalid encoding subtype");
	}

	/**
	 * Inverse of getTypeChar: the first char's alphabet index must name an existing EncType, else
	 * EEncoding is thrown.
	 */
	protected EncType decodeEncType(String barcode) {
		char ch = barcode.charAt(0);
		int idx = "0123456789ABCDEFGHJKMPQRSTUVWXYZ".indexOf(ch);
		if ((idx < 0)
				|| (idx >= "0123456789ABCDEFGHJKMPQRSTUVWXYZ".length())
				|| (idx >= EncType.values().length)) {
			throw new EEncoding("Invalid Encode Type '" + ch + "'");
		}
		return (EncType.values())[idx];
	}

	static protected final int ST_SIMPLE = 0;

	/**
	 * Shifts each char's alphabet index by pwd + i*i*(pwd+1), mod 32, so the shift grows with
	 * position; e.g. with pwd 3 the char at i=2 moves 19 places.
	 */
	public static String crypt(String src, int pwd, String base) {
		String result = "";
		for (int i = 0; i < src.length(); i++) {
			int idx = base.indexOf(src.charAt(i));
			idx = (idx + pwd + i * i * (pwd + 1)) % base.length();
			result += base.charAt(idx);
		}
		return result;
	}

	public static String crypt(String src, int pwd) {
		return crypt(src, pwd, "0123456789ABCDEFGHJKMPQRSTUVWXYZ");
	}

	public static String decrypt(String src, int pwd, String base) {
		String result = "";
		for (int i = 0; i < src.length(); i++) {
			int idx = base.indexOf(src.charAt(i));
			// Subtracts the same shift; adding 32 until the index is non-negative stands in for
			// the modulo that crypt applied.
			idx = idx - pwd - i * i * (pwd + 1);
			while (idx < 0)
				idx += base.length();
			result += base.charAt(idx);
		}
		return result;
	}

	public static String decrypt(String src, int pwd) {
		return decrypt(src, pwd, "0123456789ABCDEFGHJKMPQRSTUVWXYZ");
	}

	/**
	 * Writes digits from the least significant end, throwing once the value needs more than length
	 * chars, then left-pads with '0'; e.g. encode32(32, 2) gives "10". Zero or negative values
	 * yield all '0'.
	 */
	public static String encode(int value, int length, String base) {
		String result = "";
		while (value > 0) {
			if ((value > 0) && (result.length() >= length)) {
				throw new RuntimeException("Value '" + value
						+ "' cannot fit a " + length
						+ " characters string base 32");
			}
			result = base.charAt(value % base.length()) + result;
			value /= base.length();
		}
		while (result.length() < length) {
			result = "0" + result;
		}
		return result;
	}

	public static String encode32(int value, int length) {
		return encode(value, length, "0123456789ABCDEFGHJKMPQRSTUVWXYZ");
	}

	/**
	 * Reads digits from the right, weighting each by 32 to the power of its position; "10" gives
	 * 32.
	 */
	public static int decode(String str, String base) {
		int result = 0;
		for (int i = 0; i < str.length(); i++) {
			int si = str.length() - i - 1;
			char ch = str.charAt(si);
			int idx = base.indexOf(ch);
			if (i > 0) {
				idx *= (int) Math.pow(base.length(), i);
			}
			result += idx;
		}

		return result;
	}

	public static int decode32(String str) {
		return decode(str, "0123456789ABCDEFGHJKMPQRSTUVWXYZ");
	}

	public void setEncType(EncType value) {
		this.encType = value;
	}
	
	public boolean isTestMode() {
		return testMode;
	}

	public void setTestMode(boolean testMode) {
		this.testMode = testMode;
	}

	public boolean isOfflineMode() {
		return offlineMode;
	}

	public void setOfflineMode(boolean offlineMode) {
		this.offlineMode = offlineMode;
	}

	public int getLid() {
		return lid;
	}

	public void setLid(int lid) {
		this.lid = lid;
	}

	public int getWks() {
		return wks;
	}

	public void setWks(int wks) {
		this.wks = wks;
	}

	public int getSerial() {
		return serial;
	}

	public void setSerial(int serial) {
		this.serial = serial;
	}

	/**
	 * Re-encodes on each call, so for kinds that draw a new seed per encode the result can differ
	 * between calls.
	 */
	public String getBarcode() {
		return doEncode();
	}

	public void setBarcode(String barcode) {
		barcode = cleanBarcode(barcode);
		doDecode(barcode);
	}
}
